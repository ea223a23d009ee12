package com.torvivo.store.store.welvevan.store.jishi.bean;

/**
 * 线下门店时的技师信息
 */
public class LocalWorkerBean {
}
