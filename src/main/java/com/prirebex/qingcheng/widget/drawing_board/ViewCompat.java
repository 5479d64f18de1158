/*
 * Static wrapper that forwards to View.isLaidOut, reporting whether the view has been laid out.
 */
package com.prirebex.qingcheng.widget.drawing_board;

import android.view.View;

public class ViewCompat {

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
