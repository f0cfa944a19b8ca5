/*
 * Creates the invoice ViewModel from a PSApolloClient and a StringPreference through the module's
 * provideInvoiceSectionViewModel. get() resolves both providers and passes them, client first, to
 * the static proxy, which null-checks the result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideInvoiceViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PSApolloClient> apolloClientProvider;

  /**
   * Whatever StringPreference this provider yields becomes the module's lastInvoiceRefreshTime
   * argument.
   */
  private Provider<StringPreference> stringPreferenceProvider;

  public ViewModelModule_ProvideInvoiceViewModelFactory(ViewModelModule module,
      Provider<PSApolloClient> apolloClientProvider,
      Provider<StringPreference> stringPreferenceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
  }

  @Override
  public ViewModel get() {
    return proxyInvoiceViewModel(module, apolloClientProvider.get(), stringPreferenceProvider.get());
  }

  /**
   * Forwards the client and the preference in that order. A null from the module becomes a
   * NullPointerException.
   */
  public static ViewModel proxyInvoiceViewModel(ViewModelModule instance,
      PSApolloClient apolloClient, StringPreference lastInvoiceRefreshTime) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceSectionViewModel(apolloClient, lastInvoiceRefreshTime));
  }
}
