/*
 * Runs the app's main screen. On creation it binds six text buttons, requests runtime permissions,
 * and enables or greys out the buttons depending on whether this package's input method is
 * enabled. It also caches a device id, asks a server for the latest version, and starts three
 * database upload helpers. When the server reports a newer edition, the prompt's confirm action
 * calls download, which streams the package to private storage on a worker thread, checks it with
 * isSignedByInstalledPackage and passes it to installApk. onResume repeats the input method check,
 * so the button states follow changes the user makes in system settings.
 */
package com.prirebex.qingcheng.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.bean.update.UpDateBean;
import com.prirebex.qingcheng.db.binary.BinaryDatabaseUploadData;
import com.prirebex.qingcheng.db.local.LocalDatabaseUploadData;
import com.prirebex.qingcheng.db.ternary.TernaryDatabaseUploadData;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.utils.UpdateTheComponentUtils;
import com.prirebex.qingcheng.widget.dialog.DialogClosePrompt;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMain extends FragmentActivity {
    /**
     * The six buttons are bound in initView; getEnableInputList dereferences all of them, so it
     * must not run before they are assigned.
     */
    TextView actEnableTypewriting;
    TextView actSwitchTypewriting;
    TextView actEditContent;
    TextView actUpDataLog;
    TextView actConversionTool;
    TextView actProblemFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // initView runs first because both the permission request and the input method check
        // inside it need the bound views.
        initView();
        getAndroidId();
        // The version check is asynchronous, so the three upload helpers below start without
        // waiting for its result.
        upDate();

        // 本地数据上传/更新。
        LocalDatabaseUploadData.getInstance().upData(this);
        // 二元数据库数据上传/更新。
        BinaryDatabaseUploadData.getInstance().upData(this);
        // 三元数据库数据上传/更新。
        TernaryDatabaseUploadData.getInstance().upData(this);
    }

    private void initView() {
        actEnableTypewriting = findViewById(R.id.activity_main_enable_typewriting);
        actSwitchTypewriting = findViewById(R.id.activity_main_switch_typewriting);
        actEditContent = findViewById(R.id.activity_main_edit_content);
        actUpDataLog = findViewById(R.id.activity_main_update_log);
        actConversionTool = findViewById(R.id.activity_main_conversion_tool);
        actProblemFeedback = findViewById(R.id.activity_main_problem_feedback);
        // 动态申请权限
        getPermissions();
        // 检查输入法是否被启用
        getEnableInputList();

        actEnableTypewriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system input method settings, where the user enables the keyboard;
                // onResume re-checks the state when the user comes back.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_INPUT_METHOD_SETTINGS);
                startActivity(intent);
            }
        });
        actSwitchTypewriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the system service is printed and swallowed, so a failure
                // makes this click do nothing.
                try {
                    InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    im.showInputMethodPicker();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        actEditContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityMain.this, ActivityEditor.class));
            }
        });
        actUpDataLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityMain.this, ActivityLog.class));
            }
        });
        actConversionTool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityMain.this, ActivityConversionAndroid.class));
            }
        });
        actProblemFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityMain.this, ActivityProblemFeedback.class));
            }
        });
    }

    /**
     * 获取安卓ID并缓存。如果安卓ID为空，那么生成一个用于替代的唯一识别码字符串。
     * 否则保存安卓ID。
     */
    private void getAndroidId() {
        // Reads and writes the "AndroidId" key in the cache named "TypewritingCache".
        ToolsInstructionCache cache = new ToolsInstructionCache(this, "TypewritingCache");
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is empty a random UUID is stored, once: later launches keep it, so the
        // cached id stays the same.
        if (StringUtils.isEmpty(androidId)) {
            // Example: the first launch with an empty system id stores a new UUID; the next launch
            // finds that entry non-empty and keeps it.
            if (StringUtils.isEmpty(cache.getString("AndroidId")))
                cache.putString("AndroidId", UUID.randomUUID().toString());
        } else {
            // A non-empty system id is written on every launch and replaces any UUID stored
            // earlier.
            cache.putString("AndroidId", androidId);
        }
    }

    /**
     *发送web请求，检查更新
     */
    private void upDate() {
        // canRequestPackageInstalls and the per-app unknown-sources screen exist only from Android
        // 8, so only that branch checks install permission first; older versions send the version
        // request directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canInstallPackages = getPackageManager().canRequestPackageInstalls();
            if (!canInstallPackages) {
                // Without install permission, only this dialog is shown and no version request is
                // sent during this creation of the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("更新授权");
                builder.setMessage("“奥云输入法”需要“安装外部应用权限”才能完成更新，请您前往设置页面授予权限后返回本页面更新输入法。");

                builder.setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Opens the unknown-sources setting for this package. Coming back does not
                        // repeat the check, because upDate is called only from onCreate.
                        Intent intentTag = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                        intentTag.setData(Uri.parse("package:" + getPackageName()));
                        intentTag.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentTag);
                    }
                });
                // Declining just closes the dialog; the update check waits until the activity is
                // created again.
                builder.setNegativeButton("以后再说", (dialogInterface, i) -> dialogInterface.dismiss());

                builder.show();
            } else {
                // The request body is the JSON object {"code":"Android"}, sent with a UTF-8 JSON
                // media type.
                Map<String, String> params = new HashMap<>();
                params.put("code", "Android");
                JSONObject jsonObject = new JSONObject(params);
                MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
                Call<UpDateBean> call = AoYunRetrofit.serverAddress().getLatestVersionApplication(RequestBody.Companion.create(jsonObject.toString(), JSON));

                call.enqueue(new Callback<UpDateBean>() {
                    @Override
                    public void onResponse(Call<UpDateBean> call, Response<UpDateBean> response) {
                        // Only HTTP 200 with a body code of "0000" leads anywhere; other statuses
                        // and onFailure are ignored without logging.
                        if (response.code() == 200) {
                            if (response.body()!= null && response.body().getCode().equals("0000")){
                                int forceUpDate = response.body().getData().getForceUpdate();
                                String updateContent = response.body().getData().getUpdateContent();
                                // The edition number arrives as a string and is compared as an int
                                // with the installed version code. For example, "42" against an
                                // installed 41 shows the prompt, while 41 or lower does nothing.
                                int editionNumber = Integer.parseInt(response.body().getData().getEditionNumber());
                                if (editionNumber > SystemUtils.getVersionCode(ActivityMain.this)){
                                    DialogClosePrompt dialogClosePrompt = new DialogClosePrompt(ActivityMain.this);
                                    dialogClosePrompt.setTitle("\u1830\u1822\u1828\u180e\u1821 \u182c\u1821\u182a \u1828\u1821\u1822\u1832\u1821\u182f\u1821\u182a\u1821");
                                    dialogClosePrompt.setMessage(updateContent);
                                    // A forceUpdate value of 0 adds a cancel button. Any other
                                    // value sets no cancel listener, so only the confirm action is
                                    // configured.
                                    if (forceUpDate == 0) {
                                        dialogClosePrompt.setOnCancelClickListener("\u1832\u1826\u1837 \u1830\u1822\u1828\u1821\u1834\u1822\u182f\u1821\u182c\u1826 \u1826\u182d\u1821\u1822", dialogClosePrompt::dismiss);
                                    }
                                    // The prompt is dismissed first, and download then sends a
                                    // request of its own; no data from this response is passed
                                    // along.
                                    dialogClosePrompt.setOnConfirmClickListener("\u1830\u1822\u1828\u1821\u1834\u1822\u182f\u1821\u1836\u180e\u1821", () -> {
                                        dialogClosePrompt.dismiss();
                                        download();
                                    });
                                    dialogClosePrompt.show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UpDateBean> call, Throwable t) {
                    }
                });
            }
        } else {
            // This branch is the same request and prompt as above, minus the install-permission
            // check, which these older versions do not have.
            Map<String, String> params = new HashMap<>();
            params.put("code", "Android");
            JSONObject jsonObject = new JSONObject(params);
            MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
            Call<UpDateBean> call = AoYunRetrofit.serverAddress().getLatestVersionApplication(RequestBody.Companion.create(jsonObject.toString(), JSON));
            call.enqueue(new Callback<UpDateBean>() {
                @Override
                public void onResponse(Call<UpDateBean> call, Response<UpDateBean> response) {
                    if (response.code() == 200) {
                        if (response.body()!= null && response.body().getCode().equals("0000")){
                            int forceUpDate = response.body().getData().getForceUpdate();
                            String updateContent = response.body().getData().getUpdateContent();
                            int editionNumber = Integer.parseInt(response.body().getData().getEditionNumber());
                            // The comparison and prompt setup match the Android 8+ branch exactly,
                            // so a change to one branch needs the same change in the other.
                            if (editionNumber > SystemUtils.getVersionCode(ActivityMain.this)){
                                DialogClosePrompt dialogClosePrompt = new DialogClosePrompt(ActivityMain.this);
                                dialogClosePrompt.setTitle("\u1830\u1822\u1828\u180e\u1821 \u182c\u1821\u182a \u1828\u1821\u1822\u1832\u1821\u182f\u1821\u182a\u1821");
                                dialogClosePrompt.setMessage(updateContent);
                                if (forceUpDate == 0) {
                                    dialogClosePrompt.setOnCancelClickListener("\u1832\u1826\u1837 \u1830\u1822\u1828\u1821\u1834\u1822\u182f\u1821\u182c\u1826 \u1826\u182d\u1821\u1822", dialogClosePrompt::dismiss);
                                }
                                dialogClosePrompt.setOnConfirmClickListener("\u1830\u1822\u1828\u1821\u1834\u1822\u182f\u1821\u1836\u180e\u1821", () -> {
                                    dialogClosePrompt.dismiss();
                                    download();
                                });
                                dialogClosePrompt.show();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<UpDateBean> call, Throwable t) {
                }
            });

        }
    }

    /**
     * 下载最新版App安装包
     */
    private void download() {
        Map<String, String> params = new HashMap<>();
        params.put("code", "Android");
        JSONObject jsonObject = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
        // downloadApk uses the same JSON body but returns a raw ResponseBody, which is streamed to
        // disk below.
        Call<ResponseBody> call = AoYunRetrofit.serverAddress().downloadApk(RequestBody.Companion.create(jsonObject.toString(), JSON));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful accepts any 2xx status. The progress dialog is built here, in the
                // Retrofit callback on the main thread, before the worker thread starts.
                if (response.isSuccessful()) {
                    ProgressDialog progressDialog = new ProgressDialog(ActivityMain.this);
                    progressDialog.setCancelable(false);//此设置代表是否点击其他地方弹窗消失，false代表无法消失需要下载完成进行取消
                    progressDialog.setMessage("正在下载，请稍后...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setProgress(0);
                    // The bar runs from 0 to 100, so progress is expressed as a whole percentage.
                    progressDialog.setMax(100);
                    progressDialog.show();

                    // The content length is read once here and used as the denominator for every
                    // progress update.
                    long length = response.body().contentLength();

                    // 在子线程中写入文件
                    new Thread(() -> {
                        try {
                            // 在应用私有目录中创建安装包文件
                            File file = new File(getFilesDir(), "test.apk");

                            // An older file with the same name is removed first. The log calls
                            // only report outcomes; a failed delete or create does not stop the
                            // download.
                            if (file.exists()) {
                                boolean delete = file.delete();
                                if (delete) {
                                    Log.e("文件删除", "成功");
                                }
                            }

                            boolean newFile = file.createNewFile();
                            if (newFile) {
                                Log.e("创建", "成功");
                            }

                            // 创建文件输出流，出错时也会关闭
                            try (ResponseBody body = response.body();
                                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                // The stream is copied in 4 KB chunks.
                                byte[] buf = new byte[1024 * 4];
                                long sum = 0;
                                int len;
                                // read returns -1 at the end of the stream, which ends the loop;
                                // each pass writes exactly len bytes, so a short final chunk is
                                // not padded.
                                while ((len = body.byteStream().read(buf)) != -1) {
                                    sum += len;
                                    fileOutputStream.write(buf, 0, len);
                                    // Example: with a length of 2,000,000 and a sum of 500,000,
                                    // the result is 0.25 × 100 = 25. The int cast truncates, so
                                    // 24.99 becomes 24.
                                    int progress = (int) ((sum / (float) length) * 100);
                                    // ProgressDialog must be touched on the UI thread, so each
                                    // chunk posts its own Runnable carrying that chunk's progress
                                    // value.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            progressDialog.setProgress(progress);
                                        }
                                    });
                                }
                            }
                            // The dismiss comes after try-with-resources has closed the stream and
                            // the body, so the file is complete before the signature check reads
                            // it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();
                                }
                            });
                            // 安装包须与当前应用包名及签名一致才进行安装
                            if (!isSignedByInstalledPackage(ActivityMain.this, file)) {
                                Log.e("TAG 下载失败", "安装包签名不一致");
                                // A mismatched package is deleted and the method returns without
                                // installing anything.
                                file.delete();
                                return;
                            }
                            // 调用方法进行安装
                            installApk(ActivityMain.this, file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A failed download closes the progress dialog too; nothing is installed.
                            runOnUiThread(progressDialog::dismiss);
                        }
                    }).start();

                } else {
                    // For a non-2xx response, only the status code and response are logged, and no
                    // progress dialog is shown.
                    Log.e("TAG 下载失败", String.valueOf(response.code()) + "问题？" + response.toString());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged; the user sees no message.
                Log.e("TAG 下载失败", "onFailure");
            }
        });
    }

    /**
     * GET_SIGNATURES and the signatures field are deprecated, hence the suppression. The method
     * returns true only when the archive parses, names this app's package, and has signatures
     * equal, in the same order, to a non-empty installed signature array.
     */
    @SuppressWarnings("deprecation")
    private static boolean isSignedByInstalledPackage(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            // Arrays.equals compares the Signature arrays element by element, so the length, the
            // order and each signature's bytes must all match.
            PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && installedInfo.signatures.length > 0
                    && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find this app's own package counts as a mismatch rather than raising an
            // error.
            return false;
        }
    }

    private static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile needs a provider registered under the package name plus
            // ".fileprovider", with paths that cover the directory returned by getFilesDir.
            fileUri = FileProvider.getUriForFile(context, context.getPackageName() +
                    ".fileprovider", file);
            // The read grant lets the package installer open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            fileUri = Uri.fromFile(file);
        }
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        // NEW_TASK is added because the context parameter is a plain Context, and the method is
        // called from the worker thread.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取权限。
     * 实现动态申请权限的方法。
     * 方法：android 13 及以上，申请媒体读取权限；
     *      android 11 及以上，申请存储管理权限；
     *      另外申请存储写入和录音权限
     */
    private void getPermissions() {
        // Example list sizes: Android 13 and later gives five entries, since TIRAMISU also passes
        // the R check; Android 11 and 12 give three; older versions give two.
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.RECORD_AUDIO);

        PermissionX.init(ActivityMain.this)
                .permissions(permissions)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // When permissions are denied, PermissionX shows this explanation dialog
                        // with the denied list and agree and refuse buttons.
                        scope.showRequestReasonDialog(deniedList, "输入法需要您授予一下权限才能正常使用", "同意", "拒绝");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // A denial only shows a toast; no button or feature is disabled because of
                        // it.
                        if (!allGranted) {
                            Toast.makeText(ActivityMain.this, "您拒绝了一下权限：" + deniedList, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 管理输入法状态
     */
    private void getEnableInputList() {
        // Each enabled input method that does not belong to this package sets the "not enabled"
        // state. A match sets the opposite state and returns. Example: the list [other, this] ends
        // enabled; [other] ends disabled; an empty list leaves the layout's defaults untouched.
        List<InputMethodInfo> enabledImes = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
        for (InputMethodInfo inputMethodInfo : enabledImes) {
            if ("com.prirebex.qingcheng".equals(inputMethodInfo.getPackageName())) {
                actEnableTypewriting.setEnabled(false);
                actSwitchTypewriting.setEnabled(true);
                actEditContent.setEnabled(true);
                actUpDataLog.setEnabled(true);
                actConversionTool.setEnabled(true);
                actProblemFeedback.setEnabled(true);
                // The pressed drawable marks buttons that cannot be used, and the uncheck drawable
                // marks the available ones.
                actEnableTypewriting.setBackgroundResource(R.drawable.shape_main_pressed);
                actSwitchTypewriting.setBackgroundResource(R.drawable.shape_main_uncheck);
                actEditContent.setBackgroundResource(R.drawable.shape_main_uncheck);
                actUpDataLog.setBackgroundResource(R.drawable.shape_main_uncheck);
                actConversionTool.setBackgroundResource(R.drawable.shape_main_uncheck);
                actProblemFeedback.setBackgroundResource(R.drawable.shape_main_uncheck);
                return;
            } else {
                actEnableTypewriting.setEnabled(true);
                actSwitchTypewriting.setEnabled(false);
                actEditContent.setEnabled(false);
                actUpDataLog.setEnabled(false);
                actConversionTool.setEnabled(false);
                actProblemFeedback.setEnabled(false);
                actEnableTypewriting.setBackgroundResource(R.drawable.shape_main_uncheck);
                actSwitchTypewriting.setBackgroundResource(R.drawable.shape_main_pressed);
                actEditContent.setBackgroundResource(R.drawable.shape_main_pressed);
                actUpDataLog.setBackgroundResource(R.drawable.shape_main_pressed);
                actConversionTool.setBackgroundResource(R.drawable.shape_main_pressed);
                actProblemFeedback.setBackgroundResource(R.drawable.shape_main_pressed);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check is repeated so that returning from the input method settings refreshes the
        // buttons without recreating the activity.
        getEnableInputList();
        // This analytics call is paired with the onPause call below to bracket each visible
        // session.
        MobclickAgent.onResume(this);
        Log.e("TAG ActivityMain", "onResume");
        // UpdateTheComponentUtils runs on every resume, not only when the activity is first
        // created.
        UpdateTheComponentUtils.getInstance().main(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Log.e("TAG ActivityMain", "onPause");
    }
}
