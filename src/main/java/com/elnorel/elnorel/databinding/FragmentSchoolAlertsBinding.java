/*
 * Gives typed access to a school alerts screen with two buttons, a container, an alerts list and a
 * title text. Either inflate overload builds the tree from fragment_school_alerts and passes its
 * root to bind. Bind looks up the five children in a fixed order and stops at the first one
 * missing, throwing an exception that names it. When all are present, it wraps them with the root,
 * which getRoot returns.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentSchoolAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ConstraintLayout alertsContainer;

  @NonNull
  public final RecyclerView alertsList;

  @NonNull
  public final TextView alertsTitle;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private FragmentSchoolAlertsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button firstButton, @NonNull Button secondButton,
      @NonNull ConstraintLayout alertsContainer, @NonNull RecyclerView alertsList,
      @NonNull TextView alertsTitle) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.alertsContainer = alertsContainer;
    this.alertsList = alertsList;
    this.alertsTitle = alertsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSchoolAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets fitting layout parameters. Attaching is done separately
    // so inflate returns the layout root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolAlertsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons are missing only the first one's id is
      // reported. A view with a matching id but the wrong type throws ClassCastException at the
      // assignment instead.
      id = R.id.button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.button2;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout alertsContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertsContainer == null) {
        break missingId;
      }

      id = R.id.school_alerts_rv;
      RecyclerView alertsList = ViewBindings.findChildViewById(rootView, id);
      if (alertsList == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView alertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertsTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentSchoolAlertsBinding((ConstraintLayout) rootView, firstButton, secondButton,
          alertsContainer, alertsList, alertsTitle);
    }
    // This is reached only through a break, with id still holding the lookup that failed. A
    // missing alerts title, for example, yields a message ending in id/textView18.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
