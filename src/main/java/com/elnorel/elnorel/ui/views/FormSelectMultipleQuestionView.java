/*
 * Multiple-choice question: tapping the answer text while enabled opens a checkbox dialog of the
 * question's choice texts. OK replaces selectedAnswerIds with the ids of the checked rows, and
 * Cancel leaves the selection as it was. The chosen answers are shown as a comma-separated list,
 * or as a select prompt in the theme colour when nothing is picked. Dialog row i always stands for
 * question.getAnswerChoices().get(i), and every index-based step depends on that order.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormAnswerChoice;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormSelectMultipleQuestionView extends FormQuestionView {
    private ImageView ivChevron;
    /**
     * Rebuilt on each OK in choice-list order, so ids appear in the order the choices are listed,
     * not the order they were ticked.
     */
    private List<Long> selectedAnswerIds = new ArrayList<>();
    private TextView tvAnswer;
    private boolean isEnabled = true;

    public FormSelectMultipleQuestionView(Context context) {
        super(context);
        init();
    }

    public FormSelectMultipleQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormSelectMultipleQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FormSelectMultipleQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Return an appropriate text to display given a list of answer ids.
     *
     * @param answerIds list of ids
     * @return an answer text
     */
    private String answerTextForIds(List<Long> answerIds) {
        // For each selected id in order, scans every choice and adds the text of each choice with
        // that id, then joins the texts with ", ".
        List<String> list = new ArrayList<>();
        for (Long eachId : answerIds) {
            for (PSFormAnswerChoice eachChoise : question.getAnswerChoices()) {
                if (eachChoise.getAnswerId() == eachId) {
                    list.add(eachChoise.getAnswerText());
                }
            }
        }

        return TextUtils.join(", ", list);
    }

    private void displaySelectedAnswers() {
        // Empty selection shows the prompt in the theme colour; otherwise the joined answer texts
        // appear in the dark text colour.
        if (selectedAnswerIds.size() == 0) {
            tvAnswer.setText(getContext().getString(R.string.select_answer));
            tvAnswer.setTextColor(themeColor);
        } else {
            tvAnswer.setText(answerTextForIds(selectedAnswerIds));
            tvAnswer.setTextColor(getContext().getColor(R.color.textColorDark));
        }
    }

    private List<String> getAnswerStrings() {
        List<String> answers = new ArrayList<>();
        for (PSFormAnswerChoice eachChoice : question.getAnswerChoices()) {
            answers.add(eachChoice.getAnswerText());
        }
        return answers;
    }

    private void showAnswerPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final String[] options = getAnswerStrings().toArray(new String[0]);
        int numOptions = question.getAnswerChoices().size();
        // Pre-checks the rows whose ids are already selected, so the dialog opens showing the
        // current answer.
        final boolean[] checkedAnswers = new boolean[numOptions];
        for (int i = 0; i < numOptions; i++) {
            checkedAnswers[i] = selectedAnswerIds.contains(question.getAnswerChoices().get(i).getAnswerId());
        }

        builder.setMultiChoiceItems(options, checkedAnswers, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Ticking only changes this local array; selectedAnswerIds stays unchanged until
                // OK is pressed.
                checkedAnswers[which] = isChecked;
            }
        });

        builder.setTitle(getContext().getString(R.string.select_multiple_answers));
        builder.setPositiveButton(getContext().getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears and refills the list in row order; when nothing is ticked, OK leaves the
                // list empty, which counts as unanswered.
                selectedAnswerIds.clear();
                for (int i = 0; i < checkedAnswers.length; i++) {
                    if (checkedAnswers[i])
                        selectedAnswerIds.add(question.getAnswerChoices().get(i).getAnswerId());
                }
                displaySelectedAnswers();
            }
        });

        // Cancel and dismissal leave checkedAnswers unused, so the earlier selection stays as it
        // was.
        builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // This is intentionally blank
            }
        });

        builder.create().show();
    }

    @Override
    public void disableUI() {
        isEnabled = false;
    }

    @Override
    public void enableUI() {
        isEnabled = true;
    }

    @Override
    public Map<String, Object> getAnswerMap() {
        Map<String, Object> answerMap = new HashMap<>();
        if (wasAnswered()) {
            answerMap.put("id", question.getQuestionId());
            // The map holds the selectedAnswerIds list object itself, so a later OK in the dialog
            // clears and refills the list this map already points to.
            answerMap.put("answer", selectedAnswerIds);
        }
        return answerMap;
    }

    @Override
    protected void init() {
        super.init();
        inflate(getContext(), R.layout.form_select_multiple_question_view, this);
        tvAnswer = (TextView) findViewById(R.id.tv_answer);
        ivChevron = (ImageView) findViewById(R.id.iv_chevron);

        tvAnswer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showAnswerPicker();
            }
        });

        // This listener is the one in effect and opens the picker only while isEnabled is true;
        // disableUI never disables the view itself.
        tvAnswer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEnabled) {
                    showAnswerPicker();
                }
            }
        });
    }

    @Override
    public void update(final PSFormQuestion question, @ColorInt int themeColor) {
        super.update(question, themeColor);
        // The answer text starts in the theme colour, the same colour displaySelectedAnswers uses
        // for the empty-selection prompt.
        tvAnswer.setTextColor(this.themeColor);
        ivChevron.setColorFilter(themeColor);
    }

    @Override
    public boolean validate() {
        boolean isRequired = question.getMeta().getRequired();
        if (!isRequired) {
            // If the question is not required, return true no matter what
            tvAnswer.setError(null);
            return true;
        }

        boolean answered = wasAnswered();
        if (answered) {
            tvAnswer.setError(null);
        } else {
            tvAnswer.setError(getContext().getString(R.string.error_question_required));
        }

        return answered;
    }

    @Override
    public boolean wasAnswered() {
        // True once at least one choice was confirmed with OK; getAnswerMap and validate both use
        // this test.
        return selectedAnswerIds.size() > 0;
    }
}
