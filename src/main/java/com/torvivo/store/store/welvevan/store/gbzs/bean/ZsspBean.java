/*
 * Mixes server values with UI state: each Data row holds the record's values plus a check flag
 * that only the app changes. check is a plain field on the same object, so ticking a row changes
 * the bean that sits in the list. A newly created Data starts with check set to false.
 */
package com.torvivo.store.store.welvevan.store.gbzs.bean;

import java.util.List;

/**
 * Gift-giving records waiting for approval: content holds each record (id, gift name, person in
 * charge, receiver phone, time) plus the local check mark of the approval list.
 */
public class ZsspBean {

    public List<Data> content;

    public List<Data> getContent() {
        return content;
    }

    public void setContent(List<Data> content) {
        this.content = content;
    }

    /**
     * One approval row. id is the int key a caller uses to choose the record, and it reads 0 when
     * unset.
     */
    public static class Data {

        public int id;
        public String name;
        public String fuzeren;
        public String iphone;
        public String time;
        /**
         * A primitive boolean, so new rows start unchecked. Setting it to true or false changes
         * only this one row object.
         */
        public boolean check;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFuzeren() {
            return fuzeren;
        }

        public void setFuzeren(String fuzeren) {
            this.fuzeren = fuzeren;
        }

        public String getIphone() {
            return iphone;
        }

        public void setIphone(String iphone) {
            this.iphone = iphone;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
