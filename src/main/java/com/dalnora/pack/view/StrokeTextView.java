/*
 * Draws the text twice: first the layout is drawn with the TextView's own paint switched to a
 * translucent black stroke, then fill style and color are restored and TextView draws the normal
 * text on top, so the outline shows only around the glyph edges.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose text has a dark outline.
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            TextPaint paint = getPaint();
            // The paint is shared with super.onDraw, so its color must be saved and put back.
            int color = paint.getColor();
            paint.setStyle(Paint.Style.STROKE);
            // For example, 40px text gets a 5px stroke.
            paint.setStrokeWidth(getTextSize() / 8);
            paint.setColor(Color.parseColor("#66000000"));
            canvas.save();
            // Moves to the same text origin that TextView uses, so the outline lines up with the
            // filled text.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
        }
        super.onDraw(canvas);
    }
}
