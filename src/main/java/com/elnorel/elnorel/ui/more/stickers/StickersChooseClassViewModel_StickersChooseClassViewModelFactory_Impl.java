/*
 * Implements the assisted factory interface of StickersChooseClassViewModel. create(institute) is
 * forwarded to StickersChooseClassViewModel_Factory, which adds the injected client and token.
 * Both static methods wrap a new implementation in an InstanceFactory, one typed as
 * javax.inject.Provider and the other as Dagger's Provider, so either kind of provider can be
 * supplied.
 */
package com.elnorel.elnorel.ui.more.stickers;

import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class StickersChooseClassViewModel_StickersChooseClassViewModelFactory_Impl implements StickersChooseClassViewModel.StickersChooseClassViewModelFactory {
  private final StickersChooseClassViewModel_Factory delegateFactory;

  StickersChooseClassViewModel_StickersChooseClassViewModelFactory_Impl(
      StickersChooseClassViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StickersChooseClassViewModel create(PSInstitute institute) {
    // The institute is the only value passed at runtime. The client and token come from the
    // delegate's providers each time this runs.
    return delegateFactory.get(institute);
  }

  public static javax.inject.Provider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory> create(
      StickersChooseClassViewModel_Factory delegateFactory) {
    // Each call creates a new wrapper around the given delegate, and InstanceFactory then returns
    // that same wrapper on every get.
    return InstanceFactory.create(new StickersChooseClassViewModel_StickersChooseClassViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<StickersChooseClassViewModel.StickersChooseClassViewModelFactory> createFactoryProvider(
      StickersChooseClassViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StickersChooseClassViewModel_StickersChooseClassViewModelFactory_Impl(delegateFactory));
  }
}
