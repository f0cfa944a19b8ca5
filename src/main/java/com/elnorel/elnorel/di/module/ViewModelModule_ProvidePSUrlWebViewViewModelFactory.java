/*
 * Supplies a ViewModel by giving an AuthenticationRepository, resolved from its provider on each
 * get(), to the module's provideWebViewViewModel. The static proxy makes that call and throws if
 * it returns null.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvidePSUrlWebViewViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ViewModelModule_ProvidePSUrlWebViewViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider lookup happens first, and an exception from it stops the module call.
    return proxyPSUrlWebViewViewModel(module, authenticationRepositoryProvider.get());
  }

  /**
   * The module method is provideWebViewViewModel, not a name matching this proxy, so use that name
   * when looking for the module side.
   */
  public static ViewModel proxyPSUrlWebViewViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewViewModel(authenticationRepository));
  }
}
