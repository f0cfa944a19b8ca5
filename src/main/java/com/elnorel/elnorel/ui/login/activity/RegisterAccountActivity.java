/*
 * Runs the account registration screen. On creation it launches the verification-code screen with
 * the username from the launching Intent, and onActivityResult stores the verified account, the
 * account list and the verification code that come back. Text watchers on the two password fields
 * drive whether the register button is enabled. A click checks that the passwords match and have
 * at least 8 characters, then asks RegisterUserViewModel to register. On success the returned
 * token is stored in authTokenPreference and the app restarts at StartUpActivity with the task
 * cleared; when verification reports several accounts, the account button opens
 * ChooseAccountActivity to swap the account being registered.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRegisterAccountBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterAccountActivity extends BaseActivity {

    /**
     * Request codes that let onActivityResult tell a result from the verification screen apart
     * from one from the account chooser.
     */
    public static final int VERIFY_ACCOUNT_CODE_REQUEST = 1111;
    public static final int CHOOSE_ACCOUNT_REQUEST = 2222;
    /**
     * Intent extra keys. The verification result is read back with ACCOUNT_LIST_TAG,
     * USER_ACCOUNT_TAG, MULTIPLE_ACCOUNTS_TAG and VERIFICATION_CODE_TAG.
     * REGISTER_ACCOUNT_USERNAME_TAG is both read from the launching Intent and passed on to the
     * verification screen.
     */
    public static final String ACCOUNT_LIST_TAG = "com.elnorel.elnorel.ui.login.account_list_tag";
    public static final String USER_ACCOUNT_TAG = "com.elnorel.elnorel.ui.login.activity_user_account_tag";
    public static final String MULTIPLE_ACCOUNTS_TAG = "com.elnorel.elnorel.ui.login.activity_multiple_accounts_tag";
    public static final String REGISTER_ACCOUNT_USERNAME_TAG = "com.elnorel.elnorel.ui.login.activity_register_account_username_tag";
    public static final String VERIFICATION_CODE_TAG = "com.elnorel.elnorel.ui.login.verification_code_tag";

    private ActivityRegisterAccountBinding binding;
    private RegisterUserViewModel viewmodel;

    @Inject ViewModelFactory viewModelFactory;

    /**
     * Set only in onActivityResult after a successful verification; a new instance starts with it
     * false, so onCreate launches verification.
     */
    private boolean verified = false;
    /**
     * username comes from the launching Intent and stays null when that Intent has no extras. code
     * is the verification code returned by the verification screen and is sent with the
     * registration request.
     */
    private String username, code;
    /**
     * Supplies the person ID and username used by registerAccount. It is replaced when the user
     * picks another account in the chooser, while code keeps its value.
     */
    private PSUserAccount verifiedAccount;
    private ArrayList<PSUserAccount> accounts;
    private boolean multipleAccounts = false;

    /**
     * The account button is usable, with its arrow shown, only when verification reported several
     * accounts.
     */
    private void determineAccountBtnState() {
        if (multipleAccounts) {
            binding.accountArrow.setVisibility(View.VISIBLE);
            binding.accountBtn.setEnabled(true);
        } else {
            binding.accountArrow.setVisibility(View.GONE);
            binding.accountBtn.setEnabled(false);
        }
    }

    /**
     * Only checks that both fields are non-empty; matching and length are checked on click in
     * registerClicked.
     */
    private void determineRegisterBtnState() {
        if (!binding.createPasswordTv.getText().toString().isEmpty() && !binding.confirmPasswordTv.getText().toString().isEmpty()) {
            setRegisterBtnState(true);
        } else {
            setRegisterBtnState(false);
        }
    }

    private void initUi() {
        setTitle(getString(R.string.register_new_account));

        // Tints the button with the theme color; determineRegisterBtnState below swaps in a
        // lighter filter while either field is empty.
        binding.registerBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        binding.cancelBtn.setTextColor(getThemeColor());

        binding.tosTv.setText(makeTosText());
        // Without LinkMovementMethod the link span from makeTosText is drawn but does not react to
        // taps.
        binding.tosTv.setMovementMethod(LinkMovementMethod.getInstance());

        determineRegisterBtnState();
    }

    private Spanned makeTosText() {
        // The anchor is inserted into the localized sentence through its format argument, and
        // Html.fromHtml turns it into a clickable URL span.
        String termsLink = "<a href=\"" + ServerSettings.getTermsUrl() + "\">" + getString(R.string.terms_of_use) + "</a>";
        return Html.fromHtml(getString(R.string.by_continuing_agree_to_tos_and_pp, termsLink));
    }

    private void registerAccount(String password) {
        Log.d("JJJ", "Register Account");
        // The returned LiveData is observed with this activity as lifecycle owner, so responses
        // are delivered only while the activity is at least started.
        viewmodel.registerAccount(verifiedAccount.getUser().getPersonID(), verifiedAccount.getUsername(), password, code).observe(this, psuserAccountResponseModel -> {
            // Clears the loading flag on every response, whatever its result.
            viewmodel.isLoading.setValue(Boolean.FALSE);
            if (psuserAccountResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                PSAccessToken token = psuserAccountResponseModel.getData();
                // The token is stored in the preference before startInitActivity clears the task,
                // so it outlives this activity.
                authTokenPreference.set(token.getToken());
                startInitActivity();
            } else if (psuserAccountResponseModel.getResponseCode() == ResponseCode.API_ERROR) {
                // API_ERROR shows the server's display message under the invalid-password title
                // and leaves the user here to try another password.
                showBreachedPasswordDialog(psuserAccountResponseModel.getDisplayMessage());
            } else {
                // Every other code goes through handleApiError below.
                handleApiError(psuserAccountResponseModel.getResponseCode(), psuserAccountResponseModel.getThrowable());
            }
        });
    }

    private void registerClicked() {
        String password = binding.createPasswordTv.getText().toString();
        String confirmPassword = binding.confirmPasswordTv.getText().toString();
        // The checks run in this order. Entering "abcdefgh" and "abcdefgi" shows the mismatch
        // dialog. Entering "abc123" in both shows the length error, since 6 < 8. Only a matching
        // pair of 8 or more characters is sent.
        if (!password.equals(confirmPassword)) {
            DialogUtils.showErrorDialog(this, getString(R.string.passwords_do_not_match), "");
            return;
        }
        if (password.length() < 8) {
            DialogUtils.showErrorDialog(this, getString(R.string.password_length_error), "");
            return;
        }

        registerAccount(password);
    }

    private void setClickBehavior() {
        binding.registerBtn.setOnClickListener(v -> registerClicked());

        binding.cancelBtn.setOnClickListener(v -> onBackPressed());

        // Passes the list stored from the verification result; the button is only enabled when
        // multipleAccounts is true.
        binding.accountBtn.setOnClickListener(v -> showAccountChooser(accounts));

        binding.createPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit of either field, so the button toggles as soon as
                // one field becomes empty or filled.
                determineRegisterBtnState();
            }
        });

        binding.confirmPasswordTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                determineRegisterBtnState();
            }
        });
    }

    private void setRegisterBtnState(boolean state) {
        if (state) {
            binding.registerBtn.getBackground().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
            binding.registerBtn.setEnabled(true);
        } else {
            // Disabled look: the theme color is mixed 40% toward white, so each channel becomes
            // 0.6×theme + 0.4×255. A channel of 0 becomes 102, and one of 200 becomes 222.
            int disabled = ColorUtils.blendARGB(getThemeColor(), Color.WHITE, 0.4f);
            binding.registerBtn.getBackground().setColorFilter(disabled, PorterDuff.Mode.SRC_IN);
            binding.registerBtn.setEnabled(false);
        }
    }

    private void showAccountChooser(List<PSUserAccount> accounts) {
        // Copied into an ArrayList because putExtra needs a Serializable value, and the List type
        // alone is not one.
        ArrayList<PSUserAccount> copy = new ArrayList<>(accounts);
        Intent intent = new Intent(RegisterAccountActivity.this, ChooseAccountActivity.class);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, copy);
        startActivityForResult(intent, CHOOSE_ACCOUNT_REQUEST);
    }

    private void showBreachedPasswordDialog(String message) {
        new AlertDialog.Builder(this)
            .setTitle(getString(R.string.invalid_password))
            .setMessage(message)
            .setPositiveButton(getString(R.string.action_ok), (dialog, which) -> dialog.dismiss())
            .show();
    }

    private void startInitActivity() {
        Log.d("JJJ", "REGISTER ACCOUNT SUCCESSFUL");
        ToastUtils.showSuccess(this, getString(R.string.account_registered_successfully));
        Intent intent = new Intent(this, StartUpActivity.class);
        // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so Back from
        // StartUpActivity cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The key is a string literal here, so it must match the one the receiving side reads.
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
        finish();
    }

    private void startVerifyCodeActivity() {
        Intent intent = new Intent(RegisterAccountActivity.this, VerifyAccountCodeActivity.class);
        intent.putExtra(REGISTER_ACCOUNT_USERNAME_TAG, username);
        startActivityForResult(intent, VERIFY_ACCOUNT_CODE_REQUEST);
        // Called right after the launch so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void updateUi() {
        Log.d("JJJ", "-----RegisterAccountActivity-----");
        determineAccountBtnState();
        determineRegisterBtnState();
        // Callers reach updateUi only after checking that verifiedAccount is non-null.
        binding.accountNameTv.setText(verifiedAccount.getUser().getFullName());
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        // ERROR gets the generic system dialog, and AUTH_TIMEOUT shows nothing here. Every other
        // code shows the network dialog only when the throwable is exactly UnknownHostException,
        // and the system dialog otherwise.
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showSystemErrorDialog(this);
        } else if (responseCode != ResponseCode.AUTH_TIMEOUT) {
            // Compares exact classes, so a subclass of UnknownHostException falls through to the
            // system error dialog.
            if ((throwable != null) && (throwable.getClass() == UnknownHostException.class)) {
                DialogUtils.showNetworkUnreachableDialog(this);
            } else {
                DialogUtils.showSystemErrorDialog(this);
            }
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VERIFY_ACCOUNT_CODE_REQUEST) {
            // RESULT_OK carries the verified account, whether several accounts exist, their list
            // and the code; all are kept for registration and for the chooser.
            if (resultCode == RESULT_OK) {
                verified = true;
                verifiedAccount = (PSUserAccount) data.getSerializableExtra(USER_ACCOUNT_TAG);
                multipleAccounts = data.getBooleanExtra(MULTIPLE_ACCOUNTS_TAG, false);
                accounts = (ArrayList<PSUserAccount>)data.getSerializableExtra(ACCOUNT_LIST_TAG);
                code = data.getStringExtra(VERIFICATION_CODE_TAG);
                // A result without an account is shown as a system error, and the account name is
                // not filled in.
                if (verifiedAccount != null) {
                    updateUi();
                } else {
                    Log.d("JJJ", "verifiedAccount null");
                    handleApiError(ResponseCode.ERROR, null);
                }
            } else if (resultCode == RESULT_CANCELED) {
                // Cancelling verification also leaves this screen.
                onBackPressed();
            } else {
                // Any other result code is shown as a system error.
                handleApiError(ResponseCode.ERROR, null);
            }
        } else if (requestCode == CHOOSE_ACCOUNT_REQUEST) {
            // Only RESULT_OK is handled; backing out of the chooser keeps the current account.
            if (resultCode == RESULT_OK) {
                verifiedAccount = (PSUserAccount)data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
                if (verifiedAccount != null) {
                    updateUi();
                } else {
                    Log.d("JJJ", "verifiedAccount null");
                    handleApiError(ResponseCode.ERROR, null);
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before updateUi, initUi and setClickBehavior below touch its
        // views.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRegisterAccountBinding::inflate);
        // viewModelFactory must already be injected at this point. ViewModelProvider keeps the
        // same RegisterUserViewModel across configuration changes.
        viewmodel = new ViewModelProvider(this, viewModelFactory).get(RegisterUserViewModel.class);

        if (getIntent().getExtras() != null) {
            username = getIntent().getExtras().getString(REGISTER_ACCOUNT_USERNAME_TAG);
        }

        if (verified) {
            if (verifiedAccount != null) {
                updateUi();
            } else {
                startVerifyCodeActivity();
            }
        } else {
            startVerifyCodeActivity();
        }

        // Runs after the verification launch; the register button starts disabled because both
        // password fields are empty.
        initUi();

        setClickBehavior();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean favorite) {

    }

    @Override
    public void startActivity(Class activityToLaunch) {

    }
}
