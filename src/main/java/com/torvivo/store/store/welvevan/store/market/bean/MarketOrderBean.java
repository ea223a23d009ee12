/*
 * Holds one mall order as eight public String fields, with plain accessors and no logic. The count
 * and the status are text too. Callers must compare status as a string and parse productNum before
 * doing arithmetic.
 */
package com.torvivo.store.store.welvevan.store.market.bean;

/**
 * One order of the mall: id, order number, product name, image and count, buyer name and phone,
 * status (1 = unpaid, 6 = waiting for pickup, 5 = done).
 */
public class MarketOrderBean {

    public String id;
    public String orderNum;
    public String productname;
    public String image;
    /**
     * The product count as text, such as "2". It must be parsed before it can be added to other
     * counts.
     */
    public String productNum;
    /**
     * A String code, so a check for waiting-for-pickup must compare with "6" rather than the int
     * 6.
     */
    public String status;
    /**
     * The buyer's name and phone. Both are null until they are set.
     */
    public String name;
    public String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
