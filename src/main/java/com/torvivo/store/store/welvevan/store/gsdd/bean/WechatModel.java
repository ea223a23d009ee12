/*
 * Holds the values a WeChat PayReq is filled from. Public fields and plain accessors do no checks
 * or conversion. Every value, timestamp included, is text, so it can be copied into the request as
 * it is.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

/**
 * WeChat pay order returned by the backend; its fields fill the PayReq (appid, partnerid,
 * prepayid, noncestr, timestamp, sign).
 */
public class WechatModel {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * Seconds as text, passed on as received with no conversion to a number.
     */
    public String timestamp;
    /**
     * A signature over the other values. It matches only while those values are passed on exactly
     * as received.
     */
    public String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
