/*
 * An immutable touch sample holding a position and the time it was taken, from which the distance
 * and speed between two samples are computed.
 */
package com.prirebex.qingcheng.widget.drawing_board;

/**
 * A touch point of a stroke with the time it was taken (ms), so the speed between two points
 * can set the stroke width.
 */
public class TimedPoint {

    public final float x;
    public final float y;
    public final long timestamp;

    public TimedPoint(float x, float y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    public float distanceTo(TimedPoint point) {
        return (float) Math.hypot(point.x - x, point.y - y);
    }

    /**
     * Pixels per millisecond from start to this point; 0 when no time has passed.
     */
    public float velocityFrom(TimedPoint start) {
        long time = timestamp - start.timestamp;
        // Covering 30 px in 15 ms gives 2 px/ms. Equal or reversed timestamps give 0 rather than a
        // division by zero or a negative speed.
        return time > 0 ? start.distanceTo(this) / time : 0;
    }
}
