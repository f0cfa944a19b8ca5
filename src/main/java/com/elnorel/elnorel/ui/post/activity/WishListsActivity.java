/*
 * Shows the wish lists of the currently selected post as a sectioned list, with one section per
 * wish list headed by its formatted date and one row per item. onCreate reads two visibility flags
 * from the launching intent, takes the post from userDataModel, and fetches a fresh copy through
 * WishListViewModel. Each successful fetch rebuilds the recurrence header and all sections in
 * updateUI. Tapping a row stores the chosen wish list and item in userDataModel and opens
 * WishListSignUpActivity for a result. A reported change sets contentChanged and refetches the
 * post; on finish the flag is returned to the caller and, when true, broadcast to form-submit
 * listeners.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityWishListBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.post.viewmodel.WishListViewModel;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WishListsActivity extends BaseActivity {

    private static final String TAG = WishListsActivity.class.getName();

    @Inject ViewModelFactory mViewModelFactory;
    WishListViewModel wishListViewModel;

    ActivityWishListBinding binding;

    /**
     * Set only when the sign-up screen reports a change. finish() uses it both as the result extra
     * and to decide whether form-submit listeners are notified, so returning without any change
     * reports false.
     */
    private boolean contentChanged = false;

    private SectionedRecyclerViewAdapter sectionAdapter;

    /**
     * Request code passed to startActivityForResult from row clicks and matched in
     * onActivityResult.
     */
    private final int SignUpActivityRequestCode = 1;

    /**
     * Starts as the post held by userDataModel and is replaced by each successful fetch. Its id
     * drives refetches and its wish lists feed updateUI.
     */
    private PSPost post;
    /**
     * Both flags default to false when the intent has no extras. They are not used for display
     * here and are forwarded unchanged to the sign-up screen under the same keys they were read
     * from.
     */
    private boolean shouldHideSignUpNames;
    private boolean shouldHighSignUpsForCurrentUser;
    /**
     * Captured once in onCreate from the initial post and not updated on refetch. It selects the
     * accent colour for stars, fill counters and chevrons.
     */
    private PSFeedLevelType feedLevelType;

    @Override
    public void daggerInject() {
        ((ElnoRelApp)getApplication()).getComponent().inject(this);
    }

    /**
     * Left empty, so calls through this overload open nothing here. Navigation from this screen
     * uses startActivityForResult instead.
     */
    @Override
    public void startActivity(Class activityClass) {
        // dont do anything in here
    }

    /**
     * Also reached from onCreate when no post is selected and from refreshPost on NOT_FOUND.
     * Listeners are notified before the result is set. The result code is always RESULT_OK, so the
     * caller must read the content-changed extra to learn whether anything changed.
     */
    @Override
    public void finish() {
        if (contentChanged) {
            notifyToUpdateFormList();
        }
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
        // Slides this screen out to the right, the reverse of the transition used when opening the
        // sign-up screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Left empty, so institute selection handled by the base class has no effect on this screen.
     */
    @Override protected void setSelectedInstitute(long institutionId, PSInstituteType instituteType, boolean isSystemGenerated) {

    }

    @Override protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    /**
     * Drives the top progress bar from the view model's loading LiveData. The observer is bound to
     * this activity's lifecycle, and it must be registered after wishListViewModel is assigned.
     */
    @Override
    protected void handleLoading() {
        wishListViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityWishListBinding::inflate);

        // Obtained before handleLoading and refreshPost, because both dereference it.
        wishListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WishListViewModel.class);

        handleLoading();

        showBackOnToolBar();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean yields false when a key is absent.
            shouldHideSignUpNames = bundle.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = bundle.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        post = userDataModel.getSelectedPost();
        // Without a selected post there is nothing to show. The return keeps initUI and
        // refreshPost from running against a null post.
        if (post == null) {
            finish();
            return;
        }
        feedLevelType = post.getFeedLevelType();
        // initUI must precede refreshPost, because updateUI adds sections to the adapter created
        // there.
        initUI();
        refreshPost();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the sign-up screen count. A result reporting a change sets
        // contentChanged, and the post is fetched again only when the result reports a change.
        if (requestCode == SignUpActivityRequestCode && resultCode == RESULT_OK) {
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
     * Builds the header counter across all wish lists. For items needing 3 and 2 with 1 and 2
     * filled, the result is "3/5 " followed by the sign_ups_filled text. If any item needs 0, the
     * total is replaced by the signups_unlimited text, but the filled count still sums every item.
     * With no wish lists the result is empty. resourceItemsTotal counts lists, not items, so lists
     * that have no items still produce "0/0 …".
     */
    private String statusLabelTextForWishLists(List<PSWishListResource> wishLists) {
        int resourceItemsTotal = 0;
        int itemsFilledTotal = 0;
        int itemsTotal = 0;
        boolean hasUnlimited = false;
        for (PSWishListResource wishList : wishLists) {
            resourceItemsTotal += 1;
            for (PSWishListItem listItem : wishList.getListItems()) {
                // A needed count of zero means unlimited slots. It still adds zero to itemsTotal,
                // which only matters when hasUnlimited is false.
                if (listItem.getNumNeeded() == 0) {
                    hasUnlimited = true;
                }
                itemsTotal += listItem.getNumNeeded();
                itemsFilledTotal += listItem.getPSBaseItemMeta().getNumFilled();
            }
        }

        if (resourceItemsTotal == 0) {
            return "";
        } else {
            if (hasUnlimited) {
                return itemsFilledTotal + "/" + getString(R.string.signups_unlimited) + " " + getString(R.string.sign_ups_filled);
            } else {
                return itemsFilledTotal + "/" + itemsTotal + " " +  getString(R.string.sign_ups_filled);
            }
        }
    }

    /**
     * Observes the LiveData returned by getPost for the current post id. Every response first
     * clears the loading flag. SUCCESS replaces the post and rebuilds the UI, and NOT_FOUND shows
     * a toast and closes the screen. FAIL shows a toast but keeps the current content, and any
     * other response code is ignored.
     */
    private void refreshPost() {
        wishListViewModel.getPost(post.getPostId()).observe(this, data -> {
            wishListViewModel.isLoading.setValue(false);
            if (data.getResponseCode() == ResponseCode.SUCCESS) {
                post = data.getData();
                updateUI();
            } else if (data.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showInfo(this, getString(R.string.post_not_found_description));
                finish();
            } else if (data.getResponseCode() == ResponseCode.FAIL){
                ToastUtils.showInfo(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Caches the views of one wish_list_item row so binding does not repeat the lookups.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView tvDescription;
        private final TextView tvDate;
        private final TextView tvNumFilled;
        private final TextView tvStatus;
        private final ImageView ivChevron;

        ItemViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            tvDescription = (TextView) rootView.findViewById(R.id.tv_item_description);
            tvDate = (TextView) rootView.findViewById(R.id.tv_item_date);
            tvNumFilled = (TextView) rootView.findViewById(R.id.tv_num_filled);
            tvStatus = (TextView) rootView.findViewById(R.id.tv_item_status);
            ivChevron = (ImageView) rootView.findViewById(R.id.iv_chevron);
        }
    }

    /**
     * Holds the date title of a wish_list_header view.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * One section per wish list: the header shows the title, and the rows are the list's items.
     * signUpsEnabled and listItems are captured at construction, so a section reflects the wish
     * list as it was when updateUI built it. A refetch builds new sections rather than updating
     * these.
     */
    private class WishListItemSection extends StatelessSection {

        String title;
        PSWishListResource wishList;
        boolean signUpsEnabled;
        List<PSWishListItem> listItems;

        WishListItemSection(String title, PSWishListResource wishList) {
            super(SectionParameters.builder()
                .itemResourceId(R.layout.wish_list_item)
                .headerResourceId(R.layout.wish_list_header)
                .build());
            this.title = title;
            this.wishList = wishList;
            this.signUpsEnabled = wishList.getSignUpsEnabled();
            this.listItems = wishList.getListItems();
        }

        /**
         * Prefixes the activity name with a star in the feed-level colour, followed by two spaces,
         * when the current user's person id is among the item's sign-ups.
         */
        private SpannableStringBuilder makeActivityNameText(Context context, PSWishListItem item) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            String activityName = item.getActivityName();
            PSPerson person = userDataModel.getMyAccountInfo().getMe();
            boolean signedUpForWishList = item.signUpsContainPersonId(person.getPersonID());

            if (signedUpForWishList) {
                int color = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
                sb.append(PSSpannableStringUtils.createColoredIconSpannable(context, context.getString(R.string.fa_icon_star), color));
                SpannableString space = new SpannableString("  ");
                sb.append(space);
            }
            sb.append(PSSpannableStringUtils.createAppFontSpannable(context, activityName));

            return sb;
        }

        /**
         * Covers three cases. When sign-ups are open and slots remain, the result is empty. When
         * sign-ups are open and all slots are filled, it shows the full icon and label. When
         * sign-ups are closed, it shows the lock icon and closed label, whatever the fill state.
         */
        private SpannableStringBuilder makeStatusText(Context context, PSWishListItem item) {
            SpannableStringBuilder sb = new SpannableStringBuilder();

            if (signUpsEnabled && !item.allStotsFilled()) {
                // sign-ups open and not full, nothing to do
            } else if (signUpsEnabled) {
                // sign-ups open and full
                sb.append(PSSpannableStringUtils.createIconSpannable(context, getString(R.string.fa_icon_full) + " "));
                sb.append(PSSpannableStringUtils.createAppFontSpannable(context, getString(R.string.signups_full)));
            } else {
                // sign-ups closed
                sb.append(PSSpannableStringUtils.createIconSpannable(context, getString(R.string.fa_icon_locked) + " "));
                sb.append(PSSpannableStringUtils.createAppFontSpannable(context, getString(R.string.signups_closed)));
            }
            return sb;
        }

        @Override
        public int getContentItemsTotal() {
            return listItems.size();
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
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The title is null when the wish list has no date. In that case the header text is
            // hidden rather than shown blank.
            if (title == null) {
                headerViewHolder.tvTitle.setVisibility(View.GONE);
            } else {
                headerViewHolder.tvTitle.setVisibility(View.VISIBLE);
                headerViewHolder.tvTitle.setText(title);
            }
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final PSWishListItem listItem = listItems.get(position);

            itemViewHolder.tvDescription.setText(makeActivityNameText(itemViewHolder.rootView.getContext(), listItem));

            // Start and end are resolved against the list's date. With no start the whole date
            // line is hidden, even if an end exists. With both, the line reads start, the
            // R.string.to text, then end, each in "h:mma" form.
            Date startTime = listItem.getStartDateTime(wishList.getListDate());
            if (startTime != null) {
                itemViewHolder.tvDate.setVisibility(View.VISIBLE);
                SimpleDateFormat sdf = new SimpleDateFormat("h:mma");
                String startText = sdf.format(startTime);
                Date endTime = listItem.getEndDateTime(wishList.getListDate());
                if (endTime != null) {
                    startText = startText  + " " + getString(R.string.to) + " " + sdf.format(endTime);
                }
                itemViewHolder.tvDate.setText(startText);
            } else {
                itemViewHolder.tvDate.setVisibility(View.GONE);
            }

            int color = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
            // Items with free slots and open sign-ups get an accent background with white text.
            // Full or closed items get a light-gray background with accent text, so they look
            // muted.
            if (!listItem.allStotsFilled() && signUpsEnabled) {
                itemViewHolder.tvNumFilled.setBackgroundColor(color);
                itemViewHolder.tvNumFilled.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                itemViewHolder.tvNumFilled.setBackgroundColor(ContextCompat.getColor(WishListsActivity.this, R.color.lightGray));
                itemViewHolder.tvNumFilled.setTextColor(color);
            }

            itemViewHolder.tvStatus.setText(makeStatusText(itemViewHolder.rootView.getContext(), listItem));
            // Tints the chevron's background drawable with the accent colour on every bind.
            itemViewHolder.ivChevron.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_OVER);

            // For example, 2 filled of 5 needed shows "2/5 " plus the filled text. A needed count
            // of zero shows the signups_unlimited text in place of the total.
            if (listItem.getNumNeeded() == 0) {
                itemViewHolder.tvNumFilled.setText(listItem.getPSBaseItemMeta().getNumFilled() + "/" + getString(R.string.signups_unlimited) + " " + getString(R.string.filled));
            } else {
                itemViewHolder.tvNumFilled.setText(listItem.getPSBaseItemMeta().getNumFilled() + "/" + listItem.getNumNeeded() + " " + getString(R.string.filled));
            }

            // The listener is set on every bind, so a recycled row always opens its current item.
            // The chosen wish list and item travel through userDataModel, while the intent carries
            // only the two visibility flags.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userDataModel.setSelectedWishList(wishList);
                    userDataModel.setSelectedWishListItem(listItem);
                    Intent intent = new Intent(WishListsActivity.this, WishListSignUpActivity.class);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), shouldHideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), shouldHighSignUpsForCurrentUser);
                    startActivityForResult(intent, SignUpActivityRequestCode);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }
    }

    /**
     * Creates the adapter empty. It is attached to the RecyclerView only in updateUI, after
     * sections are added.
     */
    private void initUI() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionedRecyclerViewAdapter();
    }

    /**
     * Calls onFormSubmit on every listener registered with EventManager under
     * OnFormSubmitUiChangeListener, casting each one to that type.
     */
    private void notifyToUpdateFormList() {
        for (Object listener : EventManager.getInstance().getListeners(OnFormSubmitUiChangeListener.class)) {
            ((OnFormSubmitUiChangeListener) listener).onFormSubmit();
        }
    }

    /**
     * The recurrence header reflects only the first wish list's repeat rule. This call requires
     * the post to have at least one wish list.
     */
    private String getRepeatRule() {
        PSWishListResource wishListResource = post.getWishLists().get(0);
        return wishListResource.getRepeatRule();
    }

    /**
     * Builds the recurrence line: a refresh icon, two spaces, then the repeat_rule string
     * formatted with the rule.
     */
    private SpannableStringBuilder recurrenceText(String repeatRule) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(PSSpannableStringUtils.createIconSpannable(this, getString(R.string.fa_icon_refresh)));
        SpannableString space = new SpannableString("  ");
        sb.append(space);
        sb.append(PSSpannableStringUtils.createAppFontSpannable(this, getString(R.string.repeat_rule, repeatRule)));

        return sb;
    }

    /**
     * Rebuilds everything from the current post on each successful fetch. The old sections are
     * cleared first so that refetches do not append duplicates. The recurrence container is shown
     * only when the first list has a non-empty repeat rule. In that case it holds the rule, the
     * overall fill counter and, if the user is signed up anywhere, a coloured star.
     */
    private void updateUI() {
        sectionAdapter.removeAllSections();

        ConstraintLayout recurringContainer = (ConstraintLayout) findViewById(R.id.recurrence_container);
        recurringContainer.setVisibility(View.VISIBLE);

        String repeatRule = getRepeatRule();
        if (!TextUtils.isEmpty(repeatRule)) {
            TextView tvRecurrence = (TextView) findViewById(R.id.tv_recurrence);
            TextView tvTotalNumFilled = (TextView) findViewById(R.id.tv_total_num_filled);
            TextView tvSignUpStatus = (TextView) findViewById(R.id.tv_sign_up_status);

            tvRecurrence.setText(recurrenceText(repeatRule));
            tvTotalNumFilled.setText(statusLabelTextForWishLists(post.getWishLists()));

            if (iAmSignedUpForWishList(post.getWishLists())) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                int color = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
                sb.append(PSSpannableStringUtils.createColoredIconSpannable(this, getString(R.string.fa_icon_star), color));
                tvSignUpStatus.setText(sb);
                tvSignUpStatus.setVisibility(View.VISIBLE);
            } else {
                tvSignUpStatus.setVisibility(View.GONE);
            }

            recurringContainer.setVisibility(View.VISIBLE);
        } else {
            recurringContainer.setVisibility(View.GONE);
        }

        for (PSWishListResource list : post.getWishLists()) {
            // Pattern gives the full weekday name, the abbreviated month and a two-digit day, in
            // the default locale. A list without a date gets a null title, which hides its header.
            SimpleDateFormat format = new SimpleDateFormat("EEEE, MMM dd");
            String listDateStr = null;
            if (list.getListDate() != null) {
                Date listDate = list.getListDate();
                listDateStr = format.format(listDate);
            }
            sectionAdapter.addSection(new WishListItemSection(listDateStr, list));
        }
        // Setting the adapter again after rebuilding makes the RecyclerView bind all rows against
        // the new sections.
        binding.rvList.setAdapter(sectionAdapter);
    }

    /**
     * Returns true as soon as any item in any list contains the current user's person id. A null
     * list, or no match, returns false.
     */
    private boolean iAmSignedUpForWishList(List<PSWishListResource> wishLists) {
        if (wishLists == null) {
            return false;
        }

        PSPerson person = userDataModel.getMyAccountInfo().getMe();
        for (PSWishListResource list : wishLists) {
            for (PSWishListItem item : list.getListItems()) {
                if (item.signUpsContainPersonId(person.getPersonID())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Re-tints the indeterminate drawable with the theme colour on each show, and changes
     * visibility only when the bar is not already visible.
     */
    private void showProgressBar() {
        int themeColor = getThemeColor();
        binding.topProgressbar.progressBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        if (binding.topProgressbar.progressBar.getVisibility() != View.VISIBLE) {
            binding.topProgressbar.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses GONE, so the bar takes no layout space while hidden.
     */
    private void hideProgressBar() {
        binding.topProgressbar.progressBar.setVisibility(View.GONE);
    }
}
