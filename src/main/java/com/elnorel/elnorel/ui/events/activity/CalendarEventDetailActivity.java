/*
 * Shows the details of the post currently held as selected in userDataModel: a summary, a month
 * and day badge, a date or time range, the location, an optional link button and a description,
 * tinted with the theme color. onCreate inflates the binding first, then turns on the up arrow,
 * then fills the views, and only then wires the two click listeners, which read mSelectedPost as
 * updateContent left it. Several BaseActivity hooks are overridden with empty bodies, so this
 * screen ignores them.
 */
package com.elnorel.elnorel.ui.events.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCalendarEventDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class CalendarEventDetailActivity extends BaseActivity {

    /**
     * Assigned once in updateContent from userDataModel and read later by both click listeners at
     * click time; it can be null.
     */
    private PSPost mSelectedPost;

    @Override
    @SuppressWarnings("checkstyle:MagicNumber")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initViews and updateContent run, because both write into
        // its views.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityCalendarEventDetailBinding::inflate);
        initViews();

        updateContent();

        // The post is read when the click happens, not when the listener is registered, so it is
        // whatever updateContent stored.
        binding.addToCalText.setOnClickListener(v ->
                CalendarUtils.addToCalendar(mSelectedPost, CalendarEventDetailActivity.this));
        binding.viewUrlButton.setOnClickListener(v -> {
                    // updateContentForPost hides this button when the URL is null or empty, so a
                    // click normally arrives with a non-empty URL.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mSelectedPost.getCalendarEventUrl()));
                    startActivity(browserIntent);
                }
        );
    }

    /**
     * Package-private and set only in onCreate; every view access in this class goes through it.
     */
    ActivityCalendarEventDetailBinding binding;

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the slide animation replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void updateContent() {
        mSelectedPost = userDataModel.getSelectedPost();
        if (mSelectedPost != null) {
            updateContentForPost(mSelectedPost);
        }
    }

    private void updateContentForPost(PSPost post) {
        binding.subjectText.setText(post.getSummary());

        Date origEventDate = post.getOriginalStartTime();
        Date endDate = post.getEndDateTime();

        // Without an original start time only the summary is filled; colors, dates, location, link
        // button and description keep their layout defaults.
        if (origEventDate == null)
            return;

        int currentColor = getThemeColor();
        binding.addToCalText.setTextColor(currentColor);

        //Setup month and date text
        SimpleDateFormat eventMonthFormat = new SimpleDateFormat("MMM");
        // Both formats use the device time zone, so the badge shows the local day of the start
        // instant.
        eventMonthFormat.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat eventDateFormat = new SimpleDateFormat("dd");
        eventDateFormat.setTimeZone(TimeZone.getDefault());

        // The month abbreviation follows the default locale and is upper-cased, for example "Mar"
        // becomes "MAR".
        binding.eventMonthText.setText(eventMonthFormat.format(origEventDate).toUpperCase());
        binding.eventDayText.setText(eventDateFormat.format(origEventDate));

        View monthDayContainer = findViewById(R.id.month_day_outer_container);
        binding.eventMonthText.setTextColor(currentColor);
        binding.eventDayText.setTextColor(currentColor);
        // SRC_OVER paints the theme color over the container's background drawable.
        monthDayContainer.getBackground().setColorFilter(currentColor, PorterDuff.Mode.SRC_OVER);

        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE MMMM d, yyyy");
        // A missing end is treated as equal to the start, which makes numDays 0 and takes the
        // single-day branches.
        if (endDate == null) {
            endDate = origEventDate;
        }

        // daysBetween counts whole 24-hour periods, so a start at 22:00 and an end at 09:00 the
        // next day gives 0 and is shown as a single-day event.
        int numDays = Days.daysBetween(new DateTime(origEventDate), new DateTime(endDate)).getDays();

        // All-day events show dates only; timed single-day events show the date, then a start and
        // end time; timed multi-day events put date and time on both lines.
        if (post.isAllDayEvent()) {
            if (numDays == 0) {
                binding.eventDateTime1Text.setText(dateFormat.format(origEventDate));
                binding.eventDateTime2Text.setText("");
            } else {
                binding.eventDateTime1Text.setText(dateFormat.format(origEventDate) + " -");
                binding.eventDateTime2Text.setText(dateFormat.format(endDate));
            }
        } else {
            if (numDays == 0) {
                binding.eventDateTime1Text.setText(dateFormat.format(origEventDate));
                // Produces text such as "3:00 PM - 4:30 PM" under the full date line.
                binding.eventDateTime2Text.setText(timeFormat.format(origEventDate) + " - " +timeFormat.format(endDate));
            } else {
                dateFormat = new SimpleDateFormat("EEE MMM d, yyyy h:mm a");
                binding.eventDateTime1Text.setText(dateFormat.format(origEventDate) + " -");
                binding.eventDateTime2Text.setText(dateFormat.format(endDate));
            }
        }

        String location = post.getLocation();
        if (location != null) {
            binding.locationText.setText(location);
        } else {
            // Only null becomes "n/a"; an empty location is shown as an empty string.
            binding.locationText.setText("n/a");
        }

        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(post.getCalendarEventUrl())) {
            binding.viewUrlButton.setVisibility(View.GONE);
        } else {
            binding.viewUrlButton.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(post.getHtmlMessage())) {
            binding.eventDescriptionText.setVisibility(View.GONE);
        } else {
            binding.eventDescriptionText.setVisibility(View.VISIBLE);
            // The message is set as plain text here, without HTML parsing.
            binding.eventDescriptionText.setText(post.getHtmlMessage());
        }
        // The URL text and arrow are tinted even when the button is hidden.
        binding.eventUrlText.setTextColor(getThemeColor());
        binding.eventUrlArrow.setColorFilter(getThemeColor());
    }

    @Override
    public void daggerInject(){
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar up arrow enabled in initViews behaves like the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only this Class overload is ignored; startActivity(Intent) in the link listener is a
     * different overload and still opens the browser.
     */
    @Override
    public void startActivity(Class activity) {
        // No-op.
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instType) {
        // No-op.
    }

    @Override
    protected void setSelectedInstitute(long instId, PSInstituteType instType, boolean forceReload) {
        // No-op.
    }

    @Override
    protected void handleLoading() {
    }
}
