/*
 * Builds a calendar event post from user input and submits it through NewEventViewModel. onCreate
 * seeds a start time at the top of the next hour tomorrow and loads the institute's audience
 * defaults. It then requests posting levels and departments and wires click handlers that open
 * dialogs or picker screens. Picker screens report back through onActivityResult, keyed by request
 * code, which updates the date fields and the shared CalendarEntryModel; dialogs set the include
 * flags, recipient list and post-as choice directly. Saving runs validateFields to mark errors and
 * fieldsValid to decide, then sends a PSNewPost built from the fields and returns to the main
 * screen on success.
 */
package com.elnorel.elnorel.ui.events.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNewEventBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.views.EasyPopup.EasyPopup;
import com.elnorel.elnorel.util.PSTextUtils;
import com.elnorel.elnorel.util.StringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements the recipient picker callback so the picker dialog can hand back the chosen feed
 * levels and the confidential flag.
 */
public class NewEventActivity extends BaseActivity implements RecipientPickerDialog.RecipientPickerReturnCallback {
    private static final String TAG = NewEventActivity.class.getName();

    ActivityNewEventBinding binding;

    /**
     * Replaced by the list the picker returns, or cleared when the picker returns nothing; an
     * empty list blocks saving in both fieldsValid and validateFields.
     */
    private List<PSFeedLevel> selectedRecipients = new ArrayList<>();
    /**
     * Set in onCreate and after that only reassigned, never cleared, so later code such as
     * showSetStartDateActivity and the end-date check in fieldsValid uses it without a null check.
     */
    private Date startDate = null;
    /**
     * Null means the event has no end time: displayEndDate shows the optional placeholder and
     * createEvent leaves the end date unset on the post.
     */
    private Date endDate = null;

    private int reminderDays = 0;

    @Inject
    ViewModelFactory mViewModelFactory;

    NewEventViewModel newEventViewModel;

    /**
     * Set when a picked date or the recipient list changes; together with typed subject or message
     * text it decides whether onBackPressed asks before discarding. Repeat, reminder and RSVP
     * results do not set it.
     */
    private boolean modified = false;
    /**
     * These starting values apply only when no institute is selected; onCreate overwrites all four
     * with the selected institute's defaults.
     */
    private boolean includeStaff = true;
    private boolean includeParents = true;
    private boolean includeStudents = false;
    private boolean includeGuests = false;
    private EasyPopup reminderPopup;

    /**
     * Request codes 1 and 2 route SchedulePostActivity results for start and end, and 3 to 6 route
     * the repeat, reminder, RSVP and end-repeat screens. onActivityResult dispatches on them, so
     * they must stay distinct.
     */
    private final int StartDateRequestCode = 1;
    private final int EndDateRequestCode = 2;

    private static final int ADD_REPEAT_REQUEST = 3;
    private static final int SEND_REMINDER_REQUEST = 4;
    private static final int ADD_RSVP_REQUEST = 5;
    private static final int END_REPEAT_REQUEST = 6;

