/*
 * Asks the content resolver for the MediaStore DATA column of a Uri and returns the first row's
 * value.
 */
package com.prirebex.qingcheng.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UriPathUtils {

    /**
     * The file path of a picture the gallery returned: the MediaStore DATA column of its Uri, or
     * null when the provider has no row or no path for it.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources skips close() when query returns null, and the expression below turns
        // a null cursor or an empty result into null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
