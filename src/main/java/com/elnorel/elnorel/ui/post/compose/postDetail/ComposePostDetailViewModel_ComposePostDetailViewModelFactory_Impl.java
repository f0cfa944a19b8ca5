/*
 * Adapts ComposePostDetailViewModel_Factory to the assisted factory interface that the view model
 * declares. Callers pass the user data model and the institute, and the delegate adds the
 * repository from its own provider. The two static methods each wrap one new instance in a
 * constant provider, so the dependency graph hands out that same factory object every time it is
 * asked.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ComposePostDetailViewModel_ComposePostDetailViewModelFactory_Impl implements ComposePostDetailViewModel.ComposePostDetailViewModelFactory {
  private final ComposePostDetailViewModel_Factory delegateFactory;

  ComposePostDetailViewModel_ComposePostDetailViewModelFactory_Impl(
      ComposePostDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComposePostDetailViewModel create(IUserDataModel userDataModel,
      PSInstitute currentInstitute) {
    // Each call builds a new view model; nothing is cached here, so the caller decides how long an
    // instance lives.
    return delegateFactory.get(userDataModel, currentInstitute);
  }

  public static Provider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory> createFactoryProvider(
      ComposePostDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposePostDetailViewModel_ComposePostDetailViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Behaves like createFactoryProvider but is typed as a javax.inject Provider; each call wraps a
   * fresh adapter around the given delegate.
   */
  public static javax.inject.Provider<ComposePostDetailViewModel.ComposePostDetailViewModelFactory> create(
      ComposePostDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComposePostDetailViewModel_ComposePostDetailViewModelFactory_Impl(delegateFactory));
  }
}
