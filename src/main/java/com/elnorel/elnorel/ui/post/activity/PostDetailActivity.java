package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.EditText;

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
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSCommentReply;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPoll;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.post.adapter.PostDetailCommentsListAdapter;
import com.elnorel.elnorel.ui.post.compose.postDetail.PostDetailMenuItem;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.util.CalendarUtils;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ServerSettings;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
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
    private PSPost post;
    private WebView messageWebView;
    /**
     * The poll option picked in the list, waiting for the vote button.
     */
    private PSPollOption selectedPollOption;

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

    private long postIdAsLong() {
        return Long.parseLong(post.getPostId());
    }

    /**
     * Fetches the full post; until it arrives the summary the caller passed is shown.
     */
    private void loadPost() {
        PSInstitute institute = (PSInstitute) userDataModel.getSelectedInstitute().getValue();
        viewModel.getPostDetail(post.getPostId(), institute).observe(this, model -> {
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                post = model.getData();
                userDataModel.setSelectedPost(post);
                showPost();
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
                setResult(RESULT_OK);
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
        showMenuButton();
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
                setResult(RESULT_OK);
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
        List<PostDetailMenuItem> items = new ArrayList<>(viewModel.detailRules(userDataModel,
                (PSInstitute) userDataModel.getSelectedInstitute().getValue()).buildMenuItems(post));
        items.retainAll(MENU_ACTIONS);
        return items;
    }

    /**
     * The menu button lists the items this user has for the post.
     */
    private void setupMenu() {
        binding.btnOpenMenu.setOnClickListener(v -> {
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
        binding.btnOpenMenu.setVisibility(menuItems().isEmpty() ? View.GONE : View.VISIBLE);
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
                    setResult(RESULT_OK);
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
