/*
 * Runs a password-reset screen that confirms a reset code and then takes a new password from the
 * user. Opened with only a username, it first launches VerifyResetCodeActivity and waits for it to
 * return the account, the code, whether the user has several accounts and the account list. Opened
 * with a code already, it skips that step and fills the screen at once. The fields
 * verifiedAccount, code, username, accounts and multipleAccounts hold this state between those
 * callbacks, the optional account chooser and the final resetPassword call. On success the
 * returned token is stored and StartUpActivity is restarted.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityChangePassBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity {
    /**
     * Extra keys shared by the intents that open this screen and the result intents read back in
     * onActivityResult, so both sides must use the same constants.
     */
    public static final String USER_ACCOUNT_TAG = "com.elnorel.elnorel.ui.changePassword.activity.USER_ACCOUNT_TAG";
    public static final String CONFIRMATION_CODE_TAG = "com.elnorel.elnorel.ui.changePassword.activity.confirmation_code_tag";
    public static final String CHANGE_PASSWORD_USERNAME_TAG = "com.elnorel.elnorel.ui.changePassword.activity.change_password_username_tag";
    public static final String MULTIPLE_ACCOUNTS_TAG = "com.elnorel.elnorel.ui.changePassword.activity.multiple_accounts_tag";
    public static final String ACCOUNT_LIST_TAG = "com.elnorel.elnorel.ui.changePassword.activity.account_list_tag";
    /**
     * Request codes that onActivityResult uses to tell the verification result from the
     * account-chooser result.
     */
    public static final int VERIFY_CONFIRMATION_CODE_REQUEST = 4444;
    public static final int CHOOSE_ACCOUNT_REQUEST = 3333;
    private ArrayList<PSUserAccount> accounts;
    /**
     * Confirmation code sent with resetPassword; when it is null after reading the intent,
     * verification is launched first.
     */
    private String code;
    private String username;
    private boolean multipleAccounts = false;
    /**
     * Blocks a second reset request while one is pending; it is cleared only on failure, because
     * success finishes the activity.
     */
    private boolean isLoading = false;

    @Inject ViewModelFactory viewModelFactory;
    private PSUserAccount verifiedAccount;

    ActivityChangePassBinding binding;

    ChangePasswordViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the intent for the verification path: no code extra is set, so daggerInject launches
     * VerifyResetCodeActivity.
     */
    public static Intent newIntent(String username, Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra(CHANGE_PASSWORD_USERNAME_TAG, username);
        return intent;
    }

    /**
     * Builds the intent for a caller that already holds a verified code, so the screen opens ready
     * for password entry.
     */
    public static Intent newIntent(PSUserAccount psUserAccount,
                                   String code,
                                   boolean multipleAccounts,
                                   ArrayList<PSUserAccount> accounts,
                                   Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra(USER_ACCOUNT_TAG, psUserAccount);
        intent.putExtra(CONFIRMATION_CODE_TAG, code);
        intent.putExtra(MULTIPLE_ACCOUNTS_TAG, multipleAccounts);
        intent.putExtra(ACCOUNT_LIST_TAG, accounts);
        return intent;
    }

    /**
     * Besides injection, this method builds the whole screen; injection must come first because
     * the ViewModelProvider needs the injected viewModelFactory, and the binding must exist before
     * initUi and setClickBehavior touch its views.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityChangePassBinding::inflate);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel.class);

        // With no extras a system error dialog is shown, but setup continues with username still
        // null.
        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString(CHANGE_PASSWORD_USERNAME_TAG);
        } else {
            handleApiError(ResponseCode.ERROR, null);
        }

        initUi();
        setClickBehavior();

        // The code extra picks the path: newIntent(username, context) leaves it null and starts
        // verification, while the five-argument newIntent sets it and goes straight to updateUi.
        code = getIntent().getStringExtra(CONFIRMATION_CODE_TAG);
        if (code == null) {
            if (getIntent().hasExtra(USER_ACCOUNT_TAG)) {
                verifiedAccount = (PSUserAccount) getIntent().getSerializableExtra(USER_ACCOUNT_TAG);
            }

            // A passed account takes precedence over the username extra.
            if (verifiedAccount != null) {
                username = verifiedAccount.getUsername();
            }

            startVerifyCodeActivity();

        } else {
            verifiedAccount = (PSUserAccount) getIntent().getSerializableExtra(USER_ACCOUNT_TAG);
            multipleAccounts = getIntent().getBooleanExtra(MULTIPLE_ACCOUNTS_TAG, false);
            accounts = (ArrayList<PSUserAccount>) getIntent().getSerializableExtra(ACCOUNT_LIST_TAG);

            if (verifiedAccount != null) {
                username = verifiedAccount.getUsername();
            }

            if (verifiedAccount != null) {
                updateUi();
            } else {
                DialogUtils.showSystemErrorDialog(this);
            }
        }
    }

    /**
     * Relies on verifiedAccount having been set from the intent, the verification result or the
     * chooser, since its user's person ID is sent with the request.
     */
    private void changePassword(String password) {
        if (!isLoading) {
            isLoading = true;

            // The returned LiveData is observed with this activity as lifecycle owner, so the
            // callback runs only while the screen is active.
            viewModel.resetPassword(verifiedAccount.getUser().getPersonID(), username, password, code).observe(this, baseModel -> {
                if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    // On success the response data is cast to PSAccessToken and its token is saved
                    // in the inherited authTokenPreference.
                    authTokenPreference.set(((PSAccessToken)baseModel.getData()).getToken());
                    changePasswordSuccess();
                } else {
                    isLoading = false;

                    // An API_ERROR response shows the server's display message as an
                    // invalid-password dialog.
                    if (baseModel.getResponseCode() == ResponseCode.API_ERROR) {
                        showBreachedPasswordDialog(baseModel.getDisplayMessage());
                    } else if (baseModel.getErrorMessage() != null && baseModel.getErrorMessage().equals("invalid code")) {
                        // The confirmation code was rejected, so ask for a new one
                        startVerifyCodeActivity();
                        Toast.makeText(ElnoRelApp.getAppContext(), R.string.change_pw_invalid_code, Toast.LENGTH_LONG).show();
                    } else {
                        // Every other failure goes to handleApiError, which picks a network or
                        // system dialog.
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                    }
                }
            });
        }
    }

    /**
     * Sends the user to StartUpActivity with CLEAR_TOP and NEW_TASK, passing false for the
     * contact-cards flag, then finishes this screen.
     */
    private void changePasswordSuccess(){
        ToastUtils.showError(this, getString(R.string.password_change_successful));
        Intent intent = new Intent(this, StartUpActivity.class);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * This and the following overrides of base-class hooks do nothing on this screen.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType psInstituteType, boolean isNotificationLinked) {}

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {}

    /**
     * The class check is exact, so only an UnknownHostException itself, not a subclass, gets the
     * network dialog; ERROR and every other code get the system error dialog.
     */
    @Override
    public void handleApiError(ResponseCode code, Throwable throwable) {
        if (code == ResponseCode.ERROR) {
            DialogUtils.showSystemErrorDialog(this);
        } else if (throwable != null && throwable.getClass() == UnknownHostException.class) {
            DialogUtils.showNetworkUnreachableDialog(this);
        } else {
            DialogUtils.showSystemErrorDialog(this);
        }
    }

    /**
     * The match check runs before the length check: entering "abc" and "abcd" reports a mismatch,
     * while "abc123" typed twice is 6 characters, below the minimum of 8, and reports the length
     * error.
     */
    private void continueClicked(){
        String password = binding.newPasswordTv.getText().toString();

        if(!password.equals(binding.confirmPasswordTv.getText().toString())){
            DialogUtils.showErrorDialog(this, getString(R.string.passwords_do_not_match), "");
        } else if(password.length() < 8){
            DialogUtils.showErrorDialog(this, getString(R.string.password_length_error), "");
        } else {
            changePassword(password);
        }
    }

    /**
     * The account button and arrow are active only when verification reported more than one
     * account.
     */
    private void determineAccountBtnState(){
        if (multipleAccounts) {
            binding.accountArrow.setVisibility(View.VISIBLE);
            binding.accountBtn.setEnabled(true);
        } else {
            binding.accountArrow.setVisibility(View.GONE);
            binding.accountBtn.setEnabled(false);
        }
    }

    /**
     * Enables Continue as soon as both fields are non-empty; matching and length are checked only
     * in continueClicked.
     */
    private void determineContinueBtnState(){
        if(binding.newPasswordTv.getText().toString().isEmpty() || binding.confirmPasswordTv.getText().toString().isEmpty()){
            setContinueBtnState(false);
        } else {
            setContinueBtnState(true);
        }
    }

    /**
     * Tints the icons and buttons with the theme color, then sets Continue's starting state, which
     * is disabled while both fields are empty.
     */
    private void initUi() {
        binding.tilNewPassword.setEndIconTintList(ColorStateList.valueOf(getThemeColor()));
        binding.tilConfirmPassword.setEndIconTintList(ColorStateList.valueOf(getThemeColor()));
        binding.continueBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.cancelBtn.setTextColor(getThemeColor());

        determineContinueBtnState();
    }

    /**
     * The account button reads the accounts field at click time, so it uses whatever list the
     * latest verification result stored.
     */
    private void setClickBehavior() {
        binding.continueBtn.setOnClickListener(v -> continueClicked());

        binding.cancelBtn.setOnClickListener(v -> onBackPressed());

        binding.accountBtn.setOnClickListener(v -> {
            showAccountChooser(accounts);
        });

        // Both password fields re-evaluate the Continue button after every edit.
        binding.newPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

            @Override
            public void afterTextChanged(final Editable s) {
                determineContinueBtnState();
            }
        });

        binding.confirmPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) { }

            @Override
            public void afterTextChanged(final Editable s) {
                determineContinueBtnState();
            }
        });
    }

    /**
     * Refreshes the screen after verifiedAccount or multipleAccounts changes; the account's user
     * must be non-null for the name label.
     */
    private void updateUi() {
        Log.d("JJJ", "-----RegisterAccountActivity-----");

        determineAccountBtnState();
        determineContinueBtnState();
        binding.accountNameTv.setText(verifiedAccount.getUser().getFullName());
    }

    private void setContinueBtnState(boolean state){
        if(state){
            binding.continueBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
            binding.continueBtn.setEnabled(true);
        } else {
            // The disabled tint mixes in 40% white: each channel becomes 0.6 × theme + 0.4 × 255,
            // so a channel of 0 becomes 102 and one of 200 becomes 222.
            int color = ColorUtils.blendARGB(getThemeColor(), Color.WHITE, 0.4f);
            binding.continueBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            binding.continueBtn.setEnabled(false);
        }
    }


    /**
     * Sends the current username; the outcome comes back to onActivityResult under
     * VERIFY_CONFIRMATION_CODE_REQUEST.
     */
    private void startVerifyCodeActivity(){
        Intent intent = new Intent(this, VerifyResetCodeActivity.class);
        intent.putExtra(CHANGE_PASSWORD_USERNAME_TAG, username);
        startActivityForResult(intent, VERIFY_CONFIRMATION_CODE_REQUEST);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void showAccountChooser(List<PSUserAccount> accounts) {
        // The list is copied into an ArrayList so it can be put into the intent as a Serializable
        // extra.
        ArrayList<PSUserAccount> mList = new ArrayList(accounts);
        Intent intent = new Intent(ChangePasswordActivity.this, ChooseAccountActivity.class);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, mList);
        startActivityForResult(intent, CHOOSE_ACCOUNT_REQUEST);
    }

    /**
     * A verification result replaces the account, flag, list and code but not username, while a
     * chooser result replaces the account and username; a cancelled chooser changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VERIFY_CONFIRMATION_CODE_REQUEST) {
            if (resultCode == RESULT_OK) {
                verifiedAccount = (PSUserAccount) data.getSerializableExtra(USER_ACCOUNT_TAG);
                multipleAccounts =  data.getBooleanExtra(MULTIPLE_ACCOUNTS_TAG, false);
                accounts = (ArrayList<PSUserAccount>) data.getSerializableExtra(ACCOUNT_LIST_TAG);
                code = data.getStringExtra(CONFIRMATION_CODE_TAG);

                if (verifiedAccount != null) {
                    updateUi();
                } else {
                    Log.d("JJJ", "verifiedAccount null");
                    handleApiError(ResponseCode.ERROR, null);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling verification also leaves this screen, since no code is left to
                // submit.
                onBackPressed();
            } else {
                // Any result code other than OK or CANCELED counts as a system error.
                handleApiError(ResponseCode.ERROR, null);
            }
        } else if (requestCode == CHOOSE_ACCOUNT_REQUEST && resultCode == RESULT_OK) {
            verifiedAccount = (PSUserAccount) data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);

            if (verifiedAccount != null) {
                username = verifiedAccount.getUsername();
                updateUi();
            } else {
                Log.d("JJJ", "verifiedAccount null");
                handleApiError(ResponseCode.ERROR, null);
            }
        }
    }

    /**
     * Shows the server's message under an invalid-password title with a single OK button that only
     * dismisses it.
     */
    private void showBreachedPasswordDialog(String msg) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.invalid_password));
        alertDialog.setMessage(msg);
        alertDialog.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }
}
