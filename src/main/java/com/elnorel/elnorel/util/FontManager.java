package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Contains quick functions for handling text contents
 * */

public class FontManager {

    /**
     * <p>Loads a font file and returns it's {@link Typeface}</p>
     *
     * @param context calling context
     * @param path font file path
     *
     * @return {@link Typeface} file of the font that was loaded
     * */
    public static Typeface loadTypeface(Context context, String path){
        // path is relative to the assets folder. A missing file throws a RuntimeException, and
        // each call loads the file again.
        AssetManager assets = context.getAssets();
        return Typeface.createFromAsset(assets, path);
    }
}
