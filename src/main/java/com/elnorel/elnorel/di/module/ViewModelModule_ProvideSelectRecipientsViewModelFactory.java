/*
 * Produces a ViewModel from an IUserDataModel and a ChatRepository, both drawn from providers at
 * each get() call and passed through the static proxy to provideSelectRecipientsViewModel. The
 * proxy is public and static, so it can also be called with arguments that are already resolved,
 * without the providers.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideSelectRecipientsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ViewModelModule_ProvideSelectRecipientsViewModelFactory(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.module = module;
    this.userDataModelProvider = userDataModelProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The user data model is fetched before the chat repository. If the first provider throws, the
    // second is never queried and no ViewModel is built.
    return proxyProvideSelectRecipientsViewModel(module, userDataModelProvider.get(), chatRepositoryProvider.get());
  }

  public static ViewModel proxyProvideSelectRecipientsViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, ChatRepository chatRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectRecipientsViewModel(userDataModel, chatRepository));
  }
}
