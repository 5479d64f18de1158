/*
 * Rewrites the Latin spelling of a chosen candidate by fixed rules, then commits it as converted
 * text with a leading space. commitText either commits the candidate unchanged, or passes it to
 * ruleJudgment. ruleJudgment converts the candidate to Latin and maps a set of whole words to
 * fixed spellings, and hands any other word to cycleJudgment. cycleJudgment applies the first rule
 * whose condition matches, recurses on the result, and commits only when no rule matches, so the
 * order of the rules decides the output. The static helpers are the letter-class tests and
 * "ig"+letter searches that those rules rely on.
 */
package com.prirebex.qingcheng.candidate;

import android.util.Log;

import com.prirebex.qingcheng.main.QCInputMethodService;
import com.prirebex.qingcheng.utils.MongolianConversion;
import com.prirebex.qingcheng.utils.SPUtils;

import java.util.List;

/**
 * <p>desc   :  候选词输出时的补充规则
 */

public class SupplementaryRules {


    /**
     * 按选候词并规则判断
     *
     * @param service
     * @param fileUtil
     * @param candiList
     * @param position
     */
    public static void commitText(QCInputMethodService service, SPUtils fileUtil, List<BeanCandidate> candiList, int position) {
        // When the "filter" setting equals "11", no rule is applied: the candidate's text is
        // committed as it is, after one space. Otherwise it goes through ruleJudgment.
        if (fileUtil.getString("filter").equals("11")) {
            service.ic.commitText(" " + candiList.get(position).getCandidate(), 1);
        } else {
            // 规则判断后输出
            ruleJudgment(service, candiList.get(position).getCandidate());
        }
    }


    /**
     * 规则判断 优先寻找拼接规则
     *
     * @param candidate
     */
    public static void ruleJudgment(QCInputMethodService service, String candidate) {
        // T2L runs first and EscapeGetStr second, and the switch compares against the string as it
        // stands after both steps, so the case labels are written in that Latin form.
        candidate = MongolianConversion.T2L(candidate);
        candidate = service.EscapeGetStr(candidate);
        Log.e("TAG \u68c0\u6d4b\u521d\u59cb\u5316C++\u62c9\u4e01:", candidate);
        //根据预输出的结果 补写舍去的字母 不经过算法运算 直接输出
        switch (candidate) {
            case "gram":
                // 正确结果是g\"ram 结果缺\"
                service.ic.commitText(" " + MongolianConversion.L2T("g\"ram"), 1);
                break;
            case "gradu's":
                // 正确结果是g\"ratu's
                service.ic.commitText(" " + MongolianConversion.L2T("g\"ratu's"), 1);
                break;
            case "gxan":
                // 正确结果是g\"xan 结果缺\"
                service.ic.commitText(" " + MongolianConversion.L2T("g\"xan"), 1);
                break;
            case "gxan_a":
                // 正确结果是g\"xan_a 结果缺\"
                service.ic.commitText(" " + MongolianConversion.L2T("g\"xan_a"), 1);
                break;
            case "bqdisad'w_a":
                // 正确结果是bqtisatv_a
                service.ic.commitText(" " + MongolianConversion.L2T("bqtisatv_a"), 1);
                break;
            case "granat":
                // 正确结果是g\"ranat 结果缺\"
                service.ic.commitText(" " + MongolianConversion.L2T("g\"ranat"), 1);
                break;
            case "hu\"":
                // 正确结果是*hu
                service.ic.commitText(" " + MongolianConversion.L2T("*hu"), 1);
                break;
            case "jix \"ig":
                // 正确结果是jixig\"，这种拼写，前端程序显示的是jix \"ig
                service.ic.commitText(" " + MongolianConversion.L2T("jixig\""), 1);
                break;
            case "aNgli":
                // 正确结果是aNg\"li，这种拼写，前端程序显示的是aNgli
                service.ic.commitText(" " + MongolianConversion.L2T("aNg\"li"), 1);
                break;
            case "d'qku'mEn't":
                service.ic.commitText(" " + MongolianConversion.L2T("d'qkuy'mEn`t"), 1);
                break;
            case "sEku'n'd'":
                service.ic.commitText(" " + MongolianConversion.L2T("sEkuy'n`d'"), 1);
                break;
            case "mqlEku'l":
                service.ic.commitText(" " + MongolianConversion.L2T("mqlEkuy'l"), 1);
                break;
            case "sig":
                // Unlike the other cases, this one commits a literal string directly, without L2T,
                // and with two leading spaces instead of one.
                service.ic.commitText("  \u1830\u1822\u182d\u180c", 1);
                break;
            case "ig`ci":
                service.ic.commitText(" " + MongolianConversion.L2T("iaaci"), 1);
                break;
            case "buu":
                service.ic.commitText(" " + MongolianConversion.L2T("bvv"), 1);
                break;
            default:
                // 循环规则判断
                cycleJudgment(service, candidate);
                break;
        }
    }

