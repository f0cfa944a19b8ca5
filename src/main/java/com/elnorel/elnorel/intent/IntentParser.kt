/*
 * Turns an incoming Android Intent into an Action that says where the app should navigate,
 * possibly after switching account or institute. parse wraps the intent and the current user, SDK
 * level and institute in an IntentContext, then folds it through an ordered chain of parsers. A
 * Result that is still an Error carries the context and means nothing has matched yet, while a
 * Success carries the chosen Action, which later steps may refine. Pending switch actions keep
 * their IntentContext so later steps, through applyRedirect and resolveRedirect, can attach a
 * redirect or target action. The work runs on the IO dispatcher, the returned future is completed
 * on the main dispatcher, and it falls back to the home feed if any step throws.
 */
package com.elnorel.elnorel.intent

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.notifications.data.NewChatData
import com.elnorel.elnorel.notifications.data.NotificationData
import com.elnorel.elnorel.notifications.data.SignableFormReminderData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler
import com.elnorel.elnorel.repository.PostRepository
import java.io.Serializable
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IntentParser(postRepository: PostRepository) {

    /**
     * Implements java.io.Serializable so a redirect can be put into a Bundle or Intent extra, and
     * each case is also annotated for kotlinx.serialization; id identifies the target, such as the
     * post ID in a form reminder push.
     */
    sealed interface Redirect : Serializable {
        val id: String

        @kotlinx.serialization.Serializable
        data class DeepLink(override val id: String, val url: String) : Redirect

        @kotlinx.serialization.Serializable
        data class Push(override val id: String, val data: NotificationData) : Redirect

        @kotlinx.serialization.Serializable
        data class LegacyPush(
            override val id: String,
            val data: Map<String, Serializable>
        ) : Redirect
    }

    sealed interface Action {
        /**
         * The Pending cases keep the IntentContext so that later parsers and resolveRedirect can
         * still read the original intent after a switch has been detected.
         */
        data class PendingSwitchAccount(
            val accountIds: List<Long>,
            val intentContext: IntentContext
        ) : Action

        data class PendingSwitchInstitute(
            val instituteId: String,
            val instituteType: String,
            val intentContext: IntentContext
        ) : Action

        /**
         * Built by resolveRedirect: it holds the accounts to switch to, the redirect to open and
         * the follow-up action, which may itself be a SwitchInstitute wrapping the real target.
         */
        data class RedirectAfterSwitchAccount(
            val accountIds: List<Long>,
            val redirect: Redirect,
            val targetAction: Action
        ) : Action

        data class PendingSwitchAccountAndInstitute(
            val instituteId: String,
            val instituteType: String,
            val accountIds: List<Long>,
            val intentContext: IntentContext
        ) : Action

        data class SwitchInstitute(
            val instituteId: String,
            val instituteType: String,
            val targetAction: Action
        ) : Action

        sealed interface Home : Action {
            data object Feed : Home

            data class Alerts(val dataMap: Map<String, Any>) : Home
        }

        data class Post(val post: PSPost?) : Action

        data class Chat(val chatData: NewChatData?) : Action

        data class Form(val post: PSPost?) : Action

        data class ApprovePost(val post: PSPost?) : Action

        data class UnknownDeepLink(val url: String) : Action
    }

    /**
     * Snapshot handed down the chain; currentSDKVersion is passed in rather than read at each use,
     * and readDataMap picks its Bundle API from it.
     */
    data class IntentContext(
        val intent: Intent?,
        val currentUserId: Long,
        val currentSDKVersion: Int,
        val currentSelectedInstitute: PSInstitute?,
    )

    /**
     * Order matters, because each step receives the previous step's Result. The catch-all steps,
     * unknown deep link and then home feed, sit last and act through flatMapError only on a result
     * still unresolved. The private extension steps are wrapped in lambdas because they need this
     * instance.
     */
    private val parsers: List<suspend (Result<Action, IntentContext>) -> Result<Action, IntentContext>> = listOf(
        SwitchAccountIntentParser.parser,
        SwitchInstituteIntentParser.parser,
        { it.parseSwitchInstitute() },
        AlertsAndNoticesIntentParser.parser,
        PostDetailIntentParser(postRepository).parser,
        ChatIntentParser.parser,
        { it.parseNotificationForm() },
        { it.parseUnknownDeepLink() },
        { it.parseHomeFeed() },
    )

    private fun Result<Action, IntentContext>.parseUnknownDeepLink(): Result<Action, IntentContext> {
        // An intent with a data URI that no earlier step claimed becomes UnknownDeepLink carrying
        // the full URI string; without a URI the context stays an Error for the home feed step.
        return flatMapError { context ->
            context.intent?.data?.toString()?.let {
                Success(Action.UnknownDeepLink(it))
            } ?: Error(context)
        }
    }

    private fun Result<Action, IntentContext>.parseHomeFeed(): Result<Action, IntentContext> {
        // containsKey returns false rather than null when the key is missing, so let still runs;
        // only a missing intent or missing extras keep the Error.
        return flatMapError { context ->
            // Any intent that carries extras falls back to the home feed.
            context.intent?.extras?.containsKey("data")
                ?.let { Success(Action.Home.Feed) }
                ?: Error(context)
        }
    }

    private fun Result<Action, IntentContext>.parseSwitchInstitute(): Result<Action, IntentContext> {
        // Only refines an already matched PendingSwitchInstitute; other actions pass through
        // unchanged.
        return map { action ->
            if (action is Action.PendingSwitchInstitute) {
                // Example: a URI with path /x/y/feeds has segments [x, y, feeds], so index 2 is
                // feeds and the switch targets the home feed; a shorter path gives null and the
                // pending action is kept.
                val pathSegment = action.intentContext.intent?.data?.pathSegments?.getOrNull(2)
                return@map pathSegment.takeIf { it == "feeds" }?.let {
                    Action.SwitchInstitute(
                        instituteId = action.instituteId,
                        instituteType = action.instituteType,
                        targetAction = Action.Home.Feed
                    )
                } ?: action
            }

            action
        }
    }

    private fun Result<Action, IntentContext>.parseNotificationForm(): Result<Action, IntentContext> {
        // First pass: when a switch is pending, a form reminder payload in the extras becomes a
        // Push redirect keyed by the post ID plus a Form action, which resolveRedirect combines
        // with that switch.
        return applyRedirect { context ->
            val formData = context.intent?.extras?.getString("notification_data_key")?.let {
                NotificationHandler.parseData(it, SignableFormReminderData::class.java)
            }
            formData?.let { data ->
                buildReminderPost(data).let { post ->
                    Redirect.Push(post.postId, data) to Action.Form(post)
                }
            }
        }.flatMapError { context ->
            val formData = context.intent?.extras?.getString("notification_data_key")?.let {
                NotificationHandler.parseData(it, SignableFormReminderData::class.java)
            }
            formData?.let { Success(Action.Form(buildReminderPost(it))) } ?: Error(context)
        }
    }

    /**
     * The post's only field set here is the post ID, taken from the form's id; everything else
     * keeps the PSPost defaults.
     */
    private fun buildReminderPost(data: SignableFormReminderData): PSPost {
        return PSPost().apply {
            setPostID(data.id.toString())
        }
    }

    @JvmOverloads
    fun parse(
        intent: Intent?,
        currentUserId: Long,
        currentSDKVersion: Int = Build.VERSION.SDK_INT,
        currentlySelectedInstitute: PSInstitute?
    ): CompletableFuture<Action> {
        val result = CompletableFuture<Action>()
        // Runs in GlobalScope on the IO dispatcher, tied to no lifecycle, so the caller gets the
        // future back at once.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Seeds the fold with an unresolved Error holding the context; the cast widens
                // Error to Result so each step can return either case.
                val parsedResult = parsers.fold(
                    Error<Action, IntentContext>(
                        IntentContext(
                            intent,
                            currentUserId,
                            currentSDKVersion,
                            currentlySelectedInstitute
                        )
                    ) as Result<Action, IntentContext>
                ) { previousResult, parser ->
                    parser(previousResult)
                }.getOrNull()

                // Completion is posted to the main dispatcher, so dependent stages attached before
                // completion without an executor run on the main thread.
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    result.complete(parsedResult)
                }

            } catch (e: Throwable) {
                // A failure anywhere in the chain is printed and the user lands on the home feed,
                // so the future still completes.
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main.immediate) {
                    result.complete(Action.Home.Feed)
                }
            }
        }
        return result
    }
}

