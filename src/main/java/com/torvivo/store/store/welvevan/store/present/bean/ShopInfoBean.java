/*
 * Data holder for the store a gift was redeemed at, held inside PresentGetBean under the
 * record's Sharingmd entry. The write-off record list reads nothing from it.
 */
package com.torvivo.store.store.welvevan.store.present.bean;

/**
 * 功能描述：门店信息
 */
public class ShopInfoBean {
}
