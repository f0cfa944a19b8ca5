/*
 * Binds a photo attachment into a thumbnail cell. It loads the attachment's full URL into iv_photo
 * with Glide and shows a spinning circular progress drawable until the image arrives. The size
 * label gets the formatted file size, but it is hidden at the end of the method.
 */
package com.elnorel.elnorel.ui.post.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.ui.post.adapter.ThumbnailAdapter;
import com.elnorel.elnorel.util.FormatUtils;

public class ThumbnailPhotoViewHolder extends RecyclerView.ViewHolder implements ThumbnailAdapter.ThumbnailTypeInterface {
    public ThumbnailPhotoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void updateView(PSAttachmentResource mediaObj, View photosLayout) {
        // A new drawable is built on every bind, and start() is called so that it spins while it
        // serves as the placeholder.
        final CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(photosLayout.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        TextView size = photosLayout.findViewById(R.id.tv_size);
        size.setText(FormatUtils.formatFileSize(mediaObj.getFileSize(), 0));
        ImageView imageView =  photosLayout.findViewById(R.id.iv_photo);

        Glide.with(photosLayout.getContext())
                .load(mediaObj.getUrlString())
                .placeholder(circularProgressDrawable)
                .into(imageView);
        // The visibility is set after the text, so tv_size stays hidden for photos even though its
        // text is up to date.
        size.setVisibility(View.GONE);
    }
}
