/*
 * Carries a store's order and water statistics as plain public fields with getters and setters.
 * Order count, order money and order income sit beside a water-card flag and water figures: order
 * count, income, bucket count and purchase count. Counts are ints and money values are Strings, so
 * formatting and parsing stay with the caller.
 */
package com.torvivo.store.store.welvevan.store.wallet.bean;

public class StatisticsBean {

    public int orderNum;
    public String orderMoney;
    public String orderIncome;
    /**
     * An int flag rather than a boolean, so any nonzero value counts as set only if the reading
     * code treats it that way.
     */
    public int isWatercard;
    public int waterOrderNum;
    /**
     * A String like orderMoney and orderIncome, whereas the water bucket and purchase figures
     * below are ints.
     */
    public String waterIncome;
    public int waterBucket;
    public int waterPurchase;


    public int getIsWatercard() {
        return isWatercard;
    }

    public String getOrderIncome() {
        return orderIncome;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getWaterBucket() {
        return waterBucket;
    }

    public String getWaterIncome() {
        return waterIncome;
    }

    public int getWaterOrderNum() {
        return waterOrderNum;
    }

    public int getWaterPurchase() {
        return waterPurchase;
    }

    public void setIsWatercard(int isWatercard) {
        this.isWatercard = isWatercard;
    }

    public void setOrderIncome(String orderIncome) {
        this.orderIncome = orderIncome;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setWaterBucket(int waterBucket) {
        this.waterBucket = waterBucket;
    }

    public void setWaterIncome(String waterIncome) {
        this.waterIncome = waterIncome;
    }

    public void setWaterOrderNum(int waterOrderNum) {
        this.waterOrderNum = waterOrderNum;
    }

    public void setWaterPurchase(int waterPurchase) {
        this.waterPurchase = waterPurchase;
    }
}
