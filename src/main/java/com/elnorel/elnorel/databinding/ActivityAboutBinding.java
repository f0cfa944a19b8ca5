/*
 * Abstract data-binding class for the about screen. It holds typed references to the screen's five
 * buttons, two images and two text views. Its static factories either inflate the layout or bind
 * an existing view through the data binding library, which builds the generated subclass. The
 * one-argument forms use the default binding component; the two-argument forms take one
 * explicitly.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLegalNoticeInfo;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnServiceAgreement;

  @NonNull
  public final Button btnTerms;

  @NonNull
  public final Button btnViewLicenses;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final TextView tvEnvironment;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives views that the subclass has already resolved; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLegalNoticeInfo, Button btnPrivacyPolicy, Button btnServiceAgreement,
      Button btnTerms, Button btnViewLicenses, ImageView ivLogo, ImageView ivPoweredBy,
      TextView tvEnvironment, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegalNoticeInfo = btnLegalNoticeInfo;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnServiceAgreement = btnServiceAgreement;
    this.btnTerms = btnTerms;
    this.btnViewLicenses = btnViewLicenses;
    this.ivLogo = ivLogo;
    this.ivPoweredBy = ivPoweredBy;
    this.tvEnvironment = tvEnvironment;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the app-wide default component returned by
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the library chooses the concrete binding class
    // from the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the about layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for view; the result is
    // cast back to this abstract type.
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
