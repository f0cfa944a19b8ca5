/*
 * Adapts the view model's own factory interface onto RecipientsViewModel_Factory. create receives
 * the messaging type, additional-recipients data, institute and student in the interface's order.
 * It reorders them for the delegate's get, which takes the student first and adds the repository
 * itself. Both static methods wrap a new adapter in an instance factory, one typed as
 * javax.inject.Provider and one as Dagger's own Provider, so callers expecting either type can use
 * it.
 */
package com.elnorel.elnorel.ui.selectRecipients;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientsViewModel_RecipientsViewModelFactory_Impl implements RecipientsViewModel.RecipientsViewModelFactory {
  private final RecipientsViewModel_Factory delegateFactory;

  RecipientsViewModel_RecipientsViewModelFactory_Impl(
      RecipientsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecipientsViewModel create(RecipientsActivity.MessagingType messagingType,
      AddAdditionalRecipientsData additionalRecipientsdata, PSInstitute currentlySelectedInstitute,
      IUserDataModel selectedStudent) {
    return delegateFactory.get(selectedStudent, messagingType, additionalRecipientsdata, currentlySelectedInstitute);
  }

  public static javax.inject.Provider<RecipientsViewModel.RecipientsViewModelFactory> create(
      RecipientsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecipientsViewModel_RecipientsViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<RecipientsViewModel.RecipientsViewModelFactory> createFactoryProvider(
      RecipientsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecipientsViewModel_RecipientsViewModelFactory_Impl(delegateFactory));
  }
}
