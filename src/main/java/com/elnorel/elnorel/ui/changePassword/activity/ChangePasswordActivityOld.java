/*
 * Lets a user set a new password with a reset code. The username arrives as an intent extra, is
 * shown read-only, and decides whether the hint says to check email or messages. onCreate tints
 * the fields and buttons with the theme color and wires the buttons. continueClick checks the
 * fields in a fixed order, and only when all pass does it call the view model's changePassword and
 * observe the result. On success the returned token is saved and the app restarts at
 * StartUpActivity; failures open error dialogs.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityChangePasswordBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;

import javax.inject.Inject;

public class ChangePasswordActivityOld extends BaseActivity {

    private final static String TAG = "ChangePasswordActivity";

    @Inject
    ViewModelFactory mViewModelFactory;
    ChangePasswordViewModel viewModel;

    private ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model comes from the injected factory, so injection must already have happened
        // when this runs.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangePasswordViewModel.class);

        // Without the username extra, the username field stays empty and continueClick sends an
        // empty username.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String username = extras.getString(getString(R.string.key_username));
            if (username != null) {
                updateSentToLabel(username);
                binding.tvUsername.setText(username);
            }
        }
        // The username is visible but not editable, so continueClick always sends the value that
        // came in the extra.
        binding.tvUsername.setEnabled(false);
        binding.tvPassword.requestFocus();
        showBackOnToolBar();
        applyThemeColor();


        int themeColor = getThemeColor();

        // The first set matches any state without state_checked and the second matches checked;
        // ColorStateList uses the first set that matches.
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked }, // unchecked
                new int[] {  android.R.attr.state_checked } // checked
        };

        // Colors pair with the states by index: a fixed color when unchecked and the theme color
        // when checked.
        int[] colors = new int[] {
                Color.parseColor("#CCCCCC"),
                themeColor
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        binding.tlPassword.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColor));
        binding.tlPassword.setBoxStrokeColor(themeColor);
        binding.tlPassword.setDefaultHintTextColor(colorStateList);

        binding.tlConfirmPassword.setPasswordVisibilityToggleTintList(ColorStateList.valueOf(themeColor));
        binding.tlConfirmPassword.setBoxStrokeColor(themeColor);
        binding.tlConfirmPassword.setDefaultHintTextColor(colorStateList);

        binding.tlResetPasswordCode.setBoxStrokeColor(themeColor);
        binding.tlResetPasswordCode.setDefaultHintTextColor(colorStateList);

        binding.btnContinue.setBackgroundColor(themeColor);
        binding.btnCancel.setTextColor(themeColor);

        binding.btnCancel.setOnClickListener(view -> finish());
        binding.btnContinue.setOnClickListener(view -> continueClick());
    }


    private void updateSentToLabel(String username) {
        if (username.contains("@") && username.contains(".")) {
            binding.tvSentTo.setText(getString(R.string.reset_password_check_email));
        } else {
            binding.tvSentTo.setText(getString(R.string.reset_password_check_messages));
        }
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }


    // BaseActivity Methods
    @Override
    public void startActivity(Class activityToStart) {
    }

    /**
     * Calls applyThemeColor again when the institute changes; the field and button tints set in
     * onCreate are not recomputed here.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute currentSelectedInstitute) {
        applyThemeColor();
    }


    // BaseActivity Methods
    @Override
    protected void handleLoading() {
        // Shows the changing-password progress dialog while isLoading is true and hides it when it
        // is false; the result observer in continueClick sets it to false.
        viewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(this, getString(R.string.changing_password));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean updateOnServer) {
        // Reads the selected institute back right after setting it and stores that value as the
        // last selected one.
        userDataModel.setSelectedInstitute(id, type, updateOnServer);

        userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
    }


    /* OnClick callback method */

    private void continueClick() {

        String username = binding.tvUsername.getText().toString();
        String password = binding.tvPassword.getText().toString();
        String confirmPassword = binding.tvConfirmPassword.getText().toString();
        String resetCode = binding.tvResetPasswordCode.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // Only the first failing check sets an error and takes focus. For example, a valid
        // password with an empty confirmation reports the confirm field, and the reset code is
        // never checked.
        if (TextUtils.isEmpty(password)) {
            binding.tvPassword.setError(getString(R.string.error_field_required));
            cancel = true;
            focusView = binding.tvPassword;
        } else if (password.length() < 8) {
            binding.tvPassword.setError(getString(R.string.password_length_error));
            cancel = true;
            focusView = binding.tvPassword;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            binding.tvConfirmPassword.setError(getString(R.string.confirm_password));
            cancel = true;
            focusView = binding.tvConfirmPassword;
        } else if (!password.equals(confirmPassword)) {
            binding.tvConfirmPassword.setError(getString(R.string.passwords_do_not_match));
            cancel = true;
            focusView = binding.tvConfirmPassword;
        } else if (TextUtils.isEmpty(resetCode)) {
            binding.tvResetPasswordCode.setError(getString(R.string.reset_password_code_required));
            cancel = true;
            focusView = binding.tvResetPasswordCode;
        }

        if (cancel) {
            if (focusView != null) {
                focusView.requestFocus();
            }
        } else {

            // Each valid click subscribes a new observer. The observer first clears the loading
            // flag, so the progress dialog closes whatever the outcome.
            viewModel.changePassword(username, password, resetCode).observe(this, result -> {

                viewModel.isLoading.setValue(false);

                if (result.getResponseCode() == ResponseCode.SUCCESS) {
                    Log.i(TAG, "onChangePasswordEvent success");
                    PSAccessToken accessToken = result.getData();
                    // A success without a token does nothing more: no dialog appears and the
                    // screen stays open.
                    if (accessToken != null) {

                        authTokenPreference.set(accessToken.getToken());

                        // NEW_TASK with CLEAR_TOP restarts the startup flow on the stored token,
                        // and finish removes this screen so that back cannot return to it.
                        Intent intent = new Intent(this, StartUpActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    PSChangePasswordError changePasswordError = result.getChangePasswordError();

                    // Missing error details, or any code other than the one matched below, gives
                    // the generic system dialog; only that code gets the incorrect-reset-code
                    // message.
                    if (changePasswordError == null) {
                        DialogUtils.showSystemErrorDialog(this);
                    } else {
                        Log.i(TAG, "onChangePasswordErrorEvent status: " + changePasswordError.getErrorCode());

                        if (changePasswordError.getErrorCode().equals("err_code")) {
                            DialogUtils.showErrorDialog(this,
                                    getString(R.string.change_password_error),
                                    getString(R.string.incorrect_reset_code));
                        } else {
                            DialogUtils.showSystemErrorDialog(this);
                        }
                    }
                }
            });
        }
    }
}
