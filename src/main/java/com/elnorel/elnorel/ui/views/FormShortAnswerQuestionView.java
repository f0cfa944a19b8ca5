/*
 * Presents a free-text form question as a single edit field and reports its trimmed contents.
 * wasAnswered, validate and getAnswerMap all trim the text first, so input made only of whitespace
 * counts as no answer.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.HashMap;
import java.util.Map;

public class FormShortAnswerQuestionView extends FormQuestionView {

    private EditText edtAnswer;

    public FormShortAnswerQuestionView(Context context) {
        super(context);
        init();
    }

    public FormShortAnswerQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormShortAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormShortAnswerQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, 0, 0);
        init();
    }


    @Override
    public void disableUI() {
        // Disabling the edit field itself blocks typing and focus, so no separate flag is kept.
        edtAnswer.setEnabled(false);
    }

    @Override
    public void enableUI() {
        edtAnswer.setEnabled(true);
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> answerMap = new HashMap<>();

        // Trimmed before the empty check and before storing, so " yes " is sent as "yes". Input of
        // only spaces adds nothing and leaves the map empty.
        String answer = edtAnswer.getText().toString().trim();

        if (!TextUtils.isEmpty(answer)) {
            answerMap.put("id", question.getQuestionId());
            answerMap.put("answer", answer);
        }

        return answerMap;
    }
    @Override
    protected void init() {
        super.init();

        View.inflate(getContext(), R.layout.form_short_answer_question_view, this);

        edtAnswer = findViewById(R.id.edt_answer);
    }

    @Override
    public void update(PSFormQuestion question, int themeColor) {
        super.update(question, themeColor);
    }

    @Override
    public boolean validate() {
        boolean isValid = true;

        // An optional question passes at once, without clearing an error already shown on the
        // field.
        if (!question.getMeta().getRequired()) return true;

        if (wasAnswered()){
            edtAnswer.setError(null);
        } else {
            edtAnswer.setError(getContext().getString(R.string.error_question_required));
            isValid = false;
        }

        return isValid;
    }

    @Override
    public boolean wasAnswered() {
        // Uses the same trim-then-empty rule as getAnswerMap, so validate and the submitted map
        // agree on what counts as answered.
        return !TextUtils.isEmpty(edtAnswer.getText().toString().trim());
    }

}
