/*
 * Adapts the institute assisted-factory interface to the view model factory. Each create call
 * forwards the user data to the delegate's get, which adds the repository. Both static methods
 * wrap one new adapter in an instance provider, so every lookup through that provider returns the
 * same adapter.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class InstituteDirectoryViewModel_InstituteDirectoryViewModelFactory_Impl implements InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory {
  private final InstituteDirectoryViewModel_Factory delegateFactory;

  InstituteDirectoryViewModel_InstituteDirectoryViewModelFactory_Impl(
      InstituteDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstituteDirectoryViewModel create(IUserDataModel userInfo) {
    // Arguments pass through unchanged; the repository is added inside the delegate, not here.
    return delegateFactory.get(userInfo);
  }

  public static javax.inject.Provider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory> create(
      InstituteDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InstituteDirectoryViewModel_InstituteDirectoryViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as the create method above, but typed with Dagger's own Provider instead of
   * javax.inject.Provider.
   */
  public static Provider<InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory> createFactoryProvider(
      InstituteDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InstituteDirectoryViewModel_InstituteDirectoryViewModelFactory_Impl(delegateFactory));
  }
}
