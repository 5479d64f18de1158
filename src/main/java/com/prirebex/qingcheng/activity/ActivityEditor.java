/*
 * Hosts a bundled HTML editor page in a web view, sends the page's text on to the synthesis
 * screen, and resizes the editing area when the soft keyboard opens. The page is driven through
 * its own JavaScript functions (setHintText, clearHintText, setDivHeight, getText), which are
 * called with evaluateJavascript once the page has loaded. A KeyboardHeightProvider reports
 * keyboard heights to this activity: the observer is set in onResume and cleared in onPause. The
 * same lifecycle methods swap the stored KBM_OutputStandard value in the shared cache and reload
 * FilteringRuleMain each time, so the editor's forced value of 1 applies only between resume and
 * pause.
 */
package com.prirebex.qingcheng.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.rule.FilteringRuleMain;
import com.prirebex.qingcheng.utils.SystemUtils;
import com.prirebex.qingcheng.utils.ToolsInstructionCache;
import com.prirebex.qingcheng.widget.dialog.DialogClosePrompt;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightObserver;
import com.prirebex.qingcheng.widget.keyboard_height.KeyboardHeightProvider;
import com.prirebex.qingcheng.widget.web_view.ProhibitedScrollWebView;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.Method;

public class ActivityEditor extends Activity implements KeyboardHeightObserver {

	/**
	 * True from onResume until onPause. Because it is static, it reflects whichever editor
	 * instance changed it last, and onDestroy reads it to decide whether the stored setting still
	 * needs restoring.
	 */
	public static boolean isActivity;
	public ProhibitedScrollWebView webView;

	/**
	 * Pixel value that SystemUtils.dip2px returns for 257. onKeyboardHeightChanged divides it by
	 * the usable web view height to get the ratio it sends to the page.
	 */
	private int InitializeKeyboardHeight = 0;
	/**
	 * Holds the user's own KBM_OutputStandard. onResume reads it before overwriting the stored
	 * value with 1, and onPause or onDestroy writes it back.
	 */
	private int EncodingRuleType = 0;
	private KeyboardHeightProvider mKeyboardHeightProvider;
	/**
	 * Cache named TypewritingCache, the store in which KBM_OutputStandard is read and written.
	 */
	private ToolsInstructionCache cache;

