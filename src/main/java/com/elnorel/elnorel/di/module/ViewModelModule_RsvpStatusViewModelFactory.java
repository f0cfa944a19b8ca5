/*
 * Creates a ViewModel from a PostRepository: each get() fetches the repository and passes it,
 * together with the held module, to the static proxy, which calls provideRsvpStatusViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_RsvpStatusViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_RsvpStatusViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The module is the same instance on every call, while the repository is fetched from the
    // provider each time.
    return proxyProvideRsvpStatusViewModel(module, postRepositoryProvider.get());
  }

  public static ViewModel proxyProvideRsvpStatusViewModel(ViewModelModule instance,
      PostRepository postRepository) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRsvpStatusViewModel(postRepository));
  }
}
