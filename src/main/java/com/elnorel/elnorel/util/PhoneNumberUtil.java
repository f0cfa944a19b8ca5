/*
 * Formats phone numbers for display by stripping non-digits and laying the digits into a dash mask
 * chosen by their count. formatLastTenDigits and getAreaCode strip digits the same way before
 * reusing the formatter or slicing out three digits.
 */
package com.elnorel.elnorel.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneNumberUtil {
    public static String formatPhoneNumber(String phone) {
        if (phone == null || phone.equals("")) {
            return "";
        }
        String prunedPhone = phone.replaceAll( "\\D+","");
        String maskEleven = "X XXX-XXX-XXXX";
        String maskTen = "XXX-XXX-XXXX";
        String maskSeven = "XXX-XXXX";

        String mask = "";
        if (prunedPhone.length() == 11) {
            mask = maskEleven;
        } else if (prunedPhone.length() == 10) {
            mask = maskTen;
        } else if (prunedPhone.length() == 7) {
            mask = maskSeven;
        } else {
            // Digit counts other than 11, 10 or 7 return the input as typed, not the stripped
            // digits, so "12-34" comes back as "12-34".
            return phone;
        }

        char[] phoneNumber = new char[mask.length()];

        int phoneIndex = 0;
        // Each X takes the next digit and every other mask char is copied, so "(555) 123-4567"
        // becomes "555-123-4567".
        for (int i = 0; i < mask.length() && phoneIndex < prunedPhone.length(); ++i) {
            if (mask.charAt(i) == 'X') {
                phoneNumber[i] = prunedPhone.charAt(phoneIndex);
                ++phoneIndex;
            } else {
                phoneNumber[i] = mask.charAt(i);
            }
        }
        phone = new String(phoneNumber);
        boolean lastDigitIsNumber = Pattern.compile("[0-9]").matcher(phone.charAt(phone.length() - 1) + "").matches();
        if (!lastDigitIsNumber) {
            StringBuilder stringBuilder = new StringBuilder(phone);
            stringBuilder.deleteCharAt(phone.length() - 1);
            phone = stringBuilder.toString();
        }
        return phone;
    }

    public static String formatLastTenDigits(String phone) {
      if (phone != null) {
        String prunedPhone = phone.replaceAll( "\\D+","");
        if (prunedPhone.length() > 10) {
          // Only the last ten digits are kept, so "+1 (555) 123-4567" is formatted as
          // "555-123-4567" without the leading 1.
          return PhoneNumberUtil.formatPhoneNumber(prunedPhone.substring(prunedPhone.length() - 10));
        }
        return PhoneNumberUtil.formatPhoneNumber(phone);
      }
      return "";
    }

    public static String getAreaCode(String phone) {
      if (!TextUtils.isEmpty(phone)) {
        String prunedPhone = phone.replaceAll( "\\D+","");
        if (prunedPhone.length() == 11) {
          // With eleven digits the first one is skipped: "15551234567" gives "555".
          return prunedPhone.substring(1, 4);
        } else if (prunedPhone.length() == 10) {
          return prunedPhone.substring(0, 3);
        }
      }
      return "";
    }
}
