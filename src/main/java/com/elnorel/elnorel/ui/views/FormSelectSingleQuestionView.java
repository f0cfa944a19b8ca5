/*
 * Presents a single-choice form question as a tappable text line that opens a radio-list dialog of
 * the question's answer choices, and reports the chosen answer id. The choice lives in
 * selectedAnswerId, with -1 meaning nothing chosen. displaySelectedAnswer, validate, wasAnswered
 * and getAnswerMap all read it, while only the dialog's OK button writes it. init wires the tap on
 * the answer text, and that tap is ignored while the enabled flag is off. The picker and display
 * code read the inherited question and themeColor fields, so they rely on update having run first.
 */
package com.elnorel.elnorel.ui.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormAnswerChoice;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormSelectSingleQuestionView extends FormQuestionView {

    private ImageView ivChevron;

    private TextView tvAnswer;

    /**
     * -1 marks that no answer is chosen. Ids are compared against this sentinel, so an answer
     * choice whose own id is -1 would read as unanswered.
     */
    private long selectedAnswerId = -1;

    /**
     * Gates only the tap that opens the picker; disableUI and enableUI flip it without changing
     * any child view's own enabled state.
     */
    private boolean isEnabled = true;

    public FormSelectSingleQuestionView(Context context) {
        super(context);
        init();
    }

    public FormSelectSingleQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormSelectSingleQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0, 0);
        init();
    }

    public FormSelectSingleQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, 0, 0);
        init();
    }

    /**
     * Linear search over the question's choices for the first one with a matching id. It returns
     * an empty string when no choice matches.
     */
    private String answerTextForId(long answerId) {
        String answerString = "";

        for (PSFormAnswerChoice answerChioce : question.getAnswerChoices()) {
            if (answerChioce.getAnswerId() == answerId) {
                answerString = answerChioce.getAnswerText();
                break;
            }
        }

        return answerString;
    }

    private void displaySelectedAnswer() {
        // With no choice it shows the prompt in the theme color; otherwise it shows the chosen
        // text in the dark text color.
        if (selectedAnswerId == -1) {
            tvAnswer.setText(getContext().getString(R.string.select_answer));
            tvAnswer.setTextColor(themeColor);
        } else {
            tvAnswer.setText(answerTextForId(selectedAnswerId));
            tvAnswer.setTextColor(getContext().getColor(R.color.textColorDark));
        }
    }

    /**
     * Keeps the choices' order, so row i in the dialog list maps back to
     * getAnswerChoices().get(i).
     */
    private List<String> getAnswerStrings() {
        List<String> answerStrings = new ArrayList<>();

        for (PSFormAnswerChoice answerChoice : question.getAnswerChoices()) {
            answerStrings.add(answerChoice.getAnswerText());
        }

        return answerStrings;
    }

    private void showAnswerPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        String[] items = getAnswerStrings().toArray(new String[0]);

        // Index of the current answer, pre-checked in the dialog. It stays -1, so no row is
        // checked, when nothing is chosen or the id is not among the choices.
        int selected = -1;

        for (int i = 0; i < question.getAnswerChoices().size(); i++) {
            if (selectedAnswerId == question.getAnswerChoices().get(i).getAnswerId()) {
                selected = i;
                break;
            }
        }

        // Holds the pick until OK is pressed, so a cancelled pick leaves the stored answer as is.
        final long[] pendingAnswerId = {selectedAnswerId};

        builder.setSingleChoiceItems(items, selected, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is a row index, and the parallel order from getAnswerStrings lets it index
                // straight into the choice list. For example, tapping the third row stores the id
                // of choice 2.
                pendingAnswerId[0] = question.getAnswerChoices().get(which).getAnswerId();
            }
        });

        builder.setTitle(getContext().getString(R.string.select_single_answer));

        builder.setPositiveButton(getContext().getString(R.string.status_button_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Commits the pending id. Pressing OK without tapping a row keeps the earlier
                // choice, because pendingAnswerId starts from it.
                selectedAnswerId = pendingAnswerId[0];
                displaySelectedAnswer();
            }
        });

        // Cancel has an empty listener, so the dialog closes and the stored answer is untouched.
        builder.setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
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
        Map<String, Object> answer = new HashMap<>();

        if (wasAnswered()) {
            answer.put("id", question.getQuestionId());
            answer.put("answer", selectedAnswerId);
        }

        return answer;
    }

    @Override
    protected void init() {
        super.init();

        View.inflate(getContext(), R.layout.form_select_single_question_view, this);

        tvAnswer = findViewById(R.id.tv_answer);
        ivChevron = findViewById(R.id.iv_chevron);

        tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEnabled) {
                    showAnswerPicker();
                }
            }
        });
    }

    @Override
    public void update(PSFormQuestion question, int themeColor) {
        super.update(question, themeColor);

        // Colors the answer text and chevron with the theme. displaySelectedAnswer later switches
        // the text to the dark color once a choice is made.
        tvAnswer.setTextColor(themeColor);
        ivChevron.setColorFilter(themeColor);
    }

    @Override
    public boolean validate() {
        // Optional questions always pass, and any error shown earlier is cleared.
        if (!question.getMeta().getRequired()) {
            tvAnswer.setError(null);
            return true;
        }

        if (wasAnswered()) {
            tvAnswer.setError(null);
            return true;
        } else {
            tvAnswer.setError(getContext().getString(R.string.error_field_required));
            return false;
        }
    }

    @Override
    public boolean wasAnswered() {
        return selectedAnswerId != -1;
    }

}
