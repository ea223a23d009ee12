/*
 * Data holder for one gift verification record, the element type of PresentGetActivity's list. It
 * combines a Gift, a CarOwner and a ShopInfoBean with the record's own time, gift id, income and
 * status.
 */
package com.torvivo.store.store.welvevan.store.present.bean;

/**
 * 功能描述：赠品核销记录
 */
public class PresentGetBean {

    /**
     * The capitalized field names differ from the lowercase setter parameters, so the setters
     * assign these fields without this.
     */
    public Gift Gift;
    public CarOwner Carowner;
    public ShopInfoBean Sharingmd;
    public String create_time;
    /**
     * gift_id also exists on the nested Gift, and nothing here keeps the two in step.
     */
    public Integer gift_id;
    public String income;
    public Integer staitus;


    public CarOwner getCarowner() {
        return Carowner;
    }

    public void setCarowner(CarOwner carowner) {
        Carowner = carowner;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Gift getGift() {
        return Gift;
    }

    public void setGift(Gift gift) {
        Gift = gift;
    }

    public Integer getGift_id() {
        return gift_id;
    }

    public void setGift_id(Integer gift_id) {
        this.gift_id = gift_id;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public ShopInfoBean getSharingmd() {
        return Sharingmd;
    }

    public void setSharingmd(ShopInfoBean sharingmd) {
        Sharingmd = sharingmd;
    }

    public Integer getStaitus() {
        return staitus;
    }

    public void setStaitus(Integer staitus) {
        this.staitus = staitus;
    }


}
