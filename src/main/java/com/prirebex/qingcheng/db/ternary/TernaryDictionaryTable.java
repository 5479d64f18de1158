/*
 * Plain holder for one row of TernaryDictionaryTable. Its three word fields match the columns
 * mnFirst, mnSecond and mnThird, which together form the row's primary key, and frequency matches
 * the INTEGER column.
 */
package com.prirebex.qingcheng.db.ternary;

/**
 * 三元词表的一行：相邻的三个词及其出现次数。
 */
public class TernaryDictionaryTable {
    private String mnFirst;
    private String mnSecond;
    private String mnThird;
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

    public String getMnThird() {
        return mnThird;
    }

    public void setMnThird(String mnThird) {
        this.mnThird = mnThird;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
