/*
 * Declares the data-binding contract for prelogin_event_list_items: six view fields (section
 * layout, date, two date-time lines, title and a vertical divider) plus a bindable event.
 * PreloginEventListItemsBindingImpl implements the abstract setEvent. inflate and bind go through
 * ViewDataBinding with the default component and return the result cast to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;

public abstract class PreloginEventListItemsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout sectionLayout;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView dateTime1Text;
  @NonNull
  public final TextView dateTime2Text;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View verticalDivider;
  // variables
  @Bindable
  protected PSWhiteLabelEvent event;

  /**
   * Fields are assigned from positional parameters; five of the views are TextViews or plain
   * Views, so a subclass has to pass them in exactly this order or it will bind the wrong views
   * without a compile error.
   */
  protected PreloginEventListItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sectionLayout, TextView dateText, TextView dateTime1Text,
      TextView dateTime2Text, TextView titleText, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLayout = sectionLayout;
    this.dateText = dateText;
    this.dateTime1Text = dateTime1Text;
    this.dateTime2Text = dateTime2Text;
    this.titleText = titleText;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setEvent(@Nullable PSWhiteLabelEvent event);

  @NonNull
  public static PreloginEventListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreloginEventListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root and its layout
    // params are not derived from any container.
    return ViewDataBinding.<PreloginEventListItemsBinding>inflateInternal(inflater, R.layout.prelogin_event_list_items, null, false, component);
  }

  public static PreloginEventListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreloginEventListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so that ViewDataBinding binds a view already inflated from
    // prelogin_event_list_items.
    return (PreloginEventListItemsBinding) ViewDataBinding.bind(component, view, R.layout.prelogin_event_list_items);
  }
}
