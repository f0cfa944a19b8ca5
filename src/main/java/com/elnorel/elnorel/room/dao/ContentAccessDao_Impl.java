/*
 * Reads and writes the content_access table, where each row holds an id, a serialized list of
 * ContentAccessState, a full name, a role and an updatedAt time. Writes go through a reusable
 * INSERT OR REPLACE adapter and a shared DELETE statement, each run inside a database transaction.
 * Reads map a cursor row back into a ContentAccessEntity and return null when no row matches. The
 * two observe methods wrap the same mapping in a Flow that Room re-runs whenever content_access
 * changes. statesConverter is the only place the states column is encoded and decoded.
 */
package com.elnorel.elnorel.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnorel.elnorel.access.ContentAccessState;
import com.elnorel.elnorel.room.converters.ContentAccessStatesTypeConverter;
import com.elnorel.elnorel.room.entities.ContentAccessEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class ContentAccessDao_Impl implements ContentAccessDao {
  /**
   * Every statement and query in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Converts the list of states to the text stored in the states column and back again. One
   * instance serves every read and write.
   */
  private final ContentAccessStatesTypeConverter statesConverter =
      new ContentAccessStatesTypeConverter();

  /**
   * Compiled insert used by update(). It binds the five columns in the order of the column list in
   * createQuery.
   */
  private final EntityInsertionAdapter<ContentAccessEntity> __insertionAdapterOfContentAccessEntity;

  /**
   * Statement behind clear(). SharedSQLiteStatement lets it be reused, so it must be released
   * after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ContentAccessDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentAccessEntity = new EntityInsertionAdapter<ContentAccessEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means an insert that clashes with an existing row on a unique constraint
        // first deletes that row, so update() acts as an upsert.
        return "INSERT OR REPLACE INTO `content_access` (`id`,`states`,`fullName`,`role`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @Nullable final ContentAccessEntity entity) {
        // Positions 1 to 5 follow the column list in the query. Null strings are bound as SQL
        // NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        // The converter may return null, which is then stored as NULL in the states column.
        final String _tmp = statesConverter.serialize(entity.getStates());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getFullName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFullName());
        }
        if (entity.getRole() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRole());
        }
        // updatedAt is a primitive long, so it is always bound and needs no null check.
        statement.bindLong(5, entity.getUpdatedAt());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from content_access";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database has to supply no converters, because statesConverter is built directly in this
    // class.
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // Throws if the call is made while a suspending (coroutine) transaction holds the database,
    // since this method blocks.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. That way
    // it returns to the shared pool even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Without this call, endTransaction rolls back and no rows are removed.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void update(final ContentAccessEntity access) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentAccessEntity.insert(access);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContentAccessEntity get(final String id) {
    // In SQL, id == NULL is never true, so a null id matches no row and get returns null.
    final String _sql = "SELECT * from content_access WHERE id == ? limit 1";
    // A pooled query with one argument slot. It is released in the finally, after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the result lacks any of these columns, rather than
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final ContentAccessEntity _result;
      // Only the first row is read, and an empty result gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStates)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStates);
        }
        final List<ContentAccessState> _tmpStates = statesConverter.deserialize(_tmp);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        final long _tmpUpdatedAt;
        // Read without a null check, matching the primitive updatedAt field.
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result = new ContentAccessEntity(_tmpId,_tmpStates,_tmpFullName,_tmpRole,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool, so it must not be touched after this
      // point.
      _statement.release();
    }
  }

  @Override
  public Flow<ContentAccessEntity> observe(final String id) {
    final String _sql = "SELECT * from content_access WHERE id == ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list tells Room which changes re-trigger the callable. The false means each run is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"content_access"}, new Callable<ContentAccessEntity>() {
      @Override
      @Nullable
      public ContentAccessEntity call() throws Exception {
        // The same statement serves every re-run, so only the cursor is closed after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ContentAccessEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStates)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStates);
            }
            final List<ContentAccessState> _tmpStates = statesConverter.deserialize(_tmp);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new ContentAccessEntity(_tmpId,_tmpStates,_tmpFullName,_tmpRole,_tmpUpdatedAt);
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
        // The statement is released only when the callable is finalized by the garbage collector,
        // because any later table change may still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<ContentAccessEntity> observeLatest() {
    final String _sql = "SELECT * from content_access ORDER BY updatedAt DESC limit 1";
    // Zero argument slots, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"content_access"}, new Callable<ContentAccessEntity>() {
      @Override
      @Nullable
      public ContentAccessEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStates = CursorUtil.getColumnIndexOrThrow(_cursor, "states");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ContentAccessEntity _result;
          // This row mapping is repeated in get and observe. A column change must be made in all
          // three places and in the insert query.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStates)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStates);
            }
            final List<ContentAccessState> _tmpStates = statesConverter.deserialize(_tmp);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new ContentAccessEntity(_tmpId,_tmpStates,_tmpFullName,_tmpRole,_tmpUpdatedAt);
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
}
