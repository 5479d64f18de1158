/*
 * Pairs two String values, mnFirst and mnSecond, with an int num. The accessors store and return
 * fields unchanged, so the strings are null and num is 0 until set.
 */
package com.prirebex.qingcheng.bean.binary;

public class BinaryWordCollectData {
    private String mnFirst;
    private String mnSecond;
    private int num;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
