/*
 * Shows the reply status of the post held as the selected post in userDataModel: its subject and
 * date, a capacity or sign-ups-full banner, a reply count, and a sectioned list of yes and no
 * replies. onCreate reads two flags from the intent and builds the adapter and button handlers.
 * refreshPost then loads a fresh copy through RsvpStatusViewModel, stores it back in userDataModel
 * and calls updateContent, which ends in checkRsvpStatus. Reply, decline and edit actions open
 * RsvpActivity for a result. A changed result triggers another refresh and sets contentChanged,
 * which finish returns to the caller.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRsvpStatusBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.listeners.RsvpItemListener;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSRsvpResource;
import com.elnorel.elnorel.network.data.PSRsvpStatus;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpStatusViewModel;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Implements RsvpItemListener so that edit taps on rows inside each RsvpListSection are routed
 * back to this activity.
 */
public class RsvpStatusActivity extends BaseActivity implements RsvpItemListener {

    /**
     * Set by refreshPost from the freshly loaded post. It is true only when the current user has a
     * reply whose status is not NONE. While the event has not passed, checkRsvpStatus hides the
     * reply buttons when this is true.
     */
    boolean localUserReplied;
    @Inject
    ViewModelFactory mViewModelFactory;

    RsvpStatusViewModel rsvpStatusViewModel;
    private static final String TAG = RsvpStatusActivity.class.getName();
    private ActivityRsvpStatusBinding binding;
    private PSPost post;
    /**
     * Shared by all three launches of RsvpActivity. onActivityResult ignores any result that does
     * not carry this code.
     */
    private final int RsvpActivityRequestCode = 1;
    /**
     * Starts false and becomes true once RsvpActivity reports a change. It never goes back to
     * false, so one edit is enough for finish to report a change.
     */
    private boolean contentChanged = false;

