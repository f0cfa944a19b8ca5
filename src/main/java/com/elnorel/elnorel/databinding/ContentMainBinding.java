/*
 * Declares the data-binding class for the content_main layout. It holds public references to the
 * header, top bar, institute selector, profile and search icons, tenants area, bottom navigation,
 * notifications view and footer texts, the nested binding of the health-screening include, and one
 * bindable userData variable. Instances come only from the data-binding runtime through inflate or
 * bind, which return a concrete subclass; that subclass must implement setUserData.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.ui.notifications.cascading.CascadingNotificationsView;
import com.elnorel.elnorel.ui.views.LoggedOutTenantsBanner;
import com.elnorel.elnorel.ui.views.dropdownInstituteSelector.DropdownInstituteSelectorView;

/**
 * A view binding class for the content_main.xml layout.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CascadingNotificationsView cascadingNotifications;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A nested binding for an included layout, not a view; the include's own fields are reached
   * through it.
   */
  @NonNull
  public final HealthScreeningBoxBinding healthScreeningBox;

  @NonNull
  public final DropdownInstituteSelectorView instituteSelector;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout tenantsContainer;

  @NonNull
  public final LoggedOutTenantsBanner loggedOutTenantsBanner;

  @NonNull
  public final View bannerDivider;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerLabel;

  @Bindable
  protected IUserDataModel mUserData;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView headerImage, ConstraintLayout mainContainer,
                               TextView titleText, BottomNavigationView bottomNavigation,
                               CascadingNotificationsView cascadingNotifications,
                               LinearLayout topBarLayout, View separatorView,
                               LinearLayout bottomLayout, HealthScreeningBoxBinding healthScreeningBox,
                               DropdownInstituteSelectorView instituteSelector,
                               ImageView headerIcon, CircularImageView profileImage,
                               ImageView searchIcon, LinearLayout tenantsContainer,
                               LoggedOutTenantsBanner loggedOutTenantsBanner, View bannerDivider,
                               RelativeLayout relativeContainer, ConstraintLayout footerLayout,
                               TextView footerText, TextView footerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.mainContainer = mainContainer;
    this.titleText = titleText;
    this.bottomNavigation = bottomNavigation;
    this.cascadingNotifications = cascadingNotifications;
    this.topBarLayout = topBarLayout;
    this.separatorView = separatorView;
    this.bottomLayout = bottomLayout;
    this.healthScreeningBox = healthScreeningBox;
    this.instituteSelector = instituteSelector;
    this.headerIcon = headerIcon;
    this.profileImage = profileImage;
    this.searchIcon = searchIcon;
    this.tenantsContainer = tenantsContainer;
    this.loggedOutTenantsBanner = loggedOutTenantsBanner;
    this.bannerDivider = bannerDivider;
    this.relativeContainer = relativeContainer;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerLabel = footerLabel;
  }

  /**
   * The parameter is nullable, so callers may pass null to clear the model.
   */
  public abstract void setUserData(@Nullable IUserDataModel userData);

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates content_main detached and with no parent, so the root's own layout parameters are
    // not resolved until the caller adds it to a container.
    return (ContentMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_main, null, false, component);
  }

  public static ContentMainBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from content_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which concrete binding class the runtime creates; the cast assumes
    // that class is a ContentMainBinding.
    return (ContentMainBinding) ViewDataBinding.bind(component, view, R.layout.content_main);
  }
}
