/*
 * Supplies an AuthenticationRepository from four providers: the ElnoRel API, the string
 * preference, the client details and an IMikeLocalApi. When get() runs, it resolves them and
 * passes them with the module to RepositoryModule.provideAuthenticationRepository. This is the
 * only factory in this set that takes the IMikeLocalApi. No result is cached, so each get() builds
 * anew.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * This provider's value becomes the mikeApi argument, which comes last in the module call even
   * though the constructor takes it after client details.
   */
  private final Provider<IMikeLocalApi> mikeLocalApiProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(
      RepositoryModule repositoryModule, Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider,
      Provider<IMikeLocalApi> mikeLocalApiProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.mikeLocalApiProvider = mikeLocalApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The providers resolve left to right when this line runs, so a failure in a later provider
    // happens after the earlier ones have already produced values.
    return provideAuthenticationRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), mikeLocalApiProvider.get());
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      RepositoryModule instance, IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails, IMikeLocalApi mikeApi) {
    // A null result from the module method fails here with NullPointerException rather than being
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepository(elnoRelApi, preference, clientDetails, mikeApi));
  }
}
