/*
 * Holds one place result as a mutable record: a title and snippet, a LatLonPoint from the AMap
 * search services, several address strings and two flags. Every field is public and has a matching
 * getter and setter that read or write it directly with no checks. Callers may use either style,
 * and any object field stays null until it is set.
 */
package com.torvivo.store.base.amap.bean;

import com.amap.api.services.core.LatLonPoint;

public class PoiBean {
    public String titleName;
    public String snippet;

    /**
     * The reference is stored as given, so later changes to that LatLonPoint object show through
     * getPoint.
     */
    public LatLonPoint point;
    public String ad;  //地区区域
    public String locAddress;
    public String cityName;
    public String province;

    /**
     * Both flags start false, as Java defaults booleans, until setSelected or setLoc runs.
     */
    public boolean selected;
    public boolean loc;

    public String getTitleName() {
        return titleName;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getAd() {
        return ad;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvince() {
        return province;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isLoc() {
        return loc;
    }


    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLoc(boolean loc) {
        this.loc = loc;
    }
}
