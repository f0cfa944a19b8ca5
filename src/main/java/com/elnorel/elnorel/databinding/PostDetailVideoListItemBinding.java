/*
 * Binds the post_detail_video_list_item layout: two ImageViews and a TextView under a LinearLayout
 * root. The inflate overloads hand the new view to bind. bind requires every child and otherwise
 * throws with the name of the first one it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostDetailVideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private PostDetailVideoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPlayIcon, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlayIcon = ivPlayIcon;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the root stays detached without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The addView below runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.post_detail_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailVideoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_photo, iv_play_icon, tv_size. A root from the photo item layout would pass
    // the first lookup and then stop at iv_play_icon.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new PostDetailVideoListItemBinding((LinearLayout) rootView, ivPhoto, ivPlayIcon,
          tvSize);
    }
    // Names the ID held in id at the break, which is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
