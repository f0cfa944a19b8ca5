/*
 * Exposes the views of the fragment_assessments layout, its root ConstraintLayout and the
 * assessment RecyclerView, as public final fields on a data-binding object. Callers either inflate
 * the layout or bind a view that is already inflated, and both paths use the default binding
 * component when none is given. The concrete subclass fills the fields through the protected
 * constructor, so the fields are set once and never reassigned.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentAssessmentsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView assessmentDataList;

  protected FragmentAssessmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView assessmentDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.assessmentDataList = assessmentDataList;
  }

  @NonNull
  public static FragmentAssessmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssessmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root has no parent and
    // the caller must add it to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_assessments, null, false, component);
  }

  public static FragmentAssessmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssessmentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_assessments);
  }
}
