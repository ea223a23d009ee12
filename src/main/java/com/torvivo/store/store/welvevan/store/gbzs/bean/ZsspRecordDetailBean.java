/*
 * Plain data holder with three strings, fuzeren, remark and shopName, plus a products list of
 * SpBean. The fields are public and also reachable through getters and setters. Nothing is
 * validated or defaulted here, so every field stays null until it is set.
 */
package com.torvivo.store.store.welvevan.store.gbzs.bean;

import java.util.List;

public class ZsspRecordDetailBean {

    public String fuzeren;
    public List<SpBean> products;
    public String remark;
    public String shopName;

    public String getFuzeren() {
        return fuzeren;
    }

    public void setFuzeren(String fuzeren) {
        this.fuzeren = fuzeren;
    }

    public List<SpBean> getProducts() {
        return products;
    }

    public void setProducts(List<SpBean> products) {
        this.products = products;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
