/*
 * Supplies the contact card ViewModel to Dagger by resolving the sync repository and DAO and
 * forwarding them with the module to provideContactCardViewModel through the static create method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the contact card view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ContactCardViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private Provider<PSDao> daoProvider;

  @Override
  public ViewModel get() {
    // Both providers are queried on every call, the sync repository first, before the module
    // method runs.
    return createContactCardViewModel(module, pureSyncRepositoryProvider.get(), daoProvider.get());
  }

  public static ViewModel createContactCardViewModel(ViewModelModule instance,
      PureSyncRepository pureSyncRepository, PSDao dao) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactCardViewModel(pureSyncRepository, dao));
  }
}
