package com.torvivo.store.store.common.zxing.bean;

import java.util.List;

/**
 * Goods of a scanned store-goods order: the product lines and the bucket line, each a Data with
 * the product name and the quantity actually handed over.
 */
public class StoreGoodsBean {

    public List<Data> products;
    public Data bucket;

    public List<Data> getProducts() {
        return products;
    }

    public void setProducts(List<Data> products) {
        this.products = products;
    }

    public Data getBucket() {
        return bucket;
    }

    public void setBucket(Data bucket) {
        this.bucket = bucket;
    }

    public static class Data {

        public String productName;
        public int productActualQuantity;

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getProductActualQuantity() {
            return productActualQuantity;
        }

        public void setProductActualQuantity(int productActualQuantity) {
            this.productActualQuantity = productActualQuantity;
        }
    }
}
