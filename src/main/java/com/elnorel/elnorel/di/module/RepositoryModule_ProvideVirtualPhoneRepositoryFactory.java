/*
 * Supplies a VirtualPhoneRepository from four providers: the ElnoRel API, the string preference,
 * the client details and an IVirtualPhoneTestApi. get() resolves them and forwards them to
 * RepositoryModule.provideVirtualPhoneRepository. This is the only factory in this set that
 * depends on IVirtualPhoneTestApi. A new repository is built per call.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IVirtualPhoneTestApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.VirtualPhoneRepository;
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
public final class RepositoryModule_ProvideVirtualPhoneRepositoryFactory implements Factory<VirtualPhoneRepository> {
  private final RepositoryModule repositoryModule;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> preferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The IVirtualPhoneTestApi provider is held like the others and resolved only inside get().
   */
  private final Provider<IVirtualPhoneTestApi> virtualPhoneTestApiProvider;

  public RepositoryModule_ProvideVirtualPhoneRepositoryFactory(
      RepositoryModule repositoryModule, Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> preferenceProvider, Provider<ClientDetails> clientDetailsProvider,
      Provider<IVirtualPhoneTestApi> virtualPhoneTestApiProvider) {
    this.repositoryModule = repositoryModule;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.preferenceProvider = preferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.virtualPhoneTestApiProvider = virtualPhoneTestApiProvider;
  }

  @Override
  public VirtualPhoneRepository get() {
    // Evaluation order is API, preference, client details, then the IVirtualPhoneTestApi, matching
    // the static method's parameters.
    return provideVirtualPhoneRepository(repositoryModule, elnoRelApiProvider.get(), preferenceProvider.get(), clientDetailsProvider.get(), virtualPhoneTestApiProvider.get());
  }

  public static VirtualPhoneRepository provideVirtualPhoneRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference preference,
      ClientDetails clientDetails, IVirtualPhoneTestApi virtualPhoneTestApi) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVirtualPhoneRepository(elnoRelApi, preference, clientDetails, virtualPhoneTestApi));
  }
}
