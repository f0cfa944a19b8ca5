package com.elnorel.elnorel.ui.account.viewmodel

import com.google.gson.Gson
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount
import com.elnorel.elnorel.room.dao.PSDao
import com.elnorel.elnorel.room.entities.PersistedLoggedInAccount
import com.elnorel.elnorel.tokenExpiration.TokenExpirationManager
import com.elnorel.elnorel.util.PSDateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Role priority used when selecting an account or institute automatically,
 * from the highest-priority role to the lowest.
 *
 * Admin-tier roles take precedence, so a user who is both a teacher and a parent
 * defaults to their teacher account rather than their parent account.
 */
private val PRIORITY_TITLES = listOf(
    "PRINCIPAL",
    "COUNTY_ADMIN",
    "DISTRICT_ADMIN",
    "ADMIN",
    "TEACHER",
    "STAFF",
    "DISTRICT_STAFF",
    "PARENT",
    "STUDENT",
    "EXTERNAL"
)

/**
 * Returns the [PSUserAccount] with the highest-priority role.
 *
 * Among accounts that share the same role title, the one whose highest-priority institute has the
 * lowest institute id wins. Falls back to the first account when no account has a known role.
 */
fun List<PSUserAccount>.highestPriorityAccount(): PSUserAccount? {
    // Titles are tried in priority order, and the first title held by any account decides. Titles
    // not in the list never match.
    for (title in PRIORITY_TITLES) {
        val candidates = this.filter { acct ->
            acct.institutes?.any { it.userTitle == title } == true
        }
        if (candidates.isNotEmpty()) {
            // Every candidate's highest-priority institute carries this title, because any higher
            // title would have matched in an earlier pass. So ties go to the lowest such
            // instituteId, and among equal ids the earlier account wins.
            return candidates.minBy { acct ->
                acct.institutes?.let { highestPriorityInstitute(it) }?.instituteId ?: Long.MAX_VALUE
            }
        }
    }
    // Null for an empty list.
    return firstOrNull()
}

/**
 * Returns the [PSInstituteResource] carrying the highest-priority role.
 *
 * Among institutes that share the same role title, the one with the lowest instituteId wins.
 * Falls back to the first institute, or null for an empty list.
 */
private fun highestPriorityInstitute(institutes: List<PSInstituteResource>): PSInstituteResource? {
    for (title in PRIORITY_TITLES) {
        val candidates = institutes.filter { it.userTitle == title }
        if (candidates.isNotEmpty()) {
            // Equal ids resolve to the earliest institute in the list.
            return candidates.minBy { it.instituteId }
        }
    }
    // Reached only when no institute has a listed title.
    return institutes.firstOrNull()
}

/**
 * Persists (or updates) the stored account entry for the given user.
 *
 * Callers that already have resolved values for any field pass them in explicitly; fields that are
 * `null` fall back to the previously persisted value, so profileThumbUrl/displayName/role/instituteName
 * are not overwritten with nothing.
 *
 * No-op if any of [username], [accessToken], [tokenExpirationManagerJson], [lastLogin] is null/empty,
 * or if [currentUserId] is 0.
 */
suspend fun PSDao.saveCurrentAccount(
    currentUserId: Long,
    currentProfileThumbUrl: String?,
    currentDisplayName: String?,
    currentRole: String?,
    currentInstituteName: String?,
    username: String?,
    accessToken: String?,
    tokenExpirationManagerJson: String?,
    lastLogin: String?,
) {
    withContext(Dispatchers.IO) {
        // The stored row is read first so that null arguments can fall back to its values. With no
        // stored row, those fields stay null.
        val accounts = getLoggedInAccount(listOf(currentUserId))
        if (
            username.isNullOrEmpty() ||
            accessToken.isNullOrEmpty() ||
            tokenExpirationManagerJson.isNullOrEmpty() ||
            lastLogin.isNullOrEmpty() ||
            currentUserId == 0L
        ) {
            // Invalid input writes nothing and leaves any stored row unchanged.
            return@withContext
        }

        insertLoggedInAccount(
            PersistedLoggedInAccount(
                currentUserId,
                username,
                accessToken,
                tokenExpirationManagerJson,
                lastLogin,
                currentProfileThumbUrl ?: accounts?.profileThumbUrl,
                currentDisplayName ?: accounts?.displayName,
                currentRole ?: accounts?.role,
                currentInstituteName ?: accounts?.instituteName
            )
        )
    }
}

/**
 * lastLogin is stamped with the current time, and the token expiry is stored as Gson JSON.
 */
fun PSUserAccount.toPersistableLoggedInAccount(): PersistedLoggedInAccount {
    // Null when institutes is null or empty, which leaves role and institute name null.
    val institute = this.institutes?.let { highestPriorityInstitute(it) }
    return PersistedLoggedInAccount(
        this.user.userId,
        this.username,
        this.accessToken,
        TokenExpirationManager(this.accessTokenExpiresIn.toLong()).let { Gson().toJson(it) },
        PSDateUtils.getCurrentDateTime(),
        this.user.postAuthorProfilePic,
        this.user.fullName,
        institute?.userTitle,
        institute?.instituteName
    )
}
