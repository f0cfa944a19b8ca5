/*
 * Supplies the completed form ViewModel to Dagger: get() resolves the post repository and passes
 * it with the module to provideCompletedFormViewModel via the static create method.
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

/**
 * Factory to create the completed form view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_CompletedFormViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  @Override
  public ViewModel get() {
    return createCompletedFormViewModel(module, postRepositoryProvider.get());
  }

  public static ViewModel createCompletedFormViewModel(ViewModelModule instance,
      PostRepository postRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedFormViewModel(postRepository));
  }
}
