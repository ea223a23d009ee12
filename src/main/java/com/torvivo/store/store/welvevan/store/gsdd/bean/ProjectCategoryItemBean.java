/*
 * Describes one selectable project item: a choice flag, id, pid, description, image, count and two
 * price strings. It appears as a list element in both ProjectCategoryBean.name and
 * ProjectOrderBean.two_sharelist, so a change to its shape affects both.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

/**
 * 项目类下的实体类
 */
public class ProjectCategoryItemBean {

    /**
     * A boxed Boolean that is null until set, so unboxing an unset value throws.
     */
    public Boolean choice;

    public Integer id;

    public Integer pid;
    public String sharelistDesc;
    public String sharelistImage;
    /**
     * The count is also a string, so it must be parsed before any quantity arithmetic, e.g. "2"
     * becomes 2 through Integer.parseInt.
     */
    public String sharelistNum;
    /**
     * jishiPrice and sharelistPrice are two separate price strings, and this class never relates
     * them to each other or parses either one.
     */
    public String jishiPrice;
    /**
     * The only field written in underscore form; its getter and setter repeat that exact name.
     */
    public String monsharelist_imageey;
    public String sharelistName;
    public String sharelistPrice;

    public Boolean getChoice() {
        return choice;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Like the other accessors, this name uses underscores while the field is camel case, so
     * property-based lookups see jishi_price.
     */
    public String getJishi_price() {
        return jishiPrice;
    }

    public String getMonsharelist_imageey() {
        return monsharelist_imageey;
    }

    public Integer getPid() {
        return pid;
    }

    public String getSharelist_desc() {
        return sharelistDesc;
    }

    public String getSharelist_image() {
        return sharelistImage;
    }

    public String getSharelist_name() {
        return sharelistName;
    }

    public String getSharelist_num() {
        return sharelistNum;
    }

    public String getSharelist_price() {
        return sharelistPrice;
    }

    public void setChoice(Boolean choice) {
        this.choice = choice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJishi_price(String jishiPrice) {
        this.jishiPrice = jishiPrice;
    }

    public void setMonsharelist_imageey(String monsharelist_imageey) {
        this.monsharelist_imageey = monsharelist_imageey;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setSharelist_desc(String sharelistDesc) {
        this.sharelistDesc = sharelistDesc;
    }

    public void setSharelist_image(String sharelistImage) {
        this.sharelistImage = sharelistImage;
    }

    public void setSharelist_name(String sharelistName) {
        this.sharelistName = sharelistName;
    }

    public void setSharelist_num(String sharelistNum) {
        this.sharelistNum = sharelistNum;
    }

    public void setSharelist_price(String sharelistPrice) {
        this.sharelistPrice = sharelistPrice;
    }
}
