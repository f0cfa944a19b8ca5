/*
 * Dagger factory for CompletedFormViewModel. create stores the PostRepository provider. Each get
 * asks the provider for a repository and passes it to newInstance, which calls the constructor, so
 * every get returns a new view model.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompletedFormViewModel_Factory implements Factory<CompletedFormViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public CompletedFormViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CompletedFormViewModel get() {
    return newInstance(postRepositoryProvider.get());
  }

  public static CompletedFormViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new CompletedFormViewModel_Factory(postRepositoryProvider);
  }

  // Static path that bypasses the providers, for callers that already hold a repository.
  public static CompletedFormViewModel newInstance(PostRepository postRepository) {
    return new CompletedFormViewModel(postRepository);
  }
}
