/*
 * Plain data holder: five String values and three lists of nested Data entries, each kept in a
 * public field that also has a getter and setter. There is no logic or validation, and every field
 * is null until something assigns it. The three lists are read and replaced independently, and
 * nothing keeps them in step.
 */
package com.torvivo.store.store.welvevan.store.syviria.bean;

import java.util.List;

public class DianosticReportBean {
    public String brandName;
    public String enrollId;
    public String fault;
    public String image;
    public String name;
    /**
     * The lists are held by reference, so adding to the list returned by getPrimaryList or either
     * other getter changes this bean's contents. A list that was never set stays null, not empty.
     */
    public List<Data> primaryList;
    public List<Data> seniorList;
    public List<Data> upgradeList;

    public String getBrandName() {
        return brandName;
    }

    public String getEnrollId() {
        return enrollId;
    }

    public String getFault() {
        return fault;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public List<Data> getPrimaryList() {
        return primaryList;
    }

    public List<Data> getSeniorList() {
        return seniorList;
    }

    public List<Data> getUpgradeList() {
        return upgradeList;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setEnrollId(String enrollId) {
        this.enrollId = enrollId;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show through this bean.
     */
    public void setPrimaryList(List<Data> primaryList) {
        this.primaryList = primaryList;
    }

    public void setSeniorList(List<Data> seniorList) {
        this.seniorList = seniorList;
    }

    public void setUpgradeList(List<Data> upgradeList) {
        this.upgradeList = upgradeList;
    }

    /**
     * Data is an inner class, not static, so each instance needs an enclosing DianosticReportBean
     * and is created as outer.new Data().
     */
    public class Data {
        public String diagnosticReport;
        public String diagnosticReportID;
        public String diagnosticText;
        public String id;
        /**
         * Like every value here, money is text, so any sum or comparison means parsing it and
         * handling text that is not a number.
         */
        public String money;
        public String status;
        public String types;
        /**
         * isCheck starts false and changes only through setCheck or a direct write. Under
         * JavaBeans naming, isCheck() and setCheck form a property called check.
         */
        public boolean isCheck;
        public String getDiagnosticReport() {
            return diagnosticReport;
        }

        public String getDiagnosticReportID() {
            return diagnosticReportID;
        }

        public String getDiagnosticText() {
            return diagnosticText;
        }

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getStatus() {
            return status;
        }

        public String getTypes() {
            return types;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setDiagnosticReport(String diagnosticReport) {
            this.diagnosticReport = diagnosticReport;
        }

        public void setDiagnosticReportID(String diagnosticReportID) {
            this.diagnosticReportID = diagnosticReportID;
        }

        public void setDiagnosticText(String diagnosticText) {
            this.diagnosticText = diagnosticText;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTypes(String types) {
            this.types = types;
        }

    }
}
