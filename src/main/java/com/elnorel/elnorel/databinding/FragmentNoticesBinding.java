/*
 * Gives typed access to the views of the notices layout, so callers use fields instead of repeated
 * id searches. Both inflate methods build the view tree and pass its root to bind. bind finds each
 * required child by id and hands them, with the root, to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming that id, so a binding that exists never holds
 * a null view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class FragmentNoticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearch;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for an id, so
   * getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  private FragmentNoticesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelSearch, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvNotices,
      @NonNull ConstraintLayout searchContainer, @NonNull TextInputLayout searchLayout) {
    this.rootView = rootView;
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.rootLayout = rootLayout;
    this.rvNotices = rvNotices;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does that. A given parent still supplies layout
    // params for the root, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.btn_cancel_search;
      // The searches run in this order, so with both edt_search and rv_notices absent the message
      // names edt_search and rv_notices is never searched.
      Button btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // No id is set for this step: a root of another class fails the cast with
      // ClassCastException, before rv_notices is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_notices;
      RecyclerView rvNotices = ViewBindings.findChildViewById(rootView, id);
      if (rvNotices == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentNoticesBinding((ConstraintLayout) rootView, btnCancelSearch, edtSearch,
          rootLayout, rvNotices, searchContainer, searchLayout);
    }
    // id holds the lookup that failed, giving a name such as
    // "com.elnorel.elnorel:id/rv_notices".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
