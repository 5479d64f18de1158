/*
 * Opens the TernaryDictionary.db SQLite file and creates its one table of word triples and their
 * frequency on first use. The dao is built on this same helper, so callers get the database and
 * the dao from one instance.
 */
package com.prirebex.qingcheng.db.ternary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 三元词数据库（TernaryDictionary.db），表 TernaryDictionaryTable。
 */
public class TernaryDatabaseManagement extends SQLiteOpenHelper {

    private static TernaryDatabaseManagement instance = null;
    private final Context context;
    /**
     * This is built with this helper while the instance is constructed, so the dao always works on
     * the database of the instance that hands it out.
     */
    private final TernaryDao ternaryDao = new TernaryDao(this);

    private TernaryDatabaseManagement(Context context) {
        super(context, "TernaryDictionary.db", null, 1);
        this.context = context;
    }

    public static synchronized TernaryDatabaseManagement getInstance(Context context) {
        // One database per application: a new Application (each Robolectric test) gets its own.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TernaryDatabaseManagement(context.getApplicationContext());
        }
        return instance;
    }

    public TernaryDao getTernaryDao() {
        return ternaryDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key over the three words allows one row per triple, so repeats of a triple
        // can only show up in its frequency column.
        db.execSQL("CREATE TABLE TernaryDictionaryTable (mnFirst TEXT NOT NULL, mnSecond TEXT NOT NULL,"
                + " mnThird TEXT NOT NULL, frequency INTEGER NOT NULL, PRIMARY KEY (mnFirst, mnSecond, mnThird))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
