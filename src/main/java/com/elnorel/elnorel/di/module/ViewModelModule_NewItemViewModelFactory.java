/*
 * Supplies the ViewModel built by the module's provideNewItemViewModel, fed with a PostRepository
 * and a UserRepository taken from injected providers. get() resolves both providers and delegates
 * to the static proxy, which can also be called directly with values already in hand.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_NewItemViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  public ViewModelModule_NewItemViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyNewItemViewModel(module, postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers of get() never receive a null ViewModel.
   */
  public static ViewModel proxyNewItemViewModel(ViewModelModule instance,
      PostRepository postRepository, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewItemViewModel(postRepository, userRepository));
  }
}
