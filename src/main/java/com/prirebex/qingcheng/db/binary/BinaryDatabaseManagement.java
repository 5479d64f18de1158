/*
 * Opens the pair database and is the SQLiteOpenHelper that BinaryDao uses for every query.
 * getInstance keeps one helper for each application context and builds the table on first open.
 */
package com.prirebex.qingcheng.db.binary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 二元词数据库（BinaryDictionary.db），表 BinaryDictionaryTable。
 */
public class BinaryDatabaseManagement extends SQLiteOpenHelper {

    private static BinaryDatabaseManagement instance = null;
    private final Context context;
    /**
     * The DAO is given this helper, so it shares the helper's single open database.
     */
    private final BinaryDao binaryDao = new BinaryDao(this);

    private BinaryDatabaseManagement(Context context) {
        super(context, "BinaryDictionary.db", null, 1);
        this.context = context;
    }

    public static synchronized BinaryDatabaseManagement getInstance(Context context) {
        // One database per application: a new Application (each Robolectric test) gets its own.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // The application context is stored, so keeping the instance in a static field never
            // holds on to an Activity.
            instance = new BinaryDatabaseManagement(context.getApplicationContext());
        }
        return instance;
    }

    public BinaryDao getBinaryDao() {
        return binaryDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key keeps one row per ordered pair, which is what lets BinaryDao's
        // INSERT OR IGNORE skip pairs it already has.
        db.execSQL("CREATE TABLE BinaryDictionaryTable (mnFirst TEXT NOT NULL, mnSecond TEXT NOT NULL,"
                + " frequency INTEGER NOT NULL, PRIMARY KEY (mnFirst, mnSecond))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
