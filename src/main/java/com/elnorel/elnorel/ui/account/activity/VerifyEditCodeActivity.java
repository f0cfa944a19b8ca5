/*
 * Runs a code-confirmation round trip for one email or phone value of a contact card. onCreate
 * reads the card, value, correction, action and institute from the intent extras. It then sets the
 * header to the value that receives the code and asks AccountInfoViewModel for a code at once; the
 * resend button repeats that request. On confirm, the action picks one of three view-model calls,
 * and the observed result hides the progress bar and then finishes with RESULT_OK, shows an
 * invalid-code dialog, or passes the error to handleApiError.
 */
package com.elnorel.elnorel.ui.account.activity;

import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_ACTION_ADD;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_ACTION_EDIT;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_ACTION_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_CARD_ID_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_CORRECTION_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_DATA_TYPE_EMAIL;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_DATA_TYPE_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_DATA_VALUE_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_INSTITUTE_ID_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_INSTITUTE_TYPE_TAG;
import static com.elnorel.elnorel.ui.account.activity.MyAccountActivity.ACCOUNT_IS_STAFF_TAG;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVerifyEditCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

/**
 * Sends a code to an email address or phone number of the user's contact card, and on the code
 * entered verifies, adds or corrects that value (the action extra says which). RESULT_OK when the
 * server accepts it.
 */
public class VerifyEditCodeActivity extends BaseActivity {

    /**
     * Set by daggerInject through the app component; it must be in place before onCreate builds
     * the view model with it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private ActivityVerifyEditCodeBinding binding;
    private AccountInfoViewModel viewModel;

    private String dataType;
    private String contactCardId;
    private String dataValue;
    private String correction;
    /**
     * Defaults to empty so the action checks in confirmClicked never see null and fall through to
     * the verify call.
     */
    private String accountAction = "";
    private boolean isStaff;
    /**
     * Zero when the extra is absent, and read only by the add action.
     */
    private long instituteId;
    /**
     * May be null, in which case the add call sends "School" instead.
     */
    private String instituteType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVerifyEditCodeBinding::inflate);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountInfoViewModel.class);

        // With no extras, every field keeps its default: the strings stay null, isStaff is false,
        // instituteId is 0 and accountAction is empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dataType = extras.getString(ACCOUNT_DATA_TYPE_TAG);
            contactCardId = extras.getString(ACCOUNT_CARD_ID_TAG);
            dataValue = extras.getString(ACCOUNT_DATA_VALUE_TAG);
            correction = extras.getString(ACCOUNT_CORRECTION_TAG);
            accountAction = extras.getString(ACCOUNT_ACTION_TAG, "");
            isStaff = extras.getBoolean(ACCOUNT_IS_STAFF_TAG, false);
            instituteId = extras.getLong(ACCOUNT_INSTITUTE_ID_TAG);
            instituteType = extras.getString(ACCOUNT_INSTITUTE_TYPE_TAG);
        }
        // Guarded because getSupportActionBar returns null when no action bar is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The code goes to the new value: the correction when editing, else the value itself.
        binding.headerText.setText(codeTarget());
        // Resend sends the same request as the one made when the screen opens.
        binding.resendCodeButton.setOnClickListener(v -> requestCode());
        binding.confirmButton.setOnClickListener(v -> confirmClicked());
        requestCode();
    }

    private String codeTarget() {
        // A null correction falls back to dataValue, which may itself be null when its extra is
        // missing.
        return correction != null ? correction : dataValue;
    }

    /** The contact card API names the kind of value "email" or "phone". */
    private String apiDataType() {
        // Any dataType other than the email constant, null included, is treated as a phone.
        return ACCOUNT_DATA_TYPE_EMAIL.equals(dataType) ? "email" : "phone";
    }

    private long userId() {
        // Reads the person ID from the user's own account info on each call, so that info must
        // already be loaded; a null anywhere in the chain throws.
        return userDataModel.getMyAccountInfo().getMe().getPersonID();
    }

    private void requestCode() {
        // Shown until the response arrives; the observer hides it on success and failure alike.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.requestCode(userId(), contactCardId, codeTarget(), apiDataType()).observe(this, result -> {
            binding.progressBar.setVisibility(View.GONE);
            // Only SUCCESS counts as sent; every other code goes to the base class's error
            // handling.
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showInfo(this, getString(R.string.code_sent));
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    private void confirmClicked() {
        // Surrounding whitespace is trimmed, and an empty code ends the method with no request and
        // no message.
        String code = binding.codeEditText.getText().toString().trim();
        if (code.isEmpty()) {
            return;
        }
        LiveData<BaseModel<Void>> call;
        // Example: ADD sends the institute, its type and the staff flag to addEmailPhone; EDIT
        // sends the old value together with the correction; any other action, the empty default
        // included, verifies the value as it is.
        if (ACCOUNT_ACTION_ADD.equals(accountAction)) {
            call = viewModel.addEmailPhone(userId(), contactCardId, instituteId,
                    instituteType != null ? instituteType : "School", dataValue, apiDataType(), code, isStaff);
        } else if (ACCOUNT_ACTION_EDIT.equals(accountAction)) {
            call = viewModel.correctEmailPhone(userId(), contactCardId, dataValue, apiDataType(), correction, code);
        } else {
            call = viewModel.verifyEmailPhone(userId(), contactCardId, dataValue, apiDataType(), code);
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each confirm tap observes a new LiveData, so every request gets its own result handling.
        call.observe(this, result -> {
            binding.progressBar.setVisibility(View.GONE);
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                // RESULT_OK tells the caller that the server accepted the code before the screen
                // closes.
                setResult(Activity.RESULT_OK);
                finish();
            } else if (result.getResponseCode() == ResponseCode.ERROR
                    || result.getResponseCode() == ResponseCode.API_ERROR) {
                // ERROR and API_ERROR are read as a wrong code and shown in a dialog instead of
                // going to the generic handler, and the screen stays open for another try.
                DialogUtils.showSimpleAlertDialog(this,
                        getString(R.string.invalid_code), getString(R.string.please_try_again));
            } else {
                // Remaining codes go to handleApiError together with their throwable.
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    /**
     * Fills viewModelFactory and the other members from the app component.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectVerifyEditCodeActivity(this);
    }

    /**
     * The base class's loading and institute hooks do nothing on this screen.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldAutoAccept) {
    }

    @Override
    public void startActivity(Class clazz) {
    }
}
