package com.torvivo.store.store.onlinestore.info.bean;

import java.io.Serializable;

/**
 * One industry the store can pick (id, name, picture = "1" when a qualification certificate
 * must be uploaded) plus the local check mark of the chooser list. Serializable because the
 * list travels between LineStoreInfoActivity and ChooseIndustryActivity in Intents.
 */
public class IndustryBean implements Serializable {

    public String id;
    public boolean check;
    public String name;
    public String picture;

    public IndustryBean() {
    }

    public IndustryBean(String id, boolean check, String name) {
        this.id = id;
        this.check = check;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
