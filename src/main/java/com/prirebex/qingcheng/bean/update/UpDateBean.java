/*
 * Gson fills code and the nested data from the reply. Inside data, an absent forceUpdate reads 0
 * and absent strings read null, and forceUpdate must arrive as a JSON number to fit its int field.
 */
package com.prirebex.qingcheng.bean.update;

/**
 * Reply of the version check: code "0000" and the latest edition.
 */
public class UpDateBean {
    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private int forceUpdate;
        private String updateContent;
        private String editionNumber;

        public int getForceUpdate() {
            return forceUpdate;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public String getEditionNumber() {
            return editionNumber;
        }
    }
}
