package com.elnorel.elnorel.hack23Teacher

/**
 * Handles the back press on the recipient selection screen.
 *
 * - With 50 or more selected recipients, emits [SelectRecipientsViewModel.Event.MaxRecipientsExceeded].
 * - Otherwise emits [SelectRecipientsViewModel.Event.Finish] with the selected recipients and
 *   whether their user ids are the same as those of the initial recipients.
 */
class BackPressedBody(
  private val viewModel: SelectRecipientsViewModel
) {
  suspend operator fun invoke() {
    val selected = viewModel.selectedRecipients.value

    // At exactly 50 the screen does not finish, so 49 is the most that can be returned.
    if (selected.size >= 50) {
      viewModel.forwardEvent(SelectRecipientsViewModel.Event.MaxRecipientsExceeded)
      return
    }

    // Comparing sets ignores order and duplicate ids, so initial [1, 2] and selected [2, 1, 1]
    // count as unchanged.
    val initialIds = viewModel.initialRecipients.map { it.userId }.toSet()
    val selectedIds = selected.map { it.userId }.toSet()
    val unchanged = initialIds == selectedIds

    viewModel.forwardEvent(
      SelectRecipientsViewModel.Event.Finish(
        selected,
        unchanged
      )
    )
  }
}
