/*
 * Declares typed view references for the calendar event detail layout as a data-binding class,
 * leaving the binding work to ActivityCalendarEventDetailBindingImpl. The static inflate and bind
 * methods hand the work to ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_calendar_event_detail; each method then casts the result back to this type.
 * Instances come only through those factories or a subclass, since the class is abstract and its
 * constructor protected.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Being abstract, this type only holds the view fields; the subclass looks the views up and passes
 * them to the constructor.
 */
public abstract class ActivityCalendarEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDescriptionText;

  @NonNull
  public final ImageView eventUrlArrow;

  @NonNull
  public final TextView eventUrlText;

  /**
   * Typed as LinearLayout, unlike viewUrlButton, which is a ConstraintLayout. If the layout
   * changes either view's type, the field type must change too, or the cast in the subclass fails.
   */
  @NonNull
  public final LinearLayout addToCalButton;

  /**
   * The container fields are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View monthDayInnerContainer;

  @NonNull
  public final View monthDayOuterContainer;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView addToCalText;

  @NonNull
  public final TextView eventDateTime1Text;

  @NonNull
  public final TextView eventDateTime2Text;

  @NonNull
  public final TextView eventDayText;

  @NonNull
  public final TextView eventMonthText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationLabelText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View addToCalEndView;

  @NonNull
  public final View addToCalStartView;

  @NonNull
  public final ConstraintLayout viewUrlButton;

  /**
   * Stores each view as given; the subclass passes them already cast from its lookup array, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityCalendarEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eventDescriptionText, ImageView eventUrlArrow,
      TextView eventUrlText, LinearLayout addToCalButton, View monthDayInnerContainer,
      View monthDayOuterContainer, View subjectContainer, TextView addToCalText,
      TextView eventDateTime1Text, TextView eventDateTime2Text, TextView eventDayText,
      TextView eventMonthText, TextView locationText, TextView locationLabelText,
      TextView subjectText, View addToCalEndView, View addToCalStartView,
      ConstraintLayout viewUrlButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDescriptionText = eventDescriptionText;
    this.eventUrlArrow = eventUrlArrow;
    this.eventUrlText = eventUrlText;
    this.addToCalButton = addToCalButton;
    this.monthDayInnerContainer = monthDayInnerContainer;
    this.monthDayOuterContainer = monthDayOuterContainer;
    this.subjectContainer = subjectContainer;
    this.addToCalText = addToCalText;
    this.eventDateTime1Text = eventDateTime1Text;
    this.eventDateTime2Text = eventDateTime2Text;
    this.eventDayText = eventDayText;
    this.eventMonthText = eventMonthText;
    this.locationText = locationText;
    this.locationLabelText = locationLabelText;
    this.subjectText = subjectText;
    this.addToCalEndView = addToCalEndView;
    this.addToCalStartView = addToCalStartView;
    this.viewUrlButton = viewUrlButton;
  }

  @NonNull
  public static ActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarEventDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller adds getRoot to a container
    // itself; the library binds the new tree and returns the subclass, which this cast narrows.
    return (ActivityCalendarEventDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_event_detail, null, false, component);
  }

  public static ActivityCalendarEventDetailBinding bind(@NonNull View view) {
    // Same default component as the one-argument inflate; the view must be the root of a tree
    // built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding class for the given layout ID and builds it over
    // the view; the cast narrows that result to this type.
    return (ActivityCalendarEventDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_calendar_event_detail);
  }
}
