/*
 * Types Mongolian through the harness and checks the candidate bar, what gets committed, what the
 * local dictionary learns, the next-word and suffix candidates, and how delete acts on the
 * composition and on committed words. The latin helper turns the candidates into their Latin
 * forms, which keeps the assertions readable, and L2M turns Latin into the Mongolian the keys
 * send.
 */
package com.prirebex.qingcheng.service;

import static com.prirebex.qingcheng.utils.MongolianLatinConversionTool.L2M;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.db.local.DatabaseManagement;
import com.prirebex.qingcheng.rule.Word;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The Mongolian typing jobs, with the keys sent through the keyboard's listener and the candidates
 * tapped in the candidate bar. The output standard is the first install's: Android (3).
 */
@RunWith(RobolectricTestRunner.class)
public class MongolianTypingTest {

    @Test
    public void typedLettersShowTheDictionaryWordAfterTheTypedForm() throws Exception {
        try (ImeHarness keyboard = ImeHarness.start()) {
            keyboard.type(L2M("ger"));
            List<String> shown = latin(keyboard);
            // Index 0 is the typed form itself, so the dictionary's ger is looked for only after
            // it; nothing is committed until a candidate is tapped.
            assertEquals("ger", shown.get(0));
            assertEquals(L2M("ger"), keyboard.candidates().get(0).getMongolian());
            assertTrue(shown.toString(), shown.subList(1, shown.size()).contains("ger"));
            assertEquals("", keyboard.text());

            // A letter that finds nothing, deleted, does not keep the rest of the word from the
            // dictionary.
            keyboard.key(-5);
            keyboard.key(-5);
            keyboard.key(-5);
            // bx finds no word, so only the typed form is offered; deleting x and typing ag makes
            // bag, whose dictionary words include baga.
            keyboard.type(L2M("bx"));
            assertEquals(List.of("bx"), latin(keyboard));
            keyboard.key(-5);
            keyboard.type(L2M("ag"));
            shown = latin(keyboard);
            assertTrue(shown.toString(), shown.subList(1, shown.size()).contains("baga"));
        }
    }

    @Test
    public void tappedCandidateIsCommittedLearntAndFollowedByNextWords() throws Exception {
        try (ImeHarness keyboard = ImeHarness.start()) {
            keyboard.type(L2M("sain"));
            // lastIndexOf skips the typed form at index 0 and taps the dictionary entry; the
            // committed text is that entry's Mongolian, say'in, after a space, not the typed sain.
            keyboard.tapCandidate(latin(keyboard).lastIndexOf("sain"));
            assertEquals(" " + L2M("say'in"), keyboard.text());
            // The learnt frequency is stored under the typed form's Mongolian, and the composition
            // is emptied.
            assertEquals(1, DatabaseManagement.getInstance(keyboard.ims).getLocalDao().getLocalData(L2M("sain")).getFrequency());
            assertEquals("", keyboard.ims.userLatin);

            // binary.txt: sain is followed by baina (500), ugei and nohur (100)
            assertEquals(List.of("baina", "ugei", "nohur"), latin(keyboard));
            keyboard.tapCandidate(0);
            assertEquals(" " + L2M("say'in") + " " + L2M("bay'in_a"), keyboard.text());

            keyboard.type(L2M("sain"));
            // Tapping sain a second time raises the stored frequency to 2.
            keyboard.tapCandidate(0);
            assertEquals(2, DatabaseManagement.getInstance(keyboard.ims).getLocalDao().getLocalData(L2M("sain")).getFrequency());
        }
    }

    @Test
    public void suffixKeyOffersTheSuffixesOfTheWordsVowelGroup() throws Exception {
        try (ImeHarness keyboard = ImeHarness.start()) {
            keyboard.type(L2M("bul"));
            keyboard.tapCandidate(0);
            // -1005 shows suffix candidates for the word just committed; tapping one commits its
            // Mongolian after a space and hides the candidate bar.
            keyboard.key(-1005);
            List<String> shown = latin(keyboard);
            // bul: front vowel, last letter l
            assertEquals(List.of("_un", "_du", "_i", "_iyer"), shown.subList(0, 4));
            keyboard.tapCandidate(0);
            assertEquals(" " + L2M("bul") + " " + L2M("u'n"), keyboard.text());
            assertFalse(keyboard.ims.mCandidateView.isShown());
        }
    }

    @Test
    public void deleteTrimsTheCompositionThenRemovesTheLastMongolianWord() throws Exception {
        try (ImeHarness keyboard = ImeHarness.start()) {
            keyboard.type(L2M("ger"));
            keyboard.tapCandidate(0);
            keyboard.type(L2M("bag"));
            // One delete removes the last letter from both the Latin and the Mongolian composition
            // and refreshes the candidates.
            keyboard.key(-5);
            assertEquals("ba", keyboard.ims.userLatin);
            assertEquals(L2M("ba"), keyboard.ims.userMongolian);
            assertEquals("ba", latin(keyboard).get(0));
            keyboard.key(-5);
            keyboard.key(-5);
            assertFalse(keyboard.ims.mCandidateView.isShown());
            assertEquals(" " + L2M("ger"), keyboard.text());
            // With no composition left, delete removes the whole committed word but keeps the
            // space that was put before it.
            keyboard.key(-5);
            assertEquals(" ", keyboard.text());
        }
    }

    /**
     * Maps the shown candidates to their Latin forms, keeping the bar's order.
     */
    private static List<String> latin(ImeHarness keyboard) {
        List<String> latin = new ArrayList<>();
        for (Word word : keyboard.candidates()) latin.add(word.getLatin());
        return latin;
    }
}
