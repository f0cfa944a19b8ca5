/*
 * Room DAO for the signed-in accounts, notification activities and unread tables. Methods
 * returning LiveData run their queries asynchronously. The others block, and Room's default setup
 * rejects them on the main thread.
 */
package com.elnorel.elnorel.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount;
import com.elnorel.elnorel.room.entities.UnreadEntity;

import java.util.List;

@Dao
public interface PSDao {
    @Query("SELECT * FROM logged_in_accounts_table")
    List<PersistedLoggedInAccount> getLoggedInAccounts();

    @Insert
    void insertLoggedInAccount(PersistedLoggedInAccount user);

    @Insert
    void insertLoggedInAccounts(List<PersistedLoggedInAccount> loggedInAccounts);


    /**
     * Matches any of the given ids and returns one row. With no ORDER BY, which row comes back
     * when several match is not defined, and no match gives null.
     */
    @Query("SELECT * FROM logged_in_accounts_table WHERE userId IN (:usersd) LIMIT 1")
    PersistedLoggedInAccount  getLoggedInAccount(List<Long> usersd);

    @Query("DELETE FROM logged_in_accounts_table WHERE userId = :userId")
    void deleteLoggedInAccountByUserId(long userId);

    @Query("DELETE FROM logged_in_accounts_table")
    void deleteLoggedInAccounts();

    @Query("DELETE FROM notification_activities_table WHERE id = :id")
    void deleteNotificationActivityEntity(long id);

    @Insert
    void insertNotificationActivityEntities(List<NotificationActivityEntity> notificationActivityEntities);

    @Insert
    void insertNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity);

    /**
     * Room re-emits this LiveData whenever the queried table changes, and it runs the query off
     * the main thread. The callers pass the signed-in person's id, so the rows are matched on
     * userId.
     */
    @Query("SELECT * FROM notification_activities_table WHERE userId = :instituteId ORDER BY date DESC")
    LiveData<List<NotificationActivityEntity>> getNotificationActivities(long instituteId);

    @Query("DELETE FROM unread_table")
    void deleteUnreadTable();

    /**
     * REPLACE overwrites an existing row with the same key, so inserting the same unread rows
     * again updates them rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnreadEntities(List<UnreadEntity> unreadEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnreadEntity(UnreadEntity unreadEntity);

    /**
     * Same query as getUnreadForInstituteLive, but it runs once and blocks.
     */
    @Query("SELECT * FROM unread_table WHERE instituteId = :instituteId LIMIT 1")
    UnreadEntity getUnreadForInstitute(long instituteId);

    @Query("SELECT * FROM unread_table WHERE instituteId = :instituteId LIMIT 1")
    LiveData<UnreadEntity> getUnreadForInstituteLive(long instituteId);

    @Query("SELECT * FROM unread_table")
    LiveData<List<UnreadEntity>> getAllUnread();
}
