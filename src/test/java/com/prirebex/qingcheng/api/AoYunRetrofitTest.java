/*
 * Tests AoYunRetrofit's service interfaces against a StubServer that is started before and closed
 * after every test. Each parsed response is compared with the server's own data files, so expected
 * values are read rather than copied in. The version check goes through enqueue and the main
 * looper, while the other calls use execute synchronously. Feedback is checked by what the server
 * wrote under its received folder.
 */
package com.prirebex.qingcheng.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prirebex.qingcheng.StubServer;
import com.prirebex.qingcheng.bean.FeedbackBean;
import com.prirebex.qingcheng.bean.advertising.AdvertisingData;
import com.prirebex.qingcheng.bean.update.UpDateBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AoYunRetrofitTest {
    /**
     * Request bodies declare UTF-8, so the Chinese and Mongolian text in the feedback question is
     * sent intact.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    private String dataFile(String name) throws Exception {
        // The data files read here are the values the parsed beans are compared with.
        return new String(Files.readAllBytes(new File(server.dataDir(), name).toPath()), "UTF-8");
    }

    @Test
    public void versionCheckAnswersOnTheMainThreadFromTheVersionFile() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        AoYunRetrofit.serverAddress().getLatestVersionApplication(RequestBody.create("{\"code\":\"Android\"}", JSON))
                .enqueue(new Callback<UpDateBean>() {
                    @Override
                    public void onResponse(Call<UpDateBean> call, Response<UpDateBean> response) {
                        // The callback must run on the main looper. Otherwise a marker string is
                        // stored, and the instanceof check fails with it as the message.
                        result.set(Looper.myLooper() == Looper.getMainLooper() ? response.body() : "off the main thread");
                    }

                    @Override
                    public void onFailure(Call<UpDateBean> call, Throwable t) {
                        result.set(t);
                    }
                });
        // This polls up to 500 times at 20 ms, about 10 seconds in all. Each round idles the main
        // looper so a callback posted there can run, and stops once a result or a failure arrives.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The message is the stored result, so a failure shows the Throwable or the marker.
        assertTrue(String.valueOf(result.get()), result.get() instanceof UpDateBean);
        UpDateBean update = (UpDateBean) result.get();
        JSONObject version = new JSONObject(dataFile("version.json"));
        // The code is checked as a literal. The version fields are checked against version.json.
        assertEquals("0000", update.getCode());
        assertEquals(version.getString("editionNumber"), update.getData().getEditionNumber());
        assertEquals(version.getInt("forceUpdate"), update.getData().getForceUpdate());
        assertEquals(version.getString("updateContent"), update.getData().getUpdateContent());
    }

    @Test
    public void advertisingSettingsComeFromTheServerWithItsImage() throws Exception {
        AdvertisingData data = AoYunRetrofit.serverAddress().getAdvertisingResult().execute().body().getData();
        JSONObject settings = new JSONObject(dataFile("advertising.json"));
        assertEquals(settings.getString("launchType"), data.getLaunchType());
        assertEquals(settings.getInt("advType"), data.getAdvType());
        assertEquals(settings.getString("phraseContent"), data.getPhraseContent());
        // The file holds advPath relative to the server. The client must see it joined to the
        // server URL and "/IMEManage/files/".
        assertEquals(server.url() + "/IMEManage/files/" + settings.getString("advPath"), data.getAdvPath());
    }

    @Test
    public void feedbackIsStored() throws Exception {
        String question = "本反馈来自于Android客户端：\u182e\u1823\u1829\u182d\u1823\u182f";
        JSONObject body = new JSONObject().put("question", question).put("name", "Android");
        Response<FeedbackBean> response = AoYunRetrofit.problemFeedback()
                .upFeedback(RequestBody.create(body.toString(), JSON)).execute();
        // Beyond the 200 status, the question must appear verbatim in the server's
        // received/feedback.txt.
        assertEquals(200, response.code());
        assertTrue(dataFile("received/feedback.txt").contains(question));
    }
}
