/*
 * Plain data holder for a store record made of String fields, three int fields and a list of
 * SupportServiceList entries. Every field is public and also has a getter and setter that read or
 * write it directly. Both routes share the same storage, and no value is checked, trimmed or
 * converted on the way in or out.
 */
package com.torvivo.store.store.welvevan.store.info.bean;

import java.util.List;

public class NewStoreInfoBean {

  /**
   * String fields default to null when never set, so callers reading them must handle null.
   */
  public String address;
  public String address_id;
  public String area;
  /**
   * car_cxw, car_xcgw and car_xcjs are ints, so an unset value reads as 0 and cannot be told apart
   * from an explicit zero.
   */
  public int car_cxw;
  /**
   * car_xc is a String, unlike its int neighbours, so it defaults to null rather than 0.
   */
  public String car_xc;
  public int car_xcgw;
  public int car_xcjs;
  public String contactTel;
  public String district;
  public String fuzeren;
  public String id;
  public String image;
  public String iphone;
  public String is_auto;
  public String license;
  /**
   * lng is kept as a String. Any numeric use needs parsing, which fails on empty or malformed
   * text.
   */
  public String lng;
  public String name;
  public String property;
  public String touxiang;
  public String type;
  public String types;
  public String washType;
  public String yssj;
  /**
   * Null until set. The getter hands out this same list, so changes made to the returned list
   * change the bean.
   */
  public List<SupportServiceList> supportServiceList;

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getAddress_id() {
    return address_id;
  }

  public void setAddress_id(String address_id) {
    this.address_id = address_id;
  }

  public String getArea() {
    return area;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public int getCar_cxw() {
    return car_cxw;
  }

  public void setCar_cxw(int car_cxw) {
    this.car_cxw = car_cxw;
  }

  public String getCar_xc() {
    return car_xc;
  }

  public void setCar_xc(String car_xc) {
    this.car_xc = car_xc;
  }

  public int getCar_xcgw() {
    return car_xcgw;
  }

  public void setCar_xcgw(int car_xcgw) {
    this.car_xcgw = car_xcgw;
  }

  public int getCar_xcjs() {
    return car_xcjs;
  }

  public void setCar_xcjs(int car_xcjs) {
    this.car_xcjs = car_xcjs;
  }

  public String getContactTel() {
    return contactTel;
  }

  public void setContactTel(String contactTel) {
    this.contactTel = contactTel;
  }

  public String getDistrict() {
    return district;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public String getFuzeren() {
    return fuzeren;
  }

  public void setFuzeren(String fuzeren) {
    this.fuzeren = fuzeren;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getIphone() {
    return iphone;
  }

  public void setIphone(String iphone) {
    this.iphone = iphone;
  }

  public String getIs_auto() {
    return is_auto;
  }

  public void setIs_auto(String is_auto) {
    this.is_auto = is_auto;
  }

  public String getLicense() {
    return license;
  }

  public void setLicense(String license) {
    this.license = license;
  }

  public String getLng() {
    return lng;
  }

  public void setLng(String lng) {
    this.lng = lng;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getProperty() {
    return property;
  }

  public void setProperty(String property) {
    this.property = property;
  }

  public String getTouxiang() {
    return touxiang;
  }

  public void setTouxiang(String touxiang) {
    this.touxiang = touxiang;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getTypes() {
    return types;
  }

  public void setTypes(String types) {
    this.types = types;
  }

  public String getWashType() {
    return washType;
  }

  public void setWashType(String washType) {
    this.washType = washType;
  }

  public String getYssj() {
    return yssj;
  }

  public void setYssj(String yssj) {
    this.yssj = yssj;
  }

  public List<SupportServiceList> getSupportServiceList() {
    return supportServiceList;
  }

  /**
   * Stores the given list reference without copying; passing null clears it.
   */
  public void setSupportServiceList(
      List<SupportServiceList> supportServiceList) {
    this.supportServiceList = supportServiceList;
  }


  /**
   * One supported service, with a name and a type, both Strings that stay null until set.
   */
  public static class SupportServiceList {

    public String serviceName;
    public String serviceType;

    public String getServiceName() {
      return serviceName;
    }

    public void setServiceName(String serviceName) {
      this.serviceName = serviceName;
    }

    public String getServiceType() {
      return serviceType;
    }

    public void setServiceType(String serviceType) {
      this.serviceType = serviceType;
    }
  }
}
