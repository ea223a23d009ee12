/*
 * Holds seven string values, each exposed both as a public field and through a getter and setter
 * pair, so callers and serializers can use either route.
 */
package com.torvivo.store.store.common.login.bean;

public class RegisterBean {

    /**
     * isCanLogin is a String rather than a boolean, so callers compare text; like every field
     * here, it is null until set.
     */
    public String isCanLogin;
    public String XUNMAToken;
    public String qqOpenId;
    public String BDHXToken;
    public String types;
    public String wxOpenId;

    /**
     * alipayOpenId sits apart from the other fields but works the same way: plain public storage,
     * with no checks in its accessors.
     */
    public String alipayOpenId;

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public void setAlipayOpenId(String alipayOpenId) {
        this.alipayOpenId = alipayOpenId;
    }

    public String getIsCanLogin() {
        return isCanLogin;
    }

    public void setIsCanLogin(String isCanLogin) {
        this.isCanLogin = isCanLogin;
    }

    public String getXUNMAToken() {
        return XUNMAToken;
    }

    public void setXUNMAToken(String XUNMAToken) {
        this.XUNMAToken = XUNMAToken;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public String getBDHXToken() {
        return BDHXToken;
    }

    public void setBDHXToken(String BDHXToken) {
        this.BDHXToken = BDHXToken;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }
}
