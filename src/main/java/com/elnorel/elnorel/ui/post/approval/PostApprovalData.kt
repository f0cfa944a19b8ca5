/*
 * Holds the display values for one post awaiting approval: author, audience, addons, optional
 * payment details with their items, and an optional scheduled time, each paired with a flag.
 */
package com.elnorel.elnorel.ui.post.approval

import com.elnorel.elnorel.util.Str

data class PostApprovalData(
    val subject: Str,
    val authorName: Str,
    val submittedAt: Str,
    val recipients: Str,
    val visibility: List<Str>,
    val postAs: Str,
    val notificationOptions: Str,
    val addons: List<Str>,
    val hasPayment: Boolean,
    val paymentAccount: Str?,
    val paymentDeadline: Str?,
    val allowGuestPayment: Boolean,
    val paymentItems: List<PaymentItem>,
    val scheduledTime: Str?,
    val isScheduled: Boolean,
)
