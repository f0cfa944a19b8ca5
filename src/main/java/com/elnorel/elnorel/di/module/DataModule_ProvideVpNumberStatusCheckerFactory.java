/*
 * Supplies the VPNumberStatusChecker by resolving a VirtualPhoneRepository through its provider on
 * each get and passing it to virtualPhoneStatusChecker on the held DataModule.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.repository.VirtualPhoneRepository;
import com.elnorel.elnorel.ui.virtualPhone.VPNumberStatusChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideVpNumberStatusCheckerFactory implements Factory<VPNumberStatusChecker> {
  private DataModule module;

  /**
   * Queried once per get call and never cached by this factory.
   */
  private Provider<VirtualPhoneRepository> repositoryProvider;

  @Override
  public VPNumberStatusChecker get() {
    return provideVpNumberStatusChecker(module, repositoryProvider.get());
  }

  public static VPNumberStatusChecker provideVpNumberStatusChecker(DataModule instance,
      VirtualPhoneRepository repository) {
    // The repository is the only input; a null checker from the module makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.virtualPhoneStatusChecker(repository));
  }
}
