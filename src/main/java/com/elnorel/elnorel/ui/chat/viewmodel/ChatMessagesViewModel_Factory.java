/*
 * Builds ChatMessagesViewModel instances by combining one injected dependency, the ChatRepository,
 * with nine values supplied at call time. get pulls the repository from its provider on each call
 * and passes it first to newInstance, followed by the caller's values in order, and newInstance
 * calls the constructor directly.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator;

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
public final class ChatMessagesViewModel_Factory {
  // Held as a provider rather than an instance, so the repository is resolved again on each get
  // call; whether that yields a fresh or a shared object depends on how ChatRepository is scoped.
  private final Provider<ChatRepository> chatRepositoryProvider;

  public ChatMessagesViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public ChatMessagesViewModel get(Long id, String title, int flag, Boolean isWritable,
      IUserDataModel userDataModel, String mActiveUserId,
      ChatMessagesViewModel.NewThreadInput newThread, SmartReplyGenerator smartReplyGenerator,
      String threadId) {
    return newInstance(chatRepositoryProvider.get(), id, title, flag, isWritable, userDataModel, mActiveUserId, newThread, smartReplyGenerator, threadId);
  }

  public static ChatMessagesViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider) {
    return new ChatMessagesViewModel_Factory(chatRepositoryProvider);
  }

  // Static, so the constructor can be reached without a factory object; the repository comes
  // first, then the values in the same order as get.
  public static ChatMessagesViewModel newInstance(ChatRepository chatRepository, Long id,
      String title, int flag, Boolean isWritable, IUserDataModel userDataModel,
      String mActiveUserId, ChatMessagesViewModel.NewThreadInput newThread,
      SmartReplyGenerator smartReplyGenerator, String threadId) {
    return new ChatMessagesViewModel(chatRepository, id, title, flag, isWritable, userDataModel, mActiveUserId, newThread, smartReplyGenerator, threadId);
  }
}