    /**
     * 循环判断
     *
     * @param elements
     */
    public static void cycleJudgment(QCInputMethodService service, String elements) {

        // Each branch is one rule; the first that matches rewrites the word and recurses, and only
        // a word that no branch matches reaches the final commit. This rule inserts y' before the
        // i of a three-letter word whose first letter is a, e, q or v, so "ail" becomes "ay'il".
        // That result has five letters, so this rule cannot match it again.
        if (elements.length() == 3 && AndroidContains_A(String.valueOf(elements.charAt(0))) && String.valueOf(elements.charAt(1)).equals("i")) {
            // 该单词长度等于3， 第一个字母是aeqv 第二个字母是i 则在i前补写y'
            cycleJudgment(service, elements.charAt(0) + "y'i" + elements.charAt(2));
        } else if (elements.contains("n'")) {
            // Every "n'" becomes "n`", and none are left afterwards, so this branch fires at most
            // once for a word.
            cycleJudgment(service, elements.replace("n'", "n`"));
        } else if (elements.contains("eg") && elements.indexOf("eg") < elements.length() - 2 && IOSContains_A(elements.substring(elements.indexOf("eg") + 2, elements.indexOf("eg") + 3))) {
            // Reached when the first "eg" has another letter after it and that letter is in the
            // IOSContains_A set. The loop then rewrites every e+g+consonant, not only the first
            // one. The e becomes "eh'###", the g is still copied on the next pass, and removing
            // "###g" afterwards drops that g. For example, "tegsi" builds "teh'###gsi" and ends as
            // "teh'si".
            String[] chars = elements.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i].equals("e")) {
                    // chars.length - i >= 3 keeps i + 2 inside the array, so an e among the last
                    // two letters is copied unchanged.
                    if (chars.length - i >= 3) {
                        if (chars[i + 1].equals("g")) {
                            if (IOSContains_A(chars[i + 2])) {
                                sb.append("eh'###");
                            } else {
                                sb.append(chars[i]);
                            }
                        } else {
                            sb.append(chars[i]);
                        }
                    } else {
                        sb.append(chars[i]);
                    }
                } else {
                    sb.append(chars[i]);
                }
            }
            cycleJudgment(service, sb.toString().replace("###g", ""));
        } else if (elements.contains("og") && elements.indexOf("og") < elements.length() - 2 && IOSContains_A(elements.substring(elements.indexOf("og") + 2, elements.indexOf("og") + 3))) {
            // Same rewrite as the "eg" rule, applied to o+g+consonant, which leaves "oh'" before
            // the consonant.
            String[] chars = elements.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i].equals("o")) {
                    if (chars.length - i >= 3) {
                        if (chars[i + 1].equals("g")) {
                            if (IOSContains_A(chars[i + 2])) {
                                sb.append("oh'###");
                            } else {
                                sb.append(chars[i]);
                            }
                        } else {
                            sb.append(chars[i]);
                        }
                    } else {
                        sb.append(chars[i]);
                    }
                } else {
                    sb.append(chars[i]);
                }
            }
            cycleJudgment(service, sb.toString().replace("###g", ""));
        } else if (elements.contains("ug") && elements.indexOf("ug") < elements.length() - 2 && IOSContains_A(elements.substring(elements.indexOf("ug") + 2, elements.indexOf("ug") + 3))) {
            // Same rewrite for u+g+consonant, which leaves "uh'" before the consonant.
            String[] chars = elements.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i].equals("u")) {
                    if (chars.length - i >= 3) {
                        if (chars[i + 1].equals("g")) {
                            if (IOSContains_A(chars[i + 2])) {
                                sb.append("uh'###");
                            } else {
                                sb.append(chars[i]);
                            }
                        } else {
                            sb.append(chars[i]);
                        }
                    } else {
                        sb.append(chars[i]);
                    }
                } else {
                    sb.append(chars[i]);
                }
            }
            cycleJudgment(service, sb.toString().replace("###g", ""));
        } else if (elements.contains("igl") && !elements.contains("a") && !elements.contains("q") && !elements.contains("v")) {
            // 该单词包含igl 并且不包含aqv 则将igl替换为ig"l
            cycleJudgment(service, elements.replace("igl", "ig\"l"));
        } else if (elements.startsWith("ed\"le")) {
            // Only the leading "ed\"le" is replaced, by "etle", and the rest of the word is kept.
            cycleJudgment(service, elements.replaceFirst("ed\"le", "etle"));
        } else if (!elements.startsWith("d") && elements.contains("d") && elements.indexOf("d") < elements.length() - 1 && IOSContains_B(elements.substring(elements.indexOf("d") + 1, elements.indexOf("d") + 2))) {
            // Fires when the word does not start with d and its first d is followed by a vowel
            // from IOSContains_B. The loop then turns every d that is followed by such a vowel
            // into t, so "adal" becomes "atal".
            String[] chars = elements.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i].equals("d")) {
                    // chars.length - i > 1 guards the read of chars[i + 1], so a d in last place
                    // stays as it is.
                    if (chars.length - i > 1) {
                        if (IOSContains_B(chars[i + 1])) {
                            // 后一位是元音的情况
                            sb.append("t");
                        } else {
                            sb.append(chars[i]);
                        }
                    } else {
                        sb.append(chars[i]);
                    }
                } else {
                    sb.append(chars[i]);
                }
            }
            cycleJudgment(service, sb.toString());
        } else if (!elements.startsWith("edl") && elements.contains("d") && elements.indexOf("d") < elements.length() - 1 && IOSContains_C(elements.substring(elements.indexOf("d") + 1, elements.indexOf("d") + 2))) {
            // Reached only when the d→t rule above did not fire. If the word does not start with
            // "edl" and its first d is followed by a consonant from IOSContains_C, then every d
            // before such a consonant becomes "va". For example, "xadba" becomes "xavaba".
            String[] chars = elements.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if (chars[i].equals("d")) {
                    if (chars.length - i > 1) {
                        if (IOSContains_C(chars[i + 1])) {
                            // 后一位是辅音的情况
                            sb.append("va");
                        } else {
                            sb.append(chars[i]);
                        }
                    } else {
                        sb.append(chars[i]);
                    }
                } else {
                    sb.append(chars[i]);
                }
            }
            cycleJudgment(service, sb.toString());

        } else if (elements.length() > 3 && elements.endsWith("g") && !elements.contains("a") && !elements.contains("q") && !elements.contains("v") && !elements.equals("jixig")) {
            // For a word of more than three letters that ends in g, has no a, q or v, and is not
            // "jixig", the final g becomes "g'". For example, "tereg" becomes "tereg'". The "eg"
            // rule skipped that word because no letter follows its g.
            String[] chars = elements.split("");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < chars.length; i++) {
                if (i == chars.length - 1 && chars[chars.length - 1].equals("g")) {
                    if (!elements.contains("a") && !elements.contains("q") && !elements.contains("v")) {
                        sb.append("g'");
                    } else {
                        sb.append(chars[i]);
                    }
                } else {
                    sb.append(chars[i]);
                }
            }
            cycleJudgment(service, sb.toString());

        } else if (elements.contains("g_a")) {
            // Every "g_a" in the word becomes "h'_a".
            cycleJudgment(service, elements.replace("g_a", "h'_a"));
        } else if (IOSContains_D(elements) && !elements.contains("a") && !elements.contains("q") && !elements.contains("v")) {
            // 该单词含有"ig" + group[i]的组合并且不包含aqv 则将ig替换为ih'
            cycleJudgment(service, IOSContains_E(elements));
        } else if (AndroidContains_B(elements) && (elements.contains("a") || elements.contains("q") || elements.contains("v"))) {
            // 该单词含有"ig" + group[i]的组合并且包含aqv 则将ig替换为ih
            cycleJudgment(service, AndroidContains_C(elements));
        } else if (elements.startsWith("ghir")) {
            // 该单词以ghir开头 替换为hhir
            cycleJudgment(service, elements.replaceFirst("ghir", "hhir"));
        } else if (elements.contains("igci")) {
            // 该单词包含igci 替换为ihci
            cycleJudgment(service, elements.replace("igci", "ihci"));
        } else {
            // No rule matched, so this is the only point where the recursion stops. The word is
            // logged and committed through L2T after one space.
            Log.e("TAG \u8f93\u51fa\u68c0\u6d4b:", elements);
            service.ic.commitText(" " + MongolianConversion.L2T(elements), 1);
        }
    }


    // Helper method to check if a string is a vowel-like character
    public static boolean AndroidContains_A(String str) {
        // Returns true only for the one-letter strings a, e, q and v; the three-letter y' rule
        // uses it to test the first letter.
        switch (str) {
            case "a":
            case "e":
            case "q":
            case "v":
                return true;
            default:
                return false;
        }
    }

    // Helper method to check if a string is a consonant
    public static boolean IOSContains_A(String str) {
        // Consonant test used by the eg, og and ug rules. Unlike IOSContains_C, it lists R and
        // leaves out l, so an e, o or u before "gl" is not rewritten by those rules.
        switch (str) {
            case "b":
            case "p":
            case "h":
            case "g":
            case "m":
            case "s":
            case "x":
            case "t":
            case "d":
            case "c":
            case "j":
            case "y":
            case "r":
            case "w":
            case "f":
            case "k":
            case "K":
            case "C":
            case "z":
            case "n":
            case "L":
            case "H":
            case "R":
            case "Q":
            case "Z":
            case "_a":
                return true;
            default:
                return false;
        }
    }

    // Helper method to check if a string is a vowel
    public static boolean IOSContains_B(String str) {
        // Vowel test for the d→t rule. Besides a, e, q and v it also accepts i, o, u and E.
        switch (str) {
            case "a":
            case "e":
            case "i":
            case "o":
            case "u":
            case "E":
            case "q":
            case "v":
                return true;
            default:
                return false;
        }
    }

    // Helper method to check if a string is a consonant, "l" included
    public static boolean IOSContains_C(String str) {
        // Consonant test for the d→"va" rule. It includes l, which IOSContains_A does not.
        switch (str) {
            case "b":
            case "p":
            case "h":
            case "g":
            case "m":
            case "l":
            case "s":
            case "x":
            case "t":
            case "d":
            case "c":
            case "j":
            case "y":
            case "r":
            case "w":
            case "f":
            case "k":
            case "K":
            case "C":
            case "z":
            case "n":
            case "L":
            case "H":
            case "Q":
            case "Z":
                return true;
            default:
                return false;
        }
    }

    // Helper method to check for "ig" pattern with consonants excluding "l"
    public static boolean IOSContains_D(String str) {
        // True when the word holds "ig" followed by any listed letter. l is not listed, so "igl"
        // is left to the igl rule, or to AndroidContains_B when the word contains a, q or v.
        String[] group = {"n", "N", "b", "p", "h", "g", "m", "s", "x", "t", "d", "c", "j", "y", "r", "w", "f", "k", "K", "C", "z", "L", "H", "R", "Q", "Z"};
        for (String op : group) {
            if (str.contains("ig" + op)) {
                return true;
            }
        }
        return false;
    }

    // Helper method to replace the first matching "ig" + consonant with "ih'" + consonant
    public static String IOSContains_E(String str) {
        // Holds the same letters as IOSContains_D in a different order, so a match is found
        // whenever IOSContains_D returned true. String.replace changes every occurrence of the
        // first pair found in list order, and other pairs wait for later passes. For example,
        // "tigsign" first becomes "tigsih'n" and then "tih'sih'n".
        String[] group = {"n", "N", "b", "p", "h", "g", "m", "s", "x", "t", "d", "K", "c", "j", "y", "r", "w", "f", "k", "C", "z", "L", "H", "R", "Q", "Z"};
        for (String op : group) {
            if (str.contains("ig" + op)) {
                return str.replace("ig" + op, "ih\'" + op);
            }
        }
        return str;
    }

    // Helper method to check for "ig" pattern with consonants
    public static boolean AndroidContains_B(String str) {
        // Same search as IOSContains_D, but l is included. The caller pairs it with a check that
        // the word contains a, q or v.
        String[] group = {"n", "N", "b", "p", "h", "g", "m", "l", "s", "x", "t", "d", "c", "j", "y", "r", "w", "f", "k", "K", "C", "z", "L", "H", "R", "Q", "Z"};
        for (String op : group) {
            if (str.contains("ig" + op)) {
                return true;
            }
        }
        return false;
    }

    // Helper method to replace the first matching "ig" + consonant with "ih" + consonant
    public static String AndroidContains_C(String str) {
        // Same search and replacement scheme as IOSContains_E, including the list order, but it
        // writes "ih" without the apostrophe.
        String[] group = {"n", "N", "b", "p", "h", "g", "m", "l", "s", "x", "t", "d", "c", "j", "y", "r", "w", "f", "k", "K", "C", "z", "L", "H", "R", "Q", "Z"};
        for (String op : group) {
            if (str.contains("ig" + op)) {
                return str.replace("ig" + op, "ih" + op);
            }
        }
        return str;
    }
}
