/*
 * Reads the serializable map stored under "data" in an intent's extras, and provides Result
 * helpers that rewrite pending switch actions. updatePendingSwitchAccount lets a suspend callback
 * replace only PendingSwitchAccount actions. applyRedirect maps each successful action through
 * resolveRedirect, which asks a caller-supplied function for an optional redirect and a follow-up
 * action and folds them into RedirectAfterSwitchAccount or SwitchInstitute.
 */
package com.elnorel.elnorel.intent

import android.annotation.SuppressLint
import android.os.Build
import com.elnorel.elnorel.hack23Teacher.Result
import java.io.Serializable

/**
 * Returns null when there is no intent, no extras or no "data" entry, or when the entry is not a
 * HashMap; the as? cast checks only for HashMap, and generics are erased, so key and value types
 * are not checked at runtime.
 */
@SuppressLint("NewApi")
fun IntentParser.IntentContext.readDataMap(): Map<String, Serializable>? =
        this.intent?.extras?.let { extras ->
            when {
                // The class-typed getSerializable overload exists only from API 33 (TIRAMISU), so
                // older versions use the untyped one, chosen by the context's currentSDKVersion.
                currentSDKVersion >= Build.VERSION_CODES.TIRAMISU ->
                    extras.getSerializable("data", HashMap::class.java)
                else -> extras.getSerializable("data")
            }
                    ?.let { it as? HashMap<String, Serializable> }
        }

suspend fun Result<IntentParser.Action, IntentParser.IntentContext>
        .updatePendingSwitchAccount(
        block: suspend (IntentParser.Action.PendingSwitchAccount) -> IntentParser.Action
                                   ): Result<IntentParser.Action, IntentParser.IntentContext> =
        mapSuspend {
            // Only a PendingSwitchAccount is handed to block; every other action passes through
            // unchanged.
            when (it) {
                is IntentParser.Action.PendingSwitchAccount ->
                    block(it)
                else -> it
            }
        }

fun Result<IntentParser.Action, IntentParser.IntentContext>.applyRedirect(
        fn: (IntentParser.IntentContext) ->
        Pair<IntentParser.Redirect?, IntentParser.Action>?
                                                                         ) =
        map { resolveRedirect(fn, it) }

private fun resolveRedirect(fn: (IntentParser.IntentContext) ->
                            Pair<IntentParser.Redirect?, IntentParser.Action>?,
                            action: IntentParser.Action): IntentParser.Action {
    // Example: a PendingSwitchAccount with accountIds [7] and fn returning (R, A) becomes
    // RedirectAfterSwitchAccount([7], R, A). If fn returns null, the action is kept. If R is null,
    // control falls to the final return and A is dropped.
    if (action is IntentParser.Action.PendingSwitchAccount) {
        val redirection = fn(action.intentContext)
        val (redirect, subsequentAction) = redirection ?: return action
        if (redirect != null) {
            return IntentParser.Action.RedirectAfterSwitchAccount(action.accountIds,
                                                                  redirect,
                                                                  subsequentAction
            )
        }
    } else if (action is IntentParser.Action.PendingSwitchAccountAndInstitute) {
        val redirection = fn(action.intentContext)
        val (redirect, subsequentAction) = redirection ?: return action
        if (redirect != null) {
            // The institute switch is wrapped as the action that follows the redirect, and it
            // carries fn's subsequent action inside it.
            return IntentParser.Action.RedirectAfterSwitchAccount(action.accountIds,
                                                                  redirect,
                                                                  IntentParser.Action.SwitchInstitute(
                                                                          instituteId = action.instituteId,
                                                                          instituteType = action.instituteType,
                                                                          action = subsequentAction
                                                                                                     )
            )
        }
    } else if (action is IntentParser.Action.PendingSwitchInstitute) {
        // Any redirect that fn returns is ignored here; a non-null result always yields a
        // SwitchInstitute that wraps the subsequent action.
        val redirection = fn(action.intentContext)
        val (_, subsequentAction) = redirection ?: return action
        return IntentParser.Action.SwitchInstitute(instituteId = action.instituteId,
                                                   instituteType = action.instituteType,
                                                   action = subsequentAction
        )
    }
    return action
}
