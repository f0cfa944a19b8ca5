/*
 * Builds ComposeChatThreadsViewModel from three injected dependencies (the chat repository, the
 * PSApolloClient and the StringPreference behind the auth token) plus the user data model passed
 * at call time. get resolves all three providers on every call and hands them, with the caller's
 * value, to newInstance, which calls the constructor in that order.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.gql.PSApolloClient;
import com.elnorel.elnorel.pref.StringPreference;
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
public final class ComposeChatThreadsViewModel_Factory {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PSApolloClient> psApolloClientProvider;

  // Holds a provider of the preference object; the token value itself is not read anywhere in this
  // class.
  private final Provider<StringPreference> authTokenProvider;

  public ComposeChatThreadsViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<PSApolloClient> psApolloClientProvider, Provider<StringPreference> authTokenProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.psApolloClientProvider = psApolloClientProvider;
    this.authTokenProvider = authTokenProvider;
  }

  public ComposeChatThreadsViewModel get(IUserDataModel userDataModel) {
    return newInstance(chatRepositoryProvider.get(), psApolloClientProvider.get(), authTokenProvider.get(), userDataModel);
  }

  public static ComposeChatThreadsViewModel_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PSApolloClient> psApolloClientProvider, Provider<StringPreference> authTokenProvider) {
    return new ComposeChatThreadsViewModel_Factory(chatRepositoryProvider, psApolloClientProvider, authTokenProvider);
  }

  public static ComposeChatThreadsViewModel newInstance(ChatRepository chatRepository,
      PSApolloClient psApolloClient, StringPreference authToken,
      IUserDataModel userDataModel) {
    // Parameter order mirrors the constructor: repository, client and token preference, with the
    // user data model last.
    return new ComposeChatThreadsViewModel(chatRepository, psApolloClient, authToken, userDataModel);
  }
}
