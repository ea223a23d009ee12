package com.torvivo.store.store.welvevan.store.wallet.bean;

/**
 * One wallet bill line: name, time, amount, order number and status (1 = withdrawal, tx_status 0 =
 * pending / 1 = paid out; 2 = refunded; 3 = paid; 4 = credited; 5 = bucket returned).
 * withdrawals_id points to the withdrawal record, null or 0 when there is none.
 */
public class BillBean {

    public String name;
    public String create_time;
    public String money;
    public int status;
    public String tx_status;
    public String orderNum;
    public Integer withdrawals_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTx_status() {
        return tx_status;
    }

    public void setTx_status(String tx_status) {
        this.tx_status = tx_status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getWithdrawals_id() {
        return withdrawals_id;
    }

    public void setWithdrawals_id(Integer withdrawals_id) {
        this.withdrawals_id = withdrawals_id;
    }
}
