/*
 * Turns an incoming intent into a pending institute switch by trying three sources in turn: the
 * URI path, a data map carrying institute_id and institute_type, and notification JSON stored in
 * the intent extras. The parser lambda passes one Result through three stages. Each stage can turn
 * a pending account switch into a combined account-and-institute switch. On the error branch, each
 * stage instead tries its own source on the IntentContext.
 */
package com.elnorel.elnorel.intent

import android.net.Uri
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.intent.IntentParser.Action
import com.elnorel.elnorel.intent.IntentParser.Action.PendingSwitchAccountAndInstitute
import com.elnorel.elnorel.intent.IntentParser.Action.PendingSwitchInstitute
import com.elnorel.elnorel.intent.IntentParser.IntentContext
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler

object SwitchInstituteIntentParser : HasIntentContextParser {
    /**
     * Stage order is fixed: URI path first, then the data map, then the notification JSON, each
     * taking the previous stage's Result.
     */
    override val parser: suspend (Result<Action, IntentContext>) -> Result<Action, IntentContext> = { action ->
        action
            .parseIntent()
            .switchInstituteLegacyPush()
            .switchInstituteNotificationData()
    }

    private fun Result<Action, IntentContext>.parseIntent(): Result<Action, IntentContext> =
        flatMapError { context ->
            context.parseDistrictOrSchool()
        }

    /**
     * Needs intent data, so an intent with no data URI goes straight to an Error carrying this
     * context.
     */
    private fun IntentContext.parseDistrictOrSchool(): Result<Action, IntentContext> {
        val uri = intent?.data ?: return Error(this)

        // indexOf gives -1 when the keyword is absent, which takeIf turns into null; the id is the
        // segment right after the keyword, so a path like /districts/42/schools/7 yields
        // "District" to "42".
        val districtPair = uri.pathSegments?.indexOf("districts")?.takeIf { it >= 0 }
            ?.let { districtIdIndex -> uri.pathSegmentAfter(districtIdIndex)?.let { "District" to it } }

        val schoolPair = uri.pathSegments?.indexOf("schools")?.takeIf { it >= 0 }
            ?.let { schoolIdIndex -> uri.pathSegmentAfter(schoolIdIndex)?.let { "School" to it } }

        // A district pair wins over a school pair; with neither, or with a keyword as the last
        // segment, the context comes back as an Error so later stages can try other sources.
        return (districtPair ?: schoolPair)?.let { (instituteType, instituteId) ->
            Success(
                PendingSwitchInstitute(
                    instituteType = instituteType,
                    instituteId = instituteId,
                    intentContext = this,
                ),
            )
        } ?: Error(this)
    }

    /**
     * elementAtOrNull returns null for an index past the end instead of throwing, which is what
     * lets a trailing keyword fall through.
     */
    private fun Uri.pathSegmentAfter(index: Int): String? =
        pathSegments?.elementAtOrNull(index + 1)

    private suspend fun Result<Action, IntentContext>.switchInstituteLegacyPush(): Result<Action, IntentContext> =
        updatePendingSwitchAccount { action ->
            val instituteData = action.intentContext.readDataMap()
            // The as? casts give null for values that are missing or are not Strings.
            val instituteId = instituteData?.get("institute_id") as? String
            val instituteType = instituteData?.get("institute_type") as? String

            // If either field is missing, the pending action is returned unchanged rather than
            // failing the whole Result.
            if (instituteId == null || instituteType == null) {
                return@updatePendingSwitchAccount action
            }

            PendingSwitchAccountAndInstitute(
                accountIds = action.accountIds,
                instituteId = instituteId,
                instituteType = instituteType,
                intentContext = action.intentContext,
            )
        }.flatMapError { intentContext ->
            intentContext.parseInstituteExtras()
        }

    /**
     * Error-branch fallback for the data map stage; it builds a PendingSwitchInstitute only when
     * both keys hold Strings.
     */
    private fun IntentContext.parseInstituteExtras(): Result<Action, IntentContext> {
        val instituteData = readDataMap()
        val instituteId = instituteData?.get("institute_id") as? String
        val instituteType = instituteData?.get("institute_type") as? String
        return if (instituteId != null && instituteType != null) {
            Success(
                PendingSwitchInstitute(instituteId, instituteType, intentContext = this),
            )
        } else {
            Error(this)
        }
    }

    private suspend fun Result<Action, IntentContext>.switchInstituteNotificationData(): Result<Action, IntentContext> =
        updatePendingSwitchAccount { action ->
            val data = action.intentContext.extractNotificationData()
            // The instituteId is converted with toString below, so this stage and the URI stage
            // both produce a String id.
            val instituteId = data?.instituteId
            val instituteType = data?.instituteType

            if (instituteId == null || instituteType == null) {
                return@updatePendingSwitchAccount action
            }

            PendingSwitchAccountAndInstitute(
                accountIds = action.accountIds,
                instituteId = instituteId.toString(),
                instituteType = instituteType,
                intentContext = action.intentContext,
            )
        }.flatMapError { intentContext ->
            intentContext.parseNotificationData()
        }

    /**
     * Returns null when the intent, its extras or the string under notification_data_key is
     * absent; otherwise the JSON is parsed into NotificationData.
     */
    private fun IntentContext.extractNotificationData(): NotificationData? {
        val json =
            intent?.extras?.getString("notification_data_key") ?: return null

        return NotificationHandler.parseData(json, NotificationData::class.java)
    }

    private fun IntentContext.parseNotificationData(): Result<Action, IntentContext> {
        val notificationData = extractNotificationData() ?: return Error(this)
        // Each missing field returns an Error carrying this same context, so a partly filled
        // notification never becomes a switch.
        val instituteId = notificationData.instituteId?.toString() ?: return Error(this)
        val instituteType = notificationData.instituteType ?: return Error(this)

        return Success(
            PendingSwitchInstitute(
                instituteId = instituteId,
                instituteType = instituteType,
                intentContext = this,
            ),
        )
    }
}
