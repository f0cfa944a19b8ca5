/*
 * Connects the notification activity screen to two repositories. Each method passes its arguments
 * to one repository call and returns that result unchanged, so loading, caching and threading all
 * belong to the repositories.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;

import java.util.List;

public class NotificationActivityViewModel extends BaseViewModel {
    NotificationActivityRepository notificationActivityRepository;
    SmartAlertRepository smartAlertRepository;

    public NotificationActivityViewModel(NotificationActivityRepository _notificationActivityRepository, SmartAlertRepository _smartAlertRepository) {
        notificationActivityRepository = _notificationActivityRepository;
        smartAlertRepository = _smartAlertRepository;
    }

    /**
     * The list comes back as LiveData for the given user, so observers see later inserts and
     * deletes without calling this again.
     */
    public LiveData<List<NotificationActivityEntity>> getNotificationActivities(long userId){
        return notificationActivityRepository.getNotificationActivities(userId);
    }

    public void insertNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity) {
        notificationActivityRepository.insertNotificationActivity(notificationActivityEntity);
    }

    public void deleteNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity) {
        notificationActivityRepository.deleteNotificationActivity(notificationActivityEntity);
    }

    /**
     * forceRefresh is handed to the smart alert repository, which decides whether to reuse a
     * cached alert; the result arrives through the returned MutableLiveData wrapped in a
     * BaseModel.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(PSInstitute psInstitute, long alertId, boolean forceRefresh){
        return smartAlertRepository.getSmartAlertDetailForInstitute(psInstitute, alertId, forceRefresh);
    }
}
