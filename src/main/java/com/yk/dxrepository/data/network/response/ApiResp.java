/*
 * The envelope that both page responses extend, holding a code, a message, a detail and a typed
 * data payload. Only code 0 counts as success. getData and getBody return data whatever the code,
 * while getDataIfSuccess returns null on any failure.
 */
package com.yk.dxrepository.data.network.response;

/**
 * The server's envelope: code 0 is success, any other code an error with its message.
 */
public class ApiResp<T> {
    /**
     * -1 stays when the body has no code, and isSuccess reads that as failure.
     */
    private int code = -1;
    private String message;
    private String detail;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isSucceeded() {
        return isSuccess();
    }

    public T getBody() {
        return getData();
    }

    public T getDataIfSuccess() {
        return isSuccess() ? data : null;
    }
}
