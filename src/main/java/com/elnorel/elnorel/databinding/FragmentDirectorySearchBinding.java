/*
 * Defines the abstract data binding for the directory search layout. It holds the search box, its
 * TextInputLayout, the results RecyclerView, a feedback TextView and the root ConstraintLayout.
 * The static inflate and bind methods pass R.layout.fragment_directory_search to ViewDataBinding
 * and cast the result, and the one-argument overloads use DataBindingUtil's default component.
 * FragmentDirectorySearchBindingImpl supplies the views to the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentDirectorySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBox;

  @NonNull
  public final RecyclerView resultsRecycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  /**
   * The parameter order must match what the subclass passes: search box, results list, root,
   * feedback text, then input layout. Swapping two views of the same type would compile but wire
   * the wrong view.
   */
  protected FragmentDirectorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchBox, RecyclerView resultsRecycler,
      ConstraintLayout rootLayout, TextView feedbackText, TextInputLayout searchInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBox = searchBox;
    this.resultsRecycler = resultsRecycler;
    this.rootLayout = rootLayout;
    this.feedbackText = feedbackText;
    this.searchInputLayout = searchInputLayout;
  }

  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root where
    // needed.
    return (FragmentDirectorySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_directory_search, null, false, component);
  }

  public static FragmentDirectorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (FragmentDirectorySearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_directory_search);
  }
}
