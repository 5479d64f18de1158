/*
 * Builds the item lists for two kinds of keypad grid: symbols, each pairing a text title with a
 * drawable resource id, and expressions, each holding a code string. Both static methods read the
 * integer stored under "KBM_KeyboardSkin" in the cache they are given. That value picks which of
 * three parallel drawable arrays supplies each symbol image, and it is copied onto every bean as
 * its skin number. The methods share no state and need no call order; every call builds fresh
 * arrays and a fresh list, so callers own the result.
 */
package com.prirebex.qingcheng.data;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.bean.ExpressionBean;
import com.prirebex.qingcheng.bean.SymbolBean;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and no instance state; both methods are static and build their data from
 * literals on every call.
 */
public class DataManagement {

    /**
     * Returns one SymbolBean per title, in title order, so list position i always matches title[i]
     * and the i-th entry of the active drawable array. The cache must be non-null, because getInt
     * is called on it before anything else in the loop. When title is non-empty the list is never
     * empty, even if the skin value is unknown.
     */
    public static List<SymbolBean> getSymbolData(ToolsInstructionCache instructionCache) {
        // Titles are the text each symbol item carries; a title may be more than one char long, so
        // consumers should not assume a single char. The array holds 108 entries, the same count
        // as each drawable array below, and that equal length is what keeps the loop's indexing
        // inside bounds. Titles can repeat: "(" sits at index 9 and again at index 29, so the two
        // items differ only by position and by the drawable paired with them.
        String[] title = {
                "\u1802", "\u1803", "\u1801", "\u00b7",
                "?", "!", "\u1804", "\u300a",
                "\u300b", "(", ")", "[",
                "]", "{", "}", "|",
                "\u2014", ".", "\u2048", "\u2049",
                "\u2047", "\u203c", ";", "~",
                "%", "&", "@", "#",
                "\uffe5", "(", ")", "\uff1c",
                "\uff1e", "^", "*", "/",
                "\\", "+", "-", "\u00d7",
                "\u00f7", "=", "\u2030", "\u2103",
                "\u00b0", "\u00ae", "\u00a9", "\u203b",
                "\u33a1", "m\u00b3", "\u2160", "\u2161",
                "\u2162", "\u2163", "\u2164", "\u2165",
                "\u2166", "\u2167", "\u2168", "\u2169",
                "\u216a", "\u216b", "\u2170", "\u2171",
                "\u2172", "\u2173", "\u2174", "\u2175",
                "\u2176", "\u2177", "\u2178", "\u2179",
                "\u2460", "\u2461", "\u2462", "\u2463",
                "\u2464", "\u2465", "\u2466", "\u2467",
                "\u2468", "\u2469", "\u221a", "\u221e",
                "\u1810", "\u1811", "\u1812", "\u1813",
                "\u1814", "\u1815", "\u1816", "\u1817",
                "\u1818", "\u1819", "\u1880", "\u1880\u180b",
                "\u1881", "\u1881\u180b", "\u1882", "\u1883",
                "\u1884", "\u1885", "\u1886", "\u1805",
                "\u1800", "\u1800\u180b", "\u1800\u180d", "\u1800\u180c"
        };

        // Drawable ids for skin value 1, one per title and in title order. The resource suffixes
        // are not in numeric order: indices 0 to 71 use suffixes 16 to 87, indices 72 to 81 use
        // 100 to 109, indices 82 to 93 use 88 to 99, and the last 14 use 1 to 13 and then 15. For
        // example, title[9] gets kb_symbol_default_25 (16 + 9), and title[72] gets
        // kb_symbol_default_100. Reordering one array without the others breaks the pairing.
        int[] defaultSymbol = {
                R.drawable.kb_symbol_default_16, R.drawable.kb_symbol_default_17, R.drawable.kb_symbol_default_18, R.drawable.kb_symbol_default_19,
                R.drawable.kb_symbol_default_20, R.drawable.kb_symbol_default_21, R.drawable.kb_symbol_default_22, R.drawable.kb_symbol_default_23,
                R.drawable.kb_symbol_default_24, R.drawable.kb_symbol_default_25, R.drawable.kb_symbol_default_26, R.drawable.kb_symbol_default_27,
                R.drawable.kb_symbol_default_28, R.drawable.kb_symbol_default_29, R.drawable.kb_symbol_default_30, R.drawable.kb_symbol_default_31,
                R.drawable.kb_symbol_default_32, R.drawable.kb_symbol_default_33, R.drawable.kb_symbol_default_34, R.drawable.kb_symbol_default_35,
                R.drawable.kb_symbol_default_36, R.drawable.kb_symbol_default_37, R.drawable.kb_symbol_default_38, R.drawable.kb_symbol_default_39,
                R.drawable.kb_symbol_default_40, R.drawable.kb_symbol_default_41, R.drawable.kb_symbol_default_42, R.drawable.kb_symbol_default_43,
                R.drawable.kb_symbol_default_44, R.drawable.kb_symbol_default_45, R.drawable.kb_symbol_default_46, R.drawable.kb_symbol_default_47,
                R.drawable.kb_symbol_default_48, R.drawable.kb_symbol_default_49, R.drawable.kb_symbol_default_50, R.drawable.kb_symbol_default_51,
                R.drawable.kb_symbol_default_52, R.drawable.kb_symbol_default_53, R.drawable.kb_symbol_default_54, R.drawable.kb_symbol_default_55,
                R.drawable.kb_symbol_default_56, R.drawable.kb_symbol_default_57, R.drawable.kb_symbol_default_58, R.drawable.kb_symbol_default_59,
                R.drawable.kb_symbol_default_60, R.drawable.kb_symbol_default_61, R.drawable.kb_symbol_default_62, R.drawable.kb_symbol_default_63,
                R.drawable.kb_symbol_default_64, R.drawable.kb_symbol_default_65, R.drawable.kb_symbol_default_66, R.drawable.kb_symbol_default_67,
                R.drawable.kb_symbol_default_68, R.drawable.kb_symbol_default_69, R.drawable.kb_symbol_default_70, R.drawable.kb_symbol_default_71,
                R.drawable.kb_symbol_default_72, R.drawable.kb_symbol_default_73, R.drawable.kb_symbol_default_74, R.drawable.kb_symbol_default_75,
                R.drawable.kb_symbol_default_76, R.drawable.kb_symbol_default_77, R.drawable.kb_symbol_default_78, R.drawable.kb_symbol_default_79,
                R.drawable.kb_symbol_default_80, R.drawable.kb_symbol_default_81, R.drawable.kb_symbol_default_82, R.drawable.kb_symbol_default_83,
                R.drawable.kb_symbol_default_84, R.drawable.kb_symbol_default_85, R.drawable.kb_symbol_default_86, R.drawable.kb_symbol_default_87,
                R.drawable.kb_symbol_default_100, R.drawable.kb_symbol_default_101, R.drawable.kb_symbol_default_102, R.drawable.kb_symbol_default_103,
                R.drawable.kb_symbol_default_104, R.drawable.kb_symbol_default_105, R.drawable.kb_symbol_default_106, R.drawable.kb_symbol_default_107,
                R.drawable.kb_symbol_default_108, R.drawable.kb_symbol_default_109, R.drawable.kb_symbol_default_88, R.drawable.kb_symbol_default_89,
                R.drawable.kb_symbol_default_90, R.drawable.kb_symbol_default_91, R.drawable.kb_symbol_default_92, R.drawable.kb_symbol_default_93,
                R.drawable.kb_symbol_default_94, R.drawable.kb_symbol_default_95, R.drawable.kb_symbol_default_96, R.drawable.kb_symbol_default_97,
                R.drawable.kb_symbol_default_98, R.drawable.kb_symbol_default_99, R.drawable.kb_symbol_default_1, R.drawable.kb_symbol_default_2,
                R.drawable.kb_symbol_default_3, R.drawable.kb_symbol_default_4, R.drawable.kb_symbol_default_5, R.drawable.kb_symbol_default_6,
                R.drawable.kb_symbol_default_7, R.drawable.kb_symbol_default_8, R.drawable.kb_symbol_default_9, R.drawable.kb_symbol_default_10,
                R.drawable.kb_symbol_default_11, R.drawable.kb_symbol_default_12, R.drawable.kb_symbol_default_13, R.drawable.kb_symbol_default_15
        };

        // Drawable ids for skin value 2. They follow exactly the same suffix order as the default
        // array, so index i refers to the same symbol under either skin; title[29] gets
        // kb_symbol_rainbow_45 here, matching kb_symbol_default_45.
        int[] rainbowSymbol = {
                R.drawable.kb_symbol_rainbow_16, R.drawable.kb_symbol_rainbow_17, R.drawable.kb_symbol_rainbow_18, R.drawable.kb_symbol_rainbow_19,
                R.drawable.kb_symbol_rainbow_20, R.drawable.kb_symbol_rainbow_21, R.drawable.kb_symbol_rainbow_22, R.drawable.kb_symbol_rainbow_23,
                R.drawable.kb_symbol_rainbow_24, R.drawable.kb_symbol_rainbow_25, R.drawable.kb_symbol_rainbow_26, R.drawable.kb_symbol_rainbow_27,
                R.drawable.kb_symbol_rainbow_28, R.drawable.kb_symbol_rainbow_29, R.drawable.kb_symbol_rainbow_30, R.drawable.kb_symbol_rainbow_31,
                R.drawable.kb_symbol_rainbow_32, R.drawable.kb_symbol_rainbow_33, R.drawable.kb_symbol_rainbow_34, R.drawable.kb_symbol_rainbow_35,
                R.drawable.kb_symbol_rainbow_36, R.drawable.kb_symbol_rainbow_37, R.drawable.kb_symbol_rainbow_38, R.drawable.kb_symbol_rainbow_39,
                R.drawable.kb_symbol_rainbow_40, R.drawable.kb_symbol_rainbow_41, R.drawable.kb_symbol_rainbow_42, R.drawable.kb_symbol_rainbow_43,
                R.drawable.kb_symbol_rainbow_44, R.drawable.kb_symbol_rainbow_45, R.drawable.kb_symbol_rainbow_46, R.drawable.kb_symbol_rainbow_47,
                R.drawable.kb_symbol_rainbow_48, R.drawable.kb_symbol_rainbow_49, R.drawable.kb_symbol_rainbow_50, R.drawable.kb_symbol_rainbow_51,
                R.drawable.kb_symbol_rainbow_52, R.drawable.kb_symbol_rainbow_53, R.drawable.kb_symbol_rainbow_54, R.drawable.kb_symbol_rainbow_55,
                R.drawable.kb_symbol_rainbow_56, R.drawable.kb_symbol_rainbow_57, R.drawable.kb_symbol_rainbow_58, R.drawable.kb_symbol_rainbow_59,
                R.drawable.kb_symbol_rainbow_60, R.drawable.kb_symbol_rainbow_61, R.drawable.kb_symbol_rainbow_62, R.drawable.kb_symbol_rainbow_63,
                R.drawable.kb_symbol_rainbow_64, R.drawable.kb_symbol_rainbow_65, R.drawable.kb_symbol_rainbow_66, R.drawable.kb_symbol_rainbow_67,
                R.drawable.kb_symbol_rainbow_68, R.drawable.kb_symbol_rainbow_69, R.drawable.kb_symbol_rainbow_70, R.drawable.kb_symbol_rainbow_71,
                R.drawable.kb_symbol_rainbow_72, R.drawable.kb_symbol_rainbow_73, R.drawable.kb_symbol_rainbow_74, R.drawable.kb_symbol_rainbow_75,
                R.drawable.kb_symbol_rainbow_76, R.drawable.kb_symbol_rainbow_77, R.drawable.kb_symbol_rainbow_78, R.drawable.kb_symbol_rainbow_79,
                R.drawable.kb_symbol_rainbow_80, R.drawable.kb_symbol_rainbow_81, R.drawable.kb_symbol_rainbow_82, R.drawable.kb_symbol_rainbow_83,
                R.drawable.kb_symbol_rainbow_84, R.drawable.kb_symbol_rainbow_85, R.drawable.kb_symbol_rainbow_86, R.drawable.kb_symbol_rainbow_87,
                R.drawable.kb_symbol_rainbow_100, R.drawable.kb_symbol_rainbow_101, R.drawable.kb_symbol_rainbow_102, R.drawable.kb_symbol_rainbow_103,
                R.drawable.kb_symbol_rainbow_104, R.drawable.kb_symbol_rainbow_105, R.drawable.kb_symbol_rainbow_106, R.drawable.kb_symbol_rainbow_107,
                R.drawable.kb_symbol_rainbow_108, R.drawable.kb_symbol_rainbow_109, R.drawable.kb_symbol_rainbow_88, R.drawable.kb_symbol_rainbow_89,
                R.drawable.kb_symbol_rainbow_90, R.drawable.kb_symbol_rainbow_91, R.drawable.kb_symbol_rainbow_92, R.drawable.kb_symbol_rainbow_93,
                R.drawable.kb_symbol_rainbow_94, R.drawable.kb_symbol_rainbow_95, R.drawable.kb_symbol_rainbow_96, R.drawable.kb_symbol_rainbow_97,
                R.drawable.kb_symbol_rainbow_98, R.drawable.kb_symbol_rainbow_99, R.drawable.kb_symbol_rainbow_1, R.drawable.kb_symbol_rainbow_2,
                R.drawable.kb_symbol_rainbow_3, R.drawable.kb_symbol_rainbow_4, R.drawable.kb_symbol_rainbow_5, R.drawable.kb_symbol_rainbow_6,
                R.drawable.kb_symbol_rainbow_7, R.drawable.kb_symbol_rainbow_8, R.drawable.kb_symbol_rainbow_9, R.drawable.kb_symbol_rainbow_10,
                R.drawable.kb_symbol_rainbow_11, R.drawable.kb_symbol_rainbow_12, R.drawable.kb_symbol_rainbow_13, R.drawable.kb_symbol_rainbow_15
        };

        // Drawable ids for skin value 3, in the same suffix order as the other two arrays. Adding
        // a title means adding an id at the same index in all three arrays; otherwise, while that
        // skin is active, the loop throws ArrayIndexOutOfBoundsException at the missing index.
        int[] darkSymbol = {
                R.drawable.kb_symbol_dark_16, R.drawable.kb_symbol_dark_17, R.drawable.kb_symbol_dark_18, R.drawable.kb_symbol_dark_19,
                R.drawable.kb_symbol_dark_20, R.drawable.kb_symbol_dark_21, R.drawable.kb_symbol_dark_22, R.drawable.kb_symbol_dark_23,
                R.drawable.kb_symbol_dark_24, R.drawable.kb_symbol_dark_25, R.drawable.kb_symbol_dark_26, R.drawable.kb_symbol_dark_27,
                R.drawable.kb_symbol_dark_28, R.drawable.kb_symbol_dark_29, R.drawable.kb_symbol_dark_30, R.drawable.kb_symbol_dark_31,
                R.drawable.kb_symbol_dark_32, R.drawable.kb_symbol_dark_33, R.drawable.kb_symbol_dark_34, R.drawable.kb_symbol_dark_35,
                R.drawable.kb_symbol_dark_36, R.drawable.kb_symbol_dark_37, R.drawable.kb_symbol_dark_38, R.drawable.kb_symbol_dark_39,
                R.drawable.kb_symbol_dark_40, R.drawable.kb_symbol_dark_41, R.drawable.kb_symbol_dark_42, R.drawable.kb_symbol_dark_43,
                R.drawable.kb_symbol_dark_44, R.drawable.kb_symbol_dark_45, R.drawable.kb_symbol_dark_46, R.drawable.kb_symbol_dark_47,
                R.drawable.kb_symbol_dark_48, R.drawable.kb_symbol_dark_49, R.drawable.kb_symbol_dark_50, R.drawable.kb_symbol_dark_51,
                R.drawable.kb_symbol_dark_52, R.drawable.kb_symbol_dark_53, R.drawable.kb_symbol_dark_54, R.drawable.kb_symbol_dark_55,
                R.drawable.kb_symbol_dark_56, R.drawable.kb_symbol_dark_57, R.drawable.kb_symbol_dark_58, R.drawable.kb_symbol_dark_59,
                R.drawable.kb_symbol_dark_60, R.drawable.kb_symbol_dark_61, R.drawable.kb_symbol_dark_62, R.drawable.kb_symbol_dark_63,
                R.drawable.kb_symbol_dark_64, R.drawable.kb_symbol_dark_65, R.drawable.kb_symbol_dark_66, R.drawable.kb_symbol_dark_67,
                R.drawable.kb_symbol_dark_68, R.drawable.kb_symbol_dark_69, R.drawable.kb_symbol_dark_70, R.drawable.kb_symbol_dark_71,
                R.drawable.kb_symbol_dark_72, R.drawable.kb_symbol_dark_73, R.drawable.kb_symbol_dark_74, R.drawable.kb_symbol_dark_75,
                R.drawable.kb_symbol_dark_76, R.drawable.kb_symbol_dark_77, R.drawable.kb_symbol_dark_78, R.drawable.kb_symbol_dark_79,
                R.drawable.kb_symbol_dark_80, R.drawable.kb_symbol_dark_81, R.drawable.kb_symbol_dark_82, R.drawable.kb_symbol_dark_83,
                R.drawable.kb_symbol_dark_84, R.drawable.kb_symbol_dark_85, R.drawable.kb_symbol_dark_86, R.drawable.kb_symbol_dark_87,
                R.drawable.kb_symbol_dark_100, R.drawable.kb_symbol_dark_101, R.drawable.kb_symbol_dark_102, R.drawable.kb_symbol_dark_103,
                R.drawable.kb_symbol_dark_104, R.drawable.kb_symbol_dark_105, R.drawable.kb_symbol_dark_106, R.drawable.kb_symbol_dark_107,
                R.drawable.kb_symbol_dark_108, R.drawable.kb_symbol_dark_109, R.drawable.kb_symbol_dark_88, R.drawable.kb_symbol_dark_89,
                R.drawable.kb_symbol_dark_90, R.drawable.kb_symbol_dark_91, R.drawable.kb_symbol_dark_92, R.drawable.kb_symbol_dark_93,
                R.drawable.kb_symbol_dark_94, R.drawable.kb_symbol_dark_95, R.drawable.kb_symbol_dark_96, R.drawable.kb_symbol_dark_97,
                R.drawable.kb_symbol_dark_98, R.drawable.kb_symbol_dark_99, R.drawable.kb_symbol_dark_1, R.drawable.kb_symbol_dark_2,
                R.drawable.kb_symbol_dark_3, R.drawable.kb_symbol_dark_4, R.drawable.kb_symbol_dark_5, R.drawable.kb_symbol_dark_6,
                R.drawable.kb_symbol_dark_7, R.drawable.kb_symbol_dark_8, R.drawable.kb_symbol_dark_9, R.drawable.kb_symbol_dark_10,
                R.drawable.kb_symbol_dark_11, R.drawable.kb_symbol_dark_12, R.drawable.kb_symbol_dark_13, R.drawable.kb_symbol_dark_15
        };

        // A new list is created on every call, so changing the returned list never affects a later
        // call.
        List<SymbolBean> symbolList = new ArrayList<>();
        // The bound comes from title alone, and each pass reads only one of the drawable arrays,
        // so a shorter drawable array fails only while its own skin value is active.
        for (int i = 0; i < title.length; i++) {
            // A new bean is made for each index, so two items with equal titles are still separate
            // objects.
            SymbolBean symbolBean = new SymbolBean();
            // The skin value is read again from the cache for each branch test and for each index,
            // not kept in a local variable. Only 1, 2 and 3 are matched. Any other value, such as
            // 0, skips all three branches, so neither setImage nor setSkin is called and the bean
            // keeps whatever image and skin its constructor leaves. In that case no drawable array
            // is indexed at all.
            if (instructionCache.getInt("KBM_KeyboardSkin") == 1) {
                // Indexes the default array by i; for i = 0 this is kb_symbol_default_16.
                symbolBean.setImage(defaultSymbol[i]);
                // Records which skin chose the image, so a later reader of the bean can tell the
                // three image sets apart without looking at the cache.
                symbolBean.setSkin(1);
            } else if (instructionCache.getInt("KBM_KeyboardSkin") == 2) {
                // Same index i as the title, taken from the rainbow array; for i = 0 this is
                // kb_symbol_rainbow_16.
                symbolBean.setImage(rainbowSymbol[i]);
                // Tags the bean with skin 2 to match the image set just used.
                symbolBean.setSkin(2);
            } else if (instructionCache.getInt("KBM_KeyboardSkin") ==3){
                // Dark array, same index; for i = 107, the last slot, this is kb_symbol_dark_15.
                symbolBean.setImage(darkSymbol[i]);
                // Tags the bean with skin 3 to match the dark image.
                symbolBean.setSkin(3);
            }
            // The title is set after the skin branches and for every index, so even an unmatched
            // skin value still yields a bean with its text.
            symbolBean.setTitle(title[i]);
            // Insertion order follows the array, which keeps the list position equal to the title
            // index.
            symbolList.add(symbolBean);
        }
        // The list always holds exactly title.length beans; nothing is filtered out or
        // deduplicated.
        return symbolList;
    }

