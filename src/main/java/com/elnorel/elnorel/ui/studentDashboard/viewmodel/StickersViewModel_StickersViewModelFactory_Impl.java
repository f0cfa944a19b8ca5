/*
 * Implements the assisted factory interface for StickersViewModel by forwarding create(schoolID)
 * to a StickersViewModel_Factory, which fills in the injected dependencies. The two static methods
 * each wrap a new instance in an InstanceFactory. One returns it as a javax.inject Provider and
 * the other as a dagger.internal Provider, and every get on either returns that one wrapped
 * object.
 */
package com.elnorel.elnorel.ui.studentDashboard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StickersViewModel_StickersViewModelFactory_Impl implements StickersViewModel.StickersViewModelFactory {
  private final StickersViewModel_Factory delegateFactory;

  StickersViewModel_StickersViewModelFactory_Impl(StickersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StickersViewModel create(long schoolID) {
    return delegateFactory.get(schoolID);
  }

  public static javax.inject.Provider<StickersViewModel.StickersViewModelFactory> create(
      StickersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StickersViewModel_StickersViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<StickersViewModel.StickersViewModelFactory> createFactoryProvider(
      StickersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StickersViewModel_StickersViewModelFactory_Impl(delegateFactory));
  }
}
