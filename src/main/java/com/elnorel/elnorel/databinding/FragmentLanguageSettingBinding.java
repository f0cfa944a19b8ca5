/*
 * Declares the three RecyclerViews of fragment_language_setting and the static ways to inflate or
 * bind that layout. The class is abstract: the constructor just stores the views a subclass has
 * found. Each inflate and bind either takes the default component from DataBindingUtil or a given
 * one. Each returns whatever binding the data-binding library produces for
 * R.layout.fragment_language_setting, cast to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

/**
 * Data-binding base for fragment_language_setting. It declares 3 views and no variables.
 */
public abstract class FragmentLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RecyclerView rvLanguages;

  /**
   * The three lists arrive already found; each is kept in a final field.
   */
  protected FragmentLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageList,
      RecyclerView optionsList,
      RecyclerView rvLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.optionsList = optionsList;
    this.rvLanguages = rvLanguages;
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding; the root is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLanguageSettingBinding>inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the XML root's layout_ attributes are not resolved and the view is
    // not attached.
    return ViewDataBinding.<FragmentLanguageSettingBinding>inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
  }

  public static FragmentLanguageSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under the fragment_language_setting id and narrows it to
    // this type.
    return (FragmentLanguageSettingBinding) bind(component, view, R.layout.fragment_language_setting);
  }
}
