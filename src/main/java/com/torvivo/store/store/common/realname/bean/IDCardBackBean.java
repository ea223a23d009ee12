/*
 * Parcelable holder for the back-side ID data: four strings named end_date, jiguan, start_date and
 * image, each with a getter and setter. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order. A new field has to go into both at the same position, or
 * values end up in the wrong fields.
 */
package com.torvivo.store.store.common.realname.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IDCardBackBean implements Parcelable{

    /**
     * Reads in the same order writeToParcel writes: end_date, jiguan, start_date, image.
     */
    public IDCardBackBean(Parcel in) {
        end_date = in.readString();
        jiguan = in.readString();
        start_date = in.readString();
        image=in.readString();
    }

    public static final Creator<IDCardBackBean> CREATOR = new Creator<IDCardBackBean>() {
        @Override
        public IDCardBackBean createFromParcel(Parcel in) {
            return new IDCardBackBean(in);
        }

        @Override
        public IDCardBackBean[] newArray(int size) {
            return new IDCardBackBean[size];
        }
    };

    public static Creator<IDCardBackBean> getCREATOR() {
        return CREATOR;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getJiguan() {
        return jiguan;
    }

    public void setJiguan(String jiguan) {
        this.jiguan = jiguan;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String end_date;
    public String jiguan;
    public String start_date;
    public String image;

    @Override
    public int describeContents() {
        // 0 means the parcel has no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(end_date);
        dest.writeString(jiguan);
        dest.writeString(start_date);
        dest.writeString(image);
    }
}
