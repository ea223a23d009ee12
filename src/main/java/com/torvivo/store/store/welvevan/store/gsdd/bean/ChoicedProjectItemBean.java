/*
 * Records one project item the user picked, with its name, count and price, as public fields with
 * getters and setters and no logic.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

import java.math.BigDecimal;

/**
 * 用于记录用户选择的项目
 */
public class ChoicedProjectItemBean {
    public Integer id;

    public String projectItem;

    /**
     * Boxed, so an unset count is null and unboxing it throws.
     */
    public Integer projectNum;

    /**
     * Held as BigDecimal, unlike the string prices in the category beans, so decimal amounts stay
     * exact when they are combined.
     */
    public BigDecimal projectPrice;

    public Integer getId() {
        return id;
    }

    public String getProjectItem() {
        return projectItem;
    }

    public Integer getProjectNum() {
        return projectNum;
    }

    public BigDecimal getProjectPrice() {
        return projectPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setProjectItem(String projectItem) {
        this.projectItem = projectItem;
    }

    public void setProjectNum(Integer projectNum) {
        this.projectNum = projectNum;
    }

    public void setProjectPrice(BigDecimal projectPrice) {
        this.projectPrice = projectPrice;
    }
}
