/*
 * Binds a video attachment into a thumbnail cell. It sets a play icon as a background and loads
 * the attachment's thumbnail URL, not the full URL, into iv_photo as a bitmap through Glide. The
 * size label is filled and then hidden. Unlike the photo holder, it loads with the application
 * context and shows no placeholder.
 */
package com.elnorel.elnorel.ui.post.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.ui.post.adapter.ThumbnailAdapter;
import com.elnorel.elnorel.util.FormatUtils;

public class ThumbnailVideoViewHolder extends RecyclerView.ViewHolder implements ThumbnailAdapter.ThumbnailTypeInterface {
    public ThumbnailVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void updateView(PSAttachmentResource mediaObj, View videoLayout) {
        ImageView imageView = videoLayout.findViewById(R.id.iv_photo);
        ImageView playIcon = videoLayout.findViewById(R.id.iv_play_icon);
        playIcon.setBackgroundResource(R.drawable.ic_play_video_black_24dp);
        TextView size = videoLayout.findViewById(R.id.tv_size);
        size.setText(FormatUtils.formatFileSize(mediaObj.getFileSize(), 0));
        String imageUrl = mediaObj.getThumbUrlString();
        // A null thumbnail URL starts no load; any earlier load is cleared and iv_photo is emptied.
        if(mediaObj.getThumbUrlString() != null) {
            // Because the load uses the application context, it is not tied to the lifecycle of
            // any activity or fragment.
            Glide.with(ElnoRelApp.getAppContext())
                    .load(imageUrl)
                    .asBitmap()
                    .into(imageView);
        } else {
            Glide.clear(imageView);
            imageView.setImageDrawable(null);
        }
        // The label is set before it is hidden, so tv_size never shows for videos.
        size.setVisibility(View.GONE);
    }
}
