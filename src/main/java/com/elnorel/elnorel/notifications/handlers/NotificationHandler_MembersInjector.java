/*
 * Provides Dagger's static field setters for NotificationHandler's three injected fields: the
 * notice repository, the notification-activity repository and the user data model. injectMembers
 * throws instead of injecting, so these setters are the only route this class offers for filling
 * the fields. Each one overwrites its field with the value passed.
 */
package com.elnorel.elnorel.notifications.handlers;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;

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
public final class NotificationHandler_MembersInjector implements MembersInjector<NotificationHandler> {
  @Override
  public void injectMembers(NotificationHandler instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  // @InjectedFieldSignature ties this setter to the noticeRepository field by its fully qualified
  // name, so renaming the field requires a matching change here.
  @InjectedFieldSignature("com.elnorel.elnorel.notifications.handlers.NotificationHandler.noticeRepository")
  public static void injectNoticeRepository(NotificationHandler instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.handlers.NotificationHandler.notificationActivityRepository")
  public static void injectNotificationActivityRepository(NotificationHandler instance,
      NotificationActivityRepository notificationActivityRepository) {
    instance.notificationActivityRepository = notificationActivityRepository;
  }

  @InjectedFieldSignature("com.elnorel.elnorel.notifications.handlers.NotificationHandler.userDataModel")
  public static void injectUserDataModel(NotificationHandler instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
