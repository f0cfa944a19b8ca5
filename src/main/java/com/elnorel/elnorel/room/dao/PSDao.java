package com.elnorel.elnorel.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount;
import com.elnorel.elnorel.room.entities.UnreadEntity;

import java.util.List;

@Dao
public interface PSDao {
    /**
     * Non-LiveData queries run synchronously, and Room refuses them on the main thread unless that
     * check is turned off.
     */
    @Query
    List<PersistedLoggedInAccount> getLoggedInAccounts();

    /**
     * With Room's default conflict strategy, inserting a duplicate primary key aborts with an
     * exception instead of replacing the row.
     */
    @Insert
    void insertLoggedInAccount(PersistedLoggedInAccount user);

    @Insert
    void insertLoggedInAccounts(List<PersistedLoggedInAccount> loggedInAccounts);


    @Query
    PersistedLoggedInAccount  getLoggedInAccount(List<Long> usersd);

    @Query
    void deleteLoggedInAccountByUserId(long userId);

    @Query
    void deleteLoggedInAccounts();

    @Query
    void deleteNotificationActivityEntity(long id);

    @Insert
    void insertNotificationActivityEntities(List<NotificationActivityEntity> notificationActivityEntities);

    @Insert
    void insertNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity);

    /**
     * Room re-emits this LiveData whenever the queried table changes, and it runs the query off
     * the main thread.
     */
    @Query
    LiveData<List<NotificationActivityEntity>> getNotificationActivities(long instituteId);

    @Query
    void deleteUnreadTable();

    @Insert
    void insertUnreadEntities(List<UnreadEntity> unreadEntities);

    @Insert
    void insertUnreadEntity(UnreadEntity unreadEntity);

    @Query
    UnreadEntity getUnreadForInstitute(long instituteId);

    @Query
    LiveData<UnreadEntity> getUnreadForInstituteLive(long instituteId);

    @Query
    LiveData<List<UnreadEntity>> getAllUnread();
}
