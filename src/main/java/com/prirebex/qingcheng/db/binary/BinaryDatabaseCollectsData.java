/*
 * Splits text into runs of Mongolian characters and raises the stored count of each adjacent pair
 * of runs. collects does all of a text's increments inside one transaction on the helper's
 * writable database, so either all of the text's pairs are counted or, if a call throws, none are.
 */
package com.prirebex.qingcheng.db.binary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.prirebex.qingcheng.management.WordManagement;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框被清空时，统计之前内容中相邻的两个蒙古文词。
 */
public class BinaryDatabaseCollectsData {

    private static BinaryDatabaseCollectsData instance = null;

    public static synchronized BinaryDatabaseCollectsData getInstance() {
        if (instance == null) {
            instance = new BinaryDatabaseCollectsData();
        }
        return instance;
    }

    public void collects(String text, Context context) {
        List<String> words = words(text);
        BinaryDatabaseManagement management = BinaryDatabaseManagement.getInstance(context);
        SQLiteDatabase db = management.getWritableDatabase();
        // The transaction is committed only after the loop runs through; an exception skips
        // setTransactionSuccessful and the finally rolls it back.
        db.beginTransaction();
        try {
            // Example: the words [A, B, C] give the pairs (A, B) and (B, C); with fewer than two
            // words the loop does not run and an empty transaction is committed.
            for (int i = 0; i + 1 < words.size(); i++) {
                management.getBinaryDao().addBinaryFrequency(words.get(i), words.get(i + 1));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * 文本中的蒙古文词，按顺序：词是连续的蒙古文字符，其余字符都是分隔
     */
    public static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        // Runs one step past the end so that a word reaching the end of the text is flushed by the
        // else branch.
        for (int i = 0; i <= text.length(); i++) {
            if (i < text.length() && WordManagement.isMongolianText(text.charAt(i))) {
                word.append(text.charAt(i));
            } else if (word.length() > 0) {
                words.add(word.toString());
                word.setLength(0);
            }
        }
        return words;
    }
}
