/*
 * Gson fills both fields from the reply; when the data object is absent, getData returns null.
 */
package com.prirebex.qingcheng.bean.advertising;

/**
 * Reply of the launch settings: code "0000" and what the splash screen shows.
 */
public class AdvertisingBean {
    private String code;
    private AdvertisingData data;

    public String getCode() {
        return code;
    }

    public AdvertisingData getData() {
        return data;
    }
}
