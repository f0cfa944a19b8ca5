/*
 * Holds the root of the fragment_search_recipients layout and typed references to its searchInput
 * and searchResult children. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id and builds the binding only when both are found. Otherwise
 * it throws a NullPointerException that names the missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentSearchRecipientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView searchResult;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after both
   * lookups succeed.
   */
  private FragmentSearchRecipientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText searchInput, @NonNull RecyclerView searchResult) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchResult = searchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout params. The addView below
    // does the attaching when it is requested.
    View root = inflater.inflate(R.layout.fragment_search_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecipientsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchResult;
      RecyclerView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentSearchRecipientsBinding((ConstraintLayout) rootView, searchInput,
          searchResult);
    }
    // getResourceName turns the int id back into a full resource name, e.g. one ending in
    // id/searchResult when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
