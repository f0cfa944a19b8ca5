/*
 * Dagger Factory for PostRepository. Unlike the payment and pre-login factories, it takes a fourth
 * provider for an OkHttpClient and passes it to the constructor after the API, preference and
 * client details. get() resolves all four providers on each call and delegates to newInstance.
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

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostRepository_Factory implements Factory<PostRepository> { 
  private Provider<IElnoRelApi> elnoRelApiProvider; 
  private Provider<StringPreference> preferenceProvider; 
  private Provider<ClientDetails> clientDetailsProvider; 
  private Provider<OkHttpClient> clientProvider; 

  public PostRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider, Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider, Provider<OkHttpClient> clientProvider) { 
    this.elnoRelApiProvider = elnoRelApiProvider; 
    this.preferenceProvider = preferenceProvider; 
    this.clientDetailsProvider = clientDetailsProvider; 
    this.clientProvider = clientProvider; 
  }

  @Override 
  public PostRepository get() { 
  // The providers are read in constructor order, so reordering the arguments here would pass them
  // to the wrong PostRepository parameters.
  return newInstance(elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), clientProvider.get()); 
  }

  /**
   * Static, so it can build a PostRepository from values already in hand; its argument order must
   * match the PostRepository constructor.
   */
  public static PostRepository newInstance(IElnoRelApi elnoRelApi, StringPreference preference, ClientDetails clientDetails, OkHttpClient client) { 
    return new PostRepository(elnoRelApi, preference, clientDetails, client); 
  }
}
