/*
 * Holds the data behind the app's main screens: post, event, media, task, form, alert, chat and
 * link lists, the parent dashboard objects, and a separate State LiveData that tracks each
 * request. Most fetch methods set their State to LOADING, ask a repository for data through an
 * ApiHandler, then set READY and publish the result on success, or set FAILED on error, failure or
 * auth timeout. They read the selected institute or student from the injected IUserDataModel, so
 * that model must be filled in before they are called. Other methods return repository LiveData
 * directly, some after raising isLoading. Private helpers split multi-day events into one copy per
 * day, fold district unread counts into schools, and flatten the class maps into one section list.
 */
package com.elnorel.elnorel.ui.main.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.PSSingleLiveEvent;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.CountSummaries;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.TokenInfo;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelSectionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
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
import com.elnorel.elnorel.room.entities.UnreadEntity;
import com.elnorel.elnorel.ui.post.compose.InstituteSelectorInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import retrofit2.Callback;

/**
 * LiveData.setValue throws when called off the main thread, so every ApiHandler callback in this
 * class has to be delivered on the main thread.
 */
public class MainViewModel extends BaseViewModel {

    /**
     * The public lists and objects from here to psOverviewContacts are the initial values of the
     * matching LiveData below. A successful fetch calls setValue with a new list or object, so
     * afterwards these fields still point at the starting instance and no longer match what
     * observers receive.
     */
    public List<PSPost>                     postList                  = new ArrayList<>();
    public List<PSPost>                     eventList                 = new ArrayList<>();
    public List<PSPost>                     photoList                 = new ArrayList<>();
    public List<PSPost>                     videoList                 = new ArrayList<>();
    public List<PSPost>                     fileList                  = new ArrayList<>();
    public List<PSPost>                     taskList                  = new ArrayList<>();
    public List<PSPost>                     formsList                 = new ArrayList<>();
    public List<PSSmartAlertStatus>         alertList                 = new ArrayList<>();
    public List<PSStudentNotice>            studentNoticesList        = new ArrayList<>();
    public List<PSSchoolLinks>              schoolLinkList            = new ArrayList<>();
    public List<PSChatThread>               chatList = new ArrayList<>();
    /**
     * The dashboard objects are built with their default constructors, so observers of the
     * dashboard LiveData get a non-null value before any fetch finishes.
     */
    public PSDashboardConfiguration         dashboardConfiguration    = new PSDashboardConfiguration();
    public PSParentDashboardAttendanceSummary dashboardAttendanceSummary = new PSParentDashboardAttendanceSummary();
    public PSParentDashboardGpa             dashBoardGPA                 = new PSParentDashboardGpa();
    public PSParentDashboardSectionGrade    dashboardSectionGrade        = new PSParentDashboardSectionGrade();
    public PSParentDashboardSectionAttendance dashboardSectionAttendance = new PSParentDashboardSectionAttendance();
    public PSPostPermissions                permissions               = new PSPostPermissions();
    public PSChatQuickSelectList            psChatQuickSelectList     = new PSChatQuickSelectList();
    public PSOverviewContacts               psOverviewContacts        = new PSOverviewContacts();

    /**
     * These holders are private and mutable. The getters below return them typed as read-only
     * LiveData, so only this class publishes new values.
     */
    private MutableLiveData<List<PSPost>>   post                              = new MutableLiveData<>(postList);
    private MutableLiveData<List<PSSmartAlertStatus>> alerts                  = new MutableLiveData<>(alertList);
    private MutableLiveData<List<PSPost>>   events                            = new MutableLiveData<>(eventList);
    private MutableLiveData<List<PSPost>>   photos                            = new MutableLiveData<>(photoList);
    private MutableLiveData<List<PSPost>>   videos                            = new MutableLiveData<>(videoList);
    private MutableLiveData<List<PSPost>>   files                             = new MutableLiveData<>(fileList);
    private MutableLiveData<List<PSChatThread>> chats                         = new MutableLiveData<>(chatList);
    private MutableLiveData<List<PSPost>>   tasks                             = new MutableLiveData<>(taskList);
    /**
     * paymentTasks starts with its own empty list instead of a public field, and only
     * fetchPaymentTasks replaces it.
     */
    private MutableLiveData<List<PSPost>>   paymentTasks                      = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<PSPost>>   forms                             = new MutableLiveData<>(formsList);

    private MutableLiveData<List<PSStudentNotice>>  studentNotices            = new MutableLiveData<>(studentNoticesList);
    private MutableLiveData<PSDashboardConfiguration> dashboardConfigurationData = new MutableLiveData<>(dashboardConfiguration);
    private MutableLiveData<PSParentDashboardSectionGrade> dashboardSectionGradeData   = new MutableLiveData<>(dashboardSectionGrade);
    private MutableLiveData<PSParentDashboardSectionAttendance> dashboardSectionAttendanceData   = new MutableLiveData<>(dashboardSectionAttendance);
    private MutableLiveData<PSParentDashboardAttendanceSummary> dashboardAttendanceData   = new MutableLiveData<>(dashboardAttendanceSummary);
    private MutableLiveData<PSChatQuickSelectList> psChatQuickSelectListData   = new MutableLiveData<>(psChatQuickSelectList);
    private MutableLiveData<PSParentDashboardGpa> dashboardGPAData        = new MutableLiveData<>(dashBoardGPA);
    private MutableLiveData<PSOverviewContacts> psOverviewContactsData = new MutableLiveData<>(psOverviewContacts);
    private MutableLiveData<List<PSSchoolLinks>> links                        = new MutableLiveData<>(schoolLinkList);
    private MutableLiveData<PSPostPermissions> postPermissions                = new MutableLiveData<>(permissions);

