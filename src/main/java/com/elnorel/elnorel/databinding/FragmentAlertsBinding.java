/*
 * Declares the data-binding type for the fragment_alerts layout. Its public fields expose the
 * search bar, tab labels, alerts list, swipe container and empty-state texts. Callers get an
 * instance through inflate or bind, both of which go through the data-binding library with the
 * default component. The concrete subclass FragmentAlertsBindingImpl supplies the views from the
 * inflated tree and keeps track of pending bindings.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentAlertsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout alertsSwipeLayout;

  @NonNull
  public final Button cancelSearchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout alertsDataLayout;

  @NonNull
  public final LinearLayout alertsReceivedLayout;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final RecyclerView alertsRecyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView noAlertsTextView;

  @NonNull
  public final TextView noPostTextView;

  @NonNull
  public final TextView receivedTextView;

  @NonNull
  public final TextView sentTextView;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks for change callbacks.
   */
  protected FragmentAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout alertsSwipeLayout, Button cancelSearchButton, EditText searchEditText,
      ConstraintLayout rootLayout, LinearLayout alertsDataLayout,
      LinearLayout alertsReceivedLayout, LinearLayout tabsLayout, RecyclerView alertsRecyclerView,
      ConstraintLayout searchContainer, TextInputLayout searchLayout, TextView noAlertsTextView,
      TextView noPostTextView, TextView receivedTextView, TextView sentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsSwipeLayout = alertsSwipeLayout;
    this.cancelSearchButton = cancelSearchButton;
    this.searchEditText = searchEditText;
    this.rootLayout = rootLayout;
    this.alertsDataLayout = alertsDataLayout;
    this.alertsReceivedLayout = alertsReceivedLayout;
    this.tabsLayout = tabsLayout;
    this.alertsRecyclerView = alertsRecyclerView;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.noAlertsTextView = noAlertsTextView;
    this.noPostTextView = noPostTextView;
    this.receivedTextView = receivedTextView;
    this.sentTextView = sentTextView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the default in DataBindingUtil, which is null if none was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller still has to add the binding's
    // root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alerts, null, false, component);
  }

  public static FragmentAlertsBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the default component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast relies on the library returning the fragment_alerts binding for this layout id
    // when it binds the view.
    return (FragmentAlertsBinding)bind(component, view, R.layout.fragment_alerts);
  }
}
