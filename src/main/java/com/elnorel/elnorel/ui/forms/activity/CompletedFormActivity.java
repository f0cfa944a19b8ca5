/*
 * Displays one completed form, reading the form definition and its completed submission from the
 * selections stored in userDataModel. onCreate wires the binding and two view models, then builds
 * the screen only when both selections exist. updateUI fills in the title, completion time,
 * student, approval status with signer, payment status and the list of answers. For forms with
 * e-signature, a view model request decides whether the signature-document section is shown.
 * Tapping that section fetches a login token and opens the document's PDF URL in a browser. An
 * inner adapter and view holder bind each answer, looking up its question text by id in the form's
 * sections.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCompletedFormBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSFormAnswer;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.network.data.PSFormType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFormAnswerResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.CompletedFormViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSPostExtensionsKt;
import com.elnorel.elnorel.util.PaymentStatus;
import com.elnorel.elnorel.util.ServerSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class CompletedFormActivity extends BaseActivity {
  /**
   * Both selections are read once in onCreate. Later methods such as updateUI and
   * setDownloadContainer dereference them without null checks, so they must only run after
   * onCreate has confirmed both are non-null.
   */
  private PSSignableFormResource form;
  private PSCompletedForm completedForm;
  private MainViewModel mainViewModel;

  @Inject
  ViewModelFactory mViewModelFactory;

  ActivityCompletedFormBinding binding;
  private ResponsesListAdapter listAdapter;
  CompletedFormViewModel completedFormViewModel;
  /**
   * Starts false, so the download section stays hidden until the signature-document request
   * reports SUCCESS.
   */
  private boolean signaturePdfValid = false;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before the view models and UI code below touch any view.
    binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCompletedFormBinding::inflate);
    // Both view models are scoped to this activity and come from the same injected factory.
    // mViewModelFactory must therefore already be set when this line runs.
    completedFormViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CompletedFormViewModel.class);
    mainViewModel = new ViewModelProvider(this, mViewModelFactory).get(MainViewModel.class);
    showBackOnToolBar();
    form = userDataModel.getSelectedForm();
    completedForm = userDataModel.getSelectedCompletedForm();
    // If either selection is missing, the layout keeps its default state and no adapter is
    // attached.
    if (form != null && completedForm != null) {
      initUI();
    }

    // Runs after initUI. By then updateUI has already called setDownloadContainer with the flag
    // still false, which hides the section. The observer calls it again once the answer arrives.
    if (form != null && completedForm != null && form.isESignEnabled()) {
      checkSignaturePdf();
    }
  }

  /**
   * Deliberately empty: a change of institute does not redraw this screen, which keeps showing the
   * selections read in onCreate.
   */
  @Override
  protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

  }

  @Override
  protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean resetFilter) {
    // No-op
  }

  /**
   * Every emission from the returned LiveData recomputes the flag and the section's visibility.
   * Any response code other than SUCCESS, not only a network failure, hides the section.
   */
  private void checkSignaturePdf() {
    completedFormViewModel
      .getFormSignatureDocument(completedForm.getId(), false)
      .observe(
        this,
        model -> {
          if (model.getResponseCode() == ResponseCode.SUCCESS) {
            signaturePdfValid = true;
          } else {
            signaturePdfValid = false;
          }
          setDownloadContainer();
        });
  }

  /**
   * Disables the header while the token request is pending so repeated taps cannot launch several
   * requests. Any response, success or failure, enables it again.
   */
  private void displaySignaturePdf() {
    binding.headerLayout.setEnabled(false);
    mainViewModel
      .getLoginToken()
      .observe(
        this,
        model -> {
          binding.headerLayout.setEnabled(true);
          if (model.getResponseCode() == ResponseCode.SUCCESS) {
            // For a completed form with id 42, the target becomes the environment's root URL
            // followed by "/form_signature_documents/42.pdf?target=_blank". buildLoginUrl then
            // wraps that target together with the token.
            String targetUrl =
              ServerSettings.getEnvironment().getRootUrl()
                + "/form_signature_documents/"
                + completedForm.getId()
                + ".pdf?target=_blank";
            String url = CommonUtils.buildLoginUrl((PSLoginToken) model.getData(), targetUrl, true);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
          } else {
            // Failures go to the base activity's shared error handling. No browser is opened in
            // that case.
            handleApiError(model.getResponseCode(), model.getThrowable());
          }
        });
  }

  /**
   * Performs a linear scan across every section and its questions and returns the text of the
   * first question whose id matches. It returns an empty string when the form is null or no
   * question matches, so the row shows blank text rather than failing.
   */
  private String getQuestionTextForQuestionId(long questionId) {
    if (form != null) {
      for (PSFormSection section : form.getSections()) {
        for (PSFormQuestion question : section.getQuestions()) {
          // The id is compared with equals against the boxed form of the primitive argument, not
          // with ==.
          if (question.getQuestionId().equals(questionId)) {
            return question.getQuestionText();
          }
        }
      }
    }
    return "";
  }

  private String getAnswerText(PSFormAnswer answer) {
    return "";
  }

  private void initUI() {
    setTitle(getString(R.string.completed_form));
    binding.formsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // No listener is supplied, because the rows are display-only. Items are filled in later by
    // updateUI.
    listAdapter = new ResponsesListAdapter(this, null);
    binding.formsRecyclerView.setAdapter(listAdapter);
    updateUI();
  }

  /**
   * The section is visible only when the form has e-signature enabled and the flag is true. Only
   * in that case are the title and icon tinted with the theme color and the header's tap handler
   * attached.
   */
  private void setDownloadContainer() {
    if (form.isESignEnabled()) {
      if (signaturePdfValid) {
        binding.bodyLayout.setVisibility(View.VISIBLE);
        binding.titleText.setTextColor(getThemeColor());
        binding.iconText.setTextColor(getThemeColor());
        binding.headerLayout.setOnClickListener(v -> displaySignaturePdf());
      } else {
        binding.bodyLayout.setVisibility(View.GONE);
      }
    } else {
      binding.bodyLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Returns the localized label, then ": ", then the status in bold. The bold span covers just the
   * value, so the label keeps its normal weight.
   */
  private SpannableStringBuilder styledPaymentStatusText(String paymentStatus, Context context) {

    SpannableStringBuilder paymentStatusText = new SpannableStringBuilder();
    paymentStatusText.append(new SpannableString(context.getString(R.string.payment_status) + ": "));

    SpannableString statusText = new SpannableString(paymentStatus);
    StyleSpan boldTextStyle = new StyleSpan(Typeface.BOLD);
    statusText.setSpan(boldTextStyle, 0, statusText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    paymentStatusText.append(statusText);

    return paymentStatusText;
  }

  private SpannableStringBuilder styledSignedByText(String signedBy, Context context) {

    SpannableStringBuilder signedText = new SpannableStringBuilder();
    signedText.append(new SpannableString(context.getString(R.string.signed_by) + ": "));

    SpannableString signerName = new SpannableString(signedBy);
    StyleSpan boldTextStyle = new StyleSpan(Typeface.BOLD);
    signerName.setSpan(boldTextStyle, 0, signerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    signedText.append(signerName);

    return signedText;
  }

  /**
   * The label depends on the form type. AGREEMENT shows agreed or not_approved, PERMISSION shows
   * approved or not_approved, VERIFICATION always shows verified whatever isAccepted is, and any
   * other type shows an empty string. The color follows only isAccepted: green when true, error
   * red when false.
   */
  private SpannableStringBuilder styledStatusText(boolean isAccepted, PSFormType formType, Context context) {

    SpannableStringBuilder statusText = new SpannableStringBuilder();
    statusText.append(new SpannableString(context.getString(R.string.status) + ": "));

    String statusString;
    if (formType == PSFormType.AGREEMENT) {
      statusString = isAccepted ? context.getString(R.string.agreed) : context.getString(R.string.not_approved);
    } else if (formType == PSFormType.PERMISSION) {
      statusString = isAccepted ? context.getString(R.string.approved) : context.getString(R.string.not_approved);
    } else if (formType == PSFormType.VERIFICATION) {
      statusString = context.getString(R.string.verified);
    } else {
      statusString = "";
    }

    int statusTextColor = isAccepted ? getColor(R.color.ps_green) : getColor(R.color.error_red);
    SpannableString status = new SpannableString(statusString);
    StyleSpan boldTextStyle = new StyleSpan(Typeface.BOLD);
    status.setSpan(boldTextStyle, 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Bold and color are applied as two spans over the same range. For an empty status string,
    // both spans cover zero characters and nothing is visible.
    status.setSpan(new ForegroundColorSpan(statusTextColor), 0, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    statusText.append(status);

    return statusText;
  }

  /**
   * With a null date, only the label and a trailing space are returned. Otherwise the result is
   * the date, the localized "at" word, and the time, with the date and time each in bold.
   */
  private SpannableStringBuilder styledTextForCompletionDateTime(Date completionDate, Context context) {

    SpannableStringBuilder completedDateTime = new SpannableStringBuilder();
    completedDateTime.append(new SpannableString(context.getString(R.string.completed_on)));
    completedDateTime.append(new SpannableString(" "));

    if (completionDate != null) {
      // A new pair of formatters is built on each call, using the device's default locale and time
      // zone. The date uses the full month name, the day without padding and a four-digit year;
      // the time uses a 12-hour clock with an AM or PM marker.
      DateFormat displayDateFormat = new SimpleDateFormat("MMMM d, yyyy");
      DateFormat displayTimeFormat = new SimpleDateFormat("h:mm a");
      SpannableString completedDate = new SpannableString(displayDateFormat.format(completionDate));
      StyleSpan boldTextStyle = new StyleSpan(Typeface.BOLD);
      completedDate.setSpan(boldTextStyle, 0, completedDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      completedDateTime.append(completedDate);
      completedDateTime.append(new SpannableString(" " + context.getString(R.string.at) + " "));
      SpannableString completedTime = new SpannableString(displayTimeFormat.format(completionDate));
      completedTime.setSpan(new StyleSpan(Typeface.BOLD), 0, completedTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      completedDateTime.append(completedTime);
    }
    return completedDateTime;
  }

  private SpannableStringBuilder styledTextForStudentName(String studentName, Context context) {
    SpannableStringBuilder studentText = new SpannableStringBuilder();
    studentText.append(new SpannableString(context.getString(R.string.for_student) + ": "));

    SpannableString studentNameSpan = new SpannableString(studentName);
    StyleSpan boldTextStyle = new StyleSpan(Typeface.BOLD);
    studentNameSpan.setSpan(boldTextStyle, 0, studentNameSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    studentText.append(studentNameSpan);

    return studentText;
  }

  private void updateUI() {
    // The form title is used if it has any non-blank text. Otherwise the subject of the selected
    // post takes its place, and the note row is hidden when neither gives usable text.
    String title = form.getTitle();
    if (title == null || title.trim().isEmpty()) {
      if (userDataModel.getSelectedPost() != null) {
        title = userDataModel.getSelectedPost().getSubject();
      } else {
        title = null;
      }
    }

    if (title != null && !title.trim().isEmpty()) {
      binding.noteText.setText(title);
      binding.noteText.setVisibility(View.VISIBLE);
    } else {
      binding.noteText.setVisibility(View.GONE);
    }

    binding.detailText.setText(styledTextForCompletionDateTime(completedForm.getCompletionDate(), this));
    // TextUtils.isEmpty treats null the same as an empty string, so a missing student name hides
    // the row.
    if (!TextUtils.isEmpty(completedForm.getStudentName())) {
      binding.actionText.setText(styledTextForStudentName(completedForm.getStudentName(), this));
      binding.actionText.setVisibility(View.VISIBLE);
    } else {
      binding.actionText.setVisibility(View.GONE);
    }

    // The status line and the signer line are shown or hidden together. The signer falls back to
    // the current account's full name when the submission carries no signer name.
    if (form.isSignatureRequired()) {
      binding.footerText.setText(
        styledStatusText(completedForm.getMeta().getAccepted(), form.getFormType(), this));
      binding.footerText.setVisibility(View.VISIBLE);

      String signedByName =
        TextUtils.isEmpty(completedForm.getSignerName())
          ? userDataModel.getMyAccountInfo().getMe().getFullName()
          : completedForm.getSignerName();
      binding.countText.setText(styledSignedByText(signedByName, this));
      binding.countText.setVisibility(View.VISIBLE);
    } else {
      binding.footerText.setVisibility(View.GONE);
      binding.countText.setVisibility(View.GONE);
    }

    // The payment line appears only when the feature is enabled for the selected institute and the
    // form includes a payment. Any status other than Completed, including none at all, is shown as
    // pending.
    if (Feature.RequireFormPayment.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())
      && form.isIncludePayment()) {
      PaymentStatus formPaymentStatus = PSPostExtensionsKt.getFormPaymentStatus(completedForm);
      if (formPaymentStatus == PaymentStatus.Completed) {
        binding.subtitleText.setText(
          styledPaymentStatusText(getString(R.string.completed_form_payment_paid), this));
        binding.subtitleText.setVisibility(View.VISIBLE);
      } else {
        binding.subtitleText.setText(styledPaymentStatusText(getString(R.string.completed_form_payment_pending), this));
        binding.subtitleText.setVisibility(View.VISIBLE);
      }
    }

    // The answers header in dateText is shown only when the list has at least one entry. A null
    // list hides it as well.
    listAdapter.setItems(completedForm.getForm_answer());
    if (completedForm.getForm_answer() != null && completedForm.getForm_answer().size() > 0) {
      binding.dateText.setVisibility(View.VISIBLE);
    } else {
      binding.dateText.setVisibility(View.GONE);
    }

    // Re-applies the download section's visibility with the current flag. At first render that
    // flag is still false.
    setDownloadContainer();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The toolbar's home arrow behaves exactly like the system back action.
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Empty override: the base class's class-based navigation does nothing on this screen.
   */
  @Override
  public void startActivity(Class clazz) {

  }

  @Override
  protected void handleLoading() {

  }

  @Override
  public void daggerInject() {
    ElnoRelApp elnoRelApp = (ElnoRelApp) getApplication();
    elnoRelApp.getComponent().inject(this);
  }

  /**
   * Adds a slide-left-in, slide-right-out transition to every way of closing this screen,
   * including the back path.
   */
  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  /**
   * Declares no methods. It exists only to satisfy the generic adapter's listener type parameter,
   * and null is passed for it.
   */
  interface ResponseItemListener extends BaseRecyclerListener {
  }


  /**
   * Declared as an inner (non-static) class, like the view holder, so that binding can reach the
   * activity's getQuestionTextForQuestionId.
   */
  private class ResponsesListAdapter
    extends GenericRecyclerViewAdapter<PSFormAnswerResource, ResponseItemListener, ResponseViewHolder> {

    ResponsesListAdapter(Context context, ResponseItemListener listener) {
      super(context, listener);
    }

    @Override
    public ResponseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = inflate(R.layout.completed_form_response_item, parent);
      return new ResponseViewHolder(view, getListener());
    }
  }

  /**
   * Caches the question and answer TextViews once per row view, so onBind does not repeat the
   * findViewById lookups.
   */
  private class ResponseViewHolder extends BaseViewHolder<PSFormAnswerResource, ResponseItemListener> {
    private TextView tvQuestion;
    private TextView tvAnswer;

    ResponseViewHolder(View itemView, ResponseItemListener listener) {
      super(itemView, listener);
      tvQuestion = itemView.findViewById(R.id.tv_question);
      tvAnswer = itemView.findViewById(R.id.tv_answer);
    }

    @Override
    public void onBind(PSFormAnswerResource item) {
      // The question text is looked up by id in the selected form. The answer view is cleared
      // when the formatted answer is null.
      tvQuestion.setText(getQuestionTextForQuestionId(item.getFormQuestion().getQuestionId()));
      String answerText = item.getFormattedAnswer();
      if (answerText != null) {
        tvAnswer.setText(answerText);
      } else {
        tvAnswer.setText("");
      }
    }
  }
}
