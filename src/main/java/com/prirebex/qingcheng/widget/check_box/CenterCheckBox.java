/*
 * Replaces the CheckBox drawing so that only the button drawable is painted. The drawable is sized
 * to its intrinsic size, never beyond the view, and centred.
 */
package com.prirebex.qingcheng.widget.check_box;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.core.widget.CompoundButtonCompat;

/**
 * A CheckBox that draws only its button, centred in the view (its label is a view of its own).
 */
public class CenterCheckBox extends CheckBox {

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable button = CompoundButtonCompat.getButtonDrawable(this);
        // With no button drawable, the normal CheckBox drawing runs instead.
        if (button == null) {
            super.onDraw(canvas);
            return;
        }
        // A negative intrinsic size means the drawable has none, so it takes the view's size. A 32
        // px button in a 48 px view gives left = (48 - 32) / 2 = 8.
        int width = Math.min(button.getIntrinsicWidth() < 0 ? getWidth() : button.getIntrinsicWidth(), getWidth());
        int height = Math.min(button.getIntrinsicHeight() < 0 ? getHeight() : button.getIntrinsicHeight(), getHeight());
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        button.setBounds(left, top, left + width, top + height);
        button.draw(canvas);
    }
}
