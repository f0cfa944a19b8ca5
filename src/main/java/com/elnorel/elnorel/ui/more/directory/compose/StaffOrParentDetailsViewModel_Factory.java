/*
 * Builds StaffOrParentDetailsViewModel instances by combining four values from the caller with a
 * DirectoryRepository and a VPNumberStatusChecker taken from injected Providers. get reads both
 * providers on every call and passes everything to newInstance, which calls the constructor
 * directly. create is the static entry that wraps two providers in a new factory. Whether repeated
 * get calls share a repository or checker depends only on how those providers are scoped.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StaffOrParentDetailsViewModel_Factory {
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider;

  public StaffOrParentDetailsViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.vpNumberStatusCheckerProvider = vpNumberStatusCheckerProvider;
  }

  /**
   * Requests the repository first and the checker second; the caller's four values keep their
   * order and come first in the constructor's argument list.
   */
  public StaffOrParentDetailsViewModel get(String userId, PSInstitute institute, boolean isUserStaff,
      IUserDataModel interlocutorModel) {
    return newInstance(userId, institute, isUserStaff, interlocutorModel, directoryRepositoryProvider.get(), vpNumberStatusCheckerProvider.get());
  }

  public static StaffOrParentDetailsViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<VPNumberStatusChecker> vpNumberStatusCheckerProvider) {
    return new StaffOrParentDetailsViewModel_Factory(directoryRepositoryProvider, vpNumberStatusCheckerProvider);
  }

  /**
   * Needs no providers, so it can be used when all six constructor arguments are already at hand.
   */
  public static StaffOrParentDetailsViewModel newInstance(String userId, PSInstitute institute,
      boolean isUserStaff, IUserDataModel interlocutorModel,
      DirectoryRepository directoryRepository, VPNumberStatusChecker vPNumberStatusChecker) {
    return new StaffOrParentDetailsViewModel(userId, institute, isUserStaff, interlocutorModel, directoryRepository, vPNumberStatusChecker);
  }
}
