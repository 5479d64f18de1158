/*
 * Runs a feedback screen whose editor is a local HTML page in a WebView, driven entirely through
 * JavaScript calls. Submitting reads the editor text with getText(), unwraps its JSON-encoded
 * result, rejects empty input or the unchanged placeholder, asks for confirmation in a dialog and
 * posts the text as JSON through Retrofit, clearing the editor on HTTP 200. Keyboard height
 * changes arrive through KeyboardHeightObserver and become a ratio passed to the page's
 * setDivHeight(). The observer is attached in onResume and detached in onPause, and onDestroy
 * destroys the WebView, nulls it and closes the provider.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.bean.FeedbackBean;
import com.prirebex.qingcheng.utils.ButtonUtil;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.widget.dialog.DialogClosePrompt;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightObserver;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightProvider;
import com.prirebex.qingcheng.widget.web_view.ProhibitedScrollWebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 问题反馈页面
 * <p>
 * 键盘弹出时调用页面中的 setDivHeight()，按键盘高度调整编辑区域的占比。
 */


public class ActivityProblemFeedback extends Activity implements KeyboardHeightObserver {

    /**
     * Static, so other code can read it through getIsActivity() without an instance; it is set
     * true in onResume and false in onPause, and all instances share it.
     */
    public static boolean isActivity;

    /**
     * Holds pixels, not dp; it is filled in initialization() and used only as the numerator of the
     * editor height ratio, whatever height the keyboard actually reports.
     */
    private int InitializeKeyboardHeight = 0; //默认键盘高度

    RelativeLayout btnReturn, btnSubmit, btnHelpDocumentation;

    ProhibitedScrollWebView webView;

