/*
 * Defines each recipient role's label resource, whether picking it clears every other choice, and
 * its payload string; only Everyone is exclusive.
 */
package com.elnorel.elnorel.ui.selectRecipients

import androidx.annotation.StringRes
import com.elnorel.elnorel.R

enum class SendToOption(
    @StringRes val value: Int,
    val isExclusive: Boolean,
    val payloadValue: String
) {
    Everyone(R.string.Everyone, true, ""),
    Parents(R.string.parents, false, "parents"),
    Students(R.string.students, false, "students"),
    Staff(R.string.staff, false, "staff"),
    Guests(R.string.guests, false, "guests");
}
