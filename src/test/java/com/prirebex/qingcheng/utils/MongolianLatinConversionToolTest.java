/*
 * Checks MongolianLatinConversionTool's Latin scheme against the bundled dictionary and against
 * the letters that the rules and the keyboard use. Every dictionary word must convert to Latin
 * with no Mongolian characters left over, and back to itself, and MongolianUnicode's one-letter
 * mapping must agree with M2L.
 */
package com.prirebex.qingcheng.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class MongolianLatinConversionToolTest {

    @Test
    public void everyDictionaryWordRoundTripsAndHasItsLatin() throws Exception {
        // The path is resolved against the working directory, so the test must run from the module
        // folder that holds src.
        List<String> lines = Files.readAllLines(Paths.get("src/main/assets/dictionary/monadic.txt"), StandardCharsets.UTF_8);
        assertFalse(lines.isEmpty());
        for (String line : lines) {
            // Column 1 holds the Mongolian word and column 2 its Latin form; a line with fewer
            // columns throws.
            String[] word = line.split("\t");
            String latin = MongolianLatinConversionTool.M2L(word[1]);
            // a character the scheme lacks would pass through and make the round trip trivial
            assertFalse(line, latin.matches(".*[\u1800-\u18af\u200c\u200d\u202f].*"));
            assertEquals(line, word[1], MongolianLatinConversionTool.L2M(latin));
            // the Latin column is M2L with AlgorithmRuleMain.removeSymbol's 34 letters kept
            assertEquals(line, latin.replaceAll("[^a-zNERCHLQZ]", ""), word[2]);
        }
    }

    @Test
    public void theSchemeIsTheOneTheRulesAreWrittenIn() {
        // pairs KeyboardManagement.directOutput writes, and the rules' vowels, marks and suffixes
        assertEquals("aeiqvouE", MongolianLatinConversionTool.M2L("\u1820\u1821\u1822\u1823\u1824\u1825\u1826\u1827"));
        assertEquals("_aw'd\"i`v'", MongolianLatinConversionTool.M2L("\u180e\u1820\u1838\u180b\u1833\u180c\u1822\u180d\u1824\u180b"));
        assertEquals("\u202f\u182a\u1820\u1828", MongolianLatinConversionTool.L2M("-ban"));
        assertEquals("&i", MongolianLatinConversionTool.M2L("\u180a\u1822"));
        assertEquals("mqNgql arad-vn", MongolianLatinConversionTool.M2L("\u182e\u1823\u1829\u182d\u1823\u182f \u1820\u1837\u1820\u1833\u202f\u1824\u1828"));
        // a typed letter adds one Latin char, the one M2L gives, as backspace trims one of each
        for (int code = 0x1800; code <= 0x200d; code++) {
            if (MongolianUnicode.isMongolianUnicode(code)) {
                String letter = MongolianUnicode.letter(code);
                assertEquals(1, letter.length());
                assertEquals(MongolianLatinConversionTool.M2L(String.valueOf((char) code)), letter);
            }
        }
        assertTrue(MongolianUnicode.isMongolianUnicode(0x1842));
        assertFalse(MongolianUnicode.isMongolianUnicode(0x1802));
    }
}
