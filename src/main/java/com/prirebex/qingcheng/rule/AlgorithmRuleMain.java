/*
 * Loads a word list (id, Mongolian text, Latin spelling, frequency) and a word-pair list (first
 * id, recommended id, frequency) into memory, taking files under the app's files directory first
 * and bundled assets otherwise, and turns typed Latin input into ranked candidate words.
 * initialization must run first and in its fixed order: the cache feeds the fuzzy switches, and
 * the word list and the 34-letter alphabet feed the first-letter buckets that every search reads.
 * query cleans the input to base letters, expands it into spelling variants through
 * fuzzySubstitution, searches each variant by prefix or by consonant skeleton, then sorts and
 * keeps at most 30 words. suffix picks a suffix table from the input's ending, recommendationWord
 * returns pair follow-ups of a word, and updateLocalDictionary counts selections in the local
 * database. The single shared instance holds all of this state, plus the isQueryDataFound flag
 * that query updates.
 */
package com.prirebex.qingcheng.rule;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.prirebex.qingcheng.db.local.DatabaseManagement;
import com.prirebex.qingcheng.db.local.LocalDictionaryTable;
import com.prirebex.qingcheng.management.WordManagement;
import com.prirebex.qingcheng.utils.MongolianLatinConversionTool;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.widget.sort.DictionarySort;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Singleton whose collections and maps stay null until initialization runs, so every search method
 * needs that call first.
 */
public class AlgorithmRuleMain {

    /**
     * Set once by getInstance and not reassigned anywhere else in this class.
     */
    private static AlgorithmRuleMain instance = null;
    /**
     * Filled by readDictionary in file order. Searches read it through map, while
     * updateLocalDictionary and recommendationWord scan it directly.
     */
    private List<Word> monadicData; //一元词典集合
    /**
     * Filled by readBinaryDictionary and read only by recommendationWord.
     */
    private List<BinaryWord> binaryData; //二元词典集合
    /**
     * After dataClassification every one of the 34 base letters is a key, each with a possibly
     * empty list. Lowercase and capital letters are separate keys, so words starting with e and
     * with E sit in different buckets.
     */
    private Map<Character, List<Word>> map; //按首字母分类的词典
    /**
     * Holds 26 lowercase plus 8 capital letters. removeSymbol and dataClassification both depend
     * on it.
     */
    private char[] baseLatin; //拉丁字母表
    /**
     * One-letter swaps. Every pair maps both ways except l to L.
     */
    private Map<Character, Character> fuzzyReplaceMap; //单个转换指定字母映射
    /**
     * Used only by the two-letter rules: s becomes x, and the h of sh or dh becomes g.
     */
    private Map<Character, Character> fuzzyReplaceDoubleMap; //双个转化映射
    /**
     * Rebuilt from the cache by controlFuzzySearchSwitch, so it follows the user's settings. A
     * letter with no entry counts as off.
     */
    private Map<Character, Boolean> fuzzySwitchMap; //单个模糊查询开关
    /**
     * Holds si, sh and dh, all set true in initFuzzySearch and not changed elsewhere in this
     * class.
     */
    private Map<String, Boolean> fuzzySwitchDoubleMap; //双个模糊查询开关
    /**
     * Keys 0 to 7 are chosen by suffix from the input's ending. Key 8 is returned only for the
     * #ALL_SUFFIX# request.
     */
    private Map<Integer, String[]> suffixMap; //后接字母表
    /**
     * Created first in initialization because controlFuzzySearchSwitch reads its boolean keys.
     */
    ToolsInstructionCache cache;
    public boolean isQueryDataFound = true; //查询结果为空时置为false
    public int userLatinLength; //用户输入的拉丁走写音节长度

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private AlgorithmRuleMain() {
    }

