package com.torvivo.store.store.welvevan.store.mdkc.bean;

import java.util.List;

/**
 * One product category the store can stock up on, with its products; choice marks the category
 * shown on the right. Products carry the quantity the user picks, and the picked ones are sent
 * back as JSON.
 */
public class InventorySelectBean {

    public String categoryName;
    public boolean choice;
    public List<Products> products;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public List<Products> getProducts() {
        return products;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public static class Products {

        public int productId;
        public String productName;
        public String productImage;
        public int productQuantity;

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public int getProductQuantity() {
            return productQuantity;
        }

        public void setProductQuantity(int productQuantity) {
            this.productQuantity = productQuantity;
        }
    }
}
