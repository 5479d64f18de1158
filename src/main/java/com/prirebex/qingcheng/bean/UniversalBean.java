/*
 * Gson sets code from the JSON reply; if the field is absent it reads null.
 */
package com.prirebex.qingcheng.bean;

/**
 * Reply of the collection uploads: code "0000" means the server stored the report.
 */
public class UniversalBean {
    private String code;

    public String getCode() {
        return code;
    }
}
