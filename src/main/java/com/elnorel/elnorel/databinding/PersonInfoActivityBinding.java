/*
 * Wraps the person_info_activity layout, a LinearLayout holding one RecyclerView. It exposes the
 * list through rvPersonList and the root through getRoot. inflate builds the view tree and hands
 * it to bind, which will not return a binding unless the list is present.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PersonInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPersonList;

  private PersonInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPersonList) {
    this.rootView = rootView;
    this.rvPersonList = rvPersonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_person_list;
      // Searches only descendants of rootView. If the root were itself the RecyclerView, this
      // would return null and end in the exception below.
      RecyclerView rvPersonList = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonList == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a LinearLayout.
      return new PersonInfoActivityBinding((LinearLayout) rootView, rvPersonList);
    }
    // The only way to reach this line is a missing rv_person_list, since that is the single
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
