/*
 * Implements CascadingNotificationsViewModel.Factory by forwarding create to the wrapped
 * CascadingNotificationsViewModel_Factory.get, passing pref and typeIdType through unchanged. The
 * two static methods each wrap one new instance in InstanceFactory, so the provider they return
 * hands back that same factory object on every get. They differ only in whether the returned type
 * is dagger.internal.Provider or javax.inject.Provider.
 */
package com.elnorel.elnorel.ui.notifications.cascading;

import com.elnorel.elnorel.pref.PSSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CascadingNotificationsViewModel_Factory_Impl implements CascadingNotificationsViewModel.Factory {
  private final CascadingNotificationsViewModel_Factory delegateFactory;

  CascadingNotificationsViewModel_Factory_Impl(
      CascadingNotificationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CascadingNotificationsViewModel create(PSSharedPreferences pref, long typeIdType) {
    // No state is kept here, so each create call builds a separate view model.
    return delegateFactory.get(pref, typeIdType);
  }

  public static Provider<CascadingNotificationsViewModel.Factory> createFactoryProvider(
      CascadingNotificationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CascadingNotificationsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but typed as javax.inject.Provider.
   */
  public static javax.inject.Provider<CascadingNotificationsViewModel.Factory> create(
      CascadingNotificationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CascadingNotificationsViewModel_Factory_Impl(delegateFactory));
  }
}
