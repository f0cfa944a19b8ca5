/*
 * Shows a form's signature document for review and lets the user go on to sign it. onCreate reads
 * the form id, signature id and resume flag from the launching Intent and closes at once if either
 * id is missing. It then asks FormViewModel for a presigned document address and loads it in a
 * WebView through an external viewer page. The sign button opens FormESignActivity with the same
 * two ids, and a RESULT_OK from there makes this screen report RESULT_OK and finish. Leaving by
 * back or the back-to-form button deletes the pending signature and returns RESULT_CANCELED with
 * the resume flag.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityReviewAndSignBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;

import java.net.URLEncoder;

import javax.inject.Inject;

public class ReviewAndSignActivity extends BaseActivity {

    private ActivityReviewAndSignBinding binding;
    /**
     * Zero means absent: getLongExtra falls back to 0, and onCreate finishes when it sees 0.
     */
    private long formId = 0;
    /**
     * Overwritten from the Intent in onCreate. getStringExtra returns null when the extra is
     * absent, and TextUtils.isEmpty treats that null as missing too.
     */
    private String formSignatureId = "";
    private FormViewModel formViewModel;
    private boolean formSigned = false;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * The Activity Result API requires this to be registered during onCreate; it is launched only
     * from startSignDocumentActivity.
     */
    ActivityResultLauncher<Intent> signDocumentResult;
    /**
     * These extra keys are read from the launching Intent, and the two id keys are reused when
     * starting FormESignActivity.
     */
    public static final String REVIEW_FORM_SIGNATURE_ID_KEY = "review_form_signature_id_key";
    public static final String REVIEW_FORM_ID = "review_form_id";
    public static final String RESUMING_SIGNATURE_KEY = "resuming_signature_key";
    public static final int E_SIGNATURE_REQUEST = 1;
    /**
     * Read from the Intent and returned unchanged in the cancel result built in onBackPressed.
     */
    private boolean resumingSignature = false;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) this.getApplication()).getComponent().injectReviewAndSignActivity(this);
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
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityReviewAndSignBinding.inflate(inflater));
        // Registered before the early finish below, so registration happens on every creation,
        // before the activity starts.
        registerActivityResults();
        if (getIntent() != null) {
            formSignatureId = getIntent().getStringExtra(REVIEW_FORM_SIGNATURE_ID_KEY);
            formId = getIntent().getLongExtra(REVIEW_FORM_ID, 0);
            resumingSignature = getIntent().getBooleanExtra(RESUMING_SIGNATURE_KEY, false);
        }

        // Example: an Intent with a signature id but no REVIEW_FORM_ID gives formId 0. The screen
        // then finishes without creating the view model or requesting the document.
        if (TextUtils.isEmpty(formSignatureId) || formId == 0) {
            finish();
            return;
        }
        Log.d("JJJ", "formSignatureId: " + formSignatureId);
        // Created only after the ids pass the check. Every later use of formViewModel relies on
        // this, which holds because the document request and the click listeners are set up below.
        formViewModel = new ViewModelProvider(this, viewModelFactory).get(FormViewModel.class);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle("Review and Sign");
        getSignatureDocument();
        setClickListeners();
    }

    private void deletePendingSignature() {
        // Asks the view model to delete the signature record named by both ids; no result is
        // observed here.
        formViewModel.deletePendingSignature(formId, formSignatureId);
    }

    /**
     * The pending signature is deleted and the result set before super.onBackPressed finishes the
     * activity, because a result must be set before finishing to reach the caller.
     */
    @Override
    public void onBackPressed() {
        deletePendingSignature();
        Intent data = new Intent();
        data.putExtra(RESUMING_SIGNATURE_KEY, resumingSignature);
        setResult(RESULT_CANCELED, data);
        super.onBackPressed();
    }

    private void getSignatureDocument() {
        // The LiveData is observed with this activity as lifecycle owner. On success the data is
        // cast to PresignedUrlResponse and its address is loaded; otherwise the response code and
        // throwable go to handleApiError.
        formViewModel.getFormSignatureDocument(formSignatureId, false).observe(this, (BaseModel result) -> {
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                setDocumentWebView(((PresignedUrlResponse) result.getData()).getUrl());
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });

    }

    private void registerActivityResults() {
        // Only RESULT_OK is acted on. Any other result from the signing screen leaves this screen
        // open on the document.
        signDocumentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void setClickListeners() {
        // Routes through onBackPressed, so the button also deletes the pending signature and
        // returns the cancel result.
        binding.backToFormBtn.setOnClickListener(view -> onBackPressed());

        binding.signDocumentBtn.setOnClickListener(view -> {
            formSigned = true;
            startSignDocumentActivity();
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setDocumentWebView(String url) {
        // JavaScript and DOM storage are enabled for the embedded viewer page. A plain
        // WebViewClient keeps navigation inside this WebView instead of passing it to a browser.
        WebSettings webSettings = binding.documentWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        binding.documentWebview.setWebViewClient(new WebViewClient());

        // The presigned address is percent-encoded so its own query characters stay inside the
        // single url parameter. For example, a?x=1&y=2 becomes a%3Fx%3D1%26y%3D2. If encoding
        // throws, the empty string is used.
        String encodedUrl = "";
        try {
            encodedUrl = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {

        }
        binding.documentWebview.loadUrl("https://docs.google.com/viewerng/viewer?embedded=true&url=" + encodedUrl);
    }

    private void startSignDocumentActivity() {
        // Passes the form id and signature id under the same keys this activity read them from.
        // Launching through the registered launcher delivers the result to the callback in
        // registerActivityResults.
        Intent intent = new Intent(ReviewAndSignActivity.this, FormESignActivity.class);
        intent.putExtra(REVIEW_FORM_ID, formId);
        intent.putExtra(REVIEW_FORM_SIGNATURE_ID_KEY, formSignatureId);
        signDocumentResult.launch(intent);
    }
}
