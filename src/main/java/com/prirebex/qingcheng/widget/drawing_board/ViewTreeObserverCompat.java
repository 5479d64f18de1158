/*
 * Static wrapper that removes a global-layout listener by forwarding to
 * ViewTreeObserver.removeOnGlobalLayoutListener.
 */
package com.prirebex.qingcheng.widget.drawing_board;

import android.view.ViewTreeObserver;

public class ViewTreeObserverCompat {

    public static void removeOnGlobalLayoutListener(ViewTreeObserver obs, ViewTreeObserver.OnGlobalLayoutListener victim) {
        obs.removeOnGlobalLayoutListener(victim);
    }
}
