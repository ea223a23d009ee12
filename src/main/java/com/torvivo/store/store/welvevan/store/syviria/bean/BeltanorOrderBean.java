/*
 * Holds a smaller record of twelve String values in public fields with plain accessors. It has no
 * constructor, defaults or checks, so each value is null until assigned. Many field names match
 * SyviRiaOrderDeatilBean, but nothing here converts between the two classes, so values move
 * across field by field.
 */
package com.torvivo.store.store.welvevan.store.syviria.bean;

public class BeltanorOrderBean {
    public String diagnosticreportId;
    public String fault;
    public String faultImage;
    public String id;
    public String name;
    public String notArrived;
    public String phone;
    public String sharingmdStatus;
    public String startTime;
    /**
     * timeRemaining and timeRemainingH are separate text values with no conversion between them,
     * so each must be set on its own.
     */
    public String timeRemaining;
    public String timeRemainingH;
    /**
     * The field is spelled typs and its accessors follow that spelling as getTyps and setTyps.
     * Code copying to or from the types field of the other beans must map the names by hand.
     */
    public String typs;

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

    public String getName() {
        return name;
    }

    public String getNotArrived() {
        return notArrived;
    }

    public String getPhone() {
        return phone;
    }

    public String getSharingmdStatus() {
        return sharingmdStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimeRemaining() {
        return timeRemaining;
    }

    public String getTimeRemainingH() {
        return timeRemainingH;
    }

    public String getTyps() {
        return typs;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNotArrived(String notArrived) {
        this.notArrived = notArrived;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSharingmdStatus(String sharingmdStatus) {
        this.sharingmdStatus = sharingmdStatus;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeRemaining(String timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setTimeRemainingH(String timeRemainingH) {
        this.timeRemainingH = timeRemainingH;
    }

    public void setTyps(String typs) {
        this.typs = typs;
    }
}
