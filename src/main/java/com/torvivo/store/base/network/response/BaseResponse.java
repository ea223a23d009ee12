package com.torvivo.store.base.network.response;

/**
 * The reply of the older endpoints, of the same shape as JavaResponse.
 */
public class BaseResponse<T> extends JavaResponse<T> {
}
