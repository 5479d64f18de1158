/*
 * Runs a CountDownTimer that calls the subclass's setProgress and the caller's listener on every
 * 100 ms tick and at the end. At most one timer runs, since starting a countdown always cancels
 * the previous one first.
 */
package com.prirebex.qingcheng.widget.circular_progress;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress view that can count down: while it counts, its progress shows the share of
 * the time that has passed, and the listener hears each tick and the end.
 */
public abstract class BaseCountDownCircleProgressView extends View {

    public interface OnCountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private static final long TICK_MS = 100;

    private CountDownTimer timer;

    public BaseCountDownCircleProgressView(Context context) {
        super(context);
    }

    public BaseCountDownCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Progress in percent, 0 to 100. */
    public abstract void setProgress(float progress);

    /** Counts down millis, replacing a countdown already running. */
    public void startCountDown(final long millis, final OnCountDownListener listener) {
        // Cancelling first keeps the old timer's ticks from mixing with the new progress.
        stopCountDown();
        timer = new CountDownTimer(millis, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This is the share of time that has passed, in percent: 3000 ms with 2100 left
                // gives 100 * 900 / 3000 = 30.
                setProgress(100f * (millis - millisUntilFinished) / millis);
                // The listener must not be null, since both callbacks call it without a check.
                listener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // timer is cleared first so a later stopCountDown has nothing to cancel. The final
                // 100 is set here because the last tick can fall short of it.
                timer = null;
                setProgress(100);
                listener.onFinish();
            }
        }.start();
    }

    public void stopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
