/*
 * Turns touch strokes into ink on an offscreen bitmap that onDraw copies to the screen. Each touch
 * point goes to the listener and into a sliding window of four points. Once four are held, push
 * draws the curve between the middle two, with a width set by the smoothed speed, then drops the
 * oldest point. The end of a stroke posts a delayed runnable that the next touch-down cancels:
 * strokes begun within PAUSE_MS join one word, and otherwise the listener hears timer() and the
 * board is wiped.
 */
package com.prirebex.qingcheng.widget.drawing_board;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Handwriting board. Strokes taken by touch are drawn as Bezier curves whose width follows the
 * writing speed. The listener gets every point, the start and end of every stroke, and a call when
 * the writer pauses; the board is then cleared for the next word.
 */
public class DrawBoardView extends View {

    public interface OnSignedListener {
        /** A point of the current stroke, in the view's pixels. */
        void coordinate(int x, int y);

        /** false when a stroke starts (its points begin afresh), true when it ends. */
        void action_up(boolean state);

        /** The writer paused after a stroke: the strokes so far make one word. */
        void timer();
    }

    /** Pause after a stroke (ms) that ends a word. */
    static final long PAUSE_MS = 800;
    /**
     * This is the weight of the newest speed against the previous smoothed speed, which damps
     * sudden jumps in width.
     */
    private static final float VELOCITY_FILTER_WEIGHT = 0.9f;

    // The last four points: the segment between the middle two is drawn.
    private final List<TimedPoint> points = new ArrayList<>();
    private final Bezier bezier = new Bezier();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float minWidth;
    private final float maxWidth;
    /**
     * These hold the smoothed speed and width of the last drawn segment; the next segment's width
     * starts from lastWidth.
     */
    private float lastVelocity;
    private float lastWidth;
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private OnSignedListener listener;

    /**
     * This runs PAUSE_MS after a stroke ends, unless a new touch-down removes it first.
     */
    private final Runnable pause = new Runnable() {
        @Override
        public void run() {
            if (listener != null) listener.timer();
            // Clearing after the callback wipes the ink and the point window, so the next word
            // starts on a blank board.
            clear();
        }
    };

    public DrawBoardView(Context context) {
        this(context, null);
    }

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The stroke runs from 3 dp to 7 dp wide, for example 6 to 14 px at density 2.
        minWidth = 3 * density;
        maxWidth = 7 * density;
        paint.setColor(Color.BLACK);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    public void clear() {
        points.clear();
        // The bitmap is erased rather than dropped, so it keeps its size and is reused.
        if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Removing the pending runnable means a stroke started before the pause has
                // elapsed keeps the word open.
                removeCallbacks(pause);
                if (listener != null) listener.action_up(false);
                points.clear();
                lastVelocity = 0;
                // Each stroke restarts the speed at 0, and its first segment begins at the middle
                // width.
                lastWidth = (minWidth + maxWidth) / 2;
                // The first point stands twice, as the point before the first segment.
                push(new TimedPoint(event.getX(), event.getY(), event.getEventTime()));
                // Only this copy of the first point is reported to the listener; the copy pushed
                // above is not.
                addPoint(event.getX(), event.getY(), event.getEventTime());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Samples batched into one MOVE event are added first, in time order, so fast
                // strokes keep all their points.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addPoint(event.getHistoricalX(i), event.getHistoricalY(i), event.getHistoricalEventTime(i));
                }
                addPoint(event.getX(), event.getY(), event.getEventTime());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL is handled like a normal end, so the word timer still starts.
                addPoint(event.getX(), event.getY(), event.getEventTime());
                // The last point stands twice too, so the stroke is drawn to its end.
                push(points.get(points.size() - 1));
                if (listener != null) listener.action_up(true);
                postDelayed(pause, PAUSE_MS);
                return true;
            default:
                return false;
        }
    }

    private void addPoint(float x, float y, long time) {
        // Coordinates are truncated to whole pixels for the listener, while the drawn curve keeps
        // the floats.
        if (listener != null) listener.coordinate((int) x, (int) y);
        push(new TimedPoint(x, y, time));
    }

    private void push(TimedPoint point) {
        points.add(point);
        // With fewer than four points the window is still filling, and nothing is drawn.
        if (points.size() < 4) return;
        // For points at x = 0, 10, 20 and 30 on one line, the control points below fall at about
        // 13.3 and 16.7, the thirds of p1 to p2, so a straight run stays straight.
        TimedPoint p0 = points.get(0), p1 = points.get(1), p2 = points.get(2), p3 = points.get(3);
        // The Catmull-Rom curve through the points, p1 to p2, as a cubic Bezier.
        bezier.set(p1,
                new TimedPoint(p1.x + (p2.x - p0.x) / 6, p1.y + (p2.y - p0.y) / 6, p1.timestamp),
                new TimedPoint(p2.x - (p3.x - p1.x) / 6, p2.y - (p3.y - p1.y) / 6, p2.timestamp),
                p2);
        // Faster writing draws thinner, between the two widths.
        float velocity = VELOCITY_FILTER_WEIGHT * p2.velocityFrom(p1) + (1 - VELOCITY_FILTER_WEIGHT) * lastVelocity;
        // At density 2, a speed of 1 px/ms gives 14 / 2 = 7. A speed of 0 gives the full 14, and a
        // speed of 2 gives 4.7, which is raised to the 6 floor.
        float width = Math.max(maxWidth / (velocity + 1), minWidth);
        // The width moves from the previous segment's end width to this one, so the joins between
        // segments do not jump.
        drawBezier(lastWidth, width);
        lastVelocity = velocity;
        lastWidth = width;
        // Dropping the oldest point leaves three, so each new point draws the next segment.
        points.remove(0);
    }

    private void drawBezier(float startWidth, float endWidth) {
        // Before layout there is no size to make the bitmap from, so this segment is not drawn.
        if (getWidth() == 0 || getHeight() == 0) return;
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
        }
        Bezier c = bezier;
        // One dot is drawn per step and the count is at least one, so even a zero-length segment
        // draws its two end dots.
        int steps = (int) Math.max(1, Math.ceil(c.length()));
        for (int i = 0; i <= steps; i++) {
            float t = (float) i / steps;
            // The width is interpolated linearly in t, so each round-capped dot has its own width.
            paint.setStrokeWidth(startWidth + t * (endWidth - startWidth));
            bitmapCanvas.drawPoint((float) c.point(t, c.startPoint.x, c.control1.x, c.control2.x, c.endPoint.x),
                    (float) c.point(t, c.startPoint.y, c.control1.y, c.control2.y, c.endPoint.y), paint);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A new size discards the bitmap, ink included; drawBezier makes a fresh one for the next
        // segment.
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size starts a new bitmap at the next stroke.
        bitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the first segment is drawn there is no bitmap, and nothing is painted.
        if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
