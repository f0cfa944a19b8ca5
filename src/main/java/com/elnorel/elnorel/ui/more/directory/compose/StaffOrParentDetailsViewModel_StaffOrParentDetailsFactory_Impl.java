/*
 * Implements the StaffOrParentDetailsFactory interface by forwarding each create call to a
 * StaffOrParentDetailsViewModel_Factory, which adds the repository and the checker. The two static
 * methods each wrap a newly built implementation in an InstanceFactory. They differ only in the
 * Provider type they return.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class StaffOrParentDetailsViewModel_StaffOrParentDetailsFactory_Impl implements StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory {
  private final StaffOrParentDetailsViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances only through the static
   * wrappers.
   */
  StaffOrParentDetailsViewModel_StaffOrParentDetailsFactory_Impl(
      StaffOrParentDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Arguments pass through in the same order; interlocutor fills the interlocutorModel slot of
   * get.
   */
  @Override
  public StaffOrParentDetailsViewModel create(String userId, PSInstitute institute,
      boolean isUserStaff, IUserDataModel interlocutor) {
    return delegateFactory.get(userId, institute, isUserStaff, interlocutor);
  }

  public static javax.inject.Provider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory> create(
      StaffOrParentDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StaffOrParentDetailsViewModel_StaffOrParentDetailsFactory_Impl(delegateFactory));
  }

  /**
   * Returns dagger.internal.Provider, whereas the static create returns javax.inject.Provider;
   * every call builds a new wrapper.
   */
  public static Provider<StaffOrParentDetailsViewModel.StaffOrParentDetailsFactory> createFactoryProvider(
      StaffOrParentDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StaffOrParentDetailsViewModel_StaffOrParentDetailsFactory_Impl(delegateFactory));
  }
}
