/*
 * A Dagger factory that builds NewItemViewModel from two repository providers. get() asks each
 * provider for an instance and passes both to newInstance, which calls the constructor, so every
 * get() returns a new view model. create() is the static entry point that wires the providers into
 * a factory.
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
    "rawtypes"
})
public final class NewItemViewModel_Factory implements Factory<NewItemViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NewItemViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewItemViewModel get() {
    // The providers are queried on every call, so the repository instances depend on the scope
    // those providers give.
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NewItemViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NewItemViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  public static NewItemViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository) {
    return new NewItemViewModel(postRepository, userRepository);
  }
}
