/*
 * Draws the base class's progress as two arcs on one ring: the finished part from the top, and the
 * rest of the circle after it. The ring is inset by half the stroke, and each setProgress stores a
 * clamped value and requests a redraw.
 */
package com.prirebex.qingcheng.widget.circular_progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * A ring that fills clockwise from the top as the progress (0 to 100) grows.
 */
public class CountDownCircleProgressView extends BaseCountDownCircleProgressView {

    private static final float MAX = 100;
    /**
     * Android measures arc angles clockwise from three o'clock, so 270 degrees is the top.
     */
    private static final float STARTING_DEGREE = 270;

    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private float progress;

    public CountDownCircleProgressView(Context context) {
        this(context, null);
    }

    public CountDownCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp wide, for example 9 px at density 3.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeWidth(stroke);
        finishedPaint.setColor(0xFF1E88E5);
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        unfinishedPaint.setStrokeWidth(stroke);
        unfinishedPaint.setColor(0xFFBDBDBD);
    }

    @Override
    public void setProgress(float progress) {
        // Clamping to 0..100 keeps the sweep between none and a full circle.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke's outer edge inside the padding.
        float half = finishedPaint.getStrokeWidth() / 2;
        ring.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        float sweep = progress / MAX * 360;
        // At progress 25 the sweep is 90. The finished arc runs from 270 to 360, and the
        // unfinished arc covers the other 270 degrees from there.
        canvas.drawArc(ring, STARTING_DEGREE + sweep, 360 - sweep, false, unfinishedPaint);
        canvas.drawArc(ring, STARTING_DEGREE, sweep, false, finishedPaint);
    }
}
