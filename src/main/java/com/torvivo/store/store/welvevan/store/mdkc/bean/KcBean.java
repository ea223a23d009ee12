/*
 * Plain data holder for a stock snapshot: three integer bucket counts plus a list of per-product
 * records, each with identifiers, an image, a name, a shop id, a type and several integer
 * quantities. Every field is public and also has a getter and setter, so both paths read and write
 * the same state. Nothing here validates or relates the numbers to each other.
 */
package com.torvivo.store.store.welvevan.store.mdkc.bean;

import java.util.List;

public class KcBean {

    public int bucket;
    public int exchangeBuckets;
    public int limitBucket;
    /**
     * Stays null until set; nothing here creates an empty list.
     */
    public List<Products> products;

    public int getBucket() {
        return bucket;
    }

    public int getExchangeBuckets() {
        return exchangeBuckets;
    }

    public int getLimitBucket() {
        return limitBucket;
    }

    public void setLimitBucket(int limitBucket) {
        this.limitBucket = limitBucket;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<Products> getProducts() {
        return products;
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
    }

    public void setExchangeBuckets(int exchangeBuckets) {
        this.exchangeBuckets = exchangeBuckets;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    /**
     * A non-static inner class, so code that creates one with new needs an enclosing KcBean
     * instance.
     */
    public class Products {

        public String productId;
        public String productImage;
        public String productName;
        public int productPrepareSale;
        public String shopId;
        /**
         * Stock and usable quantity are stored independently; no rule here keeps usable within
         * stock.
         */
        public int stockQuantity;
        public int type;
        public int useableQuantity;

        public String getProductId() {
            return productId;
        }

        public String getProductImage() {
            return productImage;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductPrepareSale() {
            return productPrepareSale;
        }

        public String getShopId() {
            return shopId;
        }

        public int getStockQuantity() {
            return stockQuantity;
        }

        public int getType() {
            return type;
        }

        public int getUseableQuantity() {
            return useableQuantity;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPrepareSale(int productPrepareSale) {
            this.productPrepareSale = productPrepareSale;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setStockQuantity(int stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseableQuantity(int useableQuantity) {
            this.useableQuantity = useableQuantity;
        }
    }
}
