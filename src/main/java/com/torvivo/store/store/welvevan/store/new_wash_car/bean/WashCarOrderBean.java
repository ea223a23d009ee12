/*
 * Holds one page of car-wash orders as parsed data: a list of Content entries, each a flat set of
 * string fields with plain getters and setters and no logic or checks of its own.
 */
package com.torvivo.store.store.welvevan.store.new_wash_car.bean;

import java.util.List;

/**
 * One page of car-wash orders: content holds each order (order id and number, status 1 = to
 * accept, 3 = to serve, 11 = in service, 4/5 = done, 8/10 = free wash asked, 12 = closed; car
 * brand name and image, car plate, owner phone).
 */
public class WashCarOrderBean {

    /**
     * No default list is created, so this stays null when nothing sets it, and getContent then
     * returns null; callers must handle both null and an empty list.
     */
    public List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    public void setContent(List<Content> content) {
        this.content = content;
    }

    /**
     * Static, so an entry can be created without an outer WashCarOrderBean instance, for example
     * by a parser that fills one entry at a time.
     */
    public static class Content {

        public String orderId;
        public String orderNumber;
        /**
         * Kept as a String, so the status codes in the class comment must be compared as text,
         * such as "11".equals(orderStatus), not as numbers.
         */
        public String orderStatus;
        public String brandName;
        public String brandImage;
        public String carCert;
        /**
         * Every field is public as well as having accessors, so code can write the fields directly
         * and skip the setters; the setters add nothing either way.
         */
        public String iphone;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandImage() {
            return brandImage;
        }

        public void setBrandImage(String brandImage) {
            this.brandImage = brandImage;
        }

        public String getCarCert() {
            return carCert;
        }

        public void setCarCert(String carCert) {
            this.carCert = carCert;
        }

        public String getIphone() {
            return iphone;
        }

        public void setIphone(String iphone) {
            this.iphone = iphone;
        }
    }
}
