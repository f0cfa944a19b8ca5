/*
 * Binds the assessment_results_item layout to typed fields. The layout is a ConstraintLayout with
 * a header row, up and down arrow images, a divider, a dropdown container, a strands container and
 * two RecyclerViews. Both inflate overloads end in bind, which checks ten children by id in a
 * fixed order and throws a NullPointerException naming the first absent one. Otherwise it builds
 * the binding once, with every field set. The root appears twice: as the private rootView returned
 * by getRoot, and as the public rootContainer field.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AssessmentResultsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout dropdownContainer;

  @NonNull
  public final ConstraintLayout resultHeader;

  @NonNull
  public final TextView resultHeaderText;

  /**
   * Same object as rootView: it is the root cast to ConstraintLayout, not a looked-up child, so it
   * is always present.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; the caller must attach
   * them.
   */
  @NonNull
  public final RecyclerView resultSubRecycler;

  @NonNull
  public final ConstraintLayout strandsContainer;

  @NonNull
  public final RecyclerView strandsRecycler;

  @NonNull
  public final TextView textView117;

  private AssessmentResultsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDown, @NonNull ImageView arrowUp, @NonNull View divider,
      @NonNull ConstraintLayout dropdownContainer, @NonNull ConstraintLayout resultHeader,
      @NonNull TextView resultHeaderText, @NonNull ConstraintLayout rootContainer,
      @NonNull RecyclerView resultSubRecycler, @NonNull ConstraintLayout strandsContainer,
      @NonNull RecyclerView strandsRecycler, @NonNull TextView textView117) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.divider = divider;
    this.dropdownContainer = dropdownContainer;
    this.resultHeader = resultHeader;
    this.resultHeaderText = resultHeaderText;
    this.rootContainer = rootContainer;
    this.resultSubRecycler = resultSubRecycler;
    this.strandsContainer = strandsContainer;
    this.strandsRecycler = strandsRecycler;
    this.textView117 = textView117;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.assessment_results_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentResultsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.arrow_down_iv;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_up_iv;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The two containers are expected as ConstraintLayouts, so a view with that id of another
      // type fails the assignment with a ClassCastException.
      id = R.id.dropdown_container;
      ConstraintLayout dropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.result_header;
      ConstraintLayout resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.result_header_tv;
      TextView resultHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (resultHeaderText == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it needs no null check; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.result_sub_rv;
      RecyclerView resultSubRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultSubRecycler == null) {
        break missingId;
      }

      id = R.id.strands_container;
      ConstraintLayout strandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (strandsContainer == null) {
        break missingId;
      }

      id = R.id.strands_rv;
      RecyclerView strandsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (strandsRecycler == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new AssessmentResultsItemBinding((ConstraintLayout) rootView, arrowDown, arrowUp,
          divider, dropdownContainer, resultHeader, resultHeaderText, rootContainer,
          resultSubRecycler, strandsContainer, strandsRecycler, textView117);
    }
    // For example, a missing strands_rv is reported as
    // "com.elnorel.elnorel:id/strands_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