    /**
     * Every State holder starts at INIT and is public and mutable, so outside code can reset it
     * too. The fetch methods move it to LOADING, then to READY or FAILED. The reset helpers below
     * put some of them back to INIT.
     */
    public MutableLiveData<State>            postState                        = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            eventState                       = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            photoState                       = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            videoState                       = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            fileState                        = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            chatState                        = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            dashboardConfigurationState      = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            dashBoardAttendanceState         = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            dashBoardGpaState                = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            dashBoardSectionGradeState       = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            dashBoardSectionAttendanceState  = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            chatQuickListState               = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            overviewContactState             = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            alertState                       = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            permissionState                  = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            schoolLinkState                  = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            taskState                        = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            formsState                       = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State>            studentNoticesState              = new MutableLiveData<>(State.INIT);

    /**
     * This selection is set only through onInstituteChange. It is separate from
     * userDataModel.getSelectedInstitute(), which is what the fetch methods read, so changing it
     * does not change what they load.
     */
    private PSSingleLiveEvent<PSInstitute>  selectedInstitute  = new PSSingleLiveEvent<>();
    /**
     * The selected assessment, the selected report card and the assessments list are plain fields,
     * not LiveData. Setting them notifies no one, and readers get null until a setter has run.
     */
    private PSAssessment selectedAssessment;
    private PSReportCardResource selectedReportCard;
    private List<PSAssessment> assessments;

    public List<PSPost> searchList = new ArrayList<>();

    public boolean isMoreSelected = false;

    /**
     * Each repository and the user data model arrive once through the constructor and are never
     * reassigned.
     */
    private VolunteerHourRepository volunteerHourRepository;
    private AuthenticationRepository authenticationRepository;
    private NoticeRepository        noticeRepository;
    private SchoolLinkRepository    schoolLinkRepository;
    private ChatRepository          chatRepository;
    private MediaRepository         mediaRepository;
    private EventsRepository        eventsRepository;
    private DashBoardRepository     dashBoardRepository;
    private SmartAlertRepository    smartAlertRepository;
    private PostRepository          postRepository;
    private IUserDataModel          userDataModel;

    /**
     * The constructor is used for javax.inject injection and only stores its arguments. It starts
     * no requests, so no data loads until a fetch or loadContent is called.
     */
    @Inject
    public MainViewModel(VolunteerHourRepository volunteerHours,
                         AuthenticationRepository authRepo,
                         NoticeRepository noticeRepo,
                         SchoolLinkRepository schoolLinkRepository,
                         ChatRepository chatRepository,
                         MediaRepository mediaRepository,
                         EventsRepository eventsRepo,
                         DashBoardRepository dashBoardRepo,
                         SmartAlertRepository smartAlertRepository,
                         PostRepository postRepository,
                         IUserDataModel userDataModel) {

        this.volunteerHourRepository = volunteerHours;
        this.authenticationRepository = authRepo;
        this.noticeRepository = noticeRepo;
        this.schoolLinkRepository = schoolLinkRepository;
        this.chatRepository = chatRepository;
        this.mediaRepository = mediaRepository;
        this.eventsRepository = eventsRepo;
        this.dashBoardRepository = dashBoardRepo;
        this.smartAlertRepository = smartAlertRepository;
        this.postRepository = postRepository;
        this.userDataModel = userDataModel;
    }

    /**
     * Clearing unread counts is handed entirely to the notice repository. No LiveData or State
     * here is touched.
     */
    public void resetUnreadCount() {
        noticeRepository.clearUnreadCounts();
    }

    /**
     * setValue must run on the main thread. The change reaches only observers of
     * getSelectedInstitute(), not the fetch methods.
     */
    public void onInstituteChange(PSInstitute institute) {
        selectedInstitute.setValue(institute);
    }

    /**
     * Only the post and alert states go back to INIT. The post and alert lists keep whatever they
     * last held.
     */
    private void resetHomeResource() {
        postState.setValue(State.INIT);
        alertState.setValue(State.INIT);
    }

    private void resetMediaResource() {
        photoState.setValue(State.INIT);
        videoState.setValue(State.INIT);
        fileState.setValue(State.INIT);
    }

    /**
     * Forms and tasks are always reset. The school link state is reset only when an institute is
     * selected and its type is SCHOOL; otherwise it keeps its previous value.
     */
    private void resetMoreResource() {
        formsState.setValue(State.INIT);
        taskState.setValue(State.INIT);
        // The null check on getValue() runs first, because getInstituteType() is called on the
        // same value.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL)
            schoolLinkState.setValue(State.INIT);
    }

    /**
     * The event object itself is returned, not a read-only view, so callers can observe it and
     * also set it.
     */
    public PSSingleLiveEvent<PSInstitute> getSelectedInstitute() {
        return selectedInstitute;
    }

    /**
     * Each getter from here to getStudentNotices returns the same private holder typed as
     * LiveData, so repeated calls give one shared instance to all observers.
     */
    public LiveData<PSPostPermissions> getPostPermissions() {
        return postPermissions;
    }

    public LiveData<PSDashboardConfiguration> getDashBoardConfiguration() {
        return dashboardConfigurationData;
    }

    public LiveData<PSParentDashboardSectionGrade> getSectionGrade() {
        return dashboardSectionGradeData;
    }

    public LiveData<PSParentDashboardSectionAttendance> getSectionAttendance() {
        return dashboardSectionAttendanceData;
    }

    public LiveData<PSParentDashboardAttendanceSummary> getDashBoardAttendance() {
        return dashboardAttendanceData;
    }

    public LiveData<PSParentDashboardGpa> getDashBoardGPA() {
        return dashboardGPAData;
    }

