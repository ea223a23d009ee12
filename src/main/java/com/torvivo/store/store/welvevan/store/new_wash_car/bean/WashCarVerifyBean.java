/*
 * Carries one wash-car verification record as public String fields, with matching getters and
 * setters that simply read and write them, with no checks or defaults.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.bean;

public class WashCarVerifyBean {

    public String orderNum;
    public String carowner;
    public String suvType;
    public String iphone;
    public String cartCert;
    /**
     * suvType and suvTypeName are stored separately; setting one never changes the other, so a
     * caller filling both must keep them in step.
     */
    public String suvTypeName;

    public String getOrderNum() {
        return orderNum;
    }

    public String getCarowner() {
        return carowner;
    }

    public String getSuvType() {
        return suvType;
    }

    public String getIphone() {
        return iphone;
    }

    public String getCartCert() {
        return cartCert;
    }

    public String getSuvTypeName() {
        return suvTypeName;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setCarowner(String carowner) {
        this.carowner = carowner;
    }

    public void setSuvType(String suvType) {
        this.suvType = suvType;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public void setCartCert(String cartCert) {
        this.cartCert = cartCert;
    }

    public void setSuvTypeName(String suvTypeName) {
        this.suvTypeName = suvTypeName;
    }
}
