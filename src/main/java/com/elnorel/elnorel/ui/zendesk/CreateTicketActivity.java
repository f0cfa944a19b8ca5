/*
 * Lets a signed-in user file a support request through the Zendesk Support SDK. onCreate binds the
 * layout and gets a CreateTicketViewModel from the injected factory. It then sets up the views and
 * observers before asking the view model for the ticket fields that match the selected institute's
 * role, so the first emitted fields land in views that are already observing. Text edits and
 * adapter selections push the user's answers into the view model, which checks validity and builds
 * the CreateRequest. The activity itself sets the anonymous Zendesk identity, adds app and device
 * context strings and submits the request, while the view model's isLoading flag drives the
 * progress bar.
 */
package com.elnorel.elnorel.ui.zendesk;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCreateTicketBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.TicketField;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.List;

import javax.inject.Inject;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.CreateRequest;
import zendesk.support.Request;
import zendesk.support.Support;

public class CreateTicketActivity extends BaseActivity {
    private ActivityCreateTicketBinding binding;

    /**
     * The ViewModelProvider in onCreate reads this field, so injection through
     * CreateTicketActivity_MembersInjector must have happened before then.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private CreateTicketViewModel viewModel;
    /**
     * Created in initUi; setTaggerList and setViewListeners both dereference it, so initUi has to
     * run before them.
     */
    private TaggerFieldsAdapter adapter;

    @Override
    public void daggerInject() {
        // The cast assumes the Application is a ElnoRelApp; any other Application class
        // throws ClassCastException here.
        ElnoRelApp app = (ElnoRelApp)getApplication();
        app.getComponent().inject(this);
    }

    /**
     * These BaseActivity hooks are overridden with empty bodies, so loading, institute changes and
     * startActivity(Class) calls do nothing on this screen.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean trigger) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
    }

    @Override
    public void startActivity(Class clazz) {
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCreateTicketBinding::inflate);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateTicketViewModel.class);

        // The order matters: initUi creates the adapter, observeData subscribes, and only then
        // does initData trigger the field request whose results the observers render.
        initUi();
        observeData();
        initData();

        setViewListeners();
    }

    private void initData() {
        // No selected institute leaves personRole as the empty string, and the request is still
        // made with it.
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        String personRole = "";
        if(selectedInstitute != null) {
            personRole = selectedInstitute.getMyRole();
        }

        viewModel.requestZendeskTicketFields(personRole);
    }

    private void initUi() {
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getString(R.string.Create_Request));

        binding.ticketTaggerFieldsRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaggerFieldsAdapter(this);
        binding.ticketTaggerFieldsRv.setAdapter(adapter);
        // Tints the indeterminate spinner with the theme colour; SRC_IN keeps the drawable's shape
        // and replaces its colour.
        binding.createTicketProgressBar.getIndeterminateDrawable().setColorFilter(
                getThemeColor(),
                PorterDuff.Mode.SRC_IN);
    }

    /**
     * The name comes from the signed-in person and the email from the first stored address, or ""
     * when there is none.
     */
    private void initZendeskIdentity(PSPerson person) {
        AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder();
        builder.withNameIdentifier(person.getFullName());
        builder.withEmailIdentifier(getEmail());
        Zendesk.INSTANCE.setIdentity(builder.build());
    }

    private String getEmail() {
        List<String> emails = userDataModel.getEmails();
        // A null or empty list both yield "", so callers never receive null.
        if(emails != null && emails.size() > 0){
            return emails.get(0);
        } else {
            return "";
        }
    }

    private void observeData() {
        viewModel.getSubjectField().observe(this, this::setSubjectContainer);
        viewModel.getTaggerFields().observe(this, this::setTaggerList);
        viewModel.getDescriptionField().observe(this, this::setDescriptionContainer);

        viewModel.isLoading.observe(this, aBoolean -> {
            if(aBoolean){
                binding.createTicketProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.createTicketProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setDescriptionContainer(TicketField ticketField) {
        if(ticketField != null) {
            binding.ticketDescriptionTv.setText(ticketField.getDescription());

            // The required marker shows while no description answer exists and is re-evaluated
            // each time the field is emitted.
            if(TextUtils.isEmpty(ticketField.getDescriptionResponse())) {
                binding.ticketDescriptionRequiredTv.setVisibility(View.VISIBLE);
            }
            else {
                binding.ticketDescriptionRequiredTv.setVisibility(View.GONE);
            }
        }
    }

    private void setSubjectContainer(TicketField ticketField) {
        if(ticketField != null) {
            binding.ticketSubjectTv.setText(ticketField.getTitleInPortal());

            if(TextUtils.isEmpty(ticketField.getSubjectResponse())) {
                binding.ticketRequiredTv.setVisibility(View.VISIBLE);
            }
            else {
                binding.ticketRequiredTv.setVisibility(View.GONE);
            }
        }
    }

    private void setTaggerList(List<TicketField> fields) {
        adapter.setData(fields);
    }

    private void setViewListeners() {
        binding.ticketSubjectEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke forwards the full current text rather than the change, so the
                // view model always holds the whole subject.
                viewModel.setSubjectResponse(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only the Done action hides the keyboard and consumes the event; returning false lets the
        // system handle other actions.
        binding.ticketSubjectEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                CommonUtils.hideSoftKeyboard(this);
                return true;
            }
            return false;
        });

        // A choice made in a tagger row is forwarded to the view model together with the field it
        // belongs to.
        adapter.setClickCallback((field, customFieldOption) -> viewModel.customFieldSelected(field, customFieldOption));

        binding.ticketDescriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setDescriptionResponse(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.ticketSubmitRequestBtn.setOnClickListener(v -> submitRequest());

    }

    private void submitRequest() {
        PSPerson person = userDataModel.getMyAccountInfo().getMe();

        // Validation runs before the loading flag is set, so a rejected submit never shows the
        // progress bar.
        if(!viewModel.isInputValid() || person == null) {
            ToastUtils.showInfo(this, getString(R.string.please_enter_all_required_fields));
            return;
        }

        viewModel.isLoading.setValue(true);

        // The identity is set on every submit, before the request is built and sent, so it
        // reflects the person who is submitting.
        initZendeskIdentity(person);

        // Context lines for the ticket; for example, person ID 42 gives "User: 42", and all five
        // strings are handed to getCreateRequest.
        String userId = "User: " + person.getPersonID();
        String app = "App: ElnoRel";
        String version = "App Version: 2.108.0.260424202";
        String os = "Android Version: " + Build.VERSION.RELEASE;
        String manufacturer = "Device: " + Build.MANUFACTURER + " " + Build.MODEL;

        CreateRequest createRequest = viewModel.getCreateRequest(userId, app, version, os, manufacturer);

        // Submit the ticket
        Support.INSTANCE.provider().requestProvider().createRequest(createRequest, new ZendeskCallback<Request>() {
            @Override
            public void onSuccess(Request result) {
                // A successful submit shows a confirmation and closes the screen; the loading flag
                // is still cleared afterwards.
                requestSuccess();
                viewModel.isLoading.setValue(false);
            }

            @Override
            public void onError(ErrorResponse error) {
                Log.d("JJJ", "error: " + error.getReason());
                // On error the screen stays open with the user's answers, so the user can submit
                // again.
                requestFailed();
                viewModel.isLoading.setValue(false);
            }
        });
    }

    private void requestFailed() {
        ToastUtils.showInfo(this, getString(R.string.unexpected_error_try_again));
    }

    private void requestSuccess() {
        ToastUtils.showInfo(this, getString(R.string.Request_Submitted));
        finish();
    }
}
