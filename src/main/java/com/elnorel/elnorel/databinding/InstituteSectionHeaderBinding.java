/*
 * Binds the institute_section_header layout, whose ConstraintLayout root holds a divider view and
 * a title text. A binding is built either by inflating that layout or by binding an existing
 * instance of it, and both paths end in bind. bind checks both children by id before construction,
 * so a binding never holds a null view.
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

/**
 * A view binding class for the institute_section_header layout file.
 */
public final class InstituteSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class can serve as the divider, but only View methods are
   * available through this field.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerTitleText;

  private InstituteSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View headerDivider, @NonNull TextView headerTitleText) {
    this.rootView = rootView;
    this.headerDivider = headerDivider;
    this.headerTitleText = headerTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstituteSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstituteSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.institute_section_header, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstituteSectionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id still set to that view's id. If the divider is missing,
    // the title is never looked up.
    missingId: {
      id = R.id.institute_header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.institute_header_title_tv;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new InstituteSectionHeaderBinding((ConstraintLayout) rootView, headerDivider,
          headerTitleText);
    }
    // Resolves the id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
