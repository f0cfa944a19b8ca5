/*
 * Declares typed public handles for the RSVP status layout: a progress bar, subject, date,
 * deadline and maximum-RSVP labels, attend and not-attend buttons, containers for a full or hidden
 * sign-up notice, and a RecyclerView listing replies with a count. The class is abstract. The
 * subclass maps the tree into an array and passes the views, in this constructor's order, to be
 * stored. The static factories inflate the layout or bind an existing view through ViewDataBinding
 * helpers, passing a binding component along.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityRsvpStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWillAttend;

  @NonNull
  public final Button btnWillNotAttend;

  /**
   * Filled from id cl_outerlayout; it is a child of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view rather than a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout maxRsvpsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rsvpButtonContainer;

  @NonNull
  public final LinearLayout rsvpListContainer;

  /**
   * Filled from id rv_rsvp_list. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rsvpListView;

  @NonNull
  public final LinearLayout signupFullContainer;

  @NonNull
  public final LinearLayout signupsHiddenContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvMaxRsvps;

  @NonNull
  public final TextView tvNumReplied;

  @NonNull
  public final TextView tvSignupFull;

  @NonNull
  public final TextView tvSignupsHidden;

  @NonNull
  public final TextView tvSubject;

  /**
   * Only stores each view. _localFieldCount sizes the base class's table of observed fields, and
   * the subclass passes 0 because nothing is observed.
   */
  protected ActivityRsvpStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWillAttend, Button btnWillNotAttend, ConstraintLayout outerLayout,
      ImageView ivSignupsHidden, LinearLayout rootLayout, LinearLayout maxRsvpsContainer,
      ProgressBar progressBar, LinearLayout rsvpButtonContainer, LinearLayout rsvpListContainer,
      RecyclerView rsvpListView, LinearLayout signupFullContainer,
      LinearLayout signupsHiddenContainer, LinearLayout subjectContainer, TextView tvDate,
      TextView tvDeadline, TextView tvMaxRsvps, TextView tvNumReplied, TextView tvSignupFull,
      TextView tvSignupsHidden, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWillAttend = btnWillAttend;
    this.btnWillNotAttend = btnWillNotAttend;
    this.outerLayout = outerLayout;
    this.ivSignupsHidden = ivSignupsHidden;
    this.rootLayout = rootLayout;
    this.maxRsvpsContainer = maxRsvpsContainer;
    this.progressBar = progressBar;
    this.rsvpButtonContainer = rsvpButtonContainer;
    this.rsvpListContainer = rsvpListContainer;
    this.rsvpListView = rsvpListView;
    this.signupFullContainer = signupFullContainer;
    this.signupsHiddenContainer = signupsHiddenContainer;
    this.subjectContainer = subjectContainer;
    this.tvDate = tvDate;
    this.tvDeadline = tvDeadline;
    this.tvMaxRsvps = tvMaxRsvps;
    this.tvNumReplied = tvNumReplied;
    this.tvSignupFull = tvSignupFull;
    this.tvSignupsHidden = tvSignupsHidden;
    this.tvSubject = tvSubject;
  }

  @Deprecated
  @NonNull
  public static ActivityRsvpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree; the
    // component is passed through unchanged.
    return (ActivityRsvpStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rsvp_status, null, false, component);
  }

  @Deprecated
  public static ActivityRsvpStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call matches ViewDataBinding's static bind, which uses the layout id to
    // build the binding for this view.
    return (ActivityRsvpStatusBinding)bind(component, view, R.layout.activity_rsvp_status);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityRsvpStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityRsvpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
