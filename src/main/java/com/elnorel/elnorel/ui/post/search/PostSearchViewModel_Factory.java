/*
 * Builds PostSearchViewModel from one injected dependency and two values supplied at call time.
 * The PostRepository comes from a provider, while the user data model and the feed-level color
 * function are passed to get. It does not implement Factory itself; the assisted factory
 * implementation delegates to it.
 */
package com.elnorel.elnorel.ui.post.search;

import androidx.compose.ui.graphics.Color;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostSearchViewModel_Factory {
  private final Provider<PostRepository> postRepositoryProvider;

  public PostSearchViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public PostSearchViewModel get(IUserDataModel userDataModel,
      Function1<? super PSFeedLevelType, Color> createFeedLevelColor) {
    // The repository provider is queried on every call. The argument order matches the view model
    // constructor, not the assisted interface.
    return newInstance(postRepositoryProvider.get(), userDataModel, createFeedLevelColor);
  }

  public static PostSearchViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new PostSearchViewModel_Factory(postRepositoryProvider);
  }

  public static PostSearchViewModel newInstance(PostRepository postRepository,
      IUserDataModel userDataModel,
      Function1<? super PSFeedLevelType, Color> createFeedLevelColor) {
    return new PostSearchViewModel(postRepository, userDataModel, createFeedLevelColor);
  }
}
