package com.torvivo.store.store.welvevan.store.wallet.bean;

/**
 * Money held by the store, as a decimal string.
 */
public class ShopSumBean {

    public String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
