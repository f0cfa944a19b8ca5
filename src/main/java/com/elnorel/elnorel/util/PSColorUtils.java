/*
 * Derives darker and lighter shades of an ARGB color int. Darkening scales each RGB channel by 0.8
 * and keeps alpha, while lightening blends the whole color 40% toward white, including alpha.
 */
package com.elnorel.elnorel.util;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class PSColorUtils {

    public static int darkenColor(int color) {
        return scaleColor(color, 0.8f);
    }

    public static int lightenColor(int color) {
        return ColorUtils.blendARGB(color, Color.WHITE, 0.4f);
    }

    /**
     * Each channel is rounded after scaling, e.g. red 200 at 0.8 gives 160; the cap at 255 matters
     * only for scales above 1.
     */
    private static int scaleColor(int color, float scale) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * scale);
        int g = Math.round(Color.green(color) * scale);
        int b = Math.round(Color.blue(color) * scale);
        return Color.argb(a, Math.min(r, 255), Math.min(g, 255), Math.min(b, 255));
    }
}
