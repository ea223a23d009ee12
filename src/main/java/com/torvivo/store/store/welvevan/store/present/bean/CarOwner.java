/*
 * Plain data holder for the car owner who redeemed a gift, held inside PresentGetBean; the
 * write-off record list shows the name.
 */
package com.torvivo.store.store.welvevan.store.present.bean;

/**
 * 功能描述：车主信息
 */
public class CarOwner {

    public String name;

    public String getName() {
        return name;
    }
}
