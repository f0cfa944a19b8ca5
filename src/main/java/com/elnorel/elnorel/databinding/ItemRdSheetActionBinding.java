/*
 * Binds the item_rd_sheet_action layout, whose root is a ConstraintLayout, to typed fields for a
 * content LinearLayout, a divider, an icon and two text views, with no data binding variables.
 * inflate builds the view tree, optionally attaches it and then passes it to bind. bind looks up
 * each child by ID in a fixed order and builds the instance only when all five are found.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ItemRdSheetActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private ItemRdSheetActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull ImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRdSheetActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and only added afterwards when asked, so the attach
    // step stays explicit; with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rd_sheet_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRdSheetActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so whoever adds it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRdSheetActionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it names the view that failed: if icon is absent, id is
    // R.id.icon and the title and subtitle lookups never run.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws a
      // ClassCastException here even when all five children were found.
      return new ItemRdSheetActionBinding((ConstraintLayout) rootView, content, divider, icon,
          subtitle, title);
    }
    // getResourceName gives the full name, such as com.elnorel.elnorel:id/divider, so
    // the failing view is easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
