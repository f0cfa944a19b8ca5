/*
 * Builds StudentNoticeViewModel instances for Dagger from three dependency providers. get() asks
 * each provider for a value on every call and passes the values to newInstance, so every call
 * constructs a new view model. create wraps a set of providers in a new factory. newInstance skips
 * the providers and calls the constructor with ready-made dependencies.
 */
package com.elnorel.elnorel.ui.notices.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentNoticeViewModel_Factory implements Factory<StudentNoticeViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public StudentNoticeViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public StudentNoticeViewModel get() {
    // Arguments follow the constructor's order: authentication repository, notice repository, user
    // data model.
    return newInstance(authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static StudentNoticeViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new StudentNoticeViewModel_Factory(authenticationRepositoryProvider, noticeRepositoryProvider, userDataModelProvider);
  }

  public static StudentNoticeViewModel newInstance(AuthenticationRepository authenticationRepository,
      NoticeRepository noticeRepository, IUserDataModel userDataModel) {
    return new StudentNoticeViewModel(authenticationRepository, noticeRepository, userDataModel);
  }
}
