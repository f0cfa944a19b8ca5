/*
 * Supplies smart alert templates to the select-alert screen by passing the request to the smart
 * alert repository. Fetching templates sets the inherited loading flag to true before returning
 * the repository's LiveData. Nothing in this class sets the flag back to false.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.List;

import javax.inject.Inject;

public class SelectSmartAlertViewModel extends BaseViewModel {

    private SmartAlertRepository smartAlertRepository;

    @Inject
    public SelectSmartAlertViewModel(SmartAlertRepository smartAlertRepository) {
        this.smartAlertRepository = smartAlertRepository;
    }


    /**
     * The institute and the activeOnly flag go to the repository unchanged, and the repository's
     * LiveData is returned as is.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean activeOnly) {
        isLoading.setValue(true);
        return smartAlertRepository.getSmartAlertTemplates(institute, activeOnly);
    }
}
