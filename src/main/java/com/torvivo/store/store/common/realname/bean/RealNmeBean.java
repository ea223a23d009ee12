/*
 * Holds one int, realName, with a getter and setter and no other logic.
 */
package com.torvivo.store.store.common.realname.bean;

public class RealNmeBean {

    public int realName;

    public int getRealName() {
        return realName;
    }

    public void setRealName(int realName) {
        this.realName = realName;
    }
}
