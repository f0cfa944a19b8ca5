/*
 * Shows the volunteer sign-up lists of the post held in userDataModel as a sectioned RecyclerView,
 * with one section per list under a date header and one row per wish-list item. onCreate reads the
 * hide flags from the launching intent and takes the selected post, then calls initUI. initUI sets
 * up the footer and the adapter and then calls updateUI, which rebuilds every section and the
 * recurrence summary from the current post. Tapping a row stores the list and item on
 * userDataModel and opens VolunteerSignUpActivity for a result. When that screen reports a change,
 * refreshPost fetches the post again through the view model and rebuilds the UI, and finish passes
 * the change flag back to this screen's caller.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerListsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.VolunteerListItemInteractionListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSBaseListItem;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerListViewModel;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class VolunteerListsActivity extends BaseActivity implements VolunteerListItemInteractionListener {

    private static final String TAG = VolunteerListsActivity.class.getName();
    /**
     * Request code that onActivityResult matches to pick out results coming back from the sign-up
     * screen.
     */
    private final int SignUpActivityRequestCode = 1;
    private SectionedRecyclerViewAdapter sectionAdapter;
    private ActivityVolunteerListsBinding binding;

    /**
     * Read from the launching intent in onCreate (false when there are no extras) and forwarded
     * unchanged to VolunteerSignUpActivity under the same resource keys.
     */
    private boolean shouldHideSignUpNames;
    private boolean shouldHighSignUpsForCurrentUser;

    /**
     * Taken from the post in onCreate; it selects the institute color used for the star icon, the
     * filled-count badge, the chevron and the footer background.
     */
    private PSFeedLevelType feedLevelType;

    /**
     * Becomes true only after the sign-up screen reports a change, and never goes back to false;
     * finish() returns it to the caller.
     */
    private boolean contentChanged = false;
    /**
     * Starts as the post selected in userDataModel and is replaced by the freshly fetched copy in
     * refreshPost, so every later rebuild reads the new data.
     */
    private PSPost post;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Created in onCreate from the injected factory; it supplies the post reload and the isLoading
     * flag that handleLoading observes.
     */
    VolunteerListViewModel volunteerListViewModel;

    /**
     * Only the first list's repeat rule is read. A null or empty list of lists gives "", which
     * updateUI treats as no recurrence and uses to hide the recurrence container.
     */
    private String getRepeatRule() {
        List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
        if (volunteerLists != null && volunteerLists.size() > 0) {
            PSVolunteerList volunteerList = volunteerLists.get(0);
            return volunteerList.getRepeatRule();
        }
        return "";
    }

    /*
     * Checks if current user has participated in a psVolunteerList
     */
    private boolean iAmSignedUpForVolunteerList(List<PSVolunteerList> psVolunteerLists) {
        PSPerson mePerson;
        if (psVolunteerLists == null) {
            return false;
        }

        // The current person is looked up only after the null check, so a null argument returns
        // false without touching the account info.
        mePerson = userDataModel.getMyAccountInfo().getMe();

        // Returns at the first item whose sign-ups contain the current person's ID and skips lists
        // without items. For example, with two lists where only the second list's third item holds
        // the user, the scan passes all of the first list and then returns true.
        for (PSVolunteerList volList : psVolunteerLists) {
            List<PSWishListItem> wishlistItems = volList.getListItems();
            if (wishlistItems == null) {
                continue;
            }
            for (PSWishListItem item : wishlistItems) {
                if (item.signUpsContainPersonId(mePerson.getPersonID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a time-slot label, sets the hide and limit flags, and hands the tapped list and item
     * to the sign-up screen. The result comes back to onActivityResult.
     */
    @Override
    public void onVolunteerListItemClicked(PSVolunteerList psVolunteerList, PSWishListItem item) {
        Intent signUpActivityIntent = new Intent(this, VolunteerSignUpActivity.class);
        signUpActivityIntent.putExtra(getString(R.string.key_hide_sign_ups), shouldHideSignUpNames);
        signUpActivityIntent.putExtra(getString(R.string.key_hide_sign_ups_for_user), shouldHighSignUpsForCurrentUser);

        String listDateString = null;
        String listTimeString = null;
        // The start and end times come from the item combined with the list's date. With "h:mma",
        // 9:00 in the morning formats as "9:00AM" in an English locale, and the end time is joined
        // with the "to" string resource between spaces.
        Date startDate = item.getStartDateTime(psVolunteerList.getListDate());
        if (startDate != null) {
            DateFormat sdf = new SimpleDateFormat("h:mma", Locale.getDefault());
            listTimeString = sdf.format(startDate);

            Date endDate = item.getEndDateTime(psVolunteerList.getListDate());

            if (endDate != null) {
                String endDateString = sdf.format(endDate);
                listTimeString = listTimeString + " " + getString(R.string.to) + " " + endDateString;
            }
        }

        // Uses the full weekday, short month and two-digit day, for example "Monday, Mar 04" in an
        // English locale.
        if (psVolunteerList.getListDate() != null) {
            listDateString = new SimpleDateFormat("EEEE, MMM dd", Locale.getDefault()).format(psVolunteerList.getListDate());
        }

        StringBuilder sb = new StringBuilder();

        if (listDateString != null) {
            sb.append(listDateString);
        }

        // The ", " separator depends only on the time being present. A list with a time but no
        // date therefore yields a label starting with ", ", and one with neither yields an empty
        // string.
        if (listTimeString != null) {
            sb.append(", ");
            sb.append(listTimeString);
        }
        signUpActivityIntent.putExtra(getString(R.string.key_signup_time_slot), sb.toString());
        // This flag checks every list of the post, not only the tapped one, so a sign-up anywhere
        // in the post counts.
        signUpActivityIntent.putExtra("is_user_signed_up_for_volunteer_list", iAmSignedUpForVolunteerList(post.getVolunteerLists()));
        signUpActivityIntent.putExtra("is_limit_one", post.limitUserToOneSignUp());
        // The sign-up screen gets the list and item through userDataModel rather than intent
        // extras, so both must be set before the activity starts.
        userDataModel.setSelectedVolunteerList(psVolunteerList);
        userDataModel.setSelectedVolunteerListItem(item);
        startActivityForResult(signUpActivityIntent, SignUpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * One adapter section per volunteer list: the header shows the date title and each row shows a
     * wish-list item. signUpsEnabled and listItems are captured when the section is built, so
     * updateUI must build new sections after the post changes.
     */
    private class VolunteerListItemSection extends StatelessSection {

        String title;
        PSVolunteerList volunteerList;
        List<PSWishListItem> listItems;
        boolean signUpsEnabled;
        VolunteerListItemInteractionListener interactionListener;

        VolunteerListItemSection(String title, PSVolunteerList volunteerList, VolunteerListItemInteractionListener interactionListener) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.volunteer_list_item)
                    .headerResourceId(R.layout.volunteer_list_header)
                    .build());
            this.title = title;
            this.volunteerList = volunteerList;
            this.signUpsEnabled = volunteerList.getSignUpsEnabled();
            this.listItems = volunteerList.getListItems();
            this.interactionListener = interactionListener;
        }

        @Override
        public int getContentItemsTotal() {
            // A list whose items are null reports zero rows instead of failing.
            return listItems != null ? listItems.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }


        /**
         * Puts a star icon and two spaces before the name when the current user is among the
         * item's sign-ups. The star takes the institute's feed-level color, or ps_green when no
         * institute is selected. A missing activity name becomes empty, so a signed-up row with no
         * name shows only the star.
         */
        private SpannableStringBuilder makeActivityNameText(Context context, PSWishListItem item) {
            SpannableStringBuilder sb = new SpannableStringBuilder();

            String activityName;
            if (item.getActivityName() != null) {
                activityName = item.getActivityName();
            } else {
                activityName = "";
            }

            if (item.signUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {

                int iconColor;
                if (userDataModel.getSelectedInstitute().getValue() != null) {
                    iconColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(feedLevelType);
                } else {
                    iconColor = context.getResources().getColor(R.color.ps_green);
                }

                sb.append(PSSpannableStringUtils.createColoredIconSpannable(context, context.getString(R.string.fa_icon_star), iconColor));
                sb.append(new SpannableString("  "));

            }

            sb.append(new SpannableString(activityName));
            return sb;

        }

        /**
         * Returns empty text for an open item that still has slots. Disabled sign-ups take
         * priority and show the locked icon with the closed text even when slots remain. Enabled
         * sign-ups with every slot filled show the full icon with the full text.
         */
        private SpannableStringBuilder makeStatusText(Context context, PSWishListItem item) {
            SpannableStringBuilder statusText = new SpannableStringBuilder();

            if (!signUpsEnabled || item.allStotsFilled()) {
                if (signUpsEnabled) {
                    statusText.append(PSSpannableStringUtils.createIconSpannable(context, getString(R.string.fa_icon_full) + " "));
                    statusText.append(PSSpannableStringUtils.createAppFontSpannable(context, " " + getString(R.string.signups_full)));
                } else {
                    statusText.append(PSSpannableStringUtils.createIconSpannable(context, getString(R.string.fa_icon_locked) + " "));
                    statusText.append(PSSpannableStringUtils.createAppFontSpannable(context, " " + getString(R.string.signups_closed)));
                }

            }
            return statusText;

        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemHolder = ((ItemViewHolder) holder);

            // The position is used directly as an index into this section's listItems.
            PSWishListItem item = listItems.get(position);

            itemHolder.tvDescription.setText(makeActivityNameText(itemHolder.getRootView().getContext(), item));

            // Same time label as the click handler: start time alone, or start, the "to" string
            // and end time. The row's date view is hidden when the item has no start time.
            Date startTime = item.getStartDateTime(volunteerList.getListDate());
            if (startTime != null) {
                itemHolder.tvDate.setVisibility(View.VISIBLE);
                Date endTime = item.getEndDateTime(volunteerList.getListDate());
                DateFormat sdf = new SimpleDateFormat("h:mma");
                String startTimeStr = sdf.format(startTime);
                String time;
                if (endTime != null) {
                    String endTimeStr = sdf.format(endTime);
                    time = startTimeStr + " " + getString(R.string.to) + " " + endTimeStr;
                } else {
                    time = startTimeStr;
                }
                itemHolder.tvDate.setText(time);
            } else {
                itemHolder.tvDate.setVisibility(View.GONE);
            }

            int numNeeded = item.getNumNeeded();

            // This color is shared by the badge, the chevron tint and the inverted badge text
            // below.
            int roundBackgroundColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);

            // Closed or full items invert the badge, with a light gray background and the
            // feed-level color as text. Open items use the color as the background with white
            // text.
            if (item.allStotsFilled() || !signUpsEnabled) {
                itemHolder.tvNumFilled.setBackgroundColor(getResources().getColor(R.color.lightGray));
                itemHolder.tvNumFilled.setTextColor(roundBackgroundColor);
            } else {
                itemHolder.tvNumFilled.setBackgroundColor(roundBackgroundColor);
                itemHolder.tvNumFilled.setTextColor(Color.parseColor("#FFFFFF"));
            }

            itemHolder.tvStatus.setText(makeStatusText(itemHolder.getRootView().getContext(), item));
            // The chevron's background drawable is tinted with SRC_OVER, so the feed-level color
            // paints over it.
            itemHolder.ivChevron.getBackground().setColorFilter(roundBackgroundColor, PorterDuff.Mode.SRC_OVER);
            if (numNeeded == 0) {
                // unlimited
                if (item.getPSBaseItemMeta() != null) {
                    itemHolder.tvNumFilled.setVisibility(View.VISIBLE);

                    // For example, 3 filled gives "3/" followed by the unlimited string, a space
                    // and the filled string. Without meta the count view is hidden.
                    String tweakedNumFilled = item.getPSBaseItemMeta().getNumFilled() + "/" + getString(R.string.signups_unlimited) + " "
                            + getString(R.string.filled);
                    itemHolder.tvNumFilled.setText(tweakedNumFilled);
                } else {
                    itemHolder.tvNumFilled.setVisibility(View.GONE);
                }
            } else {

                if (item.getPSBaseItemMeta() != null) {
                    itemHolder.tvNumFilled.setVisibility(View.VISIBLE);
                    // For example, 2 filled of 5 needed gives "2/5 " followed by the filled
                    // string.
                    String x = item.getPSBaseItemMeta().getNumFilled() + "/" + item.getNumNeeded() + " " + getString(R.string.filled);
                    itemHolder.tvNumFilled.setText(x);
                } else {
                    itemHolder.tvNumFilled.setVisibility(View.GONE);
                }
            }

            // The listener is replaced on every bind so that a recycled row reports its current
            // item. The listener is the activity, which updateUI passes into each section.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (VolunteerListItemSection.this.interactionListener != null) {
                        VolunteerListItemSection.this.interactionListener.onVolunteerListItemClicked(volunteerList, item);
                    }
                }
            });
        }

        @Override
        public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerHolder = ((HeaderViewHolder) holder);
            // A null title, which updateUI produces for a list without a date, hides the header
            // text.
            if (title != null) {
                headerHolder.tvTitle.setVisibility(View.VISIBLE);
                headerHolder.tvTitle.setText(title);
            } else {
                headerHolder.tvTitle.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Looks up the row's views once per inflated row. rootView supplies the Context for the
     * spannable builders.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;

        private final TextView tvDate;
        private final TextView tvNumFilled;
        private final TextView tvStatus;
        private final ImageView ivChevron;
        private final View rootView;

        ItemViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            tvDescription = itemView.findViewById(R.id.tv_item_description);
            tvDate = itemView.findViewById(R.id.tv_item_date);
            tvNumFilled = itemView.findViewById(R.id.tv_num_filled);
            tvStatus = itemView.findViewById(R.id.tv_item_status);
            ivChevron = itemView.findViewById(R.id.iv_chevron);
        }

        public View getRootView() {
            return rootView;
        }
    }

    /**
     * Holds the section header's single title view.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;


        HeaderViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * Must run after post and feedLevelType are set. The footer is shown only when the post has a
     * volunteer list title; its color falls back to light gray when no institute is selected, and
     * the title line appears only when the post limits a user to one sign-up.
     */
    private void initUI() {
        if (post.getVolunteerListTitle() != null) {
            getSupportActionBar().setTitle(post.getVolunteerListTitle());
            binding.footerContainer.setVisibility(View.VISIBLE);
            int bgColor = Color.parseColor("#cccccc");
            if (userDataModel.getSelectedInstitute().getValue() != null)
                bgColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(feedLevelType);
            binding.footerContainer.setBackgroundColor(bgColor);
            binding.footerTv.setText(post.getSummary());
            if (post.limitUserToOneSignUp()) {
                binding.titleTv.setVisibility(View.VISIBLE);
            } else {
                binding.titleTv.setVisibility(View.GONE);
            }
        }
        // The layout manager and adapter are created once here. Later calls to updateUI only
        // refill the adapter, which must exist before that first call.
        binding.volListsRv.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionedRecyclerViewAdapter();
        updateUI();
    }

    /**
     * Returns the refresh icon, two spaces, and the repeat rule placed into the repeat_rule format
     * string in the app font.
     */
    private SpannableStringBuilder recurrenceText(String repeatRule) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        String refreshGlyph = getString(R.string.fa_icon_refresh);
        sb.append(PSSpannableStringUtils.createIconSpannable(this, refreshGlyph));
        sb.append(new SpannableString("  "));

        String displayRepeatRule = getString(R.string.repeat_rule, repeatRule);
        sb.append(PSSpannableStringUtils.createAppFontSpannable(this, displayRepeatRule));

        return sb;
    }

    /**
     * Each call adds a new observer to the LiveData returned by getPost, and the loading flag is
     * cleared for every response. On success the post is replaced and the sections rebuilt. On
     * NOT_FOUND the screen closes through finish, which still returns contentChanged. On FAIL a
     * toast is shown and the current post stays.
     */
    private void refreshPost() {
        // refresh post
        LiveData<BaseModel<PSPost>> postLiveData = volunteerListViewModel.getPost(post.getPostId());
        postLiveData.observe(this, postLiveData1 -> {
            volunteerListViewModel.isLoading.setValue(false);
            if (postLiveData1.getResponseCode() == ResponseCode.SUCCESS) {
                post = postLiveData1.getData();
                updateUI();
            } else if (postLiveData1.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showInfo(VolunteerListsActivity.this, getString(R.string.post_not_found_description));
                finish();
            } else if (postLiveData1.getResponseCode() == ResponseCode.FAIL) {
                ToastUtils.showInfo(VolunteerListsActivity.this, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Sums openings and filled counts over every item of every list. Two items needing 3 and 2
     * with 1 and 2 filled give "3/5 " plus the sign_ups_filled string. Any item needing 0 switches
     * the total to the unlimited string, but the filled sum is still shown.
     */
    private String statusLabelTextForVolunteerLists(List<PSVolunteerList> psVolunteerLists) {
        int numLists = 0;
        int totalFilled = 0;
        int totalOpenings = 0;
        boolean unlimited = false;
        // The caller passes a non-null list; a list without items adds nothing, and an item without
        // meta adds nothing to the filled count. It is only called when a repeat rule exists, which
        // needs at least one list.
        for (PSVolunteerList volList : psVolunteerLists) {
            numLists++;
            List<PSWishListItem> wishlistItems = volList.getListItems();
            if (wishlistItems == null) {
                continue;
            }
            for (PSBaseListItem item : wishlistItems) {
                if (item.getNumNeeded() == 0) {
                    unlimited = true;
                }
                totalOpenings += item.getNumNeeded();
                if (item.getPSBaseItemMeta() != null) {
                    totalFilled += item.getPSBaseItemMeta().getNumFilled();
                }
            }
        }
        // Reached only for an empty list, because a single list, even one without items, already
        // makes numLists 1.
        if (numLists == 0) {
            return "";
        }
        String result;
        if (unlimited) {
            result = totalFilled + "/" + getString(R.string.signups_unlimited) + " " + getString(R.string.sign_ups_filled);
        } else {
            result = totalFilled + "/" + totalOpenings + " " + getString(R.string.sign_ups_filled);
        }
        return result;
    }

    /**
     * Removing every section first keeps repeated calls, such as after a refresh, from stacking
     * duplicate sections. The recurrence views are looked up by ID each time rather than through
     * the binding.
     */
    private void updateUI() {
        sectionAdapter.removeAllSections();

        ConstraintLayout recurrenceContainer = findViewById(R.id.recurrence_container);

        String repeatRule = getRepeatRule();
        if (!TextUtils.isEmpty(repeatRule)) {

            TextView tv_recurrence = findViewById(R.id.tv_recurrence);
            TextView tvTotalNumFilled = findViewById(R.id.tv_total_num_filled);
            TextView tvSignUpStatus = findViewById(R.id.tv_sign_up_status);

            tv_recurrence.setText(recurrenceText(repeatRule));
            tvTotalNumFilled.setText(statusLabelTextForVolunteerLists(post.getVolunteerLists()));
            if (iAmSignedUpForVolunteerList(post.getVolunteerLists())) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                // The star shows when the user is signed up for any list of the post. It uses the
                // same feed-level color helper as the row badges.
                int pinkColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);

                sb.append(PSSpannableStringUtils.createColoredIconSpannable(VolunteerListsActivity.this, getString(R.string.fa_icon_star), pinkColor));
                tvSignUpStatus.setText(sb);
                tvSignUpStatus.setVisibility(View.VISIBLE);
            } else {
                tvSignUpStatus.setVisibility(View.GONE);
            }

            recurrenceContainer.setVisibility(View.VISIBLE);
        } else {
            recurrenceContainer.setVisibility(View.GONE);
        }

        // Sections follow the order of the post's lists. A list without a date gets a null title,
        // which hides its header text.
        for (PSVolunteerList volList : post.getVolunteerLists()) {
            String title = null;
            if (volList.getListDate() != null) {
                // Same weekday and month pattern as the click handler, but the formatter is built
                // without an explicit locale.
                title = new SimpleDateFormat("EEEE, MMM dd").format(volList.getListDate());
            }
            VolunteerListItemSection section = new VolunteerListItemSection(title, volList, this);
            sectionAdapter.addSection(section);
        }
        // The adapter is set again after refilling so the RecyclerView shows the rebuilt sections.
        binding.volListsRv.setAdapter(sectionAdapter);
    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    /**
     * Always reports RESULT_OK with the contentChanged flag, including the early exit in onCreate
     * when no post is selected. The reverse slide is set after super.finish() so that it applies
     * to the closing transition.
     */
    @Override
    public void finish() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, resultIntent);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Ties the view model's isLoading flag to the progress dialog. It is called from onCreate
     * before any reload can set the flag.
     */
    @Override
    protected void handleLoading() {
        volunteerListViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showProgress(VolunteerListsActivity.this, getString(R.string.loading_posts));
                } else {
                    hideProgress();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the sign-up screen count, and the list is reloaded only when that
        // screen reports a change; a reported change is then passed back to this screen's caller
        // in finish().
        if (requestCode == SignUpActivityRequestCode && resultCode == RESULT_OK && data != null) {
            // A missing extra reads as false, so no reload happens.
            boolean changed = data.getBooleanExtra(getString(R.string.key_content_changed), false);
            if (changed) {
                contentChanged = true;
                refreshPost();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVolunteerListsBinding::inflate);
        volunteerListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerListViewModel.class);
        showBackOnToolBar();
        handleLoading();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shouldHideSignUpNames = bundle.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = bundle.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        // The post comes from userDataModel rather than from the intent. Its feed-level type is
        // read once here and kept for all later coloring.
        post = userDataModel.getSelectedPost();

        if (post == null) {
            ToastUtils.showInfo(VolunteerListsActivity.this, getString(R.string.unexpected_error_try_again));
            finish();
            return;
        } else {
            feedLevelType = post.getFeedLevelType();
        }

        initUI();
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean trigger) {

    }

    @Override
    public void startActivity(Class targetActivity) {
    }
}
