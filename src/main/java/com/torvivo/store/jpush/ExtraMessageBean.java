package com.torvivo.store.jpush;

/**
 * The EXTRA JSON of a push message: page names the screen (an OrderType label) and value its
 * argument (tab position or order id).
 */
public class ExtraMessageBean {

    public String page;
    public String value;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
