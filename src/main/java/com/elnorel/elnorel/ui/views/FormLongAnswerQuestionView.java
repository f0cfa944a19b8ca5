/*
 * Free-text question whose answer is the trimmed contents of one EditText placed under the
 * inherited question label. wasAnswered, getAnswerMap and validate all use the same trim-and-empty
 * test, so whitespace alone never counts as an answer. enableUI and disableUI switch the EditText
 * itself on and off.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.ColorInt;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.HashMap;
import java.util.Map;

public class FormLongAnswerQuestionView extends FormQuestionView {
    private EditText edtAnswer;

    public FormLongAnswerQuestionView(Context context) {
        super(context);
        init();
    }

    public FormLongAnswerQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormLongAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FormLongAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public void disableUI() {
        edtAnswer.setEnabled(false);
    }

    @Override
    public void enableUI() {
        edtAnswer.setEnabled(true);
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        // When the text is blank this returns an empty map rather than null;
        // FormSectionView.getAnswers calls size() on the result and drops empty maps.
        Map<String, Object> answerMap = new HashMap<>();
        String answer = edtAnswer.getText().toString().trim();
        if (!TextUtils.isEmpty(answer)) {
            // question is set by update, so calling this before update with non-blank text throws.
            answerMap.put("id", question.getQuestionId());
            answerMap.put("answer", answer);
        }
        return answerMap;
    }

    @Override
    protected void init() {
        // The base init has an empty body; the inflated layout has to supply the tv_question view
        // that the base update looks up.
        super.init();
        inflate(getContext(), R.layout.form_long_answer_question_view, this);
        edtAnswer = (EditText) findViewById(R.id.edt_answer);
    }

    @Override
    public void update(PSFormQuestion question, @ColorInt int themeColor) {
        super.update(question, themeColor);
    }

    @Override
    public boolean validate() {
        // question and its meta must be set through update before validation, otherwise this
        // throws.
        boolean isRequired = question.getMeta().getRequired();
        if (!isRequired) {
            // If the question is not required, return true no matter what
            return true;
        }

        boolean answered = wasAnswered();
        if (answered) {
            // Clears an error left by an earlier failed validation once the field has text.
            edtAnswer.setError(null);
        } else {
            edtAnswer.setError(getContext().getString(R.string.error_question_required));
        }

        return answered;
    }

    @Override
    public boolean wasAnswered() {
        // Trimming means input such as "   " counts as unanswered, which matches what getAnswerMap
        // treats as empty.
        String text = edtAnswer.getText().toString().trim();
        return !TextUtils.isEmpty(text);
    }
}
