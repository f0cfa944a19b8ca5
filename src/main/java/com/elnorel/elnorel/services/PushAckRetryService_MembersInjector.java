/*
 * Sets the NoticeRepository field of PushAckRetryService from outside the class. That field is
 * read in onStartCommand, so it must be filled before then; the service asks the app component for
 * this in its onCreate.
 */
package com.elnorel.elnorel.services;

import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PushAckRetryService_MembersInjector implements MembersInjector<PushAckRetryService> {
  @Override
  public void injectMembers(PushAckRetryService instance) {
    // Members are injected through the static inject methods below.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.elnorel.elnorel.services.PushAckRetryService.noticeRepository")
  public static void injectNoticeRepository(PushAckRetryService instance,
      NoticeRepository noticeRepository) {
    // Writes the package-private field directly, which works because this class is in the
    // service's package.
    instance.noticeRepository = noticeRepository;
  }
}
