/*
 * Describes one withdrawal record with its id, amount, status, order number, openid and three time
 * stamps. The fields are camelCase, but the getters and setters use underscore or lower-case names
 * such as getArrival_time and setOrdernumber. Any tool that finds properties through accessor
 * names therefore sees those names, not the field names.
 */
package com.torvivo.store.store.welvevan.store.wallet.bean;

public class WithdrawBean {

    /**
     * Boxed Integer fields start as null, so an absent id, money or status stays distinguishable
     * from zero.
     */
    public Integer withdrawalsId;
    public String createTime;
    public String arrivalTime;
    /**
     * An Integer, while the time fields are Strings; no unit for the amount appears here.
     */
    public Integer money;
    public Integer status;
    public String orderNumber;
    public String openid;
    public String platformTime;

    public String getArrival_time() {
        return arrivalTime;
    }

    public String getCreate_time() {
        return createTime;
    }

    public Integer getMoney() {
        return money;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOrdernumber() {
        return orderNumber;
    }

    public String getPlatform_time() {
        return platformTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getWithdrawals_id() {
        return withdrawalsId;
    }

    public void setArrival_time(String arrival_time) {
        this.arrivalTime = arrival_time;
    }

    public void setCreate_time(String create_time) {
        this.createTime = create_time;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setOrdernumber(String ordernumber) {
        this.orderNumber = ordernumber;
    }

    public void setPlatform_time(String platform_time) {
        this.platformTime = platform_time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWithdrawals_id(Integer withdrawals_id) {
        this.withdrawalsId = withdrawals_id;
    }
}
