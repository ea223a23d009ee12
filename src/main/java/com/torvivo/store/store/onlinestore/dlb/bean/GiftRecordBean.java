/*
 * Wraps one page of records in a content list. The product lines reuse GiftDetailBean.Data rather
 * than a local type, so any change to that class also changes the shape of these records. The
 * class holds data only.
 */
package com.torvivo.store.store.onlinestore.dlb.bean;

import java.util.List;

/**
 * One page of gift-giving records: content holds each record (receiver phone, time and the
 * products given, as GiftDetailBean.Data lines).
 */
public class GiftRecordBean {

    public List<Data> content;

    public List<Data> getContent() {
        return content;
    }

    public void setContent(List<Data> content) {
        this.content = content;
    }

    /**
     * One record. The setters store the list reference without copying it, and items stays null
     * until it is set.
     */
    public static class Data {

        public String iphone;
        public String createAt;
        public List<GiftDetailBean.Data> items;

        public String getIphone() {
            return iphone;
        }

        public void setIphone(String iphone) {
            this.iphone = iphone;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public List<GiftDetailBean.Data> getItems() {
            return items;
        }

        public void setItems(List<GiftDetailBean.Data> items) {
            this.items = items;
        }
    }
}
