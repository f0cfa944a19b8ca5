/*
 * Builds a ViewModel from a SchoolLinkRepository and a PostRepository. get() fetches the school
 * link repository first, then the post repository, and passes both with the module to the static
 * proxy, which calls provideSchoolLinksViewModel and rejects null.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_SchoolLinksViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_SchoolLinksViewModelFactory(ViewModelModule module,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.module = module;
    this.schoolLinkRepositoryProvider = schoolLinkRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return proxyProvideSchoolLinksViewModel(module, schoolLinkRepositoryProvider.get(), postRepositoryProvider.get());
  }

  /**
   * The PostRepository parameter is named repository here. The two parameter types differ, so
   * passing them in the wrong order would not compile.
   */
  public static ViewModel proxyProvideSchoolLinksViewModel(ViewModelModule instance,
      SchoolLinkRepository schoolLinkRepository, PostRepository repository) {
    // NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSchoolLinksViewModel(schoolLinkRepository, repository));
  }
}
