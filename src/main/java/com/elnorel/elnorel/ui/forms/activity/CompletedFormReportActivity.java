/*
 * Shows the details of one completed form signature: signer data, completion status, creation
 * time, each question with its answer, and an optional link to the signed PDF. onCreate builds the
 * binding and two view models, sets up the toolbar, and then reads the intent extras in
 * getBundleData. That method finds every signature whose student id matches the passed id, or
 * whose user id matches when the form has no student information. It fills the views from each
 * match and then calls fillQuestions and checkESignatureContainer. Tapping the PDF link asks
 * MainViewModel for a login token and opens the document URL in an external viewer.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCompletedFormReportBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.FormPossibleAnswer;
import com.elnorel.elnorel.network.data.PSFormAnswers;
import com.elnorel.elnorel.network.data.PSFormQuestions;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormSignatures;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ServerSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class CompletedFormReportActivity extends BaseActivity {

    private static final String TAG = AwaitingFormReportActivity.class.getName();

    /**
     * Both are written only by getBundleData and read later by getSignatureId and
     * checkESignatureContainer; before that they are null and 0.
     */
    private PSFormReport psFormReport;
    private long studentId;

    private ActivityCompletedFormReportBinding binding;
    private FormViewModel formViewModel;
    private MainViewModel mainViewModel;

    /**
     * This field is filled through daggerInject. It is first read in onCreate after
     * super.onCreate, so injection must have happened by then.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before getBundleData runs, since that method writes into its
        // views.
        binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityCompletedFormReportBinding.inflate(inflater));

        // Both view models come from the same injected factory and are scoped to this activity.
        formViewModel = new ViewModelProvider(this, viewModelFactory).get(FormViewModel.class);
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);

        initToolBar();

        // Runs last because it fills views and relies on the binding and view models created
        // above.
        getBundleData();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean indicator) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's up arrow like the back button and returns true so the event is not
        // handled again.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getBundleData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The extras are cast directly: "data" must hold a PSFormReport, and "id" must
                // hold a Long, because unboxing a missing "id" throws a NullPointerException.
                psFormReport = (PSFormReport) bundle.get("data");
                studentId = (Long) bundle.get("id");
                String student = (String) bundle.get("name");
                String guardian = (String) bundle.get("g_name");
                String contact = (String) bundle.get("c_name");
                // Without student information, the three header fields always show "-", whatever
                // the name extras contain.
                if (!psFormReport.getSignableForm().isIncludeStudentInformation()) {
                    binding.rateText.setText("-");
                    binding.percentText.setText("-");
                    binding.countText.setText("-");
                } else {
                    binding.rateText.setText(student);
                    binding.percentText.setText(guardian);
                    binding.countText.setText(contact);
                }

                // The signature list must be non-null here. Every matching signature writes to the
                // same views, so the last match decides the text fields, while fillQuestions
                // appends a full set of question rows for each match.
                List<PSFormSignatures> psFormSignature = psFormReport.getSignableForm().getFormSignatures();
                for (int i = 0; i < psFormSignature.size(); i++) {
                    PSFormSignatures signature = psFormSignature.get(i);
                    // The match key depends on the form: with student information, a signature
                    // with studentId 42 matches when the "id" extra is 42; otherwise its userId is
                    // compared to that extra.
                    long filter = psFormReport.getSignableForm().isIncludeStudentInformation() ? signature.getStudentId() : signature.getUserId();
                    if (filter == studentId) {
                        binding.remarkText.setText(TextUtils.isEmpty(signature.getUserName()) ? "-" : signature.getUserName());
                        binding.noteText.setText(TextUtils.isEmpty(signature.getUserEmail()) ? "-" : signature.getUserEmail());
                        binding.footnoteText.setText(TextUtils.isEmpty(signature.getUserPhone()) ? "-" : PhoneNumberUtil.formatPhoneNumber(signature.getUserPhone()));

                        Long completedById = signature.getCompletedById();
                        // A non-null completedById means someone else completed the form. The
                        // status then reads "Yes" if it was done offline and "By Admin" otherwise,
                        // and the detail shows the completer's name instead of the signer's.
                        if (completedById != null) {
                            binding.labelText.setText(signature.isCompletedOffline() ? "Yes" : "By Admin");
                            binding.detailText.setText(signature.getCompletedByFullName());
                        } else {
                            binding.detailText.setText(TextUtils.isEmpty(signature.getSignerName()) ? "-" : signature.getSignerName());
                            binding.labelText.setText(signature.isCompletedOffline() ? "Yes" : "No");
                        }

                        binding.valueText.setText(signature.isAccepted() ? "Yes" : "No");
                        binding.totalText.setText(TextUtils.isEmpty(signature.getSignerName()) ? "-" : signature.getSignerName());

                        // The quoted 'Z' is matched as a literal letter, so the timestamp is read
                        // as UTC only because the formatter's zone is set to GMT.
                        String createdAt = PSDateUtils.getFullDateTimeText(getDateFromStringWithFormat(signature.getCreateAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        binding.amountText.setText(TextUtils.isEmpty(createdAt) ? "-" : createdAt);
                        fillQuestions(signature);
                        checkESignatureContainer(signature);
                    }
                }
            }
        }
    }

    /**
     * Returns null for null input or for text that does not fit the pattern; a new
     * SimpleDateFormat is built on each call.
     */
    private Date getDateFromStringWithFormat(String inputDate, String dateFormat) {
        if (inputDate != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return formatter.parse(inputDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Adds one row per form question, starting with "-" as the answer. The row is added before its
     * answer is known; the TextView reference is kept, so later setText calls still show. When
     * several answers share a question id, the last one wins.
     */
    private void fillQuestions(PSFormSignatures signature) {
        List<PSFormQuestions> questions = psFormReport.getSignableForm().getFormQuestions();
        List<PSFormAnswers> answers = signature.getFormAnswer();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < questions.size(); i++) {
            // Inflating with a null parent drops the row layout's own layout parameters, so
            // addView gives the row the container's default parameters.
            View questionItem = inflater.inflate(R.layout.inc_student_questions, null);
            TextView question = questionItem.findViewById(R.id.tv_question);
            TextView answer = questionItem.findViewById(R.id.tv_answer);
            PSFormQuestions item = questions.get(i);
            long questionId = item.getId();
            String questionText = item.getQuestion();
            String questionType = item.getKind();
            question.setText(questionText);
            answer.setText("-");
            binding.bodyLayout.addView(questionItem);
            for (int x = 0; x < answers.size(); x++) {
                PSFormAnswers answerItem = answers.get(x);
                if (answerItem.getFormQuestionId() == questionId) {
                    String answerText = answerItem.getAnswer();
                    // For select_single, the stored answer is the id of a possible answer. For
                    // example, "7" with possible answers 5 and 7 shows the text of answer 7. It
                    // shows "7" itself if the possible-answer list is null or empty, and it keeps
                    // the previous text if no id matches.
                    if (questionType.equalsIgnoreCase("select_single")) {
                        if (!TextUtils.isEmpty(answerText) && !answerText.equals("-")) {
                            // The answer must be numeric at this point, or Long.parseLong throws a
                            // NumberFormatException.
                            long questionAnswerId = Long.parseLong(answerText);
                            List<FormPossibleAnswer> constantAnswer = item.getFormPossibleAnswer();
                            if (constantAnswer != null && constantAnswer.size() > 0) {
                                for (int y = 0; y < constantAnswer.size(); y++) {
                                    if (questionAnswerId == constantAnswer.get(y).getId()) {
                                        answer.setText(constantAnswer.get(y).getAnswer());
                                    }
                                }
                            } else {
                                answer.setText(answerText);
                            }
                        } else {
                            answer.setText(answerText);
                        }
                    } else {
                        answer.setText(answerText);
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when nothing matches or there are no signatures. Without student information, it
     * matches studentId against each signature's user id.
     */
    private long getSignatureId() {
        // Uses the same student-id or user-id rule as getBundleData, but returns the first match
        // rather than the last.
        if (psFormReport.getSignableForm().isIncludeStudentInformation()) {
            if (psFormReport.getSignableForm().getFormSignatures() != null) {
                for (PSFormSignatures signature : psFormReport.getSignableForm().getFormSignatures()) {
                    if (signature.getStudentId() == studentId) {
                        return signature.getId();
                    }
                }
            }
        } else {
            if (psFormReport.getSignableForm().getFormSignatures() != null) {
                for (PSFormSignatures signature : psFormReport.getSignableForm().getFormSignatures()) {
                    if (signature.getUserId() == studentId) {
                        return signature.getId();
                    }
                }
            }
        }
        return 0;
    }

    private void checkESignatureContainer(PSFormSignatures formSignature) {
        // The link is shown only when e-signing is enabled, the signature was not completed
        // offline, and nobody else completed it. Because this runs once per matching signature,
        // the last match decides visibility.
        if (this.psFormReport != null && this.psFormReport.getSignableForm() != null &&
                this.psFormReport.getSignableForm().iseSignEnabled() && !formSignature.isCompletedOffline() &&
                formSignature.getCompletedById() == null) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.captionText.setTextColor(getThemeColor());
            // Setting the listener replaces any listener set by an earlier matching signature.
            binding.captionText.setOnClickListener(v -> viewSignaturePdf());
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
    }

    private void viewSignaturePdf() {
        // An id of 0 means no signature matched, and the tap does nothing.
        long signatureId = getSignatureId();
        if (signatureId != 0) {
            // The link is disabled until the token response arrives, which blocks repeated taps.
            // It is re-enabled on any response, but only a SUCCESS response opens the document.
            binding.captionText.setEnabled(false);
            mainViewModel.getLoginToken().observe(this, (BaseModel model) -> {
                binding.captionText.setEnabled(true);
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    // For a signature id of 15, the path becomes
                    // "/form_signature_documents/15.pdf?target=_blank" after the environment root
                    // URL, and buildLoginUrl then attaches the login token.
                    String url = ServerSettings.getEnvironment().getRootUrl() + "/form_signature_documents/" + signatureId + ".pdf?target=_blank";
                    url = CommonUtils.buildLoginUrl((PSLoginToken) model.getData(), url, true);
                    // ACTION_VIEW passes the URL to whichever app handles it; if no app can,
                    // startActivity throws an ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class aClass) {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(CompletedFormReportActivity.this);
    }

    // init tool bar
    private void initToolBar() {
        ActionBar actionBar = getSupportActionBar();
        // The action bar can be null if the theme provides none; then no up arrow appears, but the
        // theme color is still applied.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        applyThemeColor();
    }
}
