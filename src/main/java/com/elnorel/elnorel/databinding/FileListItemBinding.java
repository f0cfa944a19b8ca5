/*
 * Binds the file_list_item layout, a LinearLayout row, to its download image, file icon,
 * description text and size text. inflate produces the tree and hands its root to bind, which
 * resolves the four children in order and throws naming the first that cannot be found.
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

public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fileSize;

  private FileListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downloadButton,
      @NonNull ImageView fileIcon, @NonNull TextView description, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.fileIcon = fileIcon;
    this.description = description;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root the row itself.
    // A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding its resource id. For example, a missing
    // iv_file_icon leaves id as R.id.iv_file_icon and the message names iv_file_icon. iv_download
    // is checked first.
    missingId: {
      id = R.id.iv_download;
      ImageView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new FileListItemBinding((LinearLayout) rootView, downloadButton, fileIcon, description,
          fileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
