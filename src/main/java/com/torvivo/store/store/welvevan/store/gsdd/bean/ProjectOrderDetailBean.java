/*
 * Holds the details of one construction order under a project as public fields. Each field has a
 * plain getter and setter that read or write it with no checks or conversion. Brand and
 * vehicle-model data sit in BrandInfoBean objects, the technician in a WorkerInfoBean, and project
 * and non-project items in two separate ProjectCategoryItemBean lists. Because every field is
 * public, callers can skip the accessors, and both routes touch the same state.
 */
package com.torvivo.store.store.welvevan.store.gsdd.bean;

import com.torvivo.store.store.welvevan.store.jishi.bean.WorkerInfoBean;

import java.util.List;

/**
 * 项目下的某条具体信息
 */
public class ProjectOrderDetailBean {

    //施工单id
    public Integer id;

    //车牌号
    public String cph;

    //名称
    public String name;

    //vin号
    public String cnx;

    //品牌
    public BrandInfoBean cpp;

    //问题类型
    public String problem;

    //车型
    public BrandInfoBean brand;

    //进度状态
    public Integer status;

    //接单金额
    public String z_money;

    //接单时间
    public String jdsj;

    /**
     * Held as a raw String; nothing here parses or validates it, so its format is whatever was
     * last assigned.
     */
    public String jslng;

    //到达时间
    public String js_ddsj;

    public String jssj_dd;

    //完成时间
    public String jssj_wc;

    //技师
    public WorkerInfoBean Technician;

    //车id
    public String car_id;

    //项目表id
    public String sharelist_id;

    //项目类型
    public List<ProjectCategoryItemBean> sharelist;

    public String unumer;

    //非项目类型
    public List<ProjectCategoryItemBean> twoSharelist;

    //技师id
    public Integer technician_id;

    /**
     * A single String, not a list, so only one value fits here per order.
     */
    public String image;

    // 哪个步骤
    public Integer zdd;

    // 区分保存还是提交
    public Integer zf_status;

    //创建工单时间
    public String time;

    public String mdsavetime;

    public String mdlng;

    //设置金额
    public String two_md_money;

    //设置非项目金额的id
    public Integer sharingmd_id;

    //非项目提交后状态判断
    public Integer two_status;

    public String jsjdsj;

    /**
     * Returns the stored BrandInfoBean reference itself, so changes made through the result show
     * up in this bean.
     */
    public BrandInfoBean getBrand() {
        return brand;
    }

    public String getCar_id() {
        return car_id;
    }

    public String getCnx() {
        return cnx;
    }

    public String getCph() {
        return cph;
    }

    public BrandInfoBean getCpp() {
        return cpp;
    }

    /**
     * Returns the boxed Integer, which stays null until set; unboxing it into an int then throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJdsj() {
        return jdsj;
    }

    public String getJs_ddsj() {
        return js_ddsj;
    }

    public String getJsjdsj() {
        return jsjdsj;
    }

    public String getJslng() {
        return jslng;
    }

    public String getJssj_dd() {
        return jssj_dd;
    }

    public String getJssj_wc() {
        return jssj_wc;
    }

    public String getMdlng() {
        return mdlng;
    }

    public String getMdsavetime() {
        return mdsavetime;
    }

    public String getName() {
        return name;
    }

    public String getProblem() {
        return problem;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this order's project items, and the result is null if the list was never set.
     */
    public List<ProjectCategoryItemBean> getSharelist() {
        return sharelist;
    }

    /**
     * Returned as a String, while ProjectUploadBean holds sharelist_id as an Integer. Moving a
     * value between them needs a conversion such as Integer.valueOf, which throws
     * NumberFormatException on non-numeric text.
     */
    public String getSharelist_id() {
        return sharelist_id;
    }

    public Integer getSharingmd_id() {
        return sharingmd_id;
    }

    /**
     * Null until set, so code that switches on or unboxes the status must handle the null case
     * first.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Reads the capitalised field Technician, although the accessor pair is named with a lowercase
     * t.
     */
    public WorkerInfoBean getTechnician() {
        return Technician;
    }

    public Integer getTechnician_id() {
        return technician_id;
    }

    public String getTime() {
        return time;
    }

    /**
     * Kept apart from sharelist; like it, the list is handed out directly, so edits to the result
     * change this bean.
     */
    public List<ProjectCategoryItemBean> getTwoSharelist() {
        return twoSharelist;
    }

    public String getTwo_md_money() {
        return two_md_money;
    }

    public Integer getTwo_status() {
        return two_status;
    }

    public String getUnumer() {
        return unumer;
    }

    /**
     * The amount is a String, so any arithmetic must parse it first, for example new
     * BigDecimal("12.50") before adding.
     */
    public String getZ_money() {
        return z_money;
    }

    /**
     * Boxed Integer, null until set; unboxing an unset value throws NullPointerException.
     */
    public Integer getZdd() {
        return zdd;
    }

    public Integer getZf_status() {
        return zf_status;
    }

    public void setBrand(BrandInfoBean brand) {
        this.brand = brand;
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

    public void setCpp(BrandInfoBean cpp) {
        this.cpp = cpp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJdsj(String jdsj) {
        this.jdsj = jdsj;
    }

    public void setJs_ddsj(String js_ddsj) {
        this.js_ddsj = js_ddsj;
    }

    public void setJsjdsj(String jsjdsj) {
        this.jsjdsj = jsjdsj;
    }

    public void setJslng(String jslng) {
        this.jslng = jslng;
    }

    public void setJssj_dd(String jssj_dd) {
        this.jssj_dd = jssj_dd;
    }

    public void setJssj_wc(String jssj_wc) {
        this.jssj_wc = jssj_wc;
    }

    public void setMdlng(String mdlng) {
        this.mdlng = mdlng;
    }

    public void setMdsavetime(String mdsavetime) {
        this.mdsavetime = mdsavetime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public void setSharelist(List<ProjectCategoryItemBean> sharelist) {
        this.sharelist = sharelist;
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

    /**
     * No this. prefix is needed because the parameter technician differs from the field Technician
     * by case, so the assignment targets the field.
     */
    public void setTechnician(WorkerInfoBean technician) {
        Technician = technician;
    }

    public void setTechnician_id(Integer technician_id) {
        this.technician_id = technician_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores the caller's list reference directly, so later edits the caller makes to that list
     * are seen here.
     */
    public void setTwoSharelist(List<ProjectCategoryItemBean> twoSharelist) {
        this.twoSharelist = twoSharelist;
    }

    /**
     * Accepted as any String, including null or non-numeric text, because no validation happens on
     * assignment.
     */
    public void setTwo_md_money(String two_md_money) {
        this.two_md_money = two_md_money;
    }

    public void setTwo_status(Integer two_status) {
        this.two_status = two_status;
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
