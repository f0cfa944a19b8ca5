/*
 * Supplies the my payment ViewModel to Dagger by resolving the post repository and user data model
 * and passing them with the module to provideMyPaymentViewModel through the static create method.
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

/**
 * Factory to create the my payment view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_MyPaymentViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<IUserDataModel> userDataModelProvider;

  @Override
  public ViewModel get() {
    // The post repository is resolved before the user data model on each call.
    return createMyPaymentViewModel(module, postRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModel createMyPaymentViewModel(ViewModelModule instance,
      PostRepository postRepository, IUserDataModel userDataModel) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyPaymentViewModel(postRepository, userDataModel));
  }
}
