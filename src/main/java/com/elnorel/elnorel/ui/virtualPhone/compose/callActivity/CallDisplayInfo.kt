/*
 * Models caller details as either a known contact with school and an optional parent link, or only
 * a number.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.callActivity

sealed interface CallDisplayInfo {
  data class KnownUser(
    val name: String,
    val schoolName: String,
    val parentOf: String?,
    val number: String,
  ) : CallDisplayInfo

  data class UnknownUser(
    val number: String
  ) : CallDisplayInfo
}
