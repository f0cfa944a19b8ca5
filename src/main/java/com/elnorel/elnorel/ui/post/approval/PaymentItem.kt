package com.elnorel.elnorel.ui.post.approval

import com.elnorel.elnorel.util.Str

/**
 * A payment item with its name, optional account code and price.
 */
data class PaymentItem(
    val name: Str,
    val accountCode: Str?,
    val price: Str,
)
