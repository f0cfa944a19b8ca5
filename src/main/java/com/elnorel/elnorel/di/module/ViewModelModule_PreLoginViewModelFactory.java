/*
 * Turns a PreLoginRepository provider into a ViewModel factory by forwarding the resolved
 * repository to the module's providePreLoginViewModel. get() does the resolution, and the static
 * proxy makes the module call and applies the null check.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PreLoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_PreLoginViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PreLoginRepository> preLoginRepositoryProvider;

  public ViewModelModule_PreLoginViewModelFactory(ViewModelModule module,
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    this.module = module;
    this.preLoginRepositoryProvider = preLoginRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // If the provider throws, the exception reaches the caller of get() and the module is never
    // invoked.
    return proxyPreLoginViewModel(module, preLoginRepositoryProvider.get());
  }

  public static ViewModel proxyPreLoginViewModel(ViewModelModule instance,
      PreLoginRepository preLoginRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePreLoginViewModel(preLoginRepository));
  }
}
