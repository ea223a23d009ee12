/*
 * Carries one project item's id and count as two nullable Integers with plain accessors.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

/**
 * 项目上传时对应的model
 */
public class ProjectUploadBean {
    public Integer sharelist_id;

    /**
     * Null until set; unboxing into int then throws NullPointerException.
     */
    public Integer sharelist_num;

    public Integer getSharelist_id() {
        return sharelist_id;
    }

    public Integer getSharelist_num() {
        return sharelist_num;
    }

    public void setSharelist_id(Integer sharelist_id) {
        this.sharelist_id = sharelist_id;
    }

    public void setSharelist_num(Integer sharelist_num) {
        this.sharelist_num = sharelist_num;
    }
}
