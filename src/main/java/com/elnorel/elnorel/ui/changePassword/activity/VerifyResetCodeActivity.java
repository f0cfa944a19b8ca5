/*
 * Runs the reset-code step of a password change for the username passed in the launching intent.
 * On creation it asks the server to send a code, and the resend button asks again. Continue sends
 * the typed code to fetch the user's accounts through ChangePasswordViewModel. The chosen account
 * is then handed back to the caller with setResult and finish, along with the code, the
 * multiple-accounts flag and the account list. The account is picked in one of three ways: the
 * only account, the one matching the signed-in person, or one picked in ChooseAccountActivity.
 * accounts, code and multipleAccounts are saved across recreation, while username is read again
 * from the intent each time.
 */
package com.elnorel.elnorel.ui.changePassword.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyResetCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class VerifyResetCodeActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Latest account list from a successful getUserAccounts call. It is saved across recreation,
     * passed on to ChangePasswordActivity.newIntent, and used as the fallback source when the
     * chooser returns without a selection.
     */
    private ArrayList<PSUserAccount> accounts;
    private ChangePasswordViewModel viewModel;
    /**
     * Code last submitted by verifyCodeClick, kept so onActivityResult can send the same code with
     * the account picked in the chooser.
     */
    private String code;
    private ActivityVerifyResetCodeBinding binding;
    private String username;
    /**
     * Set in onCreate from the stored auth token. It decides whether several accounts are resolved
     * against the signed-in person or offered in the chooser.
     */
    private boolean isLoggedIn = false;
    /**
     * True when the server returned more than one account for the code. It is passed on through
     * ChangePasswordActivity.newIntent.
     */
    private boolean multipleAccounts = false;


    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initUi and setClickBehavior, which both reach views
        // through it.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVerifyResetCodeBinding::inflate);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel.class);
        // Restores the verification state after recreation, using the same keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            accounts = (ArrayList<PSUserAccount>) savedInstanceState.getSerializable("accounts");
            code = savedInstanceState.getString("code");
            multipleAccounts = savedInstanceState.getBoolean("multipleAccounts");
        }
        // The username comes only from this fixed extra key. initUi calls contains on it, so the
        // launching intent is expected to supply it.
        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras()
                    .getString("com.elnorel.elnorel.ui.changePassword.activity.change_password_username_tag");
        }
        // Counts as signed in only when a token is stored and it is not the empty string.
        isLoggedIn = authTokenPreference.get() != null &&
                !authTokenPreference.get().equals("");
        initUi();
        setClickBehavior();
        // Runs on every onCreate, including recreation after a configuration change, so each new
        // instance asks for a code to be sent.
        requestCode();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("accounts", accounts);
        outState.putString("code", code);
        outState.putBoolean("multipleAccounts", multipleAccounts);
    }

    @Override
    protected void handleLoading() {
        viewModel.isLoading.observe(this, isLoading -> isLoading.booleanValue());
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean fromInstituteChoice) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        // ERROR and any unmatched case show the generic system error, and AUTH_TIMEOUT is shown as
        // an invalid code. The class is compared exactly, so only UnknownHostException itself
        // gives the network dialog, not a subclass.
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showSystemErrorDialog(this);
        } else if (responseCode == ResponseCode.AUTH_TIMEOUT) {
            DialogUtils.showSimpleAlertDialog(this,
                    getString(R.string.invalid_code), getString(R.string.please_try_again));
        } else if (throwable != null && throwable.getClass() == UnknownHostException.class) {
            DialogUtils.showNetworkUnreachableDialog(this);
        } else {
            DialogUtils.showSystemErrorDialog(this);
        }
    }


    private void initUi() {
        if (username.contains("@")) {
            binding.checkCodeText.setText(getString(R.string.please_check_email));

        } else {
            binding.checkCodeText.setText(getString(R.string.please_check_phone));
        }
        binding.continueButton.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.cancelButton.setTextColor(getThemeColor());
        binding.resendCodeText.setTextColor(getThemeColor());
        // Sets the starting state so Continue is disabled and faded while the code field is empty.
        determineContinueBtnState();
    }

    private void setClickBehavior() {

        binding.resendCodeButton.setOnClickListener(v -> requestCode());

        binding.continueButton.setOnClickListener(v -> verifyCodeClick());
        binding.cancelButton.setOnClickListener(v -> onBackPressed());

        // Re-evaluates the Continue button after every edit, so clearing the field disables it
        // again.
        binding.codeEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                determineContinueBtnState();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    private void determineContinueBtnState() {
        // Any non-empty text enables Continue, including whitespace only; the code itself is not
        // checked here.
        if (!binding.codeEditText.getText().toString().isEmpty()) {
            setContinueBtnState(true);
        } else {
            setContinueBtnState(false);
        }
    }

    private void setContinueBtnState(boolean state) {
        if (state) {
            binding.continueButton.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
            binding.continueButton.setEnabled(true);
        } else {
            // Fades the theme color 40% toward white: each channel becomes 0.6 × theme + 0.4 ×
            // 255, so a channel of 0 becomes 102 and a channel of 255 stays 255.
            int ghostColor = ColorUtils.blendARGB(getThemeColor(), Color.WHITE, .4f);
            binding.continueButton.getBackground().setColorFilter(ghostColor, PorterDuff.Mode.SRC_IN);
            binding.continueButton.setEnabled(false);
        }

    }

    private void verifyCodeClick() {
        // Stored in the field before the request so the chooser result path can reuse the same
        // code.
        code = binding.codeEditText.getText().toString();
        getAccounts(code);
    }


    private void getAccounts(String code) {
        // The result is handled in the observer. On SUCCESS the payload is a JSONAPIDocument whose
        // get() yields the account collection; any other code goes to handleApiError.
        viewModel.getUserAccounts(username, code).observe(this, resultModel -> {
            viewModel.isLoading.setValue(false);
            if (resultModel.getResponseCode() == ResponseCode.SUCCESS) {
                Collection<PSUserAccount> accountList =
                        (Collection<PSUserAccount>) ((JSONAPIDocument) resultModel.getData()).get();
                // Copied into an ArrayList so it can be put into the saved-state Bundle and
                // intents as a Serializable.
                accounts = new ArrayList<>(accountList);
                handleUserAccounts(accounts, code);
            } else {
                handleApiError(resultModel.getResponseCode(), resultModel.getThrowable());
            }
        });
    }

    private void handleUserAccounts(List<PSUserAccount> accounts, String code) {

        // When signed in, several accounts are narrowed to the one matching the current person and
        // no chooser is shown. When not signed in, several accounts open the chooser, and an empty
        // list matches neither branch, so the screen stays open.
        if (isLoggedIn) {
            Log.d("JJJ", "logged in");
            if (accounts.size() == 1) {
                multipleAccounts = false;
                accountVerified(accounts.get(0), code);
            } else {
                multipleAccounts = true;
                PSUserAccount userAccount = findUserAccount(accounts);
                accountVerified(userAccount, code);
            }
        } else {
            Log.d("JJJ", "not logged in");
            if (accounts.size() == 1) {
                multipleAccounts = false;
                accountVerified(accounts.get(0), code);
            } else if (accounts.size() > 1) {
                multipleAccounts = true;
                showAccountChooser(accounts);
            }
        }
    }

    /**
     * Starts from the first account and scans the whole list, so the last account whose person ID
     * matches the signed-in person wins. If none match, the first account is returned.
     */
    private PSUserAccount findUserAccount(List<PSUserAccount> accounts) {
        PSUserAccount account = accounts.get(0);
        String authToken = authTokenPreference.get();
        String username = usernamePreference.get();

        for (PSUserAccount a : accounts) {
            if (a.getUser().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                account = a;
            }
        }
        return account;
    }

    /**
     * Copies the list into an ArrayList for the intent extra. The selection comes back in
     * onActivityResult under CHOOSE_ACCOUNT_REQUEST.
     */
    private void showAccountChooser(List<PSUserAccount> accounts) {
        ArrayList<PSUserAccount> accountList = new ArrayList<>(accounts);
        Intent intent = new Intent(this, ChooseAccountActivity.class);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, accountList);
        startActivityForResult(intent, ChangePasswordActivity.CHOOSE_ACCOUNT_REQUEST);
    }

    private void accountVerified(PSUserAccount account, String code) {
        Log.d("JJJ", "accountVerified");
        // Sends back the account, code, flag and full list as the RESULT_OK data, then closes this
        // screen.
        Intent intent = ChangePasswordActivity.newIntent(account, code, multipleAccounts, accounts, this);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    private void requestCode() {
        Log.d("JJJ", "Change Password REQUESTING CODE");
        // SUCCESS confirms the code was sent, ERROR shows the server's message as an invalid
        // username, and API_ERROR shows the admin restriction dialog. Any other code falls through
        // to handleApiError.
        viewModel.requestConfirmationCode(username).observe(this, resultModel -> {
            viewModel.isLoading.setValue(false);
            // Check the response status code to determine the next action
            if (resultModel.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showInfo(this, getString(R.string.code_sent));
            } else if (resultModel.getResponseCode() == ResponseCode.ERROR) {
                DialogUtils.showSimpleAlertDialog(this,
                        getString(R.string.invalid_username), resultModel.getErrorMessage());
            } else if (resultModel.getResponseCode() == ResponseCode.API_ERROR) {
                showMfaDialog();
            } else {
                handleApiError(resultModel.getResponseCode(), resultModel.getThrowable());
            }
        });
    }


    /**
     * OK dismisses the dialog, and every dismissal, whichever way it happens, runs onBackPressed,
     * so this dialog always leaves the screen.
     */
    private void showMfaDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.unable_to_complete_this_action_for_ps_admins)
                .setMessage(R.string.please_retry_using_the_web)
                .setPositiveButton(getString(R.string.action_ok),
                        (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    dialog.dismiss();
                    onBackPressed();
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the chooser uses the account it returned. Any other result, such as
        // backing out, falls back to the first account in the list, using the code saved in
        // verifyCodeClick.
        if (requestCode == ChangePasswordActivity.CHOOSE_ACCOUNT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                PSUserAccount userAccount = (PSUserAccount) data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
                accountVerified(userAccount, code);

            } else {
                PSUserAccount userAccount = accounts.get(0);
                accountVerified(userAccount, code);

            }
        }
    }

}
