/*
 * Plain data holder with fourteen public fields and a getter and setter for each; nothing here
 * checks, converts or derives any value.
 */
package com.torvivo.store.store.common.zxing.bean;

public class YajinBackBean {

    /**
     * Typed as Object, like sharingmd_id and technician_id, so any kind of value can be stored;
     * callers must check the runtime type before casting.
     */
    public Object arrival_time;
    /**
     * Primitive int fields default to 0 when unset, so a stored 0 cannot be told apart from a
     * value that was never given.
     */
    public int carowner_id;
    /**
     * Both time fields are kept as raw strings; no parsing or format check happens here.
     */
    public String create_time;
    /**
     * An int, so it can hold no fractional part.
     */
    public int money;
    public int number;
    public String openid;
    public String ordernumber;
    public String platform_time;
    public Object sharingmd_id;
    public int status;
    public Object technician_id;
    /**
     * type and types are separate fields with separate accessors; setting one never changes the
     * other.
     */
    public int type;
    public int types;
    public int withdrawals_id;

    public Object getArrival_time() {
        return arrival_time;
    }

    public int getCarowner_id() {
        return carowner_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getMoney() {
        return money;
    }

    public int getNumber() {
        return number;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getPlatform_time() {
        return platform_time;
    }

    public Object getSharingmd_id() {
        return sharingmd_id;
    }

    public int getStatus() {
        return status;
    }

    public Object getTechnician_id() {
        return technician_id;
    }

    public int getType() {
        return type;
    }

    public int getTypes() {
        return types;
    }

    public int getWithdrawals_id() {
        return withdrawals_id;
    }

    public void setArrival_time(Object arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setCarowner_id(int carowner_id) {
        this.carowner_id = carowner_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPlatform_time(String platform_time) {
        this.platform_time = platform_time;
    }

    public void setSharingmd_id(Object sharingmd_id) {
        this.sharingmd_id = sharingmd_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnician_id(Object technician_id) {
        this.technician_id = technician_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    public void setWithdrawals_id(int withdrawals_id) {
        this.withdrawals_id = withdrawals_id;
    }
}
