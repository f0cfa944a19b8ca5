/*
 * Shows one block per class section for the selected student, with its grade, absence count and
 * teachers, and a chat shortcut for each teacher. Loading is chained through MainViewModel
 * LiveData. Section grades are fetched first, grade READY triggers the attendance fetch, and
 * attendance READY builds the views from both results plus the account's student list. Tapping a
 * teacher fetches chat threads and opens a matching one-to-one thread, or falls back to the
 * quick-select list to start a new message. Each step flips its state from READY to LOADED once
 * consumed, and a change of selected institute navigates back up.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentClassesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSClass;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSTeacher;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesComposeActivity;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassesFragment extends BaseFragment {

    /**
     * Must be injected before onCreateView, which uses it to obtain the activity-scoped
     * MainViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Shared with the host activity, so its state LiveData and fetched data outlive this
     * fragment's view.
     */
    MainViewModel mainViewModel;
    FragmentClassesBinding binding;
    private List<PSClass> psClassList;
    private Gson gson;
    private List<PSParentDashboardSectionAttendance> sectionAttendanceList;
    private List<PSParentDashboardSectionGrade> sectionGradeList;
    /**
     * Theme colour of the selected institute, read once in initViews and applied to section
     * dividers and chat icons.
     */
    private int feedLevelColor;
    /**
     * Set in onAttach; used later to inflate views and to show toasts.
     */
    private Context context;
    /**
     * Holds the teacher whose row was tapped last. The chat-thread and quick-select observers
     * compare ids against it when results arrive, so it must be set before either fetch starts.
     */
    private PSTeacher selectedTeacher;
    private String sectionName;

    @Override
    protected void inject() {
        // Casts the host's application to ElnoRelApp and requests field injection from its
        // component; getActivity() must be non-null at this point.
        ElnoRelApp app = (ElnoRelApp) getActivity().getApplication();
        app.getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classes, container, false);
        // Passing getActivity() scopes the view model to the activity, so each recreation of this
        // view gets the same instance.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs first because it reads the theme colour used when section views are
        // built.
        initViews();
        getSelectedStudentSectionName();
        // Starts the chain: grades, then attendance, then building the section views.
        fetchSectionGrades();
        observeInstituteChange();

    }

    private void initViews() {
        // Reads the selected institute LiveData's current value synchronously, so an institute has
        // to be selected before this view is created.
        feedLevelColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        gson = new Gson();
        psClassList = new ArrayList<>();
        sectionAttendanceList = new ArrayList<>();
        sectionGradeList = new ArrayList<>();
    }

    private void getSelectedStudentSectionName() {
        // Scans the account's students for the selected id. Inside the match, every section
        // overwrites sectionName, so it ends with the last section's name, for example Art after
        // Math then Art. If the student has no sections, sectionName is left unchanged.
        long selectedStudentID = userDataModel.getSelectedStudentID();

        List<PSStudent> studentList = userDataModel.getMyAccountInfo().getStudents();
        for (int i = 0; i < studentList.size(); i++) {
            PSStudent psStudent = studentList.get(i);
            if (selectedStudentID == psStudent.getID()) {
                List<PSSection> psClasses = psStudent.getSections();
                for (int j = 0; j < psClasses.size(); j++) {
                    final PSSection psSection = psClasses.get(j);
                    sectionName = psSection.getSectionName();
                }
                // Stops at the first student whose id matches.
                break;
            }
        }
    }

    private void fetchSectionGrades() {
        // The fetch starts before observing. Removing any earlier view-bound observer keeps a
        // refresh from registering a second callback that would start attendance twice.
        mainViewModel.fetchSectionGrade();
        // Observed with the view as owner, so the callback stops when the view is destroyed.
        mainViewModel.getSectionGrade().removeObservers(getViewLifecycleOwner());
        mainViewModel.getSectionGrade().observe(getViewLifecycleOwner(), new Observer<PSParentDashboardSectionGrade>() {
            @Override
            public void onChanged(final PSParentDashboardSectionGrade psSectionGrade) {
                if (mainViewModel.dashBoardSectionGradeState.getValue() == State.READY) {
                    // Marking the state LOADED consumes the result, so a later delivery of the
                    // same grade value does nothing here instead of fetching attendance again.
                    mainViewModel.dashBoardSectionGradeState.setValue(State.LOADED);
                    fetchSectionAttendance();
                } else if (mainViewModel.dashBoardSectionGradeState.getValue() == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    private void observeInstituteChange() {
        // Observed with the fragment rather than its view as owner. Every institute value
        // delivered navigates up one destination in the nav graph that holds rootLayout.
        mainViewModel.getSelectedInstitute().observe(this, new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                NavController controller = Navigation.findNavController(binding.rootLayout);
                controller.navigateUp();
            }
        });
    }

    private void fetchSectionAttendance() {
        // Follows the grade step's pattern: start the fetch, drop any previous view-bound
        // observer, then observe.
        mainViewModel.fetchSectionAttendance();
        mainViewModel.getSectionAttendance().removeObservers(getViewLifecycleOwner());
        mainViewModel.getSectionAttendance().observe(getViewLifecycleOwner(),
                new Observer<PSParentDashboardSectionAttendance>() {
                    @Override
                    public void onChanged(final PSParentDashboardSectionAttendance psSectionAttendance) {
                        if (mainViewModel.dashBoardSectionAttendanceState.getValue() == State.READY) {
                            // Consumed before building the views, so later deliveries do not
                            // rebuild the section list again.
                            mainViewModel.dashBoardSectionAttendanceState.setValue(State.LOADED);
                            fetchTeacherData();
                        } else if (mainViewModel.dashBoardSectionAttendanceState.getValue() == State.FAILED) {
                            ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
                        }
                    }
                });
    }

    private void fetchTeacherData() {
        long selectedStudentID = userDataModel.getSelectedStudentID();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Clears earlier section blocks so a refresh replaces them instead of appending
        // duplicates.
        binding.teacherLayout.removeAllViews();
        List<PSStudent> studentList = userDataModel.getMyAccountInfo().getStudents();
        for (int i = 0; i < studentList.size(); i++) {
            PSStudent psStudent = studentList.get(i);
            if (selectedStudentID == psStudent.getID()) {
                List<PSSection> psClasses = psStudent.getSections();
                // The empty message follows only the matched student's section count. If no
                // student matches the selected id, no blocks are added and the message keeps its
                // previous visibility.
                if (psClasses.isEmpty()) {
                    binding.noClassesTv.setVisibility(View.VISIBLE);
                } else {
                    binding.noClassesTv.setVisibility(View.GONE);
                }
                for (int j = 0; j < psClasses.size(); j++) {
                    // Each section gets its own inflated block with containers for teachers,
                    // attendance and grades; the block is added to teacherLayout at the end of the
                    // iteration.
                    View sectionView = inflater.inflate(R.layout.include_section_divider, null);
                    LinearLayout llTeachers = (LinearLayout) sectionView.findViewById(R.id.ll_teachers);
                    LinearLayout llAttendance = (LinearLayout) sectionView.findViewById(R.id.ll_attendance);
                    LinearLayout llGrades = (LinearLayout) sectionView.findViewById(R.id.ll_grades);
                    RelativeLayout rlDivider = (RelativeLayout) sectionView.findViewById(R.id.rl_divider);
                    rlDivider.setBackgroundColor(feedLevelColor);
                    // Alpha is on a 0 to 255 scale, so 150 leaves the divider colour about 59
                    // percent opaque.
                    rlDivider.getBackground().setAlpha(150);
                    TextView tvSectionName = (TextView) sectionView.findViewById(R.id.tv_section_name);

                    final PSSection psSection = psClasses.get(j);
                    boolean isGradable = psSection.isGradable();

                    // Grades come from dashboardSectionGrade, already loaded in the view model. A
                    // record matches when its section id equals this section's external id, and
                    // the first match wins.
                    if (userDataModel.isGradeAvailable()) {
                        String sectionExternalId = psSection.getExternalId();
                        View gradeView = inflater.inflate(R.layout.include_grades, null);
                        TextView tvGradeText = (TextView) gradeView.findViewById(R.id.tv_grade_text);
                        TextView tvGrade = (TextView) gradeView.findViewById(R.id.tv_grade);
                        tvGradeText.setText(getString(R.string.grade));
                        List<PSParentDashboardSectionGrade.Data> sectionGradeResponses = mainViewModel.dashboardSectionGrade.getData();
                        if (sectionGradeResponses != null && sectionGradeResponses.size() > 0) {
                            for (int k = 0; k < sectionGradeResponses.size(); k++) {
                                PSParentDashboardSectionGrade.Data sectionGradeResponse = sectionGradeResponses.get(k);
                                PSParentDashboardSectionGrade.Data.Attributes attributes = sectionGradeResponse.getAttributes();
                                String section_id = attributes.getSectionId();
                                if (sectionExternalId.equals(section_id)) {
                                    String percentGrade = attributes.getPercentGrade() + "%";
                                    String letterGrade = attributes.getLetterGrade();
                                    if (isGradable) {
                                        // Example: a percent grade of 92.5 with letter A- shows as
                                        // "92.5% (A-)". A non-gradable section with a matching
                                        // record shows the not-supported text. A section with no
                                        // matching record keeps the layout's default grade text.
                                        tvGrade.setText(String.format("%s (%s)", percentGrade, letterGrade));
                                    } else {
                                        tvGrade.setText(getString(R.string.not_sprtd));
                                    }
                                    break;
                                }
                            }
                        } else {
                            // An empty or missing grade list shows the not-currently-available
                            // text for every section.
                            tvGrade.setText(getString(R.string.not_crntly_avlb));
                        }
                        llGrades.addView(gradeView);
                    } else {
                        llGrades.setVisibility(View.GONE);
                    }

                    // Attendance is matched the same way against dashboardSectionAttendance; for
                    // example, 3 days absent renders as "3 Absences".
                    if (userDataModel.isAttendanceAvailable()) {
                        String sectionExternalId = psSection.getExternalId();
                        View attendanceView = inflater.inflate(R.layout.include_attendance, null);
                        TextView tvAttendanceText = (TextView) attendanceView.findViewById(R.id.tv_attendance);
                        TextView tvAttendance = (TextView) attendanceView.findViewById(R.id.tv_absence);
                        tvAttendanceText.setText(getString(R.string.attendance_lower));

                        List<PSParentDashboardSectionAttendance.Data> sectionAttendanceResponses = mainViewModel.dashboardSectionAttendance.getData();
                        if (sectionAttendanceResponses != null && sectionAttendanceResponses.size() > 0) {
                            for (int k = 0; k < sectionAttendanceResponses.size(); k++) {
                                PSParentDashboardSectionAttendance.Data sectionAttendanceResponse = sectionAttendanceResponses.get(k);
                                PSParentDashboardSectionAttendance.Data.Attributes attributes = sectionAttendanceResponse.getAttributes();
                                String section_id = attributes.getSectionId();
                                if (section_id.equals(sectionExternalId)) {
                                    tvAttendance.setText(String.format("%s Absences", attributes.getDaysAbsent()));
                                    break;
                                }
                            }
                        } else {
                            tvAttendance.setText(getString(R.string.not_crntly_avlb));
                        }

                        llAttendance.addView(attendanceView);
                    } else {
                        llAttendance.setVisibility(View.GONE);
                    }

                    tvSectionName.setText(psSection.getSectionName());
                    List<PSTeacher> psTeachers = psSection.getTeachers();
                    // Adds one row per teacher in section order, each with a listener that
                    // captures that teacher.
                    for (int k = 0; k < psTeachers.size(); k++) {
                        final PSTeacher psTeacher = psTeachers.get(k);
                        View teacherView = inflater.inflate(R.layout.include_teacher, null);
                        TextView tvTeacherName = (TextView) teacherView.findViewById(R.id.tv_teacher_name);
                        LinearLayout llTeacherChat = (LinearLayout) teacherView.findViewById(R.id.ll_teacher_chat);
                        ImageView ivChat = (ImageView) teacherView.findViewById(R.id.iv_chat);
                        ivChat.setColorFilter(feedLevelColor);

                        // The chat icon shows only for a teacher with a non-zero id when the
                        // current user may send messages. The row stays clickable either way, and
                        // checkForChatThread repeats the permission check.
                        if (psTeacher.getId() != 0 && userDataModel.currentUserCanSendMessages()) {
                          ivChat.setVisibility(View.VISIBLE);
                        } else {
                          ivChat.setVisibility(View.GONE);
                        }

                        tvTeacherName.setText(psTeacher.getFullName());
                        llTeacherChat.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                checkForChatThread(psTeacher);
                            }
                        });
                        llTeachers.addView(teacherView);
                    }
                    binding.teacherLayout.addView(sectionView);
                }
            }
        }
    }

    private void checkForChatThread(PSTeacher teacher) {
        // Returns without fetching when messaging is not allowed, so tapping a row whose icon is
        // hidden does nothing.
        if(!userDataModel.currentUserCanSendMessages()) { return; }
        // Stored before fetching because the asynchronous observers read it when results arrive.
        selectedTeacher = teacher;
        fetchChatThreads();
    }

    // Trigger a fetch chat threads and see if the current parent and teacher is one of them.
    // If so then send forth there
    // This method will set user data model selected chat thread to null if no chat thread was found
    private void fetchChatThreads() {
        mainViewModel.fetchChatThreads();
        final LiveData<List<PSChatThread>> chatThreads = mainViewModel.getChatThreads();

        // Observed with the fragment as owner. The LOADED flip at the end means any other observer
        // that runs afterwards for the same result sees a non-READY state and does nothing.
        chatThreads.observe(this, new Observer<List<PSChatThread>>() {
            @Override
            public void onChanged(List<PSChatThread> psChatThreads) {
                if (mainViewModel.chatState.getValue() == State.READY) {
                    // The thread list is read from userDataModel for the current institute, not
                    // taken from the delivered value.
                    List<PSChatThread> chatThreads = userDataModel.getChatThreadsForCurrentInstitute();
                    PSChatThread selectedChatThread = null;
                    if (chatThreads != null && chatThreads.size() > 0) {
                        for (int i = 0; i < chatThreads.size(); i++) {
                            // Find threads for selected recipient
                            PSChatThread chatThread = chatThreads.get(i);
                            List<PSChatThreadMember> members = chatThread.getMembers();
                            for (int j = 0; j < members.size(); j++) {
                                PSChatThreadMember member = members.get(j);
                                // A thread qualifies only if it has exactly one member whose
                                // person id is the selected teacher's. The break leaves only the
                                // member loop, so if several threads qualify, the last one is
                                // chosen. Example: threads with members [teacher] and [teacher,
                                // other] select the first, because the second has two members.
                                if (member.getPersonId() == selectedTeacher.getId() && members.size() == 1) {
                                    selectedChatThread = chatThread;
                                    break;
                                }
                            }
                        }
                    }
                    if (selectedChatThread == null) {
                        // Clearing the selection before the quick-select path means the compose
                        // screen opened there starts without a thread and uses the recipient list
                        // instead.
                        userDataModel.setSelectedChatThread(null);
                        fetchQuickSelect();
                    } else {
                        startActivity(ChatMessagesComposeActivity.newIntent(getActivity()));
                        userDataModel.setSelectedChatThread(selectedChatThread);
                    }
                    // Set in both branches so each READY result is acted on once.
                    mainViewModel.chatState.setValue(State.LOADED);
                } else if (mainViewModel.chatState.getValue() == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    // Fetch quick select list and see if anyone has the ID of the selected teacher.
    private void fetchQuickSelect() {
        mainViewModel.fetchChatQuickSelectList();
        final LiveData<PSChatQuickSelectList> quickChatList = mainViewModel.getQuickChatList();
        quickChatList.observe(this, new Observer<PSChatQuickSelectList>() {
            @Override
            public void onChanged(PSChatQuickSelectList psChatQuickSelectList) {
                if (mainViewModel.chatQuickListState.getValue() == State.READY) {
                    ArrayList<PSChatRecipient> recipientList = new ArrayList<>();
                    // Guards against a null list and requires at least one student or user entry.
                    // Only the users list is then searched, matching each user id against the
                    // teacher id.
                    if (psChatQuickSelectList != null && (psChatQuickSelectList.getStudents().size() > 0 || psChatQuickSelectList.getUsers().size() > 0)) {
                        if (psChatQuickSelectList.getUsers().size() > 0) {
                            List<PSChatQuickSelectUser> psChatQuickSelectUserList = psChatQuickSelectList.getUsers();
                            for (int i = 0; i < psChatQuickSelectUserList.size(); i++) {
                                PSChatQuickSelectUser psChatQuickSelectUser = psChatQuickSelectUserList.get(i);
                                if (psChatQuickSelectUser.getUserId() == selectedTeacher.getId()) {
                                    PSChatRecipient chatRecipient = new PSChatRecipient(psChatQuickSelectUser);
                                    recipientList.add(chatRecipient);
                                    // Adds at most one recipient. If no user matches, the compose
                                    // screen still opens with an empty recipient list.
                                    break;
                                }
                            }
                            Intent intent = ChatMessagesComposeActivity.newIntent(getActivity());
                            // Passed under the "recipient_list" key, which the compose activity
                            // has to read with the same key.
                            intent.putParcelableArrayListExtra("recipient_list", recipientList);
                            startActivity(intent);
                        }
                    }
                    mainViewModel.chatQuickListState.setValue(State.LOADED);
                } else if (mainViewModel.chatQuickListState.getValue() == State.FAILED) {
                    ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides search on this screen; the null check covers a menu that has no search item.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }

    @Override
    protected void handleLoading() {
        // These three state LiveData each drive the shared progress bar. LOADING shows it, READY
        // and FAILED hide it, and FAILED also shows a toast. LOADED matches no case and changes
        // nothing.
        mainViewModel.dashBoardSectionGradeState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                switch (state) {
                    case LOADING:
                        showProgressBar();
                        break;
                    case READY:
                        hideProgressBar();
                        break;
                    case FAILED:
                        ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                        hideProgressBar();
                        break;
                }
            }
        });
        mainViewModel.dashBoardSectionAttendanceState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                switch (state) {
                    case LOADING:
                        showProgressBar();
                        break;
                    case READY:
                        hideProgressBar();
                        break;
                    case FAILED:
                        ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                        hideProgressBar();
                        break;
                }
            }
        });

        mainViewModel.chatState.observe(this, new Observer<State>() {
            @Override
            public void onChanged(State state) {
                switch (state) {
                    case LOADING:
                        showProgressBar();
                        break;
                    case READY:
                        hideProgressBar();
                        break;
                    case FAILED:
                        ToastUtils.showInfo(context, getString(R.string.error_unexpected));
                        hideProgressBar();
                        break;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refresh reruns the chain from grades only when an institute is selected. The
                // single case has no break, but nothing follows it, and super is called for every
                // item.
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    getSelectedStudentSectionName();
                    fetchSectionGrades();
                }
        }
        return super.onOptionsItemSelected(item);
    }
}
