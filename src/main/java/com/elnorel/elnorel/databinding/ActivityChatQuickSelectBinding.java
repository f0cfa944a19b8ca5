/*
 * Declares the data-binding type for the quick-select layout and holds its five required child
 * views: two checkboxes, a divider, a RecyclerView and a LinearLayout. Subclasses pass those views
 * up through the protected constructor. The static inflate and bind methods let ViewDataBinding
 * create the registered subclass for R.layout.activity_chat_quick_select and cast it back to this
 * type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityChatQuickSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSendToParents;

  @NonNull
  public final CheckBox cbSendToStudents;

  /**
   * Typed as plain View, so a view of any class at this id fits.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvQuickSelect;

  @NonNull
  public final LinearLayout sendToContainer;

  /**
   * The parameter order is cbSendToParents, cbSendToStudents, divider, rvQuickSelect,
   * sendToContainer. Two are CheckBox, so a subclass that swaps them still compiles but binds each
   * field to the other checkbox.
   */
  protected ActivityChatQuickSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSendToParents, CheckBox cbSendToStudents, View divider,
      RecyclerView rvQuickSelect, LinearLayout sendToContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendToParents = cbSendToParents;
    this.cbSendToStudents = cbSendToStudents;
    this.divider = divider;
    this.rvQuickSelect = rvQuickSelect;
    this.sendToContainer = sendToContainer;
  }

  @NonNull
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to inflateInternal, together with the default component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatQuickSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_quick_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, the same as calling the three-argument form with
    // null and false.
    return (ActivityChatQuickSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_quick_select, null, false, component);
  }

  public static ActivityChatQuickSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatQuickSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatQuickSelectBinding)ViewDataBinding.bind(component,
    view, R.layout.activity_chat_quick_select);
  }
}
