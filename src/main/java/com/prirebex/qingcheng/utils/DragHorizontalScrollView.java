/*
 * Adds nothing to HorizontalScrollView. Since it has only the attribute-set constructor, it can be
 * inflated from a layout but not built from a Context alone.
 */
package com.prirebex.qingcheng.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroll view ActivitySynthesisView drags its text columns in; the screen captures
 * all of its children, scrolled out of sight or not, when it shares the text.
 */
public class DragHorizontalScrollView extends HorizontalScrollView {

    public DragHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
