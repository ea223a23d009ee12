/*
 * Represents one project category with a selection flag, an id, name and price strings, and the
 * list of ProjectCategoryItemBean entries under it.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

import java.util.List;

/**
 * 项目类下的实体类
 */
public class ProjectCategoryBean {
    //判断是不是选择
    public Boolean choice;

    public Integer id;

    /**
     * The price is a string and this class never parses it.
     */
    public String sharelistPrice;
    public String sharelistName;
    /**
     * Despite the field name, this holds the list of child items, which have the same element type
     * as ProjectOrderBean.two_sharelist.
     */
    public List<ProjectCategoryItemBean> name;

    /**
     * Returns the boxed flag, so it is null when never set, and using it directly as a condition
     * would throw on unboxing.
     */
    public Boolean getChoice() {
        return choice;
    }

    public Integer getId() {
        return id;
    }

    public List<ProjectCategoryItemBean> getName() {
        return name;
    }

    public String getSharelist_name() {
        return sharelistName;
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

    public void setName(List<ProjectCategoryItemBean> name) {
        this.name = name;
    }

    public void setSharelist_name(String sharelistName) {
        this.sharelistName = sharelistName;
    }

    public void setSharelist_price(String sharelistPrice) {
        this.sharelistPrice = sharelistPrice;
    }
}
