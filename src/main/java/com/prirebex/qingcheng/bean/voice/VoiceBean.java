/*
 * Gson maps code and the nested data object; when data is absent, getData returns null.
 */
package com.prirebex.qingcheng.bean.voice;

/**
 * Reply of voice recognition: code "0000" and the text heard.
 */
public class VoiceBean {
    private String code;
    private VoiceDataBean data;

    public String getCode() {
        return code;
    }

    public VoiceDataBean getData() {
        return data;
    }
}
