package com.elnorel.elnorel.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorel.elnorel.room.converters.RoomConverter;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount;
import com.elnorel.elnorel.room.entities.UnreadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Implementation of PSDao over the tables logged_in_accounts_table, notification_activities_table and
 * unread_table (written by hand in the form Room generates; see PSDatabase_Impl for the schema).
 * Every value goes into the SQL as a bound parameter. Accounts and notification activities are
 * inserted with ABORT on a repeated key; unread rows replace the row of the same institute. A
 * notification activity with id 0 gets a new row id.
 */
public final class PSDao_Impl implements PSDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersistedLoggedInAccount> __insertionAdapterOfPersistedLoggedInAccount;

  private final EntityInsertionAdapter<NotificationActivityEntity> __insertionAdapterOfNotificationActivityEntity;

  private final EntityInsertionAdapter<UnreadEntity> __insertionAdapterOfUnreadEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoggedInAccountByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoggedInAccounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationActivityEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnreadTable;

  public PSDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersistedLoggedInAccount = new EntityInsertionAdapter<PersistedLoggedInAccount>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `logged_in_accounts_table` (`userId`,`userName`,`accessToken`,`tokenExpirationManagerJson`,`lastTimeLogin`,`profileThumbUrl`,`displayName`,`role`,`instituteName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PersistedLoggedInAccount entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindString(2, entity.getUserName());
        statement.bindString(3, entity.getAccessToken());
        statement.bindString(4, entity.getTokenExpirationManagerJson());
        statement.bindString(5, entity.getLastTimeLogin());
        if (entity.getProfileThumbUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProfileThumbUrl());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDisplayName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRole());
        }
        if (entity.getInstituteName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInstituteName());
        }
      }
    };
    this.__insertionAdapterOfNotificationActivityEntity = new EntityInsertionAdapter<NotificationActivityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `notification_activities_table` (`id`,`sequence`,`userId`,`type`,`date`,`message`,`title`,`subtitle`,`body`,`data`,`instituteId`,`instituteType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NotificationActivityEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.sequence);
        statement.bindLong(3, entity.userId);
        if (entity.getType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getType());
        }
        final Long _tmpDate = RoomConverter.dateToLong(entity.date);
        if (_tmpDate == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmpDate);
        }
        if (entity.message == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.message);
        }
        if (entity.title == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.title);
        }
        if (entity.subtitle == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.subtitle);
        }
        if (entity.body == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.body);
        }
        final String _tmpData = RoomConverter.mapToString(entity.data);
        if (_tmpData == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpData);
        }
        statement.bindLong(11, entity.instituteId);
        if (entity.instituteType == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.instituteType);
        }
      }
    };
    this.__insertionAdapterOfUnreadEntity = new EntityInsertionAdapter<UnreadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `unread_table` (`instituteId`,`instituteType`,`instituteName`,`messageCount`,`noticeCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UnreadEntity entity) {
        statement.bindLong(1, entity.getInstituteId());
        if (entity.getInstituteType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInstituteType());
        }
        if (entity.getInstituteName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getInstituteName());
        }
        statement.bindLong(4, entity.getMessageCount());
        statement.bindLong(5, entity.getNoticeCount());
      }
    };
    this.__preparedStmtOfDeleteLoggedInAccountByUserId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM logged_in_accounts_table WHERE userId = ?";
      }
    };
    this.__preparedStmtOfDeleteLoggedInAccounts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM logged_in_accounts_table";
      }
    };
    this.__preparedStmtOfDeleteNotificationActivityEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM notification_activities_table WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteUnreadTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM unread_table";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PersistedLoggedInAccount> getLoggedInAccounts() {
    final String _sql = "SELECT * FROM logged_in_accounts_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfTokenExpirationManagerJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpirationManagerJson");
      final int _cursorIndexOfLastTimeLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeLogin");
      final int _cursorIndexOfProfileThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileThumbUrl");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
      final List<PersistedLoggedInAccount> _result = new ArrayList<PersistedLoggedInAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PersistedLoggedInAccount _item;
        final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpTokenExpirationManagerJson;
        if (_cursor.isNull(_cursorIndexOfTokenExpirationManagerJson)) {
          _tmpTokenExpirationManagerJson = null;
        } else {
          _tmpTokenExpirationManagerJson = _cursor.getString(_cursorIndexOfTokenExpirationManagerJson);
        }
        final String _tmpLastTimeLogin;
        if (_cursor.isNull(_cursorIndexOfLastTimeLogin)) {
          _tmpLastTimeLogin = null;
        } else {
          _tmpLastTimeLogin = _cursor.getString(_cursorIndexOfLastTimeLogin);
        }
        final String _tmpProfileThumbUrl;
        if (_cursor.isNull(_cursorIndexOfProfileThumbUrl)) {
          _tmpProfileThumbUrl = null;
        } else {
          _tmpProfileThumbUrl = _cursor.getString(_cursorIndexOfProfileThumbUrl);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final String _tmpInstituteName;
        if (_cursor.isNull(_cursorIndexOfInstituteName)) {
          _tmpInstituteName = null;
        } else {
          _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
        }
        _item = new PersistedLoggedInAccount(_tmpUserId,_tmpUserName,_tmpAccessToken,_tmpTokenExpirationManagerJson,_tmpLastTimeLogin,_tmpProfileThumbUrl,_tmpDisplayName,_tmpRole,_tmpInstituteName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertLoggedInAccount(final PersistedLoggedInAccount user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersistedLoggedInAccount.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLoggedInAccounts(final List<PersistedLoggedInAccount> loggedInAccounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersistedLoggedInAccount.insert(loggedInAccounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PersistedLoggedInAccount getLoggedInAccount(final List<Long> usersd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM logged_in_accounts_table WHERE userId IN (");
    final int _inputSize = usersd == null ? 1 : usersd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (usersd == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : usersd) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfTokenExpirationManagerJson = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpirationManagerJson");
      final int _cursorIndexOfLastTimeLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTimeLogin");
      final int _cursorIndexOfProfileThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileThumbUrl");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
      final PersistedLoggedInAccount _result;
      if (_cursor.moveToFirst()) {
        final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpTokenExpirationManagerJson;
        if (_cursor.isNull(_cursorIndexOfTokenExpirationManagerJson)) {
          _tmpTokenExpirationManagerJson = null;
        } else {
          _tmpTokenExpirationManagerJson = _cursor.getString(_cursorIndexOfTokenExpirationManagerJson);
        }
        final String _tmpLastTimeLogin;
        if (_cursor.isNull(_cursorIndexOfLastTimeLogin)) {
          _tmpLastTimeLogin = null;
        } else {
          _tmpLastTimeLogin = _cursor.getString(_cursorIndexOfLastTimeLogin);
        }
        final String _tmpProfileThumbUrl;
        if (_cursor.isNull(_cursorIndexOfProfileThumbUrl)) {
          _tmpProfileThumbUrl = null;
        } else {
          _tmpProfileThumbUrl = _cursor.getString(_cursorIndexOfProfileThumbUrl);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final String _tmpInstituteName;
        if (_cursor.isNull(_cursorIndexOfInstituteName)) {
          _tmpInstituteName = null;
        } else {
          _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
        }
        _result = new PersistedLoggedInAccount(_tmpUserId,_tmpUserName,_tmpAccessToken,_tmpTokenExpirationManagerJson,_tmpLastTimeLogin,_tmpProfileThumbUrl,_tmpDisplayName,_tmpRole,_tmpInstituteName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteLoggedInAccountByUserId(final long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoggedInAccountByUserId.acquire();
    _stmt.bindLong(1, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoggedInAccountByUserId.release(_stmt);
    }
  }

  @Override
  public void deleteLoggedInAccounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoggedInAccounts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoggedInAccounts.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationActivityEntity(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationActivityEntity.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotificationActivityEntity.release(_stmt);
    }
  }

  @Override
  public void insertNotificationActivityEntities(final List<NotificationActivityEntity> notificationActivityEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationActivityEntity.insert(notificationActivityEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotificationActivityEntity(final NotificationActivityEntity notificationActivityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationActivityEntity.insert(notificationActivityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NotificationActivityEntity>> getNotificationActivities(final long instituteId) {
    final String _sql = "SELECT * FROM notification_activities_table WHERE userId = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, instituteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"notification_activities_table"}, false, new Callable<List<NotificationActivityEntity>>() {
      @Override
      @Nullable
      public List<NotificationActivityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
          final int _cursorIndexOfInstituteType = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteType");
          final List<NotificationActivityEntity> _result = new ArrayList<NotificationActivityEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationActivityEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSequence = _cursor.getLong(_cursorIndexOfSequence);
            final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Date _tmpDate = RoomConverter.longToDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate));
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final Map<String, Object> _tmpData = _cursor.isNull(_cursorIndexOfData) ? null : RoomConverter.stringToMap(_cursor.getString(_cursorIndexOfData));
            final long _tmpInstituteId = _cursor.getLong(_cursorIndexOfInstituteId);
            final String _tmpInstituteType;
            if (_cursor.isNull(_cursorIndexOfInstituteType)) {
              _tmpInstituteType = null;
            } else {
              _tmpInstituteType = _cursor.getString(_cursorIndexOfInstituteType);
            }
            _item = new NotificationActivityEntity();
            _item.id = _tmpId;
            _item.sequence = _tmpSequence;
            _item.userId = _tmpUserId;
            if (_tmpType != null) { _item.setType(_tmpType); }
            _item.date = _tmpDate;
            _item.message = _tmpMessage;
            _item.title = _tmpTitle;
            _item.subtitle = _tmpSubtitle;
            _item.body = _tmpBody;
            _item.data = _tmpData;
            _item.instituteId = _tmpInstituteId;
            _item.instituteType = _tmpInstituteType;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteUnreadTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnreadTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUnreadTable.release(_stmt);
    }
  }

  @Override
  public void insertUnreadEntities(final List<UnreadEntity> unreadEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnreadEntity.insert(unreadEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUnreadEntity(final UnreadEntity unreadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnreadEntity.insert(unreadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UnreadEntity getUnreadForInstitute(final long instituteId) {
    final String _sql = "SELECT * FROM unread_table WHERE instituteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, instituteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
      final int _cursorIndexOfInstituteType = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteType");
      final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfNoticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCount");
      final UnreadEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpInstituteId = _cursor.getLong(_cursorIndexOfInstituteId);
        final String _tmpInstituteType;
        if (_cursor.isNull(_cursorIndexOfInstituteType)) {
          _tmpInstituteType = null;
        } else {
          _tmpInstituteType = _cursor.getString(_cursorIndexOfInstituteType);
        }
        final String _tmpInstituteName;
        if (_cursor.isNull(_cursorIndexOfInstituteName)) {
          _tmpInstituteName = null;
        } else {
          _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
        }
        final int _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
        final int _tmpNoticeCount = _cursor.getInt(_cursorIndexOfNoticeCount);
        _result = new UnreadEntity();
        _result.setInstituteId(_tmpInstituteId);
        _result.setInstituteType(_tmpInstituteType);
        _result.setInstituteName(_tmpInstituteName);
        _result.setMessageCount(_tmpMessageCount);
        _result.setNoticeCount(_tmpNoticeCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UnreadEntity> getUnreadForInstituteLive(final long instituteId) {
    final String _sql = "SELECT * FROM unread_table WHERE instituteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, instituteId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"unread_table"}, false, new Callable<UnreadEntity>() {
      @Override
      @Nullable
      public UnreadEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
          final int _cursorIndexOfInstituteType = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteType");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfNoticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCount");
          final UnreadEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpInstituteId = _cursor.getLong(_cursorIndexOfInstituteId);
            final String _tmpInstituteType;
            if (_cursor.isNull(_cursorIndexOfInstituteType)) {
              _tmpInstituteType = null;
            } else {
              _tmpInstituteType = _cursor.getString(_cursorIndexOfInstituteType);
            }
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final int _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            final int _tmpNoticeCount = _cursor.getInt(_cursorIndexOfNoticeCount);
            _result = new UnreadEntity();
            _result.setInstituteId(_tmpInstituteId);
            _result.setInstituteType(_tmpInstituteType);
            _result.setInstituteName(_tmpInstituteName);
            _result.setMessageCount(_tmpMessageCount);
            _result.setNoticeCount(_tmpNoticeCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UnreadEntity>> getAllUnread() {
    final String _sql = "SELECT * FROM unread_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"unread_table"}, false, new Callable<List<UnreadEntity>>() {
      @Override
      @Nullable
      public List<UnreadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
          final int _cursorIndexOfInstituteType = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteType");
          final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteName");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfNoticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCount");
          final List<UnreadEntity> _result = new ArrayList<UnreadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UnreadEntity _item;
            final long _tmpInstituteId = _cursor.getLong(_cursorIndexOfInstituteId);
            final String _tmpInstituteType;
            if (_cursor.isNull(_cursorIndexOfInstituteType)) {
              _tmpInstituteType = null;
            } else {
              _tmpInstituteType = _cursor.getString(_cursorIndexOfInstituteType);
            }
            final String _tmpInstituteName;
            if (_cursor.isNull(_cursorIndexOfInstituteName)) {
              _tmpInstituteName = null;
            } else {
              _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
            }
            final int _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            final int _tmpNoticeCount = _cursor.getInt(_cursorIndexOfNoticeCount);
            _item = new UnreadEntity();
            _item.setInstituteId(_tmpInstituteId);
            _item.setInstituteType(_tmpInstituteType);
            _item.setInstituteName(_tmpInstituteName);
            _item.setMessageCount(_tmpMessageCount);
            _item.setNoticeCount(_tmpNoticeCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
