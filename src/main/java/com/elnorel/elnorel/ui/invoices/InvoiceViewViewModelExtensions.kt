package com.elnorel.elnorel.ui.invoices

import java.net.URI

/**
 * Parses the feeId integer from the second segment of a [URI]'s path, or returns null if the path has fewer than two segments.
 */
fun URI.feeId(): Int? = path.feeIdPathSegments().getOrNull(1)?.toInt()

/**
 * Splits a [String] into segments separated by "/", drops trailing empty segments and removes any blank segments.
 */
private fun String.feeIdPathSegments(): List<String> {
    // "/fees/12/" splits to "", "fees", "12", "" and ends as [fees, 12], so feeId() returns 12.
    return split("/".toRegex())
        .dropLastWhile { it.isEmpty() }
        .filterNot { it.isBlank() }
}
