/*
 * Converts PSPost feed items into PostList presentables for the post list, choosing the avatar,
 * body text, event date strings and footer counts for each item. toPresentable is the entry point:
 * it calls avatarPresentable, body and eventDateTime for each post, and isPoll decides which
 * header and footer fields are hidden or replaced. addHtml runs later on a Result of presentables.
 * For Post items it puts a last-updated banner in front of the body and wraps the body in an HTML
 * page; CtlsLearnHeader items pass through unchanged. All dates use the device's default locale
 * and time zone.
 */
package com.elnorel.elnorel.ui.post.compose

import androidx.compose.ui.graphics.Color
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.network.data.PSFeedLevelType
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.ui.compose.toColor
import com.elnorel.elnorel.ui.post.adapter.PostList
import com.elnorel.elnorel.ui.post.adapter.PostList.AvatarPresentable
import com.elnorel.elnorel.ui.post.cobb.CtlsLearnHeaderPost
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.WebViewSettingsUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * The poll check comes first, so a poll shows its plain summary even when htmlSummary is set. For
 * other posts, a null or blank htmlSummary falls back to the no_message resource.
 */
private fun body(post: PSPost): Str {
    return when {
        post.isPoll() -> Str.Raw(post.summary)
        post.htmlSummary.isNullOrBlank() -> Str.Res(R.string.no_message)
        else -> Str.Raw(post.htmlSummary)
    }
}

/**
 * A post without a start time gets an empty string, so the caller needs no null check.
 */
