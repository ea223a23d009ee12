/*
 * Holds a list of car-rental order records as plain data. The outer object carries only the
 * content list, and each Data element keeps one order's car, mileage, place, time, money and user
 * details. Nothing here computes or checks a value: each setter stores what it is given and each
 * getter returns the same reference or boxed value, so calls may come in any order and the last
 * set wins. Amounts, mileages and times stay Strings, so reading them as numbers or dates is left
 * to whoever uses the bean.
 */
package com.torvivo.store.store.onlinestore.carrental.bean;

import java.util.List;

public class CarRentalOrderBean {


    /**
     * The list may be null until set, and an empty list means no orders. Being public, the field
     * can be reached directly as well as through the accessor pair, and both paths read and write
     * one shared reference.
     */
    public List<Data> content;

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's content.
     */
    public List<Data> getContent() {
        return content;
    }

    /**
     * Keeps the given reference as is, null included, so later changes the caller makes to that
     * list show up here.
     */
    public void setContent(List<Data> content) {
        this.content = content;
    }

    /**
     * Data is a non-static inner class, so Java ties each instance to an enclosing
     * CarRentalOrderBean. Building one by hand takes the form outer.new Data(), and one cannot be
     * created without an outer object.
     */
    public class Data {

        public String carColor;
        public String carImage;
        public String carName;
        /**
         * carOutMileage and carInMileage are Strings, so a reading such as "12030" stays text.
         * Working out the distance driven needs both values parsed before subtracting.
         */
        public String carOutMileage;
        /**
         * onShop, isReturnCar, isPick and status are boxed Integers, so each may be null. A test
         * such as onShop == 1 unboxes the value and throws NullPointerException when the field was
         * never set.
         */
        public Integer onShop;
        public Integer isReturnCar;
        /**
         * The money fields from here on are all Strings, and none is derived from another inside
         * this bean. A total such as totalMoney is therefore never checked against its parts.
         */
        public String actualMoney;
        public String orderId;
        public String settlementRemark;
        /**
         * delayDay and allDays are nullable Integers, and the same unboxing rule applies to them.
         */
        public Integer delayDay;
        public String agreementUrl;
        /**
         * starTime and endTime are unparsed text, and nothing checks that the end comes after the
         * start.
         */
        public String starTime;
        public Integer isPick;
        public String money;
        public Integer status;
        public String otherViolateMoney;
        public String otherTotalMoney;
        public String violationMoney;
        public String repairMoney;
        public String orderNumber;
        public String carInMileage;
        public String carLicense;
        public String delayMoney;
        public String depositMoney;
        public String returnAddress;
        public String pickAddress;
        public String endTime;
        public String totalMoney;
        public String discountMoney;
        public String userName;
        public String userPhone;
        public Integer allDays;

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getCarImage() {
            return carImage;
        }

        public void setCarImage(String carImage) {
            this.carImage = carImage;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getCarOutMileage() {
            return carOutMileage;
        }

        public void setCarOutMileage(String carOutMileage) {
            this.carOutMileage = carOutMileage;
        }

        public Integer getOnShop() {
            return onShop;
        }

        public void setOnShop(Integer onShop) {
            this.onShop = onShop;
        }

        public Integer getIsReturnCar() {
            return isReturnCar;
        }

        public void setIsReturnCar(Integer isReturnCar) {
            this.isReturnCar = isReturnCar;
        }

        public String getActualMoney() {
            return actualMoney;
        }

        public void setActualMoney(String actualMoney) {
            this.actualMoney = actualMoney;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSettlementRemark() {
            return settlementRemark;
        }

        public void setSettlementRemark(String settlementRemark) {
            this.settlementRemark = settlementRemark;
        }

        public Integer getDelayDay() {
            return delayDay;
        }

        public void setDelayDay(Integer delayDay) {
            this.delayDay = delayDay;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }

        public String getStarTime() {
            return starTime;
        }

        public void setStarTime(String starTime) {
            this.starTime = starTime;
        }

        public Integer getIsPick() {
            return isPick;
        }

        public void setIsPick(Integer isPick) {
            this.isPick = isPick;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        /**
         * Returns the raw status code. The bean gives its values no meaning and accepts any
         * integer or null.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getOtherViolateMoney() {
            return otherViolateMoney;
        }

        public void setOtherViolateMoney(String otherViolateMoney) {
            this.otherViolateMoney = otherViolateMoney;
        }

        public String getOtherTotalMoney() {
            return otherTotalMoney;
        }

        public void setOtherTotalMoney(String otherTotalMoney) {
            this.otherTotalMoney = otherTotalMoney;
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

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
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

        public String getDelayMoney() {
            return delayMoney;
        }

        public void setDelayMoney(String delayMoney) {
            this.delayMoney = delayMoney;
        }

        public String getDepositMoney() {
            return depositMoney;
        }

        public void setDepositMoney(String depositMoney) {
            this.depositMoney = depositMoney;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getDiscountMoney() {
            return discountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        /**
         * Returns the boxed day count or null. Nothing ties it to starTime and endTime, so for
         * example 3 days can sit beside times that are a week apart.
         */
        public Integer getAllDays() {
            return allDays;
        }

        public void setAllDays(Integer allDays) {
            this.allDays = allDays;
        }

        /**
         * These accessors come after allDays although the field is declared next to returnAddress;
         * member order has no effect on behaviour.
         */
        public String getPickAddress() {
            return pickAddress;
        }

        public void setPickAddress(String pickAddress) {
            this.pickAddress = pickAddress;
        }
    }
}
