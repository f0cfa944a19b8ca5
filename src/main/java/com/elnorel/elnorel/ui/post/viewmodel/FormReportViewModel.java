/*
 * View model for a form report that forwards report fetching, completion marking and reminders to
 * FormsRepository and returns the repository's LiveData. getFormReports and markComplete set the
 * inherited isLoading to true before they delegate. sendReminder does not set it, and nothing in
 * this class clears it.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.repository.FormsRepository;

import java.util.Map;

import javax.inject.Inject;

public class FormReportViewModel extends BaseViewModel {

    private FormsRepository formsRepository;

    @Inject
    public FormReportViewModel(FormsRepository formsRepository) {
        this.formsRepository = formsRepository;
    }

    public LiveData<BaseModel<PSFormReport>> getFormReports(PSInstitute currentInstitute, long postId) {
        isLoading.setValue(true);
        return formsRepository.getFormReport(currentInstitute, postId);
    }

    /**
     * The file map is passed to the repository unchanged, so its keys and values must be what the
     * repository expects.
     */
    public LiveData<BaseModel<Void>> markComplete(PSInstitute instituteMode, long postId, Map<String, Object> file) {
        isLoading.setValue(true);
        return formsRepository.markComplete(instituteMode, postId, file);
    }

    public LiveData<BaseModel<Void>> sendReminder(long postId) {
        return formsRepository.sendReminder(postId);
    }

}
