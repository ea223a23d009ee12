/*
 * Plain data holder for a distributor summary: a bucket count, a staff name and phone, and a list
 * of product lines, each a name with a quantity. The fields are public and also have getters and
 * setters.
 */
package com.torvivo.store.store.common.zxing.bean;

import java.util.List;

public class WaterDistributorInfoBean {

    public int bucketCount;
    public String staffName;
    public String staffPhone;
    /**
     * Stays null until set; nothing here creates an empty list.
     */
    public List<Products> products;

    public int getBucketCount() {
        return bucketCount;
    }

    public List<Products> getProducts() {
        return products;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStaffPhone() {
        return staffPhone;
    }

    public void setBucketCount(int bucketCount) {
        this.bucketCount = bucketCount;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStaffPhone(String staffPhone) {
        this.staffPhone = staffPhone;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing WaterDistributorInfoBean; the
     * quantity is kept as a String and never parsed.
     */
    public class Products {
        public String productName;
        public String productQuantity;

        public String getProductName() {
            return productName;
        }

        public String getProductQuantity() {
            return productQuantity;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductQuantity(String productQuantity) {
            this.productQuantity = productQuantity;
        }
    }
}
