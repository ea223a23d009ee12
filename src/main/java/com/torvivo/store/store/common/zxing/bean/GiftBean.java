/*
 * Plain holder for one gift record: an id, a name, a count, a price and a used count, stored in
 * public fields with matching getters and setters.
 */
package com.torvivo.store.store.common.zxing.bean;

public class GiftBean {

    /**
     * Boxed Integer fields are null when unset, so unboxing them into int throws; the price is
     * kept as a String, not as a number.
     */
    public Integer id;
    public String gift_name;
    public Integer gift_number;
    public String gift_price;
    public Integer gift_usenumber;

    public String getGift_name() {
        return gift_name;
    }

    public Integer getGift_number() {
        return gift_number;
    }

    public String getGift_price() {
        return gift_price;
    }

    public Integer getGift_usenumber() {
        return gift_usenumber;
    }

    public Integer getId() {
        return id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_number(Integer gift_number) {
        this.gift_number = gift_number;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public void setGift_usenumber(Integer gift_usenumber) {
        this.gift_usenumber = gift_usenumber;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
