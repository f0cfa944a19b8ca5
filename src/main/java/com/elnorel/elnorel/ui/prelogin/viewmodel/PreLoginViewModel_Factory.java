/*
 * Builds PreLoginViewModel instances for Dagger. Each get call asks the provider for a repository
 * and passes it to the constructor through newInstance. create wraps a provider in a new factory,
 * and newInstance lets callers that already hold a repository build the view model directly.
 * Nothing is cached here, so each get yields a new view model.
 */
package com.elnorel.elnorel.ui.prelogin.viewmodel;

import com.elnorel.elnorel.repository.PreLoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreLoginViewModel_Factory implements Factory<PreLoginViewModel> {
  private final Provider<PreLoginRepository> preLoginRepositoryProvider;

  public PreLoginViewModel_Factory(Provider<PreLoginRepository> preLoginRepositoryProvider) {
    this.preLoginRepositoryProvider = preLoginRepositoryProvider;
  }

  @Override
  public PreLoginViewModel get() {
    return newInstance(preLoginRepositoryProvider.get());
  }

  public static PreLoginViewModel_Factory create(
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    return new PreLoginViewModel_Factory(preLoginRepositoryProvider);
  }

  public static PreLoginViewModel newInstance(PreLoginRepository preLoginRepository) {
    return new PreLoginViewModel(preLoginRepository);
  }
}
