package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

/**
 * The response envelope's status and message, also used for local errors (8888, 9999).
 */
public class ErrorBean {
    public int status;
    public String msg;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
