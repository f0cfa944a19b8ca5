/*
 * Adapts the assisted-factory interface declared on ChatMessagesViewModel to the delegate
 * ChatMessagesViewModel_Factory. A caller passes the nine per-screen values to create, and this
 * class forwards them unchanged to the delegate's get, which adds the injected repository. Each
 * static method wraps one new instance in an InstanceFactory, so every lookup through the returned
 * provider hands back that same object.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.ui.chat.smartreply.SmartReplyGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessagesViewModel_ChatMessagesViewModelFactory_Impl implements ChatMessagesViewModel.ChatMessagesViewModelFactory {
  private final ChatMessagesViewModel_Factory delegateFactory;

  ChatMessagesViewModel_ChatMessagesViewModelFactory_Impl(
      ChatMessagesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatMessagesViewModel create(Long id, String title, int flag, Boolean isWritable,
      IUserDataModel userDataModel, String mActiveUserId,
      ChatMessagesViewModel.NewThreadInput newThread, SmartReplyGenerator smartReplyGenerator,
      String threadId) {
    // Argument order must match the delegate's get signature exactly; swapping title with threadId
    // or mActiveUserId, all Strings, would still compile.
    return delegateFactory.get(id, title, flag, isWritable, userDataModel, mActiveUserId, newThread, smartReplyGenerator, threadId);
  }

  public static javax.inject.Provider<ChatMessagesViewModel.ChatMessagesViewModelFactory> create(
      ChatMessagesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatMessagesViewModel_ChatMessagesViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<ChatMessagesViewModel.ChatMessagesViewModelFactory> createFactoryProvider(
      ChatMessagesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatMessagesViewModel_ChatMessagesViewModelFactory_Impl(delegateFactory));
  }
}
