/*
 * Provides a ViewModel built on a PostRepository. It takes the same dependency type as the
 * RSVP-status and volunteer-list factories, but it calls provideRsvpViewModel instead.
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
public final class ViewModelModule_RsvpViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_RsvpViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each call fetches the repository again. Any exception from its provider propagates before
    // the module is called.
    return proxyProvideRsvpViewModel(module, postRepositoryProvider.get());
  }

  public static ViewModel proxyProvideRsvpViewModel(ViewModelModule instance,
      PostRepository postRepository) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRsvpViewModel(postRepository));
  }
}
