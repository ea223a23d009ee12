package com.torvivo.store.base.network.response;

/**
 * Observer of the BaseResponse endpoints: the same success and failure rules as JavaObserver.
 */
public abstract class BaseObserver<T> extends JavaObserver<T> {
}
