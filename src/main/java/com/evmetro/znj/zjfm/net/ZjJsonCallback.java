/*
 * T is fixed by each call's declared type; when the server sends data as null, code and msg can
 * still be read and getData returns null.
 */
package com.evmetro.znj.zjfm.net;

/**
 * 接口返回的统一结构：状态码、消息和数据
 */
public class ZjJsonCallback<T> {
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
