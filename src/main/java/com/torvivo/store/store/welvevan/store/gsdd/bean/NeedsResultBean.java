/*
 * Holds one demand order as public fields with accessors: car_id, cnx, cph, create_time, id, image
 * and the demand amount.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

import java.math.BigDecimal;

//需求订单的实体类
public class NeedsResultBean {
    /**
     * An Integer here, whereas ProjectOrderBean keeps its car_id as a String.
     */
    public Integer car_id;

    public String cnx;

    public String cph;

    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    public String create_time;

    public Integer id;

    public String image;
    //需求金额
    public BigDecimal zmoney;

    public Integer getCar_id() {
        return car_id;
    }

    public String getCnx() {
        return cnx;
    }

    public String getCph() {
        return cph;
    }

    public String getCreate_time() {
        return create_time;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * The field is named zmoney but its accessors are getZ_money and setZ_money, so property-name
     * lookups see z_money.
     */
    public BigDecimal getZ_money() {
        return zmoney;
    }

    public void setCar_id(Integer car_id) {
        this.car_id = car_id;
    }

    public void setCnx(String cnx) {
        this.cnx = cnx;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setZ_money(BigDecimal zmoney) {
        this.zmoney = zmoney;
    }
}
