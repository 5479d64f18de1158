/*
 * Gson maps the reply's code and the nested data object, from which only editionNumber is read;
 * when data is absent, getData returns null.
 */
package com.prirebex.qingcheng.bean.lexicon;

/**
 * Reply of the lexicon version check: code "0000" and the latest edition of the lexicon asked for.
 */
public class LexiconBean {
    private String code;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String editionNumber;

        public String getEditionNumber() {
            return editionNumber;
        }
    }
}
