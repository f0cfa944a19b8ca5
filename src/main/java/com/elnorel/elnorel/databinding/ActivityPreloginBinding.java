/*
 * Declares the data-binding contract for the pre-login layout: typed references to its views, the
 * nested app bar binding, and one bindable config object. A subclass implements setConfig and
 * writes the config into the views. The static inflate and bind methods go through ViewDataBinding
 * with the default binding component. The layout id R.layout.activity_prelogin lets the library
 * pick the concrete binding class. The view references are set once in the constructor and never
 * change.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPreloginBinding extends ViewDataBinding {
  /**
   * Holds the config last passed to setConfig and may be null. It is protected so the implementing
   * subclass can read it when it executes its bindings.
   */
  @Bindable
  protected PSWhiteLabelConfig mConfig;

  @NonNull
  public final CircleIndicator ciIndicator;

  @NonNull
  public final TextView currentPage;

  /**
   * This is the binding object of an included layout rather than a View, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ImageView ivRefreshData;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView noNewsErrorTv;

  @NonNull
  public final LinearLayout pageCounterView;

  @NonNull
  public final ImageView poweredByIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout rssFeedLayout;

  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final RecyclerView pagesList;

  @NonNull
  public final TextView totalPages;

  @NonNull
  public final TextView pageOfText;

  @NonNull
  public final TextView instituteNameText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView pagesWebView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. The
   * subclass supplies the view arguments in exactly this parameter order, so reordering the
   * parameters would assign the wrong views.
   */
  protected ActivityPreloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator ciIndicator, TextView currentPage, AppBarBinding appBar,
      ImageView ivRefreshData, ImageView logoImage, RelativeLayout rootLayout,
      TextView noNewsErrorTv, LinearLayout pageCounterView, ImageView poweredByIv,
      ProgressBar progressBar, RelativeLayout bottomView, RelativeLayout headerLayout,
      RelativeLayout rssFeedLayout, RecyclerView eventsList, RecyclerView pagesList,
      TextView totalPages, TextView pageOfText, TextView instituteNameText, View bottomDivider,
      View headerDivider, ViewPager viewPager, WebView pagesWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciIndicator = ciIndicator;
    this.currentPage = currentPage;
    this.appBar = appBar;
    this.ivRefreshData = ivRefreshData;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.noNewsErrorTv = noNewsErrorTv;
    this.pageCounterView = pageCounterView;
    this.poweredByIv = poweredByIv;
    this.progressBar = progressBar;
    this.bottomView = bottomView;
    this.headerLayout = headerLayout;
    this.rssFeedLayout = rssFeedLayout;
    this.eventsList = eventsList;
    this.pagesList = pagesList;
    this.totalPages = totalPages;
    this.pageOfText = pageOfText;
    this.instituteNameText = instituteNameText;
    this.bottomDivider = bottomDivider;
    this.headerDivider = headerDivider;
    this.viewPager = viewPager;
    this.pagesWebView = pagesWebView;
  }

  /**
   * Implementations must accept null. Calling this only schedules a rebind; the views change when
   * the pending bindings execute.
   */
  public abstract void setConfig(@Nullable PSWhiteLabelConfig config);

  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless the application installed
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is detached until the caller adds
    // it to a container.
    return (ActivityPreloginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_prelogin, null, false, component);
  }

  public static ActivityPreloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreloginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding class to build for a view that was already inflated
    // from this layout.
    return (ActivityPreloginBinding) ViewDataBinding.bind(component, view, R.layout.activity_prelogin);
  }
}
