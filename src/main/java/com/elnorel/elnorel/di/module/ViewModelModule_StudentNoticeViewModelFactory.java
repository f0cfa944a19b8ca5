/*
 * Builds a ViewModel from an AuthenticationRepository, a NoticeRepository and an IUserDataModel.
 * get() fetches them in that order and passes them, with the module, to the static proxy, which
 * calls provideStudentNoticeViewModel and refuses a null result. The position of the user data
 * model differs between factories in this group, so follow each module method's own parameter
 * order.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_StudentNoticeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public ViewModelModule_StudentNoticeViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    // Three provider lookups happen on every call, in left-to-right order. An exception from one
    // skips the remaining lookups and the module call.
    return proxyProvideStudentNoticeViewModel(module, authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModel proxyProvideStudentNoticeViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository,
      IUserDataModel userDataModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStudentNoticeViewModel(authenticationRepository, noticeRepository, userDataModel));
  }
}
