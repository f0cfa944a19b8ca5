/*
 * Lets the user reject the phone number on a contact card with a free-text reason. It builds on
 * the base reject-note screen: initUi sets the screen title and shows the formatted number in the
 * action bar. submitRejectNote sends a phone request with status "rejected" and the reason. On
 * success it updates the phone status in the shared view model, then navigates back to the contact
 * card.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Objects;

public class RejectPhoneNoteFragment extends RejectItemNoteFragment {

    @Override
    protected void initUi() {
        super.initUi();

        requireActivity().setTitle(getString(R.string.remove_phone));
        ActionBar actionBar = ((AppCompatActivity)requireActivity()).getSupportActionBar();
        // requireNonNull throws if the hosting activity has no support action bar, so this screen
        // needs an activity that sets one.
        Objects.requireNonNull(actionBar).setTitle(PhoneNumberUtil.formatPhoneNumber(viewModel.selectedContactCard.getPhone()));

        binding.noteEditText.setHint(getString(R.string.contact_reject_note_hint_phone));
    }

    @Override
    public void submitRejectNote(final String reason) {
        String phone = selectedContactCard.getPhone();

        viewModel.verifyContactItem( userDataModel.getMyAccountInfo().getMe().getPersonID()
                                   , selectedContactCard.id
                                   , phone
                                   , "phone"
                                   , "rejected"
                                   , reason
                                   , null )
                 .observe( getViewLifecycleOwner(), model -> {
                     if ( model.getResponseCode() == ResponseCode.SUCCESS ) {
                         // The local status changes only after the server reports SUCCESS. Any
                         // other response code leaves it as it was and goes to handleApiError.
                         viewModel.setPhoneStatus( selectedContactCard, "rejected", null );
                         NavHostFragment
                                 .findNavController( RejectPhoneNoteFragment.this )
                                 .navigate( R.id.action_rejectPhoneNoteFragment_to_contactCardFragment );
                     } else {
                         handleApiError( model.getResponseCode(), model.getThrowable() );
                     }
                 });
    }
}
