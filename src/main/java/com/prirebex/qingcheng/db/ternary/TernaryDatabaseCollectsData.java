/*
 * Splits the text with BinaryDatabaseCollectsData.words and passes every run of three neighbouring
 * words to the ternary dao. The writes share one transaction on the database that
 * TernaryDatabaseManagement keeps for the application. The collector holds no state of its own.
 */
package com.prirebex.qingcheng.db.ternary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.prirebex.qingcheng.db.binary.BinaryDatabaseCollectsData;

import java.util.List;

/**
 * 输入框被清空时，统计之前内容中相邻的三个蒙古文词。
 */
public class TernaryDatabaseCollectsData {

    private static TernaryDatabaseCollectsData instance = null;

    public static synchronized TernaryDatabaseCollectsData getInstance() {
        if (instance == null) {
            instance = new TernaryDatabaseCollectsData();
        }
        return instance;
    }

    public void collects(String text, Context context) {
        List<String> words = BinaryDatabaseCollectsData.words(text);
        TernaryDatabaseManagement management = TernaryDatabaseManagement.getInstance(context);
        SQLiteDatabase db = management.getWritableDatabase();
        db.beginTransaction();
        try {
            // Keeping i + 2 below the size keeps the third word in range. Five words give i = 0,
            // 1, 2, which is three triples, and fewer than three words give none.
            for (int i = 0; i + 2 < words.size(); i++) {
                management.getTernaryDao().addTernaryFrequency(words.get(i), words.get(i + 1), words.get(i + 2));
            }
            // This is reached only when every triple was passed on. An exception skips it, so
            // endTransaction rolls all of them back together.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
