/*
 * Creates ChatViewModel with no caller-supplied values. get resolves both the ChatRepository and
 * the IUserDataModel from their providers and passes them to newInstance, which calls the injected
 * constructor. Unlike the assisted factories in this package, it implements Factory<ChatViewModel>
 * and so can serve directly as a provider.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ChatViewModel get() {
    // Both providers are queried on every call, and each get builds a new ChatViewModel; the
    // argument order follows the constructor, with the repository first.
    return newInstance(chatRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider, userDataModelProvider);
  }

  public static ChatViewModel newInstance(ChatRepository chatRepository,
      IUserDataModel userDataModel) {
    return new ChatViewModel(chatRepository, userDataModel);
  }
}
