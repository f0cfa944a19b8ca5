/*
 * Builds InvoiceViewViewModel instances by combining three dependencies taken from providers with
 * four values the caller supplies at creation time. Dagger supplies the providers, and
 * InvoiceViewViewModel_InvoiceViewViewModelFactory_Impl calls get with the caller's values.
 */
package com.elnorel.elnorel.ui.invoices;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class InvoiceViewViewModel_Factory {
  private final Provider<PSApolloClient> psApolloClientProvider;

  private final Provider<StringPreference> authTokenProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The providers are stored and not resolved, so the client, token preference and repository are
   * fetched anew on each get call.
   */
  public InvoiceViewViewModel_Factory(Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.psApolloClientProvider = psApolloClientProvider;
    this.authTokenProvider = authTokenProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Builds a new view model on every call. The caller's values are placed between the provided
   * ones, for example get(1, 2, 30L, model) passes (client, token, 1, 2, 30L, repository, model)
   * to the constructor.
   */
  public InvoiceViewViewModel get(Integer firstInteger, Integer secondInteger, long longValue,
      IUserDataModel userDataModel) {
    return newInstance(psApolloClientProvider.get(), authTokenProvider.get(), firstInteger, secondInteger, longValue, paymentRepositoryProvider.get(), userDataModel);
  }

  public static InvoiceViewViewModel_Factory create(
      Provider<PSApolloClient> psApolloClientProvider,
      Provider<StringPreference> authTokenProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new InvoiceViewViewModel_Factory(psApolloClientProvider, authTokenProvider, paymentRepositoryProvider);
  }

  /**
   * Argument order here must match InvoiceViewViewModel's constructor, because the two Integer
   * parameters are positional and swapping them would still compile.
   */
  public static InvoiceViewViewModel newInstance(PSApolloClient psApolloClient,
      StringPreference authToken, Integer firstInteger, Integer secondInteger, long longValue,
      PaymentRepository paymentRepository, IUserDataModel dataModel) {
    return new InvoiceViewViewModel(psApolloClient, authToken, firstInteger, secondInteger, longValue, paymentRepository, dataModel);
  }
}
