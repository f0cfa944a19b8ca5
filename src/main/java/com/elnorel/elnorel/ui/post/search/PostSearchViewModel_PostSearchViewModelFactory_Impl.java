/*
 * Implements PostSearchViewModelFactory by forwarding to PostSearchViewModel_Factory, which
 * supplies the repository. Each of the two static methods wraps one new implementation instance in
 * an InstanceFactory, so every call on the returned provider gives back that same factory object.
 */
package com.elnorel.elnorel.ui.post.search;

import androidx.compose.ui.graphics.Color;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostSearchViewModel_PostSearchViewModelFactory_Impl implements PostSearchViewModel.PostSearchViewModelFactory {
  private final PostSearchViewModel_Factory delegateFactory;

  PostSearchViewModel_PostSearchViewModelFactory_Impl(PostSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostSearchViewModel create(Function1<? super PSFeedLevelType, Color> createFeedLevelColor,
      IUserDataModel postSearchUserDataModel) {
    // The interface takes the color function first and the user data model second, while the
    // delegate expects them the other way round, so the arguments are swapped here.
    return delegateFactory.get(postSearchUserDataModel, createFeedLevelColor);
  }

  public static Provider<PostSearchViewModel.PostSearchViewModelFactory> createFactoryProvider(
      PostSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostSearchViewModel_PostSearchViewModelFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<PostSearchViewModel.PostSearchViewModelFactory> create(
      PostSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostSearchViewModel_PostSearchViewModelFactory_Impl(delegateFactory));
  }
}
