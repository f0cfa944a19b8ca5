/*
 * Binds the views of the activity_edit_item layout to typed fields so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up ten required child views in a fixed order
 * and builds the object only when every one is found. Otherwise it throws, naming the first
 * missing id. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the view tree it was built from.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEditItemBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final EditText accountCorrectionTv;

  @NonNull public final TextView accountInstructionalDesc;

  @NonNull public final ConstraintLayout accountNextBtn;

  @NonNull public final TextView accountSendCodeDesc;

  @NonNull public final ConstraintLayout constraintLayout23;

  @NonNull public final View divider42;

  @NonNull public final ConstraintLayout isStaffBox;

  @NonNull public final Switch isStaffSwitch;

  @NonNull public final TextView textView77;

  @NonNull public final TextView textView79;

  private ActivityEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountCorrectionTv, @NonNull TextView accountInstructionalDesc,
      @NonNull ConstraintLayout accountNextBtn, @NonNull TextView accountSendCodeDesc,
      @NonNull ConstraintLayout constraintLayout23, @NonNull View divider42,
      @NonNull ConstraintLayout isStaffBox, @NonNull Switch isStaffSwitch,
      @NonNull TextView textView77, @NonNull TextView textView79) {
    this.rootView = rootView;
    this.accountCorrectionTv = accountCorrectionTv;
    this.accountInstructionalDesc = accountInstructionalDesc;
    this.accountNextBtn = accountNextBtn;
    this.accountSendCodeDesc = accountSendCodeDesc;
    this.constraintLayout23 = constraintLayout23;
    this.divider42 = divider42;
    this.isStaffBox = isStaffBox;
    this.isStaffSwitch = isStaffSwitch;
    this.textView77 = textView77;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by addView below when requested, so the view is added once at most.
    View root = inflater.inflate(R.layout.activity_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one in this sequence.
      id = R.id.account_correction_tv;
      EditText accountCorrectionTv = ViewBindings.findChildViewById(rootView, id);
      if (accountCorrectionTv == null) {
        break missingId;
      }

      id = R.id.account_instructional_desc;
      TextView accountInstructionalDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountInstructionalDesc == null) {
        break missingId;
      }

      id = R.id.account_next_btn;
      ConstraintLayout accountNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountNextBtn == null) {
        break missingId;
      }

      id = R.id.account_send_code_desc;
      TextView accountSendCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (accountSendCodeDesc == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.divider42;
      View divider42 = ViewBindings.findChildViewById(rootView, id);
      if (divider42 == null) {
        break missingId;
      }

      id = R.id.is_staff_box;
      ConstraintLayout isStaffBox = ViewBindings.findChildViewById(rootView, id);
      if (isStaffBox == null) {
        break missingId;
      }

      id = R.id.is_staff_switch;
      Switch isStaffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isStaffSwitch == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityEditItemBinding((ConstraintLayout) rootView, accountCorrectionTv,
          accountInstructionalDesc, accountNextBtn, accountSendCodeDesc, constraintLayout23,
          divider42, isStaffBox, isStaffSwitch, textView77, textView79);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, if only is_staff_switch is absent, the text ends with its package-qualified
    // name in the form com.elnorel.elnorel:id/is_staff_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
