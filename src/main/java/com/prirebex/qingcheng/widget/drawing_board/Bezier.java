/*
 * Cubic Bézier segment holding four TimedPoint references: set stores them and returns this for
 * chaining, point evaluates the curve on one axis, and length samples point to estimate arc
 * length.
 */
package com.prirebex.qingcheng.widget.drawing_board;

public class Bezier {

    public TimedPoint startPoint;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;

    public Bezier set(TimedPoint startPoint, TimedPoint control1, TimedPoint control2, TimedPoint endPoint) {
        this.startPoint = startPoint;
        this.control1 = control1;
        this.control2 = control2;
        this.endPoint = endPoint;

        return this;
    }

    public float length() {
        float stepX;
        double xn, yn;
        float length = 0;
        double xn_1 = 0;
        double yn_1 = 0;

        // Samples t = 0, 0.1 … 1 (11 points) and adds up the 10 chord lengths. For example, start
        // (0,0), controls (0,0) and (10,0), end (10,0) gives 10. A curved segment comes out
        // slightly short because chords cut across bends.
        for (int i = 0; i <= 10; i++) {
            // The cast happens before the division, so i/10 is not integer division rounding down
            // to 0.
            stepX = (float) i/10;
            xn = point(stepX, startPoint.x, control1.x, control2.x, endPoint.x);//通过贝塞尔函数计算插点x轴
            yn = point(stepX, startPoint.y, control1.y, control2.y, endPoint.y);//同上，y轴
            if (i > 0) {
                double dx = xn - xn_1;
                double dy = yn - yn_1;
                length += Math.sqrt((dx * dx) + (dy * dy));
            }
            xn_1 = xn;
            yn_1 = yn;
        }

        return length;
    }

    /**
     * Bernstein form of the cubic: stepX 0 returns start, 1 returns end, and values in between
     * blend in the two controls.
     */
    public double point(float stepX, float start, float control1, float control2, float end) {
        return start * (1.0 - stepX) * (1.0 - stepX) * (1.0 - stepX)
                + 3.0 * control1 * (1.0 - stepX) * (1.0 - stepX) * stepX
                + 3.0 * control2 * (1.0 - stepX) * stepX * stepX
                + end * stepX * stepX * stepX;//三阶贝塞尔
    }
}
