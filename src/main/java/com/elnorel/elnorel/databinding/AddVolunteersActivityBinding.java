/*
 * Binds the views of the add_volunteers_activity layout to typed fields. The inflate methods
 * inflate the layout and hand its root to bind. bind finds eight child views by id and fails fast
 * with a NullPointerException naming the first one it cannot find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Every public field is final and non-null once an instance exists, because bind throws before
 * construction if any view is absent.
 */
public final class AddVolunteersActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addAnotherDayBtn;

  @NonNull
  public final ConstraintLayout addDayContainer;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View divider120;

  @NonNull
  public final View divider171;

  @NonNull
  public final ConstraintLayout removeAllDaysBtn;

  @NonNull
  public final TextView textView183;

  /**
   * bind only fetches this RecyclerView and attaches no adapter or layout manager; that setup is
   * left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView volunteerDayRv;

  @NonNull
  public final TextView volunteersAddAnotherDayTv;

  private AddVolunteersActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addAnotherDayBtn, @NonNull ConstraintLayout addDayContainer,
      @NonNull View divider120, @NonNull View divider171, @NonNull ConstraintLayout removeAllDaysBtn,
      @NonNull TextView textView183, @NonNull RecyclerView volunteerDayRv,
      @NonNull TextView volunteersAddAnotherDayTv) {
    this.rootView = rootView;
    this.addAnotherDayBtn = addAnotherDayBtn;
    this.addDayContainer = addDayContainer;
    this.divider120 = divider120;
    this.divider171 = divider171;
    this.removeAllDaysBtn = removeAllDaysBtn;
    this.textView183 = textView183;
    this.volunteerDayRv = volunteerDayRv;
    this.volunteersAddAnotherDayTv = volunteersAddAnotherDayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddVolunteersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddVolunteersActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.add_volunteers_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise a
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddVolunteersActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block can report exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.add_another_day_btn;
      ConstraintLayout addAnotherDayBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherDayBtn == null) {
        break missingId;
      }

      id = R.id.add_day_container;
      ConstraintLayout addDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (addDayContainer == null) {
        break missingId;
      }

      id = R.id.divider120;
      View divider120 = ViewBindings.findChildViewById(rootView, id);
      if (divider120 == null) {
        break missingId;
      }

      id = R.id.divider171;
      View divider171 = ViewBindings.findChildViewById(rootView, id);
      if (divider171 == null) {
        break missingId;
      }

      id = R.id.remove_all_days_btn;
      ConstraintLayout removeAllDaysBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAllDaysBtn == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = ViewBindings.findChildViewById(rootView, id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.volunteer_day_rv;
      RecyclerView volunteerDayRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerDayRv == null) {
        break missingId;
      }

      id = R.id.volunteers_add_another_day_tv;
      TextView volunteersAddAnotherDayTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteersAddAnotherDayTv == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new AddVolunteersActivityBinding((ConstraintLayout) rootView, addAnotherDayBtn,
          addDayContainer, divider120, divider171, removeAllDaysBtn, textView183, volunteerDayRv,
          volunteersAddAnotherDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time, naming its resource id, instead of surfacing later
    // as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
