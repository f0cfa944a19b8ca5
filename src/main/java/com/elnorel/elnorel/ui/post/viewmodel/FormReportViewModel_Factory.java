/*
 * Dagger factory for FormReportViewModel. create stores the FormsRepository provider. Each get
 * asks the provider for a repository and passes it to newInstance, which calls the constructor, so
 * every get returns a new view model.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.FormsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormReportViewModel_Factory implements Factory<FormReportViewModel> {
  private final Provider<FormsRepository> formsRepositoryProvider;

  public FormReportViewModel_Factory(Provider<FormsRepository> formsRepositoryProvider) {
    this.formsRepositoryProvider = formsRepositoryProvider;
  }

  @Override
  public FormReportViewModel get() {
    return newInstance(formsRepositoryProvider.get());
  }

  public static FormReportViewModel_Factory create(
      Provider<FormsRepository> formsRepositoryProvider) {
    return new FormReportViewModel_Factory(formsRepositoryProvider);
  }

  // Static path that bypasses the providers, for callers that already hold a repository.
  public static FormReportViewModel newInstance(FormsRepository formsRepository) {
    return new FormReportViewModel(formsRepository);
  }
}
