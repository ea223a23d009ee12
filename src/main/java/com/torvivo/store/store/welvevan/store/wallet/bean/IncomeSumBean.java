/*
 * Holds one commission record as plain public fields with getters and setters: an int id, the
 * commission amount kept as a String, and an int status code.
 */
package com.torvivo.store.store.welvevan.store.wallet.bean;

public class IncomeSumBean {

    public int id;
    /**
     * Kept as text rather than a number, so any parsing or arithmetic is left to whoever reads it.
     */
    public String commission_money;
    public int commission_status;

    public String getCommission_money() {
        return commission_money;
    }

    public int getCommission_status() {
        return commission_status;
    }

    public int getId() {
        return id;
    }

    public void setCommission_money(String commission_money) {
        this.commission_money = commission_money;
    }

    public void setCommission_status(int commission_status) {
        this.commission_status = commission_status;
    }

    public void setId(int id) {
        this.id = id;
    }
}
