/*
 * Shows a post's video and photo attachments as thumbnails in a RecyclerView, with all videos
 * listed before all photos. The constructor merges both lists into one, getItemViewType picks a
 * video or photo row by checking whether the content type contains "video", and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder hands the attachment to the holder through
 * ThumbnailTypeInterface and wires a tap. Taps go to the listener; a photo tap also carries that
 * photo's index within the post's own photo list, not its adapter position.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.post.viewholder.ThumbnailPhotoViewHolder;
import com.elnorel.elnorel.ui.post.viewholder.ThumbnailVideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int THUMBNAIL_TYPE_VIDEO = 1;
    private static final int THUMBNAIL_TYPE_PHOTO = 2;

    ThumbnailInteractionListener listener;
    PSPost post;
    /**
     * Videos followed by photos, filled once in the constructor; every adapter position indexes
     * this list.
     */
    List<PSAttachmentResource> attachments = new ArrayList<>();

    public ThumbnailAdapter(PSPost post, ThumbnailInteractionListener listener) {
        this.post = post;
        this.listener = listener;
        //video first
        attachments.addAll(post.getVideos());
        //photo second
        attachments.addAll(post.getPhotos());
    }
    @Override
    public int getItemCount() {
        return attachments != null ? attachments.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Any content type containing "video" gets the video row; everything else, including
        // unknown types, is treated as a photo, matching the test in onItemClicked.
        String contentType = attachments.get(position).getContentType();
        if (contentType.contains("video")) {
            return THUMBNAIL_TYPE_VIDEO;
        }
        return THUMBNAIL_TYPE_PHOTO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PSAttachmentResource attachment = attachments.get(position);
        View itemView = holder.itemView;
        ((ThumbnailTypeInterface) holder).updateView(attachment, itemView);
        itemView.setOnClickListener(v -> onItemClicked(attachment));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == THUMBNAIL_TYPE_VIDEO) {
            View view = layoutInflater.inflate(R.layout.post_detail_video_list_item, null, false);
            return new ThumbnailVideoViewHolder(view);
        }

        if (viewType == THUMBNAIL_TYPE_PHOTO) {
            View view = layoutInflater.inflate(R.layout.post_detail_photo_list_item, null, false);
            return new ThumbnailPhotoViewHolder(view);
        }

        return null;

    }

    private void onItemClicked(PSAttachmentResource attachment) {
        if (!attachment.getContentType().contains("video")) {
            // Finds the photo's index in the post's photo list by URL. For example, with 2 videos
            // and 3 photos, adapter position 3 is photos[1], so idx is 1. With no URL match, idx
            // stays 0, and duplicate URLs resolve to the first match.
            int idx = 0;
            for (int i = 0; i < post.getPhotos().size(); i++) {
                PSAttachmentResource photo = post.getPhotos().get(i);
                if (photo.getUrlString().equals(attachment.getUrlString())) {
                    idx = i;
                    break;
                }
            }

            listener.onPhotoClicked(attachment, idx);
        } else {
            listener.onVideoClicked(attachment);
        }
    }

    /**
     * Receives thumbnail taps; idx is an index into the post's photos, not into the adapter.
     */
    public interface ThumbnailInteractionListener {
        void onVideoClicked(PSAttachmentResource attachment);
        void onPhotoClicked(PSAttachmentResource attachment, int idx);
    }

    /**
     * Implemented by the thumbnail holders so onBindViewHolder can fill either row type through
     * one call.
     */
    public interface ThumbnailTypeInterface {
        void updateView(PSAttachmentResource attachment, View view);
    }
}
