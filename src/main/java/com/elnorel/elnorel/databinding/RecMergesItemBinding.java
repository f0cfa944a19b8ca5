/*
 * Binds the rec_merges_item layout under a ConstraintLayout root. Its children are two
 * ConstraintLayout children bound as combineAccountButton and notMyAccountButton, account name and
 * school TextViews, a divider, and two further TextViews. inflate creates the view tree and passes
 * it to bind. bind resolves all seven children in sequence and either returns a fully populated
 * binding or throws, naming the first absent ID.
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

public final class RecMergesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout to match the view under cac_combine_account_btn. A view of a
   * different class there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout combineAccountButton;

  @NonNull
  public final ConstraintLayout notMyAccountButton;

  @NonNull
  public final TextView combineAccountNameText;

  @NonNull
  public final TextView combineAccountSchoolText;

  @NonNull
  public final View divider;

  /**
   * Bound from textView126, and secondaryText from textView127. Renaming those IDs in the layout
   * means updating the lookups in bind.
   */
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private RecMergesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout combineAccountButton,
      @NonNull ConstraintLayout notMyAccountButton,
      @NonNull TextView combineAccountNameText, @NonNull TextView combineAccountSchoolText,
      @NonNull View divider, @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.combineAccountButton = combineAccountButton;
    this.notMyAccountButton = notMyAccountButton;
    this.combineAccountNameText = combineAccountNameText;
    this.combineAccountSchoolText = combineAccountSchoolText;
    this.divider = divider;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecMergesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.rec_merges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecMergesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching. If, say, divider53 is found but textView126 is
    // not, id still holds textView126 when the block is left, and that is the name reported.
    missingId: {
      id = R.id.cac_combine_account_btn;
      ConstraintLayout combineAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountButton == null) {
        break missingId;
      }

      id = R.id.cac_not_my_account_btn;
      ConstraintLayout notMyAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (notMyAccountButton == null) {
        break missingId;
      }

      id = R.id.combine_account_name_tv;
      TextView combineAccountNameText = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountNameText == null) {
        break missingId;
      }

      id = R.id.combine_account_school_tv;
      TextView combineAccountSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountSchoolText == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The root cast comes last, after all seven children exist, so only a wrong root class
      // produces ClassCastException.
      return new RecMergesItemBinding((ConstraintLayout) rootView, combineAccountButton,
          notMyAccountButton, combineAccountNameText, combineAccountSchoolText, divider,
          primaryText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecMergesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
