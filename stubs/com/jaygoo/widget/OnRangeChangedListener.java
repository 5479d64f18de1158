/*
 * Stand-in for the RangeSeekBar library (com.jaygoo.widget), which no reachable registry serves:
 * the listener a RangeSeekBar calls as its value changes.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
