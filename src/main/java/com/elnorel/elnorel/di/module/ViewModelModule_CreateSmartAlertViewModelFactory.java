/*
 * Supplies the smart alert creation ViewModel to Dagger: get() resolves the translate and smart
 * alert repositories, and the static create method hands them to the module's
 * provideSmartAlertViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the create smart alert view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_CreateSmartAlertViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<TranslateRepository> translateRepositoryProvider;

  private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  @Override
  public ViewModel get() {
    return createCreateSmartAlertViewModel(module, translateRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  /**
   * The module method called is provideSmartAlertViewModel, not a name that matches this factory's
   * own, so look for that name when tracing the call; a null result throws NullPointerException.
   */
  public static ViewModel createCreateSmartAlertViewModel(ViewModelModule instance,
      TranslateRepository translateRepository, SmartAlertRepository smartAlertRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartAlertViewModel(translateRepository, smartAlertRepository));
  }
}
