/*
 * Dagger Factory for PreLoginRepository, built from the same three dependencies as
 * PaymentRepository. get() resolves the API, preference and client details providers and hands
 * them to newInstance, which calls the constructor.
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
public final class PreLoginRepository_Factory implements Factory<PreLoginRepository> { 
  private Provider<IElnoRelApi> elnoRelApiProvider; 
  private Provider<StringPreference> preferenceProvider; 
  private Provider<ClientDetails> clientDetailsProvider; 

  public PreLoginRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider, Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider) { 
    this.elnoRelApiProvider = elnoRelApiProvider; 
    this.preferenceProvider = preferenceProvider; 
    this.clientDetailsProvider = clientDetailsProvider; 
  }

  @Override 
  public PreLoginRepository get() { 
  // Each call builds a new PreLoginRepository; any sharing of its dependencies comes only from the
  // providers themselves.
  return newInstance(elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get()); 
  }

  /**
   * Static, so a PreLoginRepository can be built from concrete values without wrapping them in
   * providers.
   */
  public static PreLoginRepository newInstance(IElnoRelApi elnoRelApi, StringPreference preference, ClientDetails clientDetails) { 
    return new PreLoginRepository(elnoRelApi, preference, clientDetails); 
  }
}
