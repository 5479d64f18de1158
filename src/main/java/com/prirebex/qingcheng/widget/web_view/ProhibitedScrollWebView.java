/*
 * Pins the WebView at its scroll origin: every scrollTo reaches the superclass as 0, 0, and
 * View.scrollBy goes through scrollTo, so relative scrolls are held too.
 */
package com.prirebex.qingcheng.widget.web_view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that stays at its top left: the editor pages scroll inside their own div, so any
 * scroll of the view itself (a fling, or the page moving the caret into view) is held at 0, 0.
 */
public class ProhibitedScrollWebView extends WebView {

    public ProhibitedScrollWebView(Context context) {
        super(context);
    }

    public ProhibitedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
        // The requested x and y are ignored, so this view's own scroll offset stays 0, 0.
        super.scrollTo(0, 0);
    }
}
