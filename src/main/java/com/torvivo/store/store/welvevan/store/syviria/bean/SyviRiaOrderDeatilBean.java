/*
 * Carries one record of twenty-five String values, each a public field with a plain getter and
 * setter. With no constructor and no checks, every value is null until set. Every value, including
 * the money and time ones, is raw text the caller must parse. Because the fields are public, code
 * can also write them directly without going through the setters.
 */
package com.torvivo.store.store.welvevan.store.syviria.bean;

public class SyviRiaOrderDeatilBean {
    public String address;
    public String createTime;
    public String czcar;
    public String ddh;
    public String diagnosticreportId;
    public String fault;
    public String faultImage;
    public String id;
    public String lng;
    /**
     * money and twoMoney are separate fields, and nothing here derives one from the other or keeps
     * them consistent, so whoever fills the bean must set each one itself.
     */
    public String money;
    public String name;
    public String notArrived;
    public String phone;
    /**
     * The four sharingmd fields are independent, so setting sharingmdStatus leaves sharingmdName,
     * sharingmdPhone and sharingmdText as they were.
     */
    public String sharingmdName;
    public String sharingmdPhone;
    public String sharingmdStatus;
    public String sharingmdText;
    /**
     * createTime and startTime are stored exactly as given, with no format check. Ordering them or
     * doing date arithmetic depends on the caller parsing both the same way.
     */
    public String startTime;
    public String technicianName;
    /**
     * timeRemaining and timeRemainingH sit side by side with no conversion between them, so
     * updating one leaves the other unchanged.
     */
    public String timeRemaining;
    public String timeRemainingH;
    public String twoMoney;
    public String twoStatus;
    public String types;
    public String workingHour;

    /**
     * Getters return the stored value and never substitute a default, so a value that was never
     * set comes back as null rather than an empty string.
     */
    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCzcar() {
        return czcar;
    }

    public String getDdh() {
        return ddh;
    }

    public String getDiagnosticreportId() {
        return diagnosticreportId;
    }

    public String getFault() {
        return fault;
    }

    public String getFaultImage() {
        return faultImage;
    }

    public String getId() {
        return id;
    }

    public String getLng() {
        return lng;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNotArrived() {
        return notArrived;
    }

    public String getPhone() {
        return phone;
    }

    public String getSharingmdName() {
        return sharingmdName;
    }

    public String getSharingmdPhone() {
        return sharingmdPhone;
    }

    public String getSharingmdStatus() {
        return sharingmdStatus;
    }

    public String getSharingmdText() {
        return sharingmdText;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    public String getTimeRemainingH() {
        return timeRemainingH;
    }

    public String getTwoMoney() {
        return twoMoney;
    }

    public String getTwoStatus() {
        return twoStatus;
    }

    public String getTypes() {
        return types;
    }

    public String getWorkingHour() {
        return workingHour;
    }

    /**
     * Setters assign without trimming or a null check, so passing null or an empty string
     * overwrites whatever was there before.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCzcar(String czcar) {
        this.czcar = czcar;
    }

    public void setDdh(String ddh) {
        this.ddh = ddh;
    }

    public void setDiagnosticreportId(String diagnosticreportId) {
        this.diagnosticreportId = diagnosticreportId;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public void setFaultImage(String faultImage) {
        this.faultImage = faultImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotArrived(String notArrived) {
        this.notArrived = notArrived;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSharingmdName(String sharingmdName) {
        this.sharingmdName = sharingmdName;
    }

    public void setSharingmdPhone(String sharingmdPhone) {
        this.sharingmdPhone = sharingmdPhone;
    }

    public void setSharingmdStatus(String sharingmdStatus) {
        this.sharingmdStatus = sharingmdStatus;
    }

    public void setSharingmdText(String sharingmdText) {
        this.sharingmdText = sharingmdText;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setTimeRemainingH(String timeRemainingH) {
        this.timeRemainingH = timeRemainingH;
    }

    public void setTwoMoney(String twoMoney) {
        this.twoMoney = twoMoney;
    }

    public void setTwoStatus(String twoStatus) {
        this.twoStatus = twoStatus;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public void setWorkingHour(String workingHour) {
        this.workingHour = workingHour;
    }

}
