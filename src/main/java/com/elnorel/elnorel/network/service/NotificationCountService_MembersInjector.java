/*
 * Sets the six @Inject fields of NotificationCountService from Dagger providers. The generated
 * component builds the injector through create, passing one provider per binding. injectMembers
 * then pulls a value from each provider and assigns it through the static setters. These setters
 * can write the package-private fields directly because they share the package. The qualifiers
 * listed in the metadata keep the API and auth-token bindings apart from other bindings of the
 * same types.
 */
package com.elnorel.elnorel.network.service;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.ElnoRelApi;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata({"com.elnorel.elnorel.di.annotation.ElnoRelApi", "com.elnorel.elnorel.di.annotation.AuthToken"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCountService_MembersInjector implements MembersInjector<NotificationCountService> {
  // Providers are held rather than values, so each injection asks its binding afresh. Whether that
  // yields a new object or a shared one depends on the binding's scope.
  private final Provider<EventBus> busProvider;

  private final Provider<IElnoRelApi> elnoRelRestApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  public NotificationCountService_MembersInjector(Provider<EventBus> busProvider,
      Provider<IElnoRelApi> elnoRelRestApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<NoticeRepository> noticeRepositoryProvider, Provider<PSDao> psDaoProvider) {
    this.busProvider = busProvider;
    this.elnoRelRestApiProvider = elnoRelRestApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
  }

  // Static factory that only forwards its providers, in the same order, to the constructor.
  public static MembersInjector<NotificationCountService> create(Provider<EventBus> busProvider,
      Provider<IElnoRelApi> elnoRelRestApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<NoticeRepository> noticeRepositoryProvider, Provider<PSDao> psDaoProvider) {
    return new NotificationCountService_MembersInjector(busProvider, elnoRelRestApiProvider, authTokenPreferenceProvider, userDataModelProvider, noticeRepositoryProvider, psDaoProvider);
  }

  @Override
  public void injectMembers(NotificationCountService instance) {
    // Values are fetched and assigned in field declaration order. If a provider throws here, the
    // fields after it are left unset on this instance.
    injectBus(instance, busProvider.get());
    injectElnoRelRestApi(instance, elnoRelRestApiProvider.get());
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    injectUserDataModel(instance, userDataModelProvider.get());
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
    injectPsDao(instance, psDaoProvider.get());
  }

  // InjectedFieldSignature ties this setter to its field by fully qualified name, so renaming the
  // field requires a matching change here.
  @InjectedFieldSignature("com.elnorel.elnorel.network.service.NotificationCountService.bus")
  public static void injectBus(NotificationCountService instance, EventBus bus) {
    instance.bus = bus;
  }

  // The qualifier on this setter matches the @ElnoRelApi field. Removing it from either place
  // would bind a different IElnoRelApi.
  @InjectedFieldSignature("com.elnorel.elnorel.network.service.NotificationCountService.elnoRelRestApi")
  @ElnoRelApi
  public static void injectElnoRelRestApi(NotificationCountService instance,
      IElnoRelApi elnoRelRestApi) {
    instance.elnoRelRestApi = elnoRelRestApi;
  }

  // @AuthToken selects the auth-token StringPreference from among any other StringPreference
  // bindings, and must match the qualifier on the field.
  @InjectedFieldSignature("com.elnorel.elnorel.network.service.NotificationCountService.authTokenPreference")
  @AuthToken
  public static void injectAuthTokenPreference(NotificationCountService instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.network.service.NotificationCountService.userDataModel")
  public static void injectUserDataModel(NotificationCountService instance,
      IUserDataModel userDataModel) {
    // Like every setter here, this is a plain assignment with no null check, so passing null
    // clears the field.
    instance.userDataModel = userDataModel;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.network.service.NotificationCountService.noticeRepository")
  public static void injectNoticeRepository(NotificationCountService instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.network.service.NotificationCountService.psDao")
  public static void injectPsDao(NotificationCountService instance, PSDao psDao) {
    instance.psDao = psDao;
  }
}
