/*
 * Renders the comments of a single PSPost and reads them live from post.getComments() for the
 * count, for binding and for reply taps, so the adapter keeps no copy. For each comment it fills
 * in the author, text, private marker, timestamp, a delete control and a block of replies built as
 * one spannable text. Taps go to PostDetailActivity.CommentsInteractionListener as reply,
 * delete-comment or delete-reply events. Permissions come from comparing the person ids of the
 * comment, reply and post authors with the signed-in user in IUserDataModel, plus its site-admin
 * flag. Posts carrying a poll with options hide the reply control and the private marker, and
 * leave the author name unset.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSCommentReply;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.TimeAgo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Controls the list of comments on the Post Detail screen.
 *
 */
public class PostDetailCommentsListAdapter extends RecyclerView.Adapter<PostDetailCommentsListAdapter.ViewHolder> {

    // View holder for this adapter
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The comment last bound to this holder, assigned in onBindViewHolder.
         */
        public PSCommentResource comment;

        public ViewHolder(View commentView) {
            super(commentView);
        }
    }

    private IUserDataModel userDataModel;
    private final PSPost post;
    private final PostDetailActivity.CommentsInteractionListener interactionListener;

    public PostDetailCommentsListAdapter(PSPost post, IUserDataModel userDataModel, PostDetailActivity.CommentsInteractionListener interactionListener) {
        this.userDataModel = userDataModel;
        this.post = post;
        this.interactionListener = interactionListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View commentView = inflater.inflate(R.layout.post_detail_comment_list_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(commentView);

        // Computed once per created holder from the selected institute and the post's feed level,
        // so the reply link keeps this color for the holder's lifetime; onBindViewHolder does not
        // repaint it.
        int feedLevelColor = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), post.getFeedLevelType());

        // True when the post carries a poll with a non-null option list. In that case the reply
        // link is hidden here, and updateView also skips the private icon and the author name.
        boolean tokenPostAsAdminIfSupported = post.getPoll() != null && post.getPoll().getPollOptions() != null;

        //region Reply
        final TextView replyText = (TextView) commentView.findViewById(R.id.txt_reply);
        if(tokenPostAsAdminIfSupported) {
            replyText.setVisibility(View.GONE);
        }
        else{
            replyText.setVisibility(View.VISIBLE);
            replyText.setTextColor(feedLevelColor);
            replyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(interactionListener != null) {
                        // The position is read at tap time, not at creation, because the holder is
                        // reused for different comments. It indexes the same post.getComments()
                        // list that onBindViewHolder uses.
                        int position = viewHolder.getAdapterPosition();
                        PSCommentResource comment = post.getComments().get(position);
                        interactionListener.onReplyClicked(comment);
                    }
                }
            });
        }
        //endregion

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PostDetailCommentsListAdapter.ViewHolder holder, int position) {
        // The comment is looked up from the post on every bind, so changes to post.getComments()
        // show once the adapter is notified.
        holder.comment = post.getComments().get(position);
        updateView(holder.itemView, holder.comment);
    }

    @Override
    public int getItemCount() {
        return post.getComments().size();
    }

    private int getTextWidth(String text, float textSize) {
        Paint p = new Paint();
        p.setTextSize(textSize);
        Rect bounds = new Rect();
        p.getTextBounds(text, 0, text.length(), bounds);
        return (int)p.measureText(text);
    }

    /**
     * Builds the timestamp text shared by comments and replies. Days.daysBetween counts whole
     * days, so a date 6 days and 23 hours old still counts as 6 and gets TimeAgo's relative
     * wording. From 7 whole days on, it gets an absolute form: abbreviated month, day and year,
     * the localized "at" string, and a 12-hour time such as 3:07 PM.
     */
    private String makeDateTimeStringForCreationDate(Context context, Date creationDate) {
        DateTime dateTime = new DateTime(creationDate.getTime());
        DateTime nowDateTime = new DateTime();

        String dateTimeString;

        if (Days.daysBetween(dateTime, nowDateTime).getDays() < 7) {
            TimeAgo timeAgo = new TimeAgo(context);
            dateTimeString = timeAgo.formatDate(creationDate);
        } else {
            // Both formats are built on each call with the device's default locale, so month names
            // and the AM/PM marker follow its language.
            SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("MMM d, yyyy");
            SimpleDateFormat timeOfDayFormat = new SimpleDateFormat("h:mm a");
            String date = dayMonthYearFormat.format(creationDate);
            String at = context.getString(R.string.at);
            String timeOfDay = timeOfDayFormat.format(creationDate);

            dateTimeString = date + " " + at + " " + timeOfDay;
        }

        return dateTimeString;
    }

    /**
     * Builds every reply into one spannable text for tv_replies instead of separate views. The
     * isAuthor argument receives whatever flag updateView passes, and it widens who sees Delete
     * links.
     */
    private void setRepliesText(View commentView, List<PSCommentReply> replies, IUserDataModel userDataModel, boolean isAuthor) {

        // TODO: Create a list item to handle all this
        TextView replyText = commentView.findViewById(R.id.tv_replies);
        SpannableStringBuilder repliesBuilder = new SpannableStringBuilder();

        Context context = commentView.getContext();

        for (PSCommentReply reply : replies) {
            Date creationDate = reply.getCreationDate();


            // A reply without a creation date is left out entirely, not just its timestamp.
            if (creationDate == null)
                continue;

            String replierName = reply.getAuthor().getFullName();
            String dateTimeString = makeDateTimeStringForCreationDate(context, creationDate);
            String replyString = reply.getReplyText();

            SpannableString replierSpan;
            SpannableString dateTimeSpan;

            // Each reply is laid out as: reply icon, two spaces, an optional graduation-cap icon
            // in the institute's theme color for students, the bold replier name, a bullet and the
            // timestamp, an optional red Delete link, then the reply text, with blank lines
            // between the parts.
            repliesBuilder.append(PSSpannableStringUtils.createIconSpannable(context, context.getString(R.string.fa_icon_reply)));

            repliesBuilder.append(new SpannableString("  "));

            boolean isStudent = (reply.getAuthor().getPersonType() == PSPersonType.STUDENT);
            if(isStudent){

                repliesBuilder.append(PSSpannableStringUtils.createColoredIconSpannable(context, context.getString(R.string.fa_icon_grad_cap),
                        userDataModel.getSelectedInstitute().getValue().getThemeColor()));
                repliesBuilder.append(new SpannableString("  "));
            }

            replierSpan = new SpannableString(replierName);
            replierSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, replierSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            repliesBuilder.append(replierSpan);

            final PSCommentReply r = reply;
            // The Delete link appears when the reply is the current user's own, when isAuthor is
            // set, or when the user is a site admin. For example, a site admin sees Delete on
            // every dated reply.
            if(reply.getAuthor().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()
                    || isAuthor || userDataModel.isSiteAdmin()) {
                dateTimeSpan = new SpannableString(" \u25AA\uFE0E "+dateTimeString);
                repliesBuilder.append(dateTimeSpan);

                //region Delete Implementation
                ClickableSpan clickable= new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {  // Span has been clicked
                        if(interactionListener != null){
                            interactionListener.onDeleteReply(r);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {// override updateDrawState
                        ds.setUnderlineText(false); // set to false to remove underline
                    }

                };

                // Both spans cover the whole string, including the leading spaces and trailing
                // newlines. The two newlines end the header line and leave a blank line before the
                // reply text.
                SpannableString spannableString = new SpannableString("  Delete\n\n" );
                spannableString.setSpan(new ForegroundColorSpan(commentView.getContext().getColor(R.color.error_red)), 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickable, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                repliesBuilder.append(spannableString);
                //endregion
            }
            else{
                dateTimeSpan = new SpannableString(" \u25AA\uFE0E "+dateTimeString);
                // Concatenating turns the span into a plain String, which loses nothing here
                // because dateTimeSpan carries no styling.
                repliesBuilder.append(dateTimeSpan + "\n\n");
            }


            SpannableString replyTextSpan = new SpannableString(replyString + "\n\n");
            repliesBuilder.append(replyTextSpan);
        }

        // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it, the
        // Delete links would not respond.
        replyText.setMovementMethod(LinkMovementMethod.getInstance());
        replyText.setText(repliesBuilder);
    }

    private void updateView(View commentView, PSCommentResource comment) {
        TextView authorName = (TextView) commentView.findViewById(R.id.tv_author);
        TextView bullet = (TextView)commentView.findViewById(R.id.tv_bullet);
        TextView dateAndTime = (TextView) commentView.findViewById(R.id.tv_date_time);
        TextView commentTextView = (TextView) commentView.findViewById(R.id.tv_comment);
        ImageView privateIcon = (ImageView)commentView.findViewById(R.id.iv_private);
        TextView deleteCommentBtn = (TextView) commentView.findViewById(R.id.delete_comment_btn);
        // isAuthor means the current user wrote this comment, and isAdmin means the current user
        // wrote the post. Either one, or the site-admin flag, shows the delete button; a user who
        // is none of these gets it hidden.
        boolean isAuthor = (comment.getAuthor().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID());
        boolean isAdmin = (post.getAuthor().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID());
        if (!isAuthor && !isAdmin && !userDataModel.isSiteAdmin()) {
            deleteCommentBtn.setVisibility(View.GONE);
        } else {
            deleteCommentBtn.setVisibility(View.VISIBLE);
            deleteCommentBtn.setOnClickListener(v -> {
                if (interactionListener != null){
                    interactionListener.onDeleteComment(comment);
                }
            });
        }

        // Recomputed here with the same rule as in onCreateViewHolder, so the private icon and
        // author name follow the same poll check as the reply link.
        boolean tokenPostAsAdminIfSupported = post.getPoll() != null && post.getPoll().getPollOptions() != null;
        if(comment.isPrivate() && !tokenPostAsAdminIfSupported){
            privateIcon.setVisibility(View.VISIBLE);
        }
        else{
            privateIcon.setVisibility(View.GONE);
        }

        // For poll posts, author stays null, so the author line is not filled in for this comment.
        PSUserResource author = null;
        if(!tokenPostAsAdminIfSupported) {
            author = comment.getAuthor();
        }
        if (author != null) {
            SpannableStringBuilder authorBuilder = new SpannableStringBuilder();

            boolean isStudent = (author.getPersonType() == PSPersonType.STUDENT);
            if(isStudent){
                String icon = commentView.getContext().getString(R.string.fa_icon_grad_cap);

                authorBuilder.append(PSSpannableStringUtils.createColoredIconSpannable(commentView.getContext(), icon, userDataModel.getSelectedInstitute().getValue().getThemeColor()));
                authorBuilder.append(new SpannableString("  "));
            }

            String nameOfAuthor = author.getFullName();
            authorBuilder.append(PSSpannableStringUtils.createAppFontSpannable(commentView.getContext(), nameOfAuthor));

            authorName.setText(authorBuilder);
        }

        String commentString = comment.getCommentText();
        // A null text is shown as blank, which also clears any text left on a recycled row.
        if (commentString != null) {
            commentTextView.setText(commentString);
        } else {
            commentTextView.setText("");
        }

        // An empty reply list hides tv_replies. Otherwise the whole block is rebuilt from scratch
        // on each bind.
        List<PSCommentReply> replies = comment.getReplies();
        if (replies.size() == 0) {
            commentView.findViewById(R.id.tv_replies).setVisibility(View.GONE);
        }
        else {
            commentView.findViewById(R.id.tv_replies).setVisibility(View.VISIBLE);
            // isAdmin (the current user wrote the post) is what setRepliesText receives as
            // isAuthor, so post authors get a Delete link on every dated reply.
            setRepliesText(commentView, replies, userDataModel, isAdmin);
        }

        Date dateTime = comment.getCreationDate();

        if (dateTime != null) {
            Context context = commentView.getContext();
            String text  = makeDateTimeStringForCreationDate(context, dateTime);
            // Turns lowercase am/pm markers into AM/PM, as whole words only, so letters inside day
            // or month names stay as they are. Reply timestamps do not get this step.
            text = text.replaceAll("\\bam\\b", "AM");
            text = text.replaceAll("\\bpm\\b", "PM");

            dateAndTime.setText(text);
        }
    }
}
