/*
 * Holds one project order as public fields with accessors. It carries ids for the order, the car,
 * the store branch and the technician, the car itself as a BrandInfoBean, and several status
 * codes. It also holds a time string, money amounts as strings, a problem text and the
 * two_sharelist item list. No method validates or derives anything, so consistency between the
 * fields depends on whoever fills them.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

import java.util.List;

//项目订单列表的实体类
public class ProjectOrderBean {
    //订单id
    public Integer id;

    public String name;

    public String cnx;

    public String cph;
    //车辆id
    public String car_id;

    /**
     * The field is named Car with a capital C, and getCar and setCar read and write it directly.
     * Its type is the same BrandInfoBean used for brand listings.
     */
    public BrandInfoBean Car;

    /**
     * status, two_status and zf_status are separate boxed codes; nothing here checks their values
     * or keeps them consistent with each other.
     */
    public Integer status;

    public Integer two_status;

    /**
     * Kept as the raw time string without parsing.
     */
    public String time;

    public Integer zdd;

    /**
     * A single string, unlike the two_sharelist list below; this class does not link the two.
     */
    public String sharelist_id;

    public Integer zf_status;
    //门店分点id
    public Integer sharingmd_id;
    //技师id
    public Integer technician_id;

    public String unumer;

    public String image;

    //第一个金额
    public String z_money;

    /**
     * One of three amount strings, together with z_money and two_md_money. All three are stored as
     * text, so sums need parsing first, e.g. "10.50" through new BigDecimal.
     */
    public String two_z_money;
    //第二个金额
    public String two_md_money;

    public String problem;

    /**
     * The elements are the same ProjectCategoryItemBean type that is nested in
     * ProjectCategoryBean.name.
     */
    public List<ProjectCategoryItemBean> two_sharelist;

    public BrandInfoBean getCar() {
        return Car;
    }

    /**
     * car_id is a String here but an Integer in NeedsResultBean, so comparing the two needs a
     * conversion.
     */
    public String getCar_id() {
        return car_id;
    }

    public String getCnx() {
        return cnx;
    }

    public String getCph() {
        return cph;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getProblem() {
        return problem;
    }

    public String getSharelist_id() {
        return sharelist_id;
    }

    public Integer getSharingmd_id() {
        return sharingmd_id;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTechnician_id() {
        return technician_id;
    }

    public String getTime() {
        return time;
    }

    public String getTwo_md_money() {
        return two_md_money;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<ProjectCategoryItemBean> getTwo_sharelist() {
        return two_sharelist;
    }

    public Integer getTwo_status() {
        return two_status;
    }

    public String getTwo_z_money() {
        return two_z_money;
    }

    public String getUnumer() {
        return unumer;
    }

    public String getZ_money() {
        return z_money;
    }

    public Integer getZdd() {
        return zdd;
    }

    public Integer getZf_status() {
        return zf_status;
    }

    public void setCar(BrandInfoBean Car) {
        this.Car = Car;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public void setCnx(String cnx) {
        this.cnx = cnx;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setSharelist_id(String sharelist_id) {
        this.sharelist_id = sharelist_id;
    }

    public void setSharingmd_id(Integer sharingmd_id) {
        this.sharingmd_id = sharingmd_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTechnician_id(Integer technician_id) {
        this.technician_id = technician_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTwo_md_money(String two_md_money) {
        this.two_md_money = two_md_money;
    }

    /**
     * Stores the given list reference, so the caller's later changes to that list are visible
     * through getTwo_sharelist.
     */
    public void setTwo_sharelist(List<ProjectCategoryItemBean> two_sharelist) {
        this.two_sharelist = two_sharelist;
    }

    public void setTwo_status(Integer two_status) {
        this.two_status = two_status;
    }

    public void setTwo_z_money(String two_z_money) {
        this.two_z_money = two_z_money;
    }

    public void setUnumer(String unumer) {
        this.unumer = unumer;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    public void setZdd(Integer zdd) {
        this.zdd = zdd;
    }

    public void setZf_status(Integer zf_status) {
        this.zf_status = zf_status;
    }
}
