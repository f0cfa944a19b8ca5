/*
 * Supplies a sample payments section with two activities, each holding one sign-up for a student
 * from createStudent("Student 1") with the same note. It renders the section for user 1L. Activity
 * 2, at 100 cents with quantity 3, shows a unit price of 1.00 and a total of 3.00 in currency.
 */
package com.elnorel.elnorel.ui.forms.compose

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.network.data.PSPaymentListResource

internal object PaymentsSectionViewSamples {
  public val lambda1: @Composable () -> Unit = {
    val resource = PSPaymentListResource()
    resource.listItems = listOf(
        createWishListItem(
            "Activity 1",
            1000,
            listOf(
                createSignup(
                    2,
                    "Note 1",
                    createStudent("Student 1")
                )
            )
        ),
        createWishListItem(
            "Activity 2",
            100,
            listOf(
                createSignup(
                    3,
                    "Note 1",
                    createStudent("Student 1")
                )
            )
        )
    )
    PaymentsSectionView(
        resource,
        1L
    )
  }
}
