/*
 * Plain data holder with two lists of SpBean, cards and coupons, reachable both as public fields
 * and through getters and setters; nothing is defaulted, so either list is null until set.
 */
package com.torvivo.store.store.welvevan.store.gbzs.bean;

import java.util.List;

public class ChoseZsspBean {

    public List<SpBean> cards;
    public List<SpBean> coupons;

    public List<SpBean> getCards() {
        return cards;
    }

    public void setCards(List<SpBean> cards) {
        this.cards = cards;
    }

    public List<SpBean> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<SpBean> coupons) {
        this.coupons = coupons;
    }
    
}
