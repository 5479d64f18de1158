/*
 * Opens a help page in a JavaScript-enabled web view, with a return area that finishes the
 * activity. Link navigations inside the page are intercepted, so only the first loaded page is
 * shown.
 */
package com.prirebex.qingcheng.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.prirebex.qingcheng.R;

public class ActivityHelpDocumentationWEB extends Activity {

	RelativeLayout btnReturn;

	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_documentation_web);

		initView();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void initView() {
		btnReturn = findViewById(R.id.activity_help_documentation_web_return);
		btnReturn.setOnClickListener(view -> finish());

		mWebView = findViewById(R.id.activity_help_documentation_web_view);
		WebSettings webSetting = mWebView.getSettings();
		webSetting.setJavaScriptEnabled(true);     //打开js支持
		// An https page loads no http resources, which a network could swap for its own script.
		webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.loadUrl("help.docs.example");//加载要显示的网页

		//拦截页面内的链接跳转
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				// Returning true tells the WebView the request has been handled, and nothing else
				// loads it, so tapping a link leaves the current page unchanged.
				return true;
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Destroying the web view releases its resources when the screen goes away.
		mWebView.destroy();
		ActivityHelpDocumentationWEB.this.finish();
	}
}
