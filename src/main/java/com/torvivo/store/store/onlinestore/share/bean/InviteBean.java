/*
 * Combines a header total with the rows of invited users. total is text and is not computed from
 * the list, so it can differ from list.size(). No logic lives here.
 */
package com.torvivo.store.store.onlinestore.share.bean;

import java.util.List;

/**
 * Users invited by the online store: the total shown in the header and the list of invited users.
 */
public class InviteBean {

    public String total;
    public List<Data> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * One invited user row: avatar image, display name and join time. All three are kept as
     * received strings and are not parsed.
     */
    public static class Data {

        public String image;
        public String name;
        public String createTime;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
