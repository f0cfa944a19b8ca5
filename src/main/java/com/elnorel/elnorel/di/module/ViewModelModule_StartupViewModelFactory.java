/*
 * Assembles the ViewModel with the largest dependency set in this group: seven repositories and a
 * PSDao, each taken from its own provider. get() resolves all eight in declaration order and hands
 * them, with the module, to the static proxy, which calls provideStartupViewModel and rejects a
 * null result. The fields, constructor parameters, get() arguments and proxy parameters all follow
 * one fixed order. To add a dependency, insert it at the same position in all four places.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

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
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_StartupViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PreLoginRepository> preLoginRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  /**
   * Arguments are only stored; nothing is fetched here, so creating the factory builds no
   * repository.
   */
  public ViewModelModule_StartupViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PreLoginRepository> preLoginRepositoryProvider, Provider<PSDao> psDaoProvider) {
    this.module = module;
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
  public ViewModel get() {
    // All eight providers are queried, left to right, before the module method runs. If any
    // provider throws, the ones after it are not queried and no ViewModel is created. Nothing is
    // cached, so every call repeats all eight fetches and the module call.
    return proxyProvideStartupViewModel(module, postRepositoryProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get(), settingRepositoryProvider.get(), preLoginRepositoryProvider.get(), psDaoProvider.get());
  }

  public static ViewModel proxyProvideStartupViewModel(ViewModelModule instance,
      PostRepository postRepository, UserRepository userRepository,
      ChatRepository chatRepository, AuthenticationRepository authenticationRepository,
      PureSyncRepository pureSyncRepository, SettingRepository settingRepository,
      PreLoginRepository preLoginRepository, PSDao psDao) {
    // A null return from provideStartupViewModel is rejected with NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupViewModel(postRepository, userRepository, chatRepository, authenticationRepository, pureSyncRepository, settingRepository, preLoginRepository, psDao));
  }
}
