/*
 * Holds five values with plain getters and setters. The int counts bucketUnused and buyNumber read
 * 0 until set. The Strings iphone, name and orderNum read null until set.
 */
package com.torvivo.store.store.welvevan.store.new_water.bean;

public class WaterVerifyBean {

    public int bucketUnused;
    public int buyNumber;
    public String iphone;
    public String name;
    public String orderNum;

    public int getBucketUnused() {
        return bucketUnused;
    }

    public void setBucketUnused(int bucketUnused) {
        this.bucketUnused = bucketUnused;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
