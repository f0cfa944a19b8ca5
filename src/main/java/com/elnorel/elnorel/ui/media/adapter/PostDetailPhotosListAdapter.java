/*
 * Shows the photo attachments of one post as a list of thumbnails, each with its formatted file
 * size, and reports taps to an optional listener. Rows are bound by position straight from the
 * post's photo list, and the click handler reads that same list again at tap time.
 */
package com.elnorel.elnorel.ui.media.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.FormatUtils;

public class PostDetailPhotosListAdapter extends RecyclerView.Adapter<PostDetailPhotosListAdapter.ViewHolder> {

    /**
     * May be null; taps are then ignored.
     */
    private final PhotosInteractionListener interactionListener;
    private IUserDataModel userDataModel;
    /**
     * Source of all rows; its photo list is read on every count, bind and click, so changes to
     * that list need a matching notify call on this adapter.
     */
    private final PSPost post;

    public PostDetailPhotosListAdapter(PSPost post, PhotosInteractionListener interactionListener) {
        this.post = post;
        this.interactionListener = interactionListener;
    }

    private void updateView(View itemView, PSAttachmentResource attachment) {
        // A fresh spinner is made for each bind, and Glide shows it as the placeholder until the
        // image arrives.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(itemView.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        TextView sizeView = itemView.findViewById(R.id.tv_size);
        String size = FormatUtils.formatFileSize(attachment.getFileSize(), 0);
        sizeView.setText(size);
        ImageView photoIV = itemView.findViewById(R.id.iv_photo);
        Glide.with(itemView.getContext())
                .load(attachment.getUrlString())
                .placeholder(circularProgressDrawable)
                .into(photoIV);
    }

    @Override
    public int getItemCount() {
        return post.getPhotos().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder keeps the bound attachment, but the click handler below looks the photo up by
        // position instead.
        holder.photo = post.getPhotos().get(position);
        updateView(holder.itemView, holder.photo);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.post_detail_photo_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        // Installed once per created holder; because the position is read when the row is tapped,
        // a recycled holder reports whichever row it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interactionListener != null) {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    PSAttachmentResource photo = post.getPhotos().get(adapterPosition);
                    interactionListener.onPostPhotoClicked(photo, adapterPosition);
                }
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
