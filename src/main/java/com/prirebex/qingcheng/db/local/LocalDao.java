/*
 * Reads and writes the local word table of the helper that DatabaseManagement passes in. Every
 * read goes through query, which maps cursor rows to LocalDictionaryTable in id order, and every
 * write builds its columns through values. All calls run on the caller's thread with no
 * transaction of their own.
 */
package com.prirebex.qingcheng.db.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地词典表的读写，在调用者的线程上执行。
 */
public class LocalDao {

    private static final String TABLE = "LocalDictionaryTable";
    private final SQLiteOpenHelper helper;

    LocalDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public List<LocalDictionaryTable> getAllLocalData() {
        // A null where clause selects every row, ordered by id.
        return query(null, null);
    }

    /**
     * 按蒙古文查找一行，没有则返回 null
     */
    public LocalDictionaryTable getLocalData(String mongolian) {
        List<LocalDictionaryTable> rows = query("mongolian = ?", new String[]{mongolian});
        // When a word is stored more than once, the row with the lowest id is returned.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public void insertLocalData(LocalDictionaryTable table) {
        // The id is not written, so SQLite assigns a new one; the object passed in keeps its old
        // id.
        helper.getWritableDatabase().insert(TABLE, null, values(table));
    }

    /**
     * Matches on the object's id. An object never read from the database has id 0, which no
     * AUTOINCREMENT row has, so nothing is changed.
     */
    public void upDateLocalData(LocalDictionaryTable table) {
        helper.getWritableDatabase().update(TABLE, values(table), "id = ?",
                new String[]{String.valueOf(table.getId())});
    }

    /**
     * 集外词（dictionaryId 为 0）的频率归零
     */
    public void resetsOtherWordsFrequency() {
        resetFrequency("dictionaryId = 0");
    }

    /**
     * 词典词（dictionaryId 不为 0）的频率归零
     */
    public void resetsMonadicWordsFrequency() {
        resetFrequency("dictionaryId != 0");
    }

    private void resetFrequency(String where) {
        ContentValues values = new ContentValues();
        values.put("frequency", 0);
        // The where strings are fixed in this class and take no arguments; rows are kept and only
        // their counts are set to 0.
        helper.getWritableDatabase().update(TABLE, values, where, null);
    }

    private List<LocalDictionaryTable> query(String where, String[] args) {
        List<LocalDictionaryTable> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE,
                new String[]{"id", "dictionaryId", "mongolian", "latin", "frequency"},
                where, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                LocalDictionaryTable table = new LocalDictionaryTable();
                table.setId(cursor.getInt(0));
                table.setDictionaryId(cursor.getInt(1));
                table.setMongolian(cursor.getString(2));
                table.setLatin(cursor.getString(3));
                table.setFrequency(cursor.getInt(4));
                rows.add(table);
            }
        }
        return rows;
    }

    /**
     * The id is left out so that inserts get a fresh id and updates never change it; a null latin
     * is stored as SQL NULL, which the column allows.
     */
    private static ContentValues values(LocalDictionaryTable table) {
        ContentValues values = new ContentValues();
        values.put("dictionaryId", table.getDictionaryId());
        values.put("mongolian", table.getMongolian());
        values.put("latin", table.getLatin());
        values.put("frequency", table.getFrequency());
        return values;
    }
}
