/*
 * Holds the two parallel 42-character strings that this class and MongolianLatinConversionTool
 * look up in. A Mongolian character at some index belongs with the Latin character at that same
 * index.
 */
package com.prirebex.qingcheng.utils;

/**
 * The Mongolian characters the keyboard composes, each with its one Latin character.
 * Letters U+1820..U+1842: a e i q(o) v(u) o(oe) u(ue) E(ee) n N(ang) b p h(qa) g(ga) m l s x(sha)
 * t d c(cha) j y r w f k K(kha) C(tsa) z H(haa) R(zra) L(lha) Z(zhi) Q(chi); then nirugu &,
 * FVS1 ', FVS2 ", FVS3 `, MVS _, ZWNJ ^ and ZWJ *.
 */
public class MongolianUnicode {

    static final String MONGOLIAN = "\u1820\u1821\u1822\u1823\u1824\u1825\u1826\u1827\u1828\u1829"
            + "\u182a\u182b\u182c\u182d\u182e\u182f\u1830\u1831\u1832\u1833\u1834\u1835\u1836\u1837"
            + "\u1838\u1839\u183a\u183b\u183c\u183d\u183e\u183f\u1840\u1841\u1842"
            + "\u180a\u180b\u180c\u180d\u180e\u200c\u200d";

    static final String LATIN = "aeiqvouEnNbphgmlsxtdcjyrwfkKCzHRLZQ" + "&'\"`_^*";

    /**
     * True for a Mongolian letter or one of the marks that belong inside a word.
     */
    public static boolean isMongolianUnicode(int code) {
        // indexOf(int) searches by code point, so a code outside the 42 gives -1 and false.
        return MONGOLIAN.indexOf(code) >= 0;
    }

    /**
     * The Latin character of the code, or "" for a code outside the scheme.
     */
    public static String letter(int code) {
        // The Mongolian index picks the Latin character, so a character added to one string needs
        // its partner at the same place in the other.
        int at = MONGOLIAN.indexOf(code);
        return at < 0 ? "" : String.valueOf(LATIN.charAt(at));
    }
}