	RelativeLayout btnAbout;
	RelativeLayout btnHelp;
	RelativeLayout btnShare;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_editor);

		// Created once here, started on each resume, and closed in onDestroy.
		mKeyboardHeightProvider = new KeyboardHeightProvider(this);

		initialization();
	}

	@SuppressLint({ "SetJavaScriptEnabled", "ClickableViewAccessibility" })
	private void initialization() {
		InitializeKeyboardHeight = SystemUtils.dip2px(ActivityEditor.this, 257);

		// 编码规则类型初始化
		cache = new ToolsInstructionCache(this, "TypewritingCache");

		btnAbout = findViewById(R.id.activity_editor_about);
		btnHelp = findViewById(R.id.activity_editor_help);
		btnShare = findViewById(R.id.activity_editor_share);

		btnAbout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(ActivityEditor.this, "event_about");
				Abouts();
			}
		});

		btnHelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(ActivityEditor.this, "event_help");
				Help();
			}
		});

		btnShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShareContent();
			}
		});

		webView = findViewById(R.id.activity_editor_web_view);
		// Scroll bars are hidden and the view is not marked as a scroll container. The editing
		// height is set from JavaScript in onKeyboardHeightChanged instead.
		webView.setScrollContainer(false);
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		initWebView();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView() {
		WebSettings webSetting = webView.getSettings();
		webSetting.setJavaScriptEnabled(true);     // 打开 js 支持
		webSetting.setJavaScriptCanOpenWindowsAutomatically(true);  // 打开自动打开窗口权限

		// 加载URL
		webView.loadUrl("file:///android_asset/editor_fonts_mongolia_synthesize/editor.html");

		// 页面加载完成后设置提示文字
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// The hint can only be set here, after the page and its setHintText function
				// exist. The value the call returns is ignored.
				webView.evaluateJavascript("javascript:setHintText(\"\u1821\u1821\u1833\u1821 \u182a\u1822\u1834\u1822\u182d\u182f\u1821\u182c\u1826\u180e\u1833\u1824 \u1832\u1824\u182c\u1822\u1837\u1820\u182d\u1824\u182f\u1824\u182f\u1832\u1820\u180e\u1833\u1821\u182c\u1822\u300a\u182c\u1820\u182e\u1832\u1824 \u182a\u1821\u1837 \u1821\u1833\u180b\u182f\u1821\u182c\u1826 \u1822\u1828\u1835\u1827\u1828\u1827\u1837\u1822\u1829\u300b\u182d\u1821\u1833\u1821\u182d \u1830\u1824\u1829\u182d\u1824\u182f\u1832\u1820\u180e\u1836\u1822 \u1830\u1824\u1829\u182d\u1824\u182a\u1820\u182f \u182a\u1824\u1837\u1824\u182d\u1824 \u1826\u1830\u1826\u182d \u182d\u1820\u1837\u182c\u1824 \u1826\u182d\u1821\u1822\")", new ValueCallback<String>() {
					@Override
					public void onReceiveValue(String s) {

					}
				});

			}
		});
	}

	public void ShareContent() {
		// The result comes back JSON-encoded, so a string arrives wrapped in quotes with its
		// escapes.
		webView.evaluateJavascript("javascript:getText()", new ValueCallback<String>() {
			@Override
			public void onReceiveValue(String value) {
				// A null result, or a JSON value that is not a string (such as null), yields null,
				// and then no screen is opened.
				String text = value != null ? deleteString(value) : null;
				if (text != null) {
					Jump(text);
				}
			}
		});
	}

	/**
	 * Reads the JSON string: strips the outer quotes and decodes every escape. For example, "a\nb"
	 * with quotes becomes a, newline, b. A value that is no string (null) gives null.
	 */
	public String deleteString(String str) {
		try {
			Object text = new JSONTokener(str).nextValue();
			return text instanceof String ? (String) text : null;
		} catch (JSONException e) {
			return null;
		}
	}

	private void Jump(String contentString) {
		// The text is passed to the synthesis screen under the key textString in the extras
		// bundle.
		Intent intent = new Intent(ActivityEditor.this, ActivitySynthesis.class);
		Bundle bundle = new Bundle();
		bundle.putString("textString", contentString);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	private void Abouts() {
		Intent intent = new Intent();
		intent.setClass(ActivityEditor.this, ActivityAbout.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	private void Help() {
		Intent intent = new Intent();
		intent.setClass(ActivityEditor.this, ActivityHelp.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/**
	 * Cancel only dismisses the dialog. Confirm dismisses it and then finishes the activity, so
	 * leaving the editor with the back key needs an explicit confirmation.
	 */
	private void ClosePrompt() {
		final DialogClosePrompt dialog = new DialogClosePrompt(ActivityEditor.this);
		dialog.setTitle(getResources().getString(R.string.editor_dialog_title));
		dialog.setMessage(getResources().getString(R.string.editor_dialog_message));
		dialog.setOnCancelClickListener(getResources().getString(R.string.editor_dialog_cancel), () -> dialog.dismiss());
		dialog.setOnConfirmClickListener(getResources().getString(R.string.editor_dialog_confirm), () -> {
			dialog.dismiss();
			finish();
		});
		dialog.show();

	}

	public static boolean getIsActivity() {
		return isActivity;
	}

	@Override
	public void onResume() {
		super.onResume();
		isActivity = true;
		// The observer is registered again on every resume because onPause detaches it.
		mKeyboardHeightProvider.setKeyboardHeightObserver(ActivityEditor.this);
		// Posting to the web view's queue makes start() run on the UI thread after onResume has
		// returned.
		webView.post(new Runnable() {
			@Override
			public void run() {
				mKeyboardHeightProvider.start();
			}
		});

		// Logs the value held before this resume reads the cache, which is what the last pause
		// saved.
		Log.e("TAG", "重载：" + EncodingRuleType);

		// While the editor is in front, the stored output standard is forced to 1 and
		// FilteringRuleMain reloads from it. The user's setting is read first, on every resume, so
		// a change made while the editor was paused is what pausing restores.
		EncodingRuleType = cache.getInt("KBM_OutputStandard", 0);
		cache.putInt("KBM_OutputStandard", 1);
		FilteringRuleMain.getInstance().initSettingModel(ActivityEditor.this);
	}

	@Override
	public void onPause() {
		super.onPause();
		isActivity = false;
		// Detaching the observer means keyboard heights are not forwarded to this activity while
		// it is paused.
		mKeyboardHeightProvider.setKeyboardHeightObserver(null);

		Log.e("TAG", "暂停：" + EncodingRuleType);
		// Writes back the value read on resume, then reloads FilteringRuleMain so the rules follow
		// the user's setting again.
		cache.putInt("KBM_OutputStandard", EncodingRuleType);
		FilteringRuleMain.getInstance().initSettingModel(ActivityEditor.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check and the reset keep a second destroy of the same view from happening.
		if (webView != null) {
			webView.destroy();
			webView = null;
		}
		mKeyboardHeightProvider.close();


		Log.e("TAG", "销毁：" + EncodingRuleType);
		// Only an editor still in front holds the forced value; once paused, the setting is the
		// user's again and stays as it is.
		if (isActivity) {
			cache.putInt("KBM_OutputStandard", EncodingRuleType);
			FilteringRuleMain.getInstance().initSettingModel(ActivityEditor.this);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key, the method shows the prompt and returns without calling super, so the
		// default back handling does not finish the activity. All other keys go to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ClosePrompt();
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * 键盘高度变化监听方法，用于调整编辑区域的高度
	 *
	 * @param height            键盘高度
	 * @param keyboardOrientation 键盘横竖屏
	 */
	@Override
	public void onKeyboardHeightChanged(int height, int keyboardOrientation) {
		// Stays 0 when no navigation bar is detected, so the whole web view height is used.
		int distanceNavigationBar = 0;

		if (checkDeviceHasNavigationBar(ActivityEditor.this)) {
			distanceNavigationBar = getNavigationBarHeight(ActivityEditor.this);
		}
		// 获取当前WebView高度
		int webViewHeight = webView.getHeight();

		// A scale of 1 stands for no keyboard. For example, a reported height of 0 keeps the scale
		// at 1 and leaves the hint text in place.
		double heightScale = 1;
		if (height > distanceNavigationBar) {
			// For example, if the pixel value is 771, the web view is 1800 and the bar is 126, the
			// scale is 771 / (1800 - 126) ≈ 0.46.
			heightScale = (double) InitializeKeyboardHeight / (webViewHeight - distanceNavigationBar);
			// The hint is cleared as soon as a keyboard taller than the navigation bar is
			// reported.
			webView.evaluateJavascript("javascript:clearHintText()", new ValueCallback<String>() {
				@Override
				public void onReceiveValue(String s) {

				}
			});
		}

		// 调用js给div设置高度比例
		String loadUrl = "javascript:setDivHeight(\"" + heightScale + "\")";
		webView.loadUrl(loadUrl);
		webView.evaluateJavascript(loadUrl, new ValueCallback<String>() {
			@Override
			public void onReceiveValue(String s) {

			}
		});
	}

	/**
	 * 检查设备是否存在NavigationBar，并通过反射读取系统属性判断
	 */
	public static boolean checkDeviceHasNavigationBar(Context context) {
		// Starts from the framework resource config_showNavigationBar and stays false if that
		// resource is not found.
		boolean hasNavigationBar = false;
		Resources rs = context.getResources();
		int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
		if (id > 0) {
			hasNavigationBar = rs.getBoolean(id);
		}

		try {
			Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
			Method m = systemPropertiesClass.getMethod("get", String.class);
			// The system property overrides the resource result: "1" means no bar, "0" means a
			// bar, and any other value keeps the resource result.
			@SuppressLint("PrivateApi") String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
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

	@SuppressLint("InternalInsetResource")
	private int getNavigationBarHeight(Context context) {
		Resources resources = context.getResources();
		// Looks up the framework dimension navigation_bar_height and returns it in pixels.
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		return resources.getDimensionPixelSize(resourceId);
	}
}
