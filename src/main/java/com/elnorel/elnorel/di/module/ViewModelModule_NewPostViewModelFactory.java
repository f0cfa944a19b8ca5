/*
 * Produces a ViewModel from the module's provideNewPostViewModel, using the same two inputs as the
 * new-event factory: a PostRepository and a SmartAlertRepository. get() asks each provider for a
 * value and forwards both, with the held module, to the static proxy.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_NewPostViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public ViewModelModule_NewPostViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // The constructor only stores references. A null provider is not caught here and surfaces as a
    // NullPointerException on the first get().
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyNewPostViewModel(module, postRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  /**
   * Null-checks the module's return value before handing it back.
   */
  public static ViewModel proxyNewPostViewModel(ViewModelModule instance,
      PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewPostViewModel(postRepository, smartAlertRepository));
  }
}
