/*
 * Assembles a LoginOrRegisterRepo for Dagger from two repositories and the token preference. get()
 * requests the AuthenticationRepository, the UserRepository and the StringPreference from its
 * providers, then the static proxy passes them to the module's provide method and checks the
 * result is non-null. It depends on the other repository bindings rather than on the API client
 * directly.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.loginFlow.loginOrRegister.LoginOrRegisterRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No caching happens in this class. Repeated get() calls call the provide method again, so keeping
 * one instance is left to the holder.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_LoginOrRegisterRepoFactory implements Factory<LoginOrRegisterRepo> {
  private RepositoryModule module;

  private Provider<AuthenticationRepository> repositoryProvider;

  /**
   * Supplies the UserRepository. Despite the field name, it is the second argument, matching the
   * provide method's userRepository parameter.
   */
  private Provider<UserRepository> repository1Provider;

  private Provider<StringPreference> preferenceProvider;

  public RepositoryModule_LoginOrRegisterRepoFactory(RepositoryModule module,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<UserRepository> repository1Provider,
      Provider<StringPreference> preferenceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.repository1Provider = repository1Provider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoginOrRegisterRepo get() {
    // The AuthenticationRepository and UserRepository providers are queried at call time, so those
    // repositories are created or fetched only when the login repo is requested.
    return proxyLoginOrRegisterRepo(module, repositoryProvider.get(), repository1Provider.get(), preferenceProvider.get());
  }

  public static LoginOrRegisterRepo proxyLoginOrRegisterRepo(RepositoryModule instance,
      AuthenticationRepository repository, UserRepository userRepository,
      StringPreference preference) {
    // NullPointerException is thrown if the module returns null for the login repo.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginOrRegisterRepo(repository, userRepository, preference));
  }
}
