/*
 * Builds RecipientsViewModel instances that combine one injected dependency, the chat repository,
 * with four values supplied per call. get takes the student, messaging type, additional-recipients
 * data and institute, pulls a repository from the provider, and passes all five to the constructor
 * in the constructor's order. It does not implement Factory because its result depends on runtime
 * arguments. RecipientsViewModel_RecipientsViewModelFactory_Impl wraps it to expose those
 * arguments through the view model's own factory interface.
 */
package com.elnorel.elnorel.ui.selectRecipients;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientsViewModel_Factory {
  private final Provider<ChatRepository> chatRepositoryProvider;

  public RecipientsViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public RecipientsViewModel get(IUserDataModel selectedStudent,
      RecipientsActivity.MessagingType messagingType,
      AddAdditionalRecipientsData additionalRecipientsdata,
      PSInstitute currentlySelectedInstitute) {
    return newInstance(selectedStudent, chatRepositoryProvider.get(), messagingType, additionalRecipientsdata, currentlySelectedInstitute);
  }

  public static RecipientsViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new RecipientsViewModel_Factory(chatRepositoryProvider);
  }

  public static RecipientsViewModel newInstance(IUserDataModel selectedStudent,
      ChatRepository chatRepository, RecipientsActivity.MessagingType messagingType,
      AddAdditionalRecipientsData additionalRecipientsdata, PSInstitute currentlySelectedInstitute) {
    return new RecipientsViewModel(selectedStudent, chatRepository, messagingType, additionalRecipientsdata, currentlySelectedInstitute);
  }
}
