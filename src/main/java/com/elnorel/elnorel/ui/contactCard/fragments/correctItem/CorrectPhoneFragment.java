/*
 * Phone version of the correction screen. It sets the input up for phone entry with live
 * formatting. On confirm, it compares digits-only forms of the new and current numbers and rejects
 * a match. Otherwise it stores the stripped number in the shared view model and moves to the phone
 * code screen.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Objects;

public class CorrectPhoneFragment extends CorrectItemFragment
{
    @Override
    protected void initUi() {
        super.initUi();

        requireActivity().setTitle(getString(R.string.edit_phone));
        // The action bar shows the current number formatted by PhoneNumberUtil.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(PhoneNumberUtil.formatPhoneNumber(selectedContactCard.getPhone()));

        binding.correctionInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // The limit counts the separators that the formatter inserts; "(555) 123-4567" is exactly
        // 14 characters.
        binding.correctionInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        // This watcher adds separators as the user types; the base class's watcher still re-checks
        // the button after each change.
        binding.correctionInput.addTextChangedListener(new PhoneNumberFormattingTextWatcher());  // for auto formatting
        binding.sentCodeDesc.setText(getString(R.string.code_sent_phone_above));

        binding.correctionInput.setHint(getString(R.string.enter_correct_phone));

        // The contact description appears only when the user cannot edit their own phone.
        if(userDataModel.canEditSelfPhone()) {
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

        // Separators are removed, so "(555) 123-4567" becomes "5551234567" before the comparison
        // and before storing.
        correction = PhoneNumberUtils.stripSeparators(correction);
        Log.d("JJJ", "setting correction: " + correction);
        String originalNumberStripped = PhoneNumberUtils.stripSeparators(selectedContactCard.getPhone());

        // Both sides are stripped the same way, so a difference only in formatting counts as the
        // same number.
        if(correction.equals(originalNumberStripped)) {
            DialogUtils.showSimpleAlertDialog(getContext(), getString(R.string.invalid_phone), getString(R.string.phone_must_not_match));
            return;
        }

        // The digits-only number is stored, not the formatted text the user saw.
        this.viewModel.correction = correction;
        NavHostFragment.findNavController(this).navigate(R.id.action_correctPhoneFragment_to_phoneCodeFragment);
    }
}
