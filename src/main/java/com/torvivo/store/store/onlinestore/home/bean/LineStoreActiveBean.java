package com.torvivo.store.store.onlinestore.home.bean;

/**
 * One activity banner of the online store home page; only its image url is shown.
 */
public class LineStoreActiveBean {

    public String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