    /**
     * Returns one ExpressionBean per code string, in array order, each tagged with the current
     * skin value. Unlike symbols, expressions carry no drawable id here, so skin is the only value
     * that varies with the cache. The cache must be non-null, for the same reason as in
     * getSymbolData.
     */
    public static List<ExpressionBean> getExpressionData(ToolsInstructionCache instructionCache) {
        // Each entry is written as a UTF-16 surrogate pair, so most strings have length 2. A few
        // entries add a third char after the pair, so code that measures or deletes them must not
        // assume a fixed length. The array holds duplicates: the run starting at index 56 repeats
        // the codes at indices 0 to 12, so code[0] and code[56] are equal strings.
        String[] code = {
                "\uD83D\uDE00", "\uD83D\uDE17", "\uD83D\uDE19", "\uD83D\uDE11",
                "\uD83D\uDE2E", "\uD83D\uDE2F", "\uD83D\uDE34", "\uD83D\uDE1B",
                "\uD83D\uDE15", "\uD83D\uDE1F", "\uD83D\uDE26", "\uD83D\uDE27",
                "\uD83D\uDE2C", "\uD83D\uDE42", "\uD83D\uDE41", "\uD83D\uDE01",
                "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05",
                "\uD83D\uDE06", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B",
                "\uD83D\uDE0E", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE1A",
                "\uD83D\uDE10", "\uD83D\uDE36", "\uD83D\uDE0F", "\uD83D\uDE23",
                "\uD83D\uDE25", "\uD83D\uDE2A", "\uD83D\uDE2B", "\uD83D\uDE0C",
                "\uD83D\uDE1C", "\uD83D\uDE1D", "\uD83D\uDE12", "\uD83D\uDE13",
                "\uD83D\uDE14", "\uD83D\uDE32", "\uD83D\uDE16", "\uD83D\uDE1E",
                "\uD83D\uDE24", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE28",
                "\uD83D\uDE29", "\uD83D\uDE30", "\uD83D\uDE31", "\uD83D\uDE33",
                "\uD83D\uDE35", "\uD83D\uDE21", "\uD83D\uDE20", "\uD83D\uDE37",
                "\uD83D\uDE00", "\uD83D\uDE17", "\uD83D\uDE19", "\uD83D\uDE11",
                "\uD83D\uDE2E", "\uD83D\uDE2F", "\uD83D\uDE34", "\uD83D\uDE1B",
                "\uD83D\uDE15", "\uD83D\uDE1F", "\uD83D\uDE26", "\uD83D\uDE27",
                "\uD83D\uDE2C", "\uD83D\uDE07", "\uD83D\uDE08", "\uD83D\uDC7F",
                "\uD83D\uDC79", "\uD83D\uDC7A", "\uD83D\uDC80", "\uD83D\uDC7B",
                "\uD83D\uDC7D", "\uD83D\uDC7E", "\uD83D\uDCA9", "\uD83D\uDE3A",
                "\uD83D\uDE38", "\uD83D\uDE39", "\uD83D\uDE3B", "\uD83D\uDE3C",
                "\uD83D\uDE3D", "\uD83D\uDE40", "\uD83D\uDE3F", "\uD83D\uDE3E",
                "\uD83D\uDE48", "\uD83D\uDE49", "\uD83D\uDE4A", "\uD83D\uDC76",
                "\uD83D\uDC66", "\uD83D\uDC67", "\uD83D\uDC71", "\uD83D\uDC68",
                "\uD83D\uDC69", "\uD83D\uDC74", "\uD83D\uDC75", "\uD83D\uDC6E",
                "\uD83D\uDC82", "\uD83D\uDC77", "\uD83D\uDC78", "\uD83D\uDC73",
                "\uD83D\uDC72", "\uD83D\uDC70", "\uD83D\uDC7C", "\uD83C\uDF85",
                "\uD83D\uDE4D", "\uD83D\uDE4E", "\uD83D\uDE45", "\uD83D\uDE46",
                "\uD83D\uDC81", "\uD83D\uDE4B", "\uD83D\uDE47", "\uD83D\uDC86",
                "\uD83D\uDC87", "\uD83D\uDEB6", "\uD83C\uDFC3", "\uD83D\uDC83",
                "\uD83D\uDC6F", "\uD83D\uDEC0", "\uD83D\uDC64", "\uD83D\uDC65",
                "\uD83C\uDFC7", "\uD83C\uDFC2", "\uD83C\uDFC4", "\uD83D\uDEA3",
                "\uD83C\uDFCA", "\uD83D\uDEB4", "\uD83D\uDEB5", "\uD83D\uDD75",
                "\uD83D\uDECC", "\uD83D\uDD74", "\uD83D\uDDE3", "\uD83C\uDFCC",
                "\uD83C\uDFCB", "\uD83C\uDFCE", "\uD83C\uDFCD", "\uD83D\uDD90",
                "\uD83D\uDC41", "\uD83D\uDDE8", "\uD83D\uDDEF", "\uD83D\uDD73",
                "\uD83D\uDD76", "\uD83D\uDECD", "\uD83D\uDC3F", "\uD83D\uDD4A",
                "\uD83D\uDD77", "\uD83D\uDD78", "\uD83C\uDFF5", "\uD83C\uDF36",
                "\uD83C\uDF7D", "\uD83D\uDDFA", "\uD83C\uDFD4", "\uD83C\uDFD5",
                "\uD83C\uDFD6", "\uD83C\uDFDC", "\uD83C\uDFDD", "\uD83C\uDFDE",
                "\uD83C\uDFDF", "\uD83C\uDFDB", "\uD83C\uDFD7", "\uD83C\uDFD8",
                "\uD83C\uDFDA", "\uD83C\uDFD9", "\uD83D\uDEE3", "\uD83D\uDEE4",
                "\uD83D\uDEE2", "\uD83D\uDEF3", "\uD83D\uDEE5", "\uD83D\uDEE9",
                "\uD83D\uDEEB", "\uD83D\uDEEC", "\uD83D\uDEF0", "\uD83D\uDECE",
                "\uD83D\uDD70", "\uD83C\uDF21", "\uD83C\uDF24", "\uD83C\uDF25",
                "\uD83C\uDF26", "\uD83C\uDF27", "\uD83C\uDF28", "\uD83C\uDF29",
                "\uD83C\uDF2A", "\uD83C\uDF2B", "\uD83C\uDF2C", "\uD83C\uDF97",
                "\uD83C\uDF9F", "\uD83C\uDF96", "\uD83C\uDFC5","\uD83D\uDD79\uFE0F","\uD83D\uDDBC\uFE0F",
                "\uD83C\uDF99", "\uD83C\uDF9A", "\uD83C\uDF9B", "\uD83D\uDDA5",
                "\uD83D\uDDA8", "\uD83D\uDDB1", "\uD83D\uDDB2", "\uD83C\uDF9E",
                "\uD83D\uDCFD", "\uD83D\uDCF8", "\uD83D\uDD6F", "\uD83D\uDDDE",
                "\uD83C\uDFF7", "\uD83D\uDDF3", "\uD83D\uDD8B", "\uD83D\uDD8A",
                "\uD83D\uDD8C", "\uD83D\uDD8D", "\uD83D\uDDC2", "\uD83D\uDDD2",
                "\uD83D\uDDD3", "\uD83D\uDD87", "\uD83D\uDDC3", "\uD83D\uDDD1",
                "\uD83D\uDDDD", "\uD83D\uDEE0", "\uD83D\uDDE1", "\uD83D\uDEE1",
                "\uD83D\uDDDC", "\uD83D\uDECF", "\uD83D\uDECB", "\uD83C\uDFF4",
                "\uD83C\uDFF3"
        };

        // A new list is built per call, like the symbol list, and it keeps every duplicate code as
        // its own entry.
        List<ExpressionBean> expressionList = new ArrayList<>();
        // One pass per array slot. A repeated code therefore yields two beans, and the list length
        // always equals code.length.
        for (int i = 0; i < code.length; i++) {
            // Reads the slot once into a local, which is then stored unchanged on the bean.
            String codeStr = code[i];
            // A fresh bean per slot, so the two beans for code[0] and code[56] are distinct
            // objects that hold equal strings.
            ExpressionBean expressionBean = new ExpressionBean();
            // The same three-way test as in getSymbolData, again reading the cache each time. A
            // value outside 1 to 3 leaves setSkin uncalled, so the bean keeps its default skin.
            if (instructionCache.getInt("KBM_KeyboardSkin") == 1) {
                expressionBean.setSkin(1);
            } else if (instructionCache.getInt("KBM_KeyboardSkin") == 2) {
                expressionBean.setSkin(2);
            } else if (instructionCache.getInt("KBM_KeyboardSkin") == 3){
                expressionBean.setSkin(3);
            }
            // The code is set whatever the skin branch did, so every bean carries its string even
            // when no skin value matched.
            expressionBean.setCode(codeStr);
            // Appending in loop order keeps list index i tied to code[i]; for example, index 56
            // holds the second copy of the first code.
            expressionList.add(expressionBean);
        }
        // The size equals code.length, duplicates included, and for a non-empty array the list is
        // never empty.
        return expressionList;
    }
}
