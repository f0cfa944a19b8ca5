/*
 * Assembles a ViewModel from three injected sources, a PostRepository, an EventsRepository and an
 * AuthenticationRepository, by calling the module's providePostDetailViewModel. The constructor
 * keeps the module and the three providers. get() draws one value from each and passes them, in
 * that fixed order, through the static proxy, which null-checks the module's result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.EventsRepository;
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
public final class ViewModelModule_PostDetailViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ViewModelModule_PostDetailViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Argument order must match the proxy signature: post, events, authentication. The three types
    // differ, so swapping two providers here would not compile.
    return proxyPostDetailViewModel(module, postRepositoryProvider.get(), eventsRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * No caching: every invocation runs the module method anew.
   */
  public static ViewModel proxyPostDetailViewModel(ViewModelModule instance,
      PostRepository postRepository, EventsRepository eventsRepository,
      AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePostDetailViewModel(postRepository, eventsRepository, authenticationRepository));
  }
}
