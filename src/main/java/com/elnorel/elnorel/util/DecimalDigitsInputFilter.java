package com.elnorel.elnorel.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only edits that leave an amount with at most two digits after the decimal point.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private static final int MAX_DECIMALS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > MAX_DECIMALS) {
            return "";
        }
        return null;
    }
}
