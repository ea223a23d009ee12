package com.torvivo.store.store.welvevan.store.setting.bean;

/**
 * One on/off setting of the store: key is the label shown, keyword the name sent when it is
 * switched, value its state.
 */
public class SwitchItem {

    public String key;
    public String keyword;
    public boolean value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
