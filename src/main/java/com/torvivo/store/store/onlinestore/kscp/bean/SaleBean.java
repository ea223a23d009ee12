package com.torvivo.store.store.onlinestore.kscp.bean;

/**
 * One product the online store can buy in: its name and purchase price (money).
 */
public class SaleBean {

    public String name;
    public String money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
