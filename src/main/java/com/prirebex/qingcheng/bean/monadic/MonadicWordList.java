/*
 * Holds a long monadicLexiconId and an int num behind plain accessors; both read 0 until set.
 */
package com.prirebex.qingcheng.bean.monadic;

public class MonadicWordList {
    /**
     * Declared long, unlike num, so values beyond the int range are kept whole.
     */
    private long monadicLexiconId;
    private int num;

    public long getMonadicLexiconId() {
        return monadicLexiconId;
    }

    public void setMonadicLexiconId(long monadicLexiconId) {
        this.monadicLexiconId = monadicLexiconId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
