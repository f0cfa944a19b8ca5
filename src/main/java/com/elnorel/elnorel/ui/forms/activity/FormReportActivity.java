/*
 * Shows who has and hasn't signed one form, identified by the id in the intent. onCreate reads
 * that id and calls loadReport, which fetches the report for the selected institute and hands it
 * to showReport. showReport fills the header and the signed/total count, then gives the whole
 * report to a two-page pager. The reminder button sends a reminder for the same id. Any RESULT_OK
 * returned to this activity runs loadReport again.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityFormsReportBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

/**
 * Staff report of one signable form: who still has to sign (AwaitingFragment) and who has
 * (CompletedFragment), with a "send reminder" button. Started with the form id under FORM_ID_KEY.
 */
public class FormReportActivity extends BaseActivity {

    public static final String FORM_ID_KEY = "form_id";

    @Inject
    ViewModelFactory mViewModelFactory;

    private ActivityFormsReportBinding binding;
    private FormReportViewModel formReportViewModel;
    private long formId;

    public static Intent newIntent(Context context, long formId) {
        return new Intent(context, FormReportActivity.class).putExtra(FORM_ID_KEY, formId);
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectFormReportActivity(this);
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
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityFormsReportBinding::inflate);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.form_report);
        // A missing extra gives 0, which is then sent as the id to both the report and the
        // reminder requests.
        formId = getIntent().getLongExtra(FORM_ID_KEY, 0);
        formReportViewModel = new ViewModelProvider(this, mViewModelFactory).get(FormReportViewModel.class);
        // The tabs take their titles from the pager adapter's getPageTitle once showReport sets an
        // adapter; before the first load the tabs are empty.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.btnSendReminder.setOnClickListener(view -> sendReminder());
        loadReport();
    }

    private void loadReport() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The callback is bound to this activity's lifecycle. The spinner set just above is hidden
        // again on both success and failure.
        formReportViewModel.getFormReports(userDataModel.getSelectedInstitute().getValue(), formId).observe(this, result -> {
            binding.progressBar.setVisibility(View.GONE);
            // A success with null data is not shown as a report; it goes to handleApiError along
            // with the failures.
            if (result.getResponseCode() == ResponseCode.SUCCESS && result.getData() != null) {
                showReport(result.getData());
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    private void showReport(PSFormReport report) {
        if (report.getFeed() != null) {
            binding.headerText.setText(report.getFeed().getSubject());
        }
        if (report.getSummary() != null) {
            // The count reads as the forms_signed label, a space, then signed/total; for example,
            // 3 signed of 10 shows the label followed by 3/10.
            binding.distributedCountText.setText(getString(R.string.forms_signed) + " " + report.getSummary().getSigned() + "/" + report.getSummary().getTotal());
        }
        // Each load builds a new adapter around the new report, so both pages are created again
        // from fresh data.
        binding.viewPager.setAdapter(new ReportPagerAdapter(getSupportFragmentManager(), report));
    }

    private void sendReminder() {
        // The progress dialog is closed in the callback whatever the response code.
        showProgress(this, getString(R.string.plz_wait));
        formReportViewModel.sendReminder(formId).observe(this, result -> {
            hideProgress();
            if (result.getResponseCode() == ResponseCode.SUCCESS) {
                ToastUtils.showSuccess(this, getString(R.string.reminder_sent));
            } else {
                handleApiError(result.getResponseCode(), result.getThrowable());
            }
        });
    }

    /**
     * The report's fragments start the per-person screens from this activity (request code 100);
     * a change there reloads the report.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so an OK result from any activity started here reloads
        // the report.
        if (resultCode == RESULT_OK) {
            loadReport();
        }
    }

    /**
     * Not static, so getItem can read the activity's formId field.
     */
    private class ReportPagerAdapter extends FragmentStatePagerAdapter {
        private final PSFormReport report;

        ReportPagerAdapter(FragmentManager fragmentManager, PSFormReport report) {
            // Only the visible page is resumed; the other page is held at STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.report = report;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page 0 lists people still to sign and page 1 lists those who have; each page gets
            // the full report and the form id.
            return position == 0 ? AwaitingFragment.newInstance(report, formId) : CompletedFragment.newInstance(report, formId);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.pending_signature : R.string.completed_forms);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every existing page is treated as changed, so a data-set change rebuilds both pages
            // instead of keeping fragments made from an older report.
            return POSITION_NONE;
        }
    }
}
