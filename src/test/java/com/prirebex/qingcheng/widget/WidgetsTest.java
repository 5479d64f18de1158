/*
 * Runs the countdown circle and the drawing board in a Robolectric activity, moves the main
 * looper's clock forward with idle, and records the listener callbacks as strings in calls. JUnit
 * makes a new instance for each test, so calls starts empty every time.
 */
package com.prirebex.qingcheng.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prirebex.qingcheng.widget.circular_progress.BaseCountDownCircleProgressView;
import com.prirebex.qingcheng.widget.circular_progress.CountDownCircleProgressView;
import com.prirebex.qingcheng.widget.drawing_board.DrawBoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final List<String> calls = new ArrayList<>();

    @Test
    public void countdownFinishesAfterItsTimeUnlessStopped() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CountDownCircleProgressView view = new CountDownCircleProgressView(activity);
        // A one-element array lets the anonymous listener store the last remaining time it was
        // given.
        long[] left = {-1};
        BaseCountDownCircleProgressView.OnCountDownListener listener = new BaseCountDownCircleProgressView.OnCountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                left[0] = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        };
        view.startCountDown(10_000, listener);
        // After 9.5 of the 10 seconds nothing has finished and the last tick reported at most 500
        // ms left; one more second passes the end, and finish arrives once.
        idle(9_500);
        assertTrue(calls.isEmpty());
        assertTrue(left[0] > 0 && left[0] <= 500);
        idle(1_000);
        assertEquals(List.of("finish"), calls);

        // Stopped (as the splash does when it closes), it never finishes.
        view.startCountDown(10_000, listener);
        view.stopCountDown();
        idle(20_000);
        assertEquals(List.of("finish"), calls);
    }

    @Test
    public void drawBoardReportsStrokesAndThePauseAfterThem() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DrawBoardView board = new DrawBoardView(activity);
        FrameLayout root = new FrameLayout(activity);
        // The board gets 300 by 300 inside a frame, and idle(0) runs pending main-thread work such
        // as layout before any touches arrive.
        root.addView(board, new ViewGroup.LayoutParams(300, 300));
        activity.setContentView(root);
        idle(0);
        board.setOnSignedListener(new DrawBoardView.OnSignedListener() {
            @Override
            public void coordinate(int x, int y) {
                calls.add(x + "," + y);
            }

            @Override
            public void action_up(boolean state) {
                calls.add("up " + state);
            }

            @Override
            public void timer() {
                calls.add("timer");
            }
        });

        // Each stroke reports action_up(false) on touch down before its first point, then the
        // point of each event, then action_up(true) on release, which makes 5 entries.
        stroke(board, 10, 20, 50, 60);
        idle(500);
        // A stroke begun before the pause is over belongs to the same word.
        stroke(board, 100, 100, 120, 140);
        // Still no timer 500 ms after the second release, and it arrives within the next 500 ms,
        // so the pause lasts more than 500 ms and at most 1000 ms; the first stroke's pause never
        // fires, so the total is 10 entries plus one timer, 11.
        idle(500);
        assertEquals(List.of("up false", "10,20", "30,40", "50,60", "up true",
                "up false", "100,100", "110,120", "120,140", "up true"), calls);
        idle(500);
        assertEquals("timer", calls.get(calls.size() - 1));
        assertEquals(11, calls.size());
    }

    private static void idle(long millis) {
        // Runs the main looper tasks that fall due within millis, advancing the clock by that
        // much.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void stroke(DrawBoardView board, float x1, float y1, float x2, float y2) {
        // All three events share the down time t and are 20 ms apart, with the move at the
        // midpoint, so a stroke from (10,20) to (50,60) reports 30,40 between them.
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
