/*
 * Data holder for one purchase record: a requested and an actual bucket count, three time values
 * kept as plain strings, an order status string and the list of products in the order. Each
 * product pairs a requested quantity with an actual quantity in the same way. Fields are public
 * and mirrored by getters and setters, and no parsing or checking happens here.
 */
package com.torvivo.store.store.welvevan.store.mdkc.bean;

import java.util.List;

public class PurchaseRecordBean {
    /**
     * Kept next to bucket with no link between the two; any difference between them is only what
     * was stored.
     */
    public int actualBucket;
    public int bucket;
    /**
     * Held as raw text; nothing here parses or formats it, and formatDate is a separate field set
     * on its own.
     */
    public String createTime;
    public String finishTime;
    public String formatDate;
    public String orderStatus;
    public List<Products> products;

    public int getActualBucket() {
        return actualBucket;
    }

    public int getBucket() {
        return bucket;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Returns the stored reference, which is null until setProducts is called.
     */
    public List<Products> getProducts() {
        return products;
    }

    public void setActualBucket(int actualBucket) {
        this.actualBucket = actualBucket;
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }


    /**
     * Unrelated to KcBean.Products despite the shared name; this non-static inner class needs a
     * PurchaseRecordBean instance to be created with new.
     */
    public class Products {
        public int productActualQuantity;
        public String productId;
        public String productName;
        public int productQuantity;

        public int getProductActualQuantity() {
            return productActualQuantity;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductQuantity() {
            return productQuantity;
        }

        public void setProductActualQuantity(int productActualQuantity) {
            this.productActualQuantity = productActualQuantity;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductQuantity(int productQuantity) {
            this.productQuantity = productQuantity;
        }
    }
}
