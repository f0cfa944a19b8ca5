/*
 * Fills every injected field of BaseFragment for Dagger. The constructor stores one Provider per
 * field, and injectMembers asks each one for a value and assigns it in a fixed order, from the
 * event bus first to the user data model last. Each static inject method sets a single field and
 * can be called on its own. The qualifier annotations pick which StringPreference or
 * BooleanPreference binding each field receives. Direct assignment works because the target fields
 * are public or package-private within this same package.
 */
package com.elnorel.elnorel.base;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata({
    "com.elnorel.elnorel.di.annotation.AuthToken",
    "com.elnorel.elnorel.di.annotation.FCMToken",
    "com.elnorel.elnorel.di.annotation.Impersonating",
    "com.elnorel.elnorel.di.annotation.InstituteId",
    "com.elnorel.elnorel.di.annotation.InstituteType"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Providers are queried when injectMembers runs, not in the constructor, so each fragment
  // receives whatever its binding supplies at that moment.
  private final Provider<EventBus> bus;

  private final Provider<StringPreference> savedInstituteId;

  private final Provider<StringPreference> savedInstituteType;

  private final Provider<StringPreference> authTokenPreference;

  private final Provider<StringPreference> fcmTokenPreference;

  private final Provider<BooleanPreference> isImpersonating;

  private final Provider<IUserDataModel> userDataModel;

  public BaseFragment_MembersInjector(Provider<EventBus> bus,
      Provider<StringPreference> savedInstituteId, Provider<StringPreference> savedInstituteType,
      Provider<StringPreference> authTokenPreference,
      Provider<StringPreference> fcmTokenPreference,
      Provider<BooleanPreference> isImpersonating, Provider<IUserDataModel> userDataModel) {
    this.bus = bus;
    this.savedInstituteId = savedInstituteId;
    this.savedInstituteType = savedInstituteType;
    this.authTokenPreference = authTokenPreference;
    this.fcmTokenPreference = fcmTokenPreference;
    this.isImpersonating = isImpersonating;
    this.userDataModel = userDataModel;
  }

  // Assigns all seven fields in the order shown, and a provider that throws leaves every later
  // field unset.
  @Override
  public void injectMembers(BaseFragment instance) {
    injectBus(instance, bus.get());
    injectSavedInstituteId(instance, savedInstituteId.get());
    injectSavedInstituteType(instance, savedInstituteType.get());
    injectAuthTokenPreference(instance, authTokenPreference.get());
    injectFcmTokenPreference(instance, fcmTokenPreference.get());
    injectIsImpersonating(instance, isImpersonating.get());
    injectUserDataModel(instance, userDataModel.get());
  }

  // bus is package-private in BaseFragment, and this class can reach it because the two share a
  // package.
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.bus")
  public static void injectBus(BaseFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  // The @InstituteId qualifier marks which of the several StringPreference bindings feeds
  // savedInstituteId.
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.savedInstituteId")
  @InstituteId
  public static void injectSavedInstituteId(BaseFragment instance,
      StringPreference savedInstituteId) {
    instance.savedInstituteId = savedInstituteId;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.savedInstituteType")
  @InstituteType
  public static void injectSavedInstituteType(BaseFragment instance,
      StringPreference savedInstituteType) {
    instance.savedInstituteType = savedInstituteType;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.authTokenPreference")
  @AuthToken
  public static void injectAuthTokenPreference(BaseFragment instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.fcmTokenPreference")
  @FCMToken
  public static void injectFcmTokenPreference(BaseFragment instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.isImpersonating")
  @Impersonating
  public static void injectIsImpersonating(BaseFragment instance,
      BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }

  // Unqualified, so the plain IUserDataModel binding supplies it.
  @InjectedFieldSignature("com.elnorel.elnorel.base.BaseFragment.userDataModel")
  public static void injectUserDataModel(BaseFragment instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