private fun eventDateTime(post: PSPost): String {
    val startDate = post.startDateTime ?: return ""
    val endDate = post.endDateTime
    val timeSdf = SimpleDateFormat("EEEE, h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
    val dateTime = when {
        // All-day events show weekday names only, for example "Monday - Wednesday", and just
        // "Monday" when there is no end date.
        post.isAllDayEvent() -> {
            val allDayFormat = SimpleDateFormat("EEEE", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
            StringBuilder().apply {
                append(allDayFormat.format(startDate))
                endDate?.let {
                    append(" - ${allDayFormat.format(it)}")
                }
            }.toString()
        }

        // With no end date, the text is the start weekday and time, for example "Friday, 3:00 PM".
        endDate == null -> timeSdf.format(startDate)

        // daysBetween counts whole 24-hour spans between the two instants. An event from 9 PM to 8
        // AM the next day gives 0 and falls to the else branch, which shows only the start. A span
        // of two days or more gives, for example, "Mar 03, 9:00 AM - Mar 05, 5:00 PM".
        Days.daysBetween(DateTime(startDate), DateTime(endDate)).days > 0 -> {
            val fmt = SimpleDateFormat("MMM dd, h:mm a", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
            "${fmt.format(startDate)} - ${fmt.format(endDate)}"
        }

        else -> timeSdf.format(startDate)
    }
    // Some locales format the a marker as lowercase am/pm, so this forces AM/PM. It replaces only
    // whole-word matches, so letters inside day or month names stay as they are.
    return dateTime.replace(Regex("\\bam\\b"), "AM").replace(Regex("\\bpm\\b"), "PM")
}

/**
 * The first match wins: pinned, then a non-blank from, then a profile picture, then plain
 * initials.
 */
private fun avatarPresentable(post: PSPost): AvatarPresentable {
    // Uses fromInitials if it is non-blank, otherwise the author's initials, otherwise an empty
    // string.
    val initials = post.fromInitials?.takeIf { it.isNotBlank() } ?: post.author?.initials.orEmpty()
    return when {
        post.isPinned -> AvatarPresentable.Pinned
        // A non-blank from passes fromInitials as it is, even when the author has a profile
        // picture.
        !post.from.isNullOrBlank() -> AvatarPresentable.Initials(post.fromInitials)
        !post.author?.postAuthorProfilePic.isNullOrBlank() -> AvatarPresentable.RemoteImage(
            post.author?.postAuthorProfilePic.orEmpty(),
            initials
        )

        else -> AvatarPresentable.Initials(initials)
    }
}

/**
 * Matches "poll" anywhere in the feed type, ignoring case; a null feed type counts as not a poll.
 */
private fun PSPost.isPoll(): Boolean = feedTypeString?.contains("poll", ignoreCase = true) == true

/**
 * Header posts carry only their id. Every other post is fully mapped, and colorParser turns its
 * feedLevelType into the tag colour.
 */
internal fun PSPost.toPresentable(colorParser: (PSFeedLevelType) -> Color): PostList.Presentable = when (val post = this) {
    is CtlsLearnHeaderPost -> PostList.Presentable.CtlsLearnHeader(post.postId)

    else -> {
        // These two formatters build the event date badge, for example "MAR" over "05".
        val monthSdf = SimpleDateFormat("MMM", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        val daySdf = SimpleDateFormat("dd", Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }
        PostList.Presentable.Post(
            id = post.postId,
            header = PostList.HeaderPresentable(
                avatar = avatarPresentable(post),
                from = post.from?.takeIf { it.isNotBlank() } ?: post.author?.fullName.orEmpty(),
                date = PSDateUtils.getRelativeTime(post.dateTimePublishedString) ?: Str.Raw(""),
                isLiked = when {
                    // Polls never show as liked, in both the header and the footer.
                    post.isPoll() -> false
                    else -> post.isAppreciated
                },
                markerLabel = when {
                    post.isPoll() -> null

                    // A marker appears only when both the label and the background colour are
                    // non-blank.
                    !post.markerLabel.isNullOrBlank() && !post.markerBackground.isNullOrBlank() ->
                        PostList.MarkerLabel(
                            label = post.markerLabel,
                            backgroundColor = post.markerBackground.toColor(),
                        )

                    else -> null
                },
                category = when {
                    // For other posts the summary becomes the category, or an empty string when
                    // the summary is null.
                    post.isPoll() -> Str.Res(R.string.poll)
                    else -> Str.Raw(post.summary.orEmpty())
                },
            ),
            tag = colorParser(post.feedLevelType),
            body = body(post),
            lastUpdatedMessage = post.lastUpdateMessage,
            video = post.firstVideoThumbnail?.takeIf { it.isNotBlank() }?.let { videoThumb ->
                PostList.Video(
                    url = videoThumb,
                    description = when {
                        // Only a count of exactly 1 uses the singular string. The video block
                        // exists only when a thumbnail URL is non-blank.
                        post.videosCount == 1 -> Str.Res(R.string.one_video)
                        else -> Str.Res(R.string.n_videos, post.videosCount)
                    }
                )
            },
            photo = post.firstPhotoUrl?.takeIf { it.isNotBlank() }?.let { photoUrl ->
                PostList.Photo(
                    url = photoUrl,
                    description = when {
                        // Same rule as videos: the photo block needs a non-blank first photo URL.
                        post.photoCount == 1 -> Str.Res(R.string.one_photo)
                        else -> Str.Res(R.string.n_photos, post.photoCount)
                    }
                )
            },
            event = post.startDateTime?.let { startDate ->
                PostList.EventPresentable(
                    month = monthSdf.format(startDate).uppercase(),
                    day = daySdf.format(startDate),
                    time = eventDateTime(post),
                    hasSignup = post.requiresRSVP,
                )
            },
            footer = PostList.FooterPresentable(
                isPublic = post.isPublicFeed,
                showSignUpNames = !post.shouldHideSignUpNames,
                pollCount = when {
                    // Only polls get a vote count; for example, 3 votes uses n_votes with 3.
                    post.isPoll() -> when {
                        post.votesCount == 1 -> Str.Res(R.string.one_vote)
                        else -> Str.Res(R.string.n_votes, post.votesCount)
                    }

                    else -> null
                },
                isLiked = when {
                    post.isPoll() -> false
                    else -> post.isAppreciated
                },
                likeCount = when {
                    // A null like count hides likes for polls.
                    post.isPoll() -> null
                    else -> post.appreciationsCount
                },
                hasCommented = post.isCommented,
                commentCount = when {
                    // Comments are hidden for polls and for posts with comments disabled.
                    post.isPoll() || post.commentsDisabled -> null
                    else -> post.commentCount
                },
                hasPoll = post.isPoll(),
                hasPayments = post.hasPayments,
                hasWishList = post.hasWishList,
                hasVolunteerLists = post.hasVolunteerLists,
                hasVideos = post.videosCount > 0,
                hasPhotos = post.photoCount > 0,
                hasFiles = post.filesCount > 0,
                hasForms = post.hasForms,
                hasVrSpot = post.isHasMyVrSpotResources,
            ),
        )
    }
}

/**
 * Wraps the string in an HTML page whose CSS scales images and tables to the view width, then
 * passes the result to WebViewSettingsUtils.applySettings.
 */
fun String.withHtml() =
    WebViewSettingsUtils.applySettings("<html><head><meta http-equiv='Content-Type' content='text/html;charset='UTF-8' /><style type='text/css'> img {max-width: 100% !important; height: auto !important;}" +
            "table, div {width: 100% !important;}body {font-family: Lato; font-size:14.0}img.fr-rounded-image, .fr-view img.fr-rounded-image {    border-radius: 50%;}</style></head><body>$this</body></html>")

/**
 * A non-empty message becomes a grey heading followed by two line breaks in front of the body; a
 * null or empty message returns the body unchanged.
 */
fun String.addLastUpdatedMessage(lastUpdatedMessage: String?): String = if (!lastUpdatedMessage.isNullOrEmpty()) {
    """<h1 style="background-color: LightGray; font-size: 30"><span style="font-weight:normal">$lastUpdatedMessage</span></h1><br><br>$this"""
} else this

/**
 * The banner is added before wrapping, so it ends up inside the HTML body. Each Post body is
 * rebuilt from its toString value as a new Str.Raw.
 */
fun Result<List<PostList.Presentable>, Throwable>.addHtml(): Result<List<PostList.Presentable>, Throwable> = this.map { items ->
    items.map { presentable ->
        when (presentable) {
            is PostList.Presentable.Post ->
                presentable.copy(body = Str.Raw(presentable.body.toString().addLastUpdatedMessage(presentable.lastUpdatedMessage).withHtml()))
            is PostList.Presentable.CtlsLearnHeader ->
                presentable
        }
    }
}
