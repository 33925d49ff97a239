package com.sylanix.paper.bean;

import java.io.Serializable;

/**
 * Common part of every server answer: the result code, its message and the server's execute time.
 */
public class BaseBean implements Serializable {

    private int code;
    private String message;
    private String executeTime;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getExecuteTime() {
        return executeTime;
    }
}
