/*
 * Declares the data-binding view of the school district directory screen. It exposes the root
 * layout, a list, a staff box with its count text, a title text and a divider. It declares no
 * bindable values. The static inflate and bind methods go through ViewDataBinding with the default
 * binding component, which picks the concrete subclass that fills these fields.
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

public abstract class FragmentSchoolDistrictDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView schoolDistrictList;

  @NonNull
  public final ConstraintLayout staffBox;

  @NonNull
  public final TextView staffCount;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The local field count is passed up unchanged. The subclass passes zero because it observes no
   * fields.
   */
  protected FragmentSchoolDistrictDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView schoolDistrictList,
      ConstraintLayout staffBox, TextView staffCount, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.schoolDistrictList = schoolDistrictList;
    this.staffBox = staffBox;
    this.staffCount = staffCount;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static FragmentSchoolDistrictDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDistrictDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_district_directory, null, false, component);
  }

  public static FragmentSchoolDistrictDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolDistrictDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id. The cast assumes that
    // class extends this type.
    return (FragmentSchoolDistrictDirectoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_school_district_directory);
  }
}
