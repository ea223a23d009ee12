/*
 * Holds one brand record under a category as six public fields, each with a getter and setter,
 * with no logic or validation.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

/**
 * 品牌类下的实体类
 */
public class BrandCategoryInfoBean {
    /**
     * The accessors use underscore names such as getBrand_alias while the fields are camel case,
     * so property lookups see brand_alias and field reflection sees brandAlias.
     */
    public String brandAlias;

    public String brandDesc;

    public String brandImage;

    public String brandName;

    /**
     * Kept as the raw price string and never parsed here, so any arithmetic must convert it first.
     */
    public String brandPrice;

    /**
     * A boxed Integer, so it is null until set and unboxing it before then throws.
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
