package com.torvivo.store.store.welvevan.store.syviria.bean;

import java.io.Serializable;

/**
 * One consultation date offered in the date popup of the expert orders screen: id and display
 * name, plus the local check mark. Serializable because the popup deep-copies the list through
 * object streams.
 */
public class PopDateBean implements Serializable {

    public String id;
    public String name;
    public boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
