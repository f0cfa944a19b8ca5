/*
 * Binds a list of posts to RecyclerView rows, choosing one of seven row layouts per post from its
 * videos, photos, start time, HTML message and whether it is a header post. The base class holds
 * the full `posts` list and the `filteredPosts` list that every position here indexes into; the
 * Filter rebuilds `filteredPosts` by text match and refreshes all rows. Binding first fills the
 * fields shared by all cards (WebView body, poll or marker state, author avatar, feed colour,
 * feature icons), then hands row-specific parts to the holder's own updateView. Taps and
 * like-button clicks go to the listener, and as an Html.ImageGetter the adapter returns an empty
 * drawable at once and fills it from a background download.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewholders.CommonViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypeInterface;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostEventPhotoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostMessagePhotoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostMessageViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostPhotoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostVideoViewHolder;
import com.elnorel.elnorel.ui.main.viewholders.RowTypePostViewHolder;
import com.elnorel.elnorel.ui.post.cobb.CtlsLearnHeaderPost;
import com.elnorel.elnorel.ui.post.cobb.RowTypeCtlsLearnHeader;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.WebViewSettingsUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PostListAdapter extends BasePostsListAdapter<RecyclerView.ViewHolder> implements Html.ImageGetter, Filterable {
    private static final String TAG = PostListAdapter.class.getName();

    /**
     * View-type ids 0 to 6 must stay distinct, because RecyclerView only recycles a holder into
     * rows of the same type, and each id needs its own branch in onCreateViewHolder.
     */
    public static final int ROW_TYPE_POST_VIDEO = 5;

    public static final int ROW_TYPE_CTLS_LEARN_HEADER = 6;

    private final int ROW_TYPE_POST = 0;
    private final int ROW_TYPE_POST_MESSAGE = 1;
    private final int ROW_TYPE_POST_PHOTO = 2;
    private final int ROW_TYPE_POST_EVENT_PHOTO = 3;
    private final int ROW_TYPE_POST_MESSAGE_PHOTO = 4;

    /**
     * May be null; every use below checks for null before calling it.
     */
    private final PostInteractionListener interactionListener;

    public interface PostInteractionListener {
        void onPostSelected(PSPost post);

        void onPostAppreciationClicked(PSPost post);

        void onCtlsHeaderClicked();
    }

    public PostListAdapter(List<PSPost> posts,
                           IUserDataModel dataModel,
                           PostInteractionListener interactionListener) {
        super(posts, dataModel);

        this.interactionListener = interactionListener;
    }

    @Override
    public int getItemViewType(int position) {

        // Positions refer to the filtered list, so the row type matches the post that
        // onBindViewHolder will read at the same position.
        return getItemViewTypeForPost(filteredPosts.get(position));
    }

    /**
     * Checks run in priority order and the first match wins. A post with 1 video, 2 photos and a
     * start time gets ROW_TYPE_POST_VIDEO (5); one with a start time and no photos gets
     * ROW_TYPE_POST (0); one with an HTML message and photos but no start time gets 4. A
     * CtlsLearnHeaderPost only reaches type 6 if it has no videos, no start time and no photos,
     * and anything matching no branch falls back to ROW_TYPE_POST_MESSAGE (1).
     */
    private int getItemViewTypeForPost(PSPost post) {
        if (post.getVideosCount() > 0) {
            return ROW_TYPE_POST_VIDEO;
        } else if (post.getStartDateTime() != null && post.getPhotoCount() > 0) {
            return ROW_TYPE_POST_EVENT_PHOTO;
        } else if (!TextUtils.isEmpty(post.getHtmlMessage()) && post.getPhotoCount() > 0) {
            return ROW_TYPE_POST_MESSAGE_PHOTO;
        } else if (post.getStartDateTime() != null) {
            return ROW_TYPE_POST;
        } else if (post.getPhotoCount() > 0) {
            return ROW_TYPE_POST_PHOTO;
        } else if (post instanceof CtlsLearnHeaderPost) {
            return ROW_TYPE_CTLS_LEARN_HEADER;
        }

        return ROW_TYPE_POST_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each view type maps to one layout and one holder class, and onBindViewHolder later casts
        // the holder on the assumption that this pairing holds.
        if (viewType == ROW_TYPE_POST_VIDEO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_video, null, false);

            return new RowTypePostVideoViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_MESSAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_message_card, null, false);

            return new RowTypePostMessageViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_photo_card, null, false);

            return new RowTypePostPhotoViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_EVENT_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_event_photo_card, null, false);

            return new RowTypePostEventPhotoViewHolder(view);
        } else if (viewType == ROW_TYPE_POST_MESSAGE_PHOTO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_message_photo_card, null, false);

            return new RowTypePostMessagePhotoViewHolder(view);
        } else if (viewType == ROW_TYPE_CTLS_LEARN_HEADER) {
            // The header is inflated against parent, so its root layout params are resolved from
            // the RecyclerView; the other layouts are inflated with no parent.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ctls_learn_header, parent, false);
            return new RowTypeCtlsLearnHeader(view);
        }

        // Any other type, including ROW_TYPE_POST (0), falls through to the generic post card.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_card, null, false);

        return new RowTypePostViewHolder(view);
    }

    /**
     * The position comes from getAdapterPosition at click time. It is NO_POSITION while the row is
     * being removed or the data change has not yet been laid out, so such clicks are ignored.
     * Header rows fire onCtlsHeaderClicked instead of onPostSelected.
     */
    private void onItemClicked(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (interactionListener != null) {
            PSPost post = filteredPosts.get(position);
            if (post instanceof CtlsLearnHeaderPost) {
                interactionListener.onCtlsHeaderClicked();
            } else {
                interactionListener.onPostSelected(post);
            }

        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on every call. Android runs performFiltering on a worker thread and
        // publishResults on the main thread, so only publishResults touches the adapter's state.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<PSPost> result;
                // An empty query uses the `posts` list itself rather than a copy, so afterwards
                // `filteredPosts` and `posts` are the same list object.
                if (charString.isEmpty()) {
                    result = posts;
                } else {
                    List<PSPost> filteredList = new ArrayList<>();
                    // Matching is left entirely to PSPost.postInfoContainsText, and the kept posts
                    // stay in their original order.
                    for (PSPost post : posts) {
                        if (post.postInfoContainsText(charString)) {
                            filteredList.add(post);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // No diff is computed, so every visible row is rebound after each filter pass.
                filteredPosts = (ArrayList<PSPost>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
                                 int position) {

        // Every holder must implement RowTypeInterface, and every non-header holder must also be a
        // CommonViewHolder, or these casts throw ClassCastException.
        final PSPost post = filteredPosts.get(position);
        View itemView = holder.itemView;

        RowTypeInterface rowTypeInterface = (RowTypeInterface)holder;
        // Header rows skip both the shared and the row-specific update and only get the click
        // listener set below; all other rows have the shared fields set before the row type's own
        // updateView runs.
        if (!(post instanceof CtlsLearnHeaderPost)) {
            updateViewCommon((CommonViewHolder)holder, post, itemView);
            rowTypeInterface.updateView(post, itemView, userDataModel);
        }

        // The listener looks up the position when the click happens instead of capturing
        // `position`, so a row that has moved since it was bound still reports its current index.
        itemView.setOnClickListener(v -> onItemClicked(holder.getAdapterPosition()));
    }

    private void updateViewCommon(final CommonViewHolder holder,
                                  final PSPost post,
                                  View itemView) {
        displayContent(itemView, post, holder);

        // Poll detection ignores case, so "Poll" and "POLL" also match. Holders are recycled, so
        // each branch sets the visibility of every counter, icon and the like button explicitly.
        if (post.getFeedTypeString() != null && post.getFeedTypeString().equalsIgnoreCase("poll")) {
            holder.tvSubject.setText(itemView.getContext().getString(R.string.poll));

            holder.tvNumVotes.setVisibility(View.VISIBLE);
            holder.tvNumComments.setVisibility(View.GONE);
            holder.tvNumAppreciates.setVisibility(View.GONE);
            holder.commentImageView.setVisibility(View.GONE);
            holder.likedImageView.setVisibility(View.GONE);
            holder.likeButton.setVisibility(View.GONE);

            // Exactly 1 vote uses the singular string; 0, 2 or more use the formatted plural, e.g.
            // 3 gives n_votes with 3.
            if (post.getVotesCount() == 1) {
                holder.tvNumVotes.setText(itemView.getContext().getString(R.string.one_vote));
            } else {
                holder.tvNumVotes.setText(itemView.getContext().getString(R.string.n_votes, post.getVotesCount()));
            }
        } else {
            // A marker is shown only when both label and background are present. Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse, such as one without a
            // leading '#'.
            if (!TextUtils.isEmpty(post.getMarkerLabel()) && !TextUtils.isEmpty(post.getMarkerBackground())) {
                holder.markerTextTV.setText(post.getMarkerLabel());
                holder.labelBackgroundLL.setBackgroundColor(Color.parseColor(post.getMarkerBackground()));
                holder.labelBackgroundLL.setVisibility(View.VISIBLE);
                holder.markerView.setVisibility(View.VISIBLE);
            } else {
                holder.labelBackgroundLL.setVisibility(View.GONE);
                holder.markerView.setVisibility(View.GONE);
            }

            holder.tvSubject.setText(post.getSummary());

            holder.tvNumVotes.setVisibility(View.GONE);
            holder.tvNumAppreciates.setVisibility(View.VISIBLE);
            // When comments are disabled, both the comment count and its icon are hidden.
            holder.tvNumComments.setVisibility(post.getCommentsDisabled() ? View.GONE : View.VISIBLE);
            holder.commentImageView.setVisibility((post.getCommentsDisabled()) ? View.GONE : View.VISIBLE);
            holder.likedImageView.setVisibility(View.VISIBLE);
            holder.likeButton.setVisibility(View.VISIBLE);

            if (post.isAppreciated()) {
                holder.likeButton.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_liked_white));
            } else {
                holder.likeButton.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_like_white));
            }

            // A fresh AnimatorSet is inflated on each bind and captured by the click lambda. That
            // listener replaces the one from any earlier bind, so a recycled button animates
            // itself and reports the post now bound to it.
            final AnimatorSet scaleAnimation = (AnimatorSet) AnimatorInflater.loadAnimator(itemView.getContext(), R.animator.scale);
            scaleAnimation.setTarget(holder.likeButton);

            holder.likeButton.setOnClickListener((view) -> {
                scaleAnimation.start();
                if (interactionListener != null) {
                    interactionListener.onPostAppreciationClicked(post);
                }
            });
        }

        // A non-empty `from` wins. Otherwise the author's full name is used, or an empty string
        // when the post has no author.
        String authorName = post.getFrom();
        if ((authorName == null) || (authorName.isEmpty())) {
            authorName = (post.getAuthor() == null) ? "" : post.getAuthor().getFullName();
            holder.tvAuthor.setText(authorName);
        } else {
            holder.tvAuthor.setText(authorName);
        }

        holder.tvNumComments.setText(String.format("%d", post.getCommentCount()));
        holder.tvNumAppreciates.setText(String.format("%d", post.getAppreciationsCount()));

        int feedColor;
        // The feed colour comes from the selected institute and the post's feed level type, with
        // light grey as the fallback when no institute is selected. That one colour then tints the
        // subject bar, pin, avatar text, profile border, feature icons and the active liked and
        // comment icons.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null) {
            feedColor = institute.getColorForFeedLevelType(post.getFeedLevelType());
        } else {
            feedColor = Color.parseColor("#cccccc");
        }

        holder.subjectContainer.setBackgroundColor(feedColor);

        String publishedAgo = PSDateUtils.getRelativeTimeText(post.getDateTimePublishedString());
        // A null relative time becomes empty text so that a recycled row does not keep the
        // previous post's time.
        if (publishedAgo == null) {
            holder.tvPublished.setText("");
        } else {
            holder.tvPublished.setText(publishedAgo);
        }

        String profilePictureUrl;
        profilePictureUrl = ((post.getAuthor() == null) ? "" : post.getAuthor().getPostAuthorProfilePic());

        IImageLoader imageLoader = new GlideLoader();

        // Avatars follow three cases. A non-empty `from` shows a placeholder with the `from`
        // initials. Otherwise a non-pinned post with a profile picture URL loads that picture.
        // Otherwise a placeholder with the author's initials is shown. A pinned post never shows a
        // profile picture: it shows the pin tinted with the feed colour and a placeholder with
        // empty initials.
        if (!TextUtils.isEmpty(post.getFrom())) {
            String nameInitial = "";
            if (post.isPinned()) {
                holder.pinnedImageView.setVisibility(View.VISIBLE);
                holder.pinnedImageView.setColorFilter(feedColor);
            } else {
                holder.pinnedImageView.setVisibility(View.GONE);
                nameInitial = post.getFromInitials();
            }

            holder.avatarView.setVisibility(View.VISIBLE);
            holder.profilePicNav.setVisibility(View.GONE);

            // The placeholder is white with the initials drawn in the feed colour.
            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(nameInitial, 40);
            avatarPlaceholder.setPlaceholderColor(Color.parseColor("#ffffff"));
            avatarPlaceholder.setPlaceholderTextColor(feedColor);
            imageLoader.loadImage(holder.avatarView, avatarPlaceholder, null);
        } else if (!TextUtils.isEmpty(profilePictureUrl) && !post.isPinned()) {
            holder.pinnedImageView.setVisibility(View.GONE);
            holder.avatarView.setVisibility(View.GONE);
            holder.profilePicNav.setVisibility(View.VISIBLE);
            holder.profilePicNav.setBorderColor(PSColorUtils.darkenColor(feedColor));
            holder.profilePicNav.setBorderAlpha(1f);

            // Loads the author's picture as a bitmap into the bordered image view; the border is a
            // darkened form of the feed colour.
            Glide.with(holder.profilePicNav.getContext())
                    .load(profilePictureUrl)
                    .asBitmap()
                    .into(holder.profilePicNav);
        } else {
            String nameInitial = "";
            if (post.isPinned()) {
                holder.pinnedImageView.setVisibility(View.VISIBLE);
                holder.pinnedImageView.setColorFilter(feedColor);
            } else {
                holder.pinnedImageView.setVisibility(View.GONE);
                nameInitial = post.getAuthor() == null ? "" : post.getAuthor().getInitials();
            }

            holder.avatarView.setVisibility(View.VISIBLE);
            holder.profilePicNav.setVisibility(View.GONE);

            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(nameInitial, 40);
            avatarPlaceholder.setPlaceholderColor(Color.parseColor("#ffffff"));
            avatarPlaceholder.setPlaceholderTextColor(feedColor);
            imageLoader.loadImage(holder.avatarView, avatarPlaceholder, null);
        }

        // Features
        if (post.getHasPayments()) {
            holder.hasPaymentIcon.setVisibility(View.VISIBLE);
            holder.hasPaymentIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);

        } else {
            holder.hasPaymentIcon.setVisibility(View.GONE);
        }

        if (post.getHasWishList()) {
            holder.hasWishListIcon.setVisibility(View.VISIBLE);
            holder.hasWishListIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);

        } else {
            holder.hasWishListIcon.setVisibility(View.GONE);
        }

        if (post.getHasVolunteerLists()) {
            holder.hasVolListIcon.setVisibility(View.VISIBLE);
            holder.hasVolListIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);

        } else {
            holder.hasVolListIcon.setVisibility(View.GONE);
        }

        if (post.getVideosCount() > 0) {
            holder.hasVideoIcon.setVisibility(View.VISIBLE);
            holder.hasVideoIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);

        } else {
            holder.hasVideoIcon.setVisibility(View.GONE);
        }

        // The photo icon is hidden at a count of zero and the file icon below one, which gives the
        // same result for counts that are not negative.
        if (post.getPhotoCount() == 0) {
            holder.hasPhotoIcon.setVisibility(View.GONE);
        } else {
            holder.hasPhotoIcon.setVisibility(View.VISIBLE);
            holder.hasPhotoIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);
        }

        if (post.getFilesCount() < 1) {
            holder.hasFileIcon.setVisibility(View.GONE);
        } else {
            holder.hasFileIcon.setVisibility(View.VISIBLE);
            holder.hasFileIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);

        }

        if (!post.getHasForms()) {
            holder.hasFormIcon.setVisibility(View.GONE);
        } else {
            holder.hasFormIcon.setVisibility(View.VISIBLE);
            holder.hasFormIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);
        }

        if (post.getFeedTypeString() != null && post.getFeedTypeString().equalsIgnoreCase("poll")) {
            holder.hasPollIcon.setVisibility(View.VISIBLE);
            holder.hasPollIcon.getBackground().setColorFilter(feedColor, PorterDuff.Mode.SRC_OVER);

        } else {
            holder.hasPollIcon.setVisibility(View.GONE);
        }

        // The small liked indicator shows a filled icon in the feed colour when the post is
        // appreciated, and a black outline otherwise.
        if (post.isAppreciated()) {
            holder.likedImageView.setImageResource(R.drawable.ic_liked);
            holder.likedImageView.setColorFilter(feedColor);
        } else {
            holder.likedImageView.setImageResource(R.drawable.ic_like_black);
            holder.likedImageView.setColorFilter(ContextCompat.getColor(holder.likedImageView.getContext(), R.color.black));
        }

        // The shared section and its divider appear only for public-feed posts; the sign-up
        // section and its divider appear only when getShouldHideSignUpNames is true.
        if (post.isPublicFeed()) {
            holder.divider2.setVisibility(View.VISIBLE);
            holder.sharedRL.setVisibility(View.VISIBLE);
        } else {
            holder.divider2.setVisibility(View.GONE);
            holder.sharedRL.setVisibility(View.GONE);
        }

        if (post.getShouldHideSignUpNames()) {
            holder.divider3.setVisibility(View.VISIBLE);
            holder.signupRL.setVisibility(View.VISIBLE);
        } else {
            holder.divider3.setVisibility(View.GONE);
            holder.signupRL.setVisibility(View.GONE);
        }

        if (post.isCommented()) {
            holder.commentImageView.setImageResource(R.drawable.ic_comment_solid);
            holder.commentImageView.setColorFilter(feedColor);
        } else {
            holder.commentImageView.setImageResource(R.drawable.ic_comment_black);
            holder.commentImageView.setColorFilter(ContextCompat.getColor(holder.commentImageView.getContext(), R.color.black));
        }

        // Some layouts may lack this icon, so the holder field is checked for null and the row is
        // left as it is when it is missing.
        if(holder.hasMyVrSpotResourcesIcon != null) {
            if (post.isHasMyVrSpotResources()) {
                holder.hasMyVrSpotResourcesIcon.setVisibility(View.VISIBLE);
            } else {
                holder.hasMyVrSpotResourcesIcon.setVisibility(View.GONE);
            }
        } else {
            Log.d("JJJ", "vr spot icon null");
        }

    }

    /**
     * Builds a complete HTML page for the card's WebView. Polls use the plain summary, and other
     * posts use the HTML summary or, when that is empty, the no_message string.
     */
    private void displayContent(View itemView,
                                PSPost post,
                                CommonViewHolder holder) {

        String htmlContent;

        String body = "";
        if (post.getFeedTypeString() != null && post.getFeedTypeString().equalsIgnoreCase("poll")) {
            body = post.getSummary();

        } else {
            body = post.getHtmlSummary();

            if (TextUtils.isEmpty(body)) {
                body = itemView.getContext().getString(R.string.no_message);
            }
        }

        // A non-empty last-update message is placed before the body as a grey heading followed by
        // two line breaks. For example, "Time changed" gives that heading with "Time changed" in
        // it, then `<br><br>`, then the body.
        if ((post.getLastUpdateMessage() != null) && (!post.getLastUpdateMessage().isEmpty())) {
            body = "<h1 style=\"background-color: LightGray; font-size: 15\"><span style=\"font-weight:normal\">" + post.getLastUpdateMessage() + "</span></h1>" + "<br><br>" + body;
        }
        // The CSS scales images down to the card width and keeps their aspect ratio, stretches
        // tables and divs to full width, and rounds images that carry the fr-rounded-image class.
        String messageCSS = "img {max-width: 100% !important; height: auto !important;}" +
                "table, div {width: 100% !important;}" +
                "body {font-family: Lato; font-size:14.0}" +
                "img.fr-rounded-image, .fr-view img.fr-rounded-image {    border-radius: 50%;}";

        htmlContent = "<html><head><meta http-equiv='Content-Type' content='text/html;charset='UTF-8' />" +
                "<style type='text/css'> " +
                messageCSS + "</style></head><body>" + body + "</body></html>";

        // The assembled page passes through WebViewSettingsUtils.changedHeaderHtml before it is
        // loaded.
        htmlContent = WebViewSettingsUtils.changedHeaderHtml(htmlContent);

        holder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // With false, WebView.clearCache clears only the in-memory cache and keeps disk files.
        holder.webView.clearCache(false);
        holder.webView.loadHtml(htmlContent);
    }

    /**
     * Html.ImageGetter callback. The empty LevelListDrawable is returned at once with no bounds,
     * and LoadImage later gives it the downloaded bitmap as level 1 and sizes it to that bitmap.
     */
    @Override
    public Drawable getDrawable(String url) {
        LevelListDrawable drawable = new LevelListDrawable();

        new LoadImage().execute(url, drawable);

        return drawable;
    }

    /**
     * Takes exactly two arguments in this order: the image URL String and the LevelListDrawable to
     * fill. Each is cast by position. doInBackground runs off the main thread and onPostExecute
     * runs on it.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            mDrawable = (LevelListDrawable) args[1];
            Log.i(TAG, "doInBackground " + source);

            // The try-with-resources block closes the stream. Any I/O failure, including a bad URL
            // or a missing resource, is printed and gives null, and decodeStream also returns null
            // for data it cannot decode.
            try (InputStream is = new URL(source).openStream()) {
                return BitmapFactory.decodeStream(is);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Log.i(TAG, "onPostExecute drawable " + mDrawable);
            Log.i(TAG, "onPostExecute bitmap " + bitmap);

            // When the bitmap is null, the drawable stays empty and keeps zero bounds.
            if (bitmap != null) {
                BitmapDrawable d = new BitmapDrawable(bitmap);

                // Registers the bitmap for level range 1 to 1, sets the bounds to the bitmap's
                // pixel size, and then switches to level 1 so the bitmap is drawn.
                mDrawable.addLevel(1, 1, d);
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
            }
        }
    }
}
