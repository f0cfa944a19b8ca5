package com.elnorel.elnorel.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Underlines its text in a colour of its own; the text keeps its colour. The span is drawn as one
 * piece, so it should not wrap across lines.
 */
public class ColoredUnderlineSpan extends ReplacementSpan {

    private final int color;

    public ColoredUnderlineSpan(int color) {
        this.color = color;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
        int textColor = paint.getColor();
        float thickness = Math.max(1f, paint.getTextSize() / 12f);
        float lineY = y + thickness * 2;
        paint.setColor(color);
        canvas.drawRect(x, lineY, x + paint.measureText(text, start, end), lineY + thickness, paint);
        paint.setColor(textColor);
    }
}
