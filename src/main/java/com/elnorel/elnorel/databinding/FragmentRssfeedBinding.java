/*
 * Declares the data-binding view of the RSS feed screen. It holds the info layout, title and
 * subtitle text views, header divider and web view, plus the bindable title and subtitle values. A
 * concrete subclass supplies the setters and the code that pushes these values into the views. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentRssfeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final WebView webView;

  /**
   * This holds the last value given to setTitle. The subclass copies it into titleView on its next
   * binding pass.
   */
  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  protected FragmentRssfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, TextView subtitleView, TextView titleView, View headerDivider,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.headerDivider = headerDivider;
    this.webView = webView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  @NonNull
  public static FragmentRssfeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRssfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rssfeed, null, false, component);
  }

  public static FragmentRssfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRssfeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class for this layout id. The cast assumes that
    // class extends this type.
    return (FragmentRssfeedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rssfeed);
  }
}
