/*
 * Implements the assisted-factory interface declared on ComposeChatThreadSearchViewModel by
 * forwarding its one runtime value, the user data model, to
 * ComposeChatThreadSearchViewModel_Factory, which supplies the repository. The static create and
 * createFactoryProvider each wrap a fresh instance in an InstanceFactory. They differ only in
 * returning javax.inject.Provider or dagger.internal.Provider, and each returned provider keeps
 * giving back its single wrapped instance.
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
public final class ComposeChatThreadSearchViewModel_ComposeChatThreadSearchViewModelFactory_Impl implements ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory {
  private final ComposeChatThreadSearchViewModel_Factory delegateFactory;

  ComposeChatThreadSearchViewModel_ComposeChatThreadSearchViewModelFactory_Impl(
      ComposeChatThreadSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposeChatThreadSearchViewModel create(IUserDataModel userDataModel) {
    // There are no checks here; the value passes straight through to the delegate.
    return delegateFactory.get(userDataModel);
  }

  public static javax.inject.Provider<ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory> create(
      ComposeChatThreadSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeChatThreadSearchViewModel_ComposeChatThreadSearchViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<ComposeChatThreadSearchViewModel.ComposeChatThreadSearchViewModelFactory> createFactoryProvider(
      ComposeChatThreadSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposeChatThreadSearchViewModel_ComposeChatThreadSearchViewModelFactory_Impl(delegateFactory));
  }
}
