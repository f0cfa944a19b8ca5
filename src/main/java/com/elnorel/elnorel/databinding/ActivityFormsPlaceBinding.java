/*
 * Binds the views of the activity_forms_place layout to typed final fields, giving callers direct
 * access to its thirteen child views. inflate inflates the layout and passes its root to bind, and
 * bind can also be called on a view that is already inflated. bind finds the views by id in the
 * order listed and throws a NullPointerException naming the first one it cannot find. As a result,
 * a returned binding has every field set, and none is reassigned afterwards.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityFormsPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider172;

  @NonNull
  public final View divider173;

  @NonNull
  public final View divider174;

  @NonNull
  public final ConstraintLayout deadlineButton;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final ScrollView formsScrollView;

  @NonNull
  public final TextView noFormsText;

  @NonNull
  public final ConstraintLayout removeFormButton;

  @NonNull
  public final ConstraintLayout removeFormContainer;

  @NonNull
  public final TextView removeFormText;

  @NonNull
  public final RecyclerView formsRecyclerView;

  @NonNull
  public final TextView sectionText;

  private ActivityFormsPlaceBinding(@NonNull ConstraintLayout root, @NonNull View divider172,
      @NonNull View divider173, @NonNull View divider174,
      @NonNull ConstraintLayout deadlineButton, @NonNull TextView selectedDateText,
      @NonNull TextView learnMoreText, @NonNull ScrollView formsScrollView,
      @NonNull TextView noFormsText, @NonNull ConstraintLayout removeFormButton,
      @NonNull ConstraintLayout removeFormContainer, @NonNull TextView removeFormText,
      @NonNull RecyclerView formsRecyclerView, @NonNull TextView sectionText) {
    this.root = root;
    this.divider172 = divider172;
    this.divider173 = divider173;
    this.divider174 = divider174;
    this.deadlineButton = deadlineButton;
    this.selectedDateText = selectedDateText;
    this.learnMoreText = learnMoreText;
    this.formsScrollView = formsScrollView;
    this.noFormsText = noFormsText;
    this.removeFormButton = removeFormButton;
    this.removeFormContainer = removeFormContainer;
    this.removeFormText = removeFormText;
    this.formsRecyclerView = formsRecyclerView;
    this.sectionText = sectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the view is added afterwards so bind still receives the
    // layout's own root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forms_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsPlaceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out on a null result leaves id naming the missing
    // view and skips the constructor.
    missingId: {
      id = R.id.divider172;
      View divider172 = ViewBindings.findChildViewById(rootView, id);
      if (divider172 == null) {
        break missingId;
      }

      id = R.id.divider173;
      View divider173 = ViewBindings.findChildViewById(rootView, id);
      if (divider173 == null) {
        break missingId;
      }

      id = R.id.divider174;
      View divider174 = ViewBindings.findChildViewById(rootView, id);
      if (divider174 == null) {
        break missingId;
      }

      id = R.id.form_deadline_btn;
      ConstraintLayout deadlineButton = ViewBindings.findChildViewById(rootView, id);
      if (deadlineButton == null) {
        break missingId;
      }

      id = R.id.form_selected_date_tv;
      TextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateText == null) {
        break missingId;
      }

      id = R.id.forms_learn_more_tv;
      TextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.forms_sv;
      ScrollView formsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (formsScrollView == null) {
        break missingId;
      }

      id = R.id.no_forms_tv;
      TextView noFormsText = ViewBindings.findChildViewById(rootView, id);
      if (noFormsText == null) {
        break missingId;
      }

      id = R.id.remove_form_btn;
      ConstraintLayout removeFormButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFormButton == null) {
        break missingId;
      }

      id = R.id.remove_form_container;
      ConstraintLayout removeFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeFormContainer == null) {
        break missingId;
      }

      id = R.id.remove_form_tv;
      TextView removeFormText = ViewBindings.findChildViewById(rootView, id);
      if (removeFormText == null) {
        break missingId;
      }

      id = R.id.rv_forms_place;
      RecyclerView formsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView sectionText = ViewBindings.findChildViewById(rootView, id);
      if (sectionText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ActivityFormsPlaceBinding((ConstraintLayout) rootView, divider172, divider173,
          divider174, deadlineButton, selectedDateText, learnMoreText, formsScrollView,
          noFormsText, removeFormButton, removeFormContainer, removeFormText, formsRecyclerView,
          sectionText);
    }
    // Example: with divider172 to divider174 present but form_deadline_btn absent, the fourth
    // check breaks out, id holds form_deadline_btn, the message carries its resource name and the
    // remaining nine views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
