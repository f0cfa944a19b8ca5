/*
 * Supplies an AiRepository to the Dagger graph. It holds providers for the ElnoRel API, the string
 * preference and the client details, resolves them when get() runs, and passes them to
 * RepositoryModule.provideAiRepository. The factory keeps no built instance, so each get() call
 * runs the module method again.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AiRepository;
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
public final class RepositoryModule_ProvideAiRepositoryFactory implements Factory<AiRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_ProvideAiRepositoryFactory(RepositoryModule repositoryModule,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public AiRepository get() {
    // The three providers are asked for their values only here, not in the constructor, and in
    // argument order: API, then preference, then client details.
    return provideAiRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get());
  }

  public static AiRepository provideAiRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null repository is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAiRepository(elnoRelApi, preference, clientDetails));
  }
}
