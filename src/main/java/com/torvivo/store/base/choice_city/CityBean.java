/*
 * One node of the region tree that the city dialog walks level by level through childList; id, pid
 * and type are plain ints with accessors.
 */
package com.torvivo.store.base.choice_city;

import java.util.List;

public class CityBean {

    public String cityName;
    public int id;
    public int pid;
    public int type;


    public List<CityBean> childList;

    public int getId() {
        return this.id;
    }

    public int getPid() {
        return this.pid;
    }

    public int getType() {
        return type;
    }

    /**
     * The accessor names spell it "Cityname" while the field is cityName, so getCityname and
     * setCityname both map to that field.
     */
    public String getCityname() {
        return this.cityName;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null when no children were set.
     */
    public List<CityBean> getChildren() {
        return childList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCityname(String cityName) {
        this.cityName = cityName;
    }

    public void setChildren(List<CityBean> childList) {
        this.childList = childList;
    }
}
