/*
 * Renders one form section into content_container in a fixed order: an optional instructions box,
 * one question view per question, then an optional italic footnote. update clears everything and
 * rebuilds it, and records each question view in questionViews in the same order as on screen.
 * disableUI, enableUI, getAnswers, isModified and validate each loop over that list, so they reach
 * the question views and never the instruction or footnote views.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;
import com.elnorel.elnorel.network.data.PSFormSection;
import com.elnorel.elnorel.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FormSectionView extends LinearLayout {
    private LinearLayout contentContainer;
    private PSFormSection formSection;
    /**
     * Holds only question views, in display order; clearContent and update keep it matching the
     * question children of contentContainer.
     */
    private List<FormQuestionView> questionViews = new ArrayList<>();

    public FormSectionView(Context context) {
        super(context);
        init();
    }

    public FormSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FormSectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The container and the list are cleared together; clearing only the container would leave the
     * aggregate methods reading views that are no longer shown.
     */
    private void clearContent() {
        contentContainer.removeAllViews();
        questionViews.clear();
    }

    private void init() {
        inflate(getContext(), R.layout.form_section_view, this);
        contentContainer = (LinearLayout) findViewById(R.id.content_container);
    }

    /**
     * Full-width footnote view with 10dp of top padding, which sits inside the text view rather
     * than as a margin.
     */
    private TextView makeFootnotesView(String text) {
        TextView textView = new TextView(getContext());
        // Set layout params
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);

        // Set footnote text and style
        textView.setText(text);
        // setTextSize with a plain float is in sp, so the footnote is 14sp and the instructions
        // are 16sp.
        textView.setTextSize(14);
        textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
        textView.setPadding(0, DisplayUtils.dpToPx(getContext(), 10), 0, 0);
        return textView;
    }

    private TextView makeInstructionsView(String text) {
        TextView textView = new TextView(getContext());
        // Set layout params
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margin converts 16dp to pixels, and the padding below adds 12dp on every side.
        layoutParams.setMargins(0, DisplayUtils.dpToPx(getContext(), 16), 0, 0);   // Add a vertical margin gap above
        textView.setLayoutParams(layoutParams);

        // Set textView's text and style
        textView.setText(text);
        textView.setTextSize(16);
        textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lighterGray));
        textView.setPadding(DisplayUtils.dpToPx(getContext(), 12), DisplayUtils.dpToPx(getContext(), 12), DisplayUtils.dpToPx(getContext(), 12), DisplayUtils.dpToPx(getContext(), 12));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        return textView;
    }

    /**
     * Return the correct FormQuestionView subclass depending on the given question's type.
     *
     * @param question question
     * @return the FormQuestionView
     */
    private FormQuestionView makeQuestionView(PSFormQuestion question) {
        // SELECT_DATE, SELECT_SINGLE, SELECT_MULTIPLE and LONG_ANSWER get dedicated views, and
        // every other type falls to the short-answer view. A null question type throws on the
        // switch.
        switch (question.getQuestionType()) {
            case LONG_ANSWER:
                return new FormLongAnswerQuestionView(getContext());
            case SELECT_DATE:
                return new FormSelectDateQuestionView(getContext());
            case SELECT_SINGLE:
                return new FormSelectSingleQuestionView(getContext());
            case SELECT_MULTIPLE:
                return new FormSelectMultipleQuestionView(getContext());
            default:
                return new FormShortAnswerQuestionView(getContext());
        }
    }

    public void disableUI() {
        for (FormQuestionView eachQuestionView : questionViews) {
            eachQuestionView.disableUI();
        }
    }

    public void enableUI() {
        for (FormQuestionView eachQuestionView : questionViews) {
            eachQuestionView.enableUI();
        }
    }

    /**
     * Return a list of answer Maps. Empty maps will not be part of the result.
     *
     * @return a list of answer Maps
     */
    public List<Map<String, Object>> getAnswers() {
        // Questions left unanswered return empty maps and add nothing. With three questions and
        // the second left blank, the result holds two maps in question order.
        List<Map<String, Object>> answers = new ArrayList<>();
        for (FormQuestionView eachQuestionView : questionViews) {
            Map<String, Object> answerMap = eachQuestionView.getAnswerMap();
            if (answerMap.size() > 0) {
                answers.add(answerMap);
            }
        }

        return answers;
    }

    /**
     * Returns true as soon as one question view reports an answer, and false for a section that
     * has no questions.
     */
    public boolean isModified() {
        for (FormQuestionView eachView : questionViews) {
            if (eachView.wasAnswered()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Update this view with the given section and theme color. Any previous content will be cleared.
     *
     * @param themeColor   theme color
     * @param formSection  section
     */
    public void update(PSFormSection formSection, @ColorInt int themeColor) {
        // Clearing happens before the null check, so update(null) leaves the section empty with no
        // question views.
        clearContent();
        this.formSection = formSection;
        if (formSection == null) {
            return;
        }

        String instructions = formSection.getInstructions();
        if (!TextUtils.isEmpty(instructions)) {
            TextView instructionsView = makeInstructionsView(instructions);
            contentContainer.addView(instructionsView);
        }

        for (PSFormQuestion eachQuestion : formSection.getQuestions()) {
            // Make the correct FormQuestionView subclass and update it with the question
            FormQuestionView eachQuestionView = makeQuestionView(eachQuestion);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each question view gets a 10dp gap above it. The instructions use their own 16dp
            // margin, and the footnote relies on its top padding.
            layoutParams.setMargins(0, DisplayUtils.dpToPx(getContext(), 10), 0, 0);   // Add a vertical margin gap above
            eachQuestionView.setLayoutParams(layoutParams);
            // The question view already inflated its layout in its constructor, so update can find
            // tv_question here before the view is attached to the container.
            eachQuestionView.update(eachQuestion, themeColor);
            questionViews.add(eachQuestionView);
            contentContainer.addView(eachQuestionView);
        }

        String footnote = formSection.getFootnote();
        if (!TextUtils.isEmpty(footnote)) {
            TextView footnoteView = makeFootnotesView(footnote);
            contentContainer.addView(footnoteView);
        }
    }

    /**
     * Validate the children FormQuestionViews that reside in this view, a section.
     * 
     * @return  true if all FormQuestionViews validated, otherwise false
     */
    public boolean validate() {
        boolean allValidated = true;

        // There is no early exit: every question's validate runs, so every required but unanswered
        // field shows its error, and fields answered since the last check have their old errors
        // cleared.
        for (FormQuestionView eachQuestionView : questionViews) {
            if (!eachQuestionView.validate()) {
                allValidated = false;
            }
        }

        return allValidated;
    }
}
