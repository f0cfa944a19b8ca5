/*
 * Gives the UI urgent alert and smart alert template operations by passing every call unchanged to
 * SmartAlertRepository, which does the sending and fetching. Each method returns the repository's
 * LiveData. Its BaseModel wraps the result, or carries no payload (Void) for sends. The repository
 * comes in through the injected constructor and is the only state this class holds.
 */
package com.elnorel.elnorel.ui.urgentalert.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewUrgentAlert;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.ui.smartalert.model.ShareAlertModel;
import com.elnorel.elnorel.ui.urgentalert.models.IncludeGroupsModel;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UrgentAlertViewModel extends BaseViewModel {

    private SmartAlertRepository smartAlertRepository;

    @Inject
    public UrgentAlertViewModel(SmartAlertRepository smartAlertRepository) {
        this.smartAlertRepository = smartAlertRepository;
    }

    /**
     * Sends an alert that is already built for the chosen institute and groups; the returned
     * LiveData carries only the outcome, no data.
     */
    public LiveData<BaseModel<Void>> createUrgentAlert(IncludeGroupsModel includeGroupsModel, PSInstitute selectedInstitute, PSNewUrgentAlert newUrgentAlert) {
        return smartAlertRepository.sendUrgentAlert(includeGroupsModel, selectedInstitute, newUrgentAlert);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessage(PSInstitute institute, long templateId) {
        return smartAlertRepository.getSmartAlertTemplateMessages(institute, templateId);
    }

    /**
     * isRefresh is passed through as is; this class adds no caching or refresh logic of its own.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean isRefresh) {
        return smartAlertRepository.getSmartAlertTemplates(institute, isRefresh);
    }

    /**
     * Sends an alert built from templateId; sendDate and sendNowSelected are forwarded together
     * untouched, and this class does not check that they agree.
     */
    public LiveData<BaseModel<Void>> sendUrgentAlertUsingTemplate(IncludeGroupsModel includeGroupsModel, PSInstitute selectedInstitute, long templateId, List<PSFeedLevel> psFeedLevels, Date sendDate, boolean sendNowSelected, ShareAlertModel shareAlertModel) {
        return smartAlertRepository.createUrgentAlertFromTemplate(includeGroupsModel, selectedInstitute, templateId, psFeedLevels, sendDate, sendNowSelected, shareAlertModel);
    }
}
