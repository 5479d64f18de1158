/*
 * Stand-in for the RangeSeekBar library (com.jaygoo.widget), which no reachable registry serves.
 * A small single-thumb slider with what this project calls: a value from 0 to 100 that a touch
 * moves along the bar (left to right), setProgress and setOnRangeChangedListener.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private static final float MIN = 0;
    private static final float MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float progress = MIN;
    private OnRangeChangedListener listener;
    /** The bar runs bottom to top (VerticalRangeSeekBar). */
    boolean vertical;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Attributes reach only View here, so the bar keeps a fixed 0 to 100 range and a single thumb,
     * unlike the library, which reads its range, mode and colors from rsb_ attributes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(thumbRadius / 2);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float value) {
        setValue(value, false);
    }

    private void setValue(float value, boolean fromUser) {
        progress = Math.max(MIN, Math.min(MAX, value));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, progress, MAX, fromUser);
    }

    private float trackLength() {
        return Math.max(1, (vertical ? getHeight() : getWidth()) - 2 * thumbRadius);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float along = vertical ? getHeight() - event.getY() : event.getX();
        float value = MIN + (along - thumbRadius) / trackLength() * (MAX - MIN);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, true);
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValue(value, true);
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = thumbRadius;
        float end = start + trackLength();
        float at = start + (progress - MIN) / (MAX - MIN) * trackLength();
        float middle = (vertical ? getWidth() : getHeight()) / 2f;
        paint.setColor(0xFFBDBDBD);
        line(canvas, start, end, middle);
        paint.setColor(0xFF1E88E5);
        line(canvas, start, at, middle);
        if (vertical) {
            canvas.drawCircle(middle, getHeight() - at, thumbRadius, paint);
        } else {
            canvas.drawCircle(at, middle, thumbRadius, paint);
        }
    }

    private void line(Canvas canvas, float from, float to, float middle) {
        if (vertical) {
            canvas.drawLine(middle, getHeight() - from, middle, getHeight() - to, paint);
        } else {
            canvas.drawLine(from, middle, to, middle, paint);
        }
    }
}
