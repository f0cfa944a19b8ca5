/*
 * Supplies the form ViewModel to Dagger by resolving the post and user repositories and passing
 * them with the module to provideFormViewModel through the static create method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the form view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_FormViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  @Override
  public ViewModel get() {
    // Each time get() runs, the post repository is resolved first, then the user repository.
    return createFormViewModel(module, postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ViewModel createFormViewModel(ViewModelModule instance,
      PostRepository postRepository, UserRepository userRepository) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFormViewModel(postRepository, userRepository));
  }
}
