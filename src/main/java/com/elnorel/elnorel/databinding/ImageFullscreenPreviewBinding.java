/*
 * Holds typed references to the views of the image_fullscreen_preview layout, so callers need no
 * per-view lookups: a preview image, save and share icons, a progress bar and a caption. Both
 * inflate overloads inflate the layout without attaching it, add it to the parent only when asked,
 * then pass the root to bind. bind resolves each child by ID and builds the instance. It throws a
 * NullPointerException naming the first ID it cannot find, so the layout must keep all five IDs
 * and a RelativeLayout root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ImageFullscreenPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView captionText;

  private ImageFullscreenPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull ImageView previewImage,
      @NonNull ImageView saveImage, @NonNull ImageView shareImage,
      @NonNull ProgressBar progressBar, @NonNull TextView captionText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.previewImage = previewImage;
    this.saveImage = saveImage;
    this.shareImage = shareImage;
    this.progressBar = progressBar;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while the add is deferred, so the addView below runs at most once.
    View root = inflater.inflate(R.layout.image_fullscreen_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFullscreenPreviewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the view passed in is not a
    // RelativeLayout.
    RelativeLayout rootContainer = (RelativeLayout) rootView;

    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_preview;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new ImageFullscreenPreviewBinding((RelativeLayout) rootView, rootContainer,
          previewImage, saveImage, shareImage, progressBar, captionText);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null. For example,
    // if iv_save is missing, image_preview was found and id equals R.id.iv_save. getResourceName
    // turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
