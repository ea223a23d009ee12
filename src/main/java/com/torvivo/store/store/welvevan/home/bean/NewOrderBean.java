/*
 * Holds one order row as flat public fields shared by every order type. A single class therefore
 * serves wash, water and repair orders, and each row reads only the fields its type uses. Fields a
 * row never sets stay null, or 0 for the numbers. type and status are Strings, so they must be
 * compared with "3" rather than the int 3. The class has accessors only, with no validation,
 * conversion or derived values.
 */
package com.torvivo.store.store.welvevan.home.bean;

/**
 * One order on the home order lists. type: 1 = standard wash, 2 = wash being grabbed, 3 = spring
 * water, 4 = repair, 6 = fine wash; status is the order state (3 = accepted, 11 = washing). The
 * other fields are what the rows show: car number, distance in metres, price, seconds left
 * (surplusTime), delivery data and bucket counts of water orders, appointment data of repair
 * orders.
 */
public class NewOrderBean {

    /**
     * id and orderId are separate fields, and neither is derived from the other.
     */
    public String id;
    public String orderId;
    public String type;
    public String status;
    public String phone;
    public String carNumber;
    /**
     * The only double field, in metres. A caller that wants kilometres divides by 1000, so 1500.0
     * becomes 1.5.
     */
    public double distance;
    public String price;
    /**
     * Seconds left, stored as text. A countdown must parse it first, so "90" becomes 1 minute 30
     * seconds.
     */
    public String surplusTime;
    public String deliveryType;
    public String types;
    public String arriveTime;
    /**
     * buyNumber and bucket are ints, so an order that never sets them reads 0 rather than null.
     */
    public int buyNumber;
    public int bucket;
    /**
     * Like the other String fields, the appointment fields are null until they are set.
     */
    public String appointmentTime;
    public String appointmentProject;
    public String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public int getBucket() {
        return bucket;
    }

    public void setBucket(int bucket) {
        this.bucket = bucket;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentProject() {
        return appointmentProject;
    }

    public void setAppointmentProject(String appointmentProject) {
        this.appointmentProject = appointmentProject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
