/*
 * Gives typed access to the fragment_alerts_and_notices layout, which holds a RecyclerView list, a
 * progress bar, a swipe-to-refresh container and an empty-state text view under a ConstraintLayout
 * root. Inflating always goes through bind, which finds the four children in a fixed order. If any
 * of them is absent, bind throws a NullPointerException naming the first id it cannot find. The
 * binding keeps no state beyond these view references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentAlertsAndNoticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView alertsAndNoticesRv;

  @NonNull
  public final ProgressBar alertsNoticesProgress;

  @NonNull
  public final SwipeRefreshLayout alertsNoticesSwipe;

  @NonNull
  public final TextView noAlertsOrNoticesTv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentAlertsAndNoticesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView alertsAndNoticesRv, @NonNull ProgressBar alertsNoticesProgress,
      @NonNull SwipeRefreshLayout alertsNoticesSwipe, @NonNull TextView noAlertsOrNoticesTv) {
    this.rootView = rootView;
    this.alertsAndNoticesRv = alertsAndNoticesRv;
    this.alertsNoticesProgress = alertsNoticesProgress;
    this.alertsNoticesSwipe = alertsNoticesSwipe;
    this.noAlertsOrNoticesTv = noAlertsOrNoticesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsAndNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller is responsible for putting
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsAndNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the lines below so that bind always receives the layout's root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_alerts_and_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsAndNoticesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order list, progress bar, swipe container, empty-state text. A missing
    // list is therefore reported even if later ids are also missing.
    missingId: {
      id = R.id.alerts_and_notices_rv;
      RecyclerView alertsAndNoticesRv = ViewBindings.findChildViewById(rootView, id);
      if (alertsAndNoticesRv == null) {
        break missingId;
      }

      id = R.id.alerts_notices_progress;
      ProgressBar alertsNoticesProgress = ViewBindings.findChildViewById(rootView, id);
      if (alertsNoticesProgress == null) {
        break missingId;
      }

      id = R.id.alerts_notices_swipe;
      SwipeRefreshLayout alertsNoticesSwipe = ViewBindings.findChildViewById(rootView, id);
      if (alertsNoticesSwipe == null) {
        break missingId;
      }

      id = R.id.no_alerts_or_notices_tv;
      TextView noAlertsOrNoticesTv = ViewBindings.findChildViewById(rootView, id);
      if (noAlertsOrNoticesTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must keep that element at its top.
      return new FragmentAlertsAndNoticesBinding((ConstraintLayout) rootView, alertsAndNoticesRv,
          alertsNoticesProgress, alertsNoticesSwipe, noAlertsOrNoticesTv);
    }
    // Converts the id that failed into a package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
