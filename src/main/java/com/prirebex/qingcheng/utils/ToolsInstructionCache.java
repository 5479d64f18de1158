/*
 * Wraps one private SharedPreferences file in typed getters with fixed defaults and setters that
 * write through at once. Instances built with the same name read and write the same data.
 */
package com.prirebex.qingcheng.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A SharedPreferences file of the given name. A missing key reads 0, false or "" unless the
 * caller gives a default. Writes use commit(), so the next read sees them at once.
 */
public class ToolsInstructionCache {
    private final SharedPreferences preferences;

    public ToolsInstructionCache(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // commit() writes synchronously on the calling thread, so the write is done before this
        // returns. Its boolean result is not used.
        preferences.edit().putInt(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public String getString(String key) {
        // A missing key gives "" rather than null, so callers need no null check.
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }
}
