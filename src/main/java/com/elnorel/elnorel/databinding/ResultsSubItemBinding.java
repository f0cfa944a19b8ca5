/*
 * Wraps one inflated results_sub_item layout. It gives typed access to a divider, a container with
 * two images and a number label, and the text views for level, field, value and strands. inflate
 * creates the layout without letting the inflater attach it, then passes it to bind, which
 * resolves all nine children by ID in a fixed sequence. A binding is built only when every lookup
 * succeeds; otherwise bind throws a NullPointerException naming the first missing ID. Holders of a
 * binding can rely on every public field being non-null and on the root being a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ResultsSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose ID is divider54; the field name does not match that ID.
   */
  @NonNull
  public final View divider;

  /**
   * Looked up as a ConstraintLayout through the generic findChildViewById. If the layout gives
   * this ID to another view type, bind fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout performanceLevelContainer;

  /**
   * Resolved from performance_level_number_clip_iv, the third lookup in bind;
   * performanceLevelNumber comes from performance_level_number_iv.
   */
  @NonNull
  public final ImageView performanceLevelNumberClip;

  @NonNull
  public final ImageView performanceLevelNumber;

  @NonNull
  public final TextView performanceLevelNumberText;

  @NonNull
  public final TextView performanceLevelText;

  @NonNull
  public final TextView resultSublistField;

  @NonNull
  public final TextView resultSublistValue;

  @NonNull
  public final TextView strands;

  private ResultsSubItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout performanceLevelContainer,
      @NonNull ImageView performanceLevelNumberClip, @NonNull ImageView performanceLevelNumber,
      @NonNull TextView performanceLevelNumberText, @NonNull TextView performanceLevelText,
      @NonNull TextView resultSublistField, @NonNull TextView resultSublistValue,
      @NonNull TextView strands) {
    this.rootView = rootView;
    this.divider = divider;
    this.performanceLevelContainer = performanceLevelContainer;
    this.performanceLevelNumberClip = performanceLevelNumberClip;
    this.performanceLevelNumber = performanceLevelNumber;
    this.performanceLevelNumberText = performanceLevelNumberText;
    this.performanceLevelText = performanceLevelText;
    this.resultSublistField = resultSublistField;
    this.resultSublistValue = resultSublistValue;
    this.strands = strands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached instance; the caller must add getRoot() to a container itself if it is to be
   * shown.
   */
  @NonNull
  public static ResultsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view. When attachToParent is true, the view is added with
   * addView before bind runs, so the binding wraps a view that is already in the parent.
   */
  @NonNull
  public static ResultsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.results_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsSubItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported below.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id names
    // exactly the view that was not found. For example, if divider54 is present but
    // performance_level_container is not, the block ends at the second check and the message names
    // performance_level_container.
    missingId: {
      id = R.id.divider54;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.performance_level_container;
      ConstraintLayout performanceLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelContainer == null) {
        break missingId;
      }

      id = R.id.performance_level_number_clip_iv;
      ImageView performanceLevelNumberClip = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNumberClip == null) {
        break missingId;
      }

      id = R.id.performance_level_number_iv;
      ImageView performanceLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNumber == null) {
        break missingId;
      }

      id = R.id.performance_level_number_tv;
      TextView performanceLevelNumberText = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNumberText == null) {
        break missingId;
      }

      id = R.id.performance_level_tv;
      TextView performanceLevelText = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelText == null) {
        break missingId;
      }

      id = R.id.result_sublist_field_tv;
      TextView resultSublistField = ViewBindings.findChildViewById(rootView, id);
      if (resultSublistField == null) {
        break missingId;
      }

      id = R.id.result_sublist_value_tv;
      TextView resultSublistValue = ViewBindings.findChildViewById(rootView, id);
      if (resultSublistValue == null) {
        break missingId;
      }

      id = R.id.strands_tv;
      TextView strands = ViewBindings.findChildViewById(rootView, id);
      if (strands == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; this cast is the only place where
      // the root's type is checked.
      return new ResultsSubItemBinding((ConstraintLayout) rootView, divider,
          performanceLevelContainer, performanceLevelNumberClip, performanceLevelNumber,
          performanceLevelNumberText, performanceLevelText, resultSublistField, resultSublistValue,
          strands);
    }
    // Converts the numeric ID of the failed lookup into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
