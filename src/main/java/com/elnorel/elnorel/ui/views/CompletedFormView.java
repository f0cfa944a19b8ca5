/*
 * Shows one completed form entry either as a signed summary or as a prompt to sign, depending on
 * whether the completed form carries a signer name. init inflates the layout and caches both
 * containers and their children, so update only has to switch their visibility and fill in text.
 * In the signed case, textForCompletedFormEntry builds a styled sentence with the date, time and
 * approval status in bold. Clicks on either button go to the caller's listener together with the
 * completed form.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.CompletedFormViewListener;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSSignableFormResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CompletedFormView extends LinearLayout {

    private TextView tvDescription;
    private View completedFormContainer;

    private View pendingSignatureContainer;
    private TextView pendingSignatureTv;
    private Button reviewAndSignBtn;

    public CompletedFormView(Context context) {
        super(context);
        init();
    }

    public CompletedFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CompletedFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CompletedFormView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here, so the cached child views exist before update dereferences
     * them.
     */
    private void init() {
        inflate(getContext(), R.layout.completed_form_view, this);

        tvDescription = findViewById(R.id.tv_description);
        completedFormContainer = findViewById(R.id.completed_form_container);

        pendingSignatureContainer = findViewById(R.id.pending_signature_container);
        pendingSignatureTv = findViewById(R.id.pending_signature_tv);
        reviewAndSignBtn = findViewById(R.id.review_and_sign_btn);
    }

    /**
     * Builds: the completed_on text, a space, the bold date, the at text with spaces around it,
     * the bold time, then an optional for-name clause and an optional bold approval status in
     * parentheses. With "MMMM d, yyyy" the month prints as a full name and day 5 prints as "5",
     * not "05". With "h:mm a" hour 15 prints as "3" followed by the PM marker.
     */
    private SpannableStringBuilder textForCompletedFormEntry(PSCompletedForm completedForm, boolean signatureRequired) {

        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        final DateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy");
        final DateFormat timeFormat = new SimpleDateFormat("h:mm a");

        spannableString.append(new SpannableString(getContext().getString(R.string.completed_on)));

        spannableString.append(new SpannableString(" "));

        SpannableString date = new SpannableString(dateFormat.format(completedForm.getCompletionDate()));
        // The span covers 0 to length of this piece only and is exclusive at both ends, so text
        // appended later stays unbolded.
        date.setSpan(new StyleSpan(Typeface.BOLD), 0, date.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(date);

        spannableString.append(new SpannableString(" " + getContext().getString(R.string.at) + " "));

        SpannableString time = new SpannableString(timeFormat.format(completedForm.getCompletionDate()));
        time.setSpan(new StyleSpan(Typeface.BOLD), 0, time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.append(time);

        // A null name and an empty name are handled alike: the clause is skipped and the sentence
        // ends after the time.
        if (completedForm.getStudentName() != null && !completedForm.getStudentName().equals("")) {
            spannableString.append(new SpannableString(" " + getContext().getString(R.string.for_) + " "));
            spannableString.append(new SpannableString(completedForm.getStudentName()));
        }

        // The status appears only when the form requires a signature. In that case getMeta() must
        // be non-null, because it is dereferenced without a check.
        if (signatureRequired) {
            spannableString.append(new SpannableString(" ("));

            if (completedForm.getMeta().getAccepted()) {
                SpannableString approved = new SpannableString(getContext().getString(R.string.approved));
                approved.setSpan(new StyleSpan(Typeface.BOLD), 0, approved.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.append(approved);
            } else {
                SpannableString notApproved = new SpannableString(getContext().getString(R.string.not_approved));
                notApproved.setSpan(new StyleSpan(Typeface.BOLD), 0, notApproved.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.append(notApproved);
            }
            spannableString.append(new SpannableString(")"));
        }

        return spannableString;
    }

    /**
     * A non-null signer name, even an empty one, counts as signed. Each call shows exactly one of
     * the two containers. Each call also attaches new click listeners that replace earlier ones,
     * so a reused view reports the latest completedForm.
     */
    public void update(PSSignableFormResource form, PSCompletedForm completedForm, CompletedFormViewListener listener) {

        // Check if form has been signed

        if (completedForm.getSignerFullName() != null) {
            completedFormContainer.setVisibility(View.VISIBLE);
            pendingSignatureContainer.setVisibility(View.GONE);

            tvDescription.setText(textForCompletedFormEntry(completedForm, form.isSignatureRequired()));

            // This button is looked up on every call rather than cached in init.
            Button btnViewCompleted = findViewById(R.id.btn_view_completed);
            btnViewCompleted.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onViewCompletedFormClicked(completedForm);
                    }
                }
            });

        } else {
            completedFormContainer.setVisibility(View.GONE);
            pendingSignatureContainer.setVisibility(View.VISIBLE);

            // TextUtils.isEmpty treats null and "" alike and picks the generic text. Otherwise the
            // name fills the format argument of pending_signature_for_x.
            String studentFullName = completedForm.getStudentName();
            if (TextUtils.isEmpty(studentFullName)) {
                pendingSignatureTv.setText(ElnoRelApp.getAppContext().getString(R.string.pending_signature));
            } else {
                pendingSignatureTv.setText(ElnoRelApp.getAppContext().getString(R.string.pending_signature_for_x, studentFullName));
            }

            reviewAndSignBtn.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onReviewAndSignSignature(completedForm);
                }
            });
        }
    }
}
