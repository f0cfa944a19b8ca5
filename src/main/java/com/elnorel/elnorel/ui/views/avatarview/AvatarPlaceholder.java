/*
 * Draws a filled circle centred in its bounds with a line of text, usually initials, centred on
 * it. Size and text height are worked out at each draw from the current bounds, so the drawable
 * scales to whatever view it fills. The colour setters redraw and return this for chaining.
 */
package com.elnorel.elnorel.ui.views.avatarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A filled circle with initials in the middle, shown while (or instead of) a profile picture. The
 * text height is textSizePercentage percent of the circle's size.
 */
public class AvatarPlaceholder extends Drawable {

    private static final int DEFAULT_BACKGROUND = Color.parseColor("#3F51B5");

    /**
     * A null text is stored as the empty string, so draw never passes null to drawText.
     */
    private final String text;
    private final int textSizePercentage;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarPlaceholder(String text, int textSizePercentage) {
        this.text = text == null ? "" : text;
        this.textSizePercentage = textSizePercentage;
        backgroundPaint.setColor(DEFAULT_BACKGROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public AvatarPlaceholder setPlaceholderColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
        // Returning this lets calls be chained onto the constructor.
        return this;
    }

    public AvatarPlaceholder setPlaceholderTextColor(int color) {
        textPaint.setColor(color);
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // The circle fits the shorter side; for bounds of 120 by 80 the radius is 40.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, backgroundPaint);
        // Text height is that percentage of the diameter: a radius of 50 and 40 percent give a
        // text size of 40.
        textPaint.setTextSize(2 * radius * textSizePercentage / 100f);
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down by half the glyph height and centres the text vertically.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Applied to both paints so the circle and text fade together.
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The area outside the circle is never painted, so the drawable is never fully opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
