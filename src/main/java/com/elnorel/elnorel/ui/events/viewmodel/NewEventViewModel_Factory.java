/*
 * Builds NewEventViewModel instances for Dagger from a PostRepository provider and a
 * SmartAlertRepository provider. get() asks both providers for a value on every call and passes
 * them to newInstance, so each call creates a fresh view model. The static create and newInstance
 * let callers build the factory or the view model without calling a constructor themselves.
 */
package com.elnorel.elnorel.ui.events.viewmodel;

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
public final class NewEventViewModel_Factory implements Factory<NewEventViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public NewEventViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public NewEventViewModel get() {
    // The post repository is requested before the smart alert repository, matching the order of
    // the view model constructor's parameters.
    return newInstance(postRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static NewEventViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new NewEventViewModel_Factory(postRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static NewEventViewModel newInstance(PostRepository postRepository,
      SmartAlertRepository smartAlertRepository) {
    return new NewEventViewModel(postRepository, smartAlertRepository);
  }
}
