/*
 * Base class for the organization directory layout binding. It holds final references to the
 * search field, progress bar, directory list and their containers. A concrete subclass fills these
 * fields from the view tree. The static factories reach that subclass through the data-binding
 * library using the layout resource ID. The one-argument versions supply the default binding
 * component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityOrganizationDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores the view references. _localFieldCount tells the superclass how many observable
   * fields to watch.
   */
  protected ActivityOrganizationDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, ProgressBar progressBar, RelativeLayout rootLayout,
      RecyclerView rvDirectory, RelativeLayout searchContainer, TextInputLayout searchLayout,
      TextView tvCancelSearch, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.rvDirectory = rvDirectory;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDivider = viewDivider;
  }

  @Deprecated
  public static ActivityOrganizationDirectoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library chooses the binding class from the layout ID. The cast holds only if the view
    // was inflated from activity_organization_directory.
    return (ActivityOrganizationDirectoryBinding)bind(bindingComponent, view, R.layout.activity_organization_directory);
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationDirectoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The caller must add the root to a hierarchy.
    return (ActivityOrganizationDirectoryBinding)inflateInternal(inflater, R.layout.activity_organization_directory, null, false, bindingComponent);
  }

  public static ActivityOrganizationDirectoryBinding bind(@NonNull View view) {
    // getDefaultComponent returns whatever was set as the library default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizationDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
