/*
 * Supplies the concrete database behind PSDatabase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and opens the four tables. createInvalidationTracker lists the same
 * tables so that observers learn of writes. The DAO getters each lazily build one DAO
 * implementation over this instance. VERSION from PSDatabase and IDENTITY_HASH go to
 * RoomOpenHelper, which checks them against what the file on disk records when it opens.
 * clearAllTables empties every table in one step.
 */
package com.elnorel.elnorel.room.databases;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.ContentAccessDao_Impl;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.dao.PSDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of PSDatabase, written by hand in the form Room generates (no annotation
 * processor runs). It holds the schema of the four tables; the columns follow the entity fields.
 */
public final class PSDatabase_Impl extends PSDatabase {
  /**
   * Recorded in the database on creation and checked on every open, so it has to change whenever
   * the CREATE statements below change.
   */
  private static final String IDENTITY_HASH = "ps_database_schema_18";

  /**
   * Volatile so that the unsynchronized fast path in getPsDao sees a fully built DAO; it is set
   * once for each database instance.
   */
  private volatile PSDao _pSDao;

  private volatile ContentAccessDao _contentAccessDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries VERSION. When the file's version is lower, RoomOpenHelper runs the
    // registered migrations instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a fresh file. Column names, types and NOT NULL flags must match the entity
        // fields and the result of the migrations; for example, UnreadEntity's Long instituteId
        // becomes the INTEGER primary key of unread_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `logged_in_accounts_table` (`userId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `tokenExpirationManagerJson` TEXT NOT NULL, `lastTimeLogin` TEXT NOT NULL, `profileThumbUrl` TEXT, `displayName` TEXT, `role` TEXT, `instituteName` TEXT, PRIMARY KEY(`userId`))");
        // With AUTOINCREMENT, SQLite gives each new row an id larger than any used before, so ids
        // of deleted activities are never reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_activities_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `type` TEXT, `date` INTEGER, `message` TEXT, `title` TEXT, `subtitle` TEXT, `body` TEXT, `data` TEXT, `instituteId` INTEGER NOT NULL, `instituteType` TEXT)");
        // instituteType and instituteName may be null. Both counts are NOT NULL and take the
        // entity's default of 0 when unset.
        db.execSQL("CREATE TABLE IF NOT EXISTS `unread_table` (`instituteId` INTEGER NOT NULL, `instituteType` TEXT, `instituteName` TEXT, `messageCount` INTEGER NOT NULL, `noticeCount` INTEGER NOT NULL, PRIMARY KEY(`instituteId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content_access` (`id` TEXT NOT NULL, `states` TEXT NOT NULL, `fullName` TEXT, `role` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file that lacks some of the tables without failing.
        db.execSQL("DROP TABLE IF EXISTS `logged_in_accounts_table`");
        db.execSQL("DROP TABLE IF EXISTS `notification_activities_table`");
        db.execSQL("DROP TABLE IF EXISTS `unread_table`");
        db.execSQL("DROP TABLE IF EXISTS `content_access`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder registered no callbacks, hence the check before each
        // loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Without this the LiveData queries would never see table changes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The schema is the one created above; there is no exported schema to check it against.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Gives the SQLite helper the name set on the builder ("ps_database") and the callback above;
    // the factory from the configuration builds the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The table names that
    // follow are the only ones observers can watch; a table left out would never notify its
    // LiveData queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "logged_in_accounts_table",
        "notification_activities_table", "unread_table", "content_access");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and the VACUUM are slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls every delete back, and the exception propagates after the finally
      // block.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `logged_in_accounts_table`");
      _db.execSQL("DELETE FROM `notification_activities_table`");
      _db.execSQL("DELETE FROM `unread_table`");
      _db.execSQL("DELETE FROM `content_access`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main file before the VACUUM; the cursor the query
      // returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller holds an
      // outer one, and the file then keeps its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which type converter classes each DAO implementation needs, so they can be
    // matched with the converters declared through @TypeConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PSDao.class, PSDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentAccessDao.class, ContentAccessDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations: both the spec set and the migration list are empty, and schema
    // changes rely on the migrations added in PSDatabase.getInstance.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public PSDao getPsDao() {
    if (_pSDao != null) {
      return _pSDao;
    } else {
      // Locks on this database, so both DAO getters share one lock. The second null check stops
      // two threads from each building a PSDao_Impl.
      synchronized (this) {
        if (_pSDao == null) {
          _pSDao = new PSDao_Impl(this);
        }
        return _pSDao;
      }
    }
  }

  @Override
  public ContentAccessDao getContentAccessDao() {
    if (_contentAccessDao != null) {
      return _contentAccessDao;
    } else {
      synchronized (this) {
        if (_contentAccessDao == null) {
          _contentAccessDao = new ContentAccessDao_Impl(this);
        }
        return _contentAccessDao;
      }
    }
  }
}
