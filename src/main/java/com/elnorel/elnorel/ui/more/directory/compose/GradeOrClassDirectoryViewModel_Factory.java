/*
 * Builds grade-or-class directory view models from four caller-supplied values plus a repository
 * taken from a provider. get is the instance path that the assisted-factory adapter uses.
 * newInstance is the static constructor call that get ends in.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GradeOrClassDirectoryViewModel_Factory {
  /**
   * Asked once per get call, so whether view models share a repository depends on how this
   * provider is scoped.
   */
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  public GradeOrClassDirectoryViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
  }

  /**
   * Takes the id before the name, matching the view model constructor, which is the reverse of the
   * factory interface's order.
   */
  public GradeOrClassDirectoryViewModel get(String gradeId, String gradeName,
      PSInstitute selectedInstitute, boolean isSelectable) {
    return newInstance(gradeId, gradeName, selectedInstitute, isSelectable, directoryRepositoryProvider.get());
  }

  public static GradeOrClassDirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider) {
    return new GradeOrClassDirectoryViewModel_Factory(directoryRepositoryProvider);
  }

  public static GradeOrClassDirectoryViewModel newInstance(String gradeId, String gradeName,
      PSInstitute selectedInstitute, boolean isSelectable, DirectoryRepository directoryRepository) {
    return new GradeOrClassDirectoryViewModel(gradeId, gradeName, selectedInstitute, isSelectable, directoryRepository);
  }
}
