/*
 * Turns incoming intents into alerts-tab actions. A pending institute switch whose link path has
 * "notices" as its third segment is first rewritten into an institute switch that ends on an empty
 * alerts action. The result then goes through the redirect step, which reads the intent's data
 * map. For six push types, it pairs a legacy push redirect keyed by the payload id with an alerts
 * action that carries the whole map.
 */
package com.elnorel.elnorel.intent

import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.intent.IntentParser.Action
import com.elnorel.elnorel.intent.IntentParser.IntentContext
import com.elnorel.elnorel.intent.IntentParser.Redirect

/**
 * Owns parsing for the alerts-and-notices surface: the legacy alerts push types and the notices
 * path reached through a pending institute switch.
 */
object AlertsAndNoticesIntentParser : HasIntentContextParser {

    /**
     * The notices rewrite runs inside the map, so it sees the action before the alerts redirect is
     * applied.
     */
    override val parser: suspend (Result<Action, IntentContext>) -> Result<Action, IntentContext> = { result ->
        parseAlerts(result.map { action -> switchToNotices(action) })
    }

    private fun parseAlerts(result: Result<Action, IntentContext>): Result<Action, IntentContext> =
        result.applyRedirect(::alertsRedirect)

    private fun alertsRedirect(context: IntentContext): Pair<Redirect, Action>? {
        val dataMap = context.readDataMap() ?: return null
        // A missing or non-string type falls to null, as do unlisted types; a missing id becomes
        // the text "null" through toString.
        return when (dataMap["type"] as? String) {
            "new_student_secure_document" ->
                Pair(Redirect.LegacyPush(dataMap["id"].toString(), dataMap), Action.Home.Alerts(dataMap))

            "urgent_alert" ->
                Pair(Redirect.LegacyPush(dataMap["id"].toString(), dataMap), Action.Home.Alerts(dataMap))

            "smart_alert" ->
                Pair(Redirect.LegacyPush(dataMap["id"].toString(), dataMap), Action.Home.Alerts(dataMap))

            "broadcast_recipient" ->
                Pair(Redirect.LegacyPush(dataMap["id"].toString(), dataMap), Action.Home.Alerts(dataMap))

            "attendance" ->
                Pair(Redirect.LegacyPush(dataMap["id"].toString(), dataMap), Action.Home.Alerts(dataMap))

            "auto_notice" ->
                Pair(Redirect.LegacyPush(dataMap["id"].toString(), dataMap), Action.Home.Alerts(dataMap))

            else -> null
        }
    }

    // A pending institute switch into the notices path lands on the alerts tab.
    private fun switchToNotices(action: Action): Action {
        if (action is Action.PendingSwitchInstitute) {
            val pathSegments = action.intentContext.intent?.data?.pathSegments

            // Example: path /institutes/42/notices gives segments [institutes, 42, notices], so
            // index 2 matches; a missing intent, missing data or fewer than three segments gives
            // null and the action passes through unchanged.
            if (pathSegments?.getOrNull(PATH_SEGMENT_INDEX) == "notices") {
                return Action.SwitchInstitute(
                    instituteId = action.instituteId,
                    instituteType = action.instituteType,
                    targetAction = Action.Home.Alerts(emptyMap())
                )
            }
        }
        return action
    }

    private val PATH_SEGMENT_INDEX = 2
}
