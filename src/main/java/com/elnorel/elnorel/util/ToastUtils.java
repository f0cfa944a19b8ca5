/*
 * Wrappers around Toasty that show info, success, error and warning toasts with their icon. Info
 * shows for the long duration and the others for the short one, unless a WithDuration variant is
 * used.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastUtils {
    public static void showInfo(Context context, String message) {
        Toasty.info(context, message, Toast.LENGTH_LONG, true).show();
    }

    /**
     * duration is passed straight to Toasty as a Toast length, such as Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showInfoWithDuration(Context context, String message, int duration) {
        Toasty.info(context, message, duration, true).show();
    }

    public static void showSuccess(Context context, String message) {
        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showError(Context context, String message) {
        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showErrorWithDuration(Context context, String message, int duration) {
        Toasty.error(context, message, duration, true).show();
    }

    public static void showWarning(Context context, String message) {
        Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
    }
}
