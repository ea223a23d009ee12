/*
 * Plain holder of four String fields with getters and setters. Every field is null until set, and
 * nothing here checks or formats the values.
 */
package com.torvivo.store.store.welvevan.store.share.bean;

/**
 * One car owner this store brought in: id, avatar image, name and phone.
 */
public class MyCustom {

    public String id;
    public String image;
    public String name;
    public String iphone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }
}
