/*
 * Binds language_list_item, a LinearLayout root with five required descendants: a divider View, a
 * check ImageView, a nested LinearLayout and two TextViews. bind() looks them up in a fixed order
 * and stops at the first one that is missing. Construction therefore succeeds only when all five
 * exist, and both inflate() overloads end in bind().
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

public final class LanguageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView check;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final TextView subName;

  private LanguageListItemBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull ImageView check, @NonNull LinearLayout topLayout, @NonNull TextView headerName,
      @NonNull TextView subName) {
    this.root = root;
    this.divider = divider;
    this.check = check;
    this.topLayout = topLayout;
    this.headerName = headerName;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, so bind() still
    // receives the inflated row root rather than the parent.
    View root = inflater.inflate(R.layout.language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break, id names exactly the view that
      // failed. If divider1 and iv_check are both absent, the message names divider1 because it is
      // checked first.
      id = R.id.divider1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.tv_sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new LanguageListItemBinding((LinearLayout) rootView, divider, check, topLayout,
          headerName, subName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
