/*
 * Dagger factory for VolunteerListViewModel that stores a PostRepository provider; on get it
 * resolves the provider and forwards the repository to newInstance.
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
public final class VolunteerListViewModel_Factory implements Factory<VolunteerListViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public VolunteerListViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public VolunteerListViewModel get() {
    // Nothing is cached, so every call yields a freshly constructed view model.
    return newInstance(postRepositoryProvider.get());
  }

  // Static factory method that does the same as calling the public constructor with this provider.
  public static VolunteerListViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new VolunteerListViewModel_Factory(postRepositoryProvider);
  }

  // Lets the view model be built from a repository that has already been resolved.
  public static VolunteerListViewModel newInstance(PostRepository postRepository) {
    return new VolunteerListViewModel(postRepository);
  }
}