    /**
     * Only creates the object and loads nothing. A caller must still call initialization before
     * query, suffix or recommendationWord.
     */
    public static synchronized AlgorithmRuleMain getInstance() {
        if (instance == null) {
            instance = new AlgorithmRuleMain();
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void initialization(Context context) {
        // The cache must exist before initFuzzySearch, whose switch setup reads from it.
        cache = new ToolsInstructionCache(context, "TypewritingCache");
        // A read failure surfaces as a RuntimeException and stops the remaining steps.
        readDictionary(context);
        readBinaryDictionary(context);
        initLatin();
        // dataClassification loops over baseLatin and monadicData, so readDictionary and initLatin
        // must both run before it.
        dataClassification();
        initFuzzySearch();
        initSuffixMap();
    }

    /**
     * 读取一元词典，优先使用本地下载的文件，否则使用ASSETS资源
     */
    private void readDictionary(Context context) {
        InputStreamReader read = null;
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        //文件路劲
        String path = context.getFilesDir() + File.separator + "MONADIC" + File.separator + "monadic.txt";
        File dictionaryFile = new File(path);
        // A downloaded file takes priority over the bundled asset. Both branches parse the same
        // tab-separated format.
        if (dictionaryFile.exists()) {
            Log.e("TAG 判断服务器下载到本地一元词库是否为空", "文件存在访问本地资源");
            try {
                // The reader decodes the file with the platform default charset.
                read = new InputStreamReader(new FileInputStream(dictionaryFile));
                bufferedReader = new BufferedReader(read);
                String line;
                // A new list is made on every read, so calling this again replaces the data rather
                // than appending to it.
                monadicData = new ArrayList<>();
                while ((line = bufferedReader.readLine()) != null) {
                    // Each line needs at least four tab-separated columns: id, Mongolian, Latin,
                    // frequency. Fewer columns throw ArrayIndexOutOfBoundsException, and a
                    // non-numeric id or frequency throws NumberFormatException. Neither is an
                    // IOException, so both escape this catch unchanged.
                    String[] columns = line.split("\t");
                    Word word = new Word();
                    word.setId(Integer.parseInt(columns[0]));
                    word.setMongolian(columns[1]);
                    word.setLatin(columns[2]);
                    word.setFrequency(Integer.parseInt(columns[3]));
                    monadicData.add(word);
                }
            } catch (IOException e) {
                // Propagates out of initialization, so the later setup steps do not run.
                throw new RuntimeException(e);
            } finally {
                //关闭数据流
                try {
                    // Closing the BufferedReader also closes the reader and the file stream
                    // beneath it, so the second close has no further effect.
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (read != null) {
                        read.close();
                    }
                } catch (IOException e) {
                    System.out.println("异常日志正常打印方式" + e.getMessage());
                }
            }
        } else {
            Log.e("TAG 判断服务器下载到本地一元词库是否为空", "文件不存在访问ASSETS资源");
            AssetManager assetManager = context.getAssets();
            try {
                // The path is relative to the app's assets folder.
                inputStream = assetManager.open("dictionary/monadic.txt");
                read = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(read);
                String line;
                monadicData = new ArrayList<>();
                while ((line = bufferedReader.readLine()) != null) {
                    String[] columns = line.split("\t");
                    Word word = new Word();
                    word.setId(Integer.parseInt(columns[0]));
                    word.setMongolian(columns[1]);
                    word.setLatin(columns[2]);
                    word.setFrequency(Integer.parseInt(columns[3]));
                    monadicData.add(word);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                //关闭数据流
                try {
                    // inputStream is set only when the asset opened, and both readers are built
                    // straight after it, so they are non-null when this branch closes them.
                    if (inputStream != null) {
                        bufferedReader.close();
                        read.close();
                        inputStream.close();
                    }
                } catch (IOException e) {
                    System.out.println("异常日志正常打印方式" + e.getMessage());
                }
            }
        }
    }

    /**
     * 读取二元词典，优先使用本地下载的文件，否则使用ASSETS资源
     */
    private void readBinaryDictionary(Context context) {
        InputStreamReader read = null;
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        //文件路劲
        String path = context.getFilesDir() + File.separator + "BINARY" + File.separator + "binary.txt";
        File dictionaryFile = new File(path);
        // Uses the same lookup order, parsing style and error handling as readDictionary.
        if (dictionaryFile.exists()) {
            Log.e("TAG 判断服务器下载到本地二元词库是否为空", "文件存在访问本地资源");
            try {
                read = new InputStreamReader(new FileInputStream(dictionaryFile));
                bufferedReader = new BufferedReader(read);
                String line;
                binaryData = new ArrayList<>();
                while ((line = bufferedReader.readLine()) != null) {
                    // Each line needs three tab-separated integers: first-word id, recommended
                    // word id and pair frequency. Fewer columns or non-numeric text throw
                    // unchecked exceptions that this catch does not handle.
                    String[] columns = line.split("\t");
                    BinaryWord binaryWord = new BinaryWord();
                    binaryWord.setId(Integer.parseInt(columns[0]));
                    binaryWord.setRecommendId(Integer.parseInt(columns[1]));
                    binaryWord.setFrequency(Integer.parseInt(columns[2]));
                    binaryData.add(binaryWord);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                //关闭数据流
                try {
                    if (bufferedReader != null) {
                        bufferedReader.close();
                    }
                    if (read != null) {
                        read.close();
                    }
                } catch (IOException e) {
                    System.out.println("异常日志正常打印方式" + e.getMessage());
                }
            }
        } else {
            Log.e("TAG 判断服务器下载到本地二元词库是否为空", "文件不存在访问ASSETS资源");
            AssetManager assetManager = context.getAssets();
            try {
                inputStream = assetManager.open("dictionary/binary.txt");
                read = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(read);
                String line;
                binaryData = new ArrayList<>();
                while ((line = bufferedReader.readLine()) != null) {
                    String[] columns = line.split("\t");
                    BinaryWord binaryWord = new BinaryWord();
                    binaryWord.setId(Integer.parseInt(columns[0]));
                    binaryWord.setRecommendId(Integer.parseInt(columns[1]));
                    binaryWord.setFrequency(Integer.parseInt(columns[2]));
                    binaryData.add(binaryWord);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                //关闭数据流
                try {
                    if (inputStream != null) {
                        bufferedReader.close();
                        read.close();
                        inputStream.close();
                    }
                } catch (IOException e) {
                    System.out.println("异常日志正常打印方式" + e.getMessage());
                }
            }
        }
    }

    /**
     * 初始化拉丁走写字母表
     */
    private void initLatin() {
        // The length 34 is also hard-coded in the loop of isBaseLatin, so the two must change
        // together.
        baseLatin = new char[34];
        for (int i = 0; i < 26; i++) {
            baseLatin[i] = (char) (i + 'a');
        }
        // The eight capitals are letters in their own right here, not capitals of the lowercase
        // letters. For example, E is a vowel alongside e.
        baseLatin[26] = 'N';
        baseLatin[27] = 'E';
        baseLatin[28] = 'R';
        baseLatin[29] = 'C';
        baseLatin[30] = 'H';
        baseLatin[31] = 'L';
        baseLatin[32] = 'Q';
        baseLatin[33] = 'Z';
    }

    /**
     * 将拉丁走写字典按首字母分类，便于模糊查找
     */
    private void dataClassification() {
        // Makes one pass over monadicData per letter, 34 passes in all. A word whose Latin starts
        // outside the alphabet lands in no bucket and can never be found by query, and an empty
        // Latin spelling throws at charAt(0).
        Map<Character, List<Word>> initialMap = new HashMap<>();
        //字母表中字母
        for (char c : baseLatin) {
            //找出单首字母
            List<Word> temporary = new ArrayList<>();
            //分类查找同首字母的拉丁走写词汇，加入单首字母中
            for (int j = 0; j < monadicData.size(); j++) {
                if (c == (monadicData.get(j).getLatin().charAt(0))) {
                    temporary.add(monadicData.get(j));
                }
            }
            // Every letter gets a key, even when its list is empty.
            initialMap.put(c, temporary);
        }
        // The finished map replaces the old one in a single assignment.
        map = initialMap;
    }

    /**
     * 初始化模糊查询映射表(单双)和开关设置(单双)
     */
    private void initFuzzySearch() {
        fuzzyReplaceDoubleMap = new HashMap<>();
        // These are the targets used by the two-letter rules in fuzzySubstitution.
        fuzzyReplaceDoubleMap.put('s', 'x');
        fuzzyReplaceDoubleMap.put('h', 'g');

        fuzzyReplaceMap = new HashMap<>();
        // The letters in each pair are switched together by one cache key in
        // controlFuzzySearchSwitch.
        fuzzyReplaceMap.put('q', 'v');
        fuzzyReplaceMap.put('v', 'q');
        fuzzyReplaceMap.put('o', 'u');
        fuzzyReplaceMap.put('u', 'o');
        fuzzyReplaceMap.put('t', 'd');
        fuzzyReplaceMap.put('d', 't');
        fuzzyReplaceMap.put('g', 'h');
        fuzzyReplaceMap.put('h', 'g');
        fuzzyReplaceMap.put('e', 'E');
        fuzzyReplaceMap.put('E', 'e');
        // This swap is one-way. L has no entry in this map or in fuzzySwitchMap, so it is never
        // turned back into l.
        fuzzyReplaceMap.put('l', 'L');

        fuzzySwitchDoubleMap = new HashMap<>();
        // These are the only entries. Because si is true, any s that is not the last letter
        // triggers the two-letter block in fuzzySubstitution.
        fuzzySwitchDoubleMap.put("si", true);
        fuzzySwitchDoubleMap.put("sh", true);
        fuzzySwitchDoubleMap.put("dh", true);

        fuzzySwitchMap = new HashMap<>();
        // Must come after fuzzySwitchMap is created, since the switch method writes into it.
        controlFuzzySearchSwitch();
    }

    /**
     * 控制模糊搜索开关
     */
    public void controlFuzzySearchSwitch() {
        // Public, so a settings change can be applied without reloading. Both letters of a pair
        // share one key and switch on and off together. fuzzySwitchMap must already exist, which
        // initFuzzySearch ensures.
        fuzzySwitchMap.put('q', cache.getBoolean("KBM_FuzzyOeUe"));
        fuzzySwitchMap.put('v', cache.getBoolean("KBM_FuzzyOeUe"));
        fuzzySwitchMap.put('o', cache.getBoolean("KBM_FuzzyOU"));
        fuzzySwitchMap.put('u', cache.getBoolean("KBM_FuzzyOU"));
        fuzzySwitchMap.put('g', cache.getBoolean("KBM_FuzzyHG"));
        fuzzySwitchMap.put('h', cache.getBoolean("KBM_FuzzyHG"));
        fuzzySwitchMap.put('t', cache.getBoolean("KBM_FuzzyTD"));
        fuzzySwitchMap.put('d', cache.getBoolean("KBM_FuzzyTD"));
        fuzzySwitchMap.put('e', cache.getBoolean("KBM_FuzzyEEe"));
        fuzzySwitchMap.put('E', cache.getBoolean("KBM_FuzzyEEe"));
        // l is always on, so each l in the input doubles the variant list with an L spelling.
        fuzzySwitchMap.put('l', true);
    }

    /**
     * 初始化后缀表
     */
    private void initSuffixMap() {
        // Each key holds an array of suffix strings that suffix returns whole. Only the choice of
        // key is computed.
        suffixMap = new HashMap<>();
        suffixMap.put(0, new String[]{"\u180e\u1824\u1828", "\u180e\u1832\u1824", "\u180e\u1822",
                "\u180e\u1822\u1836\u1820\u1837", "\u180e\u1820\u1834\u1820", "\u180e\u1832\u1820\u1822",
                "\u180e\u1824\u1833", "\u180e\u1822\u1836\u1820\u1828", "\u180e\u1832\u1820\u182d\u1820\u1828",
                "\u180e\u1832\u1820\u182c\u1822", "\u180e\u182f\u1824\u182d\u180e\u1820", "\u180e\u1832\u1824\u1837",
                "\u180e\u1836\u1824\u182d\u1820\u1828", "\u180e\u1820\u1834\u1820\u182d\u1820\u1828",
                "\u180e\u1828\u1820\u1837"});
        suffixMap.put(1, new String[]{"\u180e\u1836\u1822\u1828", "\u180e\u1833\u1824", "\u180e\u1836\u1822",
                "\u180e\u182a\u1820\u1837", "\u180e\u1820\u1834\u1820", "\u180e\u1832\u1820\u1822",
                "\u180e\u1828\u1824\u182d\u1824\u1833", "\u180e\u182a\u1820\u1828",
                "\u180e\u1833\u1820\u182d\u1820\u1828", "\u180e\u1833\u1820\u182c\u1822",
                "\u180e\u182f\u1824\u182d\u180e\u1820", "\u180e\u1833\u1824\u1828\u1822", "\u180e\u1833\u1824\u1837",
                "\u180e\u1836\u1824\u182d\u1820\u1828", "\u180e\u1820\u1834\u1820\u182d\u1820\u1828",
                "\u180e\u1828\u1820\u1837"});
        suffixMap.put(2, new String[]{"\u180e\u1826\u1828", "\u180e\u1832\u1826", "\u180e\u1822",
                "\u180e\u1822\u1836\u1821\u1837", "\u180e\u1821\u1834\u1821", "\u180e\u1832\u1821\u1822",
                "\u180e\u1826\u1833", "\u180e\u1822\u1836\u1821\u1828", "\u180e\u1832\u1821\u182d\u1821\u1828",
                "\u180e\u1832\u1821\u182c\u1822", "\u180e\u182f\u1826\u182d\u1821", "\u180e\u1832\u1826\u1837",
                "\u180e\u1836\u1826\u182d\u1821\u1828", "\u180e\u1821\u1834\u1821\u182d\u1821\u1828",
                "\u180e\u1828\u1821\u1837"});
        suffixMap.put(3, new String[]{"\u180e\u1836\u1822\u1828", "\u180e\u1833\u1826", "\u180e\u1836\u1822",
                "\u180e\u182a\u1821\u1837", "\u180e\u1821\u1834\u1821", "\u180e\u1832\u1821\u1822",
                "\u180e\u1828\u1826\u180d\u182d\u1826\u1833", "\u180e\u182a\u1821\u1828",
                "\u180e\u1833\u1821\u182d\u1821\u1828", "\u180e\u1833\u1821\u182c\u1822",
                "\u180e\u182f\u1826\u182d\u1821", "\u180e\u1833\u1826\u1828\u1822", "\u180e\u1833\u1826\u1837",
                "\u180e\u1836\u1826\u182d\u1821\u1828", "\u180e\u1821\u1834\u1821\u182d\u1821\u1828",
                "\u180e\u1828\u1821\u1837"});
        suffixMap.put(4, new String[]{"\u180e\u1826", "\u180e\u1833\u1826", "\u180e\u1822",
                "\u180e\u1822\u1836\u1821\u1837", "\u180e\u1821\u1834\u1821", "\u180e\u1832\u1821\u1822",
                "\u180e\u1828\u1826\u180d\u182d\u1826\u1833", "\u180e\u1822\u1836\u1821\u1828",
                "\u180e\u1833\u1821\u182d\u1821\u1828", "\u180e\u1833\u1821\u182c\u1822",
                "\u180e\u182f\u1826\u182d\u1821", "\u180e\u1833\u1826\u1828\u1822", "\u180e\u1833\u1826\u1837",
                "\u180e\u1836\u1826\u182d\u1821\u1828", "\u180e\u1821\u1834\u1821\u182d\u1821\u1828",
                "\u180e\u1828\u1821\u1837"});
        suffixMap.put(5, new String[]{"\u180e\u1824", "\u180e\u1833\u1824", "\u180e\u1822",
                "\u180e\u1822\u1836\u1820\u1837", "\u180e\u1820\u1834\u1820", "\u180e\u1832\u1820\u1822",
                "\u180e\u1828\u1824\u182d\u1824\u1833", "\u180e\u1822\u1836\u1820\u1828",
                "\u180e\u1833\u1820\u182d\u1820\u1828", "\u180e\u1833\u1820\u182c\u1822",
                "\u180e\u182f\u1824\u182d\u180e\u1820", "\u180e\u1833\u1824\u1828\u1822", "\u180e\u1833\u1824\u1837",
                "\u180e\u1836\u1824\u182d\u1820\u1828", "\u180e\u1820\u1834\u1820\u182d\u1820\u1828",
                "\u180e\u1828\u1820\u1837"});
        suffixMap.put(6, new String[]{"\u180e\u1826\u1828", "\u180e\u1833\u1826", "\u180e\u1822",
                "\u180e\u1822\u1836\u1821\u1837", "\u180e\u1821\u1834\u1821", "\u180e\u1832\u1821\u1822",
                "\u180e\u1826\u1833", "\u180e\u1822\u1836\u1821\u1828", "\u180e\u1828\u1826\u180d\u182d\u1826\u1833",
                "\u180e\u182a\u1821\u1828", "\u180e\u1833\u1821\u182d\u1821\u1828", "\u180e\u1833\u1821\u182c\u1822",
                "\u180e\u182f\u1826\u182d\u1821", "\u180e\u1833\u1826\u1828\u1822", "\u180e\u1833\u1826\u1837",
                "\u180e\u1836\u1826\u182d\u1821\u1828", "\u180e\u1821\u1834\u1821\u182d\u1821\u1828",
                "\u180e\u1828\u1821\u1837"});
        suffixMap.put(7, new String[]{"\u180e\u1824\u1828", "\u180e\u1833\u1824", "\u180e\u1822",
                "\u180e\u1822\u1836\u1820\u1837", "\u180e\u1820\u1834\u1820", "\u180e\u1832\u1820\u1822",
                "\u180e\u1824\u1833", "\u180e\u1822\u1836\u1820\u1828", "\u180e\u1833\u1820\u182d\u1820\u1828",
                "\u180e\u1833\u1820\u182c\u1822", "\u180e\u182f\u1824\u182d\u180e\u1820",
                "\u180e\u1833\u1824\u1828\u1822", "\u180e\u1833\u1824\u1837", "\u180e\u1836\u1824\u182d\u1820\u1828",
                "\u180e\u1820\u1834\u1820\u182d\u1820\u1828", "\u180e\u1828\u1820\u1837"});
        // This is the longest table, reached only through the #ALL_SUFFIX# request.
        suffixMap.put(8, new String[]{"\u180e\u1836\u1822\u1828", "\u180e\u1824\u1828", "\u180e\u1826\u1828",
                "\u180e\u1824", "\u180e\u1826", "\u180e\u1833\u1824", "\u180e\u1833\u1826", "\u180e\u1832\u1824\u180c",
                "\u180e\u1832\u1826", "\u180e\u1836\u1822", "\u180e\u1822", "\u180e\u182a\u1820\u1837",
                "\u180e\u182a\u1821\u1837", "\u180e\u1822\u1836\u1820\u1837", "\u180e\u1822\u1836\u1821\u1837",
                "\u180e\u1820\u1834\u1820", "\u180e\u1821\u1834\u1821", "\u180e\u1832\u1820\u1822",
                "\u180e\u1832\u1821\u1822", "\u180e\u1828\u1824\u182d\u1824\u1833",
                "\u180e\u1828\u1826\u180d\u182d\u1826\u1833", "\u180e\u1824\u1833", "\u180e\u1826\u1833",
                "\u180e\u182a\u1820\u1828", "\u180e\u182a\u1821\u1828", "\u180e\u1822\u1836\u1820\u1828",
                "\u180e\u1822\u1836\u1821\u1828", "\u180e\u1833\u1820\u182d\u1820\u1828",
                "\u180e\u1833\u1821\u182d\u1821\u1828", "\u180e\u1832\u1820\u182d\u1820\u1828",
                "\u180e\u1832\u1821\u182d\u1821\u1828", "\u180e\u1833\u1820\u182c\u1822",
                "\u180e\u1833\u1821\u182c\u1822", "\u180e\u1832\u1820\u182c\u1822", "\u180e\u1832\u1821\u182c\u1822",
                "\u180e\u182f\u1824\u182d\u180e\u1820", "\u180e\u182f\u1826\u182d\u1821",
                "\u180e\u1833\u1824\u1828\u1822", "\u180e\u1833\u1826\u1828\u1822", "\u180e\u1833\u1824\u1837",
                "\u180e\u1833\u1826\u1837", "\u180e\u1832\u1824\u1837", "\u180e\u1832\u1826\u1837",
                "\u180e\u1836\u1824\u182d\u1820\u1828", "\u180e\u1836\u1826\u182d\u1821\u1828",
                "\u180e\u1820\u1834\u1820\u182d\u1820\u1828", "\u180e\u1821\u1834\u1821\u182d\u1821\u1828",
                "\u180e\u1828\u1820\u1837", "\u180e\u1828\u1821\u1837"});
    }

    /**
     * 读取本地词典数据库中的全部数据
     */
    public void readLocalDictionary(Context context) {
        DatabaseManagement.getInstance(context).getLocalDao().getAllLocalData();
    }

    /**
     * 搜索/确认词汇时，更新本地词典库
     * <p>
     * 如果选择的词不在词典中，则以dictionaryId为0存入本地词典中
     */
    public void updateLocalDictionary(String source, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        // A null or empty source returns early. A source with no Mongolian characters still passes
        // this check and continues with an empty string.
        if (StringUtils.isEmpty(source)) {
            return;
        }
        // Keeps only the characters that WordManagement.isMongolianText accepts and drops every
        // other character.
        for (int i = 0; i < source.length(); i++) {
            if (WordManagement.isMongolianText(source.charAt(i))) {
                stringBuilder.append(source.charAt(i));
            }
        }
        String mongolian = stringBuilder.toString(); //打字区中要存入的词汇
        stringBuilder.setLength(0);
        //判断本次选择的词在词典中是否存在，并得到相关数据
        int id = 0; //当前操作打字区中词汇的id，不存在则是0
        String dictionaryMongolian = ""; //主表中的此id对应的词汇
        String dictionaryLatin = ""; //主表中此id对应的拉丁
        // There is no break, so if several entries share this text, the last one supplies the id
        // and the Latin.
        for (int i = 0; i < monadicData.size(); i++) {
            if (monadicData.get(i).getMongolian().equals(mongolian)) {
                id = monadicData.get(i).getId(); //获取此次操作的词汇在数据库中的id
                dictionaryMongolian = monadicData.get(i).getMongolian(); //此id对应的词汇是本次选择的词在db中的蒙语
                dictionaryLatin = monadicData.get(i).getLatin(); //拉丁
            }
        }

        //表中没有此本次操作的打字区中的词
        if (StringUtils.isEmpty(dictionaryMongolian)) {
            // A new word is stored with dictionaryId 0 and a Latin spelling made from the text by
            // M2L, then cleaned to base letters by removeSymbol.
            if (DatabaseManagement.getInstance(context).getLocalDao().getLocalData(mongolian) == null) {
                LocalDictionaryTable localDictionaryTable = new LocalDictionaryTable();
                localDictionaryTable.setDictionaryId(0);
                localDictionaryTable.setMongolian(mongolian);
                localDictionaryTable.setLatin(removeSymbol(MongolianLatinConversionTool.M2L(mongolian)));
                localDictionaryTable.setFrequency(1);
                DatabaseManagement.getInstance(context).getLocalDao().insertLocalData(localDictionaryTable);
            } else {
                // For an existing row, its fields are copied and written back with the frequency
                // one higher. Each field is fetched again from the DAO.
                LocalDictionaryTable localDictionaryTable = new LocalDictionaryTable();
                localDictionaryTable.setId(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(mongolian).getId());
                localDictionaryTable.setDictionaryId(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(mongolian).getDictionaryId());
                localDictionaryTable.setMongolian(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(mongolian).getMongolian());
                localDictionaryTable.setLatin(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(mongolian).getLatin());
                localDictionaryTable.setFrequency(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(mongolian).getFrequency() + 1);
                DatabaseManagement.getInstance(context).getLocalDao().upDateLocalData(localDictionaryTable);
            }
        } else { //有记录
            // For a known word, the dictionary id and Latin come from the in-memory entry, and
            // later selections raise the same local row's frequency.
            if (DatabaseManagement.getInstance(context).getLocalDao().getLocalData(dictionaryMongolian) == null) {
                LocalDictionaryTable localDictionaryTable = new LocalDictionaryTable();
                localDictionaryTable.setDictionaryId(id);
                localDictionaryTable.setMongolian(dictionaryMongolian);
                localDictionaryTable.setLatin(dictionaryLatin);
                localDictionaryTable.setFrequency(1);
                DatabaseManagement.getInstance(context).getLocalDao().insertLocalData(localDictionaryTable);
            } else {
                LocalDictionaryTable localDictionaryTable = new LocalDictionaryTable();
                localDictionaryTable.setId(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(dictionaryMongolian).getId());
                localDictionaryTable.setDictionaryId(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(dictionaryMongolian).getDictionaryId());
                localDictionaryTable.setMongolian(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(dictionaryMongolian).getMongolian());
                localDictionaryTable.setLatin(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(dictionaryMongolian).getLatin());
                localDictionaryTable.setFrequency(DatabaseManagement.getInstance(context).getLocalDao().getLocalData(dictionaryMongolian).getFrequency() + 1);
                DatabaseManagement.getInstance(context).getLocalDao().upDateLocalData(localDictionaryTable);
            }
        }
    }

    //--------------------------------------------上面是基础的数据操作-------------------------------------------------------//

    /**
     * 模糊音转换
     */
    private List<String> fuzzySubstitution(String userLatin) {
        // The input itself is always the first entry. Each rule that fires keeps every existing
        // variant and adds a changed copy, so the list can double at each letter.
        List<String> allStrings = new ArrayList<>();
        allStrings.add(userLatin);
        for (int i = 0; i < userLatin.length(); i++) {
            if (i < userLatin.length() - 1) {
                StringBuilder pair = new StringBuilder("ab");
                pair.replace(0, 1, String.valueOf(userLatin.charAt(i)));
                pair.replace(1, 2, String.valueOf(userLatin.charAt(i + 1)));
                // && binds tighter than ||, so this fires for a listed pair or for any s while si
                // is on. dh enters through the first test, and si and sh through both.
                if (Boolean.TRUE.equals(fuzzySwitchDoubleMap.get(pair.toString())) || Boolean.TRUE.equals(fuzzySwitchDoubleMap.get("si")) && userLatin.charAt(i) == 's') {
                    List<String> newStrings = new ArrayList<>();
                    for (String variant : allStrings) {
                        newStrings.add(variant);
                        // Position i of the input is k in a variant that a lone s before it
                        // lengthened by one.
                        int k = i + variant.length() - userLatin.length();
                        // For si, the s at k becomes x, so "si" adds "xi".
                        if (userLatin.charAt(i) == 's' && (userLatin.charAt(i + 1) == 'i')) {
                            StringBuilder sb = new StringBuilder(variant);
                            sb.replace(k, k + 1, String.valueOf(fuzzyReplaceDoubleMap.get(variant.charAt(k))));
                            newStrings.add(sb.toString());
                        } else if (userLatin.charAt(i) == 's' && (userLatin.charAt(i + 1) == 'h')) {
                            StringBuilder sb = new StringBuilder(variant);
                            sb.replace(k + 1, k + 2, String.valueOf(fuzzyReplaceDoubleMap.get(variant.charAt(k + 1))));
                            newStrings.add(sb.toString());
                        } else if (userLatin.charAt(i) == 's') {
                            //在s后插入i，并将s替换为x
                            variant += "t";
                            // Appending a placeholder and shifting right from the end opens
                            // position k + 1. Example: "sa" at i = 0 becomes "sat", then "saa",
                            // then "xia".
                            for (int j = variant.length() - 2; j >= k + 1; j--) {
                                variant = new StringBuilder(variant).replace(j + 1, j + 2, String.valueOf(variant.charAt(j))).toString();
                            }
                            StringBuilder sb = new StringBuilder(variant);
                            sb.replace(k + 1, k + 2, "i");
                            sb.replace(k, k + 1, "x");
                            newStrings.add(sb.toString());
                        }
                        // Checked for the same variants after the s rules. Since its first letter
                        // is d, it only applies when none of the s branches did; "dha" adds "dga".
                        if (userLatin.charAt(i) == 'd' && (userLatin.charAt(i + 1) == 'h')) {
                            StringBuilder sb = new StringBuilder(variant);
                            sb.replace(k + 1, k + 2, String.valueOf(fuzzyReplaceDoubleMap.get(variant.charAt(k + 1))));
                            newStrings.add(sb.toString());
                        }
                    }
                    // The expanded list replaces the old one before the one-letter rules for the
                    // same i run, so those rules also apply to the new variants.
                    allStrings.clear();
                    allStrings = newStrings;
                }
            }
            // This check runs at every position, including the last one, which the pair block
            // skips.
            if (isFuzzySwitch(userLatin.charAt(i))) {
                List<String> newStrings = new ArrayList<>();
                for (String variant : allStrings) {
                    newStrings.add(variant);
                    StringBuilder sb = new StringBuilder(variant);
                    // Example with OU on: "so" reaches i = 1 as ["so", "xio"], where k is 1 and 2,
                    // giving ["so", "su", "xio", "xiu"].
                    int k = i + variant.length() - userLatin.length();
                    // Every letter whose switch can be on has a swap in fuzzyReplaceMap.
                    sb.replace(k, k + 1, String.valueOf(fuzzyReplaceMap.get(variant.charAt(k))));
                    newStrings.add(sb.toString());
                }
                allStrings = newStrings;
            }
        }
        return allStrings;
    }

    /**
     * 模糊搜索判断开关设置
     */
    private boolean isFuzzySwitch(char a) {
        // A letter with no switch entry, such as s, counts as off.
        if (fuzzySwitchMap.get(a) == null)
            return false;
        return Boolean.TRUE.equals(fuzzySwitchMap.get(a));
    }

    /**
     * 精准查找，按前缀匹配
     */
    private List<Word> preciseSearch(String str) {
        // str must be non-empty. A first letter outside the base letters has no bucket and gives
        // an empty result.
        List<Word> list = map.get(str.charAt(0));
        List<Word> temporary = new ArrayList<>();
        if (list != null) {
            for (int i = 0, length = list.size(); i < length; i++) {
                // A plain prefix match in bucket order: "ba" keeps "bag" and "bayar" but not
                // "bga".
                if (list.get(i).getLatin().startsWith(str)) {
                    temporary.add(list.get(i));
                }
            }
        }
        return temporary;
    }

    /**
     * 辅音模式
     */
    private List<Word> consonantSearch(String str) {
        List<Word> temporary = new ArrayList<>();
        // Uses the same first-letter bucket as preciseSearch.
        List<Word> list = map.get(str.charAt(0));
        if (list != null) {
            String source = returnConsonantString(str);
            for (Word word : list) {
                String receipts = returnConsonantString(word.getLatin()); //返回拉丁走写辅音字符串
                // A word must pass two tests: its skeleton must begin with the query's skeleton,
                // and isVowelCompare must line the typed letters up inside the word. "bd" has
                // skeleton "bd", so "bad" passes both, because the missing a between b and d may
                // be skipped.
                if (receipts.startsWith(source) && isVowelCompare(str, word.getLatin()))
                    temporary.add(word);
            }
        }
        return temporary;
    }

    //辅音模式查询字符串，返回首字母加上其后的辅音序列
    public String returnConsonantString(String data) {
        // The first letter is kept even when it is a vowel, so "aqala" gives "al" and "bayar"
        // gives "byr".
        StringBuilder word = new StringBuilder();
        word.append(data.charAt(0));
        for (int i = 1; i < data.length(); i++) {
            if (!isVowel(data.charAt(i))) {
                word.append(data.charAt(i));
            }
        }
        return word.toString();
    }

    //用户和词典中的单词进行比较音节
    private boolean isVowelCompare(String userLatin, String latin) {
        // A query longer than the word cannot be used up within it.
        if (userLatin.length() > latin.length()) {
            return false;
        }

        int i = 0;
        int j = 0;
        // i walks the typed letters and j walks the word. The first letters match because the word
        // comes from the query's first-letter bucket, so i - 1 and j - 1 below never drop under 0,
        // and j stays at least i.
        while (i < userLatin.length() && j != latin.length()) {
            if (userLatin.charAt(i) != latin.charAt(j)) {
                // Inside this mismatch the equality test is false. The word letter is therefore
                // skipped when the typed letter is a consonant, unless the previous typed letter
                // is a vowel equal to the previous word letter. For "bd" against "bad": at i = 1,
                // d meets a and the previous pair b/b is not a vowel, so j moves on to d and the
                // match ends with i = 2.
                if (!isVowel(userLatin.charAt(i)) && !(userLatin.charAt(i) == latin.charAt(j) || userLatin.charAt(i - 1) == latin.charAt(j - 1) && isVowel(userLatin.charAt(i - 1)))) {
                    //跳过词典中的一个字符，用户字符不前进
                    j++;
                    continue;
                } else if (userLatin.charAt(i) != latin.charAt(j)) {
                    // A mismatched typed vowel, or a consonant right after a matched vowel, ends
                    // the scan. "bad" against "bed" stops at a against e and fails.
                    break;
                }
            }
            i++;
            j++;
        }

        // Succeeds only when every typed letter was matched. Word letters left over are allowed,
        // which makes this a prefix test.
        return i == userLatin.length();
    }

    /**
     * 去除非拉丁字母符号
     */
    public String removeSymbol(String receiveLatin) {
        // Drops anything outside the 34 letters, including characters of other scripts, so "ba-g1"
        // becomes "bag".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0, length = receiveLatin.length(); i < length; i++) {
            if (isBaseLatin(receiveLatin.charAt(i)))
                stringBuilder.append(receiveLatin.charAt(i));
        }
        return stringBuilder.toString();
    }

    /**
     * 与拉丁字母表中比较
     */
    private boolean isBaseLatin(char a) {
        // Scans all 34 letters linearly on each call.
        for (int i = 0; i < 34; i++) {
            if (a == baseLatin[i]) return true;
        }
        return false;
    }

    /**
     * 判断是否是精准查找（不存在相邻的两个辅音）
     */
    private boolean isPreciseSearch(String receiveLatin) {
        // Compares each adjacent pair, and a one-letter input has no pair, so it counts as
        // precise. "baga" is precise, while "bga" is not, because b and g are adjacent consonants.
        int length = receiveLatin.length() - 1;
        for (int i = 0; i < length; i++) {
            if (!isVowel(receiveLatin.charAt(i)) && !isVowel(receiveLatin.charAt(i + 1))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lets callers reset the flag that query sets after each search.
     */
    public void modifyIsQueryDataFound(boolean queryDataFound) {
        isQueryDataFound = queryDataFound;
    }

    /**
     * 查询候选词，最多返回30个
     */
    public List<Word> query(String receiveLatin) {
        List<Word> candidates = new ArrayList<>();
        List<Word> temporaryList = new ArrayList<>();
        // Only the 34 base letters survive. If none do, an empty list returns and isQueryDataFound
        // and userLatinLength are left untouched.
        String latin = removeSymbol(receiveLatin);
        if (latin.length() == 0) {
            return candidates;
        }
        /**
         * 模糊音转化
         */
        List<String> list = fuzzySubstitution(latin);
        // Each variant goes to one search only: preciseSearch when it has no two consonants side
        // by side, consonantSearch otherwise. A word matched by several variants is added once per
        // variant.
        for (int i = 0, length = list.size(); i < length; i++) {
            if (isPreciseSearch(list.get(i)))
                temporaryList.addAll(preciseSearch(list.get(i)));
            else
                temporaryList.addAll(consonantSearch(list.get(i)));
        }
        /**
         * 词频排序
         */
        DictionarySort.quickSort(temporaryList, 0, temporaryList.size() - 1);
        // Only the first 5000 entries of the quick-sorted list reach the final sort.
        if (temporaryList.size() > 5000) {
            temporaryList = temporaryList.subList(0, 5000);
        }

        /**
         * 词长 词频 排序，辅音短的优先
         * 30个，有重复词放入list中
         */
        Collections.sort(temporaryList, (first, last) -> {
            // Orders by skeleton length, shortest first, and breaks ties by higher frequency.
            // Skeletons "bg" and "bgr" put the first word ahead whatever its frequency.
            // Collections.sort is stable, so fully tied words keep their quick-sort order.
            if (returnConsonantString(first.getLatin()).length() == returnConsonantString(last.getLatin()).length()) {
                return last.getFrequency() - first.getFrequency();
            } else {
                return returnConsonantString(first.getLatin()).length() - returnConsonantString(last.getLatin()).length();
            }
        });
        // Copies at most 30 words, and i reaches 30 only when more words exist.
        for (int i = 0, length = temporaryList.size(); i < length; i++) {
            if (i != 30)
                candidates.add(temporaryList.get(i));
            else
                break;
        }

        if (candidates.size() == 0) {
            // The flag is cleared here and set again by the next query that finds words (the
            // input shortened below the failed one) or by modifyIsQueryDataFound. userLatinLength
            // keeps the cleaned length of the input that found nothing.
            isQueryDataFound = false;
            userLatinLength = latin.length();
        } else {
            isQueryDataFound = true;
        }

        return candidates;
    }

    /**
     * Unless the request is #ALL_SUFFIX#, at least one base letter must remain after cleaning,
     * because the last index is read straight away. Every path returns a fresh list copied from a
     * table.
     */
    public List<String> suffix(String receiveLatin) {
        List<String> temporaryList = new ArrayList<>();
        // Compared before cleaning, since removeSymbol would strip the # marks.
        if (receiveLatin.equals("#ALL_SUFFIX#")) {
            String[] list = suffixMap.get(8);
            if (list != null) {
                temporaryList.addAll(Arrays.asList(list));
            }
            return temporaryList;
        }
        String latin = removeSymbol(receiveLatin);
        int number = latin.length() - 1;
        int temporary = 0;
        // temporary starts at 1 for a final vowel, 5 for a final n, 7 for a final m, l or N, and 0
        // otherwise.
        if (isVowel(latin.charAt(number))) temporary++;
        if (latin.charAt(number) == 'n') temporary += 5;
        else if (latin.charAt(number) == 'm' || latin.charAt(number) == 'l' || latin.charAt(number) == 'N') temporary += 7;
        boolean isBreak = false;
        // Scans back from the end for the last of a, q, v, e, o or u. i and E are passed over.
        while (number >= 0) {
            if (isVowel(latin.charAt(number))) {
                // a, q or v leave the key unchanged.
                if (latin.charAt(number) == 'a' || latin.charAt(number) == 'q' || latin.charAt(number) == 'v') {
                    isBreak = true;
                } else if (latin.charAt(number) == 'e' || latin.charAt(number) == 'o' || latin.charAt(number) == 'u') {
                    // e, o or u map 5 to 4, 7 to 6, and 0 or 1 to 2 or 3.
                    if (temporary == 5 || temporary == 7) {
                        temporary -= 1;
                    } else {
                        temporary += 2;
                    }
                    isBreak = true;
                }
            }
            if (isBreak) {
                break;
            }
            number--;
        }

        // The same shift applies when none of the six vowels appears. Worked keys: "bag" gives 0,
        // "bege" 3, "bon" 4, "ebel" 6 and "bi" 3. Keys stay within 0 to 7, so table 8 is reached
        // only by #ALL_SUFFIX#.
        if (!isBreak) {
            if (temporary == 5 || temporary == 7) { //没有找到 a q v e o u 元音
                temporary -= 1;
            } else {
                temporary += 2;
            }
        }

        // A key with no table would give an empty list, but every computed key has a table.
        String[] list = suffixMap.get(temporary);
        if (list != null) {
            temporaryList.addAll(Arrays.asList(list));
        }
        return temporaryList;
    }

    /**
     * 根据当前词获取二元推荐词
     *
     * @param source 当前操作的词
     * @return 二元词汇相关推荐集合
     */
    public List<Word> recommendationWord(String source) {
        List<Word> receipts = new ArrayList<>();
        List<Word> temporary = new ArrayList<>();
        //判断输入的字在词典中是否存在
        int firstWordId = 0; //当前操作的词的id
        // The word is matched by Latin, not Mongolian, and the first match wins. With no match
        // firstWordId stays 0, so pairs whose first id is 0 are returned.
        for (int i = 0, length = monadicData.size(); i < length; i++) {
            if (source.equals(monadicData.get(i).getLatin())) {
                //是的话执行
                firstWordId = monadicData.get(i).getId(); //id已得到
                break;
            }
        }
        //得到二元词列表，前词id是当前操作的字的id
        for (int i = 0, length = binaryData.size(); i < length; i++) {
            // Collects every pair whose first id matches, carrying the recommended id and the
            // pair's frequency rather than the word's frequency.
            if (firstWordId == binaryData.get(i).getId()) {
                Word word = new Word();
                word.setId(binaryData.get(i).getRecommendId());
                word.setFrequency(binaryData.get(i).getFrequency());
                temporary.add(word);
            }
        }
        //得到二元词列表，TEMPORARY中拥有词的id 以及相关词的频率
        //得到TEMPORARY中的数据更全面的数据
        for (int i = 0; i < temporary.size(); i++) {
            // Fills in the text and Latin from monadicData by id. A recommended id missing from
            // the list is dropped, and an id held by several entries gives one result per entry.
            for (int j = 0; j < monadicData.size(); j++) {
                if (temporary.get(i).getId() == monadicData.get(j).getId()) {
                    Word word = new Word();
                    word.setId(temporary.get(i).getId());
                    word.setMongolian(monadicData.get(j).getMongolian());
                    word.setLatin(monadicData.get(j).getLatin());
                    word.setFrequency(temporary.get(i).getFrequency());
                    receipts.add(word);
                }
            }
        }
        // Highest pair frequency comes first.
        Collections.sort(receipts, (first, last) -> last.getFrequency() - first.getFrequency());
        return receipts;
    }

    //判断是否是元音
    private boolean isVowel(char a) {
        // There are eight vowel letters. y, w and the other capitals count as consonants.
        return a == 'a' || a == 'e' || a == 'i' || a == 'q' || a == 'v' || a == 'o' || a == 'u' || a == 'E';
    }
}
