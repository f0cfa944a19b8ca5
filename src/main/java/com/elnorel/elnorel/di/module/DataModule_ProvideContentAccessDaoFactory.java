/*
 * Supplies the ContentAccessDao; it needs no provider, since get() only asks the module, which
 * opens PSDatabase itself.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.room.dao.ContentAccessDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideContentAccessDaoFactory implements Factory<ContentAccessDao> {
  private DataModule module;

  @Override
  public ContentAccessDao get() {
    return proxyProvideContentAccessDao(module);
  }

  /**
   * A null DAO from the module causes checkNotNullFromProvides to throw NullPointerException.
   */
  public static ContentAccessDao proxyProvideContentAccessDao(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.contentAccessDao());
  }
}
