/*
 * Holds the front side of an ID card as seven strings and carries them between Android components
 * in a Parcel. Parcel strings have no names, so the Parcel constructor (used by CREATOR) and
 * writeToParcel must list the fields in the same sequence. A new field must go at the same
 * position in both. Getters and setters only read and write the public fields.
 */
package com.torvivo.store.store.common.realname.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Front-side ID card data read from the uploaded photo (name, gender, nation, birthday, idcard,
 * address, image). Parcelable so it can travel to IdCardMessageActivity; the Parcel constructor
 * reads in the same order writeToParcel writes.
 */
public class IDCardBean implements Parcelable {

    public String name;
    public String gender;
    public String nation;
    public String birthday;
    public String idcard;
    public String address;
    public String image;

    /**
     * Every field stays null until it is set.
     */
    public IDCardBean() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Swapping two reads would
     * silently put, for example, nation into gender. A null written with writeString comes back as
     * null.
     */
    public IDCardBean(Parcel in) {
        name = in.readString();
        gender = in.readString();
        nation = in.readString();
        birthday = in.readString();
        idcard = in.readString();
        address = in.readString();
        image = in.readString();
    }

    /**
     * Parcelable needs this to rebuild objects. createFromParcel passes the work to the Parcel
     * constructor, and newArray only allocates an array filled with nulls.
     */
    public static final Creator<IDCardBean> CREATOR = new Creator<IDCardBean>() {
        @Override
        public IDCardBean createFromParcel(Parcel in) {
            return new IDCardBean(in);
        }

        @Override
        public IDCardBean[] newArray(int size) {
            return new IDCardBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. The flags value is not used,
        // since only strings are written.
        dest.writeString(name);
        dest.writeString(gender);
        dest.writeString(nation);
        dest.writeString(birthday);
        dest.writeString(idcard);
        dest.writeString(address);
        dest.writeString(image);
    }
}
