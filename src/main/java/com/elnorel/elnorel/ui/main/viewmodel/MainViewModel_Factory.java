/*
 * Builds MainViewModel instances for the dependency-injection graph from eleven providers, one for
 * each constructor argument of the view model. The constructor and the static create method only
 * store the providers, so nothing is resolved when the factory itself is made. Each call to get
 * asks every provider for a value, in the same fixed order as the MainViewModel constructor
 * parameters, and hands the values to newInstance, which calls that constructor directly. Whether
 * two view models share a repository instance is decided by each provider, not by this class.
 */
package com.elnorel.elnorel.ui.main.viewmodel;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding has no scope annotation and no
 * qualifier, and get builds a new MainViewModel on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds a provider rather than the value, so the dependency is fetched lazily at get
  // time and fetched again on every get call.
  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  // No provider is called here, so no dependency is created while the graph is being wired.
  public MainViewModel_Factory(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.schoolLinkRepositoryProvider = schoolLinkRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried left to right in constructor order; if one throws, the providers after
    // it are never asked and no view model is built.
    return newInstance(volunteerHourRepositoryProvider.get(), authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), schoolLinkRepositoryProvider.get(), chatRepositoryProvider.get(), mediaRepositoryProvider.get(), eventsRepositoryProvider.get(), dashBoardRepositoryProvider.get(), smartAlertRepositoryProvider.get(), postRepositoryProvider.get(), userDataModelProvider.get());
  }

  // Static entry point used in place of the constructor; it does no checks and returns a new
  // factory on every call.
  public static MainViewModel_Factory create(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new MainViewModel_Factory(volunteerHourRepositoryProvider, authenticationRepositoryProvider, noticeRepositoryProvider, schoolLinkRepositoryProvider, chatRepositoryProvider, mediaRepositoryProvider, eventsRepositoryProvider, dashBoardRepositoryProvider, smartAlertRepositoryProvider, postRepositoryProvider, userDataModelProvider);
  }

  // Takes values that are already resolved, so a MainViewModel can be built without any provider;
  // get goes through here, so both paths use the same constructor call.
  public static MainViewModel newInstance(VolunteerHourRepository volunteerHourRepository,
      AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository,
      SchoolLinkRepository schoolLinkRepository, ChatRepository chatRepository,
      MediaRepository mediaRepository, EventsRepository eventsRepository,
      DashBoardRepository dashBoardRepository, SmartAlertRepository smartAlertRepository,
      PostRepository postRepository, IUserDataModel userDataModel) {
    return new MainViewModel(volunteerHourRepository, authenticationRepository, noticeRepository, schoolLinkRepository, chatRepository, mediaRepository, eventsRepository, dashBoardRepository, smartAlertRepository, postRepository, userDataModel);
  }
}
