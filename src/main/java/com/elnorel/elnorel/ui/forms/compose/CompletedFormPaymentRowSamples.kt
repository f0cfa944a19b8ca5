/*
 * Holds two ready-made CompletedFormPaymentRow calls, one with payment missing and one without,
 * each with raw title and subtitle text and a click handler that does nothing.
 */
package com.elnorel.elnorel.ui.forms.compose

import androidx.compose.runtime.Composable
import com.elnorel.elnorel.util.Str

internal object CompletedFormPaymentRowSamples {
  public val paymentMissingRow: @Composable () -> Unit = {
    CompletedFormPaymentRow(
        Str.Raw("For Luke Skywalker"),
        Str.Raw("Completed on Feb 11, 2025 at 15:12"),
        true,
        {  }
    )
  }

  public val paymentNotMissingRow: @Composable () -> Unit = {
    CompletedFormPaymentRow(
        Str.Raw("For Leia Organa"),
        Str.Raw("Completed on Mar 15, 2025 at 10:00"),
        false,
        {  }
    )
  }
}
