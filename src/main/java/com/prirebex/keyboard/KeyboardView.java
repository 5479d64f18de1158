/*
 * Subclasses the platform keyboard view without adding anything, so layouts and code can name this
 * package's type.
 */
package com.prirebex.keyboard;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The view that draws a {@link Keyboard}: Android's own KeyboardView (OnKeyboardActionListener
 * is inherited).
 */
public class KeyboardView extends android.inputmethodservice.KeyboardView {

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes a default style attribute through to the platform view along with the XML attributes.
     */
    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
