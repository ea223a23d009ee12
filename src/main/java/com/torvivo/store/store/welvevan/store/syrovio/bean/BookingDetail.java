/*
 * Holds the full record of one booking as public fields with getters and setters. Every field is a
 * String except the boolean cancelTime. Several names differ in case from BookListBean's, for
 * example appointmenttime versus appointmentTime and endtime versus endTime. Code that copies
 * values between the two classes by field name should not assume they line up.
 */
package com.torvivo.store.store.welvevan.store.syrovio.bean;

public class BookingDetail {

    /**
     * Lower-case spelling, unlike BookListBean.appointmentTime. Accessors follow this spelling:
     * getAppointmenttime and setAppointmenttime.
     */
    public String appointmenttime;
    public String content;
    public String createtime;
    public String ddh;
    public String endtime;
    public String id;
    public String iphone;
    public String name;
    public String namePerson;
    public String remaining;
    public String remove;
    public String repairlis;
    public String status;
    /**
     * Separate from vehicleType below, and both are kept as independent strings.
     */
    public String vehicle;
    public String vehicleType;
    /**
     * Defaults to false when no value is assigned.
     */
    public boolean cancelTime;//能否取消


    /**
     * Uses the "is" prefix for the boolean getter, so bean tools see the property as cancelTime.
     */
    public boolean isCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(boolean cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getAppointmenttime() {
        return appointmenttime;
    }

    public void setAppointmenttime(String appointmenttime) {
        this.appointmenttime = appointmenttime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDdh() {
        return ddh;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePerson() {
        return namePerson;
    }

    public void setNamePerson(String namePerson) {
        this.namePerson = namePerson;
    }

    public String getRemaining() {
        return remaining;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public String getRemove() {
        return remove;
    }

    public void setRemove(String remove) {
        this.remove = remove;
    }

    public String getRepairlis() {
        return repairlis;
    }

    public void setRepairlis(String repairlis) {
        this.repairlis = repairlis;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
