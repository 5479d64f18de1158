/*
 * Reads and changes the pair-count table of the database behind the helper, which
 * BinaryDatabaseManagement passes in as itself. Each method opens the database through the helper
 * on the caller's thread; addBinaryFrequency has no transaction of its own, so a batch of calls is
 * atomic only inside the caller's transaction.
 */
package com.prirebex.qingcheng.db.binary;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 二元词表的读写，在调用者的线程上执行。
 */
public class BinaryDao {

    private final SQLiteOpenHelper helper;

    BinaryDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<BinaryDictionaryTable> getAllBinaryData() {
        List<BinaryDictionaryTable> rows = new ArrayList<>();
        // The cursor is closed by try-with-resources even when a read throws, and the column
        // indexes follow the SELECT order.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT mnFirst, mnSecond, frequency FROM BinaryDictionaryTable", null)) {
            while (cursor.moveToNext()) {
                BinaryDictionaryTable table = new BinaryDictionaryTable();
                table.setMnFirst(cursor.getString(0));
                table.setMnSecond(cursor.getString(1));
                table.setFrequency(cursor.getInt(2));
                rows.add(table);
            }
        }
        return rows;
    }

    /**
     * 新的词对以频率 1 存入，已有的加 1
     */
    public void addBinaryFrequency(String mnFirst, String mnSecond) {
        Object[] args = {mnFirst, mnSecond};
        helper.getWritableDatabase().execSQL("INSERT OR IGNORE INTO BinaryDictionaryTable"
                + " (mnFirst, mnSecond, frequency) VALUES (?, ?, 0)", args);
        helper.getWritableDatabase().execSQL("UPDATE BinaryDictionaryTable SET frequency = frequency + 1"
                + " WHERE mnFirst = ? AND mnSecond = ?", args);
    }

    public void resetsBinaryFrequency() {
        // Counts are zeroed but rows are kept, so a later addBinaryFrequency on the same pair goes
        // through the skipped-insert path.
        helper.getWritableDatabase().execSQL("UPDATE BinaryDictionaryTable SET frequency = 0");
    }
}