    public LiveData<PSChatQuickSelectList> getQuickChatList() {
        return psChatQuickSelectListData;
    }

    public LiveData<PSOverviewContacts> getOverViewContacts() {
        return psOverviewContactsData;
    }

    public LiveData<List<PSSmartAlertStatus>> getAlerts() {
        return alerts;
    }

    public LiveData<List<PSChatThread>> getChatThreads() { return chats; }

    public LiveData<List<PSPost>> getPosts() {
        return post;
    }

    public LiveData<List<PSPost>> getEvents() {
        return events;
    }

    public LiveData<List<PSPost>> getPhotoList() {
        return photos;
    }

    public LiveData<List<PSPost>> getVideos() {
        return videos;
    }

    public LiveData<List<PSPost>> getFiles() {
        return files;
    }

    public LiveData<List<PSPost>> getTasks() {
        return tasks;
    }

    public LiveData<List<PSPost>> getPaymentTasks() {
        return paymentTasks;
    }

    public LiveData<List<PSPost>> getForms() {
        return forms;
    }

    public LiveData<List<PSSchoolLinks>> getLinks() {
        return links;
    }

    public LiveData<List<PSStudentNotice>> getStudentNotices() {
        return studentNotices;
    }

    public void setSelectedAssessment(PSAssessment selectedAssessment) {
        this.selectedAssessment = selectedAssessment;
    }

    public PSAssessment getSelectedAssessment() {
        return selectedAssessment;
    }

    public void setSelectedReportCard(PSReportCardResource reportcard) {
        this.selectedReportCard = reportcard;
    }

    public PSReportCardResource getSelectedReportCard() {
        return selectedReportCard;
    }

    public void setAssessments(List<PSAssessment> assessments) {
        this.assessments = assessments;
    }

    public List<PSAssessment> getAssessments() {
        return assessments;
    }

    /**
     * The unread list comes straight from the notice repository. This class only reads it and adds
     * no state of its own.
     */
    public LiveData<List<UnreadEntity>> getAllUnreadEntitites() {
        return noticeRepository.getAllUnread();
    }

    /**
     * The repository's MutableLiveData is returned as is, so a caller can both observe and write
     * it.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<NotificationCountsResource>>>> getNotificationCounts() {
        return noticeRepository.getNotificationCounts();
    }

    /**
     * Home, media and more states are reset to INIT, which lets observers see that a reload is
     * needed. The only request started here is the chat thread fetch, and it runs only when the
     * user can send messages.
     */
    public void loadContent() {
        resetHomeResource();
        if (userDataModel.currentUserCanSendMessages()) {
            fetchChatThreads();
        }
        resetMediaResource();
        resetMoreResource();
    }

    /**
     * The user data model is passed along, so the repository can work with the user's chat data
     * when it marks a thread.
     */
    public LiveData<BaseModel<Void>> setChatThreadViewed(long threadId, boolean isViewed) {
        return chatRepository.setChatThreadViewedState(threadId, isViewed, userDataModel);
    }

    /**
     * isLoading is raised before the repository LiveData is returned. The result arrives through
     * that LiveData, not through a State holder.
     */
    public LiveData<BaseModel<Void>> deleteChatThread(long threadId) {
        isLoading.setValue(true);
        return chatRepository.deleteChatThreadLiveData(threadId);
    }

    /**
     * isLoading is raised first, then the repository's token request LiveData is returned. No
     * State holder is involved.
     */
    public LiveData<BaseModel<PSLoginToken>> getLoginToken() {
        isLoading.setValue(true);
        return authenticationRepository.requestLoginToken();
    }

    public void getInstituteEntity() {

    }

