/*
 * Declares a public class with no fields or methods.
 */
package com.torvivo.store.store.onlinestore.dlb.bean;

public class GiftRecordDetailBean {
}
