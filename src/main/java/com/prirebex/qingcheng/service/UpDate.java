/*
 * Checks a server for a newer app version and, when one exists, opens an update dialog that
 * downloads the new package. examination first asks isNetworkConnected whether an active network
 * is available; without one it only shows a short toast and sends nothing. Otherwise it posts a
 * JSON body holding the current timestamp to the getVersion endpoint, and the asynchronous
 * callback compares the installed version code with the server's editionNumber. forceUpdate then
 * picks either the plain download flow or the force-update flow. Both flows record isFirstRun as
 * true in the FirstLogin preferences once the download mission has been started.
 */
package com.prirebex.qingcheng.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.utils.SystemUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/***
 *通过请求连接获取版本信息进行更新跳转
 */
public class UpDate {

    public static void examination(final Context context){
        // The editor is taken before the request so the asynchronous callback can write through it
        // later; nothing is stored until apply runs inside one of the update branches.
        final SharedPreferences.Editor editor = context.getSharedPreferences("FirstLogin", Context.MODE_PRIVATE).edit();

        // Milliseconds since the epoch, sent as the only field of the request body under the key
        // timestamp.
        long tempTime = new Date().getTime();
        Map<String,Long> params =  new HashMap<>();
        params.put("timestamp", tempTime);
        JSONObject paramsJSONObject = new JSONObject(params);

        String url = Address.SERVER_ADDRESS + "/api/getVersion";

        if (isNetworkConnected(context)){

            // The request is tagged with the context, so requests started from the same context
            // can be grouped by that tag.
            PostRequest request = OkGo.<String>post(url)
                    .tag(context)
                    .upJson(paramsJSONObject);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    // The response is read with fastjson, while the request body was built with
                    // org.json; the two JSONObject types are distinct and are named in full here.
                    com.alibaba.fastjson.JSONObject objectData = JSON.parseObject(response.body());

                    try {
                        // Only the success code "0000" goes on; any other code ends the callback
                        // silently with no dialog and no preference change.
                        if ("0000".equals(objectData.getString("code"))){

                            com.alibaba.fastjson.JSONObject jsonData = objectData.getJSONObject("data");

                            // An update is offered only when the installed code is strictly lower:
                            // installed 5 with server 6 shows the dialog, while 6 with 6 does
                            // nothing. A missing editionNumber makes the Integer unboxing throw,
                            // and the catch below absorbs it.
                            if (SystemUtils.getVersionCode(context)<jsonData.getInteger("editionNumber")){
                                // Exactly 0 means an optional update; any other value, including
                                // 1, takes the force-update branch.
                                if (jsonData.getInteger("forceUpdate")==0){
                                    // The dialog text comes from the response's updateContent, but
                                    // the download URL is always the fixed download endpoint,
                                    // never a URL from the response.
                                    AllenVersionChecker.getInstance()
                                            .downloadOnly(
                                                    UIData.create()
                                                            .setTitle("更新")
                                                            .setContent(jsonData.getString("updateContent"))
                                                            .setDownloadUrl(Address.SERVER_ADDRESS + "/api/download")
                                            )
                                            .executeMission(context);
                                   // The flag is written after the mission is started, whichever
                                   // choice the user then makes in the dialog.
                                   editor.putBoolean("isFirstRun",true).apply();
                                }else {
                                    DownloadBuilder builder = AllenVersionChecker.getInstance()
                                            .downloadOnly(
                                                    UIData.create()
                                                            .setTitle("更新")
                                                            .setContent(jsonData.getString("updateContent"))
                                                            .setDownloadUrl(Address.SERVER_ADDRESS + "/api/download")
                                            );
                                    // Registering this listener is what puts the library dialog
                                    // into force-update mode; its callback, run when the user
                                    // cancels, has an empty body here.
                                    builder.setForceUpdateListener(new ForceUpdateListener() {
                                                        @Override
                                                        public void onShouldForceUpdate() {
                                                            //强制更新后，点击取消进入的逻辑
                                                        }
                                                    }
                                            );
                                    builder.executeMission(context);
                                    editor.putBoolean("isFirstRun",true).apply();
                                }

                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading the response is only printed, so the user sees
                        // nothing and isFirstRun stays as it was.
                        e.printStackTrace();
                    }

                }
            });

        }else {
            // With no network no request is made, so the version check is simply skipped for this
            // call.
            Toast.makeText(context,context.getString(R.string.NetworkConnectionFailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 判断网络连接是否有可用
     * @param context 上下文环境
     * @return boolean
     */
    private static boolean isNetworkConnected(Context context) {
        // A null context counts as having no network.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                // Availability of the active network is reported, not whether it is fully
                // connected.
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

}
