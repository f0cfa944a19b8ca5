/*
 * Runs account verification by code. On creation it sends a code request for the username passed
 * in the intent. Once the user types a code and presses continue, it fetches the user's accounts
 * and keeps only those not yet registered. One such account is returned to the caller at once,
 * several go to ChooseAccountActivity for a pick, and none leaves the screen open. The code, the
 * filtered list and the multiple-account flag are saved across recreation, and the result goes
 * back as intent extras.
 */
package com.elnorel.elnorel.ui.login.activity;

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
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyAccountCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This is where a user enters the code they received for confirming their email or phone number on
 * file.
 */
public class VerifyAccountCodeActivity extends BaseActivity {
  /**
   * This field is filled by daggerInject, and onCreate reads it right after super.onCreate to
   * build the view model.
   */
  @Inject
  ViewModelFactory viewModelFactory;

  private ActivityVerifyAccountCodeBinding binding;
  private RegisterUserViewModel viewModel;
  /**
   * The list stays null until a successful account lookup or a restore from saved state. It is the
   * fallback source when the chooser returns without OK.
   */
  private ArrayList<PSUserAccount> accounts;
  private boolean multipleAccounts = false;

  /**
   * The extra keys are literal strings, so the receiving activity must read the same four keys.
   * The code is taken from the view model, so it is whatever verifyCodeClick or a state restore
   * last set.
   */
  private void accountVerified(PSUserAccount account) {
    Log.d("JJJ", "accountVerified");
    Intent intent = new Intent();
    intent.putExtra("com.elnorel.elnorel.ui.login.activity_user_account_tag", account);
    intent.putExtra("com.elnorel.elnorel.ui.login.verification_code_tag", viewModel.getCode());
    intent.putExtra("com.elnorel.elnorel.ui.login.activity_multiple_accounts_tag", multipleAccounts);
    intent.putExtra("com.elnorel.elnorel.ui.login.account_list_tag", accounts);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  private void determineContinueBtnState() {
    if (!binding.enterCodeTv.getText().toString().isEmpty()) {
      setContinueBtnState(true);
    } else {
      setContinueBtnState(false);
    }
  }

  // Builds a sample account from fixed JSON.
  private PSUserAccount getAccount() {
    String json =
        "{\"id\":\"70147302181160\",\"institutes\":[{\"address\":\"100 Sample Ave, "
            + "Springfield, ST 00000\",\"cityAndRegion\":\"Springfield, ST\",\"externalProvider"
            + "\":\"manual\",\"instituteId\":50,\"instituteName\":\"Sample Elementary School\","
            + "\"instituteType\":\"school\",\"objectId\":\"School_50\",\"schoolPhoneNumber\":"
            + "\"5550100100\",\"timeZone\":\"Pacific Time (US & Canada)\"}],\"user\":{\"email\":"
            + "\"parent@mail.example\",\"firstName\":\"Alex\",\"id\":\"6081037\",\"kind\":\"ADULT\","
            + "\"lastName\":\"Doe\",\"userId\":6081037},\"username\":\"parent@mail.example\"}";

    PSUserAccount account;

    Gson gson = new Gson();
    account = gson.fromJson(json, PSUserAccount.class);

    return account;
  }

  private void getAccounts() {
    // A fresh observer is attached on every continue press, and each one clears the loading flag
    // before looking at the response.
    viewModel.getUserAccounts().observe(this, model -> {
      viewModel.isLoading.setValue(false);
      if (model.getResponseCode() == ResponseCode.SUCCESS) {
        // The JSON:API document's get returns the account list through raw casts, so a non-list
        // payload fails here with a ClassCastException.
        accounts = getUnregisteredUsers((List) ((JSONAPIDocument) model.getData()).get());
        handleUserAccounts(accounts, viewModel.getCode());
      } else {
        handleApiError(model.getResponseCode(), model.getThrowable());
      }
    });
  }

  private ArrayList<PSUserAccount> getUnregisteredUsers(List<PSUserAccount> allAccounts) {
    ArrayList<PSUserAccount> unregisteredAccounts = new ArrayList<>();

    for (PSUserAccount account : allAccounts) {
      // Only the exact string REGISTERED is excluded, so any other status, including different
      // casing, counts as unregistered. An account with a null status throws here.
      if (!account.getUser().getRegStatus().equals("REGISTERED")) {
        unregisteredAccounts.add(account);
      }
    }

    return unregisteredAccounts;
  }

  private void handleUserAccounts(List<PSUserAccount> accountList, String code) {
    // An empty list matches neither branch, so nothing happens and the user stays on this screen
    // with loading already cleared.
    if (accountList.size() == 1) {
      multipleAccounts = false;
      accountVerified(accountList.get(0));
    } else if (accountList.size() > 1) {
      multipleAccounts = true;
      showAccountChooser(accountList);
    }
  }

  private void initUi() {
    // The username must already be in the view model, because both the title and the
    // email-or-phone prompt depend on it.
    setTitle(String.format(getString(R.string.verify), viewModel.getUsername()));

    if (viewModel.isUsernameAnEmail()) {
      binding.checkForCodeTv.setText(getString(R.string.please_check_email));
    } else {
      binding.checkForCodeTv.setText(getString(R.string.please_check_phone));
    }

    int color = getThemeColor();
    binding.resendCodeTv.setTextColor(color);
    binding.continueBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    binding.cancelBtn.setTextColor(color);

    determineContinueBtnState();
  }

  private void requestCode() {
    Log.d("JJJ", "REQUESTING CODE");
    viewModel.requestAccountVerificationCode().observe(this, model -> {
      viewModel.isLoading.setValue(false);
      if (model.getResponseCode() == ResponseCode.SUCCESS) {
        ToastUtils.showInfo(this, getString(R.string.code_sent));
      } else if (model.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
        DialogUtils.showErrorDialog(this, getString(R.string.invalid_username),
            model.getErrorMessage());
      } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
        // When this dialog closes, onBackPressed runs and the screen is left.
        showMfaDialog();
      } else {
        handleApiError(model.getResponseCode(), model.getThrowable());
      }
    });
  }