/**
 * The version guard compares a stored value rather than Build.VERSION.SDK_INT directly, which
 * lint's API check does not recognise, hence the suppression.
 */
@SuppressLint("NewApi")
fun IntentParser.IntentContext.readDataMap(): Map<String, Serializable>? =
        this.intent?.extras?.let { extras ->
            when {
                // Example: a stored version of 33 or more uses the typed getter and 32 uses the
                // untyped one. The later cast checks only for HashMap, not its key and value
                // types, and any other type yields null.
                currentSDKVersion >= Build.VERSION_CODES.TIRAMISU ->
                    extras.getSerializable("data", HashMap::class.java)
                else -> extras.getSerializable("data")
            }
                    ?.let { it as? HashMap<String, Serializable> }
        }

/**
 * Rewrites only a PendingSwitchAccount with the suspending block; every other action is returned
 * as it is.
 */
suspend fun Result<IntentParser.Action, IntentParser.IntentContext>
        .updatePendingSwitchAccount(
        block: suspend (IntentParser.Action.PendingSwitchAccount) -> IntentParser.Action
                                   ): Result<IntentParser.Action, IntentParser.IntentContext> =
        mapSuspend {
            when (it) {
                is IntentParser.Action.PendingSwitchAccount ->
                    block(it)
                else -> it
            }
        }

