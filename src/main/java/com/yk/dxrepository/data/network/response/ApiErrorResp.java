package com.yk.dxrepository.data.network.response;

/**
 * An error body; code -1 means the body carried no usable code.
 */
public class ApiErrorResp {
    private int code = -1;
    private String message;
    private String detail;

    public ApiErrorResp() {
    }

    public ApiErrorResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }
}
