/*
 * Wraps one response page in a content list of Data rows. The list is stored as passed, without a
 * copy or checks, so a null or empty content reaches callers unchanged.
 */
package com.torvivo.store.store.onlinestore.dlb.bean;

import java.util.List;

/**
 * One page of the store's gift list: content holds the gifts (id, name, creation time).
 */
public class GiftListBean {

    public List<Data> content;

    public List<Data> getContent() {
        return content;
    }

    public void setContent(List<Data> content) {
        this.content = content;
    }

    /**
     * One gift row. All three fields are strings, so createAt is kept as received text and is
     * never parsed as a date.
     */
    public static class Data {

        public String id;
        public String giftName;
        public String createAt;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getCreateAt() {
            return createAt;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }
    }
}
