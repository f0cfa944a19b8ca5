/*
 * Creates StudentDetailsViewModel instances from eight student values supplied by the caller, plus
 * a DirectoryRepository and a VPNumberStatusChecker pulled from injected Providers. get fetches
 * both dependencies on each call and passes everything to newInstance, which invokes the
 * constructor with the same ten-argument order. create only builds a factory around the two
 * providers.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudentDetailsViewModel_Factory {
  /**
   * Read once on each get call; whether calls share a repository depends on the provider's scope.
   */
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider;

  public StudentDetailsViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.vpNumberStatusCheckerProvider = vpNumberStatusCheckerProvider;
  }

  /**
   * Expects interlocutorId, name, lastName, grade, homeroom, photoUrl, queryPolicies, institute in
   * that order; callers holding these values in another order, such as the assisted factory
   * implementation, must map them by meaning, not by position.
   */
  public StudentDetailsViewModel get(String interlocutorId, String name, String lastName,
      String grade, String homeroom, String photoUrl, List<String> queryPolicies,
      PSInstitute institute) {
    return newInstance(interlocutorId, name, lastName, grade, homeroom, photoUrl, queryPolicies, institute, directoryRepositoryProvider.get(), vpNumberStatusCheckerProvider.get());
  }

  public static StudentDetailsViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    return new StudentDetailsViewModel_Factory(directoryRepositoryProvider, vpNumberStatusCheckerProvider);
  }

  /**
   * Constructs directly from dependencies that are already resolved, bypassing the providers.
   */
  public static StudentDetailsViewModel newInstance(String interlocutorId, String name,
      String lastName, String grade, String homeroom, String photoUrl, List<String> queryPolicies,
      PSInstitute institute, DirectoryRepository directoryRepository,
      VPNumberStatusChecker vPNumberStatusChecker) {
    return new StudentDetailsViewModel(interlocutorId, name, lastName, grade, homeroom, photoUrl, queryPolicies, institute, directoryRepository, vPNumberStatusChecker);
  }
}
