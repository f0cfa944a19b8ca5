/*
 * Provides a ViewModel backed by a PostRepository, fetched on each get() and handed with the
 * module to provideVolunteerListViewModel through the static proxy.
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
public final class ViewModelModule_VolunteerListViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Queried once per get(); the class keeps no reference to the repository it returns.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_VolunteerListViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The repository is fetched again and the module method run again on every call.
    return proxyProvideVolunteerListViewModel(module, postRepositoryProvider.get());
  }

  public static ViewModel proxyProvideVolunteerListViewModel(ViewModelModule instance,
      PostRepository repository) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVolunteerListViewModel(repository));
  }
}
