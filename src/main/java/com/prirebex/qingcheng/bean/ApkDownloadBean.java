/*
 * Mutable holder for eight values: three int fields and five String fields. Each field has a
 * getter and setter that store or return it unchanged with no checks or conversion. Nothing links
 * the fields, so callers may set them in any order. A field never set keeps its Java default of 0
 * or null.
 */
package com.prirebex.qingcheng.bean;

public class ApkDownloadBean {
    private int editionId;
    private int editionNumber;
    /**
     * Stored as a plain int, so whatever number a caller passes is kept; nothing here gives 0 or
     * any other value a special meaning.
     */
    private int forceUpdate;
    private String code;
    private String apkAddress;
    private String creater;
    private String updateContent;
    /**
     * Kept as a String with no date parsing, so its format is whatever the caller stored.
     */
    private String updateTime;

    public int getEditionId() {
        return editionId;
    }

    public void setEditionId(int editionId) {
        this.editionId = editionId;
    }

    public int getEditionNumber() {
        return editionNumber;
    }

    public void setEditionNumber(int editionNumber) {
        this.editionNumber = editionNumber;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getApkAddress() {
        return apkAddress;
    }

    public void setApkAddress(String apkAddress) {
        this.apkAddress = apkAddress;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
