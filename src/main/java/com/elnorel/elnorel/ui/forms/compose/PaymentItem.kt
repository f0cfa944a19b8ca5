/*
 * One row of the payments list: the student it groups under, its title, its price text and an
 * optional note.
 */
package com.elnorel.elnorel.ui.forms.compose

import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource
import com.elnorel.elnorel.util.Str

data class PaymentItem(
    val student: PSStudentResource?,
    val title: Str,
    val priceInCents: String,
    val note: Str?
)
