/*
 * Drives a screen where the user types a verification code for the contact card selected in a
 * shared ContactCardViewModel. Subclasses decide how a code is requested, verified or corrected.
 * On view creation the fragment takes the activity-scoped view model and copies its selected card.
 * It then resets the layout to code entry and fires the first requestCode(). Server responses are
 * observed on the view lifecycle and clear the view model's isLoading flag, which drives the
 * progress bar and blocks validateCode() while true. setSpamUi and setBounceUi swap the code-entry
 * views for a header and a removal button.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentVerifyContactCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public abstract class VerifyContactCodeFragment extends BaseFragment {
    /**
     * Valid only from onCreateView onward; every UI helper below dereferences it, so none may run
     * before the view is inflated.
     */
    protected FragmentVerifyContactCodeBinding binding;
    /**
     * Copied once in onViewCreated; requestCode and reverifyInvalidEmail read
     * viewModel.selectedContactCard directly instead of this copy.
     */
    protected PSContactCardResource selectedContactCard;
    protected ContactCardViewModel viewModel;

    /**
     * Filled by inject() through the application component and must be set before onViewCreated
     * builds the view model with it.
     */
    @Inject ViewModelFactory viewModelFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVerifyContactCodeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, so this fragment shares one ContactCardViewModel, with its
        // selected card, correction and isLoading, with the other fragments of that activity.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
        selectedContactCard = viewModel.selectedContactCard;

        super.onViewCreated(view, savedInstanceState);
        // initUi runs before requestCode so the code-entry layout and the disabled confirm button
        // are in place when the first request goes out.
        initUi();
        setClickBehavior();
        requestCode();
    }

    /**
     * Any character, even a single space, enables confirm; only an empty field disables it, and
     * the text is not trimmed.
     */
    protected void determineConfirmBtnState() {
        if (binding.codeTv.getText().toString().isEmpty()) {
            setConfirmBtnState(false);
        }
        else {
            setConfirmBtnState(true);
        }
    }

    @Override
    protected void handleLoading() {
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // is re-added for each new view.
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            else {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    protected void initUi() {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();

        // Clears the action bar title so this screen shows none.
        activity.getSupportActionBar().setTitle("");

        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.verifyResendCodeTv.setTextColor(getThemeColor());
        // Both alternate layouts are switched off, which shows the code-entry views. Confirm is
        // then computed from the current text, which is disabled for an empty field.
        setSpamUi(false);
        setBounceUi(false);
        determineConfirmBtnState();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    protected void invalidCode() {
        DialogUtils.showErrorDialog(getContext(), getString(R.string.invalid_code), getString(R.string.please_try_again));
    }

    /**
     * A SUCCESS response shows the code-sent message. An ERROR with a known message opens the
     * matching dialog, and an unrecognised non-null message falls through the switch without any
     * dialog. An ERROR with a null message, or any other response code, goes to handleApiError.
     */
    protected void requestCode(String type, String contactId) {
        viewModel.requestCode(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.selectedContactCard.id, type, contactId)
                .observe(getViewLifecycleOwner(), model -> {
                    // Loading is cleared on every response before branching, so the progress bar
                    // hides whatever the outcome.
                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        ToastUtils.showError(requireActivity(), getString(R.string.code_sent));
                    }
                    else if (model.getResponseCode() == ResponseCode.ERROR) {
                        Log.d("JJJ", "ahh again");
                        Log.d("JJJ", "request code errorMessage: " + model.getErrorMessage());
                        if (model.getErrorMessage() != null) {
                            switch (model.getErrorMessage()) {
                                case "invalid":
                                    showInvalidPhoneDialog();
                                    break;
                                case "landline":
                                    showLandlineDialog();
                                    break;
                                case "unsubscribed":
                                    showUnsubscribedDialog();
                                    break;
                                case "invalid_email":
                                    showInvalidEmailDialog();
                                    break;
                            }
                        }
                        else {
                            handleApiError(model.getResponseCode(), model.getThrowable());
                        }
                    }
                    else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    /**
     * Reached only from the invalid-email dialog's reverify button. It asks the server to clear
     * the card's email for this user, and on SUCCESS calls the subclass requestCode() again so a
     * fresh code is sent.
     */
    private void reverifyInvalidEmail() {
        viewModel.removeInvalidEmail(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.selectedContactCard.getEmail())
                .observe(getViewLifecycleOwner(), model -> {
                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        requestCode();
                    }
                    else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    protected void requestCodeOnDelay() {
        // The no-argument Handler binds to the calling thread's looper, so this must be called
        // from a thread with one, normally the main thread. The subclass requestCode() then runs
        // after 2000 ms.
        new Handler().postDelayed(this::requestCode, 2000);
    }

    private void showInvalidEmailDialog() {
        // The positive button starts reverifyInvalidEmail; the negative button only dismisses.
        DialogUtils.showColoredAlertDialog(requireActivity(),
                getThemeColor(),
                getString(R.string.email_verification),
                getString(R.string.invalid_email_desc),
                getString(R.string.reverify),
                (dialog, which) -> reverifyInvalidEmail(),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    private void showInvalidPhoneDialog() {
        // Passes null for the second button's label and listener, leaving close as the only action
        // given.
        DialogUtils.showColoredAlertDialog(requireActivity(),
                getThemeColor(),
                getString(R.string.phone_verification),
                getString(R.string.invalid_phone_desc),
                getString(R.string.close),
                (dialog, which) -> dialog.dismiss(),
                null,
                null);
    }

    private void showLandlineDialog() {
        DialogUtils.showColoredAlertDialog(requireActivity(),
                getThemeColor(),
                getString(R.string.phone_verification),
                getString(R.string.landline_code_desc),
                getString(R.string.close),
                (dialog, which) -> dialog.dismiss(),
                null,
                null);
    }

    private void showResendCodeMessage() {
        // The transition is begun before the visibility change so the message box appears
        // animated.
        TransitionManager.beginDelayedTransition(binding.rootContainer);
        binding.resendCodeMessageBox.setVisibility(View.VISIBLE);
    }

    private void showUnsubscribedDialog() {
        DialogUtils.showColoredAlertDialog(requireActivity(),
                getThemeColor(),
                getString(R.string.phone_verification),
                getString(R.string.unsubscribed_phone_desc),
                getString(R.string.close),
                (dialog, which) -> dialog.dismiss(),
                null,
                null);
    }

    /**
     * Bounce mode hides code entry and the spam button, then shows the bounce-removal button and
     * the shared spamHeader with bounce text. Turning it off restores code entry and hides the
     * header and both removal buttons.
     */
    protected void setBounceUi(boolean isBouncing) {
        TransitionManager.beginDelayedTransition(binding.rootContainer);

        if (isBouncing) {
            binding.headerBox.setVisibility(View.GONE);

            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);

            binding.removeFromBounceListBtn.setVisibility(View.VISIBLE);
            binding.spamHeader.setVisibility(View.VISIBLE);
            binding.spamHeaderTv.setText(getString(R.string.remove_from_bounce_list_desc));
        }
        else {
            binding.headerBox.setVisibility(View.VISIBLE);

            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.VISIBLE);

            binding.removeFromBounceListBtn.setVisibility(View.GONE);
            binding.spamHeader.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
        }
    }

    protected void setClickBehavior() {
        // Resend both triggers the subclass request and reveals the message box; the box is hidden
        // again by any later setSpamUi or setBounceUi call.
        binding.resendCodeBtn.setOnClickListener(view -> {
            requestCode();
            showResendCodeMessage();
        });

        binding.codeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineConfirmBtnState();
            }
        });
    }

    protected void setConfirmBtnState(boolean enabled) {
        if (enabled) {
            // The enabled state gets the full ps_green tint and the disabled state a lightened
            // ps_green, so the state shows only as a shade of the same colour.
            binding.confirmBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources()
                    .getColor(R.color.ps_green), android.graphics.PorterDuff.Mode.SRC_IN);
            binding.confirmBtn.setEnabled(true);
        }
        else {
            int color = PSColorUtils.lightenColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
            binding.confirmBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            binding.confirmBtn.setEnabled(false);
        }
    }

    /**
     * Spam mode leaves removeFromBounceListBtn as it was, while bounce mode explicitly hides
     * removeFromSpamBtn.
     */
    protected void setSpamUi(boolean isSpam) {
        TransitionManager.beginDelayedTransition(binding.rootContainer);

        if (isSpam) {
            binding.headerBox.setVisibility(View.GONE);

            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.GONE);

            binding.spamHeader.setVisibility(View.VISIBLE);
            binding.removeFromSpamBtn.setVisibility(View.VISIBLE);
            binding.spamHeaderTv.setText(getString(R.string.remove_from_spam_desc));
        }
        else {
            binding.headerBox.setVisibility(View.VISIBLE);

            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.VISIBLE);

            binding.spamHeader.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
        }
    }

    protected void validateCode() {
        // Returns early while a request is in flight; a null value, meaning nothing has loaded
        // yet, counts as not loading.
        if (viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue()) {
            return;
        }

        Log.d("JJJ", "-----GOING-----");
        Log.d("JJJ", "isLoading: " + viewModel.isLoading.getValue());

        String code = binding.codeTv.getText().toString();

        // A pending correction in the shared view model selects the correction path; otherwise the
        // code is verified. Either way the raw, untrimmed field text is passed.
        if (viewModel.correction != null) {
            correctItem(code);
        }
        else {
            verifyItem(code);
        }
    }

    // abstract methods need to be implemented in child classes
    public abstract void requestCode();

    /**
     * Receives the code field's raw text when no correction is pending.
     */
    public abstract void verifyItem(String code);

    /**
     * Receives the code field's raw text when viewModel.correction is non-null.
     */
    public abstract void correctItem(String code);
}
