/*
 * Phone version of the contact-code verification screen, adding a landline switch to the base
 * behaviour. With the switch on, the code controls are hidden and Confirm marks the phone
 * "not_verifiable" without any code. With it off, Confirm runs validateCode. verifyItem and
 * correctItem send the code with status "verified" or "typo" and treat NOT_FOUND as a wrong code.
 * A pending correction in the shared view model replaces the card's number in the description and
 * as the number that requestCode targets.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import android.text.Html;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.PhoneNumberUtil;

public class PhoneCodeFragment extends VerifyContactCodeFragment {

    /**
     * Mirrors the landline switch. It is read only when Confirm is tapped, to choose between
     * marking the phone unverifiable and checking a code.
     */
    private boolean isLandLine = false;

    @Override
    protected void initUi() {
        super.initUi();
        requireActivity().setTitle(getString(R.string.phone_verification));

        CharSequence html;
        Log.d("JJJ", "verify correction: " + viewModel.correction);
        if (viewModel.correction != null) {
            String desc = getString(R.string.verify_phone_code_desc);
            // Only the corrected number is formatted. The else branch shows the card's phone
            // exactly as stored.
            String phone = PhoneNumberUtil.formatPhoneNumber(viewModel.correction);
            html = Html.fromHtml(String.format(desc, phone));
            binding.verifyCodeDescTv.setText(html);
        } else {
            html = Html.fromHtml(String.format(getString(R.string.verify_phone_code_desc), selectedContactCard.getPhone()));
            binding.verifyCodeDescTv.setText(html);
        }
    }

    @Override
    protected void setClickBehavior() {
        super.setClickBehavior();

        binding.landlineSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            showLandLineUi(isChecked);
            isLandLine = isChecked;
        });

        // Confirm branches on isLandLine, so a landline submission skips code validation entirely.
        binding.confirmBtn.setOnClickListener((v) -> {
            if (isLandLine) {
                setLandLine();
            } else {
                validateCode();
            }
        });
    }

    @Override
    public void correctItem(String code) {
        String selectedPhone = viewModel.selectedContactCard.getPhone();
        // Sends the card's original number as the item, viewModel.correction as the new value, and
        // status "typo".
        viewModel.verifyContactItem(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.selectedContactCard.id,
                selectedPhone,
                "phone",
                "typo",
                viewModel.correction,
                code).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // Contact card data is reloaded on return after a correction
                viewModel.shouldRefreshAfterCorrection = true;
                NavHostFragment
                        .findNavController(this)
                        .navigate(
                                R.id.action_phoneCodeFragment_to_contactCardFragment
                        );
            } else if(model.getResponseCode() == ResponseCode.NOT_FOUND) {
                invalidCode();
            }
            else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public void verifyItem(String code) {
        String selectedPhone = viewModel.selectedContactCard.getPhone();

        viewModel.verifyContactItem(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.selectedContactCard.id,
                selectedPhone,
                "phone",
                "verified",
                null,
                code).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                viewModel.setPhoneStatus(selectedContactCard, "verified", null);
                // In a merge flow the screen pops back instead of navigating to the contact card.
                if( viewModel.isMerging ) {
                    NavHostFragment.findNavController(this).navigateUp();
                } else {
                    NavHostFragment
                            .findNavController(this)
                            .navigate(
                                    R.id.action_phoneCodeFragment_to_contactCardFragment
                            );
                }
            } else if(model.getResponseCode() == ResponseCode.NOT_FOUND) {
                invalidCode();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    /**
     * Reports the phone as "not_verifiable" with no reason and no code. There is no NOT_FOUND
     * branch here, so every failure goes to handleApiError.
     */
    private void setLandLine() {
        String phone = viewModel.selectedContactCard.getPhone();
        viewModel.verifyContactItem(
                userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.selectedContactCard.id,
                phone, "phone",
                "not_verifiable",
                null,
                null).observe(getViewLifecycleOwner(), model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // Unlike verifyItem, this updates the status through
                // viewModel.selectedContactCard, not the base class field.
                viewModel.setPhoneStatus(viewModel.selectedContactCard, "not_verifiable", null);
                NavHostFragment
                        .findNavController(this)
                        .navigate(
                                R.id.action_phoneCodeFragment_to_contactCardFragment
                        );
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void showLandLineUi(boolean isChecked) {
        // This must come before the visibility changes so they animate within rootContainer.
        TransitionManager.beginDelayedTransition(binding.rootContainer);

        // Switch on: the code-related controls are hidden and Confirm is enabled at once, since no
        // code is needed.
        if (isChecked) {
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.headerBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            setConfirmBtnState(true);
        } else {
            // Switch off: the code controls reappear and determineConfirmBtnState decides whether
            // Confirm is enabled.
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            determineConfirmBtnState();
        }
    }

    @Override
    public void requestCode() {
        Log.d("JJJ", "-----requestCode-----");
        String phone = viewModel.selectedContactCard.getPhone();
        String correction = viewModel.correction;
        // Example: if correction is set, the code goes to the corrected number; otherwise it goes
        // to the card's stored phone.
        requestCode(correction != null ? correction : phone,
                "phone");
    }
}
