/*
 * Caches, for one inflated post row, every view it might need, and fills the date, photo and video
 * parts from a PSPost. Dates are formatted with SimpleDateFormat in the default locale. Images are
 * loaded by Glide, and counts come from singular or plural string resources. The protected bind
 * methods are meant for subclasses, and each returns early when its row kind's views are absent.
 * Photo and video binding share a single count view.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.github.siyamed.shapeimageview.CircularImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import im.delight.android.webview.AdvancedWebView;

/**
 * Holds the views every post row has (header, body, counts and add-on icons), looked up once per
 * inflated row, plus the event, photo and video views some rows have. A view missing from a row's
 * layout leaves its field null, and the bind methods below skip a row kind's part when its views
 * are missing.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field holds the findViewById result for the matching id in the constructor. It is null
     * when the inflated layout lacks that id, so code outside the guarded bind methods must check
     * before use.
     */
    public final View subjectContainer;
    public final TextView tvSubject;
    public final ImageView likeButton;
    public final AvatarView avatarView;
    public final CircularImageView profilePicNav;
    public final ImageView pinnedImageView;
    public final TextView tvAuthor;
    public final TextView tvPublished;
    public final View labelBackgroundLL;
    public final View markerView;
    public final TextView markerTextTV;
    public final AdvancedWebView webView;
    public final TextView tvNumVotes;
    public final TextView tvNumComments;
    public final ImageView commentImageView;
    public final TextView tvNumAppreciates;
    public final ImageView likedImageView;
    public final ImageView hasPaymentIcon;
    public final ImageView hasWishListIcon;
    public final ImageView hasVolListIcon;
    public final ImageView hasVideoIcon;
    public final ImageView hasPhotoIcon;
    public final ImageView hasFileIcon;
    public final ImageView hasFormIcon;
    public final ImageView hasPollIcon;
    public final ImageView hasMyVrSpotResourcesIcon;
    public final View divider2;
    public final View sharedRL;
    public final View divider3;
    public final View signupRL;

    // Row-kind views: event date, photo and video.
    public final TextView tvEventMonth;
    public final TextView tvEventDay;
    public final TextView tvEventDateTime;
    public final ImageView photoImageView;
    /**
     * The photo or video count over the row's picture.
     */
    public final TextView tvPhotoCount;
    public final ImageView videoPreviewImageView;

    /**
     * Looking the views up once here avoids searching the view tree on every bind of a recycled
     * row.
     */
    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
        subjectContainer = itemView.findViewById(R.id.subject_container);
        tvSubject = itemView.findViewById(R.id.tv_subject);
        likeButton = itemView.findViewById(R.id.like_button);
        avatarView = itemView.findViewById(R.id.avatar_view);
        profilePicNav = itemView.findViewById(R.id.profile_pic_nav);
        pinnedImageView = itemView.findViewById(R.id.pinned_image_view);
        tvAuthor = itemView.findViewById(R.id.tv_author);
        tvPublished = itemView.findViewById(R.id.tv_published);
        labelBackgroundLL = itemView.findViewById(R.id.label_background_ll);
        markerView = itemView.findViewById(R.id.marker_view);
        markerTextTV = itemView.findViewById(R.id.marker_text_tv);
        webView = itemView.findViewById(R.id.web_view);
        tvNumVotes = itemView.findViewById(R.id.tv_num_votes);
        tvNumComments = itemView.findViewById(R.id.tv_num_comments);
        commentImageView = itemView.findViewById(R.id.comment_image_view);
        tvNumAppreciates = itemView.findViewById(R.id.tv_num_appreciates);
        likedImageView = itemView.findViewById(R.id.liked_image_view);
        hasPaymentIcon = itemView.findViewById(R.id.has_payment_icon);
        hasWishListIcon = itemView.findViewById(R.id.has_wish_list_icon);
        hasVolListIcon = itemView.findViewById(R.id.has_vol_list_icon);
        hasVideoIcon = itemView.findViewById(R.id.has_video_icon);
        hasPhotoIcon = itemView.findViewById(R.id.has_photo_icon);
        hasFileIcon = itemView.findViewById(R.id.has_file_icon);
        hasFormIcon = itemView.findViewById(R.id.has_form_icon);
        hasPollIcon = itemView.findViewById(R.id.has_poll_icon);
        hasMyVrSpotResourcesIcon = itemView.findViewById(R.id.has_my_vr_spot_resources_icon);
        divider2 = itemView.findViewById(R.id.divider2);
        sharedRL = itemView.findViewById(R.id.shared_rl);
        divider3 = itemView.findViewById(R.id.divider3);
        signupRL = itemView.findViewById(R.id.signup_rl);

        tvEventMonth = itemView.findViewById(R.id.tv_event_month);
        tvEventDay = itemView.findViewById(R.id.tv_event_day);
        tvEventDateTime = itemView.findViewById(R.id.tv_event_date_time1);
        photoImageView = itemView.findViewById(R.id.iv_photo);
        tvPhotoCount = itemView.findViewById(R.id.tv_photo_count);
        videoPreviewImageView = itemView.findViewById(R.id.iv_video_preview);
    }

    /**
     * Month ("APR"), day ("17") and time of the post's start; all-day events show only the
     * weekday.
     */
    protected void bindEvent(PSPost post) {
        Date start = post.getStartDateTime();
        // Only tvEventMonth is tested, so any layout with tv_event_month must also contain the day
        // and date-time views.
        if (start == null || tvEventMonth == null) {
            return;
        }
        // The month is abbreviated and uppercased with the same locale; in English, April gives
        // "Apr" and then "APR".
        tvEventMonth.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(start).toUpperCase(Locale.getDefault()));
        // "dd" zero-pads, so the 7th shows as "07".
        tvEventDay.setText(new SimpleDateFormat("dd", Locale.getDefault()).format(start));
        // In an English locale, a Tuesday start at 3:05 PM shows "Tuesday, 3:05 PM", or just
        // "Tuesday" if the event is all-day.
        String pattern = post.isAllDayEvent() ? "EEEE" : "EEEE, h:mm a";
        tvEventDateTime.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(start));
    }

    /**
     * The first photo and the photo count ("1 photo", "3 photos").
     */
    protected void bindPhoto(PSPost post) {
        // photoImageView stands in for the row kind's views, so layouts with iv_photo must also
        // have tv_photo_count.
        if (photoImageView == null) {
            return;
        }
        // into() replaces any earlier request on the same view, so a recycled row does not end up
        // showing a previous post's photo. centerCrop fills the view and crops the overflow.
        Glide.with(photoImageView.getContext()).load(post.getFirstPhotoUrl()).centerCrop().into(photoImageView);
        int count = post.getPhotoCount();
        // Only a count of 1 takes the singular string. Any other count, 0 included, goes to
        // n_photos with the count as its format argument, so 3 formats n_photos with 3.
        tvPhotoCount.setText(count == 1
                ? itemView.getContext().getString(R.string.one_photo)
                : itemView.getContext().getString(R.string.n_photos, count));
    }

    /**
     * The first video's thumbnail and the video count.
     */
    protected void bindVideo(PSPost post) {
        // As in bindPhoto, layouts with iv_video_preview must also have tv_photo_count.
        if (videoPreviewImageView == null) {
            return;
        }
        Glide.with(videoPreviewImageView.getContext()).load(post.getFirstVideoThumbnail()).centerCrop().into(videoPreviewImageView);
        int count = post.getVideosCount();
        // This writes the same view as bindPhoto, so if a row binds both, it shows whichever count
        // was bound last. As with photos, only a count of 1 uses the singular string.
        tvPhotoCount.setText(count == 1
                ? itemView.getContext().getString(R.string.one_video)
                : itemView.getContext().getString(R.string.n_videos, count));
    }
}
