/*
 * Shows a student's dashboard: a header with GPA and attendance figures above a list of entries
 * that lead to other screens. Once the view exists, the selected student's dashboard configuration
 * is requested from the activity-scoped MainViewModel. The returned data-type strings decide which
 * figures are fetched and which entries appear, and prepareDashboardData builds the DashboardModel
 * list that initViews hands to a new DashboardAdapter. The GPA and attendance requests each
 * observe LiveData and move their state field from READY to LOADED after rendering. Taps return
 * through onSelected, which matches the entry's displayed text to pick a navigation action, an
 * activity or a browser launch.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentDashboardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.models.DashboardModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.DashboardAdapter;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardFragment extends BaseFragment implements DashboardAdapter.DashboardFragmentInteractionListener {

    /**
     * Set by inject(); onCreateView needs it before it can obtain MainViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    private FragmentDashboardBinding fragmentDashboardBinding;
    private Gson gson;
    private String[] dashboardList;
    private int[] icons;
    final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    MainViewModel mainViewModel;
    /**
     * Holds 0 until initViews reads the theme color into it.
     */
    private int feedLevelColor;
    /**
     * Null until prepareDashboardData runs; onSelected indexes it with the adapter position, so
     * its order must match what the adapter shows.
     */
    private List<DashboardModel> dashboardModelList;

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for toasts, the layout manager and the adapter, which need a Context outside the
        // lifecycle callbacks.
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // Scoping the view model to the activity rather than the fragment means other fragments of
        // the same activity get this same MainViewModel instance and its LiveData.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Four fixed slots: overview, classes, assessments, assignments, with null marking a slot
        // that is switched off; the visible list is built from dashboardModelList, not from this
        // array.
        dashboardList = new String[]{getString(R.string.overview), getString(R.string.classes) , null, null};
        icons = new int[]{R.drawable.ic_list_ul_light , R.drawable.ic_calendar_alt_dark, R.drawable.ic_list_ol_light, R.drawable.ic_check};
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
        return fragmentDashboardBinding.getRoot();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Either item may be missing from the menu the host inflated, so each is shown only when
        // found.
        MenuItem gatewayItem = menu.findItem(R.id.action_search);
        MenuItem systemIcon = menu.findItem(R.id.action_refresh);
        if (gatewayItem != null) {
            gatewayItem.setVisible(true);
        }
        if (systemIcon != null) {
            systemIcon.setVisible(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested here rather than in onCreateView because the observer is tied to
        // getViewLifecycleOwner, which exists only once the view has been created.
        getStudentDashboardConfiguration();
        fragmentDashboardBinding.headerLayout.setVisibility(View.GONE);
    }
    /**
     * Starts the configuration fetch, then reacts to the shared configuration LiveData; the
     * callback reads the separate state field to tell a fresh result from a failure.
     */
    private void observeDashBoardConfiguration() {
        showProgressBar();
        mainViewModel.fetchDashBoardData();
        mainViewModel.getDashBoardConfiguration().observe(this, response -> {
            hideProgressBar();
            // After a READY result is handled, the state is set to LOADED, so a later redelivery
            // of the same response skips both branches instead of rebuilding the header again.
            if (mainViewModel.dashboardConfigurationState.getValue() == State.READY) {
                PSDashboardConfiguration.Data dashboardConfig = response.getData();
                boolean gpaEnabled;
                boolean attendanceEnabled;
                // With no configuration, both summaries are off and the action and divider views
                // are hidden; no dashboard list is built on this path.
                if (dashboardConfig == null) {
                    Log.d("JJJ", "dashboard configuration null");
                    gpaEnabled = false;
                    attendanceEnabled = false;
                    fragmentDashboardBinding.actionsLayout.setVisibility(View.GONE);
                    fragmentDashboardBinding.dividerView.setVisibility(View.GONE);
                } else {
                    List<String> dataTypes = response.getData().getDataTypes();
                    Log.d("JJJ", "dashboard: " + dataTypes);
                    // Features are switched on by exact string match against the returned data
                    // types, so a type with different case or spelling counts as off.
                    gpaEnabled = dataTypes.contains("gpa");
                    attendanceEnabled = dataTypes.contains("attendance_summary");
                    boolean hasAssignments = dataTypes.contains("assignment");
                    boolean hasAssessments = dataTypes.contains("assessment");
                    if (gpaEnabled) {
                        fragmentDashboardBinding.footerLayout.setVisibility(View.VISIBLE);
                        fragmentDashboardBinding.primaryText.setTextColor(feedLevelColor);
                        fetchGpa();
                    }
                    if (attendanceEnabled) {
                        fragmentDashboardBinding.summaryLayout.setVisibility(View.VISIBLE);
                        fragmentDashboardBinding.secondaryText.setTextColor(feedLevelColor);
                        fetchAttendanceSummary();
                    }
                    Log.d("JJJ", "hasAssignments: " + hasAssignments);
                    // Example: types ["assignment"] only give {overview, classes, null,
                    // assignments}; both "assessment" and "assignment" fill all four slots.
                    if (hasAssignments && hasAssessments) {
                        dashboardList = new String[]{getString(R.string.overview),
                                getString(R.string.classes),
                                getString(R.string.assessments),
                                getString(R.string.assignments)};
                    } else if (hasAssignments) {
                        dashboardList = new String[]{getString(R.string.overview),
                                getString(R.string.classes),
                                null, getString(R.string.assignments)};
                    } else if (hasAssessments) {
                        dashboardList = new String[]{getString(R.string.overview),
                                getString(R.string.classes),
                                getString(R.string.assessments), null};
                    } else {
                        dashboardList = new String[]{getString(R.string.overview),
                        getString(R.string.classes), null, null};
                    }
                    // Report cards and important links are passed as true here whatever the data
                    // types say.
                    prepareDashboardData(gpaEnabled, attendanceEnabled, hasAssessments, hasAssignments, true, true);
                }
                // Recorded even when the configuration is null, in which case both are stored as
                // false.
                userDataModel.setGradeStatus(gpaEnabled);
                userDataModel.setAttendanceStatus(attendanceEnabled);
                mainViewModel.dashboardConfigurationState.setValue(State.LOADED);
            } else if (mainViewModel.dashboardConfigurationState.getValue() == State.FAILED) {
                Log.d("JJJ", "---dashboard configuration error---");
                ToastUtils.showInfo(context,
                        getString(R.string.unexpected_error_try_again));
            }
        });
    }

    /**
     * Fetches the attendance summary and fills the absences title and the attendance percentage
     * from the first record only.
     */
    private void fetchAttendanceSummary() {
        Log.d("JJJ", "fetchAttendanceSummary");
        showProgressBar();
        mainViewModel.fetchAttendanceData();
        mainViewModel.getDashBoardAttendance()
                .observe(getViewLifecycleOwner(), response -> {
                    hideProgressBar();
                    if (mainViewModel.dashBoardAttendanceState.getValue() == State.READY) {
                        List<PSParentDashboardAttendanceSummary.Data> dataList = response.getData();
                        fragmentDashboardBinding.secondaryText.setTextColor(feedLevelColor);
                        // A null or empty list shows "-" for both the title and the percentage.
                        if (dataList != null && dataList.size() > 0) {
                            PSParentDashboardAttendanceSummary.Data.Attributes attributes =
                                    dataList.get(0).getAttributes();
                            double absent = 0.0;
                            // An empty string means the value is unknown; any other value must
                            // parse as a number, or Double.parseDouble throws
                            // NumberFormatException.
                            if (!attributes.getDaysAbsent().isEmpty()) {
                                absent = Double.parseDouble(attributes.getDaysAbsent());
                                fragmentDashboardBinding.titleText
                                        .setText(String.format("%.0f", absent) + " ABSENCES");
                            } else {
                                fragmentDashboardBinding.titleText.setText("-");
                            }
                            double present = 0.0;
                            if (!attributes.getDaysPresent().isEmpty()) {
                                present = Double.parseDouble(attributes.getDaysPresent());
                            }
                            // Example: 3 absent and 57 present give 60 days, and 57 / 60 * 100 =
                            // 95, shown as "95%"; a total of 0 shows "-" and avoids dividing by
                            // zero.
                            double totalSchoolDays = absent + present;
                            if (totalSchoolDays > 0) {
                                double percentage = (present / totalSchoolDays) * 100;
                                fragmentDashboardBinding.secondaryText
                                        .setText(String.format("%.0f", percentage) + "%");
                            } else {
                                fragmentDashboardBinding.secondaryText.setText("-");
                            }
                        } else {
                            fragmentDashboardBinding.titleText.setText("-");
                            fragmentDashboardBinding.secondaryText.setText("-");
                        }
                        // Moving to LOADED marks this result as consumed so the READY branch does
                        // not repeat for it.
                        mainViewModel.dashBoardAttendanceState.setValue(State.LOADED);

                    } else if (mainViewModel.dashBoardAttendanceState.getValue() == State.FAILED) {
                        Log.d("JJJ", "---attendance summary error---");
                        ToastUtils.showInfo(context,
                                getString(R.string.unexpected_error_try_again));
                    }
                });
    }
    /**
     * Fetches the GPA and shows the first record's overall GPA text exactly as returned, or "-"
     * when there is no record.
     */
    private void fetchGpa() {
        Log.d("JJJ", "fetchGpa");
        showProgressBar();
        mainViewModel.fetchGPAData();
        mainViewModel.getDashBoardGPA()
                .observe(getViewLifecycleOwner(), response -> {
                    hideProgressBar();
                    if (mainViewModel.dashBoardGpaState.getValue() == State.READY) {
                        List<PSParentDashboardGpa.Data> dataList = response.getData();
                        fragmentDashboardBinding.primaryText.setTextColor(feedLevelColor);
                        if (dataList != null && dataList.size() > 0) {
                            fragmentDashboardBinding.primaryText
                                    .setText(dataList.get(0).getAttributes().getOverallGpa());
                        } else {
                            fragmentDashboardBinding.primaryText.setText("-");
                        }
                        mainViewModel.dashBoardGpaState.setValue(State.LOADED);
                    } else if (mainViewModel.dashBoardGpaState.getValue() == State.FAILED) {
                        Log.d("JJJ", "---fetchGpa error---");
                        ToastUtils.showInfo(context,
                                getString(R.string.unexpected_error_try_again));
                    }
                });
    }

    /**
     * Registers observers on all three state fields so that each FAILED transition shows a generic
     * error toast; they use the fragment's own lifecycle rather than the view's.
     */
    private void observeState() {
        mainViewModel.dashboardConfigurationState.observe(this, state -> {
            if (state == State.FAILED) {
                ToastUtils.showInfo(context,
                        getString(R.string.error_unexpected));
            }
        });
        mainViewModel.dashBoardAttendanceState.observe(this, state -> {
            if (state == State.FAILED) {
                ToastUtils.showInfo(context,
                        getString(R.string.error_unexpected));
            }
        });
        mainViewModel.dashBoardGpaState.observe(this, state -> {
            if (state == State.FAILED) {
                ToastUtils.showInfo(context,
                        getString(R.string.error_unexpected));
            }
        });
    }
    /**
     * Attaches an empty arguments Bundle, so getArguments() returns a non-null bundle for this
     * fragment.
     */
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the theme color and installs a fresh adapter over the current dashboardModelList, so
     * each call replaces the previous adapter rather than updating it.
     */
    private void initViews() {
        Log.d("JJJ", "themecolor: " + getThemeColor());
        feedLevelColor = getThemeColor();
        fragmentDashboardBinding.itemsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DashboardAdapter dashboardListAdapter = new DashboardAdapter(context, dashboardModelList, userDataModel, this);
        fragmentDashboardBinding.itemsRecyclerView.setAdapter(dashboardListAdapter);
        dashboardListAdapter.notifyDataSetChanged();
    }

    /**
     * Assumes the Application is ElnoRelApp. Otherwise the cast throws ClassCastException.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    /**
     * Left empty; loading in this fragment is shown by the showProgressBar and hideProgressBar
     * calls around each fetch.
     */
    @Override
    protected void handleLoading() {

    }

    /**
     * Matches the tapped entry by its localized display text against each string resource in turn;
     * if two entries share the same text, the first matching branch wins.
     */
    @Override
    public void onSelected(View view, int position) {
        String selectedItem = dashboardModelList.get(position).getName();
        if (selectedItem.equals(getString(R.string.overview))) {
           Navigation.findNavController(view).navigate(R.id.dashboard_to_overview);
        } else if (selectedItem.equals(getString(R.string.classes))) {
            Navigation.findNavController(view).navigate(R.id.dashboard_to_classes);
        } else if (selectedItem.equals(getString(R.string.assessments))) {
            Log.d("JJJ", "assessments clicked");
            // Clears the shared assessments value in the activity-scoped view model before
            // AssessmentActivity is started.
            mainViewModel.setAssessments(null);
            startActivity(new Intent(getActivity(), AssessmentActivity.class));
            // The slide animations must be set immediately after startActivity to apply to that
            // transition.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (selectedItem.equals(getString(R.string.assignments))) {
            Log.d("JJJ", "assignments clicked");
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_assignmentsViewPagerFragment);
        } else if (selectedItem.equals(getString(R.string.report_cards))) {
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_reportCardsFragment);
        } else if (selectedItem.equals(getString(R.string.important_links))) {
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_importantLinksFragment);
        } else if (selectedItem.equals(getString(R.string.ctls_learn))) {
            launchCtlsLearn();
        } else if (selectedItem.equals(getString(R.string.Attendance))) {
            Navigation.findNavController(view).navigate(R.id.action_homeFragment_to_APlusParentViewFragment);
        }
    }

    /**
     * Fetches the configuration for the selected student, sets the feature flags from its data
     * types, then builds the dashboard.
     */
    private void getStudentDashboardConfiguration() {
        Log.d("JJJ", "studentId: "+ userDataModel.getSelectedStudentID());
        // The flags are one-element arrays because the lambda below may only capture effectively
        // final locals, and an array element can still be written from inside it.
        final boolean[] gpaEnabled = new boolean[1];
        final boolean[] attendanceEnabled = new boolean[1];
        final boolean[] reportCardsEnabled = new boolean[1];
        final boolean[] importantLinksEnabled = new boolean[1];
        final boolean[] hasAssessments = new boolean[1];
        final boolean[] hasAssignments = new boolean[1];
        mainViewModel.getStudentDashboardConfig(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), response -> {
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                // When the payload is null, every flag is false and the action and divider views
                // are hidden, but the list is still built with Overview, Classes and possibly
                // Attendance.
                if (response.getData().getData() != null) {
                    List<String> dataTypes = response.getData().getData().getDataTypes();
                    Log.d("JJJ", "dataType: " + dataTypes);
                    Log.d("JJJ", "student dashboard: " + dataTypes);
                    gpaEnabled[0] = dataTypes.contains("gpa");
                    attendanceEnabled[0] = dataTypes.contains("attendance_summary");
                    reportCardsEnabled[0] = dataTypes.contains("report_cards");
                    importantLinksEnabled[0] = dataTypes.contains("important_links");
                    hasAssessments[0] = dataTypes.contains("assessment");
                    hasAssignments[0] = dataTypes.contains("assignment");
                } else {
                    Log.d("JJJ", "student dashboard data null");
                    gpaEnabled[0] = false;
                    attendanceEnabled[0] = false;
                    reportCardsEnabled[0] = false;
                    importantLinksEnabled[0] = false;
                    hasAssessments[0] = false;
                    hasAssignments[0] = false;
                    fragmentDashboardBinding.actionsLayout.setVisibility(View.GONE);
                    fragmentDashboardBinding.dividerView.setVisibility(View.GONE);
                }
                prepareDashboardData(gpaEnabled[0], attendanceEnabled[0], hasAssessments[0], hasAssignments[0], reportCardsEnabled[0], importantLinksEnabled[0]);
                userDataModel.setGradeStatus(gpaEnabled[0]);
                userDataModel.setAttendanceStatus(attendanceEnabled[0]);
            } else {
                // On any non-success code, BaseFragment's handleApiError takes over and no list is
                // built.
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    // Shows the GPA/attendance summaries and builds the list of dashboard entries.
    private void prepareDashboardData(boolean gpaEnabled, boolean attendanceEnabled, boolean hasAssessments
            , boolean hasAssignments, boolean reportCardsEnabled, boolean importantLinksEnabled) {
        // Each enabled summary is made visible and its fetch is started; every call to this method
        // starts new fetches.
        if (gpaEnabled) {
            fragmentDashboardBinding.footerLayout.setVisibility(View.VISIBLE);
            fragmentDashboardBinding.primaryText.setTextColor(feedLevelColor);
            fetchGpa();
        }
        if (attendanceEnabled) {
            fragmentDashboardBinding.summaryLayout.setVisibility(View.VISIBLE);
            fragmentDashboardBinding.secondaryText.setTextColor(feedLevelColor);
            fetchAttendanceSummary();
        }
        // The actions layout is hidden only when both summaries are off; if either one is on, it
        // keeps its current visibility.
        if (!gpaEnabled && !attendanceEnabled) {
            fragmentDashboardBinding.actionsLayout.setVisibility(View.GONE);
        }
        // The order is fixed: Overview, Classes, then Assessments, Assignments, Report cards,
        // Important links and Attendance when enabled. onSelected relies on names, not on this order.
        dashboardModelList = new ArrayList<>();
        // Overview and Classes are always added; the optional entries follow in the order checked
        // below.
        dashboardModelList.add(new DashboardModel(getString(R.string.overview), R.drawable.ic_list_ul_light));
        dashboardModelList.add(new DashboardModel(getString(R.string.classes), R.drawable.ic_calendar_alt_dark));
        if (hasAssessments) {
            dashboardModelList.add(new DashboardModel(getString(R.string.assessments), R.drawable.ic_list_ol_light));
        }
        if (hasAssignments) {
            dashboardModelList.add(new DashboardModel(getString(R.string.assignments), R.drawable.ic_check));
        }
        if (reportCardsEnabled) {
            dashboardModelList.add(new DashboardModel(getString(R.string.report_cards), R.drawable.ic_star));
        }
        if (importantLinksEnabled) {
            dashboardModelList.add(new DashboardModel(getString(R.string.important_links), R.drawable.ic_list_ul_light));
        }
        // Attendance appears only when the institute, the feature flag and the selected student
        // all allow it.
        if (shouldShowAttendancePlus()) {
            dashboardModelList.add(new DashboardModel(getString(R.string.Attendance), R.drawable.ic_file_user_solid));
        }
        initViews();
    }

    /**
     * Returns true only if the selected institute has Attendance Plus enabled, the
     * AttendancePlusParentView feature is enabled for that institute, and the account's student
     * whose ID equals the selected student ID has an Attendance Plus profile.
     */
    private boolean shouldShowAttendancePlus() {
        // The institute LiveData value is cast to PSInstitute, and a null value falls through to
        // false.
        PSInstitute institute = (PSInstitute) userDataModel.getSelectedInstitute().getValue();
        if (institute != null && institute.isAttendancePlusEnabled()) {
            if (Feature.AttendancePlusParentView.INSTANCE.isEnabled(institute)) {
                long selectedStudentId = userDataModel.getSelectedStudentID();
                PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();

                if (accountInfo != null && accountInfo.getStudents() != null) {
                    for (PSStudent student : accountInfo.getStudents()) {
                        // Example: with selected ID 42, only the student whose getID() is 42
                        // decides the result; if no student has ID 42, the method returns false.
                        if (student.getID() == selectedStudentId) {
                            return student.hasAttendancePlusProfile();
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    // Opens the CTLS Learn page for the selected student in a browser.
    private void launchCtlsLearn() {
        // The URL is built from the selected student ID and the current auth token read from the
        // preference at tap time.
        String url = PSAppConfig.getCtlsLearnUrl(userDataModel.getSelectedStudentID(), authTokenPreference.get());
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Requests the important-links URL for the selected student and opens it in a browser.
     */
    private void openImportantLinks() {
        mainViewModel.getImportantLinksUrl(userDataModel.getSelectedStudentID())
                .observe(getViewLifecycleOwner(), response -> {
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        PSImportantLinks psImportantLinks = (PSImportantLinks) response.getData();
                        if (psImportantLinks != null) {
                            String url = psImportantLinks.getUrl();
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            Log.d("JJJ", "important links url: " + url);
                        } else {
                            // A successful response with no payload is reported as
                            // ResponseCode.ERROR with no throwable.
                            handleApiError(ResponseCode.ERROR, null);
                        }
                    } else {
                        handleApiError(response.getResponseCode(), response.getThrowable());
                    }
                });
    }
}
