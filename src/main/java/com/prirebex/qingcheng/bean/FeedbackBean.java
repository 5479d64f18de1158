/*
 * Wraps one int code, 0 until set; the field is package-private.
 */
package com.prirebex.qingcheng.bean;

public class FeedbackBean {
    int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