  private void setClickBehavior() {
    binding.resendCodeBtn.setOnClickListener(view -> requestCode());

    binding.continueBtn.setOnClickListener(view -> verifyCodeClick());

    binding.cancelBtn.setOnClickListener(view -> onBackPressed());

    binding.enterCodeTv.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        determineContinueBtnState();
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }
    });
  }

  private void setContinueBtnState(boolean enabled) {
    if (enabled) {
      int color = getThemeColor();
      binding.continueBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
      binding.continueBtn.setEnabled(true);
    } else {
      int themeColor = getThemeColor();

      // blendARGB mixes each channel as theme times 0.6 plus white times 0.4. For example, a
      // channel of 0 becomes 102 and a channel of 255 stays 255, so the disabled button looks
      // paler.
      int color = ColorUtils.blendARGB(themeColor, Color.WHITE, 0.4f);

      binding.continueBtn.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
      binding.continueBtn.setEnabled(false);
    }
  }

  /*
   * A list of accounts have been returned so we have to show them to the user in order for
   * them to choose one to verify.
   */
  private void showAccountChooser(List<PSUserAccount> accountList) {
    // The list is copied into an ArrayList because the intent extra needs a Serializable, and the
    // List interface is not one.
    ArrayList<PSUserAccount> accountListCopy = new ArrayList<>();
    accountListCopy.addAll(accountList);

    Intent intent = new Intent(this, ChooseAccountActivity.class);
    intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG, accountListCopy);
    startActivityForResult(intent, RegisterAccountActivity.CHOOSE_ACCOUNT_REQUEST);
  }

  private void showMfaDialog() {
    new AlertDialog.Builder(this)
        .setTitle(R.string.unable_to_complete_this_action_for_ps_admins)
        .setMessage(R.string.please_retry_using_the_web)
        .setPositiveButton(getString(R.string.action_ok), (di, i) -> di.dismiss())
        .setOnDismissListener(di -> {
          // The OK button's dismiss also reaches this listener, so OK, back and tapping outside
          // all end in onBackPressed.
          di.dismiss();
          onBackPressed();
        })
        .show();
  }

  private void verifyCodeClick() {
    viewModel.setCode(binding.enterCodeTv.getText().toString());
    getAccounts();
  }

  @Override
  public void startActivity(Class clazz) {
  }

  @Override
  protected void handleLoading() {

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This screen accepts only the chooser's result. A cancelled chooser does not abort: it falls
    // back to the first unregistered account.
    if (requestCode == RegisterAccountActivity.CHOOSE_ACCOUNT_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        PSUserAccount account = (PSUserAccount) data.getSerializableExtra(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
        accountVerified(account);
      } else {
        accountVerified(accounts.get(0));
      }
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVerifyAccountCodeBinding::inflate);

    // The view model must exist before the saved code is restored into it, which is why it is
    // created ahead of the savedInstanceState block.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(RegisterUserViewModel.class);
    if (savedInstanceState != null) {
      accounts = (ArrayList<PSUserAccount>) savedInstanceState.getSerializable("accounts");
      viewModel.setCode(savedInstanceState.getString("code"));
      multipleAccounts = savedInstanceState.getBoolean("multipleAccounts");
    }

    // Without extras the username is never set, and the title and code request then run with
    // whatever the view model holds by default.
    if (getIntent().getExtras() != null) {
      viewModel.setUsername(getIntent().getExtras()
          .getString("com.elnorel.elnorel.ui.login.activity_register_account_username_tag"));
    }

    initUi();
    setClickBehavior();
    // This runs on every onCreate, including after recreation, so each recreation sends another
    // code request.
    requestCode();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The list may still be null here, in which case a restore reads back null.
    outState.putSerializable("accounts", accounts);
    outState.putString("code", viewModel.getCode());
    outState.putBoolean("multipleAccounts", multipleAccounts);
  }

  /**
   * This casts the application to ElnoRelApp and fills this activity's injected fields from its
   * component.
   */
  @Override
  public void daggerInject() {
    ((ElnoRelApp) getApplication()).getComponent().inject(this);
  }

  @Override
  public void handleApiError(ResponseCode responseCode, Throwable throwable) {
    if (responseCode == ResponseCode.ERROR) {
      DialogUtils.showSystemErrorDialog(this);
    } else if (responseCode == ResponseCode.AUTH_TIMEOUT) {
      DialogUtils.showErrorDialog(this, getString(R.string.invalid_code),
          getString(R.string.please_try_again));
    } else if (throwable != null && throwable.getClass() == UnknownHostException.class) {
      DialogUtils.showNetworkUnreachableDialog(this);
    } else {
      DialogUtils.showSystemErrorDialog(this);
    }
  }

  @Override
  protected void onSelectedInstituteChanged(PSInstitute institute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean loadPsData) {

  }
}
