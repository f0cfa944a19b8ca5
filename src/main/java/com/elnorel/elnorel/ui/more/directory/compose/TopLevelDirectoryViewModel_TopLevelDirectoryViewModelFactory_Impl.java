/*
 * Implements TopLevelDirectoryViewModelFactory by passing the model to a
 * TopLevelDirectoryViewModel_Factory, which adds both repositories. The two static methods each
 * wrap a new implementation in an InstanceFactory, typed as different Provider interfaces.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class TopLevelDirectoryViewModel_TopLevelDirectoryViewModelFactory_Impl implements TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory {
  private final TopLevelDirectoryViewModel_Factory delegateFactory;

  TopLevelDirectoryViewModel_TopLevelDirectoryViewModelFactory_Impl(
      TopLevelDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the model unchanged; the delegate resolves both repositories again on each call.
   */
  @Override
  public TopLevelDirectoryViewModel create(IUserDataModel model) {
    return delegateFactory.get(model);
  }

  public static javax.inject.Provider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory> create(
      TopLevelDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TopLevelDirectoryViewModel_TopLevelDirectoryViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Returns dagger.internal.Provider, whereas create returns javax.inject.Provider; each call
   * builds a new wrapper.
   */
  public static Provider<TopLevelDirectoryViewModel.TopLevelDirectoryViewModelFactory> createFactoryProvider(
      TopLevelDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TopLevelDirectoryViewModel_TopLevelDirectoryViewModelFactory_Impl(delegateFactory));
  }
}
