package com.elnorel.elnorel.fontAwesome;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text is Font Awesome icon glyphs, drawn in the solid icon font unless another
 * font is set.
 */
public class FontTextView extends AppCompatTextView {

    static final String SOLID_FONT = "fa-solid-900.ttf";

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface(context, SOLID_FONT));
    }

    /**
     * Draws the icons in another icon font, a file name in the assets folder.
     */
    public void setFontAwesome(String fontName) {
        setTypeface(FontCache.getTypeface(getContext(), fontName));
    }
}
