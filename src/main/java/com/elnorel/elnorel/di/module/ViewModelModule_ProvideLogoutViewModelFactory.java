/*
 * Supplies a ViewModel by passing a NoticeRepository from its provider to the module's
 * provideLogoutViewModel. get() handles the lookup, and the static proxy makes the module call and
 * throws a NullPointerException if it returns null.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideLogoutViewModelFactory implements Factory<ViewModel> {
  private ViewModelModule module;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  public ViewModelModule_ProvideLogoutViewModelFactory(ViewModelModule module,
      Provider<NoticeRepository> noticeRepositoryProvider) {
    this.module = module;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() makes a new call into the module, since this class keeps no built instance.
    return proxyLogoutViewModel(module, noticeRepositoryProvider.get());
  }

  public static ViewModel proxyLogoutViewModel(ViewModelModule instance,
      NoticeRepository noticeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutViewModel(noticeRepository));
  }
}
