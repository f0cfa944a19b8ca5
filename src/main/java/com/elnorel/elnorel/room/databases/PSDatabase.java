/*
 * Declares the Room database over four entity tables, with RoomConverter for type conversions, and
 * hands out one instance for the whole process. Its PSDao and ContentAccessDao are what the
 * repositories query.
 */
package com.elnorel.elnorel.room.databases;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.elnorel.elnorel.room.converters.RoomConverter;
import com.elnorel.elnorel.room.dao.ContentAccessDao;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.ContentAccessEntity;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount;
import com.elnorel.elnorel.room.entities.UnreadEntity;
import com.elnorel.elnorel.room.migrations.MigrationsKt;

/**
 * The app's one Room database (file "ps_database"). Room finds its implementation,
 * PSDatabase_Impl, by name when the database is built. The first call to getInstance builds it;
 * later calls return the same instance.
 */
@Database(entities = {PersistedLoggedInAccount.class, NotificationActivityEntity.class, UnreadEntity.class,
        ContentAccessEntity.class}, version = PSDatabase.VERSION, exportSchema = false)
@TypeConverters({RoomConverter.class})
public abstract class PSDatabase extends RoomDatabase {

    // Passed to @Database and to the open helper. Raising it needs a migration from the previous
    // value registered in getInstance; without a path to the new version, opening an older file
    // fails.
    static final int VERSION = 18;

    // Volatile so that the unlocked first check in getInstance never sees a reference to a
    // half-built database.
    private static volatile PSDatabase instance;

    public abstract PSDao getPsDao();

    public abstract ContentAccessDao getContentAccessDao();

    public static PSDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PSDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity. The
                    // migrations from 16 to 17 and from 17 to 18 bring older files up to VERSION,
                    // one step at a time.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PSDatabase.class, "ps_database")
                            .addMigrations(MigrationsKt.getMigration16To17(), MigrationsKt.getMigration17To18())
                            .build();
                }
            }
        }
        return instance;
    }
}
