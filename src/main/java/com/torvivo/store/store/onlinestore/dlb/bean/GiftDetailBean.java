/*
 * Holds one gift record: an id, the gift name, an int isGive value and the list of items in the
 * gift. Each nested Data entry pairs a product name with a count, and GiftRecordDialog displays a
 * list of these entries. Fields are public and are also exposed through plain getters and setters,
 * so either form of access reads and writes the same values.
 */
package com.torvivo.store.store.onlinestore.dlb.bean;

import java.util.List;

public class GiftDetailBean {

    public String id;
    public String giftName;
    public int isGive;
    public List<Data> items;

    public String getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getIsGive() {
        return isGive;
    }

    public List<Data> getItems() {
        return items;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setIsGive(int isGive) {
        this.isGive = isGive;
    }

    public void setItems(List<Data> items) {
        this.items = items;
    }

    public static class Data {
        public String productName;
        public int number;

        public String getProductName() {
            return productName;
        }

        public int getNumber() {
            return number;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
