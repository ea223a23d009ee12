package com.torvivo.store.base.network.response;

/**
 * The backend's reply: code 0 means success, msg says why otherwise, data is the payload.
 */
public class JavaResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