/**
 * Lets a step add a redirect and follow-up action to whichever pending switch an earlier step
 * matched; fn returns null when the intent does not concern it.
 */
fun Result<IntentParser.Action, IntentParser.IntentContext>.applyRedirect(
        fn: (IntentParser.IntentContext) ->
        Pair<IntentParser.Redirect?, IntentParser.Action>?
                                                                         ) =
        map { resolveRedirect(fn, it) }

private fun resolveRedirect(fn: (IntentParser.IntentContext) ->
                            Pair<IntentParser.Redirect?, IntentParser.Action>?,
                            action: IntentParser.Action): IntentParser.Action {
    // With a null redirect this branch falls through and keeps the pending account switch
    // unchanged, without using subsequentAction.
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
            // The institute switch goes into the redirect's target, and subsequentAction goes
            // inside it as the institute switch's own target.
            return IntentParser.Action.RedirectAfterSwitchAccount(action.accountIds,
                                                                  redirect,
                                                                  IntentParser.Action.SwitchInstitute(
                                                                          instituteId = action.instituteId,
                                                                          instituteType = action.instituteType,
                                                                          targetAction = subsequentAction
                                                                                                     )
            )
        }
    } else if (action is IntentParser.Action.PendingSwitchInstitute) {
        // The redirect is ignored here; the institute switch carries only the follow-up action,
        // for example Form(post) for a form reminder.
        val redirection = fn(action.intentContext)
        val (_, subsequentAction) = redirection ?: return action
        return IntentParser.Action.SwitchInstitute(instituteId = action.instituteId,
                                                   instituteType = action.instituteType,
                                                   targetAction = subsequentAction
        )
    }
    // Any other action, including ones already resolved, passes through untouched.
    return action
}
