/*
 * Holds one store's profile and dashboard figures as mutable fields, each paired with a getter and
 * a setter. The fields are public, so callers can read them directly. getTodayTurnover is the only
 * accessor that transforms its value: it passes the stored text through DecimalUtils.formatDecimal
 * and turns null into an empty string. Counters declared Integer stay null until set, while those
 * declared int default to 0, so readers must handle the two kinds differently.
 */
package com.torvivo.store.store.welvevan.home.bean;

import app.image.glide.DecimalUtils;

public class JavaStoreInfoBean {

    /**
     * Boxed like most numeric fields here, so it stays null until assigned, and unboxing it into
     * an int before then throws NullPointerException.
     */
    public Integer id;
    public String name;
    public String image;
    public String touxiang;
    public String fuzeren;
    /**
     * Nullable like id, so check for null before comparing or unboxing it.
     */
    public Integer status;
    public String yssj;
    public String iphone;
    public String address;
    /**
     * An Integer rather than a boolean, so any check on it has to compare numeric values and
     * handle null.
     */
    public Integer isBusiness;
    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from a real zero.
     */
    public int members;
    /**
     * Holds the raw text, and reading the field directly skips the formatting that
     * getTodayTurnover applies.
     */
    public String todayTurnover;
    /**
     * Kept as text and returned unchanged by its getter, like finish and money below, so any
     * arithmetic needs parsing by the caller.
     */
    public String waiting;
    public String finish;
    public String money;
    /**
     * The car-wash counters are all Integer, so each may be null when never set, and code that
     * sums or displays them must supply its own default.
     */
    public Integer carWashWaitingForOrder;
    public Integer carWashWaitGrabAndOrder;
    public Integer carWashWaitingForWash;
    public Integer carWashWashing;
    public Integer carWashFinish;
    public Integer carWashForFree;
    /**
     * The demand counters follow the same nullable Integer rule as the car-wash ones.
     */
    public Integer demandToBeAudited;
    public Integer demandWaitingForOrder;
    public Integer demandAlreadyTake;
    public Integer demandWorking;
    public Integer demandFinishByTechnician;
    /**
     * This and the next three counts are primitive int, so an unset value reads as 0 rather than
     * null.
     */
    public int water_yps;
    public int water_wps;
    public int commercialOrderPickup;
    public int commercialOrderFinish;
    /**
     * Returned as stored, since unlike todayTurnover it is not passed through DecimalUtils.
     */
    public String commission_money;
    /**
     * Primitive, so 0 is both the default and a possible assigned value.
     */
    public int role;

    /**
     * Declared apart from the other fields but handled the same way, as plain text with a
     * pass-through getter and setter.
     */
    public String served;

    public String getServed() {
        return served;
    }

    public void setServed(String served) {
        this.served = served;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    public String getFuzeren() {
        return fuzeren;
    }

    public void setFuzeren(String fuzeren) {
        this.fuzeren = fuzeren;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getYssj() {
        return yssj;
    }

    public void setYssj(String yssj) {
        this.yssj = yssj;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getIsBusiness() {
        return isBusiness;
    }

    public void setIsBusiness(Integer isBusiness) {
        this.isBusiness = isBusiness;
    }

    public int getMembers() {
        return members;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public String getTodayTurnover() {
        // A null field short-circuits to an empty string, so DecimalUtils.formatDecimal is never
        // called with null. Any other value, including an empty string, goes to the formatter and
        // its result is returned, so the field and this getter can differ.
        return todayTurnover == null ? "" : DecimalUtils.formatDecimal(todayTurnover);
    }

    /**
     * Stores the value untouched, because formatting happens only when getTodayTurnover reads it,
     * so each getter call reflects the current field.
     */
    public void setTodayTurnover(String todayTurnover) {
        this.todayTurnover = todayTurnover;
    }

    public String getWaiting() {
        return waiting;
    }

    public void setWaiting(String waiting) {
        this.waiting = waiting;
    }

    public String getFinish() {
        return finish;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getCarWashWaitingForOrder() {
        return carWashWaitingForOrder;
    }

    public void setCarWashWaitingForOrder(Integer carWashWaitingForOrder) {
        this.carWashWaitingForOrder = carWashWaitingForOrder;
    }

    public Integer getCarWashWaitGrabAndOrder() {
        return carWashWaitGrabAndOrder;
    }

    public void setCarWashWaitGrabAndOrder(Integer carWashWaitGrabAndOrder) {
        this.carWashWaitGrabAndOrder = carWashWaitGrabAndOrder;
    }

    public Integer getCarWashWaitingForWash() {
        return carWashWaitingForWash;
    }

    public void setCarWashWaitingForWash(Integer carWashWaitingForWash) {
        this.carWashWaitingForWash = carWashWaitingForWash;
    }

    public Integer getCarWashWashing() {
        return carWashWashing;
    }

    public void setCarWashWashing(Integer carWashWashing) {
        this.carWashWashing = carWashWashing;
    }

    public Integer getCarWashFinish() {
        return carWashFinish;
    }

    public void setCarWashFinish(Integer carWashFinish) {
        this.carWashFinish = carWashFinish;
    }

    public Integer getCarWashForFree() {
        return carWashForFree;
    }

    public void setCarWashForFree(Integer carWashForFree) {
        this.carWashForFree = carWashForFree;
    }

    public Integer getDemandToBeAudited() {
        return demandToBeAudited;
    }

    public void setDemandToBeAudited(Integer demandToBeAudited) {
        this.demandToBeAudited = demandToBeAudited;
    }

    public Integer getDemandWaitingForOrder() {
        return demandWaitingForOrder;
    }

    public void setDemandWaitingForOrder(Integer demandWaitingForOrder) {
        this.demandWaitingForOrder = demandWaitingForOrder;
    }

    public Integer getDemandAlreadyTake() {
        return demandAlreadyTake;
    }

    public void setDemandAlreadyTake(Integer demandAlreadyTake) {
        this.demandAlreadyTake = demandAlreadyTake;
    }

    public Integer getDemandWorking() {
        return demandWorking;
    }

    public void setDemandWorking(Integer demandWorking) {
        this.demandWorking = demandWorking;
    }

    public Integer getDemandFinishByTechnician() {
        return demandFinishByTechnician;
    }

    public void setDemandFinishByTechnician(Integer demandFinishByTechnician) {
        this.demandFinishByTechnician = demandFinishByTechnician;
    }

    public int getWater_yps() {
        return water_yps;
    }

    public void setWater_yps(int water_yps) {
        this.water_yps = water_yps;
    }

    public int getWater_wps() {
        return water_wps;
    }

    public void setWater_wps(int water_wps) {
        this.water_wps = water_wps;
    }

    public int getCommercialOrderPickup() {
        return commercialOrderPickup;
    }

    public void setCommercialOrderPickup(int commercialOrderPickup) {
        this.commercialOrderPickup = commercialOrderPickup;
    }

    public int getCommercialOrderFinish() {
        return commercialOrderFinish;
    }

    public void setCommercialOrderFinish(int commercialOrderFinish) {
        this.commercialOrderFinish = commercialOrderFinish;
    }

    public String getCommission_money() {
        return commission_money;
    }

    public void setCommission_money(String commission_money) {
        this.commission_money = commission_money;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
