/*
 * Formats quick-select titles one per line as "role: level". A null list gives an empty string.
 */
@file:JvmName("SelectRecipientsViewModelKt")

package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.network.data.PSChatQuickSelectTitle

fun List<PSChatQuickSelectTitle>?.joinTitles(): String {
  return this?.joinToString("\n") { title -> title.formatTitle() } ?: ""
}

private fun PSChatQuickSelectTitle.formatTitle(): CharSequence = when {
  // With one part blank, the other part is used alone, so role "A" with a null level gives "A";
  // with both blank the line is empty.
  role.isNullOrBlank() || level.isNullOrBlank() -> role.orEmpty().ifBlank { level.orEmpty().ifBlank { "" } }

  else -> "$role: $level"
}
