/*
 * Mutable record of seven values, two int and five String. Each has a getter and setter that store
 * or return it unchanged. No method checks the values or relates them to one another.
 */
package com.prirebex.qingcheng.bean.advertising;

public class AdvertisingData {
    private int advType;
    private String advPath;
    private String url;
    /**
     * A bare int whose unit is not fixed by this class; it stays 0 until setTime runs.
     */
    private int time;
    private String launchType;
    /**
     * The accessors keep this exact spelling, getPhraseCod and setPhraseCod, which any name-based
     * mapping must match.
     */
    private String phraseCod;
    private String phraseContent;

    public String getLaunchType() {
        return launchType;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }

    public String getAdvPath() {
        return advPath;
    }

    public void setAdvPath(String advPath) {
        this.advPath = advPath;
    }

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getPhraseCod() {
        return phraseCod;
    }

    public void setPhraseCod(String phraseCod) {
        this.phraseCod = phraseCod;
    }

    public String getPhraseContent() {
        return phraseContent;
    }

    public void setPhraseContent(String phraseContent) {
        this.phraseContent = phraseContent;
    }
}
