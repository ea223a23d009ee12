package com.torvivo.store.store.welvevan.store.syviria.bean;

/**
 * One line of a diagnostic report: item name (empty for the conclusion), the project text, the
 * payment status ("0" = unpaid) and the amount due.
 */
public class DiangnosticReportDetailBean {

    public String name;
    public String projectText;
    public String status;
    public String money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectText() {
        return projectText;
    }

    public void setProjectText(String projectText) {
        this.projectText = projectText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
