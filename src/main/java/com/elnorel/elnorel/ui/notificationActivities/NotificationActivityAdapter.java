/*
 * Turns a list of notification activity records into RecyclerView rows, one row per record. Each
 * bind fills the text fields, picks a tint from the record's institute, then shows either a font
 * glyph or an avatar, and finally installs a tap handler that calls one method of the callback.
 * The list comes from setData, and the callback and user data model come from the constructor; all
 * binds share them. Icon choice and tap routing both try the typed payload from decodeData first,
 * and fall back to a switch on the record's type string only when that payload is null.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.gson.Gson;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.notifications.data.NewCommentData;
import com.elnorel.elnorel.notifications.data.NewCommentReplyData;
import com.elnorel.elnorel.notifications.data.NewFeedData;
import com.elnorel.elnorel.notifications.data.PostNotificationData;
import com.elnorel.elnorel.notifications.data.RsvpReminderData;
import com.elnorel.elnorel.notifications.data.SignableFormActivityData;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.NotificationActivityEntityKt;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSDateUtils;

import java.util.List;

public class NotificationActivityAdapter extends RecyclerView.Adapter<NotificationActivityAdapter.ViewHolder> {

    /**
     * One method per kind of row tap; each receives the entity bound to the tapped row, so the
     * receiver can read its type, message and data itself.
     */
    public interface NotificationActivityAdapterCallback {
        void secureDocClicked(NotificationActivityEntity apiInboxMessage);

        void missedCallClicked(NotificationActivityEntity apiInboxMessage);

        void voicemailClicked(NotificationActivityEntity apiInboxMessage);

        void smartAlertClicked(NotificationActivityEntity apiInboxMessage);

        void urgentAlertClicked(NotificationActivityEntity apiInboxMessage);

        void signableFormReminder(NotificationActivityEntity notificationActivityEntity);

        void routeClicked(NotificationActivityEntity apiInboxMessage);

        void newFeedClicked(NotificationActivityEntity apiInboxMessage);

        void newCommentClicked(NotificationActivityEntity apiInboxMessage);

        void newCommentReplyClicked(NotificationActivityEntity apiInboxMessage);

        void feedUpdateClicked(NotificationActivityEntity apiInboxMessage);

        void pushDigestClicked(NotificationActivityEntity apiInboxMessage);

        void rsvpReminderClicked(NotificationActivityEntity apiInboxMessage);

        void signableFormActivityClicked(NotificationActivityEntity apiInboxMessage);

        void deleteItem(NotificationActivityEntity apiInboxMessage);
    }

    /**
     * Stays null until setData is called; getItemCount reports zero rows in that case, so binding
     * never touches a null list.
     */
    private List<NotificationActivityEntity> data;
    private NotificationActivityAdapterCallback clickListener;
    private IUserDataModel userDataModel;

    /**
     * Fills the text views and the institute tint, then hands that tint to setIcon. Every view is
     * set on both branches because holders are recycled and would otherwise keep the previous
     * row's values.
     */
    private void setItem(ViewHolder holder, NotificationActivityEntity notificationActivityEntity) {
        holder.titleTv.setText(notificationActivityEntity.title);
        // A null or empty subtitle uses GONE rather than INVISIBLE, so the line takes no space and
        // the body moves up.
        if(notificationActivityEntity.subtitle != null && !notificationActivityEntity.subtitle.isEmpty()) {
            holder.subtitleTv.setVisibility(View.VISIBLE);
            holder.subtitleTv.setText(notificationActivityEntity.subtitle);
        }
        else {
            holder.subtitleTv.setVisibility(View.GONE);
        }
        holder.bodyTv.setText(notificationActivityEntity.body);
        holder.timeTv.setText(PSDateUtils.getRelativeTimeText(notificationActivityEntity.date));
        PSInstitute institute = userDataModel.getInstitute(notificationActivityEntity.instituteId, notificationActivityEntity.instituteType);
        // Default tint for rows whose institute cannot be resolved; it is replaced below whenever
        // the lookup succeeds.
        int tintColor = Color.parseColor("#B95572");
        if (institute != null) {
            holder.dotTv.setVisibility(View.VISIBLE);
            holder.schoolTv.setText(institute.getName());
            // Case-insensitive, so "school" and "SCHOOL" also pick the school color; any other
            // type string, including an unknown one, takes the district color.
            if(notificationActivityEntity.instituteType.equalsIgnoreCase("School")) {
                tintColor = institute.getSchoolColor();
                holder.typeIv.setTextColor(tintColor);
            }
            else {
                tintColor = institute.getDistrictColor();
                holder.typeIv.setTextColor(tintColor);
            }
        }
        else {
            holder.typeIv.setTextColor(tintColor);
            // INVISIBLE keeps the dot's space in the layout, unlike the GONE used for the
            // subtitle.
            holder.dotTv.setVisibility(View.INVISIBLE);
            holder.schoolTv.setText("");
        }
        setIcon(holder,notificationActivityEntity,tintColor);
    }

    /**
     * Starts from "glyph shown, avatar hidden" because a recycled holder may still show the
     * previous row's avatar; setProfileImage reverses both when an avatar is wanted.
     */
    private void setIcon(ViewHolder holder, NotificationActivityEntity notificationActivityEntity, int tintColor) {
        holder.typeIv.setVisibility(View.VISIBLE);
        holder.profileImageContainer.setVisibility(View.GONE);
        // A non-null typed payload always leads to an avatar built from its own URL and initials,
        // and the type switch below is skipped by the early return.
        PostNotificationData notificationData = NotificationActivityEntityKt.decodeData(notificationActivityEntity, PostNotificationData.class);
        if(notificationData != null) {
            setProfileImage(holder, notificationActivityEntity, tintColor, notificationData.getUrl(), notificationData.getInitials());
            if (notificationData instanceof SignableFormActivityData){
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_file_signature_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
            }
            return;
        }
        // Empty rather than null, so setProfileImage falls back to the record's own data map when
        // the author lookup finds nothing.
        String photoUrl = "";
        String initials = "";

        switch (notificationActivityEntity.getType()) {
            case "signable_form_reminder":
            case "signable_form_activity":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_file_signature_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
            case "new_student_secure_document":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_lock_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
            case "urgent_alert":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_exclamation_triangle_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
            case "new_missed_call":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_phone_missed_regular));
                // The missed-call and voicemail rows override the institute tint set earlier in
                // setItem; the other glyph rows keep that tint.
                holder.typeIv.setTextColor(holder.root.getContext().getColor(R.color.error_red));
                holder.typeIv.setFontAwesome("Font Awesome 6 Pro-Regular-400.otf");
                break;
            case "new_voice_mail":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_voicemail_regular));
                holder.typeIv.setTextColor(Color.BLACK);
                holder.typeIv.setFontAwesome("Font Awesome 6 Pro-Regular-400.otf");
                break;
            case "new_feed":
                // Passing null for both photo URL and initials makes setProfileImage use only the
                // profile_photo_url, first_name and last_name entries of the record's data.
                setProfileImage(holder, notificationActivityEntity, tintColor, null, null);
                break;
            case "new_comment":
                NewCommentData commentData;
                Gson gJson = new Gson();
                // The message holds JSON that Gson parses into the author payload; a null result
                // or a missing author leaves both strings empty. Malformed JSON makes Gson throw,
                // which is not caught here.
                if(notificationActivityEntity.message != null) {
                     commentData = gJson.fromJson(notificationActivityEntity.message, NewCommentData.class);
                    if (commentData != null && commentData.getAuthor() != null) {
                        photoUrl = commentData.getAuthor().getProfilePhotoUrl();
                        initials = commentData.getAuthor().getUpperCaseName();
                    }
                }
                setProfileImage(holder, notificationActivityEntity, tintColor, photoUrl, initials);
                break;
            case "new_comment_reply":
                NewCommentReplyData commentReplyData;
                Gson gsonBuilder = new Gson();
                if(notificationActivityEntity.message != null) {
                    // Same parsing as the comment case, but into the reply payload type.
                    commentReplyData = gsonBuilder.fromJson(notificationActivityEntity.message, NewCommentReplyData.class);
                    if (commentReplyData != null && commentReplyData.getAuthor() != null) {
                        photoUrl = commentReplyData.getAuthor().getProfilePhotoUrl();
                        initials = commentReplyData.getAuthor().getUpperCaseName();
                    }
                }
                setProfileImage(holder, notificationActivityEntity, tintColor, photoUrl, initials);
                break;
            case "feed_update":
                setProfileImage(holder, notificationActivityEntity, tintColor, null, null);
                break;
            case "smart_alert":
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_megaphone));
                break;
            case "rsvp_reminder":
                setProfileImage(holder, notificationActivityEntity, tintColor, null, null);
                break;
            case "feed_digest":
                holder.typeIv.setText(holder.root.getContext().getString(R.string.fa_envelope_open_text_solid));
                holder.typeIv.setFontAwesome("fa-5-pro-regular-400.otf");
                break;
        }
    }

    /**
     * Shows the avatar area in place of the glyph. A usable photo URL is loaded with Glide into
     * the circular image. With no URL, an initials placeholder is drawn instead: white background,
     * and text and border in the row tint.
     */
    private void setProfileImage(@NonNull ViewHolder holder, NotificationActivityEntity notificationActivityEntity, int tintColor, String photoUrl, String initials) {
        holder.profileImageContainer.setVisibility(View.VISIBLE);
        holder.typeIv.setVisibility(View.GONE);

        // Fall back to the photo and names stored with the activity itself
        if(photoUrl == null || photoUrl.isEmpty()) {
            // The stored value is turned into text with toString, so any non-null entry counts,
            // even one whose text is empty; an empty result still falls through to the initials
            // branch below.
            if(notificationActivityEntity.data != null && notificationActivityEntity.data.get("profile_photo_url") != null)
                photoUrl = notificationActivityEntity.data.get("profile_photo_url").toString();
        }
        IImageLoader imageLoader;
        imageLoader = new GlideLoader();
        if(photoUrl == null || photoUrl.isEmpty())
        {
            if(initials == null || initials.isEmpty()) {
                // Both names must be present and non-empty, or the initials passed in stay as they
                // are, possibly null or empty. The empty strings in the concatenation make it
                // build text rather than add two char codes: first_name "Ann" and last_name "Bell"
                // give "AB".
                if(notificationActivityEntity.data != null && notificationActivityEntity.data.get("first_name") != null && notificationActivityEntity.data.get("last_name") != null
                        && !notificationActivityEntity.data.get("first_name").toString().isEmpty() && !notificationActivityEntity.data.get("last_name").toString().isEmpty())
                    initials = notificationActivityEntity.data.get("first_name").toString().charAt(0) + "" + notificationActivityEntity.data.get("last_name").toString().charAt(0) + "";
            }
            holder.avatarView.setVisibility(View.VISIBLE);
            holder.circularImageView.setVisibility(View.GONE);
            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(initials, 50);
            avatarPlaceholder.setPlaceholderColor(holder.root.getContext().getResources().getColor(R.color.white));
            avatarPlaceholder.setPlaceholderTextColor(tintColor);
            holder.avatarView.setBorderColor(tintColor);
            // A null URL makes the loader draw only the placeholder, so the initials stay on
            // screen.
            imageLoader.loadImage(holder.avatarView,avatarPlaceholder,null);
        }
        else {
            holder.avatarView.setVisibility(View.GONE);
            holder.circularImageView.setVisibility(View.VISIBLE);
            // The placeholder drawable is shown while the bitmap loads.
            Glide.with(holder.root.getContext()).load(photoUrl).asBitmap().placeholder(R.drawable.ic_user_light).into(holder.circularImageView);
        }
    }

    /**
     * A new listener is set on every bind, so a recycled row always routes to the entity it
     * currently shows. The payload is decoded when the row is tapped, not when it is bound.
     */
    private void setClicks(ViewHolder holder, NotificationActivityEntity notificationActivityEntity) {
        holder.root.setOnClickListener(view -> {
            PostNotificationData notificationData = NotificationActivityEntityKt.decodeData(notificationActivityEntity, PostNotificationData.class);
            if(notificationData != null) {
                // One payload class covers both new posts and feed updates; its type string
                // decides which callback runs.
                if(notificationData instanceof NewFeedData) {
                    if("feed_update".equals(notificationData.getType()))
                        clickListener.feedUpdateClicked(notificationActivityEntity);
                    else
                        clickListener.newFeedClicked(notificationActivityEntity);
                }
                else if(notificationData instanceof NewCommentData) {
                    clickListener.newCommentClicked(notificationActivityEntity);
                }
                else if(notificationData instanceof NewCommentReplyData) {
                    clickListener.newCommentReplyClicked(notificationActivityEntity);
                }
                else if(notificationData instanceof RsvpReminderData) {
                    clickListener.rsvpReminderClicked(notificationActivityEntity);
                }
                else if(notificationData instanceof SignableFormActivityData) {
                    clickListener.signableFormActivityClicked(notificationActivityEntity);
                }

                // A typed payload that is not one of the listed classes calls nothing, and the
                // return still stops the type switch below from running.
                return;
            }
            // Fallback for records without a typed payload. "route" is routed here even though
            // setIcon has no glyph case for it, and an unlisted type does nothing on tap.
            switch (notificationActivityEntity.getType()) {
                case "new_feed":
                    clickListener.newFeedClicked(notificationActivityEntity);
                    break;
                case "new_comment":
                    clickListener.newCommentClicked(notificationActivityEntity);
                    break;
                case "new_comment_reply":
                    clickListener.newCommentReplyClicked(notificationActivityEntity);
                    break;
                case "feed_update":
                    clickListener.feedUpdateClicked(notificationActivityEntity);
                    break;
                case "new_student_secure_document":
                    clickListener.secureDocClicked(notificationActivityEntity);
                    break;
                case "new_missed_call":
                    clickListener.missedCallClicked(notificationActivityEntity);
                    break;
                case "new_voice_mail":
                    clickListener.voicemailClicked(notificationActivityEntity);
                    break;
                case "smart_alert":
                    clickListener.smartAlertClicked(notificationActivityEntity);
                    break;
                case "route":
                    clickListener.routeClicked(notificationActivityEntity);
                    break;
                case "urgent_alert":
                    clickListener.urgentAlertClicked(notificationActivityEntity);
                    break;
                case "feed_digest":
                    clickListener.pushDigestClicked(notificationActivityEntity);
                    break;
                case "rsvp_reminder":
                    clickListener.rsvpReminderClicked(notificationActivityEntity);
                    break;
                case "signable_form_reminder":
                    clickListener.signableFormReminder(notificationActivityEntity);
                    break;
                case "signable_form_activity":
                    clickListener.signableFormActivityClicked(notificationActivityEntity);
                    break;

            }
        });
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row; later edits to that list
     * appear only after another notify.
     */
    public void setData(List<NotificationActivityEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public NotificationActivityAdapter(@NonNull NotificationActivityAdapterCallback clickListener, IUserDataModel mUserDataModel) {
        this.clickListener = clickListener;
        this.userDataModel = mUserDataModel;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row to its parent itself;
        // the parent is still passed so the layout params are resolved.
        View view = inflater.inflate(R.layout.notification_activity_item, parent, false);
         return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationActivityAdapter.ViewHolder holder, int position) {
        // Text and icon are bound before the click handler, so each row's visuals and tap routing
        // come from the same entity.
        NotificationActivityEntity item = data.get(position);
        setItem(holder, item);
        setClicks(holder, item);
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Returns the same list given to setData, or null before the first call, so a caller must
     * check for null.
     */
    public List<NotificationActivityEntity> getData() {
        return data;
    }

    /**
     * Looks up every child view once per inflated row so binding does not repeat findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView titleTv;
        TextView subtitleTv;
        TextView bodyTv;
        TextView timeTv;
        FontTextView typeIv;
        TextView schoolTv;
        AvatarView avatarView;
        CircularImageView circularImageView;
        View profileImageContainer;
        TextView dotTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The root is the view that receives row taps in setClicks; typeIv is the glyph view
            // whose text is a font icon.
            root = itemView.findViewById(R.id.activities_root);
            typeIv = itemView.findViewById(R.id.activities_iv);
            titleTv = itemView.findViewById(R.id.activities_title);
            subtitleTv = itemView.findViewById(R.id.activities_subtitle);
            bodyTv = itemView.findViewById(R.id.activities_body);
            timeTv = itemView.findViewById(R.id.activities_time);
            schoolTv = itemView.findViewById(R.id.activities_school);
            profileImageContainer = itemView.findViewById(R.id.rl_profile_image);
            avatarView = itemView.findViewById(R.id.avatar_view);
            circularImageView = itemView.findViewById(R.id.iv_user_profile_nav);
            dotTv = itemView.findViewById(R.id.dot_tv);
        }
    }
}
