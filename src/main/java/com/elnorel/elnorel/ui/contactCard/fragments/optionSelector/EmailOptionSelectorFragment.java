/*
 * Handles the option screen for a contact card's email address. Verify always opens a code-entry
 * screen. Reject sends "rejected" through verifyContactItem when the card allows self-editing of
 * email, asks first on dummy cards, and otherwise opens a reject-note screen. Correct opens the
 * email editor or, when the base class hides edits, a dialog offering the parent portal and/or a
 * data-change phone number. Skip marks the email "skipped" locally and pops back. Every path reads
 * the card cached in selectedContactCard or the same card on the shared view model.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Objects;

public class EmailOptionSelectorFragment extends OptionSelectorFragment {

    @Override
    public void startCorrectItem() {
        NavHostFragment.findNavController(this).navigate(R.id.action_emailOptionSelectorFragment_to_correctEmailFragment);
    }

    /**
     * Records the skip locally with no server call, then returns to the previous screen.
     */
    @Override
    public void skipItem() {
        viewModel.setEmailStatus(selectedContactCard, "skipped", null);

        NavHostFragment.findNavController(this).navigateUp();
    }

    private void startRejectNote() {
        NavHostFragment.findNavController(this).navigate(R.id.action_emailOptionSelectorFragment_to_rejectEmailNoteFragment);
    }

    private void startVerifyCode() {
        NavHostFragment.findNavController(this).navigate(R.id.action_emailOptionSelectorFragment_to_emailCodeFragment);
    }


    @Override
    public void rejectDummy() {
        DialogUtils.showColoredAlertDialog(
                getContext(),
                getThemeColor(),
                getString(R.string.reject_email),
                getString(R.string.reject_email_desc),
                getString(R.string.yes_im_positive),
                (dialog, which) -> rejectItem(),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Sends the card's email as the item value with type "email". On SUCCESS the local status
     * follows and the screen pops; any other code goes to handleApiError.
     */
    @Override
    public void rejectItem() {
        String email = selectedContactCard.getEmail();

        LiveData<BaseModel<Void>> verifyModel = viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id, email, "email", "rejected", null, null);

        verifyModel.observe(getViewLifecycleOwner(), baseModel -> {

            if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {

                viewModel.setEmailStatus(selectedContactCard, "rejected", null);

                NavHostFragment.findNavController(this).navigateUp();
            } else {
                handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
            }
        });
    }

    /**
     * Builds the edit dialog from whichever of the portal URL and data-change phone are set. With
     * both, the portal is the positive button and the call is the negative one. With the portal
     * only, there is a single portal button. With the phone only, the call becomes the positive
     * button. With neither, message and buttons stay null, but the base class calls this only when
     * at least one is present.
     */
    @Override
    public void showDataChangeOptions() {
        String title = getString(R.string.edit_email);
        String message = null;

        String positiveText = null;
        DialogInterface.OnClickListener positiveOnClickListener = null;

        String negativeText = null;
        DialogInterface.OnClickListener negativeOnClickListener = null;

        if (this.viewModel.selectedContactCard.getParentPortalUrl() != null && this.viewModel.selectedContactCard.getDataChangePhone() != null) {
            message = getString(R.string.visit_data_parent_portal_email);
            positiveText = getString(R.string.visit_parent_portal);
            positiveOnClickListener = (dialog, which) -> openPortal();

            // The call label is the call string template filled with the number as PhoneNumberUtil
            // formats it. callChangeNumber still dials the raw stored value.
            negativeText = String.format(getString(R.string.call), PhoneNumberUtil.formatPhoneNumber(this.viewModel.selectedContactCard.getDataChangePhone()));
            negativeOnClickListener = (dialog, which) -> callChangeNumber();

        } else if (this.viewModel.selectedContactCard.getParentPortalUrl() != null) {
            message = getString(R.string.visit_parent_portal_email);
            positiveText = getString(R.string.visit_parent_portal);
            positiveOnClickListener = (dialog, which) -> openPortal();

        } else if (this.viewModel.selectedContactCard.getDataChangePhone() != null) {
            message = getString(R.string.visit_data_number_email);
            positiveText = String.format(getString(R.string.call), PhoneNumberUtil.formatPhoneNumber(this.viewModel.selectedContactCard.getDataChangePhone()));
            positiveOnClickListener = (dialog, which) -> callChangeNumber();
        }

        DialogUtils.showColoredAlertDialog(
                requireActivity(),
                getThemeColor(),
                title,
                message,
                positiveText,
                positiveOnClickListener,
                negativeText,
                negativeOnClickListener);
    }

    @Override
    protected void setOnClicks() {
        super.setOnClicks();
        // Verification always opens the code-entry screen, with no dummy-card branch.
        binding.contactVerifyButton.setOnClickListener(v -> {

            startVerifyCode();

        });

        // The order matters: the dummy check wins first. Then cards allowing self-editing of email
        // reject directly, and every other card goes to the note screen instead of sending
        // anything.
        binding.contactRejectButton.setOnClickListener(v -> {
            if (selectedContactCard.isDummy()) {
                rejectDummy();
            } else if (selectedContactCard.isCanEditSelfEmail()) {
                rejectItem();
            } else {
                startRejectNote();
            }
        });
    }

    /**
     * Delegates to userDataModel, so whether correct opens the editor or the data-change dialog
     * depends on that model rather than on this card.
     */
    @Override
    protected boolean shouldHideEditOptions() {
        return userDataModel.hideEmailEditOptions();
    }

    @Override
    public void initUi() {
        super.initUi();

        // The email itself becomes the activity title, and the action bar title is cleared.
        requireActivity().setTitle(selectedContactCard.getEmail());

        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("");

        binding.contactSkipButton.setVisibility(View.VISIBLE);

        binding.rejectText.setText(getString(R.string.remove_email));

        // The remove arrow follows isCanEditSelf: it is hidden when that is true and shown
        // otherwise.
        if (selectedContactCard.isCanEditSelf()) {
            binding.removeArrow.setVisibility(View.GONE);
        } else {
            binding.removeArrow.setVisibility(View.VISIBLE);
        }

        binding.contactRejectButton.setVisibility(View.GONE);
    }

}
