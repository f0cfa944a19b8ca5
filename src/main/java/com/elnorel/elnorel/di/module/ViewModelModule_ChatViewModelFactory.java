/*
 * Supplies the chat ViewModel to Dagger by resolving the chat repository and user data model and
 * passing them with the module to provideChatViewModel through the static create method.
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

/**
 * Factory to create the chat view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ChatViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<IUserDataModel> userDataModelProvider;

  @Override
  public ViewModel get() {
    // The chat repository is resolved before the user data model, in the same order the module
    // method takes them.
    return createChatViewModel(module, chatRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModel createChatViewModel(ViewModelModule instance,
      ChatRepository chatRepository, IUserDataModel userDataModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatViewModel(chatRepository, userDataModel));
  }
}
