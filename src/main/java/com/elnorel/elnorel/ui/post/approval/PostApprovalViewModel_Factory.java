/*
 * Builds PostApprovalViewModel from a post id given at call time, plus a repository and a user
 * data model taken from providers. Providers are stored instead of values, so each get asks both
 * of them again.
 */
package com.elnorel.elnorel.ui.post.approval;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostApprovalViewModel_Factory {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public PostApprovalViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  public static PostApprovalViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new PostApprovalViewModel_Factory(postRepositoryProvider, userDataModelProvider);
  }

  /**
   * The id is passed through unchanged with no check, so a null or empty id reaches the
   * constructor as is.
   */
  public static PostApprovalViewModel newInstance(String id, PostRepository postRepository,
      IUserDataModel userDataModel) {
    return new PostApprovalViewModel(id, postRepository, userDataModel);
  }

  /**
   * The call-time id goes first, followed by the two provided dependencies, matching the
   * constructor order.
   */
  public PostApprovalViewModel get(String id) {
    return newInstance(id, postRepositoryProvider.get(), userDataModelProvider.get());
  }
}
