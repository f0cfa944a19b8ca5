package com.elnorel.elnorel.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Money amounts: cents as a currency text, and typed dollar amounts as cents.
 */
public class PSAmountUtils {

    /**
     * 750 gives "$7.50" (in the default locale's currency format).
     */
    public static String getFormattedAmount(int cents) {
        return NumberFormat.getCurrencyInstance().format(cents / 100.0);
    }

    /**
     * "12.5" and "$12.50" give 1250; a third decimal is rounded half up. Text that is not an amount
     * gives 0.
     */
    public static long convertDollarToCents(String dollars) {
        if (dollars == null) {
            return 0;
        }
        String plain = dollars.trim().replace("$", "").replace(",", "");
        try {
            return new BigDecimal(plain).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
