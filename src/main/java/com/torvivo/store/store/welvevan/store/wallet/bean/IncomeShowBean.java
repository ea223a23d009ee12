package com.torvivo.store.store.welvevan.store.wallet.bean;

/**
 * Income statement text shown on the income screen, as HTML.
 */
public class IncomeShowBean {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
