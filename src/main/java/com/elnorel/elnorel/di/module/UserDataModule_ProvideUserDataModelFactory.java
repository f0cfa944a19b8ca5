/*
 * Supplies the user data model by calling the module's provider method and rejecting a null
 * result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataModule_ProvideUserDataModelFactory implements Factory<IUserDataModel> {
  private UserDataModule module;

  @Override
  public IUserDataModel get() {
    return proxyProvideUserDataModel(module);
  }

  public static IUserDataModel proxyProvideUserDataModel(UserDataModule instance) {
    // This factory keeps no copy itself, so each call runs the module method, which caches the
    // model in its field after the first call.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDataModel());
  }
}
