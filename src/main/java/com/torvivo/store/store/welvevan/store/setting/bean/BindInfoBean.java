package com.torvivo.store.store.welvevan.store.setting.bean;

/**
 * Phones bound to the store account: the car-owner side, the staff (delivery) side, and whether
 * the store is a water station.
 */
public class BindInfoBean {

    public String carownerPhone;
    public String staffPhone;
    public boolean waterStation;

    public String getCarownerPhone() {
        return carownerPhone;
    }

    public void setCarownerPhone(String carownerPhone) {
        this.carownerPhone = carownerPhone;
    }

    public String getStaffPhone() {
        return staffPhone;
    }

    public void setStaffPhone(String staffPhone) {
        this.staffPhone = staffPhone;
    }

    public boolean isWaterStation() {
        return waterStation;
    }

    public void setWaterStation(boolean waterStation) {
        this.waterStation = waterStation;
    }
}
