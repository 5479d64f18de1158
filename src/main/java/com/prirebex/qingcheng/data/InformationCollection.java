/*
 * Packs input-method usage into JSON bodies and sends them to endpoints reached through
 * AoYunRetrofit.serverAddress(). It also keeps the local lexicon files up to date. Handwriting,
 * voice, install, start and error reports are built inside a try block and queued with enqueue, so
 * those methods return at once and only log when the reply has HTTP 200 and body code "0000". The
 * four word-frequency uploads read every row of their table on the calling thread, and on that
 * same success check call the matching DAO reset method. The lexicon check and download instead
 * run blocking through executeHere: the new edition number is written to a version file before
 * downloading, and any failed download deletes that file so a later check starts over.
 */
package com.prirebex.qingcheng.data;

import android.content.Context;
import android.util.Log;

import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.bean.UniversalBean;
import com.prirebex.qingcheng.bean.binary.BinaryWordCollectBean;
import com.prirebex.qingcheng.bean.lexicon.LexiconBean;
import com.prirebex.qingcheng.bean.ternary.TernaryWordCollectBean;
import com.prirebex.qingcheng.db.binary.BinaryDatabaseManagement;
import com.prirebex.qingcheng.db.binary.BinaryDictionaryTable;
import com.prirebex.qingcheng.db.local.DatabaseManagement;
import com.prirebex.qingcheng.db.local.LocalDictionaryTable;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseManagement;
import com.prirebex.qingcheng.db.ternary.TernaryDictionaryTable;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.utils.TxtFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 信息收集
 **/
public class InformationCollection {

