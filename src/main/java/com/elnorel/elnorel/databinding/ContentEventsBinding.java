/*
 * Declares the data-binding class for the content_events layout: public references to a calendar
 * view, an events RecyclerView, a search-results container, a no-post text, and the bindings of
 * two included layouts. The class is abstract and never constructed directly. inflate and bind ask
 * the data-binding runtime, which returns a concrete subclass such as ContentEventsBindingImpl
 * with these fields filled from the mapped views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

import ru.cleverpumpkin.calendar.CalendarView;

/**
 * A view binding class for the content_events.xml layout.
 */
public abstract class ContentEventsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * These two fields are bindings, not views: each included layout has its own binding, reached
   * through these fields.
   */
  @NonNull
  public final TopProgressbarBinding topProgressbar;

  @NonNull
  public final TopSearchLayoutBinding topSearchLayout;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final ConstraintLayout searchResults;

  @NonNull
  public final TextView noPostText;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 2, one for each nested binding.
   */
  protected ContentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CalendarView calendarView, TopProgressbarBinding topProgressbar,
                                 TopSearchLayoutBinding topSearchLayout, RecyclerView eventsList,
                                 ConstraintLayout searchResults, TextView noPostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.topProgressbar = topProgressbar;
    this.topSearchLayout = topSearchLayout;
    this.eventsList = eventsList;
    this.searchResults = searchResults;
    this.noPostText = noPostText;
  }

  @NonNull
  public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then casts the runtime's result, which
    // assumes this layout maps to this binding type.
    return (ContentEventsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_events, null, false, component);
  }

  public static ContentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout ID tells the runtime which binding class
    // to create for it.
    return (ContentEventsBinding) ViewDataBinding.bind(component, view, R.layout.content_events);
  }
}
