/*
 * Wraps the dialog_select_conversation_type layout, a LinearLayout root with a title, a divider,
 * and a checkbox, label and description for each of a group and a private option. inflate builds
 * the tree, and bind resolves all eight children by id. It returns a binding only when each is
 * present and otherwise throws with the first missing id. Callers then reach the views through the
 * public final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogSelectConversationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox groupCheckBox;

  @NonNull
  public final TextView groupDescription;

  @NonNull
  public final TextView groupLabel;

  @NonNull
  public final TextView privateDescription;

  @NonNull
  public final TextView privateLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox privateCheckBox;

  @NonNull
  public final TextView title;

  /**
   * Parameter order differs from both the field order and the lookup order in bind, so arguments
   * must be passed positionally as declared here. Swapping two TextView arguments would compile
   * and bind the wrong views.
   */
  private DialogSelectConversationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupCheckBox, @NonNull TextView groupDescription,
      @NonNull TextView groupLabel, @NonNull TextView privateDescription,
      @NonNull TextView privateLabel, @NonNull View divider, @NonNull CheckBox privateCheckBox,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.groupCheckBox = groupCheckBox;
    this.groupDescription = groupDescription;
    this.groupLabel = groupLabel;
    this.privateDescription = privateDescription;
    this.privateLabel = privateLabel;
    this.divider = divider;
    this.privateCheckBox = privateCheckBox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectConversationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectConversationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // casts, while parent supplies layout params.
    View root = inflater.inflate(R.layout.dialog_select_conversation_type, parent, false);
    // parent must be non-null in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectConversationTypeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported by name if it is missing.
    int id;
    // Lookups run cb_group, cb_private, divider, tv_group, tv_group_description, tv_private,
    // tv_private_description, tv_title. The first null breaks out with id set to that view, so
    // only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.cb_group;
      CheckBox groupCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckBox == null) {
        break missingId;
      }

      id = R.id.cb_private;
      CheckBox privateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privateCheckBox == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is bound as a plain View, so any view type carrying this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView groupLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_description;
      TextView groupDescription = ViewBindings.findChildViewById(rootView, id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView privateLabel = ViewBindings.findChildViewById(rootView, id);
      if (privateLabel == null) {
        break missingId;
      }

      id = R.id.tv_private_description;
      TextView privateDescription = ViewBindings.findChildViewById(rootView, id);
      if (privateDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; the arguments follow the
      // constructor's own order, not the lookup order above.
      return new DialogSelectConversationTypeBinding((LinearLayout) rootView, groupCheckBox,
          groupDescription, groupLabel, privateDescription, privateLabel, divider,
          privateCheckBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
