/*
 * Shows the video attachments of one post as thumbnail rows with a play icon and file size, and
 * passes taps on a row to an optional listener through the same callback the photo list uses. Row
 * data comes by position from the post's video list, which is read again at tap time.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.FormatUtils;

public class PostDetailsVideosListAdapter extends RecyclerView.Adapter<PostDetailsVideosListAdapter.ViewHolder> {

    /**
     * May be null, in which case taps do nothing.
     */
    private final PhotosInteractionListener interactionListener;
    private IUserDataModel userDataModel;
    private final PSPost post;

    public PostDetailsVideosListAdapter(PSPost post, PhotosInteractionListener interactionListener) {
        this.post = post;
        this.interactionListener = interactionListener;
    }

    private void updateView(View itemView, PSAttachmentResource attachment) {
        ImageView photoIV = itemView.findViewById(R.id.iv_photo);
        ImageView playIV = itemView.findViewById(R.id.iv_play_icon);
        TextView sizeView = itemView.findViewById(R.id.tv_size);
        playIV.setBackgroundResource(R.drawable.ic_play_video_black_24dp);
        String size = FormatUtils.formatFileSize(attachment.getFileSize(), 0);
        sizeView.setText(size);
        String thumbUrl = attachment.getThumbUrlString();
        // A video without a thumbnail URL gets its image cleared: Glide.clear cancels any load
        // still pending for this recycled view, and the null drawable removes the previous row's
        // thumbnail.
        if (attachment.getThumbUrlString() != null) {
            // Uses the application context, so the load is tied to the app rather than to the
            // screen's lifecycle; asBitmap decodes a still image for the thumbnail.
            Glide.with(ElnoRelApp.getAppContext())
                    .load(thumbUrl)
                    .asBitmap()
                    .into(photoIV);
        } else {
            Glide.clear(photoIV);
            photoIV.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return post.getVideos().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.photo = post.getVideos().get(position);
        updateView(holder.itemView, holder.photo);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.post_detail_video_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // Set once per holder; the position is read when the row is tapped, and the video at that
        // index is sent as the attachment argument.
        itemView.setOnClickListener(view -> {
                if (interactionListener != null) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    PSAttachmentResource photo = post.getVideos().get(adapterPosition);
                    interactionListener.onPostPhotoClicked(photo, adapterPosition);
            }
        });
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public PSAttachmentResource photo;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
