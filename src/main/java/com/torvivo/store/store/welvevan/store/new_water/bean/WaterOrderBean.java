/*
 * Wraps a list of orders: content holds the NewWaterOrderBean entries, or null until set.
 */
package com.torvivo.store.store.welvevan.store.new_water.bean;

import java.util.List;

public class WaterOrderBean {

    public List<NewWaterOrderBean> content;

    public List<NewWaterOrderBean> getContent() {
        return content;
    }

    public void setContent(List<NewWaterOrderBean> content) {
        this.content = content;
    }
}
