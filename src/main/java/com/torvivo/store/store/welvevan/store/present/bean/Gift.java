/*
 * Plain data holder for one gift, with public fields and getter/setter pairs, held inside
 * PresentGetBean.
 */
package com.torvivo.store.store.welvevan.store.present.bean;

/**
 * 功能描述：赠品信息
 */
public class Gift {

    public String create_time;
    /**
     * gift_id is a boxed Integer, so it can be null and unboxing it to int would throw; the price
     * is kept as a String, not a number.
     */
    public Integer gift_id;
    public String gift_name;
    public String gift_price;
    public String image;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Integer getGift_id() {
        return gift_id;
    }

    public void setGift_id(Integer gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
