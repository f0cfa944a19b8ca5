/*
 * Image view that clips its content to the largest circle fitting the view and can draw a ring
 * along that circle's edge. The ring is drawn only when its colour has non-zero alpha and starts
 * transparent, so it stays hidden until a colour is set.
 */
package com.elnorel.elnorel.ui.views.avatarview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round image with a coloured ring, for profile pictures and initials.
 */
public class AvatarView extends AppCompatImageView {

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        // A 2 dp stroke, converted to pixels with the display density.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public int getBorderColor() {
        return borderPaint.getColor();
    }

    public void setBorderColor(int color) {
        // Paint.setColor also sets alpha, so this overrides any earlier setBorderAlpha value.
        borderPaint.setColor(color);
        invalidate();
    }

    /** 0 (invisible) to 1 (opaque). */
    public void setBorderAlpha(float alpha) {
        // Clamped to 0..1 and scaled: 0.5 gives round(127.5) = 128.
        borderPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        // Save and restore limit the clip to the image, so the ring drawn afterwards is not
        // clipped.
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        if (Color.alpha(borderPaint.getColor()) != 0) {
            // The stroke is centred on the path, so pulling the radius in by half the stroke keeps
            // the ring inside the view: a 100 px view with a 4 px stroke draws at radius 48,
            // covering 46 to 50.
            canvas.drawCircle(cx, cy, radius - borderPaint.getStrokeWidth() / 2, borderPaint);
        }
    }
}
