/*
 * Bridges the ComposeChatThreadsViewModel assisted-factory interface to
 * ComposeChatThreadsViewModel_Factory. create takes only the user data model, and the delegate
 * adds the repository, the Apollo client and the auth token preference from its providers. Each
 * static method builds one instance and wraps it in an InstanceFactory, so the resulting provider
 * returns that same object every time; the two methods differ only in which Provider type they
 * return.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeChatThreadsViewModel_ComposeChatThreadsViewModelFactory_Impl implements ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory {
  private final ComposeChatThreadsViewModel_Factory delegateFactory;

  ComposeChatThreadsViewModel_ComposeChatThreadsViewModelFactory_Impl(
      ComposeChatThreadsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposeChatThreadsViewModel create(IUserDataModel userDataModel) {
    return delegateFactory.get(userDataModel);
  }

  public static javax.inject.Provider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory> create(
      ComposeChatThreadsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeChatThreadsViewModel_ComposeChatThreadsViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<ComposeChatThreadsViewModel.ComposeChatThreadsViewModelFactory> createFactoryProvider(
      ComposeChatThreadsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeChatThreadsViewModel_ComposeChatThreadsViewModelFactory_Impl(delegateFactory));
  }
}