    /**
     * This overload takes a student id and fetches from the repository. It does not fill the
     * assessments field; callers do that through setAssessments.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssessment>>>> getAssessments(long studentId) {
        isLoading.setValue(true);
        return dashBoardRepository.fetchAssessments(studentId);
    }

    /**
     * Like the other per-student lookups below, this raises isLoading and returns the repository
     * LiveData for the given student id, not for the selected student.
     */
    public MutableLiveData<BaseModel<PSImportantLinks>> getImportantLinksUrl(long studentId) {
        isLoading.setValue(true);
        return dashBoardRepository.fetchImportantLinks(studentId);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> getAssignments(long studentId) {
        isLoading.setValue(true);
        return dashBoardRepository.fetchAssignments(studentId);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> getReportCards(long studentId) {
        isLoading.setValue(true);
        return dashBoardRepository.fetchReportCards(studentId);
    }

    /**
     * Search is passed straight to the chat repository with the given institute, query and page.
     * No loading flag or State holder is changed.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> searchChats(PSInstitute institute, String query, int page) {
        return chatRepository.searchChatMessagesLiveData(institute, query, page);
    }

    /**
     * The userDataModel parameter hides the field of the same name, so the model the caller passes
     * is what goes to the repository. This overload also passes an explicit format.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(IUserDataModel userDataModel, long alertId, String format, boolean forceReload) {
        return smartAlertRepository.getSelectedSmartAlertDetail(userDataModel, alertId, format, forceReload);
    }

    /**
     * This overload has no format argument and calls the repository's default detail request
     * instead.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(IUserDataModel userDataModel, long alertId, boolean forceReload) {
        return smartAlertRepository.getSelectedSmartAlertDetailDefault(userDataModel, alertId, forceReload);
    }

    /**
     * The dashboard configuration is requested by selected institute id, while the grade,
     * attendance, GPA and contact fetches below use the selected student id.
     */
    public void fetchDashBoardData() {
        dashboardConfigurationState.setValue(State.LOADING);
        dashBoardRepository.fetchDashboardConfig(userDataModel.getSelectedInstituteID(), new ApiHandler<PSDashboardConfiguration>() {
            @Override
            public void onSuccess(PSDashboardConfiguration result) {
                // The state becomes READY before the data is published, so a state observer can
                // briefly see READY while the data LiveData still holds the previous
                // configuration. The same order is used in every success handler here.
                dashboardConfigurationState.setValue(State.READY);
                dashboardConfigurationData.setValue(result);
            }

            @Override
            public void onError() {
                // Error, failure and auth timeout all lead to FAILED, and the throwable from
                // onFail is dropped, so observers cannot tell the three apart.
                dashboardConfigurationState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashboardConfigurationState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashboardConfigurationState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Section grades are requested for the student currently selected in the user data model.
     * Changing the selected student later has no effect until this is called again.
     */
    public void fetchSectionGrade() {
        dashBoardSectionGradeState.setValue(State.LOADING);
        dashBoardRepository.fetchSectionGrade(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardSectionGrade>() {
            @Override
            public void onSuccess(PSParentDashboardSectionGrade result) {
                dashBoardSectionGradeState.setValue(State.READY);
                dashboardSectionGradeData.setValue(result);
            }

            @Override
            public void onError() {
                dashBoardSectionGradeState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardSectionGradeState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardSectionGradeState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Section attendance follows the same LOADING, then READY or FAILED path, keyed by the
     * selected student id.
     */
    public void fetchSectionAttendance() {
        dashBoardSectionAttendanceState.setValue(State.LOADING);
        dashBoardRepository.fetchSectionAttendance(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardSectionAttendance>() {
            @Override
            public void onSuccess(PSParentDashboardSectionAttendance result) {
                dashBoardSectionAttendanceState.setValue(State.READY);
                dashboardSectionAttendanceData.setValue(result);
            }

            @Override
            public void onError() {
                dashBoardSectionAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardSectionAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardSectionAttendanceState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The attendance summary is fetched for the selected student and published to
     * dashboardAttendanceData on success.
     */
    public void fetchAttendanceData() {
        dashBoardAttendanceState.setValue(State.LOADING);
        dashBoardRepository.fetchAttendanceSummary(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardAttendanceSummary>() {
            @Override
            public void onSuccess(PSParentDashboardAttendanceSummary result) {
                dashBoardAttendanceState.setValue(State.READY);
                dashboardAttendanceData.setValue(result);
            }

            @Override
            public void onError() {
                dashBoardAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardAttendanceState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardAttendanceState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The GPA is fetched for the selected student and published to dashboardGPAData on success.
     */
    public void fetchGPAData() {
        dashBoardGpaState.setValue(State.LOADING);
        dashBoardRepository.fetchGpa(userDataModel.getSelectedStudentID(), new ApiHandler<PSParentDashboardGpa>() {
            @Override
            public void onSuccess(PSParentDashboardGpa result) {
                dashBoardGpaState.setValue(State.READY);
                dashboardGPAData.setValue(result);
            }

            @Override
            public void onError() {
                dashBoardGpaState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                dashBoardGpaState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                dashBoardGpaState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Unlike fetchDashBoardData, this takes an explicit student id and returns its own LiveData.
     * It leaves dashboardConfigurationData and its State untouched.
     */
    public MutableLiveData<BaseModel<PSDashboardConfiguration>> getStudentDashboardConfig(long studentId) {
        isLoading.setValue(true);
        return dashBoardRepository.fetchStudentDashboardConfig(studentId);
    }

    /**
     * chatState is not set to LOADING first, so it goes straight from its current value to READY
     * or FAILED.
     */
    public void fetchChatThreads() {
        Log.d("JJJ", "fetchChatThreads");
            chatRepository.getChatThreads2(new ApiHandler<List<PSChatThread>>() {
                @Override
                public void onSuccess(List<PSChatThread> result) {
                    chatState.setValue(State.READY);
                    // The full result is stored in the user data model, and the list that is
                    // published comes from the model's current-institute view. So the store has to
                    // happen before the publish.
                    userDataModel.setChatThreads(result);
                    chats.setValue(userDataModel.getChatThreadsForCurrentInstitute());
                }

                @Override
                public void onError() {
                    chatState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    chatState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    chatState.setValue(State.FAILED);
                }
            });
    }

    /**
     * Sign-up forms need a selected institute. When getSelectedInstitute() holds null, no request
     * is made.
     */
    public void fetchForms() {
        formsState.setValue(State.LOADING);
        // getValue() is called again for the argument, so the institute passed is the one current
        // at the time of the call.
        if (userDataModel.getSelectedInstitute().getValue() != null)
            postRepository.loadSignUpForms(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {

                @Override
                public void onSuccess(List<PSPost> loadedPosts) {
                    formsState.setValue(State.READY);
                    forms.setValue(loadedPosts);
                }

                @Override
                public void onError() {
                    formsState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    formsState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    formsState.setValue(State.FAILED);
                }
            });
    }

    /**
     * Sign-ups come from the same repository as forms, but land in the tasks LiveData and
     * taskState.
     */
    public void fetchPostTasks() {
        taskState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
            postRepository.loadSignUps(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {

                @Override
                public void onSuccess(List<PSPost> loadedPosts) {
                    taskState.setValue(State.READY);
                    tasks.setValue(loadedPosts);
                }

                @Override
                public void onError() {
                    taskState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    taskState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    taskState.setValue(State.FAILED);
                }
            });
    }

    /**
     * There is no LOADING step for this fetch. On success it only replaces the paymentTasks list,
     * with no State change.
     */
    public void fetchPaymentTasks() {
        if (userDataModel.getSelectedInstitute().getValue() != null)
            postRepository.loadPaymentSignUps(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {

                @Override
                public void onSuccess(List<PSPost> loadedPosts) {
                    paymentTasks.setValue(loadedPosts);
                }

                @Override
                public void onError() {
                    taskState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    taskState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    taskState.setValue(State.FAILED);
                }
            });
    }

    /**
     * This passes the selected institute with no null check, so the repository gets whatever
     * getValue() holds, null included.
     */
    public void fetchChatQuickSelectList() {
        chatQuickListState.setValue(State.LOADING);
        chatRepository.fetchChatQuickSelectList(userDataModel.getSelectedInstitute().getValue(),
                new ApiHandler<PSChatQuickSelectList>() {
                    @Override
                    public void onSuccess(PSChatQuickSelectList result) {
                        chatQuickListState.setValue(State.READY);
                        psChatQuickSelectListData.setValue(result);
                    }

                    @Override
                    public void onError() {
                        chatQuickListState.setValue(State.FAILED);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        chatQuickListState.setValue(State.FAILED);
                    }

                    @Override
                    public void onAuthTimeout() {
                        chatQuickListState.setValue(State.FAILED);
                    }
                });
    }

    /**
     * Contacts are requested by the selected student id, and the result replaces
     * psOverviewContactsData on success.
     */
    public void fetchForStudentContacts() {
        overviewContactState.setValue(State.LOADING);
        dashBoardRepository.fetchContacts(userDataModel.getSelectedStudentID(),
                new ApiHandler<PSOverviewContacts>() {
                    @Override
                    public void onSuccess(PSOverviewContacts result) {
                        overviewContactState.setValue(State.READY);
                        psOverviewContactsData.setValue(result);
                    }

                    @Override
                    public void onError() {
                        overviewContactState.setValue(State.FAILED);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        overviewContactState.setValue(State.FAILED);
                    }

                    @Override
                    public void onAuthTimeout() {
                        overviewContactState.setValue(State.FAILED);
                    }
                });
    }

    /**
     * The date range is passed through to the repository. On success the published list is the
     * loaded events followed by the per-day copies from processMultiDayEvent.
     */
    public void fetchEventsForDates(Date start, Date end) {
        eventState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
            eventsRepository.loadEventsForDates(userDataModel.getSelectedInstitute().getValue(), userDataModel, start, end, new ApiHandler<List<PSPost>>() {
                @Override
                public void onSuccess(List<PSPost> loadedPosts) {
                    // The result is copied into a new list before the day copies are appended, so
                    // the repository's list is not grown. Each event in it is still changed in
                    // place by processMultiDayEvent.
                    List<PSPost> newPosts = new ArrayList<>(loadedPosts);
                    newPosts.addAll(processMultiDayEvent(loadedPosts));

                    eventState.setValue(State.READY);
                    events.setValue(newPosts);
                }

                @Override
                public void onError() {
                    eventState.setValue(State.FAILED);
                }

                @Override
                public void onFail(Throwable t) {
                    eventState.setValue(State.FAILED);
                }

                @Override
                public void onAuthTimeout() {
                    eventState.setValue(State.FAILED);
                }

            });
    }

    /**
     * This works like fetchEventsForDates but has no date range, and it also needs a selected
     * institute before it sends a request.
     */
    public void fetchEvents() {
        eventState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
        eventsRepository.loadEvents(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> loadedPosts) {
                List<PSPost> newPosts = new ArrayList<>(loadedPosts);
                newPosts.addAll(processMultiDayEvent(loadedPosts));

                eventState.setValue(State.READY);
                events.setValue(newPosts);
            }

            @Override
            public void onError() {
                eventState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                eventState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                eventState.setValue(State.FAILED);
            }

        });
    }

    /**
     * Only the copies are returned, never the originals. Example: a timed event from 10 Mar 09:00
     * to 12 Mar 11:00 GMT gives dates 10, 11 and 12 Mar, so three copies at 09:00 are returned,
     * each marked multi-day.
     */
    private List<PSPost> processMultiDayEvent(List<PSPost> events) {
        List<PSPost> newEvents = new ArrayList<>();

        for (PSPost event : events) {
            // The original start time is recorded on every event, single-day ones included, before
            // any copy overrides its start.
            event.setOriginalStartTime(event.getStartDateTime());
            // A null end time or an end on the same calendar day produces no copies.
            if (event.getEndDateTime() != null && !datesOnSameDay(event.getStartDateTime(), event.getEndDateTime())) {
                List<Date> datesBetween = getDatesBetween(event.getStartDateTime(), event.getEndDateTime(), event.isAllDayEvent());
                for (Date date : datesBetween) {
                    // Each copy starts from the event through the PSPost copy constructor. Only
                    // its start time and multi-day flag are changed afterwards.
                    PSPost newEvent = new PSPost(event);
                    newEvent.setStartDateTime(alterTimeInDate(date, event.getStartDateTime()));
                    newEvent.setMultiDay(true);
                    newEvents.add(newEvent);
                }
            }
        }

        return newEvents;
    }

    /**
     * Both dates are read in the default time zone, and both year and day of year must match. 31
     * Dec and 1 Jan differ (365 or 366 against 1). The same day number in different years also
     * counts as different days.
     */
    private boolean datesOnSameDay(Date start, Date end) {
        Calendar calendar0 = Calendar.getInstance();
        Calendar calendar1 = Calendar.getInstance();
        calendar0.setTime(start);
        calendar1.setTime(end);
        return ((calendar0.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)) &&
                (calendar0.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)));
    }

    /**
     * The result keeps the calendar day of date and takes the hour, minute, second and millisecond
     * of time, both read in GMT. For example, date 11 Mar 00:00 with time 10 Mar 09:30:15.250
     * gives 11 Mar 09:30:15.250 GMT.
     */
    private Date alterTimeInDate(Date date, Date time) {
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTimeZone(TimeZone.getTimeZone("GMT"));
        calendarDate.setTime(date);
        calendarTime.setTime(time);
        calendarDate.set(Calendar.HOUR_OF_DAY, calendarTime.get(Calendar.HOUR_OF_DAY));
        calendarDate.set(Calendar.MINUTE, calendarTime.get(Calendar.MINUTE));
        calendarDate.set(Calendar.SECOND, calendarTime.get(Calendar.SECOND));
        calendarDate.set(Calendar.MILLISECOND, calendarTime.get(Calendar.MILLISECOND));
        return calendarDate.getTime();
    }

    /**
     * This returns one Date per day, starting at start and keeping start's time of day, stepping
     * one GMT day at a time. An empty list comes back when start is not before end in the all-day
     * case, or is after the end day in the timed case.
     */
    public static List<Date> getDatesBetween(Date start, Date end, boolean isAllDay) {
        List<Date> dates = new ArrayList<>();
        Calendar c1 = new GregorianCalendar();
        c1.setTimeZone(TimeZone.getTimeZone("GMT"));
        c1.setTime(start);
        Calendar c2 = new GregorianCalendar();
        c2.setTimeZone(TimeZone.getTimeZone("GMT"));
        c2.setTime(end);
        if (!isAllDay) {
            // For timed events, end is pushed to its last millisecond (23:59:59.999 GMT), so the
            // end day is included whatever the start time. From 10 Mar 22:00 to 11 Mar 01:00 this
            // gives 10 Mar 22:00 and 11 Mar 22:00.
            c2.set(Calendar.HOUR_OF_DAY, c2.getActualMaximum(Calendar.HOUR_OF_DAY));
            c2.set(Calendar.MINUTE, c2.getActualMaximum(Calendar.MINUTE));
            c2.set(Calendar.SECOND, c2.getActualMaximum(Calendar.SECOND));
            c2.set(Calendar.MILLISECOND, c2.getActualMaximum(Calendar.MILLISECOND));
            // Both calendars are GregorianCalendar in GMT with the same settings, so
            // Calendar.equals here comes down to equal instants. This makes the timed loop
            // inclusive.
            while (c1.before(c2) || c1.equals(c2)) {
                dates.add(c1.getTime());
                // Adding one DATE in GMT moves exactly 24 hours, because GMT has no
                // daylight-saving shifts.
                c1.add(Calendar.DATE, 1);
            }
        } else {
            // All-day events use end exactly as given, with an exclusive check. From 10 Mar 00:00
            // to 12 Mar 00:00 this gives only 10 and 11 Mar.
            while (c1.before(c2)) {
                dates.add(c1.getTime());
                c1.add(Calendar.DATE, 1);
            }
        }
        return dates;
    }

    /**
     * Photos, videos and files each need a selected institute and have their own State. A failure
     * in one leaves the other two as they were.
     */
    public void fetchPhotos() {

        photoState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
        mediaRepository.fetchPhotos(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> loadedPosts) {
                photoState.setValue(State.READY);
                photos.setValue(loadedPosts);
            }

            @Override
            public void onError() {
                photoState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                photoState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                photoState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Videos come from the media repository with the selected institute and user data model, and
     * replace the videos list on success.
     */
    public void fetchVideos() {
        videoState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
        mediaRepository.fetchVideos(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> loadedPosts) {
                videoState.setValue(State.READY);
                videos.setValue(loadedPosts);
            }

            @Override
            public void onError() {
                videoState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                videoState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                videoState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Files follow the same guarded pattern and replace the files list on success.
     */
    public void fetchFiles() {
        fileState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
        mediaRepository.fetchFiles(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> loadedPosts) {
                fileState.setValue(State.READY);
                files.setValue(loadedPosts);
            }

            @Override
            public void onError() {
                fileState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                fileState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                fileState.setValue(State.FAILED);
            }
        });

    }

    /**
     * The whole post list for the selected institute is loaded, and the LiveData's list is
     * replaced on success.
     */
    public void fetchPosts() {
        postState.setValue(State.LOADING);
        if (userDataModel.getSelectedInstitute().getValue() != null)
        postRepository.loadPosts(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> loadedPosts) {
                postState.setValue(State.READY);
                post.setValue(loadedPosts);
            }

            @Override
            public void onError() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                postState.setValue(State.FAILED);
            }
        });
    }

    /**
     * No institute check is made, because the repository receives the user data model with the
     * page and skip values. On success the post LiveData holds only the returned page, replacing
     * any earlier posts.
     */
    public void fetchPostsPerPage(int currentPage, int skip) {
        postState.setValue(State.LOADING);
        postRepository.loadPostsPerPage(userDataModel, currentPage, skip, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> loadedPosts) {
                postState.setValue(State.READY);
                post.setValue(loadedPosts);
            }

            @Override
            public void onError() {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                postState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                postState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Old alerts are cleared to an empty list before the request, so observers drop them at once.
     * isLoading is also raised, and format goes to the repository unchanged.
     */
    public void fetchAlerts(String format) {
        alertState.setValue(State.LOADING);
        alerts.setValue(new ArrayList<>());
        isLoading.setValue(true);
        if (userDataModel.getSelectedInstitute().getValue() != null)
             smartAlertRepository.getSmartAlerts(userDataModel.getSelectedInstitute().getValue(), format, new ApiHandler<List<PSSmartAlertStatus>>() {
                 @Override
                 public void onSuccess(List<PSSmartAlertStatus> result) {
                     alertState.setValue(State.READY);
                     alerts.setValue(result);
                 }

                 @Override
                 public void onError() {
                     alertState.setValue(State.FAILED);
                 }

                 @Override
                 public void onFail(Throwable t) {
                     alertState.setValue(State.FAILED);
                 }

                 @Override
                 public void onAuthTimeout() {
                     alertState.setValue(State.FAILED);
                 }
             });
    }

    /**
     * The institute is given by the caller instead of read from the user data model.
     */
    public void fetchPostPermissions(PSInstitute institute) {
        permissionState.setValue(State.LOADING);
        postRepository.loadPostPermissions(institute, new ApiHandler<PSPostPermissions>() {
            @Override
            public void onSuccess(PSPostPermissions postPermissions) {
                permissionState.setValue(State.READY);
                // The callback's parameter has the same name as the field, so MainViewModel.this
                // is needed to reach the LiveData; without it the call would go to the
                // PSPostPermissions argument.
                MainViewModel.this.postPermissions.setValue(postPermissions);
            }

            @Override
            public void onError() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The Retrofit callback goes straight to the repository. No State or LiveData here is changed,
     * so the caller handles both the result and the errors.
     */
    public void fetchCountSummaries(InstituteSelectorInfo selectorInfo, Callback<CountSummaries> callback) {
        postRepository.getCountSummaries(selectorInfo, callback);
    }

    /**
     * This loads the school links for the currently selected institute. resetMoreResource only
     * marks this state INIT for school institutes.
     */
    public void fetchInstituteLinkData() {
        schoolLinkState.setValue(State.LOADING);
        schoolLinkRepository.loadSchoolLinks(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<List<PSSchoolLinks>>() {
            @Override
            public void onSuccess(List<PSSchoolLinks> links) {
                schoolLinkState.setValue(State.READY);
                // The callback's links parameter hides the field, so the LiveData has to be
                // reached through MainViewModel.this.
                MainViewModel.this.links.setValue(links);
            }

            @Override
            public void onError() {
                schoolLinkState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                schoolLinkState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                schoolLinkState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The given list is changed in place and returned, so it must allow add and remove. Example:
     * entries [district 9 (2 messages, 1 notice), school 4 (3 messages)] with schools {4, 5} and
     * no own districts give [school 4 (5 messages), school 5 (2 messages, 1 notice)].
     */
    public List<UnreadEntity> formatUnreadCount(List<UnreadEntity> result) {
        for (int i = 0; i < result.size(); i++) {
            UnreadEntity item = result.get(i);
            Log.d("JJJ",  "shouldFormat: " + shouldFormat(item));
            if (shouldFormat(item)) {
                // Each district entry that needs formatting is spread over every school in the
                // account. Only message counts are added to existing school entries, while new
                // entries get both counts.
                for (PSInstitute instituteMy : userDataModel.getMyAccountInfo().getSchools()) {
                    UnreadEntity unread = getUnreadEntityByInstitute(instituteMy, result);
                    // This unread entity doesn't exist yet so we need to create it.
                    if (unread == null) {
                        UnreadEntity unreadEntity = new UnreadEntity();
                        unreadEntity.setInstituteId(instituteMy.getInstituteId());
                        // New entries are typed School, so when the loop reaches them at the end
                        // of the list, shouldFormat passes over them.
                        unreadEntity.setInstituteType("School");
                        unreadEntity.setInstituteName(instituteMy.getName());
                        unreadEntity.setMessageCount(item.getMessageCount());
                        unreadEntity.setNoticeCount(item.getNoticeCount());

                        // Add this unreadEntity to our list
                        result.add(unreadEntity);
                    } else {
                        // Merge this district count into each school.
                        unread.setMessageCount(item.getMessageCount() + unread.getMessageCount());
                    }
                }
                // Remove the district totals.
                result.remove(item);
                // After the removal, the next entry moves into slot i. Stepping back one makes the
                // loop's i++ land on it instead of skipping it.
                i--;
            }
        }
        return result;
    }

    /**
     * This is a linear search that returns the first entity whose institute id matches, or null
     * when none does. formatUnreadCount treats null as the signal to create an entry.
     */
    private UnreadEntity getUnreadEntityByInstitute(PSInstitute institute, List<UnreadEntity> entities) {
        for (UnreadEntity entity : entities) {
            if (entity.getInstituteId() == institute.getInstituteId())
                return entity;
        }
        return null;
    }

    /**
     * An entry is formatted only when its type equals district, ignoring case, and its id is not
     * one of the account's own districts. The user's own districts keep their totals.
     */
    private boolean shouldFormat(UnreadEntity item) {
        if (item.getInstituteType().equalsIgnoreCase("district")) {
            for (PSInstitute district : userDataModel.getMyAccountInfo().getDistricts()) {
                if (district.getInstituteId() == item.getInstituteId())
                    return false;
            }
            return true;
        } else return false;
    }

    /**
     * Each call creates a new LiveData and one BaseModel that every callback fills. Matching
     * events are expanded with per-day copies as in fetchEvents, but the events LiveData is not
     * updated; only eventState is shared.
     */
    public MutableLiveData<BaseModel<List<PSPost>>> searchEvents(PSInstitute institute, String query){
        eventState.setValue(State.LOADING);
        MutableLiveData<BaseModel<List<PSPost>>> data = new MutableLiveData<>();
        BaseModel<List<PSPost>> responseModel = new BaseModel<>();
        if (institute != null)
        eventsRepository.loadSearchResults(institute, query, new ApiHandler<List<PSPost>>() {
                    @Override
                    public void onSuccess(List<PSPost> result) {
                        eventState.setValue(State.READY);
                        List<PSPost> newPosts = new ArrayList<>(result);
                        newPosts.addAll(processMultiDayEvent(result));

                        responseModel.setResponseCode(ResponseCode.SUCCESS);
                        responseModel.setData(newPosts);
                        data.setValue(responseModel);
                    }

                    @Override
                    public void onError() {
                        eventState.setValue(State.FAILED);
                        responseModel.setResponseCode(ResponseCode.ERROR);
                        data.setValue(responseModel);
                    }

                    @Override
                    public void onFail(Throwable t) {
                        eventState.setValue(State.FAILED);
                        // Only a failure attaches the throwable. Auth timeout is reported with the
                        // same ERROR code as onError.
                        responseModel.setResponseCode(ResponseCode.FAIL);
                        responseModel.setThrowable(t);
                        data.setValue(responseModel);
                    }

                    @Override
                    public void onAuthTimeout() {
                        eventState.setValue(State.FAILED);
                        responseModel.setResponseCode(ResponseCode.ERROR);
                        data.setValue(responseModel);
                    }
                }
            );
        else {
            // With no institute, ERROR is set before the method returns, so the LiveData already
            // holds a value when the caller first observes it.
            eventState.setValue(State.FAILED);
            responseModel.setResponseCode(ResponseCode.ERROR);
            data.setValue(responseModel);
        }

        return data;
    }
    
    /**
     * Only two outcomes reach this callback. Token request errors and failures call neither
     * method.
     */
    public interface TokenInfoCallback {
        public void onResult(Long minutesRemaining);
        public void onAuthTimeout();
    }

    /**
     * The result is whole minutes from now until creation plus lifetime, using integer division
     * that truncates toward zero. For example, created 1000, lifetime 3600 and now 2000 give 2600
     * / 60 = 43. Once expired, now 4700 gives -100 / 60 = -1.
     */
    public void getTokenInfo(TokenInfoCallback callback) {
        authenticationRepository.requestTokenInfo(new ApiHandler<TokenInfo>() {
            @Override
            public void onSuccess(TokenInfo result) {
                // Minutes from now until createdAt + expiresIn.
                callback.onResult((result.getCreatedAtSeconds() + result.getExpiresInSeconds() - System.currentTimeMillis() / 1000) / 60);
            }

            // Errors and failures are handled by doing nothing, so the caller receives no call at
            // all in these cases.
            @Override
            public void onError() {
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onAuthTimeout() {
                callback.onAuthTimeout();
            }
        });
    }

    /**
     * This builds a new list of PSSection objects: first one per staff association from the user's
     * classes map, marked as staff, then one per student association, marked not staff. A null or
     * empty map or list adds nothing. A section found in both maps appears twice, and the order
     * within each map follows that map's iteration order.
     */
    public List<PSSection> filterLoggedInUserClasses() {
        List<PSSection> sections = new ArrayList<>();
        if (userDataModel.getMyClassesMap() != null && !userDataModel.getMyClassesMap().isEmpty()) {
            for (Map.Entry<PSSchool, List<PSSectionStaffAssociation>> entry : userDataModel.getMyClassesMap().entrySet()) {
                PSSchool school = entry.getKey();
                List<PSSectionStaffAssociation> associations = entry.getValue();
                if (associations != null && associations.size() > 0) {
                    for (int i=0; i<associations.size(); i++) {
                        PSSectionStaffAssociation association = associations.get(i);
                        PSSection section = new PSSection();
                        // Grading flag, external id, section id and name come from the
                        // association's section resource. School id and name come from the map
                        // key.
                        PSFeedLevelSectionResource feedLevelSectionResource = association.getSection();
                        section.setGradable(feedLevelSectionResource.isGradable());
                        section.setSectionSchoolId(school.getInstituteId());
                        section.setStaffAssociation(true);
                        section.setSchoolName(school.getName());
                        section.setExternalId(feedLevelSectionResource.getExternalId());
                        section.setSectionId(feedLevelSectionResource.getFeedLevelId());
                        section.setSectionName(feedLevelSectionResource.getFeedLevelName());

                        sections.add(section);
                    }

                }
            }
        }

        // The student map is handled the same way as the staff map, apart from the association
        // flag, and its sections are appended after all staff sections.
        if (userDataModel.getStudentClassesMap() != null && !userDataModel.getStudentClassesMap().isEmpty()) {
            for (Map.Entry<PSSchool, List<PSSectionStudentAssociation>> entry : userDataModel.getStudentClassesMap().entrySet()) {
                PSSchool school = entry.getKey();
                List<PSSectionStudentAssociation> associations = entry.getValue();
                if (associations != null && associations.size() > 0) {
                    for (int i=0; i<associations.size(); i++) {
                        PSSectionStudentAssociation association = associations.get(i);
                        PSSection section = new PSSection();
                        PSFeedLevelSectionResource feedLevelSectionResource = association.getSection();
                        section.setGradable(feedLevelSectionResource.isGradable());
                        section.setSectionSchoolId(school.getInstituteId());
                        section.setStaffAssociation(false);
                        section.setSchoolName(school.getName());
                        section.setExternalId(feedLevelSectionResource.getExternalId());
                        section.setSectionId(feedLevelSectionResource.getFeedLevelId());
                        section.setSectionName(feedLevelSectionResource.getFeedLevelName());

                        sections.add(section);
                    }

                }
            }
        }
        return sections;
    }

    /**
     * Both appreciation calls go straight to the post repository and change nothing in this view
     * model, so the post lists are not updated here.
     */
    public LiveData<BaseModel<Void>> appreciatePost(long postId) {
        return postRepository.appreciatePostLiveData(postId);
    }

    public LiveData<BaseModel<Void>> unappreciatePost(long postId) {
        return postRepository.unappreciatePostLiveData(postId);
    }

}
