/*
 * Dagger factory for RsvpStatusViewModel. It holds a PostRepository provider, and get resolves
 * that provider and hands the repository to newInstance, which calls the constructor.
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
public final class RsvpStatusViewModel_Factory implements Factory<RsvpStatusViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public RsvpStatusViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public RsvpStatusViewModel get() {
    // Resolves the provider on every call, so each get builds a separate view model.
    return newInstance(postRepositoryProvider.get());
  }

  public static RsvpStatusViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new RsvpStatusViewModel_Factory(postRepositoryProvider);
  }

  // Needs no factory instance, so a repository obtained elsewhere can be turned into a view model
  // directly.
  public static RsvpStatusViewModel newInstance(PostRepository postRepository) {
    return new RsvpStatusViewModel(postRepository);
  }
}
