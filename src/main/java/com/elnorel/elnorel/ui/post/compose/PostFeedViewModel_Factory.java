/*
 * Builds PostFeedViewModel from two call-time values, draft mode and the number of posts to show.
 * It also supplies a post repository and a Datadog proxy repository taken from stored providers,
 * which are asked again on each get.
 */
package com.elnorel.elnorel.ui.post.compose;

import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostFeedViewModel_Factory {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<DatadogProxyRepository> datadogProxyRepositoryProvider;

  public PostFeedViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.datadogProxyRepositoryProvider = datadogProxyRepositoryProvider;
  }

  public static PostFeedViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<DatadogProxyRepository> datadogProxyRepositoryProvider) {
    return new PostFeedViewModel_Factory(postRepositoryProvider, datadogProxyRepositoryProvider);
  }

  /**
   * There is no range check, so a numPostsToShow of zero or a negative value goes straight to the
   * constructor.
   */
  public static PostFeedViewModel newInstance(PostRepository postRepository,
      DatadogProxyRepository datadogProxyRepository, boolean isDraftMode, int numPostsToShow) {
    return new PostFeedViewModel(postRepository, datadogProxyRepository, isDraftMode, numPostsToShow);
  }

  /**
   * The provided repositories come first and the call-time values last, matching the constructor.
   * For example, get(true, 10) yields a view model in draft mode that is given 10.
   */
  public PostFeedViewModel get(boolean isDraftMode, int numPostsToShow) {
    return newInstance(postRepositoryProvider.get(), datadogProxyRepositoryProvider.get(), isDraftMode, numPostsToShow);
  }
}
