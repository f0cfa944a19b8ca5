/*
 * Binds a LinearLayout root that contains an expansion header and an expansion layout, from the
 * smart_alert_expand_layout resource. inflate creates the tree and passes it to bind, which
 * resolves the header first and then the layout by id. The first view not found aborts binding
 * with a NullPointerException naming its resource.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.R;

public final class SmartAlertExpandLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpansionHeader expansionHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  private SmartAlertExpandLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ExpansionHeader expansionHeader, @NonNull ExpansionLayout expansionLayout) {
    this.rootView = rootView;
    this.expansionHeader = expansionHeader;
    this.expansionLayout = expansionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartAlertExpandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_alert_expand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartAlertExpandLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header's field name differs from its resource id eh_header, so searching the layout
      // file for expansionHeader will not find it.
      id = R.id.eh_header;
      ExpansionHeader expansionHeader = ViewBindings.findChildViewById(rootView, id);
      if (expansionHeader == null) {
        break missingId;
      }

      // Checked after the header, so if both views are missing the error names eh_header.
      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new SmartAlertExpandLayoutBinding((LinearLayout) rootView, expansionHeader,
          expansionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SmartAlertExpandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
