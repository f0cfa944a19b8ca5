/*
 * Turns an incoming Android Intent into a post-related navigation action by trying several sources
 * in turn: a URL extra, edit and view deep links, legacy push data maps, notification JSON and a
 * numeric feed id extra. Each stage wraps a Result whose Success holds an IntentParser.Action and
 * whose Error carries the IntentContext forward. Each parse helper returns Error(this) when its
 * source is absent. The deep-link stages also rewrite PendingSwitchAccount actions into
 * RedirectAfterSwitchAccount, and edit links may call PostRepository through
 * checkPostApprovalStatus to choose between opening and approving the post.
 */
package com.elnorel.elnorel.intent

import android.content.Intent
import com.elnorel.elnorel.callback.BaseModelCallback
import com.elnorel.elnorel.enums.ResponseCode
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.BaseModel
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.notifications.data.PostNotificationData
import com.elnorel.elnorel.notifications.handlers.NotificationHandler
import com.elnorel.elnorel.repository.PostRepository
import kotlinx.coroutines.CompletableDeferred

class PostDetailIntentParser (
  private val postRepository: PostRepository
) : HasIntentContextParser {
  /**
   * The stages run in this fixed order on one Result. An edit path such as feeds/42/edit would
   * also match the plain feed-path parser used by postDeepLink, and editPostDeepLink comes before
   * it.
   */
  override val parser: suspend (Result<IntentParser.Action, IntentParser.IntentContext>) -> Result<IntentParser.Action, IntentParser.IntentContext> = { result ->
    result
      .applyUrlFeedLink()
      .editPostDeepLink()
      .postDeepLink()
      .applyLegacyPush()
      .applyNotificationRedirect()
      .applyFeedIdExtra()
  }

  /**
   * Builds a PSPost only for the six listed type values; any other type, a missing map or a
   * missing id yields null.
   */
  private fun IntentParser.IntentContext.postFromLegacyPush() =
    readDataMap()
      ?.let { data ->
        val dataType = data["type"] as? String
        dataType?.run {
          // The id must already be a Long in the map; an Int or String id fails the safe cast and
          // gives null.
          when (dataType) {
            "new_comment",
            "new_comment_reply",
            "new_feed",
            "rsvp_reminder",
            "signable_form_activity",
            "feed_update" ->
              (data["id"] as? Long)?.let { id -> id.toString() }?.let { postId ->
                PSPost().apply {
                  postID = postId
                }
              }
            else -> null
          }
        }
      }

  private fun Result<IntentParser.Action, IntentParser.IntentContext>.applyFeedIdExtra() =
    flatMapError { it.parseFeedIdExtra() }

  /**
   * Bundle.getLong returns 0 when the key is absent, so 0 is treated as no feed id; an extra of 57
   * becomes postID "57".
   */
  private fun IntentParser.IntentContext.parseFeedIdExtra(): Result<IntentParser.Action, IntentParser.IntentContext> =
    intent
      ?.extras
      ?.getLong("post_detail_feed_id_key")
      ?.takeUnless { it == 0L }
      ?.let { feedId ->
        PSPost().apply {
          postID = feedId.toString()
        }
      }
      ?.let { post ->
        Success(IntentParser.Action.Post(post))
      } ?: Error(this)

  /**
   * A redirect is tried first, using both the post and the parsed notification data.
   * parseNotificationResult then handles a remaining Error from the post alone.
   */
  private fun Result<IntentParser.Action, IntentParser.IntentContext>.applyNotificationRedirect() =
    applyRedirect { it.notificationPushPair() }
      .flatMapError { it.parseNotificationResult() }

  private fun IntentParser.IntentContext.notificationPushPair()
      : Pair<IntentParser.Redirect, IntentParser.Action>? {
    val post = postFromNotificationData()
    val data = intent
      ?.extras
      ?.getString("notification_data_key")?.let {
        NotificationHandler.parseData(it, PostNotificationData::class.java)
      }
    // A Push redirect needs both the post and the parsed PostNotificationData; if either is null,
    // no pair is produced.
    return if (post != null && data != null) {
      IntentParser.Redirect.Push(post.postId, data) to
        IntentParser.Action.Post(post)
    } else {
      null
    }
  }

  private fun IntentParser.IntentContext.parseNotificationResult(): Result<IntentParser.Action, IntentParser.IntentContext> =
    postFromNotificationData()
      ?.let { post ->
        Success(IntentParser.Action.Post(post))
      } ?: Error(this)

  /**
   * The extra is parsed as PostNotificationData, and its id becomes the postID string.
   */
  private fun IntentParser.IntentContext.postFromNotificationData() =
    intent
      ?.extras
      ?.getString("notification_data_key")
      ?.let {
        NotificationHandler.parseData(it, PostNotificationData::class.java)
      }
      ?.let { data ->
        PSPost().apply {
          postID = data.id.toString()
        }
      }

  /**
   * Returns ApprovePost only when the institute exists, PaymentOversight is enabled for it, the
   * repository answers SUCCESS and the returned post is pending approval. Every other path yields
   * a plain Post.
   */
  private suspend fun checkPostApprovalStatus(
    post: PSPost,
    institute: PSInstitute?
  ): IntentParser.Action {
    // Check feature flag first - if disabled, skip API call entirely
    if (institute == null) {
      return IntentParser.Action.Post(post)
    }

    val isPaymentOversightEnabled = Feature.PaymentOversight.isEnabled(institute)

    if (!isPaymentOversightEnabled) {
      return IntentParser.Action.Post(post)
    }

    // Feature flag is enabled - check post approval status
    val response = CompletableDeferred<BaseModel<PSPost>>()

    // Bridges the callback-based repository call to this suspend function: onResult completes the
    // deferred, and await suspends until it does.
    postRepository.getPostWithCallback(
      post.postId,
      institute.instituteId,
      institute.instituteType.name,
      object : BaseModelCallback<BaseModel<PSPost>> {
        override fun onResult(baseModel: BaseModel<PSPost>) {
          response.complete(baseModel)
        }
      }
    )

    val result = response.await()
    return if (result.responseCode == ResponseCode.SUCCESS && result.data?.isPendingApproval == true) {
      IntentParser.Action.ApprovePost(result.data)
    } else {
      // Prefers the fetched post and falls back to the one parsed from the link when the response
      // has no data.
      IntentParser.Action.Post(result.data ?: post)
    }
  }

  /**
   * Handles an edit link in two cases. When an account switch is pending, the outcome is wrapped
   * in RedirectAfterSwitchAccount with the account ids. When the Result is still an Error, the
   * error branch below handles it.
   */
  private suspend fun Result<IntentParser.Action, IntentParser.IntentContext>.editPostDeepLink() = flatMapSuspend { action ->
    when (action) {
      is IntentParser.Action.PendingSwitchAccount -> {
        val intent = action.intentContext.intent

        val post = parseEditPostDeepLink(intent)
        val deeplink = intent?.data?.toString()
        
        if (post != null && deeplink != null) {
          val isPaymentOversightEnabled = Feature.PaymentOversight.isEnabled(action.intentContext.currentSelectedInstitute)
          
          // With PaymentOversight off, an edit link is reported as UnknownDeepLink instead of
          // opening the post.
          if (!isPaymentOversightEnabled) {
            return@flatMapSuspend Success(IntentParser.Action.UnknownDeepLink(deeplink))
          }

          val instituteId = action.intentContext.currentSelectedInstitute
            Success(
              IntentParser.Action.RedirectAfterSwitchAccount(
                action.accountIds,
                IntentParser.Redirect.DeepLink(post.postId, deeplink),
                checkPostApprovalStatus(post, instituteId)
              )
            )
        } else {
          Success(action)
        }
      }
      else -> Success(action)
    }
  }.flatMapErrorSuspend {
    // Makes the same checks as the pending-switch branch, but returns the resulting action
    // directly with no redirect.
    val intent = it.intent

    val post = parseEditPostDeepLink(intent)
    val deeplink = intent?.data?.toString()
    
    if (post != null && deeplink != null) {
      val isPaymentOversightEnabled = Feature.PaymentOversight.isEnabled(it.currentSelectedInstitute)
      
      if (!isPaymentOversightEnabled) {
        return@flatMapErrorSuspend Success(IntentParser.Action.UnknownDeepLink(deeplink))
      }

      val instituteId = it.currentSelectedInstitute
      Success(checkPostApprovalStatus(post, instituteId))
    } else {
      Error(it)
    }
  }

  /**
   * Matches only paths whose first segment is feeds and whose third is edit; for feeds/42/edit the
   * postID is "42" after trimming.
   */
  private fun parseEditPostDeepLink(intent: Intent?): PSPost? {
    return intent?.data?.pathSegments?.run {
      if (getOrNull(0) == "feeds" && getOrNull(2) == "edit") {
        getOrNull(1)?.let { feedId ->
          PSPost().apply {
            postID = feedId.trim()
          }
        }
      } else {
        null
      }
    }
  }

  private fun Result<IntentParser.Action, IntentParser.IntentContext>.applyUrlFeedLink() =
    flatMapError { it.parseUrlFeedLink() }

  /**
   * For a url extra ending in feeds/123/comments?x=1, splitting on "feeds/" gives the second piece
   * "123/comments?x=1", which is cut at '?' and then at '/' to "123". A url containing feeds
   * without a following slash has no second piece and stays an Error.
   */
  private fun IntentParser.IntentContext.parseUrlFeedLink(): Result<IntentParser.Action, IntentParser.IntentContext> =
    intent
      ?.extras
      ?.getString("url")
      ?.takeIf { it.contains("feeds") }
      ?.split("feeds/")
      ?.getOrNull(1)
      ?.substringBefore('?')
      ?.substringBefore('/')
      ?.let { feedId ->
        PSPost().apply {
          postID = feedId
        }
      }
      ?.let { post ->
        Success(IntentParser.Action.Post(post))
      } ?: Error(this)

  /**
   * A pending account switch on a feed path becomes RedirectAfterSwitchAccount wrapping a Post
   * action. Without a data URI, the pending action is left unchanged.
   */
  private suspend fun Result<IntentParser.Action, IntentParser.IntentContext>.postDeepLink() = updatePendingSwitchAccount { action ->
    action.intentContext.intent
      .parseFeedPathPost()
      ?.let { post ->
        val deeplink = action.intentContext.intent?.data?.toString()

        if (deeplink != null) {
          IntentParser.Action.RedirectAfterSwitchAccount(
            action.accountIds,
            IntentParser.Redirect.DeepLink(post.postId, deeplink),
            IntentParser.Action.Post(post)
          )
        } else {
          action
        }
      } ?: action
  }.flatMapErrorSuspend {
    val intent = it.intent
    val post = intent.parseFeedPathPost()

    if (post != null) {
      Success(IntentParser.Action.Post(post))
    } else {
      Error(it)
    }
  }

  private fun Intent?.parseFeedPathPost() =
    this
      ?.takeIf {
        // Accepts any path containing feeds anywhere and takes segment index 1 whatever segment 0
        // is, so feeds/42 gives postID "42".
        it.data?.path?.contains("feeds") == true
      }
      ?.let {
        it.data?.pathSegments?.getOrNull(1)
      }?.let {
        PSPost().apply {
          postID = it.trim()
        }
      }

  private fun Result<IntentParser.Action, IntentParser.IntentContext>.applyLegacyPush() =
    applyRedirect { it.legacyPushPair() }
      .flatMapError { it.parseLegacyPushResult() }

  private fun IntentParser.IntentContext.legacyPushPair()
      : Pair<IntentParser.Redirect, IntentParser.Action>? {
    val post = postFromLegacyPush()
    val data = readDataMap()
    return if (post != null && data != null) {
      // The LegacyPush redirect carries the whole data map along with the post id, so both must be
      // present.
      IntentParser.Redirect.LegacyPush(post.postId, data) to
        IntentParser.Action.Post(post)
    } else {
      null
    }
  }

  private fun IntentParser.IntentContext.parseLegacyPushResult(): Result<IntentParser.Action, IntentParser.IntentContext> =
    postFromLegacyPush()
      ?.let { post ->
        Success(IntentParser.Action.Post(post))
      } ?: Error(this)
}
