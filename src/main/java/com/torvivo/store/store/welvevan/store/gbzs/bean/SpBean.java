package com.torvivo.store.store.welvevan.store.gbzs.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One product card or coupon that can be given as a gift (product id, type, name, image) with the
 * quantity picked (number). layoutType is the row type of the chooser list: 1 = section title, 2 =
 * editable product row; it is also the MultiItemEntity item type.
 */
public class SpBean implements MultiItemEntity {

    public int productId;
    public int type;
    public String productName;
    public String productImage;
    public int number;
    public int layoutType;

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

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public int getItemType() {
        return layoutType;
    }
}
