/*
 * Plain mutable holder of four strings, adress, image, iphone and name, each with a getter and
 * setter that add no checks; the no-argument constructor leaves all four null.
 */
package com.torvivo.store.store.welvevan.store.refund.bean;

public class CarRen {
    public String adress;
    public String image;
    public String iphone;
    public String name;
    public CarRen() {
    }

    public String getAdress() {
        return adress;
    }

    public String getImage() {
        return image;
    }

    public String getIphone() {
        return iphone;
    }

    public String getName() {
        return name;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public void setName(String name) {
        this.name = name;
    }
}
