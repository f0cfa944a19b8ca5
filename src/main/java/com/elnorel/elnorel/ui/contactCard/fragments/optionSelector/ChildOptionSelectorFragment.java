/*
 * Drives the option screen for a child entry on a contact card, where the user can confirm the
 * child, report a wrong school, or reject the link to their account. Each choice that reaches the
 * server calls viewModel.verifyContactItem with the person ID, card ID, a student identifier, item
 * type "child" and a status string, then observes the returned LiveData. On SUCCESS it applies the
 * same status locally through setChildStatus and navigates back. Any other response code goes to
 * handleApiError. Dummy cards get a confirmation dialog before any request, and
 * viewModel.selectedContactChild must already be set or initUi leaves at once.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.Objects;

public class ChildOptionSelectorFragment extends OptionSelectorFragment {

    /**
     * Sends "confirmed" for the selected child, keyed by its id field. On success the local status
     * is set before navigateUp, so the record already holds "confirmed" by the time this screen is
     * popped.
     */
    private void childVerified() {
        String studentID = viewModel.selectedContactChild.id;

        LiveData<BaseModel<Void>> verifyModel = viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id, studentID, "child", "confirmed", null, null);
        // The observer is bound to the view lifecycle, so LiveData stops delivering to this lambda
        // once the view is destroyed. isLoading is cleared on both outcomes.
        verifyModel.observe(getViewLifecycleOwner(), baseModel -> {
            viewModel.isLoading.setValue(false);
            if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                viewModel.setChildStatus(selectedContactCard, viewModel.selectedContactChild, "confirmed", null);
                NavHostFragment.findNavController(this).navigateUp();
            } else {
                handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
            }
        });
    }

    /**
     * Same request-then-update flow as childVerified, but with status "wrong_school". It is
     * reached only from the incorrect-school box listener.
     */
    private void childWrongSchool() {
        String studentID = viewModel.selectedContactChild.id;

        LiveData<BaseModel<Void>> verifyModel = viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id, studentID, "child", "wrong_school", null, null);
        verifyModel.observe(getViewLifecycleOwner(), baseModel -> {
            viewModel.isLoading.setValue(false);
            if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                viewModel.setChildStatus(selectedContactCard, viewModel.selectedContactChild, "wrong_school", null);
                NavHostFragment.findNavController(this).navigateUp();
            } else {
                handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
            }
        });
    }

    /**
     * Guards dummy cards with a dialog. Only the positive button runs childVerified; cancel just
     * dismisses, so nothing is sent.
     */
    private void confirmDummy() {
        DialogUtils.showColoredAlertDialog(
                getContext(),
                getThemeColor(),
                getString(R.string.confirm_child),
                getString(R.string.confirm_child_desc),
                getString(R.string.yes_im_positive),
                (dialog, which) -> childVerified(),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Dummy-card variant of the reject dialog built in setOnClicks. It has the same positive
     * action, rejectItem, but uses dummy-specific wording.
     */
    @Override
    public void rejectDummy() {
        DialogUtils.showColoredAlertDialog(
                getContext(),
                getThemeColor(),
                getString(R.string.this_is_not_my_child),
                getString(R.string.not_my_child_desc),
                getString(R.string.yes_im_positive),
                (dialog, which) -> rejectItem(),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Returning false makes the base class's correct-button listener always call startCorrectItem,
     * never the data-change dialog.
     */
    @Override
    protected boolean shouldHideEditOptions() {
        return false;
    }

    @Override
    public void startCorrectItem() {
        NavHostFragment.findNavController(this).navigate(R.id.action_childOptionSelectorFragment_to_correctChildFragment);
    }

    /**
     * Marks the child "skipped" locally only. No request is sent and, unlike the other choices,
     * the screen does not navigate back.
     */
    @Override
    public void skipItem() {
        viewModel.setChildStatus(selectedContactCard, viewModel.selectedContactChild, "skipped", null);
    }

    /**
     * Sends "rejected" with getStudentId() as the item value. On SUCCESS it updates the local
     * status and pops the screen; otherwise handleApiError reports the response code and
     * throwable.
     */
    @Override
    public void rejectItem() {
        String studentID = viewModel.selectedContactChild.getStudentId();

        LiveData<BaseModel<Void>> verifyModel = viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id, studentID, "child", "rejected", null, null);
        verifyModel.observe(getViewLifecycleOwner(), baseModel -> {
            viewModel.isLoading.setValue(false);
            if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                viewModel.setChildStatus(selectedContactCard, viewModel.selectedContactChild, "rejected", null);
                NavHostFragment.findNavController(this).navigateUp();
            } else {
                handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
            }
        });
    }

    /**
     * Left empty because shouldHideEditOptions returns false, and the base class calls this only
     * when that method returns true.
     */
    @Override
    public void showDataChangeOptions() {
    }

    @Override
    protected void setOnClicks() {
        // Calls super first so the shared correct and skip listeners exist before the
        // child-specific ones are added.
        super.setOnClicks();

        binding.childIncorrectSchoolBox.setOnClickListener(v -> {
            childWrongSchool();
        });

        // A dummy card goes through confirmDummy's dialog first, while a real card sends
        // "confirmed" immediately.
        binding.contactVerifyButton.setOnClickListener(v -> {
            if (selectedContactCard.isDummy()) {
                confirmDummy();
            } else {
                childVerified();
            }
        });

        binding.contactRejectButton.setOnClickListener(v -> {

            if (selectedContactCard.isDummy()) {
                rejectDummy();
            } else {
                // For real cards, the child's name is inserted into reject_child_message with
                // String.format, and the positive button leads to rejectItem.
                DialogUtils.showColoredAlertDialog(
                        requireActivity(),
                        getThemeColor(),
                        getString(R.string.reject_child_title),
                        String.format(getString(R.string.reject_child_message), viewModel.selectedContactChild.getName()),
                        getString(R.string.remove_from_account),
                        (dialog, which) -> rejectItem(),
                        getString(R.string.cancel),
                        (dialog, which) -> dialog.dismiss());
            }
        });

    }

    /**
     * The base setup runs first, and then the code checks for a selected child. With none, it
     * navigates back and returns before any view is touched.
     */
    @Override
    public void initUi() {
        super.initUi();

        if (viewModel.selectedContactChild == null) {
            NavHostFragment.findNavController(this).navigateUp();
            return;
        }

        requireActivity().setTitle(viewModel.selectedContactChild.getName());
        // The activity title becomes the child's name and the action bar title the institute name.
        // The cast and requireNonNull throw if the host activity is not an AppCompatActivity or
        // has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(viewModel.selectedContactChild.getInstitute().getInstituteName());


        // Hides skip, the verify arrow, the incorrect-school box and the correct button, and
        // relabels verify and reject. Of the buttons touched here, only verify and reject stay
        // visible.
        binding.contactSkipButton.setVisibility(View.GONE);
        binding.verifyArrow.setVisibility(View.GONE);
        binding.verifyText.setText(getString(R.string.Confirm));
        binding.rejectText.setText(getString(R.string.not_associated_with_child));
        binding.childIncorrectSchoolBox.setVisibility(View.GONE);
        binding.contactCorrectButton.setVisibility(View.GONE);
    }
}