    private String selectedPostAs; // null posts as the current user
    /**
     * Indicates if the post being composed is a confidential post or not
     */
    private boolean isConfidentialPost = false;
    /**
     * Holds repeat, end-repeat, reminder and RSVP settings. Its values go into the picker intents
     * so each screen opens pre-filled, are updated from their results, and get the current start
     * and end stamped on them in createEvent.
     */
    private CalendarEntryModel calendarEntryModel = new CalendarEntryModel();

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Does nothing here; the screen reads the selected institute from userDataModel each time it
     * needs it.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean countsTowards) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the slide animation applies to this activity's exit,
        // including the exit after a successful save.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Shows a progress dialog while loading
     */
    @Override
    protected void handleLoading() {
        // The observer is tied to this activity's lifecycle. submitPost sets isLoading to false on
        // every response, which is what removes the progress dialog after a save attempt.
        newEventViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showProgress(this, getString(R.string.creating_event));
            } else {
                hideProgress();
            }
        });
    }

    /**
     * Shows the post-as row only when the user may post as others for this institute and at least
     * one department is known, and resets its label to the user's own name. getData reruns it on
     * each departments emission.
     */
    private void setUi() {
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        boolean canPostAs = userDataModel.getPostPermissions().canPostAs(selectedInstitute);
        List<PSDirectoryDepartmentResource> departments = newEventViewModel.getDepartments().getValue();

        // Before the departments request answers, the value is null, so the row stays hidden.
        if (canPostAs && departments != null && departments.size() > 0) {
            binding.postAsBox.setVisibility(View.VISIBLE);
            binding.btnSelectPostAs.setColorFilter(getThemeColor());
            binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
        } else {
            binding.postAsBox.setVisibility(View.GONE);
        }
    }

    /**
     * Icons and their surrounding containers share handlers, so either tap target opens the same
     * picker.
     */
    private void clickListeners() {
        binding.btnSelectRecipients.setOnClickListener(v -> onSelectRecipients());
        binding.recipientContainer.setOnClickListener(v -> onSelectRecipients());
        binding.btnSelectIncludes.setOnClickListener(v -> onSelectIncludes());
        binding.whoToIncludeContainer.setOnClickListener(v -> onSelectIncludes());
        binding.startDatetimeContainer.setOnClickListener(v -> showSetStartDateActivity());
        binding.endDatetimeContainer.setOnClickListener(v -> showSetEndDateActivity());
        // Clearing the end time also disables this button until a new end time is picked in
        // onActivityResult.
        binding.btnRemoveEndtime.setOnClickListener(v -> {
            endDate = null;
            displayEndDate();
            binding.btnRemoveEndtime.setEnabled(false);
        });
        // The toggle only reformats the two labels: all-day shows the "EEE MMM d, yyyy" date
        // alone, otherwise the time is appended with the "at" string. The stored dates keep their
        // time of day, and createEvent sends the all-day flag separately.
        binding.toggleAllDay.setOnClickListener(v -> {
            if (binding.toggleAllDay.isChecked()) {
                binding.tvStartDatetime.setText(dateStringForDate(startDate));
                if (endDate != null) {
                    binding.tvEndDatetime.setText(dateStringForDate(endDate));
                }
            } else {
                binding.tvStartDatetime.setText(dateTimeStringForDate(startDate));
                if (endDate != null) {
                    binding.tvEndDatetime.setText(dateTimeStringForDate(endDate));
                }
            }
        });
        binding.postAsBox.setOnClickListener(view -> onSelectPostAs());
        // Passes the current repeat settings so the repeat screen opens pre-filled. The end-repeat
        // date and start date are added only when set, so the receiver sees them absent rather
        // than null.
        binding.btnRepeat.setOnClickListener(view -> {
            Intent intent = new Intent(this, EntryRepeatActivity.class);
            intent.putExtra("calendar_repeat", calendarEntryModel.getRepeat());
            if (calendarEntryModel.getEndRepeatDate() != null) {
                intent.putExtra("calendar_end_repeat_date", calendarEntryModel.getEndRepeatDate().getTime());
            }
            intent.putExtra("calendar_end_repeat_count", calendarEntryModel.getEndRepeatCount());
            intent.putExtra("calendar_repeat_interval", calendarEntryModel.getInterval());
            // The cast is needed because Intent.putExtra has no overload that takes a Set.
            intent.putExtra("calendar_days_of_week", (Serializable) calendarEntryModel.getDayOfWeekSet());
            intent.putParcelableArrayListExtra("calendar_days", calendarEntryModel.getDayList());
            intent.putExtra("calendar_week_of_month", calendarEntryModel.getWeekOfMonth());
            intent.putExtra("calendar_day_of_month", calendarEntryModel.getDayOfMonth());
            if (startDate != null) {
                intent.putExtra("calendar_start_date", startDate.getTime());
            }
            startActivityForResult(intent, ADD_REPEAT_REQUEST);
        });
        // Sends only the end-repeat count and date, so the screen edits just when the repetition
        // stops.
        binding.btnEndRepeat.setOnClickListener(view -> {
            Intent intent = new Intent(this, EndRepeatActivity.class);
            intent.putExtra("calendar_end_repeat_count", calendarEntryModel.getEndRepeatCount());
            if (calendarEntryModel.getEndRepeatDate() != null) {
                intent.putExtra("calendar_end_repeat_date", calendarEntryModel.getEndRepeatDate().getTime());
            }
            startActivityForResult(intent, END_REPEAT_REQUEST);
        });
        binding.btnSendReminder.setOnClickListener(view -> {
            Intent intent = new Intent(this, SendReminderActivity.class);
            intent.putExtra("calendar_reminder", calendarEntryModel.getReminder());
            startActivityForResult(intent, SEND_REMINDER_REQUEST);
        });
        binding.btnRsvp.setOnClickListener(view -> {
            Intent intent = new Intent(this, RequestRsvpActivity.class);
            intent.putExtra("calendar_rsvp_limit", calendarEntryModel.getRsvpLimit());
            intent.putExtra("calendar_rsvp_allow_kids", calendarEntryModel.isRsvpAllowKids());
            startActivityForResult(intent, ADD_RSVP_REQUEST);
        });
    }

    /**
     * With no end time set, the picker opens at the next top of the hour after the start, e.g. a
     * 9:30 start opens the picker at 10:00.
     */
    private void showSetEndDateActivity() {
        Intent intent = new Intent(this, SchedulePostActivity.class);
        Date defaultDate = endDate == null ? addOneHour(startDate) : endDate;
        intent.putExtra(getString(R.string.key_date_time), defaultDate.getTime());
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_event_end_date));
        startActivityForResult(intent, EndDateRequestCode);
    }

    /**
     * The picker opens at the current start time; startDate is non-null because onCreate seeds it.
     */
    private void showSetStartDateActivity() {
        Intent intent = new Intent(this, SchedulePostActivity.class);
        intent.putExtra(getString(R.string.key_date_time), startDate.getTime());
        intent.putExtra(getString(R.string.key_activity_title), getString(R.string.title_activity_event_start_date));
        startActivityForResult(intent, StartDateRequestCode);
    }

    /**
     * On success the fetched posting levels are stored in the shared post permissions; other
     * response codes leave them unchanged.
     */
    private void getData() {
        newEventViewModel.fetchPostingLevels(userDataModel.getSelectedInstitute().getValue()).observe(this, response -> {
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                // save the posting levels in the user shared data
                userDataModel.getPostPermissions().setFeedLevels(response.getData());
            }
        });
        // request the departments that this user can post as for this school
        newEventViewModel.requestDepartments(userDataModel.getSelectedInstitute().getValue());
        // Each departments emission reruns setUi, so the post-as row appears once the request
        // answers and updates if the list changes.
        newEventViewModel.getDepartments().observe(this, departments -> {
           setUi();
        });
    }

    private void onSelectRecipients() {
        showRecipientPicker();
    }

    /**
     * The choice list is ordered: index 0 is the user's own name, 1 the institute name, then one
     * entry per department. Picking index 0 resets selectedPostAs to null; any other pick stores
     * the displayed name itself. The loop needs a non-null department list, which holds when setUi
     * has shown the row.
     */
    private void onSelectPostAs() {
        ArrayList<String> items = new ArrayList<>();
        items.add(userDataModel.getMyAccountInfo().getMe().getFullName());
        items.add(userDataModel.getSelectedInstitute().getValue().getName());
        List<PSDirectoryDepartmentResource> departments = newEventViewModel.getDepartments().getValue();
        for (PSDirectoryDepartmentResource department : departments) {
            items.add(department.getDepartmentName());
        }
        // Kept final so the click lambda can look up the chosen name by its index.
        final String[] itemArray = items.toArray(new String[items.size()]);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setItems(itemArray, (dialog, which) -> {
            if (which == 0) {
                binding.tvPostAs.setText(userDataModel.getMyAccountInfo().getMe().getFullName());
                selectedPostAs = null;
            } else {
                selectedPostAs = itemArray[which];
                binding.tvPostAs.setText(selectedPostAs);
            }
            dialog.dismiss();
        });
        alertDialog.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());

        AlertDialog alert = alertDialog.create();
        // The list view exists once create() has run, so the divider is styled before the dialog
        // is shown.
        ListView listView = alert.getListView();
        listView.setDivider(new ColorDrawable(Color.GRAY));
        listView.setDividerHeight(2);
        alert.show();
        // AlertDialog returns its buttons only after show(), which is why the colour is applied
        // after showing.
        final Button button = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
        button.setTextColor(getThemeColor());
    }

    private void onSelectIncludes() {
        showIncludesDialog();
    }

    /**
     * Locks the text fields during submission; submitPost calls enableUI to unlock them only when
     * the save fails.
     */
    private void disableUI() {
        binding.edtSubject.setEnabled(false);
        binding.edtMessage.setEnabled(false);
    }

    private void enableUI() {
        binding.edtSubject.setEnabled(true);
        binding.edtMessage.setEnabled(true);
    }

    /**
     * Create the object that can be used to create the data set to submit to the server to save a new event.
     *
     * @return {@link PSNewPost}
     */
    private PSNewPost createEvent() {
        // Every post built here is an EVENT with NORMAL priority and publishEvent false. The end
        // date and post-as name are set only when present, leaving PSNewPost's own defaults
        // otherwise.
        PSNewPost newPost = new PSNewPost();
        newPost.setSubject(binding.edtSubject.getText().toString());
        newPost.setRecipientList(selectedRecipients);
        newPost.setMessage(binding.edtMessage.getText().toString());
        newPost.setPostType(PSPostType.EVENT);
        newPost.setSendPriority(PSSendPriority.NORMAL);
        newPost.setIncludeStaff(includeStaff);
        newPost.setIncludeParents(includeParents);
        newPost.setIncludeStudents(includeStudents);
        newPost.setIncludeGuests(includeGuests);
        newPost.setStartDate(startDate);
        newPost.setConfidential(isConfidentialPost);
        if (endDate != null) {
            newPost.setEndDate(endDate);
        }
        newPost.setAllDayEvent(binding.toggleAllDay.isChecked());
        if (selectedPostAs != null) {
            newPost.setPostAs(selectedPostAs);
        }
        newPost.setReminderDays(reminderDays);
        // Stamping start and end onto the calendar model at this point keeps it matched to the
        // dates shown when Save is pressed.
        calendarEntryModel.setStartDate(startDate);
        calendarEntryModel.setEndDate(endDate);
        newPost.setCalendarEntryModel(calendarEntryModel);
        newPost.setPublishEvent(false);
        return newPost;
    }

    /**
     * Submits new event to the server to be saved.
     */
    private void submitPost() {
        // Each response first turns loading off. On success it shows a toast, waits 500 ms, then
        // returns to MainActivity with a content-changed flag. On failure it unlocks the fields
        // and shows an error, leaving the form intact for a retry.
        newEventViewModel.addPost(userDataModel.getSelectedInstitute().getValue(), createEvent()).observe(this,
                response -> {
                    newEventViewModel.isLoading.setValue(false);

                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        String successMessage = getString(R.string.event_added_successfully);
                        ToastUtils.showInfo(getApplicationContext(), successMessage);

                        // 500ms delay
                        new Handler(Looper.getMainLooper())
                                .postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // return to the home page
                                        Intent intent = new Intent(NewEventActivity.this, MainActivity.class);
                                        // CLEAR_TOP brings an existing MainActivity to the front
                                        // and closes the activities above it, including this one.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra(getString(R.string.key_content_changed), true);
                                        startActivity(intent);
                                        // Also plays the slide-out animation from the finish
                                        // override.
                                        finish();
                                    }
                                }, 500);
                    } else {
                        enableUI();
                        ToastUtils.showErrorWithDuration(NewEventActivity.this, getString(R.string.error_adding_post), Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Validates field input
     *
     * @return <code>true</code> if all fields are valid or <code>false</code> otherwise.
     */
    private boolean fieldsValid() {
        // Runs the same checks as validateFields in the same order but stops at the first failure
        // without touching the UI; the two must change together. Order: recipients, audience
        // types, start not past, end not before start, subject, message.
        if (selectedRecipients.size() == 0) {
            return false;
        } else if (userDataModel.getSelectedInstitute().getValue() != null) {
            PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            // The audience check applies only when the institute allows choosing recipient types;
            // it fails when all four include flags are false.
            if (institute.allowsPostRecipientTypes()) {
                if (!includeStaff && !includeParents && !includeStudents && !includeGuests) {
                    return false;
                }
            }
        }
        // The start is compared with the current time at save, so a start that was fine when
        // picked can fail if the form stays open past it.
        if (startDate != null && new Date().after(startDate)) {
            return false;
        }
        // Date.after is strict, so an end equal to the start passes.
        if (endDate != null && startDate.after(endDate)) {
            return false;
        }
        if (binding.edtSubject.getText().toString().length() == 0) {
            return false;
        }
        return binding.edtMessage.getText().toString().length() != 0;
    }

    /**
     * The dialog is created with this activity as its callback, is told the current confidential
     * state, and shows the confidential option only when the user's permissions allow confidential
     * feeds.
     */
    private void showRecipientPicker() {
        RecipientPickerDialog recipientPickerDialog = RecipientPickerDialog.createInstance(NewEventActivity.this);
        recipientPickerDialog.isConfidentialPost(isConfidentialPost);
        recipientPickerDialog.setShouldShowConfidentialPostOption(userDataModel.getPostPermissions().canCreateConfidentialFeed());
        recipientPickerDialog.show(getSupportFragmentManager(), "Recipient Chooser");
    }

    /**
     * A plain multi-choice list with staff and parents at indices 0 and 1 and students at 2 only
     * when the institute has a student square; guests are not offered here. Choices stay in
     * checkedItems until OK commits them.
     */
    private void showIncludesPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.staff));
        names.add(getString(R.string.parents));
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            names.add(getString(R.string.students));
        }
        String[] inclusionTypes = names.toArray(new String[0]);
        boolean[] checkedItems = new boolean[inclusionTypes.length];
        checkedItems[0] = includeStaff;
        checkedItems[1] = includeParents;
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            checkedItems[2] = includeStudents;
        }
        // The same array seeds the initial ticks and records each change, so OK reads the final
        // state from it.
        builder.setMultiChoiceItems(inclusionTypes, checkedItems, (dialog, which, isChecked) -> checkedItems[which] = isChecked);
        builder.setTitle(getString(R.string.who_should_see_this));
        builder.setPositiveButton(getString(R.string.status_button_ok), (dialog, which) -> {
            includeStaff = checkedItems[0];
            includeParents = checkedItems[1];

            if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                includeStudents = checkedItems[2];
            }

            updateIncludes();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {});
        builder.create().show();
    }

    @Override
    public void onRecipientListReturned(List<PSFeedLevel> feedLevels, boolean isConFeed) {
        Log.d("JJJ", "recipients received: " + feedLevels.size());
        for (PSFeedLevel fl : feedLevels) {
            Log.d("JJJ", "name: " + fl.getName());
        }
        if (isConfidentialPost != isConFeed) {
            modified = true;
        }
        isConfidentialPost = isConFeed;
        if (feedLevels.size() == 0) {
            isConfidentialPost = false;
        }
        if (feedLevels.size() > 0) {
            // Keeps the returned list object rather than a copy, so a later empty return clears
            // the list that is held at that time.
            selectedRecipients = feedLevels;
            modified = true;
            displaySelectedRecipients();
        } else {
            modified = true;
            selectedRecipients.clear();
            displaySelectedRecipients();
        }
    }

    /**
     * Displays the selected recipients in the UI.
     */
    private void displaySelectedRecipients() {
        // Empty shows the placeholder; otherwise any error left by validateFields is cleared and
        // the names are joined with commas, e.g. two levels show as "A, B". The confidential icon
        // follows the current flag.
        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setText(getString(R.string.recipients_placeholder));
        } else {
            binding.tvRecipients.setError(null);
            List<String> names = getFeedLevelNames(selectedRecipients);
            binding.tvRecipients.setText(TextUtils.join(", ", names));
        }
        if (isConfidentialPost) {
            binding.confidentialEventIcon.setVisibility(View.VISIBLE);
        } else {
            binding.confidentialEventIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Retrieve a list of names of all of the {@link PSFeedLevel} objects in the provided list.
     *
     * @param levels list of {@link PSFeedLevel}
     * @return a list of all of the feed level names in a string format.
     */
    private List<String> getFeedLevelNames(List<PSFeedLevel> levels) {
        // Keeps the input order so the displayed names match the picker's order.
        List<String> names = new ArrayList<>();
        for (PSFeedLevel level : levels) {
            names.add(level.getName());
        }
        return names;
    }

    /**
     * Formats in the device's default locale and time zone, producing the date, the localized "at"
     * string and an "h:mm a" time.
     */
    private String dateTimeStringForDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        return dateFormat.format(date) + " " + getString(R.string.at) + " " + timeFormat.format(date);
    }

    /**
     * Moves the day forward one and the hour forward one with minutes zeroed. Calendar normalizes
     * overflow, so at 23:40 hour 24 rolls into the next day and the result is midnight two days
     * ahead. Seconds and milliseconds are kept from now because this set call leaves them alone.
     */
    private Date dateForTopOfNextHourTomorrow() {
        Date now = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE) + 1, cal.get(Calendar.HOUR_OF_DAY) + 1, 0);
        return cal.getTime();
    }

    /**
     * Rounds up to the next top of the hour rather than adding exactly 60 minutes: 9:30 becomes
     * 10:00. A 23:xx time rolls over into the next day.
     */
    private Date addOneHour(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY) + 1, 0);
        return cal.getTime();
    }

    /**
     * Goes to the top of the previous hour: 10:45 becomes 9:00, not 9:45.
     */
    private Date subtractOneHour(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY) - 1, 0);
        return cal.getTime();
    }

    /**
     * Handles the results of the date, repeat, reminder and RSVP pickers
     * @param requestCode {@link Integer}
     * @param resultCode {@link Integer}
     * @param data {@link Intent}
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code; each branch reads the extras its screen returns.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == StartDateRequestCode) {
            // The start branch needs only data, not RESULT_OK. A missing time extra (-1) resets
            // the start to now and does not set modified.
            if (data != null) {
                long dateMillis = data.getLongExtra(getString(R.string.key_date_time), -1);

                if (dateMillis == -1) {
                    startDate = new Date();
                } else {
                    startDate = new Date();
                    startDate.setTime(dateMillis);
                    modified = true;
                }
                displayStartDate();
                // Keeps the end after the start: if the new start passes the end, the end moves to
                // the next top of the hour, e.g. a 15:20 start with a 14:00 end gives a 16:00 end.
                if (endDate != null && startDate.after(endDate)) {
                    endDate = addOneHour(startDate);
                    displayEndDate();
                }
            }
        } else if (requestCode == EndDateRequestCode) {
            // Unlike the start branch, the end branch also requires RESULT_OK, so a cancelled
            // picker changes nothing.
            if (data != null && resultCode == RESULT_OK) {
                long dateMillis = data.getLongExtra(getString(R.string.key_date_time), -1);

                if (dateMillis == -1) {
                    // no end time was returned
                    endDate = null;
                    binding.btnRemoveEndtime.setEnabled(false);
                } else {
                    endDate = new Date();
                    endDate.setTime(dateMillis);
                    binding.btnRemoveEndtime.setEnabled(true);
                    modified = true;
                }
                displayEndDate();
                // Picking an end always overwrites the start with the top of the previous hour,
                // e.g. an 18:30 end sets the start to 17:00, even if a start was chosen earlier.
                if (endDate != null) {
                    startDate = subtractOneHour(endDate);
                    displayStartDate();
                }
            }
        } else if (requestCode == ADD_REPEAT_REQUEST) {
            // A cancelled repeat screen leaves the model and labels untouched.
            if (resultCode == RESULT_OK && data != null) {
                // Add repeat settings
                String repeat = data.getStringExtra("calendar_repeat");
                long endRepeatDateLong = data.getLongExtra("calendar_end_repeat_date", -1L);
                Date endRepeatDate = null;
                if (endRepeatDateLong != -1L) {
                    endRepeatDate = new Date(endRepeatDateLong);
                }
                String endRepeatCount = data.getStringExtra("calendar_end_repeat_count");
                // The interval defaults to 1 when the extra is absent.
                int interval = data.getIntExtra("calendar_repeat_interval", 1);
                // A missing day-of-week set defaults to a set holding only "Sunday".
                Set<String> daysOfWeek = (Set<String>) data.getSerializableExtra("calendar_days_of_week");
                String day = data.getStringExtra("calendar_day");
                String weekOfMonth = data.getStringExtra("calendar_week_of_month");
                String dayOfMonth = data.getStringExtra("calendar_day_of_month");
                ArrayList arrayList = data.getParcelableArrayListExtra("calendar_days");

                if (daysOfWeek == null) {
                    daysOfWeek = new HashSet<>();
                    daysOfWeek.add("Sunday");
                }
                // A day extra is parsed as an integer and turned into a name via
                // StringUtils.dayName, and a non-numeric value throws NumberFormatException. With
                // no week or day of month either, dayName(1) is used; when a monthly week or day
                // is given, day stays null.
                if (day != null) {
                    day = StringUtils.dayName(Integer.parseInt(day));
                } else if (weekOfMonth == null && dayOfMonth == null) {
                    day = StringUtils.dayName(Integer.parseInt("1"));
                } else {
                    day = null;
                }
                // The set is joined with commas for the description, e.g. "Monday, Wednesday";
                // HashSet order is not guaranteed.
                String days = TextUtils.join(", ", daysOfWeek);
                binding.tvRepeat.setText(CalendarEntryModel.getAbvRepeatDescriptionString(this, repeat, interval, days, day, weekOfMonth, dayOfMonth));
                // The repeat extra must be present, since equals is called on it. "Never" hides
                // the end-repeat row; any other value shows it with the current end-repeat text.
                if (repeat.equals("Never")) {
                    binding.btnEndRepeat.setVisibility(View.GONE);
                } else {
                    binding.btnEndRepeat.setVisibility(View.VISIBLE);
                    binding.endRepeat.setText(CalendarEntryModel.getEndRepeatDisplayString(this, endRepeatDate, endRepeatCount));
                }
                // Writing the model after the labels means btnRepeat and btnEndRepeat reopen with
                // these values next time.
                calendarEntryModel.setRepeat(repeat);
                calendarEntryModel.setInterval(interval);
                calendarEntryModel.setEndRepeatDate(endRepeatDate);
                calendarEntryModel.setEndRepeatCount(endRepeatCount);
                calendarEntryModel.setDayOfWeekSet(daysOfWeek);
                calendarEntryModel.setDayList(arrayList);
                calendarEntryModel.setWeekOfMonth(weekOfMonth);
                calendarEntryModel.setDayOfMonth(dayOfMonth);
            }
        } else if (requestCode == SEND_REMINDER_REQUEST) {
            // The reminder text is shown and stored exactly as returned.
            if (resultCode == RESULT_OK && data != null) {
                // Add send reminder setting
                String reminder = data.getStringExtra("calendar_reminder");
                binding.tvSendReminder.setText(reminder);
                calendarEntryModel.setReminder(reminder);
            }
        } else if (requestCode == ADD_RSVP_REQUEST) {
            // Allow-kids defaults to false when the screen omits it.
            if (resultCode == RESULT_OK && data != null) {
                String rsvpLimit = data.getStringExtra("calendar_rsvp_limit");
                boolean rsvpAllowKids = data.getBooleanExtra("calendar_rsvp_allow_kids", false);
                binding.rsvp.setText(rsvpLimit);
                calendarEntryModel.setRsvpLimit(rsvpLimit);
                calendarEntryModel.setRsvpAllowKids(rsvpAllowKids);
            }
        } else if (requestCode == END_REPEAT_REQUEST) {
            // -1 means no end-repeat date, which is stored as null alongside the returned count.
            if (resultCode == RESULT_OK && data != null) {
                long endRepeatDateLong = data.getLongExtra("calendar_end_repeat_date", -1L);
                Date endRepeatDate = null;
                if (endRepeatDateLong != -1L) {
                    endRepeatDate = new Date(endRepeatDateLong);
                }
                String endRepeatCount = data.getStringExtra("calendar_end_repeat_count");
                binding.endRepeat.setText(CalendarEntryModel.getEndRepeatDisplayString(this, endRepeatDate, endRepeatCount));
                calendarEntryModel.setEndRepeatDate(endRepeatDate);
                calendarEntryModel.setEndRepeatCount(endRepeatCount);
            }
        }
    }

    /**
     * Uses the same formatting as the all-day toggle so the label matches it.
     */
    private void displayStartDate() {
        if (binding.toggleAllDay.isChecked()) {
            binding.tvStartDatetime.setText(dateStringForDate(startDate));
        } else {
            binding.tvStartDatetime.setText(dateTimeStringForDate(startDate));
        }
    }

    private String dateStringForDate(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("EEE MMM d, yyyy");
        return dateFormat.format(date);
    }

    /**
     * No end shows the optional placeholder in light gray; a set end copies the start label's
     * current colour so both labels look alike.
     */
    private void displayEndDate() {
        if (endDate == null) {
            binding.tvEndDatetime.setText(getString(R.string.optional));
            binding.tvEndDatetime.setTextColor(getResources().getColor(R.color.lightGray));
        } else {
            if (binding.toggleAllDay.isChecked()) {
                binding.tvEndDatetime.setText(dateStringForDate(endDate));
            } else {
                binding.tvEndDatetime.setText(dateTimeStringForDate(endDate));
            }
            binding.tvEndDatetime.setTextColor(binding.tvStartDatetime.getCurrentTextColor());
        }
    }

    /**
     * Uses a custom layout with four checkboxes. checkedItems holds staff at 0, parents at 1 and
     * students at 2; guests are tracked separately in guestsChecked. The array has 3 or 4 slots
     * depending on the student square. From the checkedItems seeding on, a selected institute must
     * exist.
     */
    public void showIncludesDialog() {
        View layout = LayoutInflater.from(NewEventActivity.this).inflate(R.layout.dialog_include, null);
        List<String> stringList = new ArrayList<>();
        stringList.add(getString(R.string.staff));
        stringList.add(getString(R.string.parents));
        stringList.add(getString(R.string.guests));
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            stringList.add(getString(R.string.students));
        }
        String[] inclusionTypes = stringList.toArray(new String[0]);
        boolean[] checkedItems = new boolean[inclusionTypes.length];
        checkedItems[0] = includeStaff;
        checkedItems[1] = includeParents;
        if (userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            checkedItems[2] = includeStudents;
        }

        // When the institute requires staff, includeStaff becomes true at once, even if the dialog
        // is later cancelled, and the staff box is locked.
        boolean mustIncludeStaff = userDataModel.getSelectedInstitute().getValue().mustIncludeStaff();

        CheckBox cbParents = (CheckBox) layout.findViewById(R.id.cb_parents);
        CheckBox cbStaff = (CheckBox) layout.findViewById(R.id.cb_staff);
        CheckBox cbStudents = (CheckBox) layout.findViewById(R.id.cb_students);
        CheckBox cbGuests = (CheckBox) layout.findViewById(R.id.cb_guests);
        if (!userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
            cbStudents.setVisibility(View.GONE);
        }
        // The boxes are seeded before the listeners are attached, so seeding does not write into
        // the arrays.
        cbStaff.setChecked(includeStaff);
        cbParents.setChecked(includeParents);
        cbStudents.setChecked(includeStudents);
        cbGuests.setChecked(includeGuests);

        if (mustIncludeStaff) {
            includeStaff = true;
            checkedItems[0] = true;
            cbStaff.setChecked(true);
            cbStaff.setEnabled(false);
        }

        // Each listener stores its box's state at a fixed index; OK reads those slots.
        cbStaff.setOnCheckedChangeListener((compoundButton, checked) -> {
            cbStaff.setChecked(checked);
            checkedItems[0] = checked;
        });

        cbParents.setOnCheckedChangeListener((compoundButton, checked) -> {
            cbParents.setChecked(checked);
            checkedItems[1] = checked;
        });

        cbStudents.setOnCheckedChangeListener((compoundButton, checked) -> {
            cbStudents.setChecked(checked);
            checkedItems[2] = checked;
        });

        // A one-element array lets the lambda change a value captured from this method.
        final boolean[] guestsChecked = {includeGuests};
        cbGuests.setOnCheckedChangeListener((compoundButton, checked) -> guestsChecked[0] = checked);

        final int themeColor = getThemeColor();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(NewEventActivity.this);
        builder.title(getString(R.string.confirmation))
                .title(getString(R.string.who_should_see_this))
                .customView(layout, true)
                .positiveText(getString(R.string.status_button_ok))
                .positiveColor(themeColor)
                .negativeText(getString(R.string.cancel))
                .negativeColor(themeColor)
                .onPositive((dialog, which) -> {
                    // Staff, parents, students and guests are committed only on the positive
                    // button. Cancelling leaves those flags unchanged.
                    includeStaff = checkedItems[0];
                    includeParents = checkedItems[1];
                    includeGuests = guestsChecked[0];

                    // Students are copied only when the institute has a student square; otherwise
                    // includeStudents keeps its previous value.
                    if (userDataModel.getSelectedInstitute().getValue().hasStudentSquare()) {
                        includeStudents = checkedItems[2];
                    }

                    updateIncludes();

                }).autoDismiss(true);
        builder.show();
    }

    /**
     * Builds the label in a fixed order, staff, parents, students, guests, joined by
     * PSTextUtils.joinWithAnd, e.g. staff and guests only gives those two names joined with "and".
     */
    private void updateIncludes() {
        List<String> stringList = new ArrayList<>();
        if (includeStaff) {
            stringList.add(getString(R.string.staff));
        }
        if (includeParents) {
            stringList.add(getString(R.string.parents));
        }
        if (includeStudents) {
            stringList.add(getString(R.string.students));
        }
        if (includeGuests) {
            stringList.add(getString(R.string.guests));
        }
        String names = PSTextUtils.joinWithAnd(this, stringList);
        binding.tvIncludes.setText(names);
    }

    @Override
    public void onBackPressed() {
        // Leaves at once only when nothing was modified and both text fields are empty; otherwise
        // a dialog asks, and confirming calls the base behaviour directly, bypassing this check.
        boolean hasSubject = binding.edtSubject.getText().toString().length() > 0;
        boolean hasMessage = binding.edtMessage.getText().toString().length() > 0;
        if (!modified && !hasSubject && !hasMessage) {
            super.onBackPressed();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), (dialog, which) -> super.onBackPressed());
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {});
            builder.create().show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding and view model must exist before handleLoading and any binding access below,
        // so these two lines come first.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityNewEventBinding::inflate);
        newEventViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewEventViewModel.class);

        handleLoading();

        showBackOnToolBar();

        int themeColor = getThemeColor();
        binding.btnSelectRecipients.setColorFilter(themeColor);
        // Seeds the start and shows the empty end; the remove button stays disabled until an end
        // time is picked.
        startDate = dateForTopOfNextHourTomorrow();
        binding.tvStartDatetime.setText(dateTimeStringForDate(startDate));
        displayEndDate();
        binding.btnRemoveEndtime.setEnabled(false);

        // Without a selected institute the field defaults stay in place.
        PSInstitute psInstitute = userDataModel.getSelectedInstitute().getValue();
        if (psInstitute != null) {
            includeStaff = psInstitute.includeStaffDefault();
            includeParents = psInstitute.includeParentsDefault();
            includeStudents = psInstitute.includeStudentsDefault();
            includeGuests = psInstitute.includeGuestsDefault();
        }
        // The audience row shows only when the institute allows recipient types; when hidden, the
        // include flags still keep their defaults and are still sent by createEvent.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().allowsPostRecipientTypes()) {
            binding.btnSelectIncludes.setColorFilter(themeColor);
            updateIncludes();
        } else {
            binding.whoToIncludeContainer.setVisibility(View.GONE);
        }

        // Data is requested after the view model exists, and the handlers are wired last, once
        // dates and flags have their starting values.
        getData();

        clickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_new_event, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Save is consumed here; the toolbar home button goes through the discard check in
        // onBackPressed.
        if (id == R.id.action_save) {
            addEvent();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * validateFields first marks every failing field, then fieldsValid decides, so all errors show
     * together before submission is refused.
     */
    private void addEvent() {
        validateFields();

        if (!fieldsValid()) {
            return;
        }

        disableUI();
        // Shows the progress dialog directly, before the view model reports loading.
        showProgress(this, getString(R.string.creating_event));
        submitPost();
    }

    /**
     * Perform field validation on event fields
     */
    private void validateFields() {

        // Checks every rule and marks each failure. Only subject and message set the focus target,
        // and the message check runs last, so it wins when both are empty.
        TextView focusView = null;

        // Reset errors
        binding.edtSubject.setError(null);
        binding.edtMessage.setError(null);
        // The include, start and end labels are not reset here; their errors are set only by the
        // checks below.
        binding.tvRecipients.setError(null);

        if (selectedRecipients.size() == 0) {
            binding.tvRecipients.setError(getString(R.string.recipients_required));
        }
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            if (institute.allowsPostRecipientTypes()) {
                if (!includeStaff && !includeParents && !includeStudents && !includeGuests) {
                    binding.tvIncludes.setError(getString(R.string.recipients_required));
                }
            }
        }

        // Uses the same strict comparison as fieldsValid, so the messages match what blocks
        // saving.
        if (startDate != null && new Date().after(startDate)) {
            binding.tvStartDatetime.setError(getString(R.string.start_date_passed));
        }

        if (endDate != null && startDate.after(endDate)) {
            binding.tvEndDatetime.setError(getString(R.string.end_date_before_start_date));
        }

        if (binding.edtSubject.getText().toString().length() == 0) {
            binding.edtSubject.setError(getString(R.string.post_subject_required));
            focusView = binding.edtSubject;
        }

        if (binding.edtMessage.getText().toString().length() == 0) {
            binding.edtMessage.setError(getString(R.string.post_message_required));
            focusView = binding.edtMessage;
        }

        if (focusView != null) {
            focusView.requestFocus();
        }
    }

    /**
     * Does nothing on this screen; navigation here uses the Intent-based startActivity calls.
     */
    @Override
    public void startActivity(Class cls) {
    }
}
