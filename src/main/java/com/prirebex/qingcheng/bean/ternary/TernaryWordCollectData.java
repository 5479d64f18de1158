/*
 * Same shape as BinaryWordCollectData plus a third String, mnThird: three strings and an int num.
 * Each sits behind a getter and setter that do no checking, so the strings start null and num
 * starts 0.
 */
package com.prirebex.qingcheng.bean.ternary;

public class TernaryWordCollectData {
    private String mnFirst;
    private String mnSecond;
    private String mnThird;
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

    public String getMnThird() {
        return mnThird;
    }

    public void setMnThird(String mnThird) {
        this.mnThird = mnThird;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
