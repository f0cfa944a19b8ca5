/*
 * Dagger factory for VolunteerSignUpViewModel, which depends on both a PostRepository and an
 * IUserDataModel. It keeps one provider for each and resolves both whenever get is called.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VolunteerSignUpViewModel_Factory implements Factory<VolunteerSignUpViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public VolunteerSignUpViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public VolunteerSignUpViewModel get() {
    // Resolves the providers in order, repository first and then user data model, which matches
    // the constructor's parameter order.
    return newInstance(postRepositoryProvider.get(), userDataModelProvider.get());
  }

  // Argument order mirrors the constructor; swapping the two providers would not compile because
  // their types differ.
  public static VolunteerSignUpViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new VolunteerSignUpViewModel_Factory(postRepositoryProvider, userDataModelProvider);
  }

  // Builds the view model from dependencies that are already resolved, without touching any
  // provider.
  public static VolunteerSignUpViewModel newInstance(PostRepository postRepository,
      IUserDataModel userDataModel) {
    return new VolunteerSignUpViewModel(postRepository, userDataModel);
  }
}
