/*
 * Dagger Factory that builds a PaymentRepository from three providers. get() pulls the API,
 * preference and client details from their providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepository_Factory implements Factory<PaymentRepository> { 
  private Provider<IElnoRelApi> elnoRelApiProvider; 
  private Provider<StringPreference> preferenceProvider; 
  private Provider<ClientDetails> clientDetailsProvider; 

  @Override 
  public PaymentRepository get() { 
  // Each call builds a new PaymentRepository; whether the dependencies are shared between
  // instances depends on what the providers return.
  return newInstance(elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get()); 
  }

  public PaymentRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider, Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  /**
   * Static, so a PaymentRepository can be built from ready values without going through providers.
   */
  public static PaymentRepository newInstance(IElnoRelApi elnoRelApi, StringPreference preference, ClientDetails clientDetails) { 
    return new PaymentRepository(elnoRelApi, preference, clientDetails); 
  }
}
