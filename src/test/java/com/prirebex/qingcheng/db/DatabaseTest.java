/*
 * Tests the n-gram and local word tables through their DAOs. The first test feeds text to the pair
 * and triple collectors, reads every stored row back into a map keyed by the words joined with
 * '|', and compares it with counts worked out by hand. It then checks that a reset makes the next
 * collection count from zero. The second test stores one row with dictionary id 0 and one with id
 * 7, and shows that each of the two reset methods zeroes only one kind.
 */
package com.prirebex.qingcheng.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.prirebex.qingcheng.db.binary.BinaryDatabaseCollectsData;
import com.prirebex.qingcheng.db.binary.BinaryDatabaseManagement;
import com.prirebex.qingcheng.db.binary.BinaryDictionaryTable;
import com.prirebex.qingcheng.db.local.DatabaseManagement;
import com.prirebex.qingcheng.db.local.LocalDao;
import com.prirebex.qingcheng.db.local.LocalDictionaryTable;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseCollectsData;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseManagement;
import com.prirebex.qingcheng.db.ternary.TernaryDictionaryTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private static final String A = "\u182a\u1822\u1834\u1822\u182d"; // bičig
    private static final String B = "\u182c\u1821\u182f\u1821"; // kele
    private static final String C = "\u1832\u1820\u182d\u1824\u1837"; // daγur

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void collectsCountsAdjacentMongolianPairsAndTriples() {
        // Latin words and Mongolian punctuation only separate words; A B C appears twice.
        String text = A + " " + B + " hello " + C + "\u1802 " + A + "\n" + B + " " + C;
        // After the splitting the word sequence is A B C A B C. That gives the pairs AB, BC, CA,
        // AB, BC and the triples ABC, BCA, CAB, ABC, which are the expected counts below.
        BinaryDatabaseCollectsData.getInstance().collects(text, context);
        TernaryDatabaseCollectsData.getInstance().collects(text, context);

        // The '|' joiner cannot collide with these Mongolian words. The TreeMap makes a failing
        // assertion print its keys in sorted order.
        Map<String, Integer> pairs = new TreeMap<>();
        for (BinaryDictionaryTable row : BinaryDatabaseManagement.getInstance(context).getBinaryDao().getAllBinaryData()) {
            pairs.put(row.getMnFirst() + "|" + row.getMnSecond(), row.getFrequency());
        }
        Map<String, Integer> expectedPairs = new TreeMap<>();
        expectedPairs.put(A + "|" + B, 2);
        expectedPairs.put(B + "|" + C, 2);
        expectedPairs.put(C + "|" + A, 1);
        // Comparing whole maps also proves that no extra row was stored, such as a pair built
        // across "hello" or the punctuation.
        assertEquals(expectedPairs, pairs);

        Map<String, Integer> triples = new TreeMap<>();
        for (TernaryDictionaryTable row : TernaryDatabaseManagement.getInstance(context).getTernaryDao().getAllTernaryData()) {
            triples.put(row.getMnFirst() + "|" + row.getMnSecond() + "|" + row.getMnThird(), row.getFrequency());
        }
        Map<String, Integer> expectedTriples = new TreeMap<>();
        expectedTriples.put(A + "|" + B + "|" + C, 2);
        expectedTriples.put(B + "|" + C + "|" + A, 1);
        expectedTriples.put(C + "|" + A + "|" + B, 1);
        assertEquals(expectedTriples, triples);

        // After an upload the counts start again from 0.
        BinaryDatabaseManagement.getInstance(context).getBinaryDao().resetsBinaryFrequency();
        // Collecting "A B" adds one to A|B only, so the loop expects 1 where the first word is A
        // and 0 for B|C and C|A.
        BinaryDatabaseCollectsData.getInstance().collects(A + " " + B, context);
        for (BinaryDictionaryTable row : BinaryDatabaseManagement.getInstance(context).getBinaryDao().getAllBinaryData()) {
            assertEquals(row.getMnFirst().equals(A) ? 1 : 0, row.getFrequency());
        }
    }

    @Test
    public void localTableCountsUsesAndResetsOtherAndDictionaryWordsApart() {
        LocalDao dao = DatabaseManagement.getInstance(context).getLocalDao();
        // A must be absent here, or the insert and the counts below would start from an existing
        // row.
        assertNull(dao.getLocalData(A));

        // As AlgorithmRuleMain.updateLocalDictionary does: insert at 1, then update by id with +1.
        LocalDictionaryTable other = new LocalDictionaryTable();
        // Id 0 marks the row that resetsOtherWordsFrequency zeroes later. The row with id 7 is
        // left alone by that call.
        other.setDictionaryId(0);
        other.setMongolian(A);
        other.setLatin("bicig");
        other.setFrequency(1);
        dao.insertLocalData(other);
        // The update is made on the row read back from the table, so its frequency goes from 1 to
        // 2.
        LocalDictionaryTable stored = dao.getLocalData(A);
        stored.setFrequency(stored.getFrequency() + 1);
        dao.upDateLocalData(stored);

        LocalDictionaryTable monadic = new LocalDictionaryTable();
        monadic.setDictionaryId(7);
        monadic.setMongolian(B);
        monadic.setLatin("kele");
        monadic.setFrequency(1);
        dao.insertLocalData(monadic);

        // Two distinct Mongolian forms give exactly two rows.
        assertEquals(2, dao.getAllLocalData().size());
        assertEquals(2, dao.getLocalData(A).getFrequency());
        assertEquals("bicig", dao.getLocalData(A).getLatin());
        assertEquals(7, dao.getLocalData(B).getDictionaryId());

        // The first reset zeroes A (id 0) and keeps B (id 7) at 1. The second reset then zeroes B.
        dao.resetsOtherWordsFrequency();
        assertEquals(0, dao.getLocalData(A).getFrequency());
        assertEquals(1, dao.getLocalData(B).getFrequency());
        dao.resetsMonadicWordsFrequency();
        assertEquals(0, dao.getLocalData(B).getFrequency());
    }
}
