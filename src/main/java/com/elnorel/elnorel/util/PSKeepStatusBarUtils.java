package com.elnorel.elnorel.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Keeps the status bar shown, in the theme colour, while a full-screen progress dialog is up.
 */
public class PSKeepStatusBarUtils {

    public static void keepStatusBar(Dialog dialog, Context context, int color) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void applyStatusBarColor(Dialog dialog, Context context, int color) {
        keepStatusBar(dialog, context, color);
    }
}
