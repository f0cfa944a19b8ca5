/*
 * Dagger factory that produces RsvpViewModel instances from a held PostRepository provider, with
 * static create and newInstance helpers that wrap the two constructors.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;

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
    "rawtypes"
})
public final class RsvpViewModel_Factory implements Factory<RsvpViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public RsvpViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public RsvpViewModel get() {
    // Each call pulls a repository from the provider and builds a new view model.
    return newInstance(postRepositoryProvider.get());
  }

  public static RsvpViewModel_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new RsvpViewModel_Factory(postRepositoryProvider);
  }

  // Constructs the view model directly from a repository, without going through any provider.
  public static RsvpViewModel newInstance(PostRepository postRepository) {
    return new RsvpViewModel(postRepository);
  }
}
