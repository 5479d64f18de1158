/*
 * A plain holder for one row, filled by LocalDao.query and passed back in for inserts and updates.
 */
package com.prirebex.qingcheng.db.local;

/**
 * 本地词典表的一行：dictionaryId 为 0 的是集外词，否则是词典（monadic.txt）中该词的 id。
 */
public class LocalDictionaryTable {
    /**
     * 0 until the row is read from the database; SQLite assigns it on insert and LocalDao never
     * writes it.
     */
    private int id;
    private int dictionaryId;
    private String mongolian;
    private String latin;
    private int frequency;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDictionaryId() {
        return dictionaryId;
    }

    public void setDictionaryId(int dictionaryId) {
        this.dictionaryId = dictionaryId;
    }

    public String getMongolian() {
        return mongolian;
    }

    public void setMongolian(String mongolian) {
        this.mongolian = mongolian;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
