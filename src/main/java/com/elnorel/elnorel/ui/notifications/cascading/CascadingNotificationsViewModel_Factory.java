/*
 * Builds CascadingNotificationsViewModel instances from one injected dependency plus two values
 * the caller supplies when it asks for the view model. get takes a SettingRepository from the
 * provider, adds the preferences object and typeIdType, and passes all three to newInstance, which
 * calls the constructor. The static create only wraps the constructor.
 */
package com.elnorel.elnorel.ui.notifications.cascading;

import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CascadingNotificationsViewModel_Factory {
  /**
   * Supplies the one constructor argument that is injected rather than passed in at request time.
   */
  private final Provider<SettingRepository> settingsRepositoryProvider;

  public CascadingNotificationsViewModel_Factory(
      Provider<SettingRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * The provider is queried on every call, so whether view models share one repository depends on
   * how that binding is scoped.
   */
  public CascadingNotificationsViewModel get(PSSharedPreferences pref, long typeIdType) {
    return newInstance(settingsRepositoryProvider.get(), pref, typeIdType);
  }

  public static CascadingNotificationsViewModel_Factory create(
      Provider<SettingRepository> settingsRepositoryProvider) {
    return new CascadingNotificationsViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Argument order here must match the view model constructor, which takes the repository first.
   */
  public static CascadingNotificationsViewModel newInstance(SettingRepository settingsRepository,
      PSSharedPreferences pref, long typeIdType) {
    return new CascadingNotificationsViewModel(settingsRepository, pref, typeIdType);
  }
}
