/*
 * Shows one person's form report that still awaits completion and offers two ways to finish it:
 * fill the form in FormActivity, or mark it as completed offline. onCreate builds the
 * FormReportViewModel, starts watching its loading flag, wires both buttons, then copies the
 * intent extras into fields and views. Marking complete opens a confirmation dialog whose buttons
 * send a data map through the view model. A success there, or an OK result from FormActivity,
 * closes this screen with RESULT_OK.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAwaitingFormReportBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AwaitingFormReportActivity extends BaseActivity {
    private static final String TAG = AwaitingFormReportActivity.class.getCanonicalName();
    /**
     * Request code for the FormActivity launch; onActivityResult reacts only to results carrying
     * this code.
     */
    private static final int FILL_FORM_REQUEST = 1;
    FormReportViewModel formReportViewModel;
    @Inject
    ViewModelFactory mViewModelFactory;
    private ActivityAwaitingFormReportBinding binding;
    private PSFormReport psFormReport;
    private long formId;
    private long studentId;
    private String userName;
    private String userEmail;
    private String userPhone;

    /**
     * Sends the completion map for formId, using the institute currently held in userDataModel.
     * The returned LiveData is observed with this activity as owner, so the observer stops once
     * the activity is destroyed.
     */
    private void callServerToMarkComplete(Map<String, Object> dataMap) {
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        formReportViewModel.markComplete(selectedInstitute, formId, dataMap).observe(AwaitingFormReportActivity.this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> baseModel) {
                // Clearing the flag first lets handleLoading hide the progress dialog on both
                // success and error.
                formReportViewModel.isLoading.setValue(false);
                if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    ToastUtils.showError(AwaitingFormReportActivity.this, "Form has been completed successfully");
                    Intent data = new Intent();
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {
                    handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                }
            }
        });
    }

    private void getBundleData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // form_id and id are read with get and cast to long, so they must be stored as long
            // values. A missing key unboxes null and throws NullPointerException; an int extra
            // throws ClassCastException.
            formId = (long) bundle.get("form_id");
            // form_data must be present, because psFormReport is dereferenced a few lines below
            // and again in showDialog.
            psFormReport = (PSFormReport) bundle.get("form_data");
            studentId = (long) bundle.get("id");
            userName = (String) bundle.get("name");
            userEmail = bundle.getString("user_mode_email");
            userPhone = bundle.getString("user_mode_phone");
            String groupName = (String) bundle.get("g_name");
            String userClassName = (String) bundle.get("c_name");
            String role = bundle.getString("user_mode_role");
            // A missing class name is shown as a dash; the group name and role get no such
            // default.
            String classNameToSet = userClassName == null ? "-" : userClassName;
            binding.tvStudentName.setText(userName);
            binding.tvGroupName.setText(groupName);
            binding.tvClassName.setText(classNameToSet);
            binding.tvUserName.setText(userName);
            binding.tvRole.setText(role);
            // The signable form decides which group is visible: the student, group and class rows, or the
            // user info title and row.
            // Exactly one group is shown.
            if (psFormReport.getSignableForm().isIncludeStudentInformation()) {
                binding.llStudentName.setVisibility(View.VISIBLE);
                binding.llGroupName.setVisibility(View.VISIBLE);
                binding.llClassName.setVisibility(View.VISIBLE);
                binding.tvUserInfoTitle.setVisibility(View.GONE);
                binding.llUserInfo.setVisibility(View.GONE);
            } else {
                binding.llStudentName.setVisibility(View.GONE);
                binding.llGroupName.setVisibility(View.GONE);
                binding.llClassName.setVisibility(View.GONE);
                binding.tvUserInfoTitle.setVisibility(View.VISIBLE);
                binding.llUserInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initLayout() {
        // These listeners read studentId, userName and the other fields when clicked, not when
        // set, so getBundleData can fill those fields later in onCreate.
        binding.btnMarkComplete.setOnClickListener(v -> showMarkCompleteDialog());
        binding.btnFillForm.setOnClickListener(v -> {
            Intent intent = new Intent(this, FormActivity.class);
            intent.putExtra("com.elnorel.elnorel.ui.forms.activity.is_fill_form_tag", true);
            intent.putExtra("com.elnorel.elnorel.ui.forms.activity.fill_form_student_id", studentId);
            intent.putExtra("user_mode_name", userName);
            intent.putExtra("user_mode_email", userEmail);
            intent.putExtra("user_mode_phone", userPhone);
            startActivityForResult(intent, FILL_FORM_REQUEST);
        });
    }

    private void showMarkCompleteDialog() {
        showDialog("Mark Form Completed for " + userName + " ?", "This form was completed and submitted offline");
    }

    @Override
    public void startActivity(Class sourceClass) {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(AwaitingFormReportActivity.this);
    }

    @Override
    protected void handleLoading() {
        // True shows the progress dialog and false hides it, for as long as this activity is alive
        // as the owner.
        formReportViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(AwaitingFormReportActivity.this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled fill, leaves this screen open. An OK fill is
        // passed on as this activity's own OK result, the same as marking complete.
        if (requestCode == FILL_FORM_REQUEST && resultCode == Activity.RESULT_OK) {
            Log.d("JJJ", "AwaitingFormReport received filled form. Should exit");
            Intent returnedIntent = new Intent();
            setResult(Activity.RESULT_OK,returnedIntent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundleData writes to its views, and the view model
        // before handleLoading observes it; this fixes the order of the calls below.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAwaitingFormReportBinding::inflate);
        formReportViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FormReportViewModel.class);
        handleLoading();
        showBackOnToolBar();
        initLayout();
        getBundleData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean updateUI) {
    }

    public void showDialog(String heading, String desc) {
        final Dialog dialog = new Dialog(this);
        // Because the dialog is not cancelable, back presses and outside taps do not close it;
        // only its buttons do.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_mark_complete);

        TextView header = dialog.findViewById(R.id.popup_header);
        header.setText(heading);
        TextView desc1 = dialog.findViewById(R.id.popup_description);
        desc1.setText(desc);
        TextView yesTxt = dialog.findViewById(R.id.tv_accepted);
        LinearLayout yesBtn = dialog.findViewById(R.id.ll_accepted);
        LinearLayout denyBtn = dialog.findViewById(R.id.ll_deny);
        LinearLayout cancelBtn = dialog.findViewById(R.id.ll_cancel);

        // When the purpose is VERIFICATION, compared ignoring case, the deny button and
        // description are hidden and the accept label becomes Yes, leaving only accept and cancel.
        if (psFormReport.getSignableForm().getPurpose().equalsIgnoreCase("VERIFICATION")) {
            denyBtn.setVisibility(View.GONE);
            desc1.setVisibility(View.GONE);
            yesTxt.setText("Yes");
        }

        // One map is built per dialog and shared by both answer buttons, which add only the
        // accepted flag before sending; cancel sends nothing. Example: with student information
        // included and Yes tapped, the map holds completed_offline true, completed_by_id the
        // current person id, student_id set to studentId, and accepted true.
        Map<String, Object> sendDataMap = new HashMap<>();
        sendDataMap.put("completed_offline", true);
        sendDataMap.put("completed_by_id", userDataModel.getMyAccountInfo().getMe().getPersonID());

        // The same studentId value goes under student_id or user_id, chosen by the flag that also
        // decided the visible rows in getBundleData.
        if (psFormReport.getSignableForm().isIncludeStudentInformation()) {
            sendDataMap.put("student_id", studentId);
        } else {
            sendDataMap.put("user_id", studentId);
        }

        yesBtn.setOnClickListener(view -> {
            dialog.dismiss();
            sendDataMap.put("accepted", true);
            callServerToMarkComplete(sendDataMap);
        });

        denyBtn.setOnClickListener(view -> {
            dialog.dismiss();
            sendDataMap.put("accepted", false);
            callServerToMarkComplete(sendDataMap);
        });

        cancelBtn.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }
}