    /**
     * 手写轨迹+所选候选词收集
     *
     * @param handwritingTrackData 手写轨迹点集
     */
    public static void handwriteWordCollection(Integer[][][] handwritingTrackData, String choiceWord) {
        // Any exception while building or queueing the request, such as a null track array or a
        // point with fewer than two values, lands in the catch below, and the upload is skipped.
        // Failures after enqueue arrive in onFailure instead.
        try {
            // Holds the whole gesture as one string, with strokes and points separated by the
            // marker characters appended below.
            StringBuilder handwritingTrackDataString = new StringBuilder();  // 手写轨迹点集字符串

            // 将预手写轨迹数据收集为可上传的格式
            for (int i = 0, handwritingTrackDataLength = handwritingTrackData.length; i < handwritingTrackDataLength; i++) {
                // Each row of the outer array is one stroke and each entry is one point, read as
                // [x, y]; values after the first two are ignored.
                for (int j = 0, handwritingTrackDataJLength = handwritingTrackData[i].length; j < handwritingTrackDataJLength; j++) {
                    handwritingTrackDataString.append(handwritingTrackData[i][j][0]).append(",").append(handwritingTrackData[i][j][1]);
                    // The first point of a stroke is followed by '#', and every later point by
                    // ';', except the last point of the gesture. Example: strokes {{1,2},{3,4}}
                    // and {{5,6},{7,8}} give "1,2#3,4;5,6#7,8". A stroke of one point gets only
                    // '#', so {{1,2}},{{3,4},{5,6}} gives "1,2#3,4#5,6", and an empty outer array
                    // gives an empty string.
                    if (j == 0) {
                        handwritingTrackDataString.append("#");  // 笔画起点标识符
                    } else {
                        // Tests for the last point of the whole gesture, not of the current
                        // stroke, so strokes are joined by ';' and the string has no trailing
                        // separator.
                        if (!(i == handwritingTrackData.length - 1 && j == handwritingTrackData[i].length - 1)) {
                            handwritingTrackDataString.append(";");
                        }
                    }
                }
            }

            // 收集当前时间戳
            long nowTime = new Date().getTime();

            // Model and OS version are fetched from SystemUtils on each call; nothing is cached
            // between uploads.
            String systemModel = SystemUtils.getSystemModel();  // 收集手机机型
            String systemVersion = SystemUtils.getSystemVersion();  // 收集手机系统版本号

            // 收集信息并封装传给服务器
            Map<Object, Object> params = new HashMap<>();
            // Milliseconds since the epoch by the device clock, taken when the body is built, not
            // when the request leaves or the server receives it.
            params.put("timestamp", nowTime);  // 时间戳
            params.put("phoneModel", systemModel);  // 手机机型
            params.put("osVersion", systemVersion);  // 手机系统
            params.put("strokes", handwritingTrackDataString.toString());  // 手写轨迹坐标数据
            params.put("choiceWord", choiceWord);  // 选择的候选词

            // 创建JSON对象传给服务器
            JSONObject json = new JSONObject(params);

            // 将JSON对象转换为RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            // OkHttp's Kotlin factory, called from Java through Companion; it encodes the JSON
            // text in the charset named by the media type, UTF-8 here.
            RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

            // 执行网络请求
            AoYunRetrofit.serverAddress().upHandwriteTrackAndWord(requestBody).enqueue(new Callback<UniversalBean>() {
                // enqueue returns immediately and this callback runs later, after the method has
                // returned, so the surrounding try/catch covers nothing thrown in here.
                @Override
                public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                    // Success needs both HTTP 200 and the application code "0000"; any other reply
                    // is dropped without a retry, and only success is logged.
                    if (response.code() == 200 && response.body() != null) {
                        if ("0000".equals(response.body().getCode())) {
                            Log.i("TAG", "手写信息-轨迹+所选候选词收集成功");
                        }
                    }
                }

                // Network errors are ignored, so the sample is lost and not kept for a later
                // attempt.
                @Override
                public void onFailure(Call<UniversalBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            // Only the stack trace is printed; the caller gets no signal that nothing was sent.
            e.printStackTrace();
        }
    }

    /**
     * 手写轨迹+候选词列表收集
     *
     * @param handwritingTrackData 手写轨迹点集
     * @param alternativeList      候选词列表
     */
    public static void handwriteWordListCollection(Integer[][][] handwritingTrackData, List<String> alternativeList) {
        // Same stroke encoding and error handling as handwriteWordCollection; only the last field
        // and the endpoint differ.
        try {
            StringBuilder handwritingTrackDataString = new StringBuilder();  // 手写轨迹点集字符串

            // 将预手写轨迹数据收集为可上传的格式
            for (int i = 0, handwritingTrackDataLength = handwritingTrackData.length; i < handwritingTrackDataLength; i++) {
                for (int j = 0, handwritingTrackDataJLength = handwritingTrackData[i].length; j < handwritingTrackDataJLength; j++) {
                    handwritingTrackDataString.append(handwritingTrackData[i][j][0]).append(",").append(handwritingTrackData[i][j][1]);
                    if (j == 0) {
                        handwritingTrackDataString.append("#");  // 笔画起点标识符
                    } else {
                        if (!(i == handwritingTrackData.length - 1 && j == handwritingTrackData[i].length - 1)) {
                            handwritingTrackDataString.append(";");
                        }
                    }
                }
            }

            // 收集当前时间戳
            long nowTime = new Date().getTime();

            String systemModel = SystemUtils.getSystemModel();  // 收集手机机型
            String systemVersion = SystemUtils.getSystemVersion();  // 收集手机系统版本号

            // 收集信息并封装传给服务器
            Map<Object, Object> params = new HashMap<>();
            params.put("timestamp", nowTime);  // 时间戳
            params.put("phoneModel", systemModel);  // 手机机型
            params.put("osVersion", systemVersion);  // 手机系统
            params.put("strokes", handwritingTrackDataString.toString());  // 手写轨迹坐标数据
            // toArray turns the list into an Object array, which JSONObject writes as a JSON array
            // in list order. A null list throws here, and the upload is skipped by the catch.
            params.put("dictionary", alternativeList.toArray());  // 候选词列表

            // 创建JSON对象传给服务器
            JSONObject json = new JSONObject(params);

            // 将JSON对象转换为RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

            // 执行网络请求
            AoYunRetrofit.serverAddress().upHandwriteTrackAndWordList(requestBody).enqueue(new Callback<UniversalBean>() {
                @Override
                public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                    // Same success rule as the other reports: HTTP 200 plus body code "0000",
                    // otherwise silence.
                    if (response.code() == 200 && response.body() != null) {
                        if ("0000".equals(response.body().getCode())) {
                            Log.i("TAG", "手写信息-轨迹+候选词列表收集成功");
                        }
                    }
                }

                @Override
                public void onFailure(Call<UniversalBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 语音短语信息收集
     *
     * @param words 词
     */
    public static void voiceWordsCollection(String words) {
        // No stroke data here: the body carries only the timestamp, model, OS version and the
        // given words.
        try {
            // 收集当前时间戳
            long nowTime = new Date().getTime();

            String systemModel = SystemUtils.getSystemModel();  // 收集手机机型
            String systemVersion = SystemUtils.getSystemVersion();  // 收集手机系统版本号

            // 收集信息并封装传给服务器
            Map<Object, Object> params = new HashMap<>();
            params.put("timestamp", nowTime);  // 时间戳
            params.put("phoneModel", systemModel);  // 手机机型
            params.put("osVersion", systemVersion);  // 手机系统
            params.put("words", words);  // 词

            // 将Map转换为JSON对象
            JSONObject json = new JSONObject(params);

            // 将JSON对象转换为RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

            // 执行网络请求
            AoYunRetrofit.serverAddress().upVoiceWords(requestBody).enqueue(new Callback<UniversalBean>() {
                @Override
                public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                    if (response.code() == 200 && response.body() != null) {
                        if ("0000".equals(response.body().getCode())) {
                            Log.i("TAG", "语音短语信息收集成功");
                        }
                    }
                }

                @Override
                public void onFailure(Call<UniversalBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装信息收集
     *
     * @param context 上下文
     */
    public static void installApplicationCollection(Context context) {
        try {
            // Opens the "TypewritingCache" store to read the id saved under "AndroidId". The same
            // store and key supply the uid field of every upload in this class that sends one.
            ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

            Map<Object, Object> map = new HashMap<>();

            // Unlike the handwriting and voice uploads, these reports identify the device by uid
            // and send the platform name twice, as "code" and as "os".
            map.put("code", "Android");
            map.put("uid", instructionCache.getString("AndroidId"));
            map.put("phoneModel", SystemUtils.getSystemModel());
            map.put("os", "Android");
            map.put("osVersion", SystemUtils.getSystemVersion());
            // editionNumber, the app's version code, is sent only with install reports.
            map.put("editionNumber", SystemUtils.getVersionCode(context));

            JSONObject json = new JSONObject(map);

            // 将JSON对象转换为RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

            AoYunRetrofit.serverAddress().upInstallData(requestBody).enqueue(new Callback<UniversalBean>() {
                @Override
                public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                    if (response.code() == 200 && response.body() != null) {
                        if ("0000".equals(response.body().getCode())) {
                            Log.e("TAG", "安装次数收集成功");
                        }
                    }
                }

                @Override
                public void onFailure(Call<UniversalBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动信息收集
     *
     * @param context 上下文
     */
    public static void startApplicationCollection(Context context) {
        try {
            // Builds the install body minus editionNumber and posts it to the start endpoint.
            ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

            Map<Object, Object> params = new HashMap<>();
            params.put("code", "Android");
            params.put("uid", instructionCache.getString("AndroidId"));
            params.put("phoneModel", SystemUtils.getSystemModel());
            params.put("os", "Android");
            params.put("osVersion", SystemUtils.getSystemVersion());

            JSONObject json = new JSONObject(params);

            // 将JSON对象转换为RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

            AoYunRetrofit.serverAddress().upStartData(requestBody).enqueue(new Callback<UniversalBean>() {
                @Override
                public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                    if (response.code() == 200 && response.body() != null) {
                        if ("0000".equals(response.body().getCode())) {
                            Log.e("TAG", "启动次数收集成功");
                        }
                    }
                }

                @Override
                public void onFailure(Call<UniversalBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 错误信息收集
     *
     * @param context 上下文
     * @param title   错误标题
     * @param txt     错误内容
     */
    public static void errorReportCollection(Context context, String title, String txt) {
        try {
            ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

            Map<Object, Object> params = new HashMap<>();
            params.put("code", "Android");
            params.put("uid", instructionCache.getString("AndroidId"));
            params.put("phoneModel", SystemUtils.getSystemModel());
            params.put("os", "Android");
            params.put("osVersion", SystemUtils.getSystemVersion());
            // Title and text are passed through unchanged as "title" and "content".
            params.put("title", title);
            params.put("content", txt);

            JSONObject json = new JSONObject(params);

            // 将JSON对象转换为RequestBody
            MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
            RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

            AoYunRetrofit.serverAddress().upErrorData(requestBody).enqueue(new Callback<UniversalBean>() {
                @Override
                public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                    if (response.code() == 200 && response.body() != null) {
                        if ("0000".equals(response.body().getCode())) {
                            Log.i("TAG", "错误收集成功");
                        }
                    }
                }

                @Override
                public void onFailure(Call<UniversalBean> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 集外词收集
     *
     * @param context 上下文
     */
    public static void otherWordsCollection(Context context) {

        // 本地数据缓存实例对象
        ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

        // No try block in this method, so an exception from the cache, the database read or the
        // JSON building reaches the caller.
        List<Map<Object, Object>> lists = new ArrayList<>();

        // The whole local table is read on the calling thread before anything is sent; only the
        // upload and its callback are asynchronous.
        List<LocalDictionaryTable> allLocalData = DatabaseManagement.getInstance(context).getLocalDao().getAllLocalData();
        for (int i = 0; i < allLocalData.size(); i++) {
            // Rows with dictionary id 0 are sent here by their Mongolian text. Rows with any other
            // id go to monadicWordsCollection, so each row belongs to exactly one of the two
            // uploads.
            if (allLocalData.get(i).getDictionaryId() == 0) {
                Map<Object, Object> params = new HashMap<>();
                params.put("mn", allLocalData.get(i).getMongolian());
                params.put("num", allLocalData.get(i).getFrequency());

                lists.add(params);
            }
        }

        Map<Object, Object> params = new HashMap<>();
        params.put("code", "Android");
        params.put("uid", instructionCache.getString("AndroidId"));
        // With no matching row, "list" is an empty array; the request is still sent, and on
        // success the reset still runs.
        params.put("list", lists);

        JSONObject json = new JSONObject(params);
        Log.e("TAG 集外词收集", json.toString());

        // 将JSON对象转换为RequestBody
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

        // The reset runs only after HTTP 200 with code "0000". On any other reply or a failure the
        // stored frequencies keep their values, so the next upload sends the accumulated counts
        // again.
        AoYunRetrofit.serverAddress().upOtherWords(requestBody).enqueue(new Callback<UniversalBean>() {
            @Override
            public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0000".equals(response.body().getCode())) {
                        Log.e("TAG 集外词收集", "成功");
                        // 恢复数据库内的集外词频率值
                        DatabaseManagement.getInstance(context).getLocalDao().resetsOtherWordsFrequency();
                    }
                }
            }

            @Override
            public void onFailure(Call<UniversalBean> call, Throwable t) {

            }
        });
    }

    /**
     * 一元词收集
     *
     * @param context 上下文
     */
    public static void monadicWordsCollection(Context context) {
        // 本地数据缓存实例对象
        ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

        List<Map<Object, Object>> lists = new ArrayList<>();

        List<LocalDictionaryTable> allLocalData = DatabaseManagement.getInstance(context).getLocalDao().getAllLocalData();
        for (int i = 0; i < allLocalData.size(); i++) {
            // Keeps the rows otherWordsCollection skips, sending each by its dictionary id as
            // "monadicLexiconId" with its frequency.
            if (allLocalData.get(i).getDictionaryId() != 0) {
                Map<Object, Object> params = new HashMap<>();
                params.put("monadicLexiconId", allLocalData.get(i).getDictionaryId());
                params.put("num", allLocalData.get(i).getFrequency());

                lists.add(params);
            }
        }

        Map<Object, Object> params = new HashMap<>();
        params.put("code", "Android");
        params.put("uid", instructionCache.getString("AndroidId"));
        params.put("list", lists);

        JSONObject json = new JSONObject(params);

        // 将JSON对象转换为RequestBody
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

        // Same success rule as otherWordsCollection, but the reset targets the monadic
        // frequencies.
        AoYunRetrofit.serverAddress().upMonadicWords(requestBody).enqueue(new Callback<UniversalBean>() {
            @Override
            public void onResponse(Call<UniversalBean> call, Response<UniversalBean> response) {
                if (response.code() == 200 && response.body() != null) {
                    if ("0000".equals(response.body().getCode())) {
                        Log.e("TAG 一元词收集", "成功");
                        // 恢复数据库内的一元词频率值
                        DatabaseManagement.getInstance(context).getLocalDao().resetsMonadicWordsFrequency();
                    }
                }
            }

            @Override
            public void onFailure(Call<UniversalBean> call, Throwable t) {

            }
        });
    }

    /**
     * 二元词收集
     *
     * @param context 上下文
     */
    public static void binaryWordsCollection(Context context) {

        List<Map<Object, Object>> lists = new ArrayList<>();

        // Every row of the binary table is sent with no filter, as its two words and their count.
        List<BinaryDictionaryTable> allBinaryData = BinaryDatabaseManagement.getInstance(context).getBinaryDao().getAllBinaryData();
        for (int i = 0; i < allBinaryData.size(); i++) {
            Map<Object, Object> params = new HashMap<>();
            params.put("mnFirst", allBinaryData.get(i).getMnFirst());
            params.put("mnSecond", allBinaryData.get(i).getMnSecond());
            params.put("num", allBinaryData.get(i).getFrequency());

            lists.add(params);
        }

        // 本地数据缓存实例对象
        ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

        Map<Object, Object> params = new HashMap<>();
        // The binary, ternary and lexicon requests send "android" in lower case, while the other
        // uploads send "Android"; the value reaches the server as written.
        params.put("code", "android");
        params.put("uid", instructionCache.getString("AndroidId"));
        params.put("list", lists);

        JSONObject json = new JSONObject(params);
        Log.e("TAG 二元词收集", json.toString());

        // 将JSON对象转换为RequestBody
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

        // The reply is read as BinaryWordCollectBean instead of UniversalBean; only its code is
        // inspected.
        AoYunRetrofit.serverAddress().upBinaryWords(requestBody).enqueue(new Callback<BinaryWordCollectBean>() {
            @Override
            public void onResponse(Call<BinaryWordCollectBean> call, Response<BinaryWordCollectBean> response) {
                // Only HTTP 200 counts, and the binary frequencies are reset only when the body
                // code equals "0000".
                if (response.code() == 200) {
                    if (response.body().getCode().equals("0000")) {
                        Log.e("TAG 二元词收集", "成功");
                        // 恢复数据库内的二元词频率值
                        BinaryDatabaseManagement.getInstance(context).getBinaryDao().resetsBinaryFrequency();
                    }
                }
            }

            @Override
            public void onFailure(Call<BinaryWordCollectBean> call, Throwable t) {

            }
        });
    }

    /**
     * 三元词收集
     *
     * @param context 上下文
     */
    public static void ternaryWordsCollection(Context context) {

        List<Map<Object, Object>> lists = new ArrayList<>();

        // Same flow as binaryWordsCollection, with a third word per row; each row becomes one map
        // in "list".
        List<TernaryDictionaryTable> allTernaryData = TernaryDatabaseManagement.getInstance(context).getTernaryDao().getAllTernaryData();
        for (int i = 0; i < allTernaryData.size(); i++) {
            Map<Object, Object> params = new HashMap<>();
            params.put("mnFirst", allTernaryData.get(i).getMnFirst());
            params.put("mnSecond", allTernaryData.get(i).getMnSecond());
            params.put("mnThird", allTernaryData.get(i).getMnThird());
            params.put("num", allTernaryData.get(i).getFrequency());

            lists.add(params);
        }

        // 本地数据缓存实例对象
        ToolsInstructionCache instructionCache = new ToolsInstructionCache(context, "TypewritingCache");

        Map<Object, Object> params = new HashMap<>();
        params.put("code", "android");
        params.put("uid", instructionCache.getString("AndroidId"));
        params.put("list", lists);

        JSONObject json = new JSONObject(params);
        Log.e("TAG 三元词收集", json.toString());

        // 将JSON对象转换为RequestBody
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

        // On confirmation the ternary frequencies are reset; any other outcome leaves them for the
        // next upload.
        AoYunRetrofit.serverAddress().upTernaryWords(requestBody).enqueue(new Callback<TernaryWordCollectBean>() {
            @Override
            public void onResponse(Call<TernaryWordCollectBean> call, Response<TernaryWordCollectBean> response) {
                if (response.code() == 200) {
                    if (response.body().getCode().equals("0000")) {
                        Log.e("TAG 三元词收集", "成功");
                        // 恢复数据库内的三元词频率值
                        TernaryDatabaseManagement.getInstance(context).getTernaryDao().resetsTernaryFrequency();
                    }
                }
            }

            @Override
            public void onFailure(Call<TernaryWordCollectBean> call, Throwable t) {

            }
        });
    }

    /**
     * 最新词库版本
     * <p>
     * The check and the download run on the caller's thread (the service's worker), so the new
     * lexicon is on disk before AlgorithmRuleMain is initialised after them.
     */
    public static void latestLexiconVersion(Context context, int type) {

        // type picks the lexicon: 1 means the monadic files, and any other value the binary ones.
        // This holds here and in latestLexiconDownload.
        Map<Object, Object> params = new HashMap<>();
        params.put("code", "android");
        params.put("lexiconType", type);

        JSONObject json = new JSONObject(params);

        // 将JSON对象转换为RequestBody
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

        // executeHere runs the request synchronously, so this method returns only after the check
        // and any download it triggers have finished.
        executeHere(AoYunRetrofit.serverAddress().getLatestLexiconVersion(requestBody), new Callback<LexiconBean>() {
            @Override
            public void onResponse(Call<LexiconBean> call, Response<LexiconBean> response) {
                if (response.code() == 200) {
                    // An exception in this callback before the inner try, such as a null body or a
                    // non-numeric edition number, escapes to executeHere. executeHere passes it to
                    // the empty onFailure, so the check ends without touching any file.
                    if (response.body().getCode().equals("0000")) {
                        // 获取最新词库版本号
                        int latestLexiconVersion = Integer.parseInt(response.body().getData().getEditionNumber());

                        // Both lexicon folders under the app's private files directory are ensured
                        // on each successful check, whatever the type. A failed mkdirs is only
                        // logged; the version-file work below then fails inside the try.
                        String monadicPathStr = context.getFilesDir() + File.separator + "MONADIC";
                        File monadicPath = new File(monadicPathStr);
                        if (!monadicPath.exists()) {
                            if (monadicPath.mkdirs()) {
                                Log.e("TAG 一元词库文件夹", "创建成功");
                            } else {
                                Log.e("TAG 一元词库文件夹", "创建失败");
                            }
                        }

                        String binaryPathStr = context.getFilesDir() + File.separator + "BINARY";
                        File binaryPath = new File(binaryPathStr);
                        if (!binaryPath.exists()) {
                            if (binaryPath.mkdirs()) {
                                Log.e("TAG 二元词库文件夹", "创建成功");
                            } else {
                                Log.e("TAG 二元词库文件夹", "创建失败");
                            }
                        }

                        try {
                            // Both branches keep one rule. If no version file exists, or it holds
                            // a number lower than the server's, the new number is written first
                            // and then the lexicon is downloaded. An equal or higher local number
                            // changes nothing. Example: local 3 and server 5 writes 5 and
                            // downloads; local 5 and server 5 does nothing.
                            if (type == 1) {
                                // 一元词库文件夹下的版本号记录文件
                                File versionFile = new File(monadicPathStr, "versionMonadic.txt");
                                // If the text TxtFileUtil.read returns is not a plain integer,
                                // parseInt throws. The catch below prints it, no download happens,
                                // and the file is left as is, so later checks fail the same way.
                                if (versionFile.exists()) {
                                    // 本地一元词库版本号
                                    int localLexiconVersion = Integer.parseInt(TxtFileUtil.read(versionFile.getPath()));
                                    if (latestLexiconVersion > localLexiconVersion) {
                                        // 写入新的本地版本号
                                        TxtFileUtil.write(versionFile.getPath(), String.valueOf(latestLexiconVersion));
                                        // 开始下载一元词库
                                        latestLexiconDownload(type, monadicPathStr);
                                    }
                                } else {
                                    // 创建本地一元词库版本号记录文件
                                    if (versionFile.createNewFile()) {
                                        Log.e("创建本地一元词库文件", "成功");
                                    }
                                    // The number is recorded before the download.
                                    // latestLexiconDownload deletes this file if the download
                                    // fails, so the next check finds no file and downloads once
                                    // more.
                                    TxtFileUtil.write(versionFile.getPath(), String.valueOf(latestLexiconVersion));
                                    // 开始下载一元词库
                                    latestLexiconDownload(type, monadicPathStr);
                                }
                            } else {
                                // Every type other than 1 lands here and uses the binary folder
                                // and versionBinary.txt.
                                File versionFile = new File(binaryPathStr, "versionBinary.txt");
                                if (versionFile.exists()) {
                                    // 本地二元词库版本号
                                    int localLexiconVersion = Integer.parseInt(TxtFileUtil.read(versionFile.getPath()));
                                    if (latestLexiconVersion > localLexiconVersion) {
                                        // 写入新的本地版本号
                                        TxtFileUtil.write(versionFile.getPath(), String.valueOf(latestLexiconVersion));
                                        // 开始下载二元词库
                                        latestLexiconDownload(type, binaryPathStr);
                                    }
                                } else {
                                    // 创建本地二元词库版本号记录文件
                                    if (versionFile.createNewFile()) {
                                        Log.e("创建本地二元词库文件", "成功");
                                    }
                                    TxtFileUtil.write(versionFile.getPath(), String.valueOf(latestLexiconVersion));
                                    // 开始下载二元词库
                                    latestLexiconDownload(type, binaryPathStr);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Reached when HTTP is 200 but the body code is not "0000"; other HTTP
                        // codes end the check without a log.
                        Log.e("TAG", "请求失败 Code:" + response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<LexiconBean> call, Throwable t) {

            }
        });
    }

    /**
     * 最新词库下载
     */
    public static void latestLexiconDownload(int type, String path) {

        // Built the same way as the version request; the file returned for that type is streamed
        // to disk below.
        Map<Object, Object> params = new HashMap<>();
        params.put("code", "android");
        params.put("lexiconType", type);

        JSONObject json = new JSONObject(params);
        // 将JSON对象转换为RequestBody
        MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");
        RequestBody requestBody = RequestBody.Companion.create(json.toString(), mediaType);

        // A failed download drops the edition recorded for it, so the next start downloads it again.
        File versionFile = new File(path, type == 1 ? "versionMonadic.txt" : "versionBinary.txt");

        // Because executeHere is synchronous, a RuntimeException raised while writing, such as a
        // null body, propagates out of onResponse. It then reaches onFailure, which also deletes
        // the version file.
        executeHere(AoYunRetrofit.serverAddress().downloadLexicon(requestBody), new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful accepts any 2xx code, wider than the HTTP 200 test used by the
                // other callbacks.
                if (response.isSuccessful()) {

                    File outputFile;  // 输出文件

                    // The file name follows type: monadic.txt for 1 and binary.txt for any other
                    // value, inside the folder given as path.
                    if (type == 1) {
                        outputFile = new File(path, "monadic.txt");
                    } else {
                        outputFile = new File(path, "binary.txt");
                    }

                    // The read and the file write run on the caller's thread (run, not start), so
                    // the file is complete when latestLexiconVersion returns.
                    new Thread(() -> {
                        try {
                            // An old file is removed first. If delete fails, the stream below
                            // still overwrites it, since FileOutputStream truncates an existing
                            // file.
                            if (outputFile.exists()) {
                                if (outputFile.delete()) {
                                    Log.e("文件删除", "成功");
                                }
                            }

                            if (outputFile.createNewFile()) {
                                Log.e("创建", "成功");
                            }

                            // The file and the response body are closed even when a read or
                            // write fails.
                            try (ResponseBody body = response.body();
                                 FileOutputStream outputStream = new FileOutputStream(outputFile)) {
                                // Copies in 4096-byte chunks until read returns -1 at end of
                                // stream. Each write uses only bytesRead bytes, so a short final
                                // read adds no stale bytes from the buffer.
                                byte[] buffer = new byte[4096];
                                int bytesRead;

                                // 从响应体中获取输入流并写入到文件中
                                while ((bytesRead = body.byteStream().read(buffer)) != -1) {
                                    outputStream.write(buffer, 0, bytesRead);
                                }
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            // An I/O failure can leave a partly written lexicon file; deleting the
                            // version file makes the next check download it again.
                            versionFile.delete();
                        }
                    }).run();
                } else {
                    // A non-2xx reply writes nothing and drops the version number recorded before
                    // the call.
                    Log.e("TAG 下载失败", response.code() + "问题？" + response.message());
                    versionFile.delete();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is logged; the next start tries again.
                Log.e("TAG 下载失败", "onFailure");
                // Also reached through executeHere for exceptions thrown inside onResponse, not
                // only for network errors.
                versionFile.delete();
            }
        });
    }

    /**
     * Runs the call on this thread and hands its answer to the callback, or any failure to
     * onFailure, as enqueue would.
     */
    private static <T> void executeHere(Call<T> call, Callback<T> callback) {
        // call.execute blocks this thread until the reply arrives, so callers must be off
        // Android's main thread, where network access is refused.
        try {
            callback.onResponse(call, call.execute());
        } catch (Exception e) {
            // Catches exceptions from execute and from onResponse alike, so onFailure can run
            // after onResponse has already started. A Retrofit Call executes only once, so each
            // call passed here must be new.
            callback.onFailure(call, e);
        }
    }
}
