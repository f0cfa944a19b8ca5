/*
 * Supplies the volunteer sign-up ViewModel as a Factory<ViewModel>: each get() takes one
 * PostRepository and one IUserDataModel from their providers and passes them, with the module, to
 * the static method, which asks the module to build the ViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_VolunteerSignUpViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> repositoryProvider;

  private Provider<IUserDataModel> userDataModelProvider;

  @Override
  public ViewModel get() {
    return provideVolunteerSignUpViewModel(module, repositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModel provideVolunteerSignUpViewModel(ViewModelModule instance,
      PostRepository repository, IUserDataModel model) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideVolunteerSignUpViewModel(repository, model));
  }
}
