/*
 * Dagger factory for FormViewModel. create stores the PostRepository and UserRepository providers.
 * Each get asks both providers for a value and passes them to newInstance, which calls the
 * constructor, so every get returns a new view model with repositories from the providers.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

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
public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FormViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FormViewModel get() {
    // The providers are asked on every call, so whether the repositories are shared depends on how
    // they are bound, not on this factory.
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FormViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FormViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  // Static path that bypasses the providers, for callers that already hold both repositories.
  public static FormViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository) {
    return new FormViewModel(postRepository, userRepository);
  }
}
