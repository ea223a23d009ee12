/*
 * Carries one brand record as six public fields with paired accessors; ProjectOrderBean holds an
 * instance of it in its Car field.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

/**
 * 品牌类下的实体类
 */
public class BrandInfoBean {

    /**
     * The fields are camel case but the accessors use underscore names such as getBrand_desc, so
     * code keyed on property names must use the underscore forms.
     */
    public String brandAlias;

    public String brandDesc;

    public String brandImage;

    public String brandName;

    /**
     * Stored as a string, not a number, so totals or comparisons need an explicit conversion.
     */
    public String brandPrice;

    /**
     * A boxed Integer that stays null until setId is called.
     */
    public Integer id;

    public String getBrand_alias() {
        return brandAlias;
    }

    public String getBrand_desc() {
        return brandDesc;
    }

    public String getBrand_image() {
        return brandImage;
    }

    public String getBrand_name() {
        return brandName;
    }

    public String getBrand_price() {
        return brandPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setBrand_alias(String brandAlias) {
        this.brandAlias = brandAlias;
    }

    public void setBrand_desc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrand_image(String brandImage) {
        this.brandImage = brandImage;
    }

    public void setBrand_name(String brandName) {
        this.brandName = brandName;
    }

    public void setBrand_price(String brandPrice) {
        this.brandPrice = brandPrice;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
