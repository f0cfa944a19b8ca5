package com.elnorel.elnorel.repository;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The notification activity list (past pushes kept on the device). It only reads and writes the
 * local database; writes run one after another on a background thread, because Room refuses them
 * on the main thread.
 */
public class NotificationActivityRepository extends BaseRepository {

    private final PSDao dao;

    private final Executor diskExecutor = Executors.newSingleThreadExecutor();

    public NotificationActivityRepository(IElnoRelApi elnoRelApi, PSDao dao, StringPreference authTokenPreference,
                                          ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
        this.dao = dao;
    }

    /**
     * The user's activities, newest first; the LiveData follows later changes.
     */
    public LiveData<List<NotificationActivityEntity>> getNotificationActivities(long userId) {
        return dao.getNotificationActivities(userId);
    }

    public void insertNotificationActivity(NotificationActivityEntity entity) {
        diskExecutor.execute(() -> dao.insertNotificationActivityEntity(entity));
    }

    public void insertNotificationActivities(List<NotificationActivityEntity> entities) {
        diskExecutor.execute(() -> dao.insertNotificationActivityEntities(entities));
    }

    public void deleteNotificationActivity(NotificationActivityEntity entity) {
        diskExecutor.execute(() -> dao.deleteNotificationActivityEntity(entity.id));
    }
}
