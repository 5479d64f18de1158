/*
 * Rewrites the spelling of words and suffixes and can turn rewritten text back again. Each word
 * goes through M2L into a letter string, is rewritten by ordered string rules, and comes back
 * through L2M. On the forward path, filtration and filtrationVoice feed classification, which
 * picks suffixStandardTreatment or wordStandardTreatment; EncodingRuleType decides which rule set
 * applies. On the reverse path, correctionResult splits text and feeds each word to
 * correctionWordWholeReplacement and correctionWordPartialReplacement, which undo many markers the
 * forward rules add, such as ay'i or *n`. The shared singleton holds the mode and the suffix
 * tables, so initialization should run before any suffix lookup.
 */
package com.prirebex.qingcheng.rule;

import android.content.Context;
import android.util.Log;

import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;
import com.prirebex.qingcheng.utils.MongolianUnicode;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One shared instance holds the mode and both suffix tables, and every caller reads the same
 * state. The public EncodingRuleType field can be changed directly, which changes the output of
 * all later calls.
 */
public class FilteringRuleMain {

    /**
     * Created lazily by getInstance and never reset, so settings and tables stay loaded for the
     * life of the process.
     */
    private static FilteringRuleMain instance;

    //编码规则类型
    public int EncodingRuleType = 0;

    //原后缀集
    private final String[] originalSuffixCall = new String[118];

    //标准后缀集
    private final String[] processedSuffixCall = new String[59];

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private FilteringRuleMain() {
    }

