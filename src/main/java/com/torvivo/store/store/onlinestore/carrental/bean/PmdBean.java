/*
 * Wraps a list of notice orders, where each Data entry keeps an order id, a car name and a user
 * phone, all as text.
 */
package com.torvivo.store.store.onlinestore.carrental.bean;

import java.util.List;

public class PmdBean {

    /**
     * The list may be null or empty, and the getter returns the list itself, not a copy.
     */
    public List<Data> noticeOrders;

    public List<Data> getNoticeOrders() {
        return noticeOrders;
    }

    public void setNoticeOrders(List<Data> noticeOrders) {
        this.noticeOrders = noticeOrders;
    }

    /**
     * Data is a non-static inner class, so each instance needs an enclosing PmdBean.
     */
    public class Data {

        public String orderId;
        public String carName;
        public String userPhone;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
