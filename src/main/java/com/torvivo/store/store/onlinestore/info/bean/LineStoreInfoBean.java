/*
 * Carries the store owner's profile in public fields, with plain accessors and no logic. Nearly
 * every value is a String, including money, count and member. Callers therefore display or compare
 * text, and must parse these values before doing any arithmetic. The trade name and its id are
 * separate fields, and nothing in the class keeps them in step.
 */
package com.torvivo.store.store.onlinestore.info.bean;

/**
 * Profile of the online store owner: id, phone, name, nick name, sex ("1" = female), avatar image,
 * industry name (trade) and its id, city, qualification certificate image (seniority), income
 * (money), ranking (count) and member count.
 */
public class LineStoreInfoBean {

    public String id;
    public String iphone;
    public String name;
    public String nickName;
    /**
     * Kept as text rather than a boolean or enum. Null and any unexpected code pass through
     * unchanged, because the class does no mapping.
     */
    public String sex;
    public String image;
    public String trade;
    /**
     * The only int field. As a primitive it cannot be null, so an id that was never set reads as
     * 0.
     */
    public int tradeId;
    public String cityName;
    public String seniority;
    /**
     * Text rather than a number type. For example, "12.50" must be parsed before it can be added
     * to anything. Null means the value was never set.
     */
    public String money;
    /**
     * Also text. A ranking comparison on the raw strings would put "10" before "9".
     */
    public String count;
    public String member;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSeniority() {
        return seniority;
    }

    public void setSeniority(String seniority) {
        this.seniority = seniority;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }
}
