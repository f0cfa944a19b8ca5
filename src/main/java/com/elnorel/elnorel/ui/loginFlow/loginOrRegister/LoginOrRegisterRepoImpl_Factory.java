/*
 * Builds LoginOrRegisterRepoImpl from an authentication repository, a user repository and an
 * auth-token string preference, each taken from its own provider. It is a plain Factory: get()
 * resolves all three providers and constructs a new repository each time. Whether several view
 * models end up sharing one repository depends on how the LoginOrRegisterRepo binding that uses
 * this factory is scoped, not on this class.
 */
package com.elnorel.elnorel.ui.loginFlow.loginOrRegister;

import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginOrRegisterRepoImpl_Factory implements Factory<LoginOrRegisterRepoImpl> {
  /**
   * Each of the three providers is stored unresolved, so none of the dependencies is built until
   * get() runs.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  public LoginOrRegisterRepoImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringPreference> authTokenPreferenceProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
  }

  @Override
  public LoginOrRegisterRepoImpl get() {
    // Resolves the providers in the order authentication, user, token. It returns a new
    // LoginOrRegisterRepoImpl on every call.
    return newInstance(authenticationRepositoryProvider.get(), userRepositoryProvider.get(), authTokenPreferenceProvider.get());
  }

  public static LoginOrRegisterRepoImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StringPreference> authTokenPreferenceProvider) {
    // Returns a new factory on each call, with the same argument order as the constructor.
    return new LoginOrRegisterRepoImpl_Factory(authenticationRepositoryProvider, userRepositoryProvider, authTokenPreferenceProvider);
  }

  /**
   * The parameter order is authentication repository, user repository, then token preference. It
   * must match the LoginOrRegisterRepoImpl constructor, since the two repository types differ but
   * the order is still positional.
   */
  public static LoginOrRegisterRepoImpl newInstance(AuthenticationRepository authenticationRepository,
      UserRepository userRepository, StringPreference authTokenPreference) {
    return new LoginOrRegisterRepoImpl(authenticationRepository, userRepository, authTokenPreference);
  }
}
