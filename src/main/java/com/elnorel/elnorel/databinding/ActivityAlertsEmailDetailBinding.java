/*
 * Data-binding class for the activity_alerts_email_detail layout. It exposes the layout's scroll
 * view, web view, header text and content text as final fields, each set once in the constructor.
 * Instances come from inflate, which creates a detached view tree from the layout, or from bind,
 * which wraps an existing tree. Both delegate to ViewDataBinding, using the default component
 * unless one is supplied, and cast the result.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAlertsEmailDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView contentText;

  protected ActivityAlertsEmailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, WebView webView, TextView headerText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.webView = webView;
    this.headerText = headerText;
    this.contentText = contentText;
  }

  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsEmailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root, which the caller then adds to the
    // screen.
    return (ActivityAlertsEmailDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_alerts_email_detail, null, false, component);
  }

  public static ActivityAlertsEmailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsEmailDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityAlertsEmailDetailBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_alerts_email_detail);
  }
}
