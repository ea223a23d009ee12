/*
 * Holds one entry's label, an int named url and a flag for showing a dot. The constructor sets all
 * three, and the setters can change them afterwards.
 */
package com.torvivo.store.store.welvevan.home.bean;

public class SelfBean {

    public String name;
    public int url;
    public boolean isShowDot;

    public SelfBean(int url, String name, boolean isShowDot) {
        this.url = url;
        this.name = name;
        this.isShowDot = isShowDot;
    }

    public String getName() {
        return name;
    }

    public int getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(int url) {
        this.url = url;
    }

    public boolean isShowDot() {
        return isShowDot;
    }

    public void setShowDot(boolean showDot) {
        isShowDot = showDot;
    }
}
