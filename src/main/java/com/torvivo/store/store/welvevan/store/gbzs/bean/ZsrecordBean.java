/*
 * Wraps one page of gift records in a content list. Each Data row keeps its status as an int code,
 * so callers map it to text by comparing numbers. The class has no logic and no checks.
 */
package com.torvivo.store.store.welvevan.store.gbzs.bean;

import java.util.List;

/**
 * One page of gift-giving records: content holds the records (id, status 0 = under review, 1 =
 * given, 2 = given without review, 3 = rejected, receiver phone, time, remark).
 */
public class ZsrecordBean {

    public List<Data> content;

    public List<Data> getContent() {
        return content;
    }

    public void setContent(List<Data> content) {
        this.content = content;
    }

    /**
     * One record. id and status are primitives and read 0 when unset. Since 0 is also the
     * under-review code, a status that was never set looks the same as a record under review.
     */
    public static class Data {

        public int id;
        public int status;
        public String iphone;
        /**
         * time and remark are raw strings. remark stays null unless it is set.
         */
        public String time;
        public String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
