/*
 * Maps each character through two parallel strings: the character at index n of one side becomes
 * the character at index n of the other. MONGOLIAN and LATIN must therefore keep the same length
 * and order.
 */
package com.prirebex.qingcheng.utils;

/**
 * Mongolian Unicode to the Latin scheme and back, one character for one character
 * (MongolianUnicode's table, plus NNBSP U+202F as '-'). Every other character is kept as it is.
 */
public class MongolianLatinConversionTool {

    private static final String MONGOLIAN = MongolianUnicode.MONGOLIAN + "\u202f";
    private static final String LATIN = MongolianUnicode.LATIN + "-";

    public static String M2L(String mongolian) {
        return convert(mongolian, MONGOLIAN, LATIN);
    }

    public static String L2M(String latin) {
        return convert(latin, LATIN, MONGOLIAN);
    }

    private static String convert(String text, String from, String to) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            // A character on neither side is copied unchanged. For example, M2L turns U+1820 into
            // 'a' and leaves a space alone.
            int at = from.indexOf(text.charAt(i));
            sb.append(at < 0 ? text.charAt(i) : to.charAt(at));
        }
        return sb.toString();
    }
}
