package com.elnorel.elnorel.fontAwesome;

import android.content.Context;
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
 * One Font Awesome icon (a string resource holding its glyph) as a Drawable, centred in its
 * bounds.
 */
public class FontDrawable extends Drawable {

    private static final String REGULAR_FONT = "fa-regular-400.ttf";
    private static final String BRANDS_FONT = "fa-brands-400.ttf";

    private final String icon;
    private final boolean fillBounds;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param isSolid    the solid icon font, else the regular one
     * @param isBrand    the brands icon font (wins over isSolid)
     * @param fillBounds the glyph as high as the bounds, else 80% of them
     */
    public FontDrawable(Context context, int iconRes, boolean isSolid, boolean isBrand, boolean fillBounds) {
        this.icon = context.getString(iconRes);
        this.fillBounds = fillBounds;
        String font = isBrand ? BRANDS_FONT : isSolid ? FontTextView.SOLID_FONT : REGULAR_FONT;
        paint.setTypeface(FontCache.getTypeface(context, font));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        paint.setTextSize(Math.min(bounds.width(), bounds.height()) * (fillBounds ? 1f : 0.8f));
        float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(icon, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
