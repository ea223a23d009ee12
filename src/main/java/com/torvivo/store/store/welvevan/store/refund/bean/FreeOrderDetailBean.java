/*
 * Mutable holder for one order's detail, with a getter and setter per field and no logic or
 * validation. The fields carry no serialization annotations, so a name-based mapper such as Gson
 * would match JSON keys spelled exactly like the fields, underscores and capitals included.
 * Numeric fields use boxed types, so an absent value stays null instead of 0.
 */
package com.torvivo.store.store.welvevan.store.refund.bean;

import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;

import java.math.BigDecimal;
import java.util.List;

public class FreeOrderDetailBean {

    public String status_ch;
    public Integer id;
    public String ddh;
    public Integer carowner_id;
    public Integer xck_id;
    public String create_time;
    public String lng;
    public String mdlng;
    public String xcj;
    public Long two_time;
    public Integer status;
    /**
     * Capitalised field name; its accessors are getCar and setCar, and the setter assigns it
     * directly because the lowercase parameter does not hide it.
     */
    public BrandInfoBean Car;
    public Integer car_id;
    public String cx_id;
    public String td_dec;
    public String tksj;
    /**
     * tk_tdy and tk_dyimg carry the same key names that submitDisagree sends for the reason text
     * and the comma-joined image URLs.
     */
    public String tk_tdy;
    public String tk_dyimg;
    /**
     * Shares its name with its type CarRen; Java resolves each use by context, and setCarRen
     * assigns it through this.
     */
    public CarRen CarRen;
    public Integer sharingmd_id;
    public String md_time;
    public String xcjs;
    public String xcsj;
    public String gw;
    public String juli;
    /**
     * BigDecimal keeps decimal values exact, which float or double cannot do.
     */
    public BigDecimal pingfen;
    public String pj_desc;
    public String ps_img;


    /**
     * A list of TagBean here, while WashCarOrderBean declares pingjia as a String, so the two
     * beans expect different JSON shapes for this key.
     */
    public List<TagBean> pingjia;



    public String getStatus_ch() {
        return status_ch;
    }

    /**
     * Returns a boxed Integer that may be null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getDdh() {
        return ddh;
    }

    public Integer getCarowner_id() {
        return carowner_id;
    }

    public Integer getXck_id() {
        return xck_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLng() {
        return lng;
    }

    public String getMdlng() {
        return mdlng;
    }

    public String getXcj() {
        return xcj;
    }

    /**
     * Boxed Long, so callers must handle null before doing arithmetic on it.
     */
    public Long getTwo_time() {
        return two_time;
    }

    public Integer getStatus() {
        return status;
    }

    public BrandInfoBean getCar() {
        return Car;
    }

    public Integer getCar_id() {
        return car_id;
    }

    public String getCx_id() {
        return cx_id;
    }

    public String getTd_dec() {
        return td_dec;
    }

    public String getTksj() {
        return tksj;
    }

    public String getTk_tdy() {
        return tk_tdy;
    }

    public String getTk_dyimg() {
        return tk_dyimg;
    }

    public CarRen getCarRen() {
        return CarRen;
    }

    public Integer getSharingmd_id() {
        return sharingmd_id;
    }

    public String getMd_time() {
        return md_time;
    }

    public String getXcjs() {
        return xcjs;
    }

    public String getXcsj() {
        return xcsj;
    }

    public String getGw() {
        return gw;
    }

    public String getJuli() {
        return juli;
    }

    public BigDecimal getPingfen() {
        return pingfen;
    }

    public String getPj_desc() {
        return pj_desc;
    }

    public String getPs_img() {
        return ps_img;
    }

    public List<TagBean> getPingjia() {
        return pingjia;
    }

    public void setStatus_ch(String status_ch) {
        this.status_ch = status_ch;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public void setCarowner_id(Integer carowner_id) {
        this.carowner_id = carowner_id;
    }

    public void setXck_id(Integer xck_id) {
        this.xck_id = xck_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMdlng(String mdlng) {
        this.mdlng = mdlng;
    }

    public void setXcj(String xcj) {
        this.xcj = xcj;
    }

    public void setTwo_time(Long two_time) {
        this.two_time = two_time;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setCar(BrandInfoBean car) {
        Car = car;
    }

    public void setCar_id(Integer car_id) {
        this.car_id = car_id;
    }

    public void setCx_id(String cx_id) {
        this.cx_id = cx_id;
    }

    public void setTd_dec(String td_dec) {
        this.td_dec = td_dec;
    }

    public void setTksj(String tksj) {
        this.tksj = tksj;
    }

    public void setTk_tdy(String tk_tdy) {
        this.tk_tdy = tk_tdy;
    }

    public void setTk_dyimg(String tk_dyimg) {
        this.tk_dyimg = tk_dyimg;
    }

    public void setCarRen(CarRen carRen) {
        this.CarRen = carRen;
    }

    public void setSharingmd_id(Integer sharingmd_id) {
        this.sharingmd_id = sharingmd_id;
    }

    public void setMd_time(String md_time) {
        this.md_time = md_time;
    }

    public void setXcjs(String xcjs) {
        this.xcjs = xcjs;
    }

    public void setXcsj(String xcsj) {
        this.xcsj = xcsj;
    }

    public void setGw(String gw) {
        this.gw = gw;
    }

    public void setJuli(String juli) {
        this.juli = juli;
    }

    public void setPingfen(BigDecimal pingfen) {
        this.pingfen = pingfen;
    }

    public void setPj_desc(String pj_desc) {
        this.pj_desc = pj_desc;
    }

    public void setPs_img(String ps_img) {
        this.ps_img = ps_img;
    }

    public void setPingjia(List<TagBean> pingjia) {
        this.pingjia = pingjia;
    }

}
