/*
 * Date question whose answer text opens a DatePickerDialog when tapped while enabled. onDateSet
 * receives the picked year, zero-based month and day, stores them as midnight local time in
 * selectedDate and shows the date as month name, day and year. getAnswerMap sends the same date as
 * yyyy-MM-dd. The selectedYear, selectedMonth and selectedDay fields keep the last pick so the
 * dialog reopens on it, and they are seeded from the current date until a first pick is made.
 */
package com.elnorel.elnorel.ui.views;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormQuestion;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FormSelectDateQuestionView extends FormQuestionView implements DatePickerDialog.OnDateSetListener {
    private ImageView ivChevron;
    /**
     * Gates only the click listener; the text view itself stays enabled.
     */
    private boolean isEnabled = true;
    private Date selectedDate;
    private int selectedDay = 0;
    /**
     * Zero-based, the same convention Calendar and DatePickerDialog use.
     */
    private int selectedMonth = 0;
    private int selectedYear = 0;
    private TextView tvAnswer;

    public FormSelectDateQuestionView(Context context) {
        super(context);
        init();
    }

    public FormSelectDateQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormSelectDateQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FormSelectDateQuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @SuppressLint("SimpleDateFormat")
    private String dateDisplayStringFromDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy");
        return dateFormat.format(date);
    }

    private void showDatePicker() {
        // Seeds the dialog with today only before any pick; after that it opens on the stored
        // selection.
        if (selectedDate == null) {
            Calendar calendar = Calendar.getInstance();
            selectedYear = calendar.get(Calendar.YEAR);
            selectedMonth = calendar.get(Calendar.MONTH);
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // This view is passed as the OnDateSetListener, so confirming a date calls onDateSet
        // below.
        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                FormSelectDateQuestionView.this,
                selectedYear,
                selectedMonth,
                selectedDay
        );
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
        Map<String, Object> answerMap = new HashMap<>();
        if (wasAnswered()) {
            // The pattern uses one-based months, and selectedDate is midnight in the default time
            // zone, which is the zone this formatter uses. Month index 0 and day 5 therefore print
            // as "-01-05" after the year.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String selectedDateString = dateFormat.format(selectedDate);
            answerMap.put("id", question.getQuestionId());
            answerMap.put("answer", selectedDateString);
        }
        return answerMap;
    }

    @Override
    protected void init() {
        super.init();
        inflate(getContext(), R.layout.form_select_date_question_view, this);
        tvAnswer = (TextView) findViewById(R.id.tv_answer);
        ivChevron = (ImageView) findViewById(R.id.iv_chevron);

        tvAnswer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEnabled) {
                    showDatePicker();
                }
            }
        });
    }

    /**
     * Called when a date has been picked in the dialog.
     *
     * @param view       DatePicker
     * @param year       year
     * @param month      month
     * @param dayOfMonth day
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = dayOfMonth;
        // Use the beginning of the day
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, seconds and milliseconds included, so the Date below is
        // exactly the start of the picked day in local time.
        calendar.clear();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        selectedDate = calendar.getTime();
        String displayString = dateDisplayStringFromDate(selectedDate);
        tvAnswer.setText(displayString);
    }

    @Override
    public void update(PSFormQuestion question, @ColorInt int themeColor) {
        super.update(question, themeColor);
        // this.themeColor was just set by super.update, so the answer text and the chevron tint
        // use the same colour.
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
        // selectedDate stays null until the first onDateSet, and nothing in this view resets it
        // afterwards.
        return selectedDate != null;
    }
}
