/*
 * Gson fills the private fields by name from the JSON reply; there are no setters, and absent
 * fields stay null.
 */
package com.prirebex.qingcheng.bean;

import java.util.List;

/**
 * Reply of handwriting recognition: code "0000" and the candidate words, best first.
 */
public class HandwriteBean {
    private String code;
    private List<String> data;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }
}
