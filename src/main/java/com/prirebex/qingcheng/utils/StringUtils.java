/*
 * A null-tolerant emptiness check on any CharSequence; a string of only spaces counts as not
 * empty.
 */
package com.prirebex.qingcheng.utils;

public class StringUtils {

    /**
     * True for null and for a string with no characters.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
