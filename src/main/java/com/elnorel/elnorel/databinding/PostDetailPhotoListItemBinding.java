/*
 * Binds the post_detail_photo_list_item layout: an ImageView, a LinearLayout and a TextView under
 * a RelativeLayout root. inflate creates the view and passes it to bind. bind requires all three
 * children and throws, naming the first missing one, before any binding is built.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostDetailPhotoListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llImagelayout;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so a binding exists only after bind has checked all three children.
   */
  private PostDetailPhotoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llImagelayout,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llImagelayout = llImagelayout;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent contributes layout params only. Attaching follows if asked and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.post_detail_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailPhotoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is iv_photo, ll_imagelayout, tv_size. For example, with only tv_size missing, the
    // first two succeed and the exception names tv_size.
    missingId: {
      id = R.id.iv_photo;
      // The iv_photo and tv_size IDs are also looked up by PostDetailVideoListItemBinding.bind, so
      // those two lookups alone cannot tell the two layouts apart.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_imagelayout;
      LinearLayout llImagelayout = ViewBindings.findChildViewById(rootView, id);
      if (llImagelayout == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A LinearLayout root, as used by the video item layout,
      // fails here with ClassCastException.
      return new PostDetailPhotoListItemBinding((RelativeLayout) rootView, ivPhoto, llImagelayout,
          tvSize);
    }
    // The resource name comes from rootView's Resources, so the message shows the package:id/entry
    // form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
