/*
 * Builds Retrofit services for the app's endpoints, with Gson mapping the JSON replies onto the
 * bean classes. All of them share one OkHttpClient whose interceptor can redirect every request at
 * run time through a system property. Each factory method builds a fresh Retrofit on a base URL,
 * with a trailing slash added, and a main-looper executor, then returns a proxy for one interface.
 * Callers obtain a Call from the proxy and either enqueue it, in which case the callback is posted
 * to the main thread, or execute it on their own thread.
 */
package com.prirebex.qingcheng.api;

import android.os.Handler;
import android.os.Looper;

import com.prirebex.qingcheng.bean.FeedbackBean;
import com.prirebex.qingcheng.bean.HandwriteBean;
import com.prirebex.qingcheng.bean.UniversalBean;
import com.prirebex.qingcheng.bean.advertising.AdvertisingBean;
import com.prirebex.qingcheng.bean.binary.BinaryWordCollectBean;
import com.prirebex.qingcheng.bean.lexicon.LexiconBean;
import com.prirebex.qingcheng.bean.ternary.TernaryWordCollectBean;
import com.prirebex.qingcheng.bean.update.UpDateBean;
import com.prirebex.qingcheng.bean.voice.VoiceBean;
import com.prirebex.qingcheng.service.Address;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

/**
 * The app's servers: the management server (service.Address.SERVER_ADDRESS) and handwriting and
 * voice recognition (Address.URL_HANDWRITING_QC, Address.URL_VOICE). Callbacks run on the main
 * thread, as the callers expect.
 */
public class AoYunRetrofit {

    /**
     * System property naming the server that stands in for all given hosts, for instance
     * "http://127.0.0.1:8081". When it is set, each request keeps its path and goes to that scheme,
     * host and port instead.
     */
    public static final String SERVER_PROPERTY = "qingcheng.server";

    /**
     * A single client is shared by every Retrofit built here, so its connection pool and
     * interceptor apply to all three services.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request request = chain.request();
        // The property is read on every request, so it can be set or cleared while the app runs;
        // an empty value counts as unset.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            // HttpUrl.get throws IllegalArgumentException when the property is not a valid http or
            // https URL.
            HttpUrl to = HttpUrl.get(server);
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
        }
        return chain.proceed(request);
    }).build();

    public static ServerAddress serverAddress() {
        // Retrofit rejects a base URL without a trailing slash, and the relative paths such as
        // "api/getVersion" resolve after that slash.
        return create(Address.SERVER_ADDRESS + "/").create(ServerAddress.class);
    }

    public static ProblemFeedback problemFeedback() {
        return create(Address.SERVER_ADDRESS + "/").create(ProblemFeedback.class);
    }

    public static VoiceHandWrite voiceHandWrite() {
        // Relative paths would resolve against this base, but an absolute address in @POST
        // replaces the base entirely.
        return create(Address.URL_HANDWRITING_QC + "/").create(VoiceHandWrite.class);
    }

    private static Retrofit create(String baseUrl) {
        // Retrofit posts enqueue() callbacks through this executor onto the main looper; execute()
        // does not use it and returns on the calling thread.
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(CLIENT)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /** The management server. */
    public interface ServerAddress {
        @POST("api/getVersion")
        Call<UpDateBean> getLatestVersionApplication(@Body RequestBody body);

        @Streaming
        @POST("api/download")
        Call<ResponseBody> downloadApk(@Body RequestBody body);

        /**
         * This is the only GET here, and it sends no request body.
         */
        @GET("api/advertising")
        Call<AdvertisingBean> getAdvertisingResult();

        @POST("api/collect/handwriteWord")
        Call<UniversalBean> upHandwriteTrackAndWord(@Body RequestBody body);

        @POST("api/collect/handwriteWordList")
        Call<UniversalBean> upHandwriteTrackAndWordList(@Body RequestBody body);

        @POST("api/collect/voiceWords")
        Call<UniversalBean> upVoiceWords(@Body RequestBody body);

        @POST("api/collect/install")
        Call<UniversalBean> upInstallData(@Body RequestBody body);

        @POST("api/collect/start")
        Call<UniversalBean> upStartData(@Body RequestBody body);

        @POST("api/collect/error")
        Call<UniversalBean> upErrorData(@Body RequestBody body);

        @POST("api/collect/otherWords")
        Call<UniversalBean> upOtherWords(@Body RequestBody body);

        @POST("api/collect/monadicWords")
        Call<UniversalBean> upMonadicWords(@Body RequestBody body);

        /**
         * The binary and ternary uploads have reply types of their own, while the other collection
         * uploads share UniversalBean.
         */
        @POST("api/collect/binaryWords")
        Call<BinaryWordCollectBean> upBinaryWords(@Body RequestBody body);

        @POST("api/collect/ternaryWords")
        Call<TernaryWordCollectBean> upTernaryWords(@Body RequestBody body);

        @POST("api/lexicon/version")
        Call<LexiconBean> getLatestLexiconVersion(@Body RequestBody body);

        /**
         * Streamed like downloadApk: the caller reads and closes the body.
         */
        @Streaming
        @POST("api/lexicon/download")
        Call<ResponseBody> downloadLexicon(@Body RequestBody body);
    }

    /** Feedback, kept by the management server. */
    public interface ProblemFeedback {
        @POST("api/feedback")
        Call<FeedbackBean> upFeedback(@Body RequestBody body);
    }

    /** Handwriting and voice recognition, each at its own full address. */
    public interface VoiceHandWrite {
        @POST(Address.URL_HANDWRITING_QC)
        Call<HandwriteBean> getHandwriteResult(@Body RequestBody body);

        @POST(Address.URL_VOICE)
        Call<VoiceBean> getVoiceResult(@Body RequestBody body);
    }
}
