/*
 * Lists chat thread members, each row showing an avatar, a name, a title line and an optional menu
 * button, all tinted with one theme color. If a member's profile thumbnail URL is non-empty, it is
 * loaded into the circular image; otherwise an initials avatar filled with the theme color is
 * shown in its place. The title line combines the member's title with a "parent of" line built
 * from the children names. When setShowReactions has switched reactions on, the reaction view
 * replaces that line. Menu taps reach the callback only when showMenu was set at construction.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.ui.views.ReactionView;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailsRecipientAdapter extends RecyclerView.Adapter<ChatDetailsRecipientAdapter.ViewHolder> {
    private ChatDetailsRecipientAdapterCallback clickCallback;
    /**
     * The list passed to the constructor replaces this one and is stored as given; a null list
     * gives zero rows.
     */
    private List<PSChatThreadMember> recipients = new ArrayList<>();
    private int themeColor;
    private boolean showMenu;
    private boolean showReactions = false;

    public ChatDetailsRecipientAdapter(final ChatDetailsRecipientAdapterCallback clickCallback, final List<PSChatThreadMember> recipients, final int color, final boolean showMenu) {
        this.recipients = recipients;
        this.clickCallback = clickCallback;
        this.themeColor = color;
        this.showMenu = showMenu;
    }

    @Override
    public int getItemCount() {
        return recipients != null ? recipients.size() : 0;
    }

    /**
     * Nothing here refreshes the list, so rows that are already bound show the new setting only on
     * their next bind.
     */
    public void setShowReactions(final boolean showReactions) {
        this.showReactions = showReactions;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final PSChatThreadMember recipient = recipients.get(position);

        String profileUrl = recipient.getProfilePhotoThumbUrl();
        Log.d("JJJ", "profileUrl: " + profileUrl);
        // Both branches make exactly one of profileIv and initialsIv visible, so a recycled row
        // never shows a stale photo next to initials.
        if (profileUrl != null && !profileUrl.isEmpty()) {
            holder.initialsIv.setVisibility(View.GONE);
            holder.profileIv.setVisibility(View.VISIBLE);
            holder.profileIv.setBorderColor(themeColor);
            Glide.with(holder.root.getContext())
                    .load(profileUrl)
                    .asBitmap()
                    .placeholder(R.drawable.ic_user_light)
                    .into(holder.profileIv);
        } else {
            IImageLoader imageLoader = new GlideLoader();
            holder.initialsIv.setVisibility(View.VISIBLE);
            holder.profileIv.setVisibility(View.GONE);
            // The placeholder is filled with the theme color, and its border uses a darkened shade
            // of that color so the edge stays visible against the fill.
            AvatarPlaceholder placeholder = new AvatarPlaceholder(recipient.getInitials(), 40);
            placeholder.setPlaceholderColor(themeColor);
            holder.initialsIv.setBorderColor(PSColorUtils.darkenColor(themeColor));
            imageLoader.loadImage(holder.initialsIv, placeholder, null);
        }

        holder.nameTv.setText(recipient.getFullName());

        String title = recipient.getTitle();
        String childrenNames = recipient.getChildrenDisplayString();

        holder.titleTv.setVisibility(View.VISIBLE);
        // Example: title "Teacher" with children "Ann, Bob" gives "Teacher", a newline, then the
        // parent_of string filled with "Ann, Bob". Children names alone give only the parent_of
        // line. A title alone is kept. With neither, the line is hidden and cleared to "".
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(childrenNames)) {
            title = title + "\n" + holder.root.getContext().getString(R.string.parent_of, childrenNames);
        } else if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(childrenNames)) {
            // the title alone is shown as is
        } else if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(childrenNames)) {
            title = holder.root.getContext().getString(R.string.parent_of, childrenNames);
        } else {
            holder.titleTv.setVisibility(View.GONE);
            title = "";
        }

        holder.titleTv.setText(title);

        if (showMenu) {
            holder.menuIv.setVisibility(View.VISIBLE);
        } else {
            holder.menuIv.setVisibility(View.GONE);
        }
        // The tint and the listener are set even when the menu is hidden. The listener checks
        // showMenu again and skips the call when clickCallback is null.
        holder.menuIv.setColorFilter(themeColor);
        holder.menuIv.setOnClickListener(v -> {
            if (clickCallback != null && showMenu) {
                clickCallback.onMenuClicked(recipient);
            }
        });

        // reactions take the place of the title
        if (showReactions) {
            // This block runs after the title logic, so it overrides the visibility chosen there.
            // The else branch recomputes visibility from the final title, which is empty exactly
            // when the title line was hidden above.
            holder.reactionView.setVisibility(View.VISIBLE);
            holder.reactionView.updateReactions(recipient.getReactions());
            holder.titleTv.setVisibility(View.GONE);
        } else {
            holder.reactionView.setVisibility(View.GONE);
            holder.titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_details_recipient_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        AvatarView initialsIv;
        TextView nameTv;
        TextView titleTv;
        ImageView menuIv;
        CircularImageView profileIv;
        ReactionView reactionView;

        /**
         * Each inflated row looks up its seven views once, so binds can reuse them.
         */
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.detail_recipient_root);
            initialsIv = itemView.findViewById(R.id.recipient_initials_iv);
            profileIv = itemView.findViewById(R.id.recipient_profile_iv);
            nameTv = itemView.findViewById(R.id.detail_recipient_name_tv);
            titleTv = itemView.findViewById(R.id.detail_recipient_title_tv);
            menuIv = itemView.findViewById(R.id.detail_recipient_menu_iv);
            reactionView = itemView.findViewById(R.id.reaction_view);
        }
    }

    /**
     * The adapter passes the member bound to the row whose menu icon was tapped, and only while
     * showMenu is true.
     */
    public interface ChatDetailsRecipientAdapterCallback {
        void onMenuClicked(PSChatThreadMember member);
    }
}
