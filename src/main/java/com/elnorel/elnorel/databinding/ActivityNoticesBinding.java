/*
 * Abstract data-binding base for R.layout.activity_notices that holds final references to the
 * search controls, progress bar and notices RecyclerView. A concrete subclass supplies these views
 * through the protected constructor. The static inflate and bind methods obtain that subclass from
 * the data binding library, using the default component unless one is passed in.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityNoticesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view fields are assigned only after super has run and are never reassigned.
   */
  protected ActivityNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelSearch, EditText edtSearch, ConstraintLayout root, ProgressBar progressBar,
      RecyclerView rvNotices, ConstraintLayout searchContainer, TextInputLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.root = root;
    this.progressBar = progressBar;
    this.rvNotices = rvNotices;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets a caller supply
    // its own component.
    return (ActivityNoticesBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is not added to any container.
    // The result's type is inferred from the method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notices, null, false, component);
  }

  public static ActivityNoticesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return (ActivityNoticesBinding) bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view. The cast
    // narrows the library's general return type to this class.
    return (ActivityNoticesBinding) ViewDataBinding.bind(component, view, R.layout.activity_notices);
  }
}
