/*
 * Holds seven String values and one boolean in public fields with plain accessors and no other
 * logic. The Strings start null and the boolean starts false.
 */
package com.torvivo.store.store.welvevan.store.syviria.bean;

public class UpdateBeltanorBean {
    public String id;
    public String name;
    /**
     * projectMoney and sharingmdMoney are separate text values that nothing here parses, adds or
     * compares, so any total has to be worked out by the caller.
     */
    public String projectMoney;
    public String projectText;
    public String sharingmdMoney;
    public String sharingmdStatus;
    public String status;
    /**
     * isShow starts false and changes only through setShow or a direct write. Under JavaBeans
     * naming, isShow() and setShow form a property called show.
     */
    public boolean isShow;
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProjectMoney() {
        return projectMoney;
    }

    public String getProjectText() {
        return projectText;
    }

    public String getSharingmdMoney() {
        return sharingmdMoney;
    }

    public String getSharingmdStatus() {
        return sharingmdStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProjectMoney(String projectMoney) {
        this.projectMoney = projectMoney;
    }

    public void setProjectText(String projectText) {
        this.projectText = projectText;
    }

    public void setSharingmdMoney(String sharingmdMoney) {
        this.sharingmdMoney = sharingmdMoney;
    }

    public void setSharingmdStatus(String sharingmdStatus) {
        this.sharingmdStatus = sharingmdStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
