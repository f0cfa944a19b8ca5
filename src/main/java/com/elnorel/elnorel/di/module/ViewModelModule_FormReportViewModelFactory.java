/*
 * Supplies the form report ViewModel to Dagger: get() resolves the forms repository and passes it
 * with the module to provideFormReportViewModel via the static create method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.FormsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the form report view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_FormReportViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<FormsRepository> formsRepositoryProvider;

  @Override
  public ViewModel get() {
    return createFormReportViewModel(module, formsRepositoryProvider.get());
  }

  public static ViewModel createFormReportViewModel(ViewModelModule instance,
      FormsRepository formsRepository) {
    // A null from the module method is rejected with NullPointerException, so the factory never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFormReportViewModel(formsRepository));
  }
}
