package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPostDetailBinding;
import com.elnorel.elnorel.di.annotation.ForwardingUrlPreference;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSCommentReply;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPoll;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.media.adapter.PostDetailPhotosListAdapter;
import com.elnorel.elnorel.ui.media.adapter.PostFilesListAdapter;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.adapter.PostDetailCommentsListAdapter;
import com.elnorel.elnorel.ui.post.compose.postDetail.AddOnType;
import com.elnorel.elnorel.ui.post.compose.postDetail.ComposePostDetailViewModel;
import com.elnorel.elnorel.ui.post.compose.postDetail.PostDetailAddOn;
import com.elnorel.elnorel.ui.post.compose.postDetail.PostDetailMenuItem;
import com.elnorel.elnorel.ui.post.compose.postDetail.PostNotificationOption;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.util.CalendarUtils;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSPostExtensionsKt;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The post detail screen. Callers put the post in userDataModel.setSelectedPost and start this
 * activity; it shows the post at once, then loads its full details (comments, poll, appreciations)
 * from the server. The user can appreciate the post, vote in its poll, add an event to the calendar,
 * and add, reply to and delete comments; each change reloads the post and sets RESULT_OK, so a
 * caller started for a result refreshes its list. The menu button lists what the post detail rules
 * give this user and this screen carries out (delete, archive, comments off or on, an update,
 * messages to volunteers or payers, the form report); a repeating event shows its rule and how
 * many times it takes place.
 */
public class PostDetailActivity extends BaseActivity {

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    ClientDetails clientDetails;

    @Inject
    @UserId
    LongPreference userIdPreference;

    @Inject
    @ForwardingUrlPreference
    StringPreference forwardingUrlPreference;