    /**
     * Created in onCreate before initialization(), started from onResume once the WebView's queue
     * runs, and closed in onDestroy.
     */
    private KeyboardHeightProvider mKeyboardHeightProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feedback);

        mKeyboardHeightProvider = new KeyboardHeightProvider(this);

        initialization();

    }

    private void initialization() {

        // 257 dp is converted to pixels for this display, so the ratio later divides pixels by the
        // WebView's pixel height.
        InitializeKeyboardHeight = SystemUtils.dip2px(this, 257f);

        btnReturn = findViewById(R.id.activity_problem_feedback_return);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSubmit = findViewById(R.id.activity_problem_feedback_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止用户快速点击造成多次提交
                if (!ButtonUtil.isFastDoubleClick())
                    getContent();
            }
        });

        btnHelpDocumentation = findViewById(R.id.activity_problem_feedback_help_documentation_web);
        btnHelpDocumentation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityProblemFeedback.this, ActivityHelpDocumentationWEB.class));
            }
        });

        webView = findViewById(R.id.activity_problem_feedback_web);
        // Native scrolling is switched off, so how much of the editor shows is decided by the
        // page's own layout, which setDivHeight() resizes.
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置单列显示
        initWeb();
    }

    private void initWeb() {
        WebSettings webViewSetting = webView.getSettings();
        // JavaScript must be on, since every editor action in this class (hint, read, clear,
        // resize) is a JavaScript call into the loaded page.
        webViewSetting.setJavaScriptEnabled(true);
        webViewSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // 加载
        webView.loadUrl("file:///android_asset/editor_fonts_mongolia_synthesize/editor.html");
        webView.setWebViewClient(new WebViewClient() {
            // The hint is set only after the page finishes loading, because setHintText() is
            // defined by that page and does not exist before it loads.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This literal must stay identical to the one in upProblem(), which treats exactly
                // this text as no input.
                webView.evaluateJavascript("javascript:setHintText(\"\u1832\u1824\u182f\u182d\u1820\u1837\u1820\u182d\u1830\u1820\u1828 \u1820\u1830\u1820\u182d\u1824\u1833\u1820\u182f \u182a\u1820 \u1830\u1820\u1828\u1820\u182d\u1824\u182f\u182d\u180e\u1820 \u180e\u182a\u1820\u1828 \u1833\u1821\u182a\u1830\u1822\u182d\u1826\u182f\u182c\u1826 \u180e\u1836\u1822 \u182c\u1826\u1830\u1821\u1835\u1826 \u182a\u1820\u1822\u1828\u180e\u1820\u1803 \u182c\u1821\u1837\u1821\u182d\u182f\u1821\u182c\u1826 \u1832\u1824\u182c\u1820\u1822 \u1820\u1830\u1820\u182d\u1824\u182f\u1832\u1820 \u182a\u1820\u1822\u182a\u1820\u182f help.example \u1833\u1821\u182d\u1821\u1837\u180e\u1821 \u180e\u1821\u1834\u1821 \u182c\u1820\u1837\u1822\u182d\u1824\u182f\u1832\u1820 \u182c\u1820\u1822\u1835\u1824 \u182a\u1823\u182f\u1824\u1828\u180e\u1820\u1803\")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });
            }
        });

    }

    private void getContent() {
        // evaluateJavascript hands back the script result JSON-encoded, so a typed abc arrives
        // wrapped in quotes with escapes and is unwrapped by deleteString(); the call is
        // asynchronous, so the upload starts inside the callback.
        webView.evaluateJavascript("javascript:getText()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                if (s != null) {
                    upProblem(deleteString(s));
                }
            }
        });
    }

    //去掉首尾引号并还原转义字符
    private String deleteString(String string) {
        // The result is read as the JSON string it is, so line breaks, quotes, backslashes and
        // unicode escapes all come back as they were typed. For example, the raw result "a\nb" in
        // quotes becomes a, a real line break, then b. Anything but a string gives null.
        try {
            Object text = new JSONTokener(string).nextValue();
            return text instanceof String ? (String) text : null;
        } catch (JSONException e) {
            return null;
        }
    }

    private void upProblem(final String problem) {

        // Text that is empty, or still equal to the placeholder set in initWeb(), skips the dialog
        // and shows the problem_feedback_toast message instead.
        if (!StringUtils.isEmpty(problem) && !problem.equals("\u1832\u1824\u182f\u182d\u1820\u1837\u1820\u182d\u1830\u1820\u1828 \u1820\u1830\u1820\u182d\u1824\u1833\u1820\u182f \u182a\u1820 \u1830\u1820\u1828\u1820\u182d\u1824\u182f\u182d\u180e\u1820 \u180e\u182a\u1820\u1828 \u1833\u1821\u182a\u1830\u1822\u182d\u1826\u182f\u182c\u1826 \u180e\u1836\u1822 \u182c\u1826\u1830\u1821\u1835\u1826 \u182a\u1820\u1822\u1828\u180e\u1820\u1803 \u182c\u1821\u1837\u1821\u182d\u182f\u1821\u182c\u1826 \u1832\u1824\u182c\u1820\u1822 \u1820\u1830\u1820\u182d\u1824\u182f\u1832\u1820 \u182a\u1820\u1822\u182a\u1820\u182f help.example \u1833\u1821\u182d\u1821\u1837\u180e\u1821 \u180e\u1821\u1834\u1821 \u182c\u1820\u1837\u1822\u182d\u1824\u182f\u1832\u1820 \u182c\u1820\u1822\u1835\u1824 \u182a\u1823\u182f\u1824\u1828\u180e\u1820\u1803")) {

            DialogClosePrompt dialogClosePrompt = new DialogClosePrompt(this);
            dialogClosePrompt.setTitle(getResources().getString(R.string.problem_feedback_dialog_title));
            dialogClosePrompt.setMessage(getResources().getString(R.string.problem_feedback_dialog_message));

            // The action registered as cancel carries the confirm label and performs the upload,
            // while the action registered as confirm carries the cancel label and only dismisses;
            // the labels, not the setter names, tell which button sends.
            dialogClosePrompt.setOnCancelClickListener(getResources().getString(R.string.problem_feedback_dialog_confirm), () -> {
                dialogClosePrompt.dismiss();

                Map<String, String> map = new HashMap<>();
                // The fixed prefix marks the feedback as coming from the Android client; name and
                // contact are constant values, not taken from the user.
                map.put("question", "本反馈来自于Android客户端：" + problem);
                map.put("name", "Android");
                map.put("contact", "ExampleVendor");
                // Building the body with JSONObject escapes quotes and line breaks in the text, so
                // a typed line break is sent as \n inside the JSON string.
                JSONObject jsonObject = new JSONObject(map);
                MediaType mediaType = MediaType.parse("application/json; charset=UTF-8");

                AoYunRetrofit.problemFeedback().upFeedback(RequestBody.Companion.create(jsonObject.toString(), mediaType)).enqueue(new Callback<FeedbackBean>() {
                    @Override
                    public void onResponse(Call<FeedbackBean> call, Response<FeedbackBean> response) {
                        // Only HTTP 200 clears the editor and shows the success toast. Other
                        // status codes and network failures leave the text in place with no
                        // message. A page left before the answer has no editor to clear.
                        if (response.code() == 200) {
                            if (webView != null) {
                                webView.evaluateJavascript("javascript:clear()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                    }
                                });
                            }
                            Toast.makeText(ActivityProblemFeedback.this, "反馈成功", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<FeedbackBean> call, Throwable t) {

                    }
                });
            });

            dialogClosePrompt.setOnConfirmClickListener(getResources().getString(R.string.problem_feedback_dialog_cancel), dialogClosePrompt::dismiss);

            dialogClosePrompt.show();

        } else {
            Toast.makeText(this, getResources().getString(R.string.problem_feedback_toast), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 该页面是否处于活动状态
     */
    public static boolean getIsActivity() {
        return ActivityProblemFeedback.isActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivity = true;
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
        // start() is posted to the WebView so it runs after the view is attached and the current
        // onResume has returned, not during it.
        webView.post(new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivity = false;
        // Passing null detaches this activity as the listener until the next onResume registers it
        // again.
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The field is nulled after destroy so a network answer arriving later sees null in
            // onResponse and skips clear().
            webView.destroy();
            webView = null;
        }
        mKeyboardHeightProvider.close();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {

        int navigationBar = 0;//虚拟导航栏高度
        double HeightProportion;
        //判断设备是否有虚拟按钮
        boolean isHasNavigationBar = checkDeviceHasNavigationBar(this);

        // Without a navigation bar the threshold stays 0, so any positive reported height counts
        // as the keyboard being shown.
        if (isHasNavigationBar)//有虚拟按钮时取导航栏高度
            navigationBar = getNavigationBarHeight(this);

        // The reported height is used only in this comparison; a height not above the bar height,
        // such as 0, means hidden and gives a ratio of 1.
        if (height > navigationBar) { //当前为可视状态

            //计算html div 占比

            //webView高度
            int webViewHigh = webView.getHeight();

            // The ratio uses the fixed default keyboard height, not the reported one; if that
            // converts to 771 px on a 2000 px WebView with a 126 px bar, 771 / (2000 - 126) gives
            // about 0.41.
            HeightProportion = (double) InitializeKeyboardHeight / (webViewHigh - navigationBar); //默认键盘高度除以去掉导航栏高度的webView高度

            // Once the keyboard shows, the placeholder is removed so the user starts typing into
            // an empty editor.
            webView.evaluateJavascript("javascript:clearHintText()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        } else {
            //当前为不可视状态
            HeightProportion = 1;
        }

        //调用js方法
        String js = "javascript:setDivHeight(\"" + HeightProportion + "\")";

        // The ratio is passed as a quoted decimal string built by string concatenation of the
        // double, e.g. setDivHeight("1.0") when the keyboard is hidden.
        webView.loadUrl(js);
        webView.evaluateJavascript(js, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });

    }

    /**
     * 判断是否有虚拟导航栏
     **/
    public static boolean checkDeviceHasNavigationBar(Context context) {
        // Starts from the framework's config_showNavigationBar flag; if that resource is not
        // found, the id is 0 and the answer stays false.
        boolean hasNavigationBar = false;

        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");

        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }

        try {
            // SystemProperties is reached by reflection; the qemu.hw.mainkeys property overrides
            // the flag, "1" meaning no bar and "0" meaning a bar, while any other value keeps the
            // resource answer.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");

            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    /**
     * 获取底部导航栏的高度
     **/
    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Reads the framework's navigation_bar_height dimension, already converted to pixels, so
        // it can be subtracted from the WebView's pixel height.
        int resourcesId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        return resources.getDimensionPixelSize(resourcesId);
    }

}
