/*
 * Implements the assisted PostFeedViewModelFactory by forwarding draft mode and the post count to
 * PostFeedViewModel_Factory.get. The implementation is exposed wrapped in a provider that always
 * returns this one instance.
 */
package com.elnorel.elnorel.ui.post.compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class PostFeedViewModel_PostFeedViewModelFactory_Impl implements PostFeedViewModel.PostFeedViewModelFactory {
  private final PostFeedViewModel_Factory delegateFactory;

  PostFeedViewModel_PostFeedViewModelFactory_Impl(PostFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostFeedViewModel create(boolean isDraftMode, int numPostsToShow) {
    // Both arguments are passed on unchanged and in the same order, with no validation.
    return delegateFactory.get(isDraftMode, numPostsToShow);
  }

  /**
   * This overload and createFactoryProvider build the same wrapper and differ only in the Provider
   * type they return.
   */
  public static javax.inject.Provider<PostFeedViewModel.PostFeedViewModelFactory> create(
      PostFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostFeedViewModel_PostFeedViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<PostFeedViewModel.PostFeedViewModelFactory> createFactoryProvider(
      PostFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostFeedViewModel_PostFeedViewModelFactory_Impl(delegateFactory));
  }
}
