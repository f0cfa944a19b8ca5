/*
 * Supplies the advanced search ViewModel to Dagger by resolving the user data model, post
 * repository and chat repository and passing them with the module to
 * provideAdvancedSearchViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the advanced search view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_AdvancedSearchViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<IUserDataModel> userDataModelProvider;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Every get() calls all three providers, left to right, before the module method runs; a
   * provider that throws stops creation.
   */
  @Override
  public ViewModel get() {
    return createAdvancedSearchViewModel(module, userDataModelProvider.get(), postRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static ViewModel createAdvancedSearchViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, PostRepository postRepository,
      ChatRepository chatRepository) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedSearchViewModel(userDataModel, postRepository, chatRepository));
  }
}
