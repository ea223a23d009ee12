/*
 * Carries one rental settlement as flat fields: car name, colour, licence and mileages, rent days
 * and delay days, and the money items, namely rent, delay, violation, repair, discount, deposit,
 * total and actual amounts, plus a remark. No method computes anything: each setter stores the
 * given value and each getter returns it unchanged. Amounts are Strings and day counts are boxed
 * Integers, so any of them can be null.
 */
package com.torvivo.store.store.onlinestore.carrental.bean;

public class JieSuanBean {

    public String delayMoney;
    /**
     * The field is named OtherViolateMoney with a capital O, while its accessors use
     * otherViolateMoney. Code that maps by field name sees the capitalised spelling, and code that
     * goes through the getter and setter sees the lower-case one.
     */
    public String OtherViolateMoney;
    public String rentMoney;
    /**
     * delayDay and rentAllDays may be null, and unboxing either into an int throws
     * NullPointerException.
     */
    public Integer delayDay;
    public String carColor;
    public String carName;
    public Integer rentAllDays;
    public String carInMileage;
    public String carLicense;
    public String discountMoney;
    public String violationMoney;
    public String repairMoney;
    /**
     * totalMoney and actualMoney are stored values, not derived ones. Nothing here checks them
     * against the rent, delay, violation, repair, discount or deposit amounts.
     */
    public String totalMoney;
    public String depositMoney;
    public String actualMoney;
    public String settlementRemark;
    public String carOutMileage;

    public String getDelayMoney() {
        return delayMoney;
    }

    public void setDelayMoney(String delayMoney) {
        this.delayMoney = delayMoney;
    }

    public String getOtherViolateMoney() {
        return OtherViolateMoney;
    }

    /**
     * The parameter shadows the field of the same name, so the this prefix is what makes the
     * assignment reach the field.
     */
    public void setOtherViolateMoney(String OtherViolateMoney) {
        this.OtherViolateMoney = OtherViolateMoney;
    }

    public String getRentMoney() {
        return rentMoney;
    }

    public void setRentMoney(String rentMoney) {
        this.rentMoney = rentMoney;
    }

    public Integer getDelayDay() {
        return delayDay;
    }

    public void setDelayDay(Integer delayDay) {
        this.delayDay = delayDay;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public Integer getRentAllDays() {
        return rentAllDays;
    }

    public void setRentAllDays(Integer rentAllDays) {
        this.rentAllDays = rentAllDays;
    }

    public String getCarInMileage() {
        return carInMileage;
    }

    public void setCarInMileage(String carInMileage) {
        this.carInMileage = carInMileage;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getViolationMoney() {
        return violationMoney;
    }

    public void setViolationMoney(String violationMoney) {
        this.violationMoney = violationMoney;
    }

    public String getRepairMoney() {
        return repairMoney;
    }

    public void setRepairMoney(String repairMoney) {
        this.repairMoney = repairMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }

    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
    }

    public String getSettlementRemark() {
        return settlementRemark;
    }

    public void setSettlementRemark(String settlementRemark) {
        this.settlementRemark = settlementRemark;
    }

    public String getCarOutMileage() {
        return carOutMileage;
    }

    public void setCarOutMileage(String carOutMileage) {
        this.carOutMileage = carOutMileage;
    }
}
