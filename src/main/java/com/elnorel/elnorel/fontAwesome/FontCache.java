package com.elnorel.elnorel.fontAwesome;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Icon fonts from the app's assets, each loaded once.
 */
public class FontCache {

    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * fontName is a file name in the assets folder, e.g. "fa-solid-900.ttf".
     */
    public static synchronized Typeface getTypeface(Context context, String fontName) {
        Typeface typeface = CACHE.get(fontName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontName);
            CACHE.put(fontName, typeface);
        }
        return typeface;
    }
}
