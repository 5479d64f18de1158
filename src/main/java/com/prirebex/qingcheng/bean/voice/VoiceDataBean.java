/*
 * Pairs two Strings, mn and latin, through plain accessors; both stay null until their setters
 * run.
 */
package com.prirebex.qingcheng.bean.voice;

public class VoiceDataBean {
    private String mn;
    private String latin;

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }
}
