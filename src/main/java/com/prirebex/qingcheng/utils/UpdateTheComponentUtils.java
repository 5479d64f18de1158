/*
 * Checks the server for a newer app version and, when there is one, prompts the user, downloads
 * the APK and hands it to the system installer. main posts a JSON body to the version endpoint and
 * compares the returned edition number with the installed version code. Its prompt's confirm
 * action calls download, or sends the user to settings when install permission is missing on
 * Android 8 and later. download streams the APK to a private file on a worker thread, updates a
 * progress dialog on the UI thread and then calls installApk. The singleton's dialog field keeps
 * the prompt from appearing twice.
 */
package com.prirebex.qingcheng.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.bean.update.UpDateBean;
import com.prirebex.qingcheng.widget.dialog.DialogClosePrompt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateTheComponentUtils {
    //  更新弹框
    DialogClosePrompt dialog = null;
    //  单例对象
    private static UpdateTheComponentUtils instance;
    //  获取单例
    public static UpdateTheComponentUtils getInstance() {
        // The instance is created lazily on first call; because one instance is reused, the dialog
        // field persists across main calls, which is what lets the null check below suppress a
        // second prompt.
        if(instance == null) {
            instance = new UpdateTheComponentUtils();
        }
        return instance;
    }
    //  检查更新
    public void main(Activity mActivity) {
        //  参数
        Map map = new HashMap();
        // The body is the JSON object {"code":"Android"} sent as UTF-8 JSON; download sends the
        // same body.
        map.put("code", "Android");
        JSONObject json = new JSONObject(map);
        MediaType jsonType = MediaType.parse("application/json; charset=UTF-8");
        // enqueue runs the call asynchronously, and Retrofit on Android delivers the callback on
        // the main thread, so dialogs can be built directly inside it.
        AoYunRetrofit.serverAddress().getLatestVersionApplication(RequestBody.create(json.toString(),jsonType)).enqueue(new Callback<UpDateBean>() {
            @Override
            public void onResponse(Call<UpDateBean> call, Response<UpDateBean> response) {
                // Only an HTTP 200 with a body whose code is "0000" goes further; every other
                // response, and onFailure, ends without any prompt.
                if (response.code() == 200) {
                    //  判断是否有内容
                    if(response.body()!=null){
                        //  请求成功是请求码值是 0000  接口工作成功获取到了数据
                        if(response.body().getCode().equals("0000")){
                            //  强制更新标志位及更新内容
                            int forceUpdate = response.body().getData().getForceUpdate();
                            String updateContent = response.body().getData().getUpdateContent();
                            //  判断 版本和应用中版本
                            int ObtainedVersionNumber = Integer.parseInt(response.body().getData().getEditionNumber());
                            //  获取用户应用版本
                            int ApplicationVersionNumber =SystemUtils.getVersionCode(mActivity);
                            // Integer.parseInt above throws NumberFormatException if the edition
                            // number is not a plain integer; the prompt appears only when the
                            // server number is strictly greater, e.g. 12 against an installed 11,
                            // and equal or lower numbers show nothing.
                            if(ObtainedVersionNumber>ApplicationVersionNumber) {
                                //  dialog 判空 防止重复弹出
                                if (dialog == null) {
                                    //  初始
                                    dialog = new DialogClosePrompt(mActivity);
                                    //  设置标题
                                    String updateTitle = "\u1830\u1822\u1828\u180e\u1821 \u182c\u1821\u182a \u1828\u1821\u1822\u1832\u1821\u182f\u1821\u182a\u1821";
                                    dialog.setTitle(updateTitle);
                                    //  显示更新内容
                                    dialog.setMessage(updateContent);
                                    // forceUpdate 0 registers a cancel action; any other value
                                    // registers none, leaving only the confirm action.
                                    if(forceUpdate==0){
                                        String negativeText ="\u1832\u1826\u1837 \u1830\u1822\u1828\u1821\u1834\u1822\u182f\u1821\u182c\u1826 \u1826\u182d\u1821\u1822";
                                        dialog.setOnCancelClickListener(negativeText, () -> {
                                            //  用户选择取消更新
                                            dialog.dismiss();
                                            // Clearing the field lets a later main call show the
                                            // prompt again.
                                            dialog = null;
                                        });
                                    }
                                    String positiveText ="\u1830\u1822\u1828\u1821\u1834\u1822\u182f\u1821\u1836\u180e\u1821";
                                    dialog.setOnConfirmClickListener(positiveText, () -> {
                                        //  关闭弹框
                                        dialog.dismiss();
                                        dialog = null;
                                        // Before Android 8 (O) no per-app check is made; from O
                                        // on, canRequestPackageInstalls reports whether this app
                                        // may launch the package installer.
                                        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.O){
                                            //  直接开始更新
                                            download(mActivity);
                                        }else {
                                            //  判断用户是否授予升级权限
                                            if(mActivity.getPackageManager().canRequestPackageInstalls()) {
                                                //  直接开始更新
                                                download(mActivity);
                                            }else {
                                                //  前往获取权限
                                                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                                                // When permission is missing, no download starts;
                                                // the user is sent to settings and has to confirm
                                                // the update prompt again after returning, because
                                                // nothing here resumes it.
                                                builder.setTitle("更新授权");
                                                builder.setMessage("“奥云输入法”需要“安装外部应用权限”才能完成更新，请您前往设置页面授予权限后返回本页面更新输入法。");
                                                builder.setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // This dialog parameter shadows the field, so it
                                                        // dismisses the AlertDialog, not the update prompt.
                                                        dialog.dismiss();
                                                        // ACTION_MANAGE_UNKNOWN_APP_SOURCES with a
                                                        // "package:" Uri opens the install-permission toggle
                                                        // for this app only.
                                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                                        Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                                                        intent.setData(packageURI);
                                                        // 使用intent启动授权设置界面
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        mActivity.startActivity(intent);
                                                    }
                                                });
                                                builder.setNegativeButton("以后再说", (dialogInterface, i) -> {
                                                    //  取消
                                                    dialogInterface.dismiss();
                                                });
                                                builder.show();
                                            }
                                        }
                                    });
                                    //  显示
                                    dialog.show();
                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<UpDateBean> call, Throwable t) {

            }
        });
    }
    //  下载APK
    private void download(Activity mActivity) {
        //  参数
        Map map = new HashMap();
        map.put("code", "Android");
        JSONObject json = new JSONObject(map);
        MediaType jsonType = MediaType.parse("application/json; charset=UTF-8");
        AoYunRetrofit.serverAddress().downloadApk(RequestBody.create(json.toString(),jsonType)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful means a 2xx status; any other status is only logged.
                if (response.isSuccessful()) {
                    //  进度弹框
                    ProgressDialog progressDialog = new ProgressDialog(mActivity);
                    //  类型和内容
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("正在下载，请稍后...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    //  默认进度
                    progressDialog.setProgress(0);
                    //  最大值
                    progressDialog.setMax(100);
                    //  显示
                    progressDialog.show();

                    // 使用缓冲区下载文件
                    long fileSize = response.body().contentLength();
                    // The copy runs on a new thread because blocking network reads on the main
                    // thread throw NetworkOnMainThreadException; the dialog was created and shown
                    // on the main thread, and every later change to it goes through runOnUiThread.
                    new Thread(() -> {
                        try {
                            // The APK goes to a fixed name in the app's internal files directory,
                            // and an earlier copy is deleted first so each download starts from an
                            // empty file.
                            File apkFile = new File(mActivity.getFilesDir(), "test.apk");
                            if (apkFile.exists()) {
                                if(apkFile.delete()){
                                    Log.e("文件删除","成功");
                                }
                            }
                            if(apkFile.createNewFile()){
                                Log.e("创建","成功");
                            }
                            //  出错时也关闭文件和响应体
                            try (ResponseBody body = response.body();
                                 FileOutputStream out = new FileOutputStream(apkFile)) {
                                // try-with-resources closes the body and the file even if a read
                                // or write throws; reads take up to 4096 bytes, and only the len
                                // bytes actually read are written.
                                byte[] buffer = new byte[4096];
                                long downloadedSize = 0L;

                                int len;
                                while ((len = body.byteStream().read(buffer)) != -1) {
                                    downloadedSize += len;
                                    out.write(buffer, 0, len);
                                    //  显示进度
                                    int progress = (int) ((float) downloadedSize / fileSize * 100);
                                    // progress is effectively final, so each posted Runnable keeps
                                    // the value of its own iteration; one UI update is queued per
                                    // buffer read.
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressDialog.setProgress(progress);
                                        }
                                    });
                                }
                            }
                            // Dismissal is posted to the UI thread, but installApk below is then
                            // called from the worker thread without waiting for it.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 下载完成，关闭进度条
                                    progressDialog.dismiss();
                                }
                            });

                            // 下载完成，安装APK
                            installApk(mActivity, apkFile);

                        } catch (IOException e) {
                            // An IOException from creating the file or from the copy skips
                            // installation; the dialog must be dismissed here because
                            // setCancelable(false) gives the user no other way to close it.
                            e.printStackTrace();
                            //  下载失败，同样关闭进度条
                            mActivity.runOnUiThread(progressDialog::dismiss);
                        }
                    }).start();
                } else {
                    Log.e("TAG 下载失败",response.code() +"问题？"+response.toString());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("TAG 下载失败","onFailure");
            }
        });
    }

    //  安装APK
    private void installApk(Context mContext, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkFile);
            // The read grant lets the installer open the content Uri without access to the app's
            // private files.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK starts the installer in a task of its own; the caller, download,
        // always passes its Activity as the Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        mContext.startActivity(intent);
    }


}
