/*
 * Both buttons lead to sign. For approval, sign first requires a non-blank typed name, then shows
 * a progress dialog and observes the ViewModel's signing request. A success response sets the
 * result from the choice and closes the screen. A failure hands the response code and throwable to
 * handleApiError and keeps the screen open so the user can try again.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityFormESignBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;

import javax.inject.Inject;

/**
 * Signs (or declines) a form's signature document. Started by ReviewAndSignActivity with
 * REVIEW_FORM_ID and REVIEW_FORM_SIGNATURE_ID_KEY. Approving needs the signer's typed name and
 * returns RESULT_OK once the server has stored the signature; declining returns RESULT_CANCELED.
 */
public class FormESignActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;

    private ActivityFormESignBinding binding;
    private FormViewModel formViewModel;
    private String formSignatureId;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectFormESignActivity(this);
    }

    @Override
    public void startActivity(Class tClass) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void setSelectedInstitute(long code, PSInstituteType type, boolean isImpersonating) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityFormESignBinding::inflate);
        // With no signature id there is nothing to sign. The activity closes before the ViewModel
        // is created or any listener is set.
        formSignatureId = getIntent().getStringExtra(ReviewAndSignActivity.REVIEW_FORM_SIGNATURE_ID_KEY);
        if (TextUtils.isEmpty(formSignatureId)) {
            finish();
            return;
        }
        // viewModelFactory must already be injected at this point, or the provider cannot build
        // FormViewModel.
        formViewModel = new ViewModelProvider(this, viewModelFactory).get(FormViewModel.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.approveText.setText(R.string.approve_button_text);
        binding.consentText.setText(R.string.e_sign_disclaimer);
        binding.approveButton.setOnClickListener(view -> sign(true));
        binding.notApproveButton.setOnClickListener(view -> sign(false));
    }

    private void sign(boolean accepted) {
        // trim makes a name of only spaces count as empty, e.g. "   " shows the required error.
        // Declining skips this check entirely.
        if (accepted && TextUtils.isEmpty(binding.signatureInput.getText().toString().trim())) {
            binding.signLayout.setError(getString(R.string.error_field_required));
            return;
        }
        // Clears a required-field error left from an earlier tap once the input passes.
        binding.signLayout.setError(null);
        showProgress(this, getString(R.string.plz_wait));
        // The observer is tied to this activity's lifecycle, so a result that arrives after the
        // activity is destroyed is not delivered.
        formViewModel.signESignatureDocument(formSignatureId, accepted).observe(this, result -> {
            hideProgress();
            if (result.getResponseCode() != ResponseCode.SUCCESS) {
                handleApiError(result.getResponseCode(), result.getThrowable());
                return;
            }
            // A decline that the server accepted still returns RESULT_CANCELED, so callers tell
            // the two outcomes apart by result code.
            setResult(accepted ? RESULT_OK : RESULT_CANCELED);
            finish();
        });
    }
}
