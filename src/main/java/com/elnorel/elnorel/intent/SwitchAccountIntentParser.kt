/*
 * Turns an incoming intent into a PendingSwitchAccount action by trying three sources of target
 * account ids in order: a target_user_id query parameter on the intent's data URI, a
 * ps_account_user_ids list inside the extras' data map, and a NotificationData JSON string under
 * notification_data_key. Each check is attached with flatMapError, so it receives the
 * IntentContext from the error side of the result. An Error(intentContext) hands that same context
 * on to the next check. Any source that names the current user yields Error, so no switch is
 * produced for the account already in use.
 */
package com.elnorel.elnorel.intent

import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler

object SwitchAccountIntentParser : HasIntentContextParser {

    override val parser: suspend (Result<IntentParser.Action, IntentParser.IntentContext>) ->
    Result<IntentParser.Action, IntentParser.IntentContext> =
            { result ->
                result.checkTargetUser()
                        .checkAccountUserIds()
                        .checkNotificationData()
            }

    private fun Result<IntentParser.Action, IntentParser.IntentContext>.checkTargetUser() =
            this.flatMapError(::parseTargetUser)

    /**
     * Example: a URI with target_user_id=42 while currentUserId is 7 gives
     * PendingSwitchAccount([42]). A missing or non-numeric value such as abc parses to null and
     * gives Error, and so does 7 itself.
     */
    private fun parseTargetUser(intentContext: IntentParser.IntentContext): Result<IntentParser.Action, IntentParser.IntentContext> {
        val targetUserID = intentContext.intent?.data
                                 ?.getQueryParameter("target_user_id")
                                 ?.toLongOrNull()
        // A null URI string means the intent has no data URI, which ends this check with Error
        // before targetUserID is looked at.
        return when (val urlString = intentContext.intent?.data?.toString()) {
            null -> Error(intentContext)
            else -> when (targetUserID) {
                // If no target user or current user then skip account switch step
                null,
                intentContext.currentUserId ->
                    Error(intentContext)
                else ->
                    Success(
                            IntentParser.Action.PendingSwitchAccount(
                                    listOf(targetUserID), intentContext
                                                                    )
                                         )
            }
        }
    }

    private fun Result<IntentParser.Action, IntentParser.IntentContext>.checkAccountUserIds() =
            flatMapError(::parseAccountUserIds)

    private fun parseAccountUserIds(intentContext: IntentParser.IntentContext): Result<IntentParser.Action, IntentParser.IntentContext> =
            when (val dataMap = intentContext.readDataMap()) {
                null ->
                    Error(intentContext)
                else ->
                    when (val accountUserIdsHasField =
                            dataMap.containsKey("ps_account_user_ids")) {
                        true -> {
                            // A value that is not a List becomes an empty list, and non-Long
                            // elements are dropped: [3L, "x", 5L] gives [3, 5].
                            val accountUserIds =
                                    dataMap["ps_account_user_ids"]
                                            .let { it as? List<*> }
                                            ?.filterIsInstance<Long>()
                                            .orEmpty()
                            // An empty list never contains the current user, so a field that is
                            // present but empty or not a list still yields PendingSwitchAccount
                            // with no ids.
                            when (intentContext.currentUserId) {
                                in accountUserIds ->
                                    Error(intentContext)
                                else ->
                                    Success(
                                            IntentParser.Action.PendingSwitchAccount(
                                                    accountUserIds, intentContext
                                                                                    )
                                                         )
                            }
                        }
                        // A missing key is treated like a missing map, which leaves the decision
                        // to the notification check.
                        false -> Error(intentContext)
                    }
            }

    private fun Result<IntentParser.Action, IntentParser.IntentContext>.checkNotificationData() =
            flatMapError(::parseNotificationData)

    private fun parseNotificationData(intentContext: IntentParser.IntentContext): Result<IntentParser.Action, IntentParser.IntentContext> {
        val extras = intentContext.intent?.extras
        return when (val notificationData = extras?.getString("notification_data_key")
                                                   ?.let {
                                                       // Error is returned when there is no string under
                                                       // notification_data_key or when parseData returns
                                                       // null for it.
                                                       NotificationHandler.parseData(
                                                               json = it,
                                                               clazz = NotificationData::class.java
                                                                                    )
                                                   }) {
            null ->
                Error(intentContext)
            else -> {
                val accountUserIds = notificationData.psAccountUserIds
                when {
                    // A missing id list ends with Error, and so does a list that contains the
                    // current user, such as [7, 9] with currentUserId 7; otherwise the whole list
                    // becomes the pending switch.
                    accountUserIds == null ->
                        Error(intentContext)
                    intentContext.currentUserId in accountUserIds ->
                        Error(intentContext)
                    else ->
                        Success(
                                IntentParser.Action.PendingSwitchAccount(
                                        accountUserIds, intentContext
                                                                        )
                                             )
                }
            }
        }
    }
}
