/*
 * Lists the three fee-payer modes and maps raw strings onto them.
 */
package com.elnorel.elnorel.network.data

import kotlin.jvm.JvmStatic

enum class PaymentFeePayer {
    None,
    Required,
    Optional;


    companion object {
        @JvmStatic
        fun from(value: String?): PaymentFeePayer? {
            // Matching ignores case, so "REQUIRED" gives Required; null or any other text gives
            // null rather than throwing.
            return when (value?.lowercase()) {
                "none" -> None
                "required" -> Required
                "optional" -> Optional
                else -> null
            }
        }
    }
}
