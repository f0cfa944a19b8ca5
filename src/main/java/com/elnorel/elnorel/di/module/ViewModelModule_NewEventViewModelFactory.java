/*
 * Builds a ViewModel on demand for dependency injection: get() pulls a PostRepository and a
 * SmartAlertRepository from their providers and hands them, with the stored module, to the static
 * proxy. The proxy calls the module's provideNewEventViewModel and rejects a null result. This
 * class caches no instance, so each get() runs the module method again.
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
public final class ViewModelModule_NewEventViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public ViewModelModule_NewEventViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  /**
   * Providers are resolved in argument order, post repository first. An exception from either
   * provider reaches the caller before the module is touched.
   */
  @Override
  public ViewModel get() {
    return proxyNewEventViewModel(module, postRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static ViewModel proxyNewEventViewModel(ViewModelModule instance,
      PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewEventViewModel(postRepository, smartAlertRepository));
  }
}
