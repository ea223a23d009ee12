package com.torvivo.store.store.welvevan.store.gbzs.bean;

/**
 * Approval setting of one shop: the shop name, its person in charge and the quantity up to which
 * gifts pass without review (examineLimit). The whole list goes back to the backend when saved, id
 * telling the settings apart.
 */
public class ZsspsettingBean {

    public int id;
    public String shopName;
    public String fuzeren;
    public int examineLimit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getFuzeren() {
        return fuzeren;
    }

    public void setFuzeren(String fuzeren) {
        this.fuzeren = fuzeren;
    }

    public int getExamineLimit() {
        return examineLimit;
    }

    public void setExamineLimit(int examineLimit) {
        this.examineLimit = examineLimit;
    }
}
