package com.torvivo.store.store.welvevan.store.refund.bean;

/**
 * One evaluation tag of a free-wash order; only its name is shown.
 */
public class TagBean {

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
