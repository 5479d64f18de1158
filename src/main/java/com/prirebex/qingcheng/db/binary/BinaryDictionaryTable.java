/*
 * A plain holder that BinaryDao.getAllBinaryData fills from one cursor row; since the pair is the
 * table's primary key, a pair appears at most once in a read.
 */
package com.prirebex.qingcheng.db.binary;

/**
 * 二元词表的一行：相邻的两个词及其出现次数。
 */
public class BinaryDictionaryTable {
    private String mnFirst;
    private String mnSecond;
    private int frequency;

    public String getMnFirst() {
        return mnFirst;
    }

    public void setMnFirst(String mnFirst) {
        this.mnFirst = mnFirst;
    }

    public String getMnSecond() {
        return mnSecond;
    }

    public void setMnSecond(String mnSecond) {
        this.mnSecond = mnSecond;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
