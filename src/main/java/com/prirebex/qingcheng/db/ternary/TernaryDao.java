/*
 * Reads and changes the three-word count table of the database behind the helper it is given. Each
 * method opens the database on the caller's thread; addTernaryFrequency has no transaction of its
 * own, so a caller that needs a batch to be atomic must wrap it in one.
 */
package com.prirebex.qingcheng.db.ternary;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 三元词表的读写，在调用者的线程上执行。
 */
public class TernaryDao {

    private final SQLiteOpenHelper helper;

    TernaryDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<TernaryDictionaryTable> getAllTernaryData() {
        List<TernaryDictionaryTable> rows = new ArrayList<>();
        // The cursor is closed by try-with-resources, and the column indexes follow the SELECT
        // order.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT mnFirst, mnSecond, mnThird, frequency FROM TernaryDictionaryTable", null)) {
            while (cursor.moveToNext()) {
                TernaryDictionaryTable table = new TernaryDictionaryTable();
                table.setMnFirst(cursor.getString(0));
                table.setMnSecond(cursor.getString(1));
                table.setMnThird(cursor.getString(2));
                table.setFrequency(cursor.getInt(3));
                rows.add(table);
            }
        }
        return rows;
    }

    /**
     * 新的三词组以频率 1 存入，已有的加 1
     */
    public void addTernaryFrequency(String mnFirst, String mnSecond, String mnThird) {
        Object[] args = {mnFirst, mnSecond, mnThird};
        helper.getWritableDatabase().execSQL("INSERT OR IGNORE INTO TernaryDictionaryTable"
                + " (mnFirst, mnSecond, mnThird, frequency) VALUES (?, ?, ?, 0)", args);
        helper.getWritableDatabase().execSQL("UPDATE TernaryDictionaryTable SET frequency = frequency + 1"
                + " WHERE mnFirst = ? AND mnSecond = ? AND mnThird = ?", args);
    }

    public void resetsTernaryFrequency() {
        // Counts are zeroed but the triples stay in the table.
        helper.getWritableDatabase().execSQL("UPDATE TernaryDictionaryTable SET frequency = 0");
    }
}
