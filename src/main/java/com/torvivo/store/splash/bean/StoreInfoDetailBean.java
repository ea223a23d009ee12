/*
 * Holds store details as one public field per value, each with a plain getter and setter and no
 * checks or conversions, so a value reads back exactly as it was last assigned.
 */
package com.torvivo.store.splash.bean;

public class StoreInfoDetailBean {
    /**
     * Every text value, including address, lng and money, is kept as a String; nothing here parses
     * or validates them, so callers must convert money or lng themselves.
     */
    public String address;
    public String address_id;
    public String car_cxw;
    public String car_xc;
    public String car_xcgw;
    public String car_xcjs;
    public String district;
    public String fuzeren;
    /**
     * id and is_auto are primitive int, so an instance that never had them set reports 0, not
     * null.
     */
    public int id;
    public String image;
    public String iphone;
    /**
     * Unlike is_watercard, which is a String, this flag is an int.
     */
    public int is_auto;
    public String is_watercard;
    public String lng;
    public String money;
    public String name;
    public String touxiang;
    /**
     * types and uid are Integer and stay null until set, so unboxing them into int without a check
     * throws NullPointerException.
     */
    public Integer types;
    public Integer uid;
    public String yssj;

    /**
     * The fields are public, so code can read or write them directly; the accessors add nothing
     * beyond that access.
     */
    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getCar_cxw() {
        return car_cxw;
    }

    public String getCar_xc() {
        return car_xc;
    }

    public String getCar_xcgw() {
        return car_xcgw;
    }

    public String getCar_xcjs() {
        return car_xcjs;
    }

    public String getDistrict() {
        return district;
    }

    public String getFuzeren() {
        return fuzeren;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIphone() {
        return iphone;
    }

    public int getIs_auto() {
        return is_auto;
    }

    public String getIs_watercard() {
        return is_watercard;
    }

    public String getLng() {
        return lng;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public Integer getTypes() {
        return types;
    }

    public Integer getUid() {
        return uid;
    }

    public String getYssj() {
        return yssj;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCar_cxw(String car_cxw) {
        this.car_cxw = car_cxw;
    }

    public void setCar_xc(String car_xc) {
        this.car_xc = car_xc;
    }

    public void setCar_xcgw(String car_xcgw) {
        this.car_xcgw = car_xcgw;
    }

    public void setCar_xcjs(String car_xcjs) {
        this.car_xcjs = car_xcjs;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFuzeren(String fuzeren) {
        this.fuzeren = fuzeren;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public void setIs_auto(int is_auto) {
        this.is_auto = is_auto;
    }

    public void setIs_watercard(String is_watercard) {
        this.is_watercard = is_watercard;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setTypes(Integer types) {
        this.types = types;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setYssj(String yssj) {
        this.yssj = yssj;
    }
}
