/*
 * Supplies the wish-list sign-up ViewModel as a Factory<ViewModel>; each get() takes a
 * PostRepository from its provider and passes it with the module to the static method, which
 * builds the ViewModel through the module.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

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
public final class ViewModelModule_WishListSignUpViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> repositoryProvider;

  @Override
  public ViewModel get() {
    return provideWishListSignUpViewModel(module, repositoryProvider.get());
  }

  public static ViewModel provideWishListSignUpViewModel(ViewModelModule instance,
      PostRepository repository) {
    // A null result from the module method fails here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListSignUpViewModel(repository));
  }
}
