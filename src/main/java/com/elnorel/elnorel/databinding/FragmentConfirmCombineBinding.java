/*
 * Binds the views of the fragment_confirm_combine layout to final fields so callers can reach them
 * without repeated lookups. The root is a ConstraintLayout holding two account boxes, each with a
 * check icon, a name and a role text, plus combine and cancel boxes, a header, a progress bar, a
 * divider and two note texts. Both inflate methods build the view tree and pass it to bind. bind
 * looks up every child by id in a fixed order and builds the object only when all sixteen are
 * found. The first absent id ends the lookups and is reported in a NullPointerException, so a
 * caller gets either a filled binding or none.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentConfirmCombineBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; its type is ConstraintLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two account boxes use different id spellings: this one is found under account1_box, the
   * second under account2Box, so a layout edit must keep both spellings as they are.
   */
  @NonNull
  public final ConstraintLayout account1Box;

  @NonNull
  public final ImageView account1Check;

  @NonNull
  public final TextView account1Name;

  @NonNull
  public final TextView account1Role;

  @NonNull
  public final ConstraintLayout account2Box;

  @NonNull
  public final ImageView account2Check;

  @NonNull
  public final TextView account2Name;

  @NonNull
  public final TextView account2Role;

  @NonNull
  public final TextView cancelButtonText;

  @NonNull
  public final ConstraintLayout combineAccountsButton;

  @NonNull
  public final ConstraintLayout confirmCombineCancelButton;

  @NonNull
  public final TextView confirmCombineHeader;

  /**
   * Bound to the id confirm_combine_progress_bar, not to a plain progress_bar id.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * divider, noteTextOne and noteTextTwo are bound to the ids divider37, textView101 and
   * textView106, so search the layout by those ids, not by the field names.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView noteTextOne;

  @NonNull
  public final TextView noteTextTwo;

  private FragmentConfirmCombineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout account1Box, @NonNull ImageView account1Check,
      @NonNull TextView account1Name, @NonNull TextView account1Role,
      @NonNull ConstraintLayout account2Box, @NonNull ImageView account2Check,
      @NonNull TextView account2Name, @NonNull TextView account2Role,
      @NonNull TextView cancelButtonText, @NonNull ConstraintLayout combineAccountsButton,
      @NonNull ConstraintLayout confirmCombineCancelButton,
      @NonNull TextView confirmCombineHeader, @NonNull ProgressBar progressBar,
      @NonNull View divider, @NonNull TextView noteTextOne, @NonNull TextView noteTextTwo) {
    this.rootView = rootView;
    this.account1Box = account1Box;
    this.account1Check = account1Check;
    this.account1Name = account1Name;
    this.account1Role = account1Role;
    this.account2Box = account2Box;
    this.account2Check = account2Check;
    this.account2Name = account2Name;
    this.account2Role = account2Role;
    this.cancelButtonText = cancelButtonText;
    this.combineAccountsButton = combineAccountsButton;
    this.confirmCombineCancelButton = confirmCombineCancelButton;
    this.confirmCombineHeader = confirmCombineHeader;
    this.progressBar = progressBar;
    this.divider = divider;
    this.noteTextOne = noteTextOne;
    this.noteTextTwo = noteTextTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, whose descendants the public fields point to.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCombineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container and the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCombineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // the parent's layout type, while the actual attaching is left to the step below.
    View root = inflater.inflate(R.layout.fragment_confirm_combine, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCombineBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress. When a lookup returns null and breaks out of the
    // labeled block, id still names the view that was not found, and no later view is searched. If
    // several views are absent, the order of these checks decides which one is reported.
    int id;
    missingId: {
      id = R.id.account1_box;
      // findChildViewById searches below rootView and gives null when no view has the id. Its
      // generic result is cast to the local variable's type, so a view of another class with this
      // id fails with ClassCastException rather than a missing-view error.
      ConstraintLayout account1Box = ViewBindings.findChildViewById(rootView, id);
      if (account1Box == null) {
        break missingId;
      }

      id = R.id.account1_check;
      ImageView account1Check = ViewBindings.findChildViewById(rootView, id);
      if (account1Check == null) {
        break missingId;
      }

      id = R.id.account1_name;
      TextView account1Name = ViewBindings.findChildViewById(rootView, id);
      if (account1Name == null) {
        break missingId;
      }

      id = R.id.account1_role;
      TextView account1Role = ViewBindings.findChildViewById(rootView, id);
      if (account1Role == null) {
        break missingId;
      }

      id = R.id.account2Box;
      ConstraintLayout account2Box = ViewBindings.findChildViewById(rootView, id);
      if (account2Box == null) {
        break missingId;
      }

      id = R.id.account2_check;
      ImageView account2Check = ViewBindings.findChildViewById(rootView, id);
      if (account2Check == null) {
        break missingId;
      }

      id = R.id.account2_name;
      TextView account2Name = ViewBindings.findChildViewById(rootView, id);
      if (account2Name == null) {
        break missingId;
      }

      id = R.id.account2_role;
      TextView account2Role = ViewBindings.findChildViewById(rootView, id);
      if (account2Role == null) {
        break missingId;
      }

      id = R.id.cancel_btn_tv;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.combine_accounts_btn;
      ConstraintLayout combineAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountsButton == null) {
        break missingId;
      }

      id = R.id.confirm_combine_cancel_btn;
      ConstraintLayout confirmCombineCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCombineCancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_combine_header_tv;
      TextView confirmCombineHeader = ViewBindings.findChildViewById(rootView, id);
      if (confirmCombineHeader == null) {
        break missingId;
      }

      id = R.id.confirm_combine_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.divider37;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView noteTextOne = ViewBindings.findChildViewById(rootView, id);
      if (noteTextOne == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView noteTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (noteTextTwo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new FragmentConfirmCombineBinding((ConstraintLayout) rootView, account1Box,
          account1Check, account1Name, account1Role, account2Box, account2Check, account2Name,
          account2Role, cancelButtonText, combineAccountsButton, confirmCombineCancelButton,
          confirmCombineHeader, progressBar, divider, noteTextOne, noteTextTwo);
    }
    // The id is turned into its resource name so the message names the view, for example
    // "com.elnorel.elnorel:id/account1_check".
    String missingId = rootView.getResources().getResourceName(id);
    // The block's only other exit is the return above, so reaching this line means a break fired
    // and id names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
