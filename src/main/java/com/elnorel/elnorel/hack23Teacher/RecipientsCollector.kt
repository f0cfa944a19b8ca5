package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.models.PSChatRecipient

/**
 * Takes each emitted recipient list and hands it to the view model's selection refresh.
 */
internal class RecipientsCollector(
  private val viewModel: SelectRecipientsViewModel
) {
  /**
   * Each list is passed on as is, and collection resumes only after the refresh returns.
   */
  suspend operator fun invoke(recipients: List<PSChatRecipient>) {
    viewModel.refreshSelection(recipients)
  }
}
