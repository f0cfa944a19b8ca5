/*
 * Base row for one form question that stores the question and theme colour handed to update and
 * writes the label into a tv_question view. The base constructors inflate nothing, so that view
 * has to come from a subclass layout inflated before update runs. The remaining methods are
 * defaults for subclasses to replace: enable and disable do nothing, getAnswerMap returns null,
 * and validate and wasAnswered return false.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.Map;

public class FormQuestionView extends LinearLayout {
    @SuppressWarnings("WeakerAccess")
    protected PSFormQuestion question;
    @SuppressWarnings("WeakerAccess")
    protected @ColorInt
    int themeColor;

    public FormQuestionView(Context context) {
        super(context);
    }

    public FormQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FormQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Null or empty text gives "" with no asterisk, even when the question is required. Otherwise
     * a required question gets " *" appended, so "Name" becomes "Name *".
     */
    private String makeQuestionText(PSFormQuestion question) {
        String text = question.getQuestionText();
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        boolean required = question.getMeta().getRequired();
        if (required) {
            text += " *";   // Append the required asterisk
        }
        return text;
    }

    public void disableUI() {
        // This is implemented by subclasses
    }

    public void enableUI() {
        // This is implemented by subclasses
    }

    /**
     * Returns null; FormSectionView.getAnswers calls size() on each result, so any subclass added
     * to a section overrides this to return a map.
     */
    public Map<String, Object> getAnswerMap() {
        return null;
    }

    protected void init() {
        // This is not used here, implemented by subclasses
    }

    public void update(PSFormQuestion question, @ColorInt int themeColor) {
        // findViewById returns null when the inflated subclass layout has no tv_question, and the
        // next line would then throw.
        TextView tvQuestion = (TextView) findViewById(R.id.tv_question);
        tvQuestion.setTypeface(tvQuestion.getTypeface(), Typeface.BOLD);
        // The fields are assigned before the null check, so update(null) clears the stored
        // question while the label keeps its old text.
        this.question = question;
        this.themeColor = themeColor;
        if (question == null) {
            // Nothing to show without a question
            return;
        }

        String questionText = makeQuestionText(question);
        tvQuestion.setText(questionText);
    }

    public boolean validate() {
        return false;
    }

    public boolean wasAnswered() {
        return false;
    }
}
