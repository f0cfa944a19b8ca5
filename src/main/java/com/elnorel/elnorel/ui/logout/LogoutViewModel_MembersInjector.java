/*
 * Gives a LogoutViewModel its NoticeRepository by calling the view model's setter instead of
 * assigning a field. The single provider is stored when the injector is built and read once per
 * injectMembers call.
 */
package com.elnorel.elnorel.ui.logout;

import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LogoutViewModel_MembersInjector implements MembersInjector<LogoutViewModel> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public LogoutViewModel_MembersInjector(Provider<NoticeRepository> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  public static MembersInjector<LogoutViewModel> create(
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new LogoutViewModel_MembersInjector(noticeRepositoryProvider);
  }

  /**
   * Because injection goes through setNoticeRepository, any logic in that setter runs at injection
   * time, and a null argument is passed to it unchanged.
   */
  public static void injectSetNoticeRepository(LogoutViewModel instance,
      NoticeRepository setNoticeRepository) {
    instance.setNoticeRepository(setNoticeRepository);
  }

  @Override
  public void injectMembers(LogoutViewModel instance) {
    injectSetNoticeRepository(instance, noticeRepositoryProvider.get());
  }
}
