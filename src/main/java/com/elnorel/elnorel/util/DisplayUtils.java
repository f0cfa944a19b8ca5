/*
 * Converts dp to pixels and tints switches and check boxes with a given colour. setSwitchTint,
 * tintSwitch and applyThemeColor each pass straight to setSwitchColor. That method builds checked
 * and unchecked colour lists from CHECKED_STATES and picks the setter by the view's class.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.CompoundButtonCompat;

/**
 * Sizes in pixels, and the institute's theme colour on switches and check boxes.
 */
public class DisplayUtils {

    /**
     * A ColorStateList uses the first entry whose states match. The empty set matches any state,
     * so it must stay last, after the checked entry.
     */
    private static final int[][] CHECKED_STATES = {
            new int[]{android.R.attr.state_checked},
            new int[]{}
    };
    private static final int THUMB_OFF = Color.parseColor("#F1F1F1");
    private static final int TRACK_OFF = Color.parseColor("#B2B2B2");

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which rounds to 28.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth() {
        // Read from the system resources rather than from a Context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Thumb in color when on, light grey when off; track the same, lighter.
     */
    public static void setSwitchColor(CompoundButton view, int color) {
        ColorStateList thumb = new ColorStateList(CHECKED_STATES, new int[]{color, THUMB_OFF});
        // Keeps the colour's RGB and sets alpha to 0x80, about half opacity: 0xFF2196F3 becomes
        // 0x802196F3.
        ColorStateList track = new ColorStateList(CHECKED_STATES,
                new int[]{(color & 0x00FFFFFF) | 0x80000000, TRACK_OFF});
        if (view instanceof SwitchCompat) {
            ((SwitchCompat) view).setThumbTintList(thumb);
            ((SwitchCompat) view).setTrackTintList(track);
        } else if (view instanceof Switch) {
            ((Switch) view).setThumbTintList(thumb);
            ((Switch) view).setTrackTintList(track);
        } else {
            // Any other CompoundButton, such as a check box, gets the thumb list as its button
            // tint.
            CompoundButtonCompat.setButtonTintList(view, thumb);
        }
    }

    public static void setSwitchTint(CompoundButton view, int color) {
        setSwitchColor(view, color);
    }

    public static void tintSwitch(CompoundButton view, int color) {
        setSwitchColor(view, color);
    }

    public static void applyThemeColor(CompoundButton view, int color) {
        setSwitchColor(view, color);
    }

    /**
     * The box in color when checked, grey when not.
     */
    public static void tintCheckBox(CompoundButton view, int color) {
        CompoundButtonCompat.setButtonTintList(view,
                new ColorStateList(CHECKED_STATES, new int[]{color, TRACK_OFF}));
    }
}