    /**
     * Read from the launch extras. When false, initContent hides the hidden-sign-ups notice.
     */
    private boolean shouldHideSignUpNames;
    /**
     * When true, updateContent lists only the current user's own replies instead of everyone's.
     */
    private boolean shouldHighOtherUserSignUps;
    /**
     * Created once in initContent. It is emptied and refilled on every updateContent call.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;

    /**
     * mViewModelFactory is filled only here, so this must have run before onCreate passes the
     * factory to ViewModelProviders.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void startActivity(Class cls) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRsvpStatusBinding::inflate);

        // The view model must exist before handleLoading, which subscribes to its isLoading
        // LiveData.
        rsvpStatusViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(RsvpStatusViewModel.class);
        showBackOnToolBar();
        handleLoading();

        // With no extras, both flags keep their false default, so the notice is hidden and every
        // user's replies are listed.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shouldHideSignUpNames = extras.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighOtherUserSignUps = extras.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        // The caller must have set the selected post, because refreshPost reads its id. Until the
        // first load returns, this field holds that cached copy.
        post = userDataModel.getSelectedPost();

        // initContent runs before refreshPost so that the adapter and layout manager exist when
        // updateContent fires from the load callback.
        initContent();
        refreshPost();
    }

    /**
     * Builds the date line shown under the subject, using the default locale and time zone. A
     * missing start gives an empty string. Example: an all-day event from Monday the 3rd to
     * Wednesday the 5th gives numDays 2 and "Mon, Mar 3 - Wed, Mar 5". A timed event starting at 9
     * AM and ending at 5 PM the same day shows only "Mon, Mar 3 9:00 AM".
     */
    private String dateTimeStringForPost(PSPost post) {
        Date startDate = post.getStartDateTime();
        if (startDate == null) {
            return "";
        }
        Date endDate = post.getEndDateTime();
        int numDays = 0;
        if (endDate != null) {
            DateTime d1 = new DateTime(startDate);
            DateTime d2 = new DateTime(endDate);
            // daysBetween counts whole elapsed days, so an end less than 24 hours after the start
            // gives 0 even when it falls on the next calendar day. For example, 10 PM to 2 AM
            // gives 0.
            Days d = Days.daysBetween(d1, d2);
            numDays = d.getDays();
        }

        String string = "";
        if (post.isAllDayEvent()) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d");
            dateFormat.setTimeZone(TimeZone.getDefault());
            string = dateFormat.format(startDate);
            if (endDate != null) {
                // A span of at least one whole day repeats the weekday on the end date.
                if (numDays > 0) {
                    string += " - " + dateFormat.format(endDate);
                } else {
                    // For an end within a day of the start, the end is shown without its weekday,
                    // for example "Mon, Mar 3 - Mar 3".
                    dateFormat = new SimpleDateFormat("MMM d");
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    string += " - " + dateFormat.format(endDate);
                }
            }
        } else {
            // A timed event shows its end only when it spans at least one whole day, joined by a
            // bare hyphen with no spaces. Otherwise only the start is shown.
            if (endDate != null && numDays > 0) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d h:mm a");
                dateFormat.setTimeZone(TimeZone.getDefault());
                upperCaseAmPm(dateFormat);
                string = dateFormat.format(startDate) + "-" + dateFormat.format(endDate);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d h:mm a");
                dateFormat.setTimeZone(TimeZone.getDefault());
                upperCaseAmPm(dateFormat);
                string = dateFormat.format(startDate);
            }
        }

        // The day-period markers are upper-cased in the format symbols in case the default locale
        // renders them in lower case; all formats here use the default locale and time zone.
        return string;
    }

    /**
     * Rewrites each day-period string, turning a lowercase "am" or "pm" into uppercase. The
     * format's symbols and the am/pm array are obtained as copies, so the edited array is set back
     * on the symbols, and the symbols back on the format.
     */
    private void upperCaseAmPm(SimpleDateFormat dateFormat) {
        DateFormatSymbols symbols = dateFormat.getDateFormatSymbols();
        String[] amPm = symbols.getAmPmStrings();
        for (int i = 0; i < amPm.length; i++) {
            amPm[i] = amPm[i].replace("am", "AM").replace("pm", "PM");
        }
        symbols.setAmPmStrings(amPm);
        dateFormat.setDateFormatSymbols(symbols);
    }

    /**
     * Counts every entry in the post's reply list, whatever its status. 0 and 1 use fixed strings.
     * Any larger count fills the plural string, so 3 entries produce people_replied formatted with
     * 3.
     */
    private String getNumRepliedText() {

        int users = post.getRsvpList().size();

        if (users == 0) {
            return getString(R.string.no_replies);
        } else if (users == 1) {
            return getString(R.string.one_person_replied);
        }
        return getString(R.string.people_replied, users);
    }

    /**
     * One-time setup. The adapter is created here but is only attached to the list in
     * updateContent, once post data has arrived.
     */
    private void initContent() {

        if (!shouldHideSignUpNames) {
            binding.signupsHiddenContainer.setVisibility(View.GONE);
        }

        binding.rsvpListView.setLayoutManager(new LinearLayoutManager(this));

        sectionAdapter = new SectionedRecyclerViewAdapter();

        binding.btnWillAttend.setOnClickListener(view -> onRsvpYesClicked());
        binding.btnWillNotAttend.setOnClickListener(view -> onRsvpNoClicked());
    }

    /**
     * Compares calendar days only. Both the event day (the end if present, otherwise the start)
     * and today are formatted as yyyy-MM-dd and parsed back, which drops the time of day. An event
     * ending earlier today is therefore not passed, while one that ended yesterday is. Any
     * exception, such as both dates being null, is caught and gives false.
     */
    private boolean isEventPassed(PSPost post) {
        try {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String inputText = post.getEndDateTime() != null ? inputFormat.format(post.getEndDateTime()) : inputFormat.format(post.getStartDateTime());
            Date date2 = inputFormat.parse(inputFormat.format(new Date()));
            Date date = inputFormat.parse(inputText);
            return date.before(date2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Collects the current user's NO replies, matching on person ID.
     */
    private List<PSRsvpResource> myNoReplies() {
        List<PSRsvpResource> yesReplies = new ArrayList<>();
        PSPerson me = userDataModel.getMyAccountInfo().getMe();
        for (PSRsvpResource resource : post.getRsvpList()) {
            if (resource.getReplyStatus() == PSRsvpStatus.NO && resource.getUser().getPersonID() == me.getPersonID()) {
                yesReplies.add(resource);
            }
        }
        return yesReplies;
    }

    /**
     * Collects the current user's YES replies, matching on person ID.
     */
    private List<PSRsvpResource> myYesReplies() {
        List<PSRsvpResource> yesReplies = new ArrayList<>();
        PSPerson me = userDataModel.getMyAccountInfo().getMe();
        for (PSRsvpResource resource : post.getRsvpList()) {
            if (resource.getReplyStatus() == PSRsvpStatus.YES && resource.getUser().getPersonID() == me.getPersonID()) {
                yesReplies.add(resource);
            }
        }
        return yesReplies;
    }

    /**
     * Replies whose status is neither YES nor NO appear in neither list, yet they still count
     * toward getNumRepliedText.
     */
    private List<PSRsvpResource> allYesReplies() {
        List<PSRsvpResource> yesReplies = new ArrayList<>();
        for (PSRsvpResource resource : post.getRsvpList()) {
            if (resource.getReplyStatus() == PSRsvpStatus.YES) {
                yesReplies.add(resource);
            }
        }
        return yesReplies;
    }

    private List<PSRsvpResource> allNoReplies() {
        List<PSRsvpResource> yesReplies = new ArrayList<>();
        for (PSRsvpResource resource : post.getRsvpList()) {
            if (resource.getReplyStatus() == PSRsvpStatus.NO) {
                yesReplies.add(resource);
            }
        }
        return yesReplies;
    }

    /**
     * Sums the adult head count over the given replies. Replies of 2 and 1 adults give 3, and an
     * empty list gives 0.
     */
    private int totalAdults(List<PSRsvpResource> rsvpList) {
        int totalAdults = 0;
        for (PSRsvpResource rsvp : rsvpList) {
            totalAdults += rsvp.getNumAdults();
        }
        return totalAdults;
    }

    /**
     * Sums the kid head count the same way as totalAdults.
     */
    private int totalKids(List<PSRsvpResource> rsvpList) {
        int totalKids = 0;
        for (PSRsvpResource rsvp : rsvpList) {
            totalKids += rsvp.getNumKids();
        }
        return totalKids;
    }

    /**
     * Redraws the screen from the current post. A null getMaxRsvps means no limit is set. A limit
     * of 0, or a full post, shows the sign-ups-full banner and hides the attend button. Otherwise
     * the filled count is shown.
     */
    private void updateContent() {
        binding.outerLayout.setVisibility(View.VISIBLE);
        int color = getThemeColor();
        binding.tvSubject.setTextColor(color);
        binding.tvDate.setTextColor(color);
        binding.btnWillAttend.setBackgroundColor(color);
        binding.btnWillNotAttend.setBackgroundColor(color);
        binding.tvSubject.setText(post.getSummary());
        binding.tvDate.setText(dateTimeStringForPost(post));

        if(post.getMaxRsvps()!=null){
            if (post.getMaxRsvps() == 0) {
                binding.signupFullContainer.setVisibility(View.VISIBLE);
                binding.maxRsvpsContainer.setVisibility(View.GONE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.btnWillAttend.setVisibility(View.GONE);
            }
            else if (post.isRsvpFull()) {
                binding.signupFullContainer.setVisibility(View.VISIBLE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.maxRsvpsContainer.setVisibility(View.GONE);
                binding.btnWillAttend.setVisibility(View.GONE);
            }
            else {
                // For example, 7 attendees against a limit of 20 shows "7/20" followed by the
                // filled label.
                binding.tvMaxRsvps.setText(post.getRsvpAttendeeCount() + "/" + post.getMaxRsvps() + " " + getString(R.string.filled));
                binding.tvMaxRsvps.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvMaxRsvps.setBackgroundColor(ContextCompat.getColor(this, R.color.lightGray));
                binding.maxRsvpsContainer.setVisibility(View.VISIBLE);
                binding.signupFullContainer.setVisibility(View.GONE);
                binding.btnWillAttend.setVisibility(View.VISIBLE);
            }
        }
        else{
            // Without a limit, only a full post shows the banner, and it then hides the whole
            // button container rather than just the attend button.
            if (post.isRsvpFull()) {
                binding.maxRsvpsContainer.setVisibility(View.GONE);
                binding.signupFullContainer.setVisibility(View.VISIBLE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.rsvpButtonContainer.setVisibility(View.GONE);
            }
        }

        binding.tvNumReplied.setText(getNumRepliedText());
        // The sections are cleared before rebuilding, so repeated refreshes do not stack duplicate
        // sections.
        sectionAdapter.removeAllSections();

        List<PSRsvpResource> yesReplies;
        List<PSRsvpResource> noReplies;
        if (shouldHighOtherUserSignUps) {
            yesReplies = myYesReplies();
            noReplies = myNoReplies();
        } else {
            yesReplies = allYesReplies();
            noReplies = allNoReplies();
        }

        // An empty list adds no section, so its header does not appear. Example: yes replies of 2
        // adults plus 1 kid and 1 adult plus 1 kid, with kids allowed, give a title filled with 3
        // and 2.
        if (yesReplies.size() > 0) {
            String yesSectionTitle;
            if (post.rsvpAllowsKids()) {
                yesSectionTitle = getString(R.string.rsvp_yes_status_section, totalAdults(yesReplies), totalKids(yesReplies));
            } else {
                yesSectionTitle = getString(R.string.rsvp_yes_status_section_no_kids, totalAdults(yesReplies));
            }
            sectionAdapter.addSection(new RsvpListSection(yesSectionTitle, yesReplies, this));
        }

        if (noReplies.size() > 0) {
            // The no-section title counts replies, not people.
            String noSectionTitle = getString(R.string.rsvp_no_status_section, noReplies.size());
            sectionAdapter.addSection(new RsvpListSection(noSectionTitle, noReplies, this));

        }

        binding.rsvpListView.setAdapter(sectionAdapter);

        // This runs last, so its visibility decisions for the banners and the button container
        // override the ones set above.
        checkRsvpStatus();
    }

    /**
     * The post is stored in userDataModel before launch so that RsvpActivity can read it. The
     * extra marks the reply as attending.
     */
    private void onRsvpYesClicked() {
        Intent intent = new Intent(RsvpStatusActivity.this, RsvpActivity.class);
        userDataModel.setSelectedPost(post);
        intent.putExtra(getString(R.string.key_rsvp_attending), true);
        startActivityForResult(intent, RsvpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Same launch as the yes path, with the attending extra set to false.
     */
    private void onRsvpNoClicked() {
        Intent intent = new Intent(RsvpStatusActivity.this, RsvpActivity.class);
        intent.putExtra(getString(R.string.key_rsvp_attending), false);
        userDataModel.setSelectedPost(post);
        startActivityForResult(intent, RsvpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Passes the current user's existing reply, looked up from the post, in place of the attending
     * flag, so RsvpActivity opens on that reply.
     */
    private void onEditMyRsvpClicked() {
        Intent intent = new Intent(RsvpStatusActivity.this, RsvpActivity.class);
        userDataModel.setSelectedPost(post);
        PSRsvpResource resource = post.getRsvpForPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
        intent.putExtra(getString(R.string.key_rsvp_value), resource);
        startActivityForResult(intent, RsvpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * A refresh happens only for this request code with RESULT_OK and a content-changed extra of
     * true. Cancelled or unchanged results leave the screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RsvpActivityRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                boolean changed = data.getBooleanExtra(getString(R.string.key_content_changed), false);
                if (changed) {
                    contentChanged = true;
                    refreshPost();
                }
            }
        }
    }

    /**
     * Caches the description, notes and edit-button views of one reply row.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;
        private final TextView tvNotes;
        private final ImageButton editButton;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvNotes = itemView.findViewById(R.id.tv_item_notes);
            editButton = itemView.findViewById(R.id.btn_edit);
        }
    }

    /**
     * Caches the title view of a section header.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * Shows one header plus one row per reply in its list. As an inner class it reads the
     * activity's post, userDataModel and theme color.
     */
    private class RsvpListSection extends StatelessSection {

        String title;
        List<PSRsvpResource> rsvpList;
        RsvpItemListener interactionListener;

        /**
         * Student users get a colored icon followed by two spaces. A NO reply shows only the name.
         * When kids are allowed the result looks like "Name (2 adults, 1 kid)". Otherwise it shows
         * only the adult count, as in "Name (2)".
         */
        private SpannableStringBuilder descriptionForRsvp(PSRsvpResource resource) {
            SpannableStringBuilder ss = new SpannableStringBuilder();

            if (resource.getUser().getPersonType() == PSPersonType.STUDENT) {

                ss.append(
                        PSSpannableStringUtils.createColoredIconSpannable(
                                RsvpStatusActivity.this,
                                getString(R.string.fa_icon_grad_cap),
                                getThemeColor()));

                ss.append(new SpannableString("  "));
            }

            String descriptionString;

            if (resource.getReplyStatus() == PSRsvpStatus.NO) {
                descriptionString = resource.getUser().getFullName();
            } else if (post.rsvpAllowsKids()) {
                String adults;
                String kids;
                // The singular strings are used only for exactly one, so a count of 0 goes through
                // the plural format.
                if (resource.getNumAdults() == 1) {
                    adults = getString(R.string.rsvp_one_adult);
                } else {
                    adults = getString(R.string.rsvp_adults, resource.getNumAdults());
                }
                if (resource.getNumKids() == 1) {
                    kids = getString(R.string.rsvp_one_kid);
                } else {
                    kids = getString(R.string.rsvp_kids, resource.getNumKids());
                }

                descriptionString = resource.getUser().getFullName() + " (" + adults + ", " + kids + ")";
            } else {
                descriptionString = resource.getUser().getFullName() + " (" + resource.getNumAdults() + ")";
            }

            ss.append(PSSpannableStringUtils.createAppFontSpannable(RsvpStatusActivity.this, descriptionString));

            return ss;
        }

        RsvpListSection(String title, List<PSRsvpResource> rsvpList, RsvpItemListener interactionListener) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.rsvp_list_item)
                    .headerResourceId(R.layout.rsvp_list_header)
                    .build());

            this.title = title;
            this.rsvpList = rsvpList;
            this.interactionListener = interactionListener;
        }

        /**
         * One row for each reply this section was built with.
         */
        @Override
        public int getContentItemsTotal() {
            return rsvpList.size();
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            // Titles built in updateContent come from getString and are not null, so for those
            // sections the header text stays visible.
            if (title == null) {
                headerHolder.tvTitle.setVisibility(View.GONE);
            } else {
                headerHolder.tvTitle.setVisibility(View.VISIBLE);
                headerHolder.tvTitle.setText(title);
            }
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // The position is used as an index into this section's own reply list.
            final PSRsvpResource rsvp = rsvpList.get(position);

            itemHolder.tvDescription.setText(descriptionForRsvp(rsvp));

            String notes = rsvp.getNote();
            // Visibility is set in both branches because holders are recycled. A row without notes
            // must hide text left over from an earlier binding.
            if (( notes != null ) && ( notes.length() > 0 )) {
                itemHolder.tvNotes.setVisibility(View.VISIBLE);
                itemHolder.tvNotes.setText(notes);
            } else {
                itemHolder.tvNotes.setVisibility(View.GONE);
            }

            PSPerson me = userDataModel.getMyAccountInfo().getMe();
            // The edit button appears only on the current user's own row and only while the event
            // has not passed. Any other row hides it, which also covers recycled holders.
            if (rsvp.getUser().getPersonID() == me.getPersonID() && !isEventPassed(post)) {
                itemHolder.editButton.setVisibility(View.VISIBLE);
                int themeColor = getThemeColor();
                itemHolder.editButton.setColorFilter(themeColor);
                itemHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With a null listener the tap does nothing.
                        if (interactionListener != null) {
                            interactionListener.onEditRsvpClicked(rsvp);
                        }
                    }
                });
            } else {
                itemHolder.editButton.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The rsvp argument is not used. onEditMyRsvpClicked looks up the current user's reply from
     * the post again.
     */
    @Override
    public void onEditRsvpClicked(PSRsvpResource rsvp) {
        onEditMyRsvpClicked();
    }


    /**
     * Sets RESULT_OK in every case, carrying the contentChanged flag, and notifies form-submit
     * listeners only on change. This path also runs when refreshPost closes the screen for a post
     * that was not found.
     */
    @Override
    public void finish() {
        if (contentChanged) {
            notifyToUpdateFormList();
        }
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, intent);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Calls onFormSubmit on every OnFormSubmitUiChangeListener registered with EventManager.
     */
    private void notifyToUpdateFormList() {
        for (OnFormSubmitUiChangeListener listener : EventManager.getInstance().getListeners(OnFormSubmitUiChangeListener.class)) {
            listener.onFormSubmit();
        }
    }


    /**
     * The observer is bound to this activity's lifecycle, so the progress bar follows isLoading
     * only while the activity is alive.
     */
    @Override
    protected void handleLoading() {
        rsvpStatusViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    protected void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        int color = getThemeColor();
        binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        TransitionManager.beginDelayedTransition(binding.rootLayout);
    }

    protected void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instituteDTO) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldNotify) {

    }

    /**
     * Loading is switched off before the response code is checked, so the spinner also stops on
     * failure. FAIL keeps the old post and shows a toast. NOT_FOUND shows a toast and closes the
     * screen. Any other code changes nothing.
     */
    private void refreshPost() {
        rsvpStatusViewModel.getPost(post.getPostId()).observe(this, postModel -> {
            rsvpStatusViewModel.isLoading.setValue(false);
            if (postModel.getResponseCode() == ResponseCode.SUCCESS) {

                post = postModel.getData();
                userDataModel.setSelectedPost(post);

                // A reply with status NONE counts as not replied, so the reply buttons can still
                // be shown for it.
                PSRsvpResource myResource = post.getRsvpForPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
                localUserReplied = myResource != null && myResource.getReplyStatus() != PSRsvpStatus.NONE;
                updateContent();
            } else if (postModel.getResponseCode() == ResponseCode.FAIL) {
                ToastUtils.showInfo(RsvpStatusActivity.this, getString(R.string.unexpected_error_try_again));
            } else if (postModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showInfo(RsvpStatusActivity.this, getString(R.string.post_not_found_description));
                finish();
            }
        });
    }

    /**
     * Settles the final state in two passes. The first pass handles the limit: a limit of 0 shows
     * the banner and hides the buttons, any other limit or no limit shows the buttons. The second
     * pass wins. A passed event shows only the deadline text, and otherwise the buttons stay
     * hidden once the user has replied. Example: a limit of 20, a user who has replied and an
     * event not yet passed leave the buttons hidden.
     */
    private void checkRsvpStatus() {
        if (post.getMaxRsvps() != null) {
            if (post.getMaxRsvps() == 0) {
                binding.maxRsvpsContainer.setVisibility(View.GONE);
                binding.signupFullContainer.setVisibility(View.VISIBLE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.rsvpButtonContainer.setVisibility(View.GONE);
            } else {
                binding.rsvpButtonContainer.setVisibility(View.VISIBLE);
                binding.tvDeadline.setVisibility(View.GONE);
            }
        } else {
            binding.maxRsvpsContainer.setVisibility(View.GONE);
            binding.signupFullContainer.setVisibility(View.GONE);
            binding.rsvpButtonContainer.setVisibility(View.VISIBLE);
            binding.tvDeadline.setVisibility(View.GONE);
        }
        if (isEventPassed(post)) {
            binding.maxRsvpsContainer.setVisibility(View.GONE);
            binding.signupFullContainer.setVisibility(View.GONE);
            binding.tvDeadline.setVisibility(View.VISIBLE);
            binding.rsvpButtonContainer.setVisibility(View.GONE);
        } else {
            binding.tvDeadline.setVisibility(View.GONE);
            if (localUserReplied) {
                binding.rsvpButtonContainer.setVisibility(View.GONE);
            } else {
                binding.rsvpButtonContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * For a passed event, shows the deadline and hides both buttons and the capacity text.
     * Otherwise a positive limit shows both buttons and hides the deadline, and any other limit
     * hides only the attend button.
     */
    private void checkEventPassed(){
        if(isEventPassed(post)) {
            binding.tvDeadline.setVisibility(View.VISIBLE);
            binding.btnWillAttend.setVisibility(View.GONE);
            binding.btnWillNotAttend.setVisibility(View.GONE);
            binding.maxRsvpsContainer.setVisibility(View.GONE);
        }
        else{
            if(post.getMaxRsvps()>0){
                binding.tvDeadline.setVisibility(View.GONE);
                binding.btnWillAttend.setVisibility(View.VISIBLE);
                binding.btnWillNotAttend.setVisibility(View.VISIBLE);
            }
            else{
                binding.btnWillAttend.setVisibility(View.GONE);
            }
        }
    }
}
