/*
 * Order holder mapped with Gson. Most fields use their own names as JSON keys, but @SerializedName
 * maps carowner_id and sharingmd_id onto camel-case fields whose accessors still use the
 * underscore names. The car record under key Cars is read into a nested CarsBean made of primitive
 * ints, so absent numbers there read as 0. Unlike FreeOrderDetailBean, pingjia here is a plain
 * String, and there are extra md_status and similar fields.
 */
package com.torvivo.store.store.welvevan.store.refund.bean;

import com.torvivo.store.store.welvevan.store.gsdd.bean.BrandInfoBean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class WashCarOrderBean {

    public String status_ch;
    public Integer id;
    public Long two_time;
    public Integer car_id;
    public String ddh;
    /**
     * The JSON key carowner_id fills carownerId; renaming the field leaves the key unchanged, but
     * removing the annotation would make Gson look for a key named carownerId.
     */
    @SerializedName("carowner_id")
    public Integer carownerId;
    public String cx_id;
    public String xcj;
    public String td_dec;
    public String tksj;
    public String tk_tdy;
    public String tk_dyimg;
    /**
     * Named like its type; setCarRen assigns it directly because the parameter carRen differs in
     * case.
     */
    public CarRen CarRen;
    public Integer md_status;
    /**
     * A String here, while FreeOrderDetailBean reads the same key as a list of TagBean.
     */
    public String pingjia;
    /**
     * Filled from the capitalised key Cars, whose object is read into CarsBean.
     */
    public CarsBean Cars;
    @SerializedName("sharingmd_id")
    public Integer sharingmdId;
    public String md_time;
    public String xcjs;
    public String xcsj;
    public String gw;
    public String juli;
    public BigDecimal pingfen;
    public String pj_desc;
    /**
     * Boxed Integer, so it is null when the key is missing.
     */
    public Integer similar;

    public BrandInfoBean Car;
    public Integer status;
    public Integer xck_id;
    public String lng;
    public String mdlng;
    public String create_time;

    public BrandInfoBean getCar() {
        return Car;
    }

    public void setCar(BrandInfoBean car) {
        Car = car;
    }

    public Integer getSimilar() {
        return similar;
    }

    public void setSimilar(Integer similar) {
        this.similar = similar;
    }

    public String getStatus_ch() {
        return status_ch;
    }

    public Integer getId() {
        return id;
    }

    public String getPj_desc() {
        return pj_desc;
    }

    public void setPj_desc(String pj_desc) {
        this.pj_desc = pj_desc;
    }

    public Long getTwo_time() {
        return two_time;
    }

    public Integer getCar_id() {
        return car_id;
    }

    public String getDdh() {
        return ddh;
    }

    /**
     * The accessor keeps the underscore name while the field is camel case; both refer to the JSON
     * key carowner_id.
     */
    public Integer getCarowner_id() {
        return carownerId;
    }

    public void setCarowner_id(Integer carownerId) {
        this.carownerId = carownerId;
    }

    public String getCx_id() {
        return cx_id;
    }

    public String getXcj() {
        return xcj;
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

    public Integer getMd_status() {
        return md_status;
    }

    public CarsBean getCars() {
        return Cars;
    }

    public Integer getSharingmd_id() {
        return sharingmdId;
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

    public Integer getStatus() {
        return status;
    }

    public Integer getXck_id() {
        return xck_id;
    }

    public String getLng() {
        return lng;
    }

    public String getMdlng() {
        return mdlng;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setStatus_ch(String status_ch) {
        this.status_ch = status_ch;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTwo_time(Long two_time) {
        this.two_time = two_time;
    }

    public void setCar_id(Integer car_id) {
        this.car_id = car_id;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public void setCx_id(String cx_id) {
        this.cx_id = cx_id;
    }

    public void setXcj(String xcj) {
        this.xcj = xcj;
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
        CarRen = carRen;
    }

    public void setMd_status(Integer md_status) {
        this.md_status = md_status;
    }

    public void setCars(CarsBean cars) {
        Cars = cars;
    }

    /**
     * Writes sharingmdId, so the JSON key stays sharingmd_id through the field's annotation.
     */
    public void setSharingmd_id(Integer sharingmd_id) {
        this.sharingmdId = sharingmd_id;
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

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setXck_id(Integer xck_id) {
        this.xck_id = xck_id;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMdlng(String mdlng) {
        this.mdlng = mdlng;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPingjia() {
        return pingjia;
    }

    public void setPingjia(String pingjia) {
        this.pingjia = pingjia;
    }

    public static class CarsBean {

        @SerializedName("id")
        public int idX;
        @SerializedName("car_id")
        public int car_idX;
        @SerializedName("carowner_id")
        public int carowner_idX;
        /**
         * cph, color, pid and suv_type have no annotation and match JSON keys spelled exactly like
         * them.
         */
        public String cph;
        public String color;
        public int pid;
        @SerializedName("status")
        public int statusX;
        public int suv_type;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getCar_idX() {
            return car_idX;
        }

        public void setCar_idX(int car_idX) {
            this.car_idX = car_idX;
        }

        public int getCarowner_idX() {
            return carowner_idX;
        }

        public void setCarowner_idX(int carowner_idX) {
            this.carowner_idX = carowner_idX;
        }

        public String getCph() {
            return cph;
        }

        public void setCph(String cph) {
            this.cph = cph;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public int getSuv_type() {
            return suv_type;
        }

        public void setSuv_type(int suv_type) {
            this.suv_type = suv_type;
        }
    }


}
