/*
 * Builds SpannableStrings whose whole text is drawn in a chosen typeface, optionally with a colour
 * or a ColoredUnderlineSpan. Icon variants load an asset font through FontManager, and app-font
 * variants use the R.font.app_font resource. Each method styles the full range from 0 to the text
 * length with SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end is not covered.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.res.ResourcesCompat;

import com.elnorel.elnorel.R;

public class PSSpannableStringUtils {

    public static SpannableString createIconSpannable(Context context, String textStr) {
        SpannableString spannableStr = new SpannableString(textStr);
        Typeface iconTypeface = FontManager.loadTypeface(context, "fonts/font_awesome.otf");
        CustomTypefaceSpan iconSpan = new CustomTypefaceSpan("", iconTypeface);
        spannableStr.setSpan(iconSpan, 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStr;
    }

    public static SpannableString createColoredIconSpannable(Context context, String textStr, int color) {
        SpannableString spannableStr = new SpannableString(textStr);
        Typeface iconTypeface = FontManager.loadTypeface(context, "fonts/font_awesome.otf");
        CustomTypefaceSpan iconSpan = new CustomTypefaceSpan("", iconTypeface);
        spannableStr.setSpan(iconSpan, 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span covers the same range as the typeface span, so every character gets
        // both; color is a packed ARGB colour int, not a resource id.
        spannableStr.setSpan(new ForegroundColorSpan(color), 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStr;
    }

    public static SpannableString createAppFontSpannable(Context context, String textStr) {
        SpannableString spannableStr = new SpannableString(textStr);
        // Unlike the icon methods, the font comes from a font resource through ResourcesCompat
        // rather than from an asset path.
        Typeface iconTypeface = ResourcesCompat.getFont(context, R.font.app_font);
        CustomTypefaceSpan iconSpan = new CustomTypefaceSpan("", iconTypeface);
        spannableStr.setSpan(iconSpan, 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStr;
    }


    public static SpannableString createUnderlinedAppFontSpannable(Context context, String textStr, int color) {
        SpannableString spannableStr = new SpannableString(textStr);
        Typeface iconTypeface = ResourcesCompat.getFont(context, R.font.app_font);
        CustomTypefaceSpan iconSpan = new CustomTypefaceSpan("", iconTypeface);
        spannableStr.setSpan(iconSpan, 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // color goes to ColoredUnderlineSpan over the same full range as the typeface span.
        spannableStr.setSpan(new ColoredUnderlineSpan(color), 0, textStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStr;
    }
}
