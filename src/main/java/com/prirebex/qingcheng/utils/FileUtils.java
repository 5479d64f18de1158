/*
 * Deletes a file by path through java.io.File and reports the outcome as a boolean.
 */
package com.prirebex.qingcheng.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the file at the path; false when there was none or it could not be deleted.
     */
    public static boolean delete(String path) {
        return new File(path).delete();
    }
}
