/*
 * Room row for one logged-in account, keyed by userId. Token expiry state is stored as a JSON
 * string. The column names and nullability must match the table created by the 17-to-18 migration.
 */
package com.elnorel.elnorel.room.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(tableName = "logged_in_accounts_table")
@Parcelize
data class PersistedLoggedInAccount(
    @PrimaryKey val userId: Long,
    val userName: String,
    val accessToken: String,
    val tokenExpirationManagerJson: String,
    val lastTimeLogin: String,
    val profileThumbUrl: String?,
    val displayName: String?,
    val role: String?,
    val instituteName: String?
) : Parcelable
