package com.torvivo.store.store.welvevan.store.gsdd.bean;

//提供首字母的接口
public interface Abbreviated {

    /**
     * 获取首字母
     *
     * @return 首字母
     */
    String getInitial();
}
