/*
 * Combines student notices and smart alerts into one newest-first list for the alerts-and-notices
 * screen, and derives a filtered view of that list. requestAlertsAndNoticesData starts both
 * repository requests at once. Each callback marks its own loaded flag and calls
 * setAlertsAndNotices, which publishes the shared list only after both flags are true, then sorts
 * it and reapplies the current filter. The selected filter is a string resource id:
 * setSelectedFilter stores it and reruns applyFilter, and getFilterOptions builds the available
 * choices from the item types present. Viewed-status, response and attendance-excuse calls pass
 * straight through to the notice repository.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlertsAndNoticesViewModel extends BaseViewModel {
    /**
     * Moves from INIT to LOADED in setAlertsAndNotices once both sources have reported.
     */
    private State loadState;
    /**
     * One flag per source. Each is set true by every outcome of its request, success or failure,
     * so a failed source never stops the other source's items from being shown.
     */
    private MutableLiveData<Boolean> noticesLoaded, alertsLoaded;

    /**
     * Holds the string resource id of the active filter. It starts at the all-items filter, and
     * applyFilter compares it against resource ids.
     */
    private MutableLiveData<Integer> selectedFilter;
    /**
     * Full merged list, sorted newest first; the filtered list below is only ever computed from
     * it.
     */
    private MutableLiveData<List<AlertsAndNoticesBaseModel>> alertsAndNotices;
    /**
     * What the screen shows under the selected filter. For the all filter or an unknown id, this
     * is the same list object as alertsAndNotices.
     */
    private MutableLiveData<List<AlertsAndNoticesBaseModel>> alertsAndNoticesFiltered;

    private NoticeRepository noticeRepository;
    private SmartAlertRepository smartAlertRepository;
    private AuthenticationRepository authenticationRepository;
    /**
     * Key-value data kept for callers through getDataMap and setDataMap; nothing in this class
     * reads it.
     */
    private HashMap<String, Object> dataMap;

    public AlertsAndNoticesViewModel(NoticeRepository noticeRepository, SmartAlertRepository smartAlertRepository, AuthenticationRepository authenticationRepository) {
        loadState = State.INIT;
        noticesLoaded = new MutableLiveData<>(false);
        alertsLoaded = new MutableLiveData<>(false);

        // Both lists start empty, so observers and getFilterOptions see no items rather than null
        // before the first load.
        alertsAndNotices = new MutableLiveData<>(Collections.emptyList());
        alertsAndNoticesFiltered = new MutableLiveData<>(Collections.emptyList());
        selectedFilter = new MutableLiveData<>(R.string.all_alerts_and_notices);
        this.dataMap = new HashMap<>();

        this.noticeRepository = noticeRepository;
        this.smartAlertRepository = smartAlertRepository;
        this.authenticationRepository = authenticationRepository;
    }

    /**
     * Runs after each load and each filter change, and does nothing while either value is null.
     * Type filters keep items whose getType() equals a given number; for example,
     * R.string.urgent_alerts keeps getType() == 5. The notices filter keeps everything except
     * types 4, 5 and 0. Any other id, including the all filter, passes the full list through
     * unchanged.
     */
    private void applyFilter() {
        if (alertsAndNotices.getValue() != null && selectedFilter.getValue() != null) {
            int filterResource = selectedFilter.getValue();
            List<AlertsAndNoticesBaseModel> filteredList = new ArrayList<>();
            if (filterResource == R.string.alerts) {
                filteredList = filterByType(alertsAndNotices.getValue(), 4);
            } else if (filterResource == R.string.urgent_alerts) {
                filteredList = filterByType(alertsAndNotices.getValue(), 5);
            } else if (filterResource == R.string.scheduled_alerts) {
                filteredList = filterByScheduledAlerts(alertsAndNotices.getValue());
            } else if (filterResource == R.string.notices) {
                filteredList = filterByNotices(alertsAndNotices.getValue());
            } else if (filterResource == R.string.attendance_notices) {
                filteredList = filterByType(alertsAndNotices.getValue(), 0);
            } else if (filterResource == R.string.document_notices) {
                filteredList = filterByType(alertsAndNotices.getValue(), 1);
            } else {
                filteredList = alertsAndNotices.getValue();
            }
            alertsAndNoticesFiltered.setValue(filteredList);
        }
    }

    /**
     * Keeps type 1 and every type other than 4, 5 and 0. This matches getFilterOptions, which
     * offers the notices filter for exactly those types.
     */
    private List<AlertsAndNoticesBaseModel> filterByNotices(List<AlertsAndNoticesBaseModel> list) {
        List<AlertsAndNoticesBaseModel> filteredList = new ArrayList<>();
        for (AlertsAndNoticesBaseModel model : list ) {
            if (model.getType() != 4 &&
                    model.getType() != 5 &&
                    model.getType() != 0) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    /**
     * Selects by isAlertScheduled() rather than by type, so items of any type can match.
     */
    private List<AlertsAndNoticesBaseModel> filterByScheduledAlerts(List<AlertsAndNoticesBaseModel> list) {
        List<AlertsAndNoticesBaseModel> filteredList = new ArrayList<>();
        for (AlertsAndNoticesBaseModel model : list ) {
            if (model.isAlertScheduled()) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    /**
     * Builds a new list, so the source list is not modified. An empty result is published as-is.
     */
    private List<AlertsAndNoticesBaseModel> filterByType(List<AlertsAndNoticesBaseModel> list, int filterModel) {
        List<AlertsAndNoticesBaseModel> filteredList = new ArrayList<>();
        for (AlertsAndNoticesBaseModel model : list ) {
            if (model.getType() == filterModel) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    /**
     * Called from every repository callback. The first callback to arrive finds one flag still
     * false and returns without publishing; the second publishes the shared list. For example, if
     * notices succeed first, noticesLoaded is true and alertsLoaded false, so nothing is shown. If
     * alerts then fail, alertsLoaded becomes true, and the notices alone are sorted, filtered and
     * shown with loading cleared.
     */
    private void setAlertsAndNotices(List<AlertsAndNoticesBaseModel> alertsAndNotices) {
        if (noticesLoaded.getValue() && alertsLoaded.getValue()) {
            loadState = State.LOADED;
            this.isLoading.setValue(false);

            // The list is published before sorting. sortAlertsAndNotices then reorders this same
            // list in place and publishes it again. applyFilter must run last so the filtered list
            // reflects the new order.
            this.alertsAndNotices.setValue(alertsAndNotices);
            sortAlertsAndNotices();
            applyFilter();
        }
    }

    private void sortAlertsAndNotices() {
        if (alertsAndNotices.getValue() != null) {
            List<AlertsAndNoticesBaseModel> unsorted = alertsAndNotices.getValue();
            // Orders by getCreationDate descending, so the newest item comes first. The sort
            // happens in place, which also reorders the shared list built in
            // requestAlertsAndNoticesData.
            unsorted.sort(Comparator.comparing(AlertsAndNoticesBaseModel::getCreationDate).reversed());
            alertsAndNotices.setValue(unsorted);
        }
    }

    /**
     * Both viewed-status methods forward the same arguments to noticeRepository.updateViewedStatus
     * and return its LiveData unchanged.
     */
    public LiveData<BaseModel<PSViewedStatusResponse>> changeNoticeViewedStatus(long id, int status, boolean updateLocal) {
        return noticeRepository.updateViewedStatus(id, status, updateLocal);
    }

    public LiveData<BaseModel<PSViewedStatusResponse>> changeViewedStatus(long id, int status, boolean updateLocal) {
        return noticeRepository.updateViewedStatus(id, status, updateLocal);
    }

    /**
     * Sends response text tied to an attachment id; the outcome arrives through the returned
     * LiveData.
     */
    public LiveData<BaseModel<Void>> sendNoticeResponse(long attachmentId, String responseText) {
        return noticeRepository.sendNoticeResponse(attachmentId, responseText);
    }

    public LiveData<BaseModel<Void>> excuseAttendance(long attendanceId, String note) {
        return noticeRepository.excuseAttendance(attendanceId, note);
    }

    /**
     * Exposed as MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<List<AlertsAndNoticesBaseModel>> getAlertsAndNotices() {
        return alertsAndNotices;
    }

    public MutableLiveData<List<AlertsAndNoticesBaseModel>> getAlertsAndNoticesFiltered() {
        return alertsAndNoticesFiltered;
    }

    public HashMap<String, Object> getDataMap() {
        return dataMap;
    }

    /**
     * Builds the filter choices from the types in the current full list, in a fixed order: all,
     * alerts, urgent alerts, notices, attendance notices, document notices. Returns an empty list
     * when there is no data, so the all entry appears only once something has loaded. Example:
     * items of types 1 and 5 give the set {urgent_alerts, notices, document_notices}, which
     * becomes [all, urgent alerts, notices, document notices].
     */
    public ArrayList<Integer> getFilterOptions() {
        List<AlertsAndNoticesBaseModel> tempMap = alertsAndNotices.getValue();
        if (tempMap == null || tempMap.size() <= 0) {
            return new ArrayList<>();
        }

        final int MAX_FILTERS = 6;
        Set<Integer> filterSet = new HashSet<>();
        for (AlertsAndNoticesBaseModel model : tempMap ) {
            if (model.getType() == 4) {
                filterSet.add(R.string.alerts);
            } else if (model.getType() == 5) {
                filterSet.add(R.string.urgent_alerts);
            } else if (model.getType() == 0) {
                filterSet.add(R.string.attendance_notices);
            } else if (model.getType() == 1) {
                // Type 1 adds both the general notices filter and the document notices filter.
                // This mirrors filterByNotices, which also keeps type 1.
                filterSet.add(R.string.notices);
                filterSet.add(R.string.document_notices);

            } else {
                filterSet.add(R.string.notices);
            }

            if (filterSet.size() == MAX_FILTERS) {
                break;
            }
        }

        // The set only records which filters exist. The order comes from the checks below, not
        // from the set's iteration order.
        ArrayList<Integer> filters = new ArrayList<>();
        filters.add(R.string.all_alerts_and_notices);

        if (filterSet.contains(R.string.alerts)) {
            filters.add(R.string.alerts);
        }

        if (filterSet.contains(R.string.urgent_alerts)) {
            filters.add(R.string.urgent_alerts);
        }

        if (filterSet.contains(R.string.notices)) {
            filters.add(R.string.notices);
        }

        if (filterSet.contains(R.string.attendance_notices)) {
            filters.add(R.string.attendance_notices);
        }

        if (filterSet.contains(R.string.document_notices)) {
            filters.add(R.string.document_notices);
        }

        return filters;
    }

    public MutableLiveData<Integer> getSelectedFilter() {
        return selectedFilter;
    }

    /**
     * Resets both flags and shows loading, then starts the notices and alerts requests together.
     * Results from both are appended to one local list that all eight callbacks share. With no
     * data model or no selected institute, it only clears loading and leaves the previous lists as
     * they are.
     */
    public void requestAlertsAndNoticesData(IUserDataModel dataModel, String countryCode) {
        noticesLoaded.setValue(false);
        alertsLoaded.setValue(false);
        this.isLoading.setValue(true);

        // Shared by both requests' callbacks; whichever request completes second causes it to be
        // published.
        List<AlertsAndNoticesBaseModel> alertsAndNoticesData = new ArrayList<>();

        if (dataModel != null && dataModel.getSelectedInstitute().getValue() != null) {
            noticeRepository.getStudentNotices(dataModel, new ApiHandler<List<PSStudentNotice>>() {
                @Override
                public void onSuccess(List<PSStudentNotice> noticeList) {
                    noticesLoaded.setValue(true);

                    // Add student profile photos to notices
                    if (dataModel.getMyAccountInfo() != null) {
                        List<PSStudent> myStudents = dataModel.getMyAccountInfo().getStudents();
                        if (myStudents != null) {
                            for (int i = 0; i < noticeList.size(); i++) {
                                for (PSStudent myStudent : myStudents) {
                                    // Notice student IDs are strings, so they are parsed to long
                                    // before comparing with account student IDs. Notices with no
                                    // student are skipped. Each matching notice takes that
                                    // student's profile thumbnail URL.
                                    if (noticeList.get(i).getStudent() != null && Long.parseLong(noticeList.get(i).getStudent().getID()) == (myStudent.getID())) {
                                        noticeList.get(i).getStudent().setImageUrl(myStudent.getProfilePhotoThumbUrl());
                                    }
                                }
                            }
                        }
                    }

                    alertsAndNoticesData.addAll(noticeList);
                    setAlertsAndNotices(alertsAndNoticesData);
                }

                // The failure outcomes still mark this source as loaded and publish whatever the
                // other source has already added, so loading ends even when notices cannot be
                // fetched.
                @Override
                public void onAuthTimeout() {
                    noticesLoaded.setValue(true);
                    setAlertsAndNotices(alertsAndNoticesData);
                }

                @Override
                public void onError() {
                    noticesLoaded.setValue(true);
                    setAlertsAndNotices(alertsAndNoticesData);
                }

                @Override
                public void onFail(Throwable t) {
                    noticesLoaded.setValue(true);
                    setAlertsAndNotices(alertsAndNoticesData);
                }
            });

            // The selected institute value is cast to PSInstitute for the alert request, which
            // also takes the country code.
            smartAlertRepository.getSmartAlerts((PSInstitute)dataModel.getSelectedInstitute().getValue(), countryCode, new ApiHandler<List<PSSmartAlertStatus>>() {
                @Override
                public void onSuccess(List<PSSmartAlertStatus> alertList) {
                    alertsLoaded.setValue(true);
                    alertsAndNoticesData.addAll(alertList);
                    setAlertsAndNotices(alertsAndNoticesData);
                }

                @Override
                public void onAuthTimeout() {
                    alertsLoaded.setValue(true);
                    setAlertsAndNotices(alertsAndNoticesData);
                }

                @Override
                public void onError() {
                    alertsLoaded.setValue(true);
                    setAlertsAndNotices(alertsAndNoticesData);
                }

                @Override
                public void onFail(Throwable t) {
                    alertsLoaded.setValue(true);
                    setAlertsAndNotices(alertsAndNoticesData);
                }
            });
        } else {
            this.isLoading.setValue(false);
        }
    }

    public void setDataMap(HashMap<String, Object> data) {
        dataMap = data;
    }

    /**
     * Stores the new resource id and refilters immediately; an id that applyFilter does not handle
     * shows the full list.
     */
    public void setSelectedFilter(int filterResource) {
        selectedFilter.setValue(filterResource);
        applyFilter();
    }
}
