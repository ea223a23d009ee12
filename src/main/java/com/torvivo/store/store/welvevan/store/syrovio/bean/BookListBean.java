/*
 * Holds one booking row for the order list as plain public fields with matching getters and
 * setters. BookOrderStateFragment reads id, iphone and status from it for its click handlers. Its
 * countdown reads remaining and writes it back each second.
 */
package com.torvivo.store.store.welvevan.store.syrovio.bean;

public class BookListBean {

    public String appointmentTime;
    public String content;
    public String endTime;
    public String id;
    public String iphone;
    public String name;
    /**
     * Must hold a whole number as text, because countdownRemaining parses it with Long.valueOf. A
     * null or non-numeric value makes that loop throw. The value drops by 1000 on each one-second
     * tick, so it counts milliseconds.
     */
    public String remaining;
    public String remove;
    public String repairlis;
    /**
     * The fragment branches on this value. "1" offers accepting the order and "2" offers marking
     * service complete. Any other value makes the action button do nothing.
     */
    public String status;
    public String vehicleType;
    public String myTime;//本地预约时间
    /**
     * Left false until a setter or the deserializer assigns it.
     */
    public boolean cancelTime;//能否取消

    public boolean isCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(boolean cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getMyTime() {
        return myTime;
    }

    public void setMyTime(String myTime) {
        this.myTime = myTime;
    }

    /**
     * Declared after the accessors above, but it is still a public field like the rest and is set
     * the same way.
     */
    public String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
