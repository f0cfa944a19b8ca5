/*
 * Dagger factory for WishListViewModel that holds a single PostRepository provider. get resolves
 * it and passes the repository to newInstance, which calls the constructor.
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
public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public WishListViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public WishListViewModel get() {
    // Resolves the provider on each call and never caches the resulting view model.
    return newInstance(postRepositoryProvider.get());
  }

  public static WishListViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new WishListViewModel_Factory(postRepositoryProvider);
  }

  // Direct construction path that skips the provider entirely.
  public static WishListViewModel newInstance(PostRepository postRepository) {
    return new WishListViewModel(postRepository);
  }
}
