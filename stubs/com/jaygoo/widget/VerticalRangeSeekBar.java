/*
 * Stand-in for the RangeSeekBar library (com.jaygoo.widget), which no reachable registry serves:
 * the same slider standing upright, its least value at the bottom.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

public class VerticalRangeSeekBar extends RangeSeekBar {

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        vertical = true;
    }
}
