package com.torvivo.store.store.onlinestore.dlb.bean;

/**
 * One product in the store's warehouse: id, type, name, unit price and stock from the backend;
 * number is the quantity the user picks to give away (kept when the list travels as JSON
 * between the chooser and the gift screen).
 */
public class MyWareHouseBean {

    public int productId;
    public int type;
    public String productName;
    public String unitPrice;
    public int productStock;
    public int number;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
