/*
 * Builds MyPaymentViewModel instances for the dependency graph from a post repository provider and
 * a user data model provider.
 */
package com.elnorel.elnorel.ui.payments.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPaymentViewModel_Factory implements Factory<MyPaymentViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public MyPaymentViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  /**
   * Resolves both providers on every call, in constructor order, and returns a new view model each
   * time.
   */
  @Override
  public MyPaymentViewModel get() {
    return newInstance(postRepositoryProvider.get(), userDataModelProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static MyPaymentViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new MyPaymentViewModel_Factory(postRepositoryProvider, userDataModelProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static MyPaymentViewModel newInstance(PostRepository postRepository,
      IUserDataModel userDataModel) {
    return new MyPaymentViewModel(postRepository, userDataModel);
  }
}
