package com.elnorel.elnorel.util;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastUtils {
    public static void showInfo(Context context, String message) {
        Toasty.j(context, message, Toast.LENGTH_LONG, true).show();
    }

    public static void showInfoWithDuration(Context context, String message, int duration) {
        Toasty.j(context, message, duration, true).show();
    }

    public static void showSuccess(Context context, String message) {
        Toasty.k(context, message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showError(Context context, String message) {
        Toasty.l(context, message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showErrorWithDuration(Context context, String message, int duration) {
        Toasty.l(context, message, duration, true).show();
    }

    public static void showWarning(Context context, String message) {
        Toasty.m(context, message, Toast.LENGTH_SHORT, true).show();
    }
}
