/*
 * Email version of the correction screen. It labels the shared layout for email entry. On confirm,
 * it rejects an address identical to the card's current email. Otherwise it stores the value in
 * the activity-scoped view model, where later screens of the same activity can read it, and moves
 * to the email code screen.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.Objects;

public class CorrectEmailFragment extends CorrectItemFragment
{
    @Override
    protected void initUi() {
        super.initUi();

        requireActivity().setTitle(getString(R.string.edit_email));
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(selectedContactCard.getEmail());

        binding.correctionInput.setHint(getString(R.string.enter_correct_email));
        binding.sentCodeDesc.setText(getString(R.string.code_sent_email_above));

        // The contact description appears only when the user cannot edit their own email.
        if(userDataModel.canEditSelfEmail()) {
            binding.correctContactDesc.setVisibility(View.GONE);
        } else {
            binding.correctContactDesc.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setOnClicks() {
        super.setOnClicks();
    }

    @Override
    public void correctItem(String correction) {

        if(correction.equals(selectedContactCard.getEmail())) {
            DialogUtils.showSimpleAlertDialog(getContext(), getString(R.string.invalid_email), getString(R.string.email_must_not_match));
            return;
        }

        // The value is set before navigating, so it is already in the shared view model when the
        // code screen opens.
        this.viewModel.correction = correction;
        NavHostFragment.findNavController(this).navigate(R.id.action_correctEmailFragment_to_emailCodeFragment);
    }
}
