/*
 * Shows a form's deadline as a prefix sentence followed by a bold date, and colours the banner by
 * whether that date is past, today or still ahead. Every constructor runs init, which inflates the
 * layout and caches the container and text view that update later restyles. Each call to update
 * compares the deadline with the supplied today, picks one of three colour schemes, and asks
 * makeDeadlineText for the text, passing a past-due flag that only the first branch sets.
 */
package com.elnorel.elnorel.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormDeadlineView extends LinearLayout {
    private LinearLayout deadlineContainer;
    private TextView tvDeadline;

    public FormDeadlineView(Context context) {
        super(context);
        init();
    }

    public FormDeadlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormDeadlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FormDeadlineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_deadline_view, this);
        deadlineContainer = (LinearLayout) findViewById(R.id.deadline_container);
        tvDeadline = (TextView) findViewById(R.id.tv_deadline);
    }

    /**
     * Builds the text in three appended pieces: the past-due or respond-by prefix, one space, then
     * the formatted date. Only the date piece carries a span, so only the date is bold.
     */
    private SpannableStringBuilder makeDeadlineText(Date d, boolean isPastDue) {
        // A new formatter is made on each call, so no formatter state is shared. It uses the
        // default locale and time zone and prints the full weekday name, full month name, the day
        // without padding and a four-digit year.
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("EEEE, MMMM d, yyyy");
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Add the past-due or respond-by prefix.
        if (isPastDue) {
            ssb.append(new SpannableString(getContext().getString(R.string.form_past_due)));
        } else {
            ssb.append(new SpannableString(getContext().getString(R.string.please_respond_by)));
        }

        ssb.append(new SpannableString(" "));   // Add a space between the prefix and the date

        // Add the date values, SpannableString required when setting text Style.
        SpannableString dateString = new SpannableString(df.format(d));
        // The span runs from 0 to the date's own length before it is appended, so it covers the
        // date and nothing before it. EXCLUSIVE_EXCLUSIVE keeps any text appended later out of the
        // bold range.
        dateString.setSpan(new StyleSpan(Typeface.BOLD), 0, dateString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(dateString);

        return ssb;
    }

    public void update(Date deadline, Date today) {
        // before and equals compare exact millisecond values, so the today branch is taken only
        // when both Dates hold the same instant, for example both at midnight of the same day. A
        // deadline later than today by even one millisecond falls into the last branch. A null
        // deadline or today throws here.
        if (deadline.before(today)) {
            // Due date passed already.
            deadlineContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.form_deadline_passed));
            // Only this branch passes true, which selects the past-due prefix, and it pairs white
            // text with the passed background colour.
            tvDeadline.setText(makeDeadlineText(deadline, true));
            tvDeadline.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (deadline.equals(today)) {
            // Deadline is today
            deadlineContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.form_deadline_today));
            tvDeadline.setText(makeDeadlineText(deadline, false));
            tvDeadline.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDark));
        } else {
            // Due date haven't arrived yet.
            deadlineContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lightGray));
            tvDeadline.setText(makeDeadlineText(deadline, false));
            tvDeadline.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDark));
        }
    }
}
