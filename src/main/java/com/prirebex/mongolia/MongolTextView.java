/*
 * Turns a TextView into vertical text by measuring and drawing with the axes swapped. onMeasure
 * hands TextView the height constraint as its width, so the layout wraps lines to the column
 * length, and then swaps the measured size back. onDraw paints each layout line rotated into its
 * own vertical band. A text change requests a new layout so this swapped measuring runs again. The
 * outline fields are state that only onDraw reads, and it draws the stroked pass before the filled
 * pass on the TextView's own paint.
 */
package com.prirebex.mongolia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for traditional Mongolian, in the Mongolian font, written top to bottom with its
 * columns running left to right: the text is laid out as lines, and each line is drawn turned a
 * quarter clockwise as one column. The view's width is the columns' breadth and its height the
 * length of a column. setStrokeWidth and setStrokeColor outline the letters.
 */
public class MongolTextView extends TextView {

    /**
     * Zero by default, so a new view draws no outline until setStrokeWidth is given a positive
     * value.
     */
    private float strokeWidth;
    private int strokeColor;

    public MongolTextView(Context context) {
        this(context, null);
    }

    public MongolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If the font cannot be had, the TextView keeps its default typeface.
        Typeface typeface = MongolFont.get(MongolFont.FontTtf, context);
        if (typeface != null) setTypeface(typeface);
    }

    /** Outline width in pixels; 0 draws no outline. */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The lines are laid out along the height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Swap back: TextView measured the text as if the height were the width. Example: a 100 by
        // 400 spec is laid out with 400 as the line length and yields a block 400 wide and 60
        // tall, which the view reports as 60 wide and 400 tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView would wrap new text to the width, which here is the columns' breadth.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // No layout exists before the first layout pass, and then there is nothing to draw.
        if (layout == null) return;
        TextPaint paint = getPaint();
        // Spans that choose colours by state read the state from the paint, just as TextView's own
        // drawing does.
        paint.drawableState = getDrawableState();
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            drawColumns(canvas, layout);
            // The paint belongs to the TextView, so it is set back to FILL here; otherwise the
            // fill pass and later draws would only outline the text.
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(getCurrentTextColor());
        drawColumns(canvas, layout);
    }

    /**
     * Draws the whole layout once per line and clips each pass to one line's band. Without the
     * clip, every pass would paint all lines at that line's offset and they would overlap.
     */
    private void drawColumns(Canvas canvas, Layout layout) {
        for (int i = 0; i < layout.getLineCount(); i++) {
            int top = layout.getLineTop(i);
            int bottom = layout.getLineBottom(i);
            canvas.save();
            // Line i lands at x from top to bottom (plus the padding): the first line leftmost.
            canvas.translate(getPaddingLeft() + top + bottom, getPaddingTop());
            canvas.rotate(90);
            // The clip is in layout coordinates: the full line length across and this line's
            // vertical extent.
            canvas.clipRect(0, top, layout.getWidth(), bottom);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
