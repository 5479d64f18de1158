/*
 * Keeps a zero-width, full-height popup that the soft keyboard resizes. Every global layout of its
 * view runs measure, which compares the screen's real height with the bottom of the visible frame.
 * The height reaches the observer only when it differs from the last reported one. start must come
 * after the activity's content is attached, and close detaches the observer before dismissing.
 */
package com.prirebex.qingcheng.widget.keyboard_height;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Measures the soft keyboard with an invisible, zero-wide popup of full height that the keyboard
 * resizes: the height is the screen's full height less the bottom of the popup's visible frame,
 * so with the keyboard hidden it is the navigation bar's height (0 without one). Each change is
 * passed to the observer with the screen's orientation.
 */
public class KeyboardHeightProvider extends PopupWindow {
    private final Activity activity;
    private final View popupView;
    private KeyboardHeightObserver observer;
    /**
     * The starting value of -1 makes the first measurement that reaches an observer always count
     * as a change.
     */
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;
        popupView = new View(activity);
        setContentView(popupView);
        // ADJUST_RESIZE lets the keyboard shrink the popup's window, and that shrinking is what
        // the visible frame then reflects.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // With zero width, the popup has nothing to show and nothing that takes touches.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(this::measure);
    }

    /**
     * Shows the popup over the activity's content; it needs the content attached to its window.
     */
    public void start() {
        View parent = activity.findViewById(android.R.id.content);
        // Without a window token the popup cannot be shown, so an early call does nothing and has
        // to be repeated once the content is attached.
        if (!isShowing() && parent.getWindowToken() != null) {
            showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public void close() {
        // The observer is cleared before dismiss so that layouts during dismissal report nothing.
        observer = null;
        dismiss();
    }

    public void setKeyboardHeightObserver(KeyboardHeightObserver observer) {
        this.observer = observer;
    }

    private void measure() {
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(screen);
        Rect visible = new Rect();
        popupView.getWindowVisibleDisplayFrame(visible);
        // For example, a real height of 2400 px and a visible bottom of 1500 give 900. With the
        // keyboard hidden and a 120 px navigation bar, the bottom is 2280 and the result is 120.
        int height = screen.y - visible.bottom;
        // lastHeight only changes when an observer hears the value, so a height measured before
        // setKeyboardHeightObserver is reported at the next measure after it.
        if (height != lastHeight && observer != null) {
            lastHeight = height;
            observer.onKeyboardHeightChanged(height, activity.getResources().getConfiguration().orientation);
        }
    }
}
