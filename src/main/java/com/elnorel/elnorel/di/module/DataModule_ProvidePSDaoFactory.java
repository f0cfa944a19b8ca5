/*
 * Supplies the PSDao by asking the held DataModule for psDao; unlike the preference factories it
 * takes no provider, so get needs no dependency resolved first.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePSDaoFactory implements Factory<PSDao> {
  private DataModule module;

  @Override
  public PSDao get() {
    return providePSDao(module);
  }

  public static PSDao providePSDao(DataModule instance) {
    // Throws NullPointerException if psDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.psDao());
  }
}
