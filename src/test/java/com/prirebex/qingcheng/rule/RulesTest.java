/*
 * Tests the rule singletons against settings stored under "TypewritingCache". query gives
 * candidate Words, suffix gives suffix lists, and outputDifferentCode and correctionResult rewrite
 * Mongolian text. Words are written in Latin and converted with L2M and M2L, so expectations read
 * plainly. The singletons read the settings when set up, so after a setting changes the test calls
 * initialization or controlFuzzySearchSwitch before querying.
 */
package com.prirebex.qingcheng.rule;

import static com.prirebex.qingcheng.utils.MongolianLatinConversionTool.L2M;
import static com.prirebex.qingcheng.utils.MongolianLatinConversionTool.M2L;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prirebex.qingcheng.utils.ToolsInstructionCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The rule singletons read their switches and standard from this same store.
     */
    private final ToolsInstructionCache settings = new ToolsInstructionCache(context, "TypewritingCache");

    @Test
    public void fuzzyVariantsFollowTheSwitchesAtEveryPosition() throws Exception {
        // A downloaded dictionary (files/MONADIC) is read instead of the one in the assets.
        File file = new File(context.getFilesDir(), "MONADIC/monadic.txt");
        file.getParentFile().mkdirs();
        // Each line holds a number, the Mongolian form, its Latin and a number, separated by tabs.
        Files.write(file.toPath(), List.of("1\t" + L2M("hadgalahv") + "\thadgalahv\t10",
                "2\t" + L2M("xiad") + "\txiad\t10", "3\t" + L2M("hereg") + "\thereg\t10"), StandardCharsets.UTF_8);
        // Only the t/d switch is turned on before initialization; the h/g switch stays off.
        settings.putBoolean("KBM_FuzzyTD", true);
        AlgorithmRuleMain rules = AlgorithmRuleMain.getInstance();
        rules.initialization(context);

        // "dh" is read as "dg" wherever it stands, with the h/g switch off
        assertEquals(List.of("hadgalahv"), latin(rules.query("hadhalahv")));
        // a lone s becomes "xi", and the t after it still gets its d
        assertTrue(latin(rules.query("sat")).contains("xiad"));
        // single letters follow the settings
        assertEquals(List.of(), latin(rules.query("gereg")));
        settings.putBoolean("KBM_FuzzyHG", true);
        // The switches are read again without reloading the dictionary, and "gereg" now finds
        // "hereg".
        rules.controlFuzzySearchSwitch();
        assertTrue(latin(rules.query("gereg")).contains("hereg"));
    }

    @Test
    public void suffixesFollowTheLastLetterAndTheNearestVowel() {
        AlgorithmRuleMain rules = AlgorithmRuleMain.getInstance();
        rules.initialization(context);
        Map<String, String> firstTwo = new LinkedHashMap<>();
        for (String word : new String[]{"arad", "aha", "naran", "gal", "ger", "ehe", "humun", "nom", "bicig", "bi"}) {
            // Only the first two suffixes of each list are compared, shown in Latin.
            List<String> suffixes = rules.suffix(word);
            firstTwo.put(word, M2L(suffixes.get(0)) + " " + M2L(suffixes.get(1)));
        }
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("arad", "_vn _tv");
        expected.put("aha", "_yin _dv");
        expected.put("naran", "_v _dv");
        expected.put("gal", "_vn _dv");
        expected.put("ger", "_un _tu");
        expected.put("ehe", "_yin _du");
        expected.put("humun", "_u _du");
        expected.put("nom", "_un _du");
        expected.put("bicig", "_un _tu");
        expected.put("bi", "_yin _du");
        assertEquals(expected, firstTwo);

        // Every list, and the whole set shown with no word before the cursor, holds suffixes
        // (led by the vowel separator, so that they are placed as suffixes) and none twice.
        List<List<String>> lists = new ArrayList<>();
        for (String word : expected.keySet()) lists.add(rules.suffix(word));
        // This key gives the whole suffix set rather than the list for one word.
        lists.add(rules.suffix("#ALL_SUFFIX#"));
        for (List<String> suffixes : lists) {
            // A HashSet of the same size shows no suffix appears twice. The list is the message on
            // failure.
            assertEquals(suffixes.toString(), suffixes.size(), new HashSet<>(suffixes).size());
            for (String suffix : suffixes) assertEquals(M2L(suffix), '_', M2L(suffix).charAt(0));
        }
        // The full set holds 49 suffixes.
        assertEquals(49, lists.get(lists.size() - 1).size());
    }

    @Test
    public void outputStandardsRewriteWordsAndPlaceSuffixes() {
        FilteringRuleMain filter = FilteringRuleMain.getInstance();
        String[][] cases = {
                // standard, then what is committed for maxin, bain_a and the suffix _un
                {"1", " maxin", " bain_a", "_un"},
                {"2", " masin", " bain_a", "-un"},
                {"3", " masin", " bay'in_a", " u'n"},
        };
        for (String[] expected : cases) {
            settings.putInt("KBM_OutputStandard", Integer.parseInt(expected[0]));
            // The filter reads the standard when initialised, so it is set up again after each
            // change.
            filter.initialization(context);
            // The standard's number is the message, so a failure names the case.
            assertEquals(expected[0], L2M(expected[1]), filter.outputDifferentCode(L2M("maxin")));
            assertEquals(expected[0], L2M(expected[2]), filter.outputDifferentCode(L2M("bain_a")));
            assertEquals(expected[0], L2M(expected[3]), filter.outputDifferentCode(L2M("_un")));
        }
        // only the g of an s-g or d-g cluster before a, q or v is written h, not every g
        assertEquals(L2M(" gasha"), filter.outputDifferentCode(L2M("gasga")));
        // the share's correction writes g for a star-h before i and in i?i*h, then drops other stars
        assertEquals(L2M("tegi ibiga"), filter.correctionResult(L2M("te*hi ibi*ha")));
    }

    /**
     * Gives the candidates' Latin forms in order.
     */
    private static List<String> latin(List<Word> words) {
        List<String> latin = new ArrayList<>();
        for (Word word : words) latin.add(word.getLatin());
        return latin;
    }
}
