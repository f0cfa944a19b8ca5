/*
 * A Dagger factory for NewPostViewModel that holds providers for PostRepository and
 * SmartAlertRepository. get() obtains one instance from each provider and hands them to
 * newInstance, which calls the constructor, so each call yields a new view model. create() builds
 * the factory from the two providers.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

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
public final class NewPostViewModel_Factory implements Factory<NewPostViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public NewPostViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public NewPostViewModel get() {
    // The argument order matches the constructor: the post repository first, then the smart alert
    // repository.
    return newInstance(postRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static NewPostViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new NewPostViewModel_Factory(postRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static NewPostViewModel newInstance(PostRepository postRepository,
      SmartAlertRepository smartAlertRepository) {
    return new NewPostViewModel(postRepository, smartAlertRepository);
  }
}
