/*
 * Gives typed access to a header layout with a ConstraintLayout root, an inner title box and two
 * TextViews. inflate builds smart_alert_from_header, and bind looks up the title box and both
 * TextViews by id in that order. It stops at the first absent view and throws a
 * NullPointerException that names it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class SmartAlertFromHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, so this is a nested ConstraintLayout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout fromPickerTitleBox;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView40;

  private SmartAlertFromHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fromPickerTitleBox, @NonNull TextView textView37,
      @NonNull TextView textView40) {
    this.rootView = rootView;
    this.fromPickerTitleBox = fromPickerTitleBox;
    this.textView37 = textView37;
    this.textView40 = textView40;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartAlertFromHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_alert_from_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartAlertFromHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id holds the latest id tried, so after a break the message reports exactly the view that was
    // missing. For example, it names textView40 if the first two lookups succeeded.
    missingId: {
      id = R.id.from_picker_title_box;
      ConstraintLayout fromPickerTitleBox = ViewBindings.findChildViewById(rootView, id);
      if (fromPickerTitleBox == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      // All three views resolved; the root is cast rather than looked up and must be a
      // ConstraintLayout.
      return new SmartAlertFromHeaderBinding((ConstraintLayout) rootView, fromPickerTitleBox,
          textView37, textView40);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SmartAlertFromHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }
}
