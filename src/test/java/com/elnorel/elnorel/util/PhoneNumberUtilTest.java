/*
 * Checks PhoneNumberUtil's formatting, which works on the digits of the input and ignores its
 * punctuation.
 */
package com.elnorel.elnorel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone formatting that the directory, contact cards and the virtual phone show. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberUtilTest {
    @Test
    public void masksElevenTenAndSevenDigitsAndLeavesOthers() {
        // Eleven digits become the leading digit, a space and a 3-3-4 dashed number; ten give
        // 3-3-4; seven give 3-4.
        assertEquals("1 404-555-0123", PhoneNumberUtil.formatPhoneNumber("+1 (404) 555-0123"));
        assertEquals("404-555-0123", PhoneNumberUtil.formatPhoneNumber("(404) 555.0123"));
        assertEquals("555-0123", PhoneNumberUtil.formatPhoneNumber("5550123"));
        // Five digits match no mask and come back unchanged; null gives an empty string.
        assertEquals("12345", PhoneNumberUtil.formatPhoneNumber("12345"));
        assertEquals("", PhoneNumberUtil.formatPhoneNumber(null));
    }

    @Test
    public void lastTenDigitsAndAreaCode() {
        // Of the thirteen digits only the last ten are formatted.
        assertEquals("404-555-0123", PhoneNumberUtil.formatLastTenDigits("0014045550123"));
        assertEquals("404", PhoneNumberUtil.getAreaCode("1-404-555-0123"));
        // Seven digits hold no area code, so the result is empty.
        assertEquals("", PhoneNumberUtil.getAreaCode("555-0123"));
    }
}
