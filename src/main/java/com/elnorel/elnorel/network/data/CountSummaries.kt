/*
 * Item counts per category: attachments, forms, sign-ups or RSVPs, payments and polls.
 */
package com.elnorel.elnorel.network.data

data class CountSummaries (
    val attachments: Int,
    val forms: Int,
    val signUpsRsvps: Int,
    val payments: Int,
    val polls: Int
)
