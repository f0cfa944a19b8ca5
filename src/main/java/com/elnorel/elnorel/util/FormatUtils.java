package com.elnorel.elnorel.util;

import java.util.Locale;

/**
 * Text forms of numbers shown next to attachments.
 */
public class FormatUtils {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * A byte count in the largest unit (1024 steps) that keeps it at least 1, with the given number
     * of decimals: formatFileSize(1536, 1) is "1.5 KB", formatFileSize(2_500_000, 0) is "2 MB".
     */
    public static String formatFileSize(long bytes, int decimals) {
        double size = Math.max(0, bytes);
        int unit = 0;
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%." + decimals + "f %s", size, UNITS[unit]);
    }
}
