/*
 * Shows chat attachments as thumbnail tiles. Each bind uses Glide to load the attachment's
 * thumbnail URL into the tile, with a spinning progress drawable while it loads and a
 * type-specific icon if loading fails. A tap passes that attachment to the callback given at
 * construction. Attachments whose content type contains "image" hide the play overlay, and every
 * other type shows it.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSIncomingChatMessageAttachment;

import java.util.ArrayList;
import java.util.List;

public class ChatDetailsMediaAdapter extends RecyclerView.Adapter<ChatDetailsMediaAdapter.ViewHolder> {
    ChatDetailsMediaAdapterCallback clickCallback;
    /**
     * The constructor replaces this empty list with the caller's list reference, which may be
     * null; getItemCount then reports zero rows.
     */
    List<PSIncomingChatMessageAttachment> attachments = new ArrayList<PSIncomingChatMessageAttachment>();

    public ChatDetailsMediaAdapter(final ChatDetailsMediaAdapterCallback clickCallback, final List<PSIncomingChatMessageAttachment> attachments) {
        this.clickCallback = clickCallback;
        this.attachments = attachments;
    }

    @Override
    public int getItemCount() {
        return attachments != null ? attachments.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final PSIncomingChatMessageAttachment attachment = attachments.get(position);
        // A new spinner is made on each bind and used as Glide's loading placeholder; start()
        // begins its animation before Glide shows it.
        CircularProgressDrawable drawable = new CircularProgressDrawable(holder.root.getContext());
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        drawable.start();
        int placeholderDrawable;
        // This is a substring test, so "image/png" or "image/jpeg" both count as images. Anything
        // else gets the play overlay and falls back to the video icon on error. getContentType()
        // must not return null here.
        if (attachment.getContentType().contains("image")) {
            holder.playIv.setVisibility(View.GONE);
            placeholderDrawable = R.drawable.ic_image_regular;
        } else {
            holder.playIv.setVisibility(View.VISIBLE);
            placeholderDrawable = R.drawable.ic_file_video_o;
        }
        Glide.with(holder.root.getContext())
                .load(attachment.getUrlStringThumbnail())
                .error(placeholderDrawable)
                .placeholder(drawable)
                .centerCrop()
                .into(holder.thumbIv);
        // The lambda captures the attachment bound on this call, so when a recycled view is bound
        // again its listener is replaced with one for the new item.
        holder.root.setOnClickListener(v -> clickCallback.onMediaSelected(attachment));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_details_media_item, parent, false);
        return new ViewHolder(view);
    }

    public interface ChatDetailsMediaAdapterCallback {
        void onMediaSelected(PSIncomingChatMessageAttachment attachment);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        ImageView thumbIv;
        ImageView playIv;

        /**
         * Each inflated item looks up its three views once, so later binds reuse them without
         * searching the layout again.
         */
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.chat_details_media_item_root);
            thumbIv = itemView.findViewById(R.id.chat_details_thumb_iv);
            playIv = itemView.findViewById(R.id.play_iv);
        }
    }
}
