/*
 * Holds a String code and an int skin behind plain accessors; until set, code is null and skin is
 * 0.
 */
package com.prirebex.qingcheng.bean;

public class ExpressionBean {
    private String code;
    private int skin;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSkin() {
        return skin;
    }

    public void setSkin(int skin) {
        this.skin = skin;
    }
}
