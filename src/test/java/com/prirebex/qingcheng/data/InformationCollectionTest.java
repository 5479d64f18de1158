/*
 * Tests how typing data is collected and how lexicons are exchanged with the server. Text
 * committed through ImeHarness is counted into pair (binary) and triple (ternary) tables.
 * ActivityMain uploads these counts, plus local word counts, and then resets them to zero.
 * InformationCollection downloads newer lexicon editions named by the server into files under the
 * app's files folder, guarded by a version file. Helpers turn the tables into sorted maps and the
 * stub server's received logs into JSON, so whole contents can be compared. awaitServer waits for
 * background reports before they are checked.
 */
package com.prirebex.qingcheng.data;

import static com.prirebex.qingcheng.ImeHarness.awaitServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.prirebex.qingcheng.ImeHarness;
import com.prirebex.qingcheng.StubServer;
import com.prirebex.qingcheng.activity.ActivityMain;
import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.db.binary.BinaryDatabaseCollectsData;
import com.prirebex.qingcheng.db.binary.BinaryDatabaseManagement;
import com.prirebex.qingcheng.db.binary.BinaryDictionaryTable;
import com.prirebex.qingcheng.db.local.DatabaseManagement;
import com.prirebex.qingcheng.db.local.LocalDao;
import com.prirebex.qingcheng.db.local.LocalDictionaryTable;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseCollectsData;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseManagement;
import com.prirebex.qingcheng.db.ternary.TernaryDictionaryTable;
import com.prirebex.qingcheng.rule.AlgorithmRuleMain;
import com.prirebex.qingcheng.rule.Word;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InformationCollectionTest {
    /**
     * These short Mongolian-script words serve as typed input and as keys in the expected counts.
     */
    private static final String BI = "\u182a\u1822", ENE = "\u1821\u1828\u1821", GER = "\u182d\u1821\u1837";
    private static final String JIMIS = "\u1835\u1822\u182e\u1822\u1830"; // in no lexicon but edition 2 below
    private final Application app = RuntimeEnvironment.getApplication();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The last upload of a kind the server received. */
    private static JSONObject received(StubServer server, String kind) throws Exception {
        // The file holds one JSON object per line, and the last line is the newest upload of that
        // kind.
        String[] lines = read(new File(server.dataDir(), "received/" + kind + ".txt")).split("\n");
        return new JSONObject(lines[lines.length - 1]);
    }

    /** The named fields of each item of an uploaded list, ", " between items. */
    private static String fields(JSONArray list, String... names) throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.length(); i++) {
            text.append(i > 0 ? ", " : "");
            // The first name gets no leading space. For example, names mn and num on items
            // {mn:X,num:2} and {mn:Y,num:1} give "X 2, Y 1".
            for (String name : names) text.append(name.equals(names[0]) ? "" : " ").append(list.getJSONObject(i).get(name));
        }
        return text.toString();
    }

    private static List<String> candidates(ImeHarness ime) {
        // Candidates are reduced to their Mongolian strings so they can be compared as plain text.
        return ime.candidates().stream().map(Word::getMongolian).collect(Collectors.toList());
    }

    /** Types the word's letters and chooses the first candidate, the word as typed. */
    private static void enter(ImeHarness ime, String word) {
        ime.type(word);
        // Each commit puts a space before the word, which is why the text reads " BI ENE GER"
        // followed by the final key.
        ime.tapCandidate(0);
    }

    private Map<String, Integer> pairs() {
        Map<String, Integer> counts = new TreeMap<>();
        // A TreeMap keyed "first second" makes equality ignore row order. A repeated key would
        // keep the last frequency.
        for (BinaryDictionaryTable row : BinaryDatabaseManagement.getInstance(app).getBinaryDao().getAllBinaryData()) {
            counts.put(row.getMnFirst() + " " + row.getMnSecond(), row.getFrequency());
        }
        return counts;
    }

    private Map<String, Integer> triples() {
        Map<String, Integer> counts = new TreeMap<>();
        for (TernaryDictionaryTable row : TernaryDatabaseManagement.getInstance(app).getTernaryDao().getAllTernaryData()) {
            counts.put(row.getMnFirst() + " " + row.getMnSecond() + " " + row.getMnThird(), row.getFrequency());
        }
        return counts;
    }

    @Test
    public void typingTextThenClearingTheFieldCountsItsPairsAndTriples() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            enter(ime, BI);
            enter(ime, ENE);
            enter(ime, GER);
            ime.key('\u1803');
            assertEquals(" " + BI + " " + ENE + " " + GER + "\u1803", ime.text());

            ime.field.setText("");
            // Counting happens when key -5 is pressed on the now empty field. The text just
            // cleared gives the pairs BI-ENE and ENE-GER and the triple BI-ENE-GER, each once.
            ime.key(-5);

            Map<String, Integer> pairs = new TreeMap<>();
            pairs.put(BI + " " + ENE, 1);
            pairs.put(ENE + " " + GER, 1);
            assertEquals(pairs, pairs());
            assertEquals(Map.of(BI + " " + ENE + " " + GER, 1), triples());
        }
    }

    @Test
    public void onlyTextOfMoreThanFiveCharactersIsCountedAndOnlyOnce() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            enter(ime, "\u1820");
            enter(ime, "\u1820");
            // Two one-letter commits make only 4 characters (space, letter, space, letter), which
            // is not above five, so nothing is counted.
            assertEquals(4, ime.text().length());
            ime.field.setText("");
            ime.key(-5);
            assertTrue(pairs().isEmpty());

            enter(ime, BI);
            enter(ime, BI);
            ime.key('\u1803');
            ime.field.setText("");
            ime.key(-5);
            // " BI BI" plus the final key is 1+2+1+2+1 = 7 characters, so it is counted. The
            // second -5 on the already empty field adds nothing, and the pair stays at 1.
            ime.key(-5);
            assertEquals(Map.of(BI + " " + BI, 1), pairs());
        }
    }

    @Test
    public void theMainScreenUploadsTheLearntCountsAndResetsThem() throws Exception {
        LocalDao local = DatabaseManagement.getInstance(app).getLocalDao();
        // Dictionary id 0 is reported among otherWords by its Mongolian text. Id 13 is reported
        // among monadicWords by its id, as the checks below show.
        for (Object[] row : new Object[][]{{0, JIMIS, 2}, {13, BI, 3}}) {
            LocalDictionaryTable word = new LocalDictionaryTable();
            word.setDictionaryId((Integer) row[0]);
            word.setMongolian((String) row[1]);
            word.setFrequency((Integer) row[2]);
            local.insertLocalData(word);
        }
        String text = " " + BI + " " + ENE + " " + GER;
        // The counts are filled by calling the collectors directly with the text, with no typing
        // involved.
        BinaryDatabaseCollectsData.getInstance().collects(text, app);
        TernaryDatabaseCollectsData.getInstance().collects(text, app);

        try (StubServer server = StubServer.start()) {
            // Starting the main screen sends the uploads, and awaitServer waits until the stub has
            // logged them.
            Robolectric.setupActivity(ActivityMain.class);
            awaitServer();

            JSONObject other = received(server, "otherWords");
            assertFalse(other.getString("uid").isEmpty());
            assertEquals(JIMIS + " 2", fields(other.getJSONArray("list"), "mn", "num"));
            assertEquals("13 3", fields(received(server, "monadicWords").getJSONArray("list"), "monadicLexiconId", "num"));
            assertEquals(BI + " " + ENE + " 1, " + ENE + " " + GER + " 1",
                    fields(received(server, "binaryWords").getJSONArray("list"), "mnFirst", "mnSecond", "num"));
            assertEquals(BI + " " + ENE + " " + GER + " 1",
                    fields(received(server, "ternaryWords").getJSONArray("list"), "mnFirst", "mnSecond", "mnThird", "num"));
        }
        // After a successful upload, every frequency is reset to 0, but the pair and triple rows
        // are kept.
        for (LocalDictionaryTable word : local.getAllLocalData()) assertEquals(0, word.getFrequency());
        assertEquals(Map.of(BI + " " + ENE, 0, ENE + " " + GER, 0), pairs());
        assertEquals(Map.of(BI + " " + ENE + " " + GER, 0), triples());
    }

    @Test
    public void aHigherServerEditionIsDownloadedAndItsWordsBecomeCandidates() throws Exception {
        StubServer server = StubServer.start();
        File lexicon = new File(server.dataDir(), "lexicon");
        // Edition 2 is edition 1 plus one tab-separated line: id 288, the word, its Latin form and
        // frequency 20.
        write(new File(lexicon, "monadic-2.txt"), read(new File(lexicon, "monadic-1.txt")) + "288\t" + JIMIS + "\tjimis\t20\n");
        File version = new File(app.getFilesDir(), "MONADIC/versionMonadic.txt");
        // The local edition 1 is below the server's 2, so starting the IME downloads edition 2.
        // The version file then reads "2".
        write(version, "1");

        try (ImeHarness ime = ImeHarness.start(server)) {
            assertEquals("2", read(version));
            // Typing the first three characters must offer the downloaded word as a candidate.
            ime.type(JIMIS.substring(0, 3));
            assertTrue(candidates(ime).toString(), candidates(ime).contains(JIMIS));
        }
    }

    @Test
    public void theDownloadedPairsGiveTheNextWordSuggestions() throws Exception {
        StubServer server = StubServer.start();
        // Edition 2 of the pairs: after word 64 (mongol) comes word 1 (bi) alone.
        write(new File(server.dataDir(), "lexicon/binary-2.txt"), "1\t64\t9\n64\t1\t9\n");
        // Local binary edition 1 makes the server's edition 2 of the pairs a download.
        write(new File(app.getFilesDir(), "BINARY/versionBinary.txt"), "1");
        try (ImeHarness ime = ImeHarness.start(server)) {
            enter(ime, "\u182e\u1823\u1829\u182d\u1823\u182f");
            // The candidate list must be exactly BI, the only follower listed after the committed
            // word.
            assertEquals(List.of(BI), candidates(ime));
        }
    }

    @Test
    public void anEqualEditionDownloadsNothingAndAFailedDownloadIsTriedAgain() throws Exception {
        File monadic = new File(app.getFilesDir(), "MONADIC/monadic.txt");
        File version = new File(app.getFilesDir(), "MONADIC/versionMonadic.txt");
        write(version, "1");
        try (StubServer server = StubServer.start()) {
            // With the local edition equal to the server's, nothing is fetched. The version stays
            // "1", and no monadic.txt is written.
            InformationCollection.latestLexiconVersion(app, 1);
            assertEquals("1", read(version));
            assertFalse(monadic.exists());

            // The server names edition 2 but cannot serve it.
            File edition2 = new File(server.dataDir(), "lexicon/monadic-2.txt");
            // A directory at the edition 2 path makes the server name edition 2 but fail to serve
            // it.
            assertTrue(edition2.mkdir());
            InformationCollection.latestLexiconVersion(app, 1);
            // The failed download deletes the version file rather than leaving "1", and writes no
            // partial lexicon, so the next call tries again.
            assertFalse(version.exists());
            assertFalse(monadic.exists());

            assertTrue(edition2.delete());
            write(edition2, "1\t" + BI + "\tbi\t5\n");
            InformationCollection.latestLexiconVersion(app, 1);
            // The retry succeeds. The version reads "2", and monadic.txt matches the served file
            // exactly.
            assertEquals("2", read(version));
            assertEquals(read(edition2), read(monadic));
        }
    }

    @Test
    public void whileTheServerIsUnreachableCountsStayAndTheBundledLexiconServes() throws Exception {
        BinaryDatabaseCollectsData.getInstance().collects(BI + " " + ENE, app);
        StubServer server = StubServer.start();
        // Binding port 0 picks a free port, and closing the socket leaves an address that refuses
        // connections.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(AoYunRetrofit.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        }
        Robolectric.setupActivity(ActivityMain.class);
        awaitServer();
        // The upload failed, so the pair count stays at 1 instead of being reset.
        assertEquals(Map.of(BI + " " + ENE, 1), pairs());

        ReflectionHelpers.setStaticField(AlgorithmRuleMain.class, "instance", null); // a fresh process
        try (ImeHarness ime = ImeHarness.start(server)) {
            // No version file exists because nothing could be downloaded. Typing BI must still
            // give a candidate from the bundled dictionary.
            assertFalse(new File(app.getFilesDir(), "MONADIC/versionMonadic.txt").exists());
            ime.type(BI);
            assertTrue(candidates(ime).contains("\u182a\u1822\u1833\u1821")); // bide, of assets/dictionary
        }
    }

    @Test
    public void theStartReportArrivesAtTheServer() throws Exception {
        try (ImeHarness ime = ImeHarness.start()) {
            awaitServer();
            JSONObject start = received(ime.server, "start");
            assertEquals("Android", start.getString("code"));
            assertEquals("Android", start.getString("os"));
            assertEquals(android.os.Build.MODEL, start.getString("phoneModel"));
        }
    }

    @Test
    public void installIsReportedOnTheFirstStartOnlyAndErrorsWithTheirText() throws Exception {
        try (ImeHarness first = ImeHarness.start()) {
            awaitServer();
            // The install report must carry editionNumber 1580.
            assertEquals(1580, received(first.server, "install").getInt("editionNumber"));
            InformationCollection.errorReportCollection(first.ims, "ActivityConversionStandard", "no bar");
            awaitServer();
            JSONObject error = received(first.server, "error");
            // The title and content given to errorReportCollection must reach the server as the
            // report's title and content fields.
            assertEquals("ActivityConversionStandard no bar", error.getString("title") + " " + error.getString("content"));
        }
        // Each harness starts its own stub server. A start report but no install report in this
        // new server's logs shows that the first start's install record was kept on the device.
        try (ImeHarness second = ImeHarness.start()) {
            awaitServer();
            assertTrue(new File(second.server.dataDir(), "received/start.txt").exists());
            assertFalse(new File(second.server.dataDir(), "received/install.txt").exists());
        }
    }
}
