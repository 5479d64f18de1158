package com.prirebex.qingcheng.widget.keyboard_height;

/**
 * Notified whenever the measured keyboard height changes.
 */
public interface KeyboardHeightObserver {
    /**
     * Called when the keyboard height has changed.
     *
     * @param height     The height of the keyboard
     * @param keyboardOrientation The orientation of the keyboard
     */
    void onKeyboardHeightChanged(int height, int keyboardOrientation);
}
