package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.SaveVolunteerData;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * This view model forwards volunteer hour requests to the repository and scopes them to the
 * selected institute. Results come back through the returned LiveData.
 */
public class VolunteerHoursViewModel extends BaseViewModel {

    private VolunteerHourRepository volunteerHourRepository;
    private IUserDataModel userDataModel;

    @Inject
    public VolunteerHoursViewModel(VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
        this.volunteerHourRepository = volunteerHourRepository;
        this.userDataModel = userDataModel;
    }

    /**
     * The method calls the repository to delete
     * the volunteer record with the given id
     */
    public LiveData<BaseModel<Void>> deleteVolunteerActivity(long userVolunteerHourId) {
        // isLoading is set with setValue, so these methods must be called on the main thread.
        isLoading.setValue(true);
        return volunteerHourRepository.deleteVolunteerHour(userVolunteerHourId);
    }

    /**
     * The method calls the repository to get
     * the volunteer records of the selected institute
     */
    public LiveData<BaseModel<List<VolunteerRecords>>> getVolunteerRecords() {
        isLoading.setValue(true);
        // The selected institute id is read at call time. A later change of selection needs a new
        // call.
        return volunteerHourRepository.getVolunteerRecords(userDataModel.getSelectedInstituteID());
    }

    /**
     * The method calls the repository to get
     * the volunteer activity data of the selected institute
     */
    public MutableLiveData<BaseModel<Map>> getVolunteerRecordsActivity() {
        isLoading.setValue(true);
        // The activity data arrives as an untyped Map, so callers must know its keys.
        return volunteerHourRepository.getVolunteerActivity(userDataModel.getSelectedInstituteID());
    }

    /**
     * The method calls the repository to add the
     * new volunteer activity
     */
    public LiveData<BaseModel<SaveVolunteerRecord>> addVolunteerActivity(SaveVolunteerData addVolunteerData) {
        isLoading.setValue(true);
        // The selected institute id is read now, not when the record was filled in.
        return volunteerHourRepository.saveVolunteerHours(userDataModel.getSelectedInstituteID(), addVolunteerData);
    }
}
