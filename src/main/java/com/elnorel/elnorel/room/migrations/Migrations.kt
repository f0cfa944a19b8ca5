package com.elnorel.elnorel.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun SupportSQLiteDatabase.hasColumn(tableName: String, columnName: String): Boolean =
    query("PRAGMA table_info($tableName)").use {
        val index = it.getColumnIndex("name")
        if (index <= -1) return false
        while (it.moveToNext()) if (it.getString(index) == columnName) return true
        return false
    }

private val migration16To17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        if (!database.hasColumn("notification_activities_table", "notification_data_json")) {
            database.execSQL("ALTER TABLE notification_activities_table ADD COLUMN notification_data_json TEXT")
        }
    }
}

private val migration17To18 = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this run on a database that already has the table. The NOT NULL
        // columns match the entity's non-null Kotlin fields.
        db.execSQL(
            """
                CREATE TABLE IF NOT EXISTS logged_in_accounts_table (
                    userId INTEGER PRIMARY KEY NOT NULL, 
                    userName TEXT NOT NULL, 
                    accessToken TEXT NOT NULL, 
                    tokenExpirationManagerJson TEXT NOT NULL, 
                    lastTimeLogin TEXT NOT NULL, 
                    profileThumbUrl TEXT, 
                    displayName TEXT, 
                    role TEXT, 
                    instituteName TEXT 
                )
            """
        )
    }
}

fun getMigration16To17() = migration16To17
fun getMigration17To18() = migration17To18
