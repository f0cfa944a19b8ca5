/*
 * Dagger factory that turns a PostRepository provider into WishListSignUpViewModel instances; get
 * resolves the provider and delegates to the static newInstance.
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
public final class WishListSignUpViewModel_Factory implements Factory<WishListSignUpViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public WishListSignUpViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public WishListSignUpViewModel get() {
    // Returns a new view model on each call, because newInstance always invokes the constructor.
    return newInstance(postRepositoryProvider.get());
  }

  // Static alternative to the constructor for wiring in the provider.
  public static WishListSignUpViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new WishListSignUpViewModel_Factory(postRepositoryProvider);
  }

  // Can be used without a factory when a repository is already at hand.
  public static WishListSignUpViewModel newInstance(PostRepository postRepository) {
    return new WishListSignUpViewModel(postRepository);
  }
}
