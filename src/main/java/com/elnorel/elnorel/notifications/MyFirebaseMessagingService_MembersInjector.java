/*
 * Holds Dagger's static field setters for MyFirebaseMessagingService, one per injected field, and
 * each writes its value straight into the instance. Whole-object injection through injectMembers
 * throws, so the fields are filled one by one through these setters. Four of the fields share the
 * StringPreference type. The qualifier on each of those setters is what tells Dagger which
 * preference binding belongs to which field.
 */
package com.elnorel.elnorel.notifications;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.InstituteId;
import com.elnorel.elnorel.di.annotation.InstituteType;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  // Any caller going through the MembersInjector interface gets UnsupportedOperationException at
  // runtime rather than injected fields.
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }


  // Each setter overwrites its field with whatever is passed, including null.
  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.datadogProxyRepository")
  public static void injectDatadogProxyRepository(MyFirebaseMessagingService instance,
      DatadogProxyRepository datadogProxyRepository) {
    instance.datadogProxyRepository = datadogProxyRepository;
  }

  // @FCMToken picks the FCM token preference. Without a distinct qualifier, the four
  // StringPreference fields could not be told apart.
  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.fcmToken")
  @FCMToken
  public static void injectFcmToken(MyFirebaseMessagingService instance, StringPreference fcmToken) {
    instance.fcmToken = fcmToken;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.noticeRepository")
  public static void injectNoticeRepository(MyFirebaseMessagingService instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.notificationActivityRepository")
  public static void injectNotificationActivityRepository(MyFirebaseMessagingService instance,
      NotificationActivityRepository notificationActivityRepository) {
    instance.notificationActivityRepository = notificationActivityRepository;
  }

  // @InstituteId here and @InstituteType on the next setter select two different StringPreference
  // bindings, even though both parameters have the same type.
  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.instituteId")
  @InstituteId
  public static void injectInstituteId(MyFirebaseMessagingService instance,
      StringPreference instituteId) {
    instance.instituteId = instituteId;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.instituteType")
  @InstituteType
  public static void injectInstituteType(MyFirebaseMessagingService instance,
      StringPreference instituteType) {
    instance.instituteType = instituteType;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.settingRepository")
  public static void injectSettingRepository(MyFirebaseMessagingService instance,
      SettingRepository settingRepository) {
    instance.settingRepository = settingRepository;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.userDataModel")
  public static void injectUserDataModel(MyFirebaseMessagingService instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  // The @AuthToken qualifier must match the one on the field, or a different StringPreference
  // binding would be injected.
  @InjectedFieldSignature("com.elnorel.elnorel.notifications.MyFirebaseMessagingService.authToken")
  @AuthToken
  public static void injectAuthToken(MyFirebaseMessagingService instance, StringPreference authToken) {
    instance.authToken = authToken;
  }
}
