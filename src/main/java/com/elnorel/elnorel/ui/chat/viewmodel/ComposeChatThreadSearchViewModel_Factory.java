/*
 * Builds ComposeChatThreadSearchViewModel from an injected ChatRepository plus a user data model
 * given at call time. get resolves the repository from its provider on each call and hands both
 * values to newInstance, which calls the constructor with the repository first.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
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
    "rawtypes"
})
public final class ComposeChatThreadSearchViewModel_Factory {
  // Looked up on each get call rather than once at construction, so creating this factory does not
  // itself resolve the repository.
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ComposeChatThreadSearchViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public ComposeChatThreadSearchViewModel get(IUserDataModel userDataModel) {
    return newInstance(chatRepositoryProvider.get(), userDataModel);
  }

  public static ComposeChatThreadSearchViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ComposeChatThreadSearchViewModel_Factory(chatRepositoryProvider);
  }

  public static ComposeChatThreadSearchViewModel newInstance(ChatRepository chatRepository,
      IUserDataModel userDataModel) {
    return new ComposeChatThreadSearchViewModel(chatRepository, userDataModel);
  }
}
