/*
 * Supplies SchoolLinksViewModel objects to Dagger. get() resolves one SchoolLinkRepository and one
 * PostRepository from the stored providers and hands them to newInstance, which calls the view
 * model constructor. create() only wraps the two providers, so no instance exists until get()
 * runs.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchoolLinksViewModel_Factory implements Factory<SchoolLinksViewModel> {
  /**
   * Stores the provider rather than a repository, so resolution is put off until each get() call.
   */
  private final Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public SchoolLinksViewModel_Factory(Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.schoolLinkRepositoryProvider = schoolLinkRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public SchoolLinksViewModel get() {
    // The link repository goes first because the constructor takes it as its first parameter,
    // named repository there.
    return newInstance(schoolLinkRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static SchoolLinksViewModel_Factory create(
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new SchoolLinksViewModel_Factory(schoolLinkRepositoryProvider, postRepositoryProvider);
  }

  /**
   * Parameter order follows SchoolLinksViewModel's constructor. The two types differ, so a swapped
   * order would not compile.
   */
  public static SchoolLinksViewModel newInstance(SchoolLinkRepository repository,
      PostRepository postRepository) {
    return new SchoolLinksViewModel(repository, postRepository);
  }
}
