/*
 * Builds StartupViewModel instances for Dagger from eight dependency providers, one per
 * constructor argument. The constructor and the static create both only store the providers, so
 * nothing is resolved until get() runs. Each get() call asks every provider for a value once and
 * hands the eight results to newInstance, which calls the StartupViewModel constructor directly.
 * newInstance can also be called on its own when the dependencies are already at hand and no
 * providers are involved.
 */
package com.elnorel.elnorel.ui.startup.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  // Each provider is queried once per get() call; whether it returns a fresh object or a shared
  // one depends on how its binding is scoped in the Dagger graph, not on this class.
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PreLoginRepository> preLoginRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  // Only stores the providers; no repository or DAO is created here, so building the factory stays
  // cheap and any dependency error surfaces later, in get().
  public StartupViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PreLoginRepository> preLoginRepositoryProvider, Provider<PSDao> psDaoProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.preLoginRepositoryProvider = preLoginRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
  }

  @Override
  public StartupViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in this order, and their
    // order must match the parameter order of newInstance and the StartupViewModel constructor,
    // since several parameters are distinct types only by name.
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get(), settingRepositoryProvider.get(), preLoginRepositoryProvider.get(), psDaoProvider.get());
  }

  // Static counterpart of the constructor with the same eight providers in the same order.
  public static StartupViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PreLoginRepository> preLoginRepositoryProvider, Provider<PSDao> psDaoProvider) {
    return new StartupViewModel_Factory(postRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider, settingRepositoryProvider, preLoginRepositoryProvider, psDaoProvider);
  }

  // Skips the providers entirely and passes the given instances straight to the constructor.
  public static StartupViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository, ChatRepository chatRepository,
      AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository,
      SettingRepository settingRepository, PreLoginRepository preLoginRepository, PSDao psDao) {
    return new StartupViewModel(postRepository, userRepository, chatRepository, authenticationRepository, pureSyncRepository, settingRepository, preLoginRepository, psDao);
  }
}
