/*
 * Shows a text editor page in a WebView loaded from a bundled HTML asset and sends the text the
 * page returns on to ActivitySynthesisView. The next-step button calls the page's callJS(),
 * decodes the JSON-encoded result with deleteString, and Jump starts the next screen with that
 * text. A KeyboardHeightProvider is started once the view is up, and this activity is its observer
 * only between onResume and onPause. On each keyboard change a height fraction is computed and
 * passed to the page's on() function. The back key opens a confirm dialog, and only the dialog's
 * confirm button closes the editor.
 */
package com.prirebex.qingcheng.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.setting.ActivityHelp;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightObserver;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightProvider;
import com.prirebex.qingcheng.widget.dialog.DialogClosePrompt;
import com.prirebex.qingcheng.widget.web_view.ProhibitedScrollWebView;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.Method;

public class ActivityEditView extends Activity implements View.OnClickListener, KeyboardHeightObserver {

    private RelativeLayout nextStepLayout;
    private RelativeLayout aboutsLayout;
    private RelativeLayout helpLayout;

    public ProhibitedScrollWebView webView;

    private ToolsInstructionCache mSPUtils;

    /**
     * Set in initView to a fixed 257dp converted to pixels; the keyboard fraction is computed from
     * this value, not from the height the provider reports.
     */
    private int InitializeKeyboardHeight = 0;

    private KeyboardHeightProvider mKeyboardHeightProvider;

    /**
     * Static, so it is shared by every instance: true from onResume until onPause.
     */
    public static boolean isFront;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qc_activity_view_edit);
        mKeyboardHeightProvider = new KeyboardHeightProvider(this);
        initView();
        // Deferred to the WebView's message queue, so the provider starts only after onCreate has
        // returned and the view is attached.
        webView.post(new Runnable() {
            @Override
            public void run() {
                mKeyboardHeightProvider.start();
            }
        });
    }

    private void initView() {
        mSPUtils = new ToolsInstructionCache(this, "ActivityEditView");

        InitializeKeyboardHeight = SystemUtils.dip2px(this, 257);

        nextStepLayout = findViewById(R.id.qc_edit_view_activity_next_step);
        aboutsLayout = findViewById(R.id.qc_edit_view_activity_abouts);
        helpLayout = findViewById(R.id.qc_edit_view_activity_help);

        webView = findViewById(R.id.MyWebView);
        webView.setScrollContainer(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        nextStepLayout.setOnClickListener(this);
        aboutsLayout.setOnClickListener(this);
        helpLayout.setOnClickListener(this);

        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebView() {
        WebSettings webSettings = this.webView.getSettings();
        // JavaScript is enabled before loadUrl so that the page's callJS, clear and on functions
        // can run.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.loadUrl("file:///android_asset/html/editor.html");
    }

    public void NextStep() {
        // evaluateJavascript delivers the script's result JSON-encoded, for example "\"abc\"", or
        // the text null when callJS returns nothing; deleteString then yields null and no screen
        // is opened.
        webView.evaluateJavascript("javascript:callJS()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String resultTest) {
                String text = resultTest != null ? deleteString(resultTest) : null;
                if (text != null) {
                    Jump(text);
                }
            }
        });
    }

    /**
     * Reads the JSON string: drops the quotes and decodes every escape, e.g. "a\nb" with quotes
     * becomes a, newline, b. A value that is no string (null) gives null.
     */
    public String deleteString(String string) {
        try {
            Object text = new JSONTokener(string).nextValue();
            return text instanceof String ? (String) text : null;
        } catch (JSONException e) {
            // Malformed input yields null, so NextStep simply does not navigate.
            return null;
        }
    }

    private void Jump(String string) {
        // The receiving activity reads the text from the extra key "textString".
        Intent intent = new Intent(this, ActivitySynthesisView.class);
        Bundle bundle = new Bundle();
        bundle.putString("textString", string);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void Abouts() {
        Intent intent = new Intent();
        intent.setClass(this, ActivityAbout.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void Help() {
        Intent intent = new Intent();
        intent.setClass(this, ActivityHelp.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void ClosePrompt() {
        DialogClosePrompt dialog = new DialogClosePrompt(this);
        dialog.setTitle("\u1820\u1829\u182c\u1820\u1837\u1824\u182f");
        dialog.setMessage("\u1824\u182c\u1824\u1837\u1822\u1835\u1824 \u182d\u1820\u1837\u182a\u1820\u182f \u1820\u182d\u1824\u182f\u182d\u180e\u1820 \u182c\u1824\u182d\u1824\u1830\u1824\u1828 \u182a\u1824\u182f\u1824\u1828\u180e\u1820");
        // Cancel only dismisses the dialog; confirm dismisses it and then finishes this activity.
        dialog.setOnCancelClickListener("\u1826\u182d\u1821\u1822", dialog::dismiss);
        dialog.setOnConfirmClickListener("\u1832\u1821\u182d\u1821\u1836\u180e\u1821", () -> {
            dialog.dismiss();
            this.finish();
        });
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qc_edit_view_activity_next_step) {
            NextStep();
        } else if (id == R.id.qc_edit_view_activity_abouts) {
            // The analytics event is recorded before the About screen is opened.
            MobclickAgent.onEvent(this, "event_about");
            Abouts();
        } else if (id == R.id.qc_edit_view_activity_help) {
            MobclickAgent.onEvent(this, "event_help");
            Help();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isFront = true;
        // onPause clears the observer, so keyboard callbacks reach this activity only while it is
        // resumed.
        mKeyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        isFront = false;
        mKeyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The WebView is destroyed and the field nulled before super.onDestroy; the keyboard
            // provider is closed afterwards.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        mKeyboardHeightProvider.close();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is not passed to super.onKeyDown, so the activity is not finished here; the prompt
        // decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClosePrompt();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onKeyboardHeightChanged(int keyboardHeight, int orientation) {
        int navigationBarHeight = 0;
        // The navigation bar's height counts only when the device reports having one; otherwise it
        // stays 0.
        if (checkDeviceHasNavigationBar(this)) {
            navigationBarHeight = getNavigationBarHeight(this);
        }

        int webViewHeight = webView.getHeight();
        double updatePercentage = 1.0;
        // A reported height above the navigation bar's height is treated as the keyboard being
        // shown; otherwise the page gets 1.0.
        if (keyboardHeight > navigationBarHeight) {

            // Example: 257dp at density 3 is 771px; with a 2000px WebView and a 126px bar this
            // gives 1 - 771/1874, which is about 0.5886.
            updatePercentage = 1 - (InitializeKeyboardHeight / (double) (webViewHeight - navigationBarHeight));

            // The page's clear() runs before on() is called; its result is ignored.
            webView.evaluateJavascript("javascript:clear()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
        // The double is passed as a quoted string, for example on("1.0") when no keyboard is
        // shown.
        String url = "javascript:on(\"" + updatePercentage + "\")";
        webView.loadUrl(url);
        webView.evaluateJavascript(url, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    /**
     * Starts from the framework's config_showNavigationBar flag; the qemu.hw.mainkeys system
     * property then overrides it: "1" means no bar and "0" means a bar. Any other value, or a
     * failed reflective call, keeps the flag's result.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = resources.getBoolean(id);
        }
        try {
            // android.os.SystemProperties is not in the public SDK, so its get(String) is reached
            // through reflection.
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

    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the framework has no such dimen, and looking up id 0 throws
        // Resources.NotFoundException.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

}
