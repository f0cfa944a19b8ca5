/*
 * Builds ComposePostDetailViewModel instances by combining two caller-supplied values with a
 * PostRepository taken from an injected provider. get resolves the repository on every call, so
 * whether two view models share a repository depends on that provider's scope. newInstance is the
 * plain constructor call with all three values in constructor order.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposePostDetailViewModel_Factory {
  private final Provider<PostRepository> postRepositoryProvider;

  public ComposePostDetailViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  public ComposePostDetailViewModel get(IUserDataModel userDataModel, PSInstitute currentInstitute) {
    // The repository is fetched here, when the view model is made, not when this factory is built.
    return newInstance(userDataModel, currentInstitute, postRepositoryProvider.get());
  }

  public static ComposePostDetailViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new ComposePostDetailViewModel_Factory(postRepositoryProvider);
  }

  public static ComposePostDetailViewModel newInstance(IUserDataModel userDataModel,
      PSInstitute currentInstitute, PostRepository postRepository) {
    return new ComposePostDetailViewModel(userDataModel, currentInstitute, postRepository);
  }
}
