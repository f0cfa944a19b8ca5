/*
 * Declares the data-binding contract for school_link_menu_item: the views the layout exposes and
 * one bindable PSSchoolLinks variable. Instances come from inflate or bind, which call the
 * ViewDataBinding helpers with this layout ID and return the concrete subclass. setSchoolLinks is
 * left abstract, so that subclass stores the value and refreshes the views.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSchoolLinks;

public abstract class SchoolLinkMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView feedLevelName;

  @NonNull
  public final TextView name;

  /**
   * Holds the latest value given to setSchoolLinks; the concrete class reads it when it writes the
   * name and feed level name text.
   */
  @Bindable
  protected PSSchoolLinks mSchoolLinks;

  /**
   * The _localFieldCount argument tells the base class how many observable fields it must track
   * for this layout.
   */
  protected SchoolLinkMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressBar, LinearLayout headerLayout, TextView feedLevelName,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.headerLayout = headerLayout;
    this.feedLevelName = feedLevelName;
    this.name = name;
  }

  public abstract void setSchoolLinks(@Nullable PSSchoolLinks schoolLinks);

  @NonNull
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal is called with no parent and attachToParent false, so the returned root is
   * detached.
   */
  @Deprecated
  @NonNull
  public static SchoolLinkMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolLinkMenuItemBinding>inflateInternal(inflater, R.layout.school_link_menu_item, null, false, component);
  }

  public static SchoolLinkMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which picks the binding class that belongs to this layout
   * ID.
   */
  @Deprecated
  public static SchoolLinkMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolLinkMenuItemBinding)bind(component, view, R.layout.school_link_menu_item);
  }
}
