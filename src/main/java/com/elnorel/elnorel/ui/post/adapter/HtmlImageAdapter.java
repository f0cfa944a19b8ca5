/*
 * Shows a list of image URLs, one image per row, each loaded with Picasso. Every image is resized
 * to the full screen width and three quarters of that width in height, then center-cropped, so all
 * rows have the same 4:3 shape whatever the source dimensions.
 */
package com.elnorel.elnorel.ui.post.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.DisplayUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HtmlImageAdapter extends RecyclerView.Adapter<HtmlImageAdapter.ViewHolder>{
  List<String> imageUrls;
  Context context;

  public HtmlImageAdapter(final Context context, final List<String> imageUrls) {
    this.context = context;
    this.imageUrls = imageUrls;
  }

  /**
   * The target size is derived from the screen width. For example, a width of 1080 gives 1080 by
   * 810, because the (int) cast drops any fraction of width times 0.75. centerCrop then trims
   * whichever side overflows that box.
   */
  private void loadImage(ViewHolder holder, String url) {
    Log.d("JJJ", "loading: " + url);
    Picasso.get().load(url)
        .resize(DisplayUtils.getScreenWidth(),(int)(DisplayUtils.getScreenWidth()*0.75))
        .centerCrop()
        .into(holder.htmlImage);
  }

  @Override
  public int getItemCount() {
    // A null URL list is shown as zero rows instead of throwing.
    if (this.imageUrls != null) {
      return this.imageUrls.size();
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(@NonNull HtmlImageAdapter.ViewHolder holder, int position) {
      // Starts a new load on every bind, including for recycled rows, so the ImageView receives
      // the image for the current position.
      this.loadImage(holder, this.imageUrls.get(position));
  }

  @NonNull
  @Override
  public HtmlImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.html_image_item, parent, false);
    return new HtmlImageAdapter.ViewHolder(view);
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ImageView htmlImage;
    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      htmlImage = itemView.findViewById(R.id.html_image);
    }
  }
}
