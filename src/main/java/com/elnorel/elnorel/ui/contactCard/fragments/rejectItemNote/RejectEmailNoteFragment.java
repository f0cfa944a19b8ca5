/*
 * Specialises the rejection-note screen for an email address. It sets the title, shows the address
 * as the subtitle and sets an email-specific hint. It then sends the rejection together with the
 * user's typed note.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;

import java.util.Objects;

public class RejectEmailNoteFragment extends RejectItemNoteFragment {
  @Override
  protected void initUi() {
    super.initUi();
    requireActivity().setTitle(getString(R.string.remove_email));
    // requireNonNull throws if the hosting activity has no support action bar.
    Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
        .setSubtitle(viewModel.selectedContactCard.getEmail());
    binding.noteEditText.setHint(getString(R.string.contact_reject_note_hint_email));
  }

  @Override
  public void submitRejectNote(String note) {
    String email = selectedContactCard.getEmail();
    // The rejection is sent with the note the user typed. The local email status changes only
    // after the server reports success; on failure, handleApiError deals with the error and the
    // screen stays open.
    viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id,
            email, "email", "rejected", note, null)
        .observe(getViewLifecycleOwner(), response -> {
          if(response.getResponseCode() == ResponseCode.SUCCESS) {
            viewModel.setEmailStatus(selectedContactCard, "rejected", null);
            // Leaves through the explicit action to the contact card screen rather than a plain
            // navigateUp.
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_rejectEmailNoteFragment_to_contactCardFragment);
          } else handleApiError(response.getResponseCode(), response.getThrowable());
        });
  }
}
