/*
 * Small string helpers for display text: capitalizing, comparing names loosely, joining items into
 * a readable list with a localized "and", building bulleted text, removing punctuation and taking
 * initials. equalsIgnoreAccentsAndPunctuation strips punctuation through stripPunctuation before
 * it compares; the other methods stand alone.
 */
package com.elnorel.elnorel.util;

import android.content.Context;
import android.icu.text.Collator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BulletSpan;

import com.elnorel.elnorel.R;

import java.util.List;
import java.util.Locale;

public class PSTextUtils {
    public static String capitalizeFirst(String str) {
        if (str == null || str.length() == 0) return str;
        // Only the first char is upper-cased, using the default locale, so "hELLO" becomes
        // "HELLO".
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public static boolean equalsIgnoreAccentsAndPunctuation(String left, String right) {
        if (left == null || right == null) return false;

        Collator collator = Collator.getInstance(Locale.US);
        // PRIMARY strength compares base letters only, so case and accents are ignored: "Café!"
        // and "cafe" match once the "!" is stripped.
        collator.setStrength(Collator.PRIMARY);
        collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);

        String modifiedLeft = stripPunctuation(left);
        String modifiedRight = stripPunctuation(right);

        return collator.compare(modifiedLeft, modifiedRight) == 0;
    }

    public static String joinWithAnd(Context context, List<String> items) {
        if (items.size() == 0) {
            return "";
        }

        // The comma before the last item appears only for three or more items: [a, b, c] gives "a,
        // b, and c" and [a, b] gives "a and b", with the middle word taken from R.string.and.
        String comma = items.size() > 2 ? "," : "";
        String andFormatString = "%s " + context.getString(R.string.and) + " ";
        if (items.size() > 1) {
            List<String> items_except_last = items.subList(0, items.size() - 1);
            return TextUtils.join(", ", items_except_last)
                    .concat(String.format(andFormatString, comma))
                    .concat(items.get(items.size() - 1));
        }

        return items.get(0);
    }

    public static CharSequence bulletList(int gapWidth, List<String> lines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (String line : lines) {
            // Every line, the last included, ends with a newline so each bullet starts its own
            // paragraph; an empty list gives empty text.
            SpannableString span = new SpannableString(line + "\n");
            span.setSpan(new BulletSpan(gapWidth), 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(span);
        }

        return builder;
    }

    public static String stripPunctuation(String value) {
        // \p{Punct} in a Java regex covers ASCII punctuation only, so non-ASCII marks such as
        // curly quotes remain; null becomes an empty string.
        return value != null ? value.replaceAll("[\\p{Punct}]", "") : "";
    }

    /**
     * The first letters of the first two words, in upper case: "Ada Lovelace" gives "AL", "Ada"
     * gives "A", and null or blank gives "".
     */
    public static String getInitials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            for (String part : name.trim().split("\\s+")) {
                // Trimming a blank name leaves "", whose split yields one empty part that is
                // skipped; parts after the second initial are read but ignored.
                if (!part.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(part.charAt(0)));
                }
            }
        }
        return initials.toString();
    }
}
