/*
 * Opens the local word database and is the SQLiteOpenHelper that LocalDao uses. getInstance keeps
 * one helper for each application context, and the table is created the first time the database
 * file is opened.
 */
package com.prirebex.qingcheng.db.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地词典数据库（LocalDictionary.db），表 LocalDictionaryTable。
 */
public class DatabaseManagement extends SQLiteOpenHelper {

    private static DatabaseManagement instance = null;
    private final Context context;
    /**
     * The DAO is given this helper, so all its queries go through the same open database.
     */
    private final LocalDao localDao = new LocalDao(this);

    private DatabaseManagement(Context context) {
        super(context, "LocalDictionary.db", null, 1);
        this.context = context;
    }

    public static synchronized DatabaseManagement getInstance(Context context) {
        // One database per application: a new Application (each Robolectric test) gets its own.
        if (instance == null || instance.context != context.getApplicationContext()) {
            // The application context is stored, so the static instance never keeps an Activity
            // alive.
            instance = new DatabaseManagement(context.getApplicationContext());
        }
        return instance;
    }

    public LocalDao getLocalDao() {
        return localDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, ids start at 1 and are never reused. mongolian has no uniqueness
        // constraint, so the same word can be stored more than once.
        db.execSQL("CREATE TABLE LocalDictionaryTable (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " dictionaryId INTEGER NOT NULL, mongolian TEXT NOT NULL, latin TEXT, frequency INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
