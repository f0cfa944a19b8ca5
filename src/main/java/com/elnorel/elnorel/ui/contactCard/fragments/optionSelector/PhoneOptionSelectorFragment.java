/*
 * Handles the option screen for a contact card's phone number: verify it with a code, skip it,
 * reject it, correct it, or learn how to change it. All state comes from the inherited
 * selectedContactCard and the view model shared with the other contact-card screens. A rejection
 * is sent to the server first. Only on success does it mark the phone rejected in the view model
 * and navigate back; a skip only updates the view model. The edit dialog's text and buttons depend
 * on whether the card has a parent portal URL, a data-change phone number, or both.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Objects;

public class PhoneOptionSelectorFragment extends OptionSelectorFragment {

    /**
     * Start reject note fragment
     */
    private void startRejectNote() {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_phoneOptionSelectorFragment_to_rejectPhoneNoteFragment);
    }

    /**
     * Start verify code fragment
     */
    private void startVerifyCode() {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_phoneOptionSelectorFragment_to_phoneCodeFragment);
    }

    @Override
    public void initUi() {
        super.initUi();
        // The title shows the formatted phone and the subtitle is cleared. requireNonNull throws
        // if the hosting activity has no support action bar.
        requireActivity().setTitle(PhoneNumberUtil.formatPhoneNumber(selectedContactCard.getPhone()));
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setSubtitle("");
        binding.contactSkipButton.setVisibility(View.VISIBLE);
        binding.rejectText.setText(getString(R.string.remove_phone));
        // The remove arrow is hidden when the user may edit their own card and shown otherwise.
        if (selectedContactCard.isCanEditSelf()) {
            binding.removeArrow.setVisibility(View.GONE);
        } else {
            binding.removeArrow.setVisibility(View.VISIBLE);
        }

        binding.contactRejectButton.setVisibility(View.GONE);
    }

    @Override
    public void rejectDummy() {
        // Confirmation step for a dummy card: rejectItem runs only if the user confirms, and
        // cancel just dismisses the dialog.
        DialogUtils.showColoredAlertDialog(getContext(), getThemeColor(), getString(R.string.reject_phone),
                getString(R.string.reject_phone_desc), getString(R.string.yes_im_positive),
                (dialog, which) -> rejectItem(), getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void rejectItem() {
        String phone = selectedContactCard.getPhone();
        // This sends the rejection with no note. Observing with the view lifecycle owner stops the
        // callback once this fragment's view is destroyed.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                        selectedContactCard.id, phone, "phone",
                        "rejected", null, null)
                .observe(getViewLifecycleOwner(), response -> {
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        // The local status changes only after the server confirms, so a failed
                        // request leaves the phone's status as it was and the screen stays open.
                        viewModel.setPhoneStatus(selectedContactCard, "rejected", null);
                        NavHostFragment.findNavController(PhoneOptionSelectorFragment.this).navigateUp();
                    } else
                        handleApiError(response.getResponseCode(), response.getThrowable());
                });
    }

    @Override
    protected void setOnClicks() {
        super.setOnClicks();
        binding.contactVerifyButton.setOnClickListener(view -> startVerifyCode());
        binding.contactRejectButton.setOnClickListener(v -> {
            // The reject button takes one of three paths. For a dummy card, it asks for
            // confirmation first. If the user may edit their own phone, it rejects at once without
            // a note. Otherwise it opens the note screen, where a reason must be typed.
            if (selectedContactCard.isDummy()) {
                rejectDummy();
            } else if (selectedContactCard.isCanEditSelfPhone()) {
                rejectItem();
            } else {
                startRejectNote();
            }
        });
    }

    @Override
    protected boolean shouldHideEditOptions() {
        // The hide decision comes from the user data model, not from the card itself.
        return userDataModel.hidePhoneEditOptions();
    }

    @Override
    public void showDataChangeOptions() {
        String title = getString(R.string.edit_phone);
        String msg = null;
        String positiveBtnTitle = null;
        DialogInterface.OnClickListener positiveBtnClick = null;
        String negativeBtnTitle = null;
        DialogInterface.OnClickListener negativeBtnClick = null;

        // Example: a card with both a portal URL and a data-change phone gets "visit portal" as
        // the positive button and "call <number>" as the negative one. With only the URL, the
        // portal is the sole button. With only the phone, calling becomes the positive button.
        if (viewModel.selectedContactCard.getParentPortalUrl() != null
                && viewModel.selectedContactCard.getDataChangePhone() != null) {
            msg = getString(R.string.visit_data_parent_portal_phone);
            positiveBtnTitle = getString(R.string.visit_parent_portal);
            positiveBtnClick = (dialog, which) -> openPortal();

            negativeBtnTitle = String.format(getString(R.string.call),
                    PhoneNumberUtil.formatPhoneNumber(viewModel.selectedContactCard.getDataChangePhone()));
            negativeBtnClick = (dialog, which) -> callChangeNumber();
        } else if (viewModel.selectedContactCard.getParentPortalUrl() != null) {
            msg = getString(R.string.visit_parent_portal_phone);
            positiveBtnTitle = getString(R.string.visit_parent_portal);
            positiveBtnClick = (dialog, which) -> openPortal();
        } else if (viewModel.selectedContactCard.getDataChangePhone() != null) {
            msg = getString(R.string.visit_data_number_phone);
            positiveBtnTitle = String.format(getString(R.string.call),
                    PhoneNumberUtil.formatPhoneNumber(viewModel.selectedContactCard.getDataChangePhone()));
            positiveBtnClick = (dialog, which) -> callChangeNumber();
        }

        // If the card has neither a portal URL nor a data-change phone, the message, both button
        // titles and both listeners are passed as null.
        DialogUtils.showColoredAlertDialog(requireActivity(), getThemeColor(), title, msg, positiveBtnTitle,
                positiveBtnClick, negativeBtnTitle, negativeBtnClick);
    }

    @Override
    public void skipItem() {
        // A skip is recorded only in the view model; no server call is made.
        viewModel.setPhoneStatus(selectedContactCard, "skipped", null);
        NavHostFragment.findNavController(PhoneOptionSelectorFragment.this).navigateUp();
    }

    @Override
    public void startCorrectItem() {
        // Goes to the correction screen without passing arguments; that screen reads the card from
        // the shared view model.
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_phoneOptionSelectorFragment_to_correctPhoneFragment);
    }
}