    private ActivityPostDetailBinding binding;
    private PostDetailViewModel viewModel;
    /**
     * The Compose post detail's rules (add-ons, menu items, notification option) for this user at
     * the selected institute.
     */
    private ComposePostDetailViewModel rules;
    private PSPost post;
    private WebView messageWebView;
    /**
     * The poll option picked in the list, waiting for the vote button.
     */
    private PSPollOption selectedPollOption;
    /**
     * Opens an add-on's screen; a result from it reloads the post and tells the caller something
     * changed.
     */
    private final ActivityResultLauncher<Intent> addOnLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    contentChanged();
                    loadPost();
                }
            });

    /**
     * Actions on the comments and replies in the list.
     */
    public interface CommentsInteractionListener {
        void onReplyClicked(PSCommentResource comment);

        void onDeleteComment(PSCommentResource comment);

        void onDeleteReply(PSCommentReply reply);
    }

    private final CommentsInteractionListener commentsInteractionListener = new CommentsInteractionListener() {
        @Override
        public void onReplyClicked(PSCommentResource comment) {
            showTextDialog(getString(R.string.reply), text ->
                    observeChange(viewModel.replyToComment(comment.getId(), text)));
        }

        @Override
        public void onDeleteComment(PSCommentResource comment) {
            observeChange(viewModel.deleteComment(comment.getId()));
        }

        @Override
        public void onDeleteReply(PSCommentReply reply) {
            observeChange(viewModel.deleteCommentReply(reply.getId()));
        }
    };

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectPostDetailActivity(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean trigger) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    public void startActivity(Class clsToStart) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityPostDetailBinding::inflate);
        showBackOnToolBar();
        viewModel = new ViewModelProvider(this, mViewModelFactory).get(PostDetailViewModel.class);

        post = userDataModel.getSelectedPost();
        if (post == null) {
            finish();
            return;
        }
        rules = viewModel.detailRules(userDataModel, userDataModel.getSelectedInstitute().getValue());

        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoll.setLayoutManager(new LinearLayoutManager(this));
        binding.btnAddComment.setOnClickListener(v -> showTextDialog(getString(R.string.add_cmnt), text ->
                observeChange(viewModel.addComment(postIdAsLong(), text, false))));
        binding.btnAppreciate.setOnClickListener(v -> toggleAppreciation());
        binding.btnVote.setOnClickListener(v -> {
            if (selectedPollOption != null) {
                observeChange(viewModel.addVote(selectedPollOption.getPollOptionId()));
            }
        });
        setupMenu();

        showPost();
        loadPost();
    }

    /**
     * Tells the caller, as its result, that the post changed: the feeds and task lists read
     * key_content_changed to refresh.
     */
    private void contentChanged() {
        setResult(RESULT_OK, new Intent().putExtra(getString(R.string.key_content_changed), true));
    }

    private long postIdAsLong() {
        return Long.parseLong(post.getPostId());
    }

    /**
     * Fetches the full post; until it arrives the summary the caller passed is shown.
     */
    private void loadPost() {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        viewModel.getPostDetail(post.getPostId(), institute).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                post = model.getData();
                userDataModel.setSelectedPost(post);
                showPost();
                // The add-on and menu rules read the post's lists, which the full post carries.
                showAddOns();
                showMenuButton();
            }
        });
    }

    /**
     * Runs a change request; on success the post is reloaded and the caller is told something
     * changed, otherwise an error toast is shown.
     */
    private <T> void observeChange(LiveData<BaseModel<T>> request) {
        request.observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                contentChanged();
                loadPost();
            } else {
                ToastUtils.showError(this, getString(R.string.an_unexpected_error_has_occurred_please_try_again));
            }
        });
    }

    private void showPost() {
        // The subject, where the post has one, heads the screen; its text follows.
        if (!TextUtils.isEmpty(post.getSubject())) {
            setTitle(post.getSubject());
        }
        binding.tvSubject.setText(post.getSummary());
        binding.tvFeedLevel.setText(post.getFeedLevelNames());
        String author = post.getFrom();
        if (TextUtils.isEmpty(author)) {
            author = post.getAuthor() == null ? "" : post.getAuthor().getFullName();
        }
        binding.tvAuthor.setText(author);
        String published = PSDateUtils.getRelativeTimeText(post.getDateTimePublishedString());
        binding.tvPublished.setText(published == null ? "" : published);

        showEvent();
        showMessage();
        showAppreciations();
        showPoll();
        showComments();
        showRows();
        showRepeats();
    }

    /**
     * An event shows its day, its start date and time and its location, and can be added to the
     * calendar; other posts hide these rows.
     */
    private void showEvent() {
        Date start = post.getStartDateTime();
        int shown = start == null ? View.GONE : View.VISIBLE;
        binding.rlDateMonth.setVisibility(shown);
        binding.tvEventDateTime1.setVisibility(shown);
        binding.tvEventDateTime2.setVisibility(TextUtils.isEmpty(post.getLocation()) ? View.GONE : shown);
        binding.llAddToCal.setVisibility(shown);
        if (start == null) {
            return;
        }
        binding.tvEventMonth.setText(DateFormat.format("MMM", start));
        binding.tvEventDay.setText(DateFormat.format("d", start));
        binding.tvEventDateTime1.setText(PSDateUtils.getFullDateTimeText(start));
        binding.tvEventDateTime2.setText(post.getLocation());
        binding.llAddToCal.setOnClickListener(v -> CalendarUtils.addToCalendar(post, this));
    }

    private void showMessage() {
        String html = post.getHtmlMessage();
        if (TextUtils.isEmpty(html)) {
            html = getString(R.string.no_message);
        }
        if (!TextUtils.isEmpty(post.getLastUpdateMessage())) {
            html = "<h1 style=\"background-color: LightGray; font-size: 15\"><span style=\"font-weight:normal\">"
                    + post.getLastUpdateMessage() + "</span></h1><br><br>" + html;
        }
        if (messageWebView == null) {
            messageWebView = new WebView(this);
            binding.webviewContainerLayout.addView(messageWebView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        messageWebView.loadDataWithBaseURL(ServerSettings.INSTANCE.getEnvironment().getRootUrl(),
                "<html><body>" + html + "</body></html>", "text/html", "utf-8", null);
    }

    private void showAppreciations() {
        binding.btnAppreciate.setText(post.isAppreciatedMeta() ? R.string.post_detail_unappreciate : R.string.post_detail_appreciate);
        binding.tvNumLikes.setText(String.valueOf(post.getAppreciationsCount()));
    }

    private void toggleAppreciation() {
        boolean appreciate = !post.isAppreciatedMeta();
        LiveData<BaseModel<Void>> request = appreciate
                ? viewModel.appreciatePost(postIdAsLong())
                : viewModel.unappreciatePost(postIdAsLong());
        request.observe(this, model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                post.setAppreciatedMeta(appreciate);
                post.setAppreciationsCount(post.getAppreciationsCount() + (appreciate ? 1 : -1));
                showAppreciations();
                contentChanged();
            }
        });
    }

    /**
     * A poll shows its options: before voting they can be picked and sent with the vote button;
     * after voting each shows its vote count.
     */
    private void showPoll() {
        PSPoll poll = post.getPoll();
        if (poll == null || poll.getPollOptions() == null || poll.getPollOptions().isEmpty()) {
            binding.pollContainer.setVisibility(View.GONE);
            return;
        }
        binding.pollContainer.setVisibility(View.VISIBLE);
        long personId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        boolean voted = poll.hasAlreadyVoted(personId);
        binding.btnVote.setVisibility(voted ? View.GONE : View.VISIBLE);
        binding.tvPollInstructions.setVisibility(voted ? View.GONE : View.VISIBLE);
        // The full post replaces the options; an option picked meanwhile stays picked.
        PSPollOption picked = selectedPollOption;
        selectedPollOption = null;
        for (PSPollOption option : poll.getPollOptions()) {
            if (!voted && picked != null && option.getPollOptionId() == picked.getPollOptionId()) selectedPollOption = option;
        }
        binding.rvPoll.setAdapter(new PollOptionsAdapter(poll.getPollOptions(), voted));
    }

    private void showComments() {
        if (post.getCommentsDisabled()) {
            binding.commentsView.setVisibility(View.GONE);
            return;
        }
        binding.commentsView.setVisibility(View.VISIBLE);
        if (post.getComments() == null) {
            post.setComments(new ArrayList<>());
        }
        binding.rvComments.setAdapter(new PostDetailCommentsListAdapter(post, userDataModel, commentsInteractionListener));
    }

    /**
     * The menu items of the post detail rules that this screen carries out; appreciating and
     * commenting keep their own buttons.
     */
    private static final List<PostDetailMenuItem> MENU_ACTIONS = Arrays.asList(PostDetailMenuItem.Delete.INSTANCE,
            PostDetailMenuItem.Archive.INSTANCE, PostDetailMenuItem.DisableComments.INSTANCE,
            PostDetailMenuItem.EnableComments.INSTANCE, PostDetailMenuItem.SendUpdate.INSTANCE,
            PostDetailMenuItem.MessageVolunteers.INSTANCE, PostDetailMenuItem.MessagePayers.INSTANCE,
            PostDetailMenuItem.FormReport.INSTANCE);

    private List<PostDetailMenuItem> menuItems() {
        List<PostDetailMenuItem> items = new ArrayList<>(rules.buildMenuItems(post));
        items.retainAll(MENU_ACTIONS);
        return items;
    }

    /**
     * The menu button's container (its picture and its word) lists the items this user has for
     * the post.
     */
    private void setupMenu() {
        ((View) binding.btnOpenMenu.getParent()).setOnClickListener(v -> {
            List<PostDetailMenuItem> items = menuItems();
            String[] titles = new String[items.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = items.get(i).getTitle().toString();
            }
            new AlertDialog.Builder(this)
                    .setItems(titles, (dialog, which) -> onMenuItem(items.get(which)))
                    .show();
        });
    }

    private void showMenuButton() {
        ((View) binding.btnOpenMenu.getParent()).setVisibility(menuItems().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Delete closes the screen; every other change reloads the post.
     */
    private void onMenuItem(PostDetailMenuItem item) {
        long postId = postIdAsLong();
        String title = item.getTitle().toString();
        if (item == PostDetailMenuItem.Delete.INSTANCE) {
            viewModel.deletePost(postId).observe(this, model -> {
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    contentChanged();
                    finish();
                } else {
                    ToastUtils.showError(this, getString(R.string.an_unexpected_error_has_occurred_please_try_again));
                }
            });
        } else if (item == PostDetailMenuItem.Archive.INSTANCE) {
            observeChange(viewModel.archivePost(postId));
        } else if (item == PostDetailMenuItem.DisableComments.INSTANCE || item == PostDetailMenuItem.EnableComments.INSTANCE) {
            // The argument is the state asked for: comments on when they are off now.
            observeChange(viewModel.toggleComment(postId, post.getCommentsDisabled()));
        } else if (item == PostDetailMenuItem.SendUpdate.INSTANCE) {
            showTextDialog(title, text -> observeChange(viewModel.sendUpdate(postId, text)));
        } else if (item == PostDetailMenuItem.MessageVolunteers.INSTANCE) {
            showTextDialog(title, text -> observeChange(viewModel.addVolunteerMessage(postId, text)));
        } else if (item == PostDetailMenuItem.MessagePayers.INSTANCE) {
            showTextDialog(title, text -> observeChange(viewModel.addPayerMessage(postId, text)));
        } else if (item == PostDetailMenuItem.FormReport.INSTANCE) {
            startActivity(FormReportActivity.newIntent(this, post.getForms().get(0).getFormID()));
        }
    }

    /**
     * A repeating event shows its rule and how many times it takes place; the occurrences are
     * asked for once.
     */
    private void showRepeats() {
        binding.rlRecurring.setVisibility(post.isRecurring() ? View.VISIBLE : View.GONE);
        if (!post.isRecurring()) {
            return;
        }
        binding.tvRecurringText.setText(getString(R.string.repeat_rule, post.getRepeatRules()));
        binding.tvRecurringText.setVisibility(View.VISIBLE);
        if (!viewModel.getRepeatingEvents().hasObservers()) {
            viewModel.getRepeatingEvents().observe(this, events -> {
                binding.tvEventCount.setText(getString(R.string.end_repeat_times, String.valueOf(events.size())));
                binding.tvEventCount.setVisibility(events.isEmpty() ? View.GONE : View.VISIBLE);
            });
            viewModel.fetchRepeatingEvents(postIdAsLong());
        }
    }

    /**
     * The add-on rows that the Compose screen's rules (buildAddOns) give for this post and user,
     * with their titles and details; each opens what the More tab's task list opens for it. The
     * payment add-on of a post whose forms ask for a payment shows as the form-with-payment row.
     */
    private void showAddOns() {
        for (View row : new View[]{binding.viewHasPayment, binding.viewHasFormWithPayment, binding.viewHasWishList,
                binding.viewHasVolunteerList, binding.viewHasRsvp, binding.viewHasForm, binding.viewHasVrSpotResources}) {
            row.setVisibility(View.GONE);
        }
        long me = userDataModel.getMyAccountInfo().getMe().getPersonID();
        for (PostDetailAddOn addOn : rules.buildAddOns(post)) {
            AddOnType type = addOn.getType();
            if (type instanceof AddOnType.Payments && PSPostExtensionsKt.hasPaymentForms(post)) {
                // A form signed but not yet paid for.
                int missing = post.hasFormsCompletedByPersonId(me) && !addOn.getShowStar() ? View.VISIBLE : View.GONE;
                binding.ivPaymentMissingIcon.setVisibility(missing);
                binding.tvPaymentMissing.setVisibility(missing);
                showAddOn(binding.viewHasFormWithPayment, binding.tvHasFormWithPayment, null, addOn, v -> openPayment());
            } else if (type instanceof AddOnType.Payments) {
                showAddOn(binding.viewHasPayment, binding.tvHasPayment, binding.tvHasPaymentDetail, addOn, v -> openPayment());
            } else if (type instanceof AddOnType.WishList) {
                showAddOn(binding.viewHasWishList, binding.tvHasWishList, binding.tvHasWishListDetail, addOn,
                        v -> openSignUps(WishListsActivity.class));
            } else if (type instanceof AddOnType.Volunteer) {
                showAddOn(binding.viewHasVolunteerList, binding.tvHasVolunteerList, binding.tvHasVolunteerListDetail, addOn,
                        v -> openSignUps(VolunteerListsActivity.class));
            } else if (type instanceof AddOnType.Rsvp) {
                showAddOn(binding.viewHasRsvp, binding.tvHasRsvp, binding.tvHasRsvpDetail, addOn, v -> openSignUps(RsvpStatusActivity.class));
            } else if (type instanceof AddOnType.Forms) {
                showAddOn(binding.viewHasForm, binding.tvHasForm, binding.tvHasFormDetail, addOn,
                        v -> openAddOn(new Intent(this, FormActivity.class)));
            } else {
                showAddOn(binding.viewHasVrSpotResources, binding.textView237, binding.vrResourcesNum, addOn,
                        v -> openAddOn(new Intent(this, ViewMyVrSpotResourcesActivity.class)
                                .putExtra("my_vr_spot_resources_key", new ArrayList<>(post.getMyVrSpotResources()))));
            }
        }
    }

    private void showAddOn(View row, TextView title, @Nullable TextView detail, PostDetailAddOn addOn, View.OnClickListener open) {
        row.setVisibility(View.VISIBLE);
        title.setText(addOn.getTitle().toString());
        if (detail != null) {
            detail.setText(addOn.getDescription().toString());
        }
        row.setOnClickListener(open);
    }

    /**
     * As the More tab's payment tasks: a post whose forms ask for a payment opens its form where the
     * institute requires form payment, any other its payment screen.
     */
    private void openPayment() {
        boolean forms = Feature.RequireFormPayment.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue())
                && PSPostExtensionsKt.hasPaymentForms(post);
        openAddOn(new Intent(this, forms ? FormActivity.class : PaymentInfoActivity.class));
    }

    /**
     * A sign-up list or RSVP screen, told whether the post hides sign-up names (from everyone or
     * from this user), as the More tab's task list tells it.
     */
    private void openSignUps(Class<?> screen) {
        openAddOn(new Intent(this, screen)
                .putExtra(getString(R.string.key_hide_sign_ups), post.getShouldHideSignUpNames())
                .putExtra(getString(R.string.key_hide_sign_ups_for_user), userDataModel.shouldHideSignUpsForCurrentUserForPost(post)));
    }

    private void openAddOn(Intent intent) {
        userDataModel.setSelectedPost(post);
        addOnLauncher.launch(intent);
    }

    /**
     * The rows that tell what else the post has: photos, files, its marker label, shared on social,
     * sign-up names hidden, anonymous poll comments, how recipients were notified and undisclosed
     * recipients. Each is gone where the post lacks it.
     */
    private void showRows() {
        int photos = post.getPhotos().isEmpty() ? View.GONE : View.VISIBLE;
        binding.photosList.setVisibility(photos);
        binding.divPhotos.setVisibility(photos);
        binding.photosList.setAdapter(new PostDetailPhotosListAdapter(post, null));
        // The media tab's Files list, for this post alone; a file opens in the browser as there.
        binding.filesContainer.setVisibility(post.getFiles().isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvFilesList.setAdapter(new PostFilesListAdapter(Collections.singletonList(post), userDataModel, (filesPost, position) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filesPost.getFiles().get(position).getUrlString())))));

        boolean marked = !TextUtils.isEmpty(post.getMarkerLabel()) && !TextUtils.isEmpty(post.getMarkerBackground());
        binding.llLabelBackground.setVisibility(marked ? View.VISIBLE : View.GONE);
        if (marked) {
            binding.tvMarkLabel.setText(post.getMarkerLabel());
            binding.llLabelBackground.setBackgroundColor(Color.parseColor(post.getMarkerBackground()));
        }
        binding.rlShared.setVisibility(post.isPublicFeed() ? View.VISIBLE : View.GONE);
        binding.rlSignup.setVisibility(post.getShouldHideSignUpNames() ? View.VISIBLE : View.GONE);
        // A poll's comments show without their authors (PostDetailCommentsListAdapter).
        boolean poll = post.getPoll() != null && post.getPoll().getPollOptions() != null;
        binding.tvAnonymousFeedback.setVisibility(poll && !post.getCommentsDisabled() ? View.VISIBLE : View.GONE);

        binding.notificationOptionContainer.setVisibility(post.getEmailOptionString() == null ? View.GONE : View.VISIBLE);
        PostNotificationOption option = rules.buildPostNotificationOption(post);
        binding.tvNotificationOption.setText(option.getIncludesList().isEmpty() ? option.getNotificationType().toString()
                : option.getNotificationType() + " ▪ " + TextUtils.join(", ", option.getIncludesList()));

        // Only the post's author or admins see who an undisclosed post went to.
        long me = userDataModel.getMyAccountInfo().getMe().getPersonID();
        boolean undisclosed = "CONFIDENTIAL".equals(post.getVisibility()) || post.doesContainConfidentialGroups();
        boolean mine = (post.getAuthor() != null && post.getAuthor().getPersonID() == me) || post.isAdmin(me);
        binding.undisclosedContainer.setVisibility(undisclosed ? View.VISIBLE : View.GONE);
        binding.undisclosedTv.setText(mine ? post.getUndisclosedPostRecipients() : getString(R.string.post_detail_undisclosed_recipients));
    }

    private interface TextEntered {
        void onText(String text);
    }

    /**
     * Asks for a line of text; a blank entry is ignored.
     */
    private void showTextDialog(String title, TextEntered onText) {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(R.string.submit, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (!text.isEmpty()) {
                        onText.onText(text);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * One checkable row per option; after voting a row reads "answer (n)" and is not checkable.
     */
    private class PollOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PSPollOption> options;
        private final boolean voted;

        PollOptionsAdapter(List<PSPollOption> options, boolean voted) {
            this.options = options;
            this.voted = voted;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PSPollOption option = options.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            if (voted) {
                row.setText(option.getAnswer() + " (" + option.getVoteCount() + ")");
                row.setCheckMarkDrawable(null);
                row.setOnClickListener(null);
            } else {
                row.setText(option.getAnswer());
                row.setChecked(option == selectedPollOption);
                row.setOnClickListener(v -> {
                    selectedPollOption = option;
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
