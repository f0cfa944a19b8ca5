/*
 * Supplies the main ViewModel to Dagger; it has the largest dependency set of these factories.
 * get() resolves ten repositories and the user data model from their providers, and the static
 * create method passes all eleven, with the module, to provideMainViewModel. The module method
 * decides how the dependencies are used; this class only gathers them and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory to create the main view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_MainViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provideMainViewModel method receives every resolved dependency.
   */
  private ViewModelModule module;

  private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<MediaRepository> mediaRepositoryProvider;

  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<DashBoardRepository> dashBoardRepositoryProvider;

  private Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  private Provider<PostRepository> postRepositoryProvider;

  private Provider<IUserDataModel> userDataModelProvider;

  /**
   * Each get() calls all eleven providers, left to right from the volunteer hour repository to the
   * user data model; a provider that throws stops the rest, and the module method never runs.
   */
  @Override
  public ViewModel get() {
    return createMainViewModel(module, volunteerHourRepositoryProvider.get(), authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), schoolLinkRepositoryProvider.get(), chatRepositoryProvider.get(), mediaRepositoryProvider.get(), eventsRepositoryProvider.get(), dashBoardRepositoryProvider.get(), smartAlertRepositoryProvider.get(), postRepositoryProvider.get(), userDataModelProvider.get());
  }

  /**
   * Arguments are forwarded to provideMainViewModel in the order they arrive, so adding or
   * reordering a dependency means changing this list, the get() call and the module method
   * together.
   */
  public static ViewModel createMainViewModel(ViewModelModule instance,
      VolunteerHourRepository volunteerHourRepository,
      AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository,
      SchoolLinkRepository schoolLinkRepository, ChatRepository chatRepository,
      MediaRepository mediaRepository, EventsRepository eventsRepository,
      DashBoardRepository dashBoardRepository, SmartAlertRepository smartAlertRepository,
      PostRepository postRepository, IUserDataModel userDataModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel(volunteerHourRepository, authenticationRepository, noticeRepository, schoolLinkRepository, chatRepository, mediaRepository, eventsRepository, dashBoardRepository, smartAlertRepository, postRepository, userDataModel));
  }
}