    /**
     * Synchronized so that two threads calling this at the same moment cannot each create a
     * separate instance.
     */
    public synchronized static FilteringRuleMain getInstance() {
        if (instance == null) {
            instance = new FilteringRuleMain();
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void initialization(Context context) {
        //初始化模块
        initSettingModel(context);
        //安卓格式后缀标准化
        initAndroidSuffix();
    }

    /**
     * Calling this again re-reads the setting, so a changed preference takes effect without
     * rebuilding the suffix tables.
     */
    public void initSettingModel(Context context) {
        //获取编码规则模块
        ToolsInstructionCache spf = new ToolsInstructionCache(context, "TypewritingCache");
        // The value 1 returns words unchanged, 2 selects the hyphen and internationalStandard
        // rules, and every other value, including the default 0, selects the table and
        // androidStandard rules.
        EncodingRuleType = spf.getInt("KBM_OutputStandard", 0);
    }

    //安卓后缀标准化
    private void initAndroidSuffix() {
        // Entries come in pairs, and pair k (indexes 2k and 2k+1) lists two spellings that both
        // map to entry k of CharacterCall. Some pairs repeat the same spelling twice. There are 59
        // pairs, 118 strings in all, matching the size of originalSuffixCall.
        String[] AndroidCall = new String[]{
                "_aca", "_a'ca",
                "_acagan", "_ac'agan",
                "_ban", "_ban",
                "_bar", "_bar",
                "_ben", "_ben",
                "_ber", "_ber",
                "_cini", "_cini",
                "_cu", "_cu",
                "_cv", "_cv",
                "_dagan", "_d'agan",
                "_dahi", "_d'ahi",
                "_degen", "_d'egen",
                "_dehi", "_d'ehi",
                "_du", "_d'u",
                "_duni", "_d'u`ni",
                "_dur", "_d'u`r",
                "_dv", "_d'v\"",
                "_dvni", "_d'vni",
                "_dvr", "_d'vr",
                "_ece", "_ece",
                "_ecegen", "_ecegen",
                "_i", "_i'",
                "_iyan", "_i'y'an",
                "_iyar", "_i'y'ar",
                "_iyen", "_i'y'en",
                "_iyer", "_i'y'er",
                "_luge", "_lu`ge",
                "_lvg_a", "_lvg_a",
                "_mini", "_mini",
                "_nar", "_nar",
                "_ner", "_ner",
                "_ni", "_ni",
                "_nugud", "_nu`gud",
                "_nvgvd", "_nvgvd",
                "_tagan", "_tagan",
                "_tahi", "_tahi",
                "_tai", "_tai",
                "_tegen", "_tegen",
                "_tehi", "_tehi",
                "_tei", "_tei",
                "_tu", "_tu`",
                "_tur", "_tu`r",
                "_tv", "_tv\"",
                "_tvr", "_tvr",
                "_u", "_u\"",
                "_ud", "_u'd",
                "_un", "_u'n",
                "_uu", "_u'u",
                "_v", "_v'",
                "_vd", "_v'd",
                "_vn", "_v'n",
                "_vv", "_v'v",
                "_yi", "_y'i",
                "_yin", "_y'in",
                "_yugen", "_yu`gen",
                "_yum", "_yu`m",
                "_yvgan", "_yvgan",
                "_yvm", "_yvm",
                "_tuni", "_tu`ni"
        };
        // Entry k is the standard form for AndroidCall entries 2k and 2k+1. None of these entries
        // has the leading underscore, so a matched suffix leaves the table without one. The order
        // must match AndroidCall pair by pair; inserting or removing an entry here shifts every
        // later mapping.
        String[] CharacterCall = new String[]{
                "a'ca", "a'cagan",
                "ban", "bar",
                "ben", "ber",
                "cini", "cu",
                "cv", "d'agan",
                "d'ahi", "d'egen",
                "d'ehi", "d'u",
                "d'vni", "d'vr",
                "d'v", "d'vni",
                "d'vr", "ece",
                "ecegen", "&i",
                "y'ian", "y'iar",
                "y'ien", "y'ier",
                "lvge", "lvh'_a",
                "mini", "nar",
                "ner", "ni",
                "nvgud", "nvgvd",
                "tagan", "tahi",
                "tai", "tegen",
                "tehi", "tei",
                "tu", "tvr",
                "tv", "tvr",
                "*u", "u'd",
                "u'n", "u'u",
                "*v", "u'd",
                "u'n", "u'u",
                "y'i", "y'in",
                "yvgen", "yvm",
                "yvgan", "yvm", "tvni"
        };
        // Exactly 118 and 59 entries are copied. If a literal array is shorter than its count,
        // arraycopy throws; entries beyond the count are silently dropped. Before this runs, both
        // arrays hold only nulls, so the suffix lookup never matches.
        System.arraycopy(AndroidCall, 0, originalSuffixCall, 0, 118);
        System.arraycopy(CharacterCall, 0, processedSuffixCall, 0, 59);
    }


    //语句中的词汇标准处理
    public String filtration(String m) {
        // The whole input is treated as one word, with no splitting at spaces or punctuation.
        String latin = MongolianLatinConversionTool.M2L(m);
        if (StringUtils.isEmpty(latin)) {
            // When M2L gives nothing, the original text is returned rather than an empty string.
            return m;
        }
        return classification(latin);
    }

    //语音模式使用
    public String filtrationVoice(String mongolians) {
        String latin = MongolianLatinConversionTool.M2L(mongolians);
        if (StringUtils.isEmpty(latin)) {
            return mongolians;
        }
        // st collects finished output, while sb holds the word currently being read until a
        // delimiter ends it.
        StringBuilder st = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        int length = latin.length();
        for (int i = 0; i < length; i++) {
            // Each of these delimiters flushes the buffered word through classification and then
            // copies the delimiter itself unchanged. The list is space, ?, !, :, ., U+1802, ;,
            // comma and U+1803.
            if (latin.charAt(i) == ' ') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == '?') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == '!') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == ':') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == '.') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == '\u1802') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == ';') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == ',') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == '\u1803') {
                st.append(classification(sb.toString()));
                st.append(latin.charAt(i));
                sb.delete(0, sb.length());
            } else if (latin.charAt(i) == '-') {
                // A hyphen or underscore ends the current word and is written as a space. The next
                // piece starts with "_", so classification treats it as a suffix. For example,
                // "abc-ban" becomes classification("abc"), a space, then classification("_ban").
                st.append(classification(sb.toString()));
                st.append(" ");
                //不能对候选值进行规范化处理，如果是后缀，可否使用基础对象判断
                sb.delete(0, sb.length());
                sb.append("_");
            } else if (latin.charAt(i) == '_') {
                st.append(classification(sb.toString()));
                st.append(" ");
                //不能对候选值进行规范化处理，如果是后缀，可否使用基础对象判断
                sb.delete(0, sb.length());
                sb.append("_");
            } else {
                sb.append(latin.charAt(i));
            }
        }
        // Flushes the last word, which has no delimiter after it. An empty buffer is also passed
        // through classification.
        st.append(classification(sb.toString()));
        // Drops the space written in front of U+180E, so that character joins directly to the word
        // before it.
        return st.toString().replaceAll(" \u180e", "\u180e");
    }

    //对整个单词进行判断
    private String classification(String latinWord) {
        // The word goes through L2M first. Both treatments take that form and run M2L again
        // themselves.
        String toMs = MongolianLatinConversionTool.L2M(latinWord);
        if (StringUtils.isEmpty(toMs)) {
            return toMs;
        }
        // A leading underscore marks a suffix only when more characters follow and the word is not
        // "_a" or "_e". So "_ban" goes to the suffix rules, while "_a", "_" and "ban" go to the
        // word rules.
        if (latinWord.length() > 1 && latinWord.charAt(0) == '_' && !latinWord.equals("_a") && !latinWord.equals("_e")) {
            return suffixStandardTreatment(toMs);
        } else {
            return wordStandardTreatment(toMs);
        }
    }

    //后缀处理
    private String suffixStandardTreatment(String m) {
        Log.e("TAG格后缀-标准处理A", m);
        Log.e("TAG格后缀-标准处理B", MongolianLatinConversionTool.M2L(m));

        if (EncodingRuleType == 1) {
            return m;
        } else if (EncodingRuleType == 2) {
            String latin = MongolianLatinConversionTool.M2L(m);
            // Only the first underscore changes. For example, "_ban" becomes "-ban" before going
            // back through L2M.
            latin = latin.replaceFirst("_", "-");
            return MongolianLatinConversionTool.L2M(latin);
        } else {
            StringBuilder sb = new StringBuilder();
            String latin = MongolianLatinConversionTool.M2L(m);
            Log.e("TAG格后缀-标准处理B", latin);
            //原后缀集每两项对应一个标准后缀
            for (int i = 0; i < originalSuffixCall.length; i++) {
                if (latin.equals(originalSuffixCall[i])) {
                    sb.append(processedSuffixCall[i / 2]);
                    return MongolianLatinConversionTool.L2M(sb.toString());
                }
            }
            // A suffix not found in the table is returned as it came in, in the L2M form.
            return m;
        }
    }

    /**
     * The word rules use the same mode switch as suffixes: 1 returns the input, 2 uses
     * internationalStandard, and any other value uses androidStandard.
     */
    private String wordStandardTreatment(String m) {
        String latin = MongolianLatinConversionTool.M2L(m);
        if (EncodingRuleType == 1) {
            return m;
        } else if (EncodingRuleType == 2) {
            String s = internationalStandard(latin);
            return MongolianLatinConversionTool.L2M(s);
        } else {
            String s = androidStandard(latin);
            return MongolianLatinConversionTool.L2M(s);
        }
    }

    //国标输出
    private static String internationalStandard(String l) {
        // Two steps run in order. First, any "xi" in a word longer than 2 becomes "si". Then any
        // x"i in a word longer than 3 becomes "xi". The first step cannot touch x"i because the
        // quote separates the letters, so "x\"in" ends as "xin" while "axi" ends as "asi".
        String xi = "x\"i";
        if (l.length() > 2) {
            if (l.contains("xi")) {
                l = l.replace("xi", "si");
            }
        }
        //当国标模式中有x"i时，推出是xi
        if (l.length() > 3) {
            if (l.contains(xi)) {
                l = l.replace(xi, "xi");
            }

        }
        return l;
    }

    //安卓格式
    private String androidStandard(String l) {
        String s;
        // Whole-word exceptions are matched before any partial rule runs.
        // correctionWordWholeReplacement maps each of these outputs back to the key here, so an
        // entry added here needs its reverse entry there to round-trip.
        switch (l) {
            case "du":
                s = "d'*o'";
                break;
            case "dv":
                s = "d'*q'";
                break;
            case "buu":
                s = "*bvv";
                break;
            case "uu":
                s = "*uu";
                break;
            case "vv":
                s = "*vv";
                break;
            case "gu\"":
                s = "*gu";
                break;
            case "hu\"":
                s = "*hu";
                break;
            case "sig":
                s = "sig\"";
                break;
            case "yu`m":
                s = "y*vm";
                break;
            //一下为借词专用 辅音g 纯辅音g是g" 整个词属于借词，均为此处理
            case "aNgli":
                s = "aNg\"li";
                break;
            case "ig`ci":
                s = "iaaci";
                break;
            case "jix\"ig":
                s = "jixig\"";
                break;

            //特例
            case "bqdisad'w_a":
                s = "bqtisatv_a";
                break;
            // Every word not listed above gets the ordered partial rewrites.
            default:
                s = partialReplacement(l);
                break;
        }
        return MongolianLatinConversionTool.L2M(s);
    }

    /**
     * Runs a fixed sequence of rewrites, where each step reads the result of the one before. Many
     * steps fire only above a length threshold, so the same pattern can behave differently in
     * short and long words. correctionWordPartialReplacement undoes most of these markers in
     * roughly the same order.
     */
    private String partialReplacement(String l) {
        if (l.length() > 1) {
            // Only a word that starts with g followed by a consonant enters this step. The regex
            // then marks every g that follows a word boundary and comes before a listed consonant
            // as g".
            if (l.startsWith("g") && isConsonant(l.charAt(1))) {
                //*代表稀松的横线
                l = l.replaceAll("(\\b)g(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)", "g\"");
            }
        }

        // A leading or trailing ku' is set aside and kept as it is, and only inner ones become
        // ku*y'. For example, "ku'ku'ku'" loses its front and back copies, leaving "ku'". That
        // becomes "ku*y'", and the word is rebuilt as "ku'ku*y'ku'".
        if (l.length() > 6 && l.contains("ku'")) {
            //开头和结尾特殊处理
            String frontReplacement = "";
            String backReplacement = "";
            //开头
            if (l.startsWith("ku'")) {
                l = l.substring(3);
                frontReplacement = "ku'";
            }
            //结尾
            if (l.endsWith("ku'")) {
                l = l.substring(0, l.length() - 3);
                backReplacement = "ku'";
            }
            l = l.replaceAll("ku'", "ku*y'");
            l = frontReplacement + l;
            l = l + backReplacement;
        }
        // A two-letter word made of d and a vowel gets an apostrophe after d, so "da" becomes
        // "d'a".
        if (l.length() == 2 && isVowel(l.charAt(1)) && l.startsWith("d")) {
            l = "d'" + l.charAt(1);
        }
        if (l.length() > 2 && (l.contains("xi"))) {
            l = l.replaceAll("xi", "si");
        }

        //对(sg|dg)(a|q|v)进行替换
        if (l.length() > 2 && (l.matches(".*(s|d)g(a|q|v).*"))) {
            Pattern pattern = Pattern.compile("(s|d)g(a|q|v)");
            Matcher matcher = pattern.matcher(l);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                String s = matcher.group(0);
                if (null != s) {
                    matcher.appendReplacement(sb, s.replace("g", "h"));
                }
            }
            matcher.appendTail(sb);
            l = sb.toString();

        }
        // The (?!\b) lookahead skips a pair right before a word boundary such as the end of the
        // string. So "bain" becomes "bay'in", but "tai" stays "tai". The same rule applies to ei,
        // qi and vi below.
        if (l.length() > 2 && (l.contains("ai"))) {
            l = l.replaceAll("ai(?!\\b)", "ay'i");
        }
        if (l.length() > 2 && (l.contains("ei"))) {
            l = l.replaceAll("ei(?!\\b)", "ey'i");
        }
        if (l.length() > 2 && (l.contains("qi"))) {
            l = l.replaceAll("qi(?!\\b)", "qy'i");
        }
        if (l.length() > 2 && (l.contains("vi"))) {
            l = l.replaceAll("vi(?!\\b)", "vy'i");
        }
        // The first two characters are left out of the replacement, so an oi or ui starting at
        // index 0 or 1 stays as it is. The length check keeps both substring calls in range.
        if (l.length() > 4 && (l.contains("oi"))) {
            l = l.substring(0, 2) + l.substring(2).replaceAll("oi(?!\\b)", "oy'i");
        }
        if (l.length() > 4 && (l.contains("ui"))) {
            l = l.substring(0, 2) + l.substring(2).replaceAll("ui(?!\\b)", "uy'i");
        }
        // Works like the ku' step: a leading or trailing n' is kept, and inner ones become *n`.
        // This must run before the n" step, because that step writes *n', which this step would
        // otherwise rewrite again.
        if (l.length() > 4 && (l.contains("n'"))) {
            String frontReplacement = "";
            String backReplacement = "";
            //n'开头
            if (l.charAt(0) == 'n' && l.charAt(1) == '\'') {
                frontReplacement = "n" + l.charAt(1);
                l = l.substring(2);
            }
            //尾部
            if ((l.length() > 1) && (l.charAt(l.length() - 2) == 'n' && l.charAt(l.length() - 1) == '\'')) {
                backReplacement = "n" + l.charAt(l.length() - 1);
                l = l.substring(0, l.length() - 2);
            }
            l = l.replaceAll("n'", "*n`");
            l = frontReplacement + l;
            l = l + backReplacement;
        }
        // A leading or trailing n" is kept, and inner ones become *n'.
        if (l.length() > 4 && (l.contains("n\""))) {
            String frontReplacement = "";
            String backReplacement = "";
            if (l.charAt(0) == 'n' && l.charAt(1) == '\"') {
                frontReplacement = "n" + l.charAt(1);
                l = l.substring(2);
            }
            //尾部
            if ((l.length() > 1) && (l.charAt(l.length() - 2) == 'n' && l.charAt(l.length() - 1) == '\"')) {
                backReplacement = "n" + l.charAt(l.length() - 1);
                l = l.substring(0, l.length() - 2);
            }
            l = l.replaceAll("n\"", "*n'");
            l = frontReplacement + l;
            l = l + backReplacement;

        }
        //对du或dur或dudu进行转换
        if (l.length() > 3 && l.startsWith("d'u") && l.charAt(3) != '\'' && l.charAt(3) != '\"' && l.charAt(3) != '`') {
            l = l.replaceFirst("d'u", "d'u'");
        }

        //对-sg_a-dg_a进行处理
        if (l.length() > 4 && l.contains("sg_a") || l.contains("dg_a")) {
            l = l.replaceAll("sg_a", "s*h_a").replaceAll("dg_a", "d*h_a");
        }
        //对结尾是gi单独进行特殊处理
        if (l.length() > 2 && l.endsWith("gi")) {
            l = l.substring(0, l.length() - 2) + "*hi";
        }
        //对结尾是ig进行特殊处理
        if (l.length() == 3 && l.endsWith("ig")) {
            // Only three-letter words whose first letter is not a, q or v are marked, so "big"
            // becomes "big\"" while "aig" is unchanged.
            if (l.charAt(0) != 'a' && l.charAt(0) != 'q' && l.charAt(0) != 'v') {
                l = l.substring(0, l.length() - 2) + "ig\"";
            }
        }
        //对的的回音停顿进行处理,仅针对多字母词a\q\v\
        if (l.length() > 3 && l.matches(".*i[a-z]ig.*")) {
            if (!l.endsWith("bilig")) {
                if (l.contains("a") || l.contains("q") || l.contains("v")) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < l.length(); i++) {
                        // The check that at least 4 characters remain keeps charAt(i + 2) and
                        // charAt(i + 3) in range. The middle character can be any character at
                        // all, not only a to z.
                        if (l.charAt(i) == 'i' && l.substring(i).length() > 3) {
                            if (l.charAt(i + 2) == 'i') {
                                if (l.charAt(i + 3) == 'g') {
                                    //i?ig 改为 i?i*h，跳过g
                                    sb.append("i");
                                    i++;
                                    sb.append(l.charAt(i));
                                    sb.append("i*h");
                                    i += 2;
                                    continue;
                                }
                            }
                        }
                        sb.append(l.charAt(i));
                    }
                    l = sb.toString();
                }
            }
        }
        //结尾g'改为h
        if (l.length() > 1 && l.endsWith("g'")) {
            l = l.substring(0, l.length() - 2) + "h";
        }
        if (l.length() > 3 && l.startsWith("ed'l")) {
            l = l.replaceFirst("ed'l", "et\"l");
        }
        //结尾w_a改为w'_a
        if (l.length() > 2 && (l.endsWith("w_a"))) {
            // The three characters "w_a" are replaced by the four characters "w'_a".
            l = l.substring(0, l.length() - 3) + "w'_a";
        }
        // Runs before the next check. The result here has length 4, so a word like "nv", which
        // becomes "n*q'", is not given a second apostrophe.
        if (l.length() == 2 && l.matches(".*(n|h|g|m|l|s|x|t|d|c|j|y|r|w|C|z)v")) {
            l = l.charAt(0) + "*q'";
        }
        // A listed consonant followed by q, o or u gets a trailing apostrophe, so "bo" becomes
        // "bo'". The letter d is not in this list; the next check covers d.
        if (l.length() == 2 && l.matches("(n|b|p|h|g|m|l|s|x|t|c|j|y|r|w|f|K|C|z)(q|o|u)")) {
            l = l + "'";
        }
        // Pairs with the earlier d + vowel step, so "dq" first becomes "d'q" and here becomes
        // "d'q'".
        if (l.length() == 3 && l.startsWith("d")) {
            if (l.charAt(1) == '\'' && (l.charAt(2) == 'q' || l.charAt(2) == 'o')) {
                l = l + "'";
            }
        }
        if (l.contains("tr")) {
            l = l.replaceAll("tr", "t'r");
        }
        //二语的借词来用的回音停顿点
        if (l.contains("kqd'l")) {
            l = l.replaceAll("kqd'l", "kqd\"l");
        }
        // Only words containing a, q or v are changed. In them, each ig before a listed consonant
        // becomes ih, so "bigta" becomes "bihta". A g" left by the three-letter step is not
        // matched, because a quote follows the g.
        if (l.length() > 2) {
            String regex = "ig(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)";
            if (l.matches(".*" + regex + ".*")) {
                if (l.contains("a") || l.contains("q") || l.contains("v")) {
                    {
                        //字母替换更改回音停顿处理
                        l = l.replaceAll("ig(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)", "ih");
                    }
                }
            }
        }
        return l;
    }

    /**
     * Only the eight letters a, e, i, q, v, o, u and E count, and case matters.
     */
    private boolean isVowel(Character c) {
        return c.equals('a') || c.equals('e') || c.equals('i') || c.equals('q') || c.equals('v')
                || c.equals('o') || c.equals('u') || c.equals('E');
    }

    /**
     * These 26 letters are the same set the lookahead regexes in this class list, including the
     * upper-case K, C, H, L, R, Z and Q.
     */
    private boolean isConsonant(Character c) {
        return c.equals('n') || c.equals('b') || c.equals('p') || c.equals('h') || c.equals('g') || c.equals('m') || c.equals('l') || c.equals('s')
                || c.equals('x') || c.equals('t') || c.equals('d') || c.equals('c') || c.equals('j') || c.equals('y') || c.equals('r') || c.equals('w')
                || c.equals('f') || c.equals('k') || c.equals('K') || c.equals('C') || c.equals('z') || c.equals('H') || c.equals('L') || c.equals('R') || c.equals('Z') || c.equals('Q');
    }

    /**
     * filtration runs up to three times on the same word, always through the singleton. A result
     * whose M2L form starts with a hyphen or underscore is treated as a suffix and gets no leading
     * space; any other result gets one.
     */
    public String outputDifferentCode(String currentWord) {
        String deal;
        //后缀不加前导空格
        if (MongolianLatinConversionTool.M2L(FilteringRuleMain.getInstance().filtration(currentWord)).charAt(0) == '-'
                || MongolianLatinConversionTool.M2L(FilteringRuleMain.getInstance().filtration(currentWord)).charAt(0) == '_') {
            deal = FilteringRuleMain.getInstance().filtration(currentWord);
        } else {
            deal = " " + FilteringRuleMain.getInstance().filtration(currentWord);
        }
        return deal;
    }

    /**
     * 对文本中的每个蒙古文词进行纠正
     */
    public String correctionResult(String m) {
        // st collects output, while sb holds a run of characters that isMongolianUnicode accepts.
        StringBuilder st = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        int length = m.length();
        for (int i = 0; i < length; i++) {
            if (MongolianUnicode.isMongolianUnicode(m.charAt(i))) {
                sb.append(m.charAt(i));
            } else {
                st.append(correctionWordWholeReplacement(sb.toString()));
                st.append(m.charAt(i));
                sb.delete(0, sb.length());
            }
        }
        // Flushes the run that reaches the end of the text.
        return st.append(correctionWordWholeReplacement(sb.toString())).toString();
    }

    /**
     * 整词替换，未命中时进行局部替换
     */
    private String correctionWordWholeReplacement(String m) {
        // Reverses the forward tables. Outputs of androidStandard's whole-word cases map back to
        // their keys, and standard suffix forms map back to underscore suffixes. Any word spelled
        // exactly like a standard suffix, such as "ban", therefore comes back as "_ban".
        String l = MongolianLatinConversionTool.M2L(m);
        String seg;
        switch (l) {
            case "d'*o'":
                seg = "du";
                break;
            case "d'*q'":
                seg = "dv";
                break;
            case "y*vm":
                seg = "yu`m";
                break;
            case "*vv":
                seg = "vv";
                break;
            case "*uu":
                seg = "uu";
                break;
            case "*bvv":
                seg = "buu";
                break;
            case "*gu":
                seg = "gu\"";
                break;
            case "*hu":
                seg = "hu\"";
                break;
            case "d'agan":
                seg = "_dagan";
                break;
            case "d'egen":
                seg = "_degen";
                break;
            case "ecegen":
                seg = "_ecegen";
                break;
            case "y'ian":
                seg = "_iyan";
                break;
            case "y'iar":
                seg = "_iyar";
                break;
            case "y'ien":
                seg = "_iyen";
                break;
            case "a'ca":
                seg = "_aca";
                break;
            case "a'cagan":
                seg = "_acagan";
                break;
            case "ban":
                seg = "_ban";
                break;
            case "bar":
                seg = "_bar";
                break;
            case "ben":
                seg = "_ben";
                break;
            case "ber":
                seg = "_ber";
                break;
            case "cu":
                seg = "_cu";
                break;
            case "cv":
                seg = "_cv";
                break;
            case "tagan":
                seg = "_tagan";
                break;
            case "tegen":
                seg = "_tegen";
                break;
            case "d'u":
                seg = "_du";
                break;
            case "d'v":
                seg = "_dv";
                break;
            case "u'd":
                seg = "_vd";
                break;
            case "u'n":
                seg = "_vn";
                break;
            case "u'u":
                seg = "_vv";
                break;
            case "y'in":
                seg = "_yin";
                break;
            case "lvh'_a":
                seg = "_lvg_a";
                break;
            case "d'ahi":
                seg = "_dahi";
                break;
            case "d'ehi":
                seg = "_dehi";
                break;
            case "d'vni":
                seg = "_dvni";
                break;
            case "nvgvd":
                seg = "_nvgvd";
                break;
            // A few entries here differ in vowels from their suffix: "nvgud" gives "_nugud",
            // "yvgen" gives "_yugen" and "lvge" gives "_luge", matching the AndroidCall pairs.
            case "nvgud":
                seg = "_nugud";
                break;
            case "tahi":
                seg = "_tahi";
                break;
            case "tehi":
                seg = "_tehi";
                break;
            case "d'vr":
                seg = "_dvr";
                break;
            case "tai":
                seg = "_tai";
                break;
            case "tei":
                seg = "_tei";
                break;
            case "y'i":
                seg = "_yi";
                break;
            case "yvgan":
                seg = "_yvgan";
                break;
            case "yvgen":
                seg = "_yugen";
                break;
            case "lvge":
                seg = "_luge";
                break;
            case "yvm":
                seg = "_yvm";
                break;
            case "ner":
                seg = "_ner";
                break;
            case "ece":
                seg = "_ece";
                break;
            case "jixig\"":
                seg = "jix\"ig";
                break;
            case "sih":
                seg = "sig'";
                break;
            case "sig\"":
                seg = "sig";
                break;
            case "aNg\"li":
                seg = "aNgli";
                break;
            case "iaaci":
                seg = "ig`ci";
                break;
            case "bqtisatv_a":
                seg = "bqdisad'w_a";
                break;
            // Two spellings each map to one suffix: both "ney'igen" and "ney'ihen" give "_neihen",
            // and both "nay'igan" and "nay'ihan" give "_naihan".
            case "ney'igen":
            case "ney'ihen":
                seg = "_neihen";
                break;
            case "nay'igan":
            case "nay'ihan":
                seg = "_naihan";
                break;
            case "&i":
                seg = "_i";
                break;
            case "b*":
                seg = "_v";
                break;
            default:
                // Words not listed are handed to the partial rules, and their result is still
                // converted by L2M below.
                seg = correctionWordPartialReplacement(l);
        }
        return MongolianLatinConversionTool.L2M(seg);
    }

    private String correctionWordPartialReplacement(String l) {
        String seg;
        if (l.length() > 2) {
            // Undoes the leading g" marking. The length check keeps charAt(2) in range, and the
            // word must start with g" followed by a consonant.
            if (l.startsWith("g\"") && isConsonant(l.charAt(2))) {
                //*代表稀松的横线
                l = l.replaceAll("(\\b)g\"(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)", "g");
            }
        }
        // The star is escaped because replaceAll reads its first argument as a regex. The same
        // applies to the *n`, *n' and *h patterns below.
        if (l.contains("ku*y'")) {
            l = l.replaceAll("ku\\*y'", "ku'");
        }
        if (l.contains("ay'i")) {
            l = l.replaceAll("ay'i", "ai");
        }
        if (l.contains("ey'i")) {
            l = l.replaceAll("ey'i", "ei");
        }
        if (l.contains("qy'i")) {
            l = l.replaceAll("qy'i", "qi");
        }
        if (l.contains("vy'i")) {
            l = l.replaceAll("vy'i", "vi");
        }
        if (l.contains("oy'i")) {
            l = l.replaceAll("oy'i", "oi");
        }
        if (l.contains("uy'i")) {
            l = l.replaceAll("uy'i", "ui");
        }
        // *n` goes back to n' and *n' goes back to n", undoing the two n rules.
        if (l.contains("*n`")) {
            l = l.replaceAll("\\*n`", "n'");
        }
        if (l.contains("*n'")) {
            l = l.replaceAll("\\*n'", "n\"");
        }
        // Only a d'u' at the very start is undone, matching the forward rule that adds it.
        if (l.startsWith("d'u'")) {
            l = l.replaceFirst("d'u'", "d'u");
        }
        // Turns the final "h'_a" back into "g_a". For example, an ending of "lvh'_a" becomes
        // "lvg_a".
        if (l.endsWith("h'_a")) {
            l = l.substring(0, l.length() - 4) + "g_a";
        }
        //对软音ig推出h
        if (l.contains("*hi")) {
            l = l.replaceAll("\\*hi", "gi");
        }
        //对元音和谐现象的回音停顿信息补填
        if (l.length() > 4 && l.matches(".*i[a-z]i\\*h.*")) {
            StringBuilder sd = new StringBuilder();
            for (int i = 0; i < l.length(); i++) {
                if (l.charAt(i) == 'i' && l.substring(i).length() > 4) {
                    if (l.charAt(i + 2) == 'i' && l.charAt(i + 3) == '*') {
                        if (l.charAt(i + 4) == 'h') {
                            //i?i*h 改为 i?ig
                            sd.append("i");
                            i++;
                            sd.append(l.charAt(i));
                            sd.append("ig");
                            i += 3;
                            continue;
                        }
                    }
                }
                sd.append(l.charAt(i));
            }
            l = sd.toString();
        }
        // Every other star before h goes only now, after the two steps above have read theirs.
        if (l.contains("*h")) {
            l = l.replaceAll("\\*h", "h");
        }
        // Any final h, including one just freed of its star, becomes g'. For example, "bah"
        // becomes "bag'".
        if (l.endsWith("h")) {
            l = l.substring(0, l.length() - 1) + "g'";
        }
        if (l.startsWith("et\"l")) {
            l = l.replaceFirst("et\"l", "ed'l");
        }
        if (l.endsWith("w'_a")) {
            l = l.substring(0, l.length() - 4) + "w_a";
        }
        // An eh', oh' or uh' before a listed consonant or "_a" becomes eg, og or ug. For example,
        // "eh'_a" becomes "eg_a". The lookahead is not consumed, so the following letters stay.
        seg = "eh'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)";
        if (l.length() > 3 && l.matches(".*" + seg + ".*")) {
            l = l.replaceAll(seg, "eg");
        }
        seg = "oh'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)";
        if (l.length() > 3 && l.matches(".*" + seg + ".*")) {
            l = l.replaceAll(seg, "og");
        }
        seg = "uh'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)";
        if (l.length() > 3 && l.matches(".*" + seg + ".*")) {
            l = l.replaceAll(seg, "ug");
        }
        // The quote is removed only in words with none of a, q or v.
        if (l.contains("ig\"l")) {
            if (!l.contains("a") && !l.contains("q") && !l.contains("v")) {
                l = l.replaceAll("ig\"l", "igl");
            }
        }
        //非车粉齿音变化处理
        seg = ".*t\\*(a|e|i|q|v|o|u|E).*";
        if (l.matches(seg)) {
            //开头和结尾特殊处理
            String frontReplacement = "";
            String backReplacement = "";
            //开头
            if (l.charAt(0) == 't' && l.charAt(1) == '*' && isVowel(l.charAt(2))) {
                frontReplacement = "t*" + l.charAt(2);
                l = l.substring(3);
            }
            //结尾
            if (l.length() > 2 && (l.charAt(l.length() - 3) == 't' && l.charAt(l.length() - 2) == '*' && isVowel(l.charAt(l.length() - 1)))) {
                backReplacement = "t*" + l.charAt(l.length() - 1);
                l = l.substring(0, l.length() - 3);
            }
            //中
            l = l.replaceAll("t\\*(?=a|e|i|q|v|o|u|E)", "d");
            l = frontReplacement + l;
            l = l + backReplacement;
        }
        // Words starting with "edl" are skipped. Otherwise inner v*a before a listed consonant or
        // "_a" becomes d, and a v*aC at the start or end is kept. For example, "bv*ana" becomes
        // "bdna", while "av*an" is unchanged.
        seg = ".*v\\*a(n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a).*";
        if (!l.startsWith("edl") && l.matches(seg)) {
            String frontReplacement = "";
            String backReplacement = "";
            if (l.charAt(0) == 'v' && l.charAt(1) == '*' && l.charAt(2) == 'a'
                    && isConsonant(l.charAt(3))) {
                frontReplacement = "v*a" + l.charAt(3);
                l = l.substring(4);
            }
            if (l.length() > 3 && (l.charAt(l.length() - 4) == 'v' && l.charAt(l.length() - 3) == '*'
                    && l.charAt(l.length() - 2) == 'a' && isConsonant(l.charAt(l.length() - 1)))) {
                backReplacement = "v*a" + l.charAt(l.length() - 1);
                l = l.substring(0, l.length() - 4);
            }
            //中
            l = l.replaceAll("v\\*a(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q|_a)", "d");
            l = frontReplacement + l;
            l = l + backReplacement;
        }
        //g取消回音停顿
        if (l.endsWith("g'")) {
            if (!l.contains("a") && !l.contains("q") && !l.contains("v")) {
                l = l.substring(0, l.length() - 2) + "g";
            }
        }
        //i取消回音停顿
        String re = "ih'(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)";
        String sd = "ih(?=n|b|p|h|g|m|l|s|x|t|d|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)";
        // This applies only in words without a, q or v. "ih'" and then plain "ih" before a listed
        // consonant both become "ig".
        if (l.length() > 3 && l.matches(".*" + re + ".*")) {
            if (!l.contains("a") && !l.contains("q") && !l.contains("v")) {
                l = l.replaceAll(re, "ig");
            }
        }
        if (l.length() > 2 && l.matches(".*" + sd + ".*")) {
            if (!l.contains("a") && !l.contains("q") && !l.contains("v")) {
                l = l.replaceAll(sd, "ig");
            }
        }
        //ic音节连词回音停顿
        String rf = "ihic";
        String rg = "ih'ic";
        // && binds tighter than ||, so either condition is enough. Once in, both "ihic" and
        // "ih'ic" become "igci"; for example, "bihic" becomes "bigci".
        if (l.contains(rf) && l.length() > 4 || l.contains(rg) && l.length() > 5) {
            l = l.replaceAll(rf, "igci").replaceAll(rg, "igci");
        }
        // Undoes the two-letter consonant + v rule, so "n*q'" becomes "nv".
        if (l.endsWith("*q'")) {
            l = l.substring(0, l.length() - 3) + "v";
        }
        //去掉单音节结尾的撇号
        if (l.length() == 3 && l.matches("(n|b|p|h|g|m|l|s|x|t|c|j|y|r|w|f|k|K|C|z|H|L|R|Z|Q)(q|o|u)'")) {
            l = l.charAt(0) + String.valueOf(l.charAt(1));
        }
        return l;
    }
}
