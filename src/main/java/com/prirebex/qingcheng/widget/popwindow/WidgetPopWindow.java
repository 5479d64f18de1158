/*
 * Builds a focusable PopupWindow from a layout resource and dims the hosting activity's window
 * while it shows. The Builder collects the layout, size, dim level, animation and a view-binding
 * callback. create() inflates the layout, constructs the window and hands the inflated root to the
 * callback before returning. showAtLocation lowers the activity window's alpha to the stored
 * level, and the dismiss listener set in the constructor puts it back to 1, so dimming and
 * undimming always go through these two points. Only an Activity context gets dimmed.
 */
package com.prirebex.qingcheng.widget.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow made by its Builder from a layout. While it shows, the activity behind it is
 * dimmed to the background level; a touch outside closes it.
 */
public class WidgetPopWindow extends PopupWindow {

    /** Hands the inflated layout to the caller, to bind its views. */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private final Context context;
    private final float backgroundLevel;

    private WidgetPopWindow(Context context, View view, int width, int height, float backgroundLevel) {
        // The final true makes the window focusable, so it takes key events such as back and all
        // touches while it is open.
        super(view, width, height, true);
        this.context = context;
        this.backgroundLevel = backgroundLevel;
        // A fully transparent background drawable, together with outside-touchable, is what lets a
        // touch outside the window dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        // Undims on every dismissal, whether by an outside touch, back or dismiss(); without this
        // the activity would stay at backgroundLevel after the window closes.
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /** Measures an inflated view at its own size (getMeasuredWidth/Height). */
    public static void measureWidthAndHeight(View view) {
        // UNSPECIFIED with size 0 lets the view take whatever size its content asks for, so its
        // measured size can be read before it is shown or attached.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The activity is dimmed before super shows the window. Only this overload dims:
        // showAsDropDown is not overridden, so drop-downs show without dimming.
        setWindowAlpha(backgroundLevel);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void setWindowAlpha(float alpha) {
        // Any other context, such as the application or a service, has no activity window to dim,
        // so the call does nothing.
        if (!(context instanceof Activity)) return;
        // The attributes are read, changed and written back; setAttributes is what applies the new
        // alpha, and changing the field alone does not.
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(params);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        /**
         * The defaults are wrap content both ways, no dimming (level 1) and animation 0, which
         * keeps the platform default because create() applies only a non-zero style.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float backgroundLevel = 1f;
        private int animationStyle;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Alpha of the activity behind while the window shows, 0 to 1 (1: not dimmed). */
        public Builder setBackGroundLevel(float level) {
            this.backgroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface viewInterface) {
            this.viewInterface = viewInterface;
            return this;
        }

        public WidgetPopWindow create() {
            // The view is inflated with no parent, so the root's XML layout params are dropped and
            // the window size comes from width and height. setView must have been called, because
            // resource id 0 names no layout.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            WidgetPopWindow window = new WidgetPopWindow(context, view, width, height, backgroundLevel);
            if (animationStyle != 0) window.setAnimationStyle(animationStyle);
            // The callback gets the inflated root before create() returns, so views are bound
            // before the caller can show the window.
            if (viewInterface != null) viewInterface.getChildView(view, layoutResId);
            return window;
        }
    }
}
