/*
 * Checks both directions of amount conversion: cents formatted as currency text, and typed dollar
 * text parsed back to whole cents.
 */
package com.elnorel.elnorel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Locale;

/** Payment amounts: cents shown as currency, typed dollars sent as cents. */
public class PSAmountUtilsTest {

    @Test
    public void formatsCentsAsDollars() {
        // Formatting follows the default locale, so US is set for the expected dollar strings and
        // the saved locale is restored afterwards.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            assertEquals("$7.50", PSAmountUtils.getFormattedAmount(750));
            assertEquals("$0.05", PSAmountUtils.getFormattedAmount(5));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void convertsTypedDollarsToCents() {
        assertEquals(1250, PSAmountUtils.convertDollarToCents("12.5"));
        assertEquals(1250, PSAmountUtils.convertDollarToCents("$12.50"));
        // 9.999 dollars is 999.9 cents, which rounds to 1000.
        assertEquals(1000, PSAmountUtils.convertDollarToCents("9.999"));
        // Text that does not parse, and null, both give 0 rather than throwing.
        assertEquals(0, PSAmountUtils.convertDollarToCents("ten"));
        assertEquals(0, PSAmountUtils.convertDollarToCents(null));
    }
}
