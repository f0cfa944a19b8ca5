/*
 * Turns chat threads into row models for the thread list, from either local PSChatThread objects
 * held by the user data model or GraphQL direct-message rows. Both paths order unread threads
 * first and newest first, then fill the same ChatThreadPresentable fields: name, preview, a
 * friendly date, avatar data and recipient flags. Search mode reuses mapThread through
 * mapMessageResult and adds bold, gray-backed highlights to the thread name or the message text.
 * Date text and name joining go through shared private helpers, so both sources render alike.
 */
package com.elnorel.elnorel.ui.chat.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.PSChatThread
import com.elnorel.elnorel.network.data.PSChatThreadMember
import com.elnorel.elnorel.network.data.displayNameStr
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource
import com.elnorel.elnorel.network.gql.DirectMessageThreadListPageQuery
import com.elnorel.elnorel.util.PSDateUtils
import com.elnorel.elnorel.util.Str
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Fully opaque gray used as the background of every search highlight span in this file.
 */
private val searchHighlightColor = Color(0xFF8C8C8C)

/**
 * Holds no state beyond the user data model, so each call recomputes its result from its
 * arguments.
 */
class ComposeChatThreadsPresenter(
    private val userDataModel: IUserDataModel,
) {

    fun sortedThreads(): List<PSChatThread> {
        // Because false sorts before true, unviewed threads come first. The descending date
        // comparison puts threads without a last message after those with one.
        return userDataModel.chatThreadsForCurrentInstitute.sortedWith(
            compareBy<PSChatThread> { it.isViewed }
                .thenByDescending { it.lastDisplayMessage?.creationDate },
        )
    }

    // Returns null for blank input or when neither pattern matches. A new formatter is built for
    // each attempt, so no SimpleDateFormat instance is shared between calls.
    private fun parseGraphQlDate(raw: String?): Date? {
        if (raw.isNullOrBlank()) return null
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.US)
                // Only the pattern with a literal Z carries no offset of its own, so UTC is set
                // for it alone.
                if (pattern.endsWith("'Z'")) {
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                }
                return sdf.parse(raw)
            } catch (_: ParseException) {
            }
        }
        return null
    }

    fun mapDirectMessageThreadListRow(row: DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread): ChatThreadPresentable {
        val ctx = ElnoRelApp.appContext
        val firstParticipant = row.participants.firstOrNull()
        // A null or blank name falls back to the title.
        val name = row.name?.takeIf { it.isNotBlank() } ?: row.title
        // Falls back from the text preview to the localized attachment label, then to an empty
        // string when the last message has neither.
        val previewText =
            when {
                !row.lastMessagePreview.isNullOrBlank() -> row.lastMessagePreview!!
                row.lastMessageHasAttachment -> ctx.getString(R.string.attachment_lower)
                else -> ""
            }
        val created = parseGraphQlDate(row.lastMessageAt)
        // thread stays null because this row has no PSChatThread behind it.
        return ChatThreadPresentable(
            id = row.id.toLong(),
            thread = null,
            displayName = AnnotatedString(name),
            messagePreview = previewText,
            dateText = friendlyDate(created),
            privateVisible = row.isPrivate && row.participantsCount > 1,
            isViewed = row.isRead,
            profileUrl = firstParticipant?.avatarUrl,
            initials = initialsFromFullName(firstParticipant?.fullName ?: ""),
            hasMultipleRecipients = row.participantsCount > 1 || row.isGroupChat,
        )
    }

    // Splits on runs of whitespace and uses the first and last words. For example, " mary ann lee
    // " gives "ML", "cher" gives "C", and an empty name gives "".
    private fun initialsFromFullName(fullName: String): String {
        val parts = fullName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return when {
            parts.isEmpty() -> ""
            parts.size == 1 -> parts[0].take(1).uppercase(Locale.getDefault())
            else -> (parts.first().take(1) + parts.last().take(1)).uppercase(Locale.getDefault())
        }
    }

    fun mapThread(
        thread: PSChatThread,
        searchText: String? = null,
    ): ChatThreadPresentable {
        // The app context is needed to render the last message's display string.
        val ctx = ElnoRelApp.appContext
        val firstMember = thread.members.firstOrNull()
        return ChatThreadPresentable(
            id = thread.threadId,
            thread = thread,
            displayName = highlightedText(getResolvedThreadName(thread, searchText), searchText),
            messagePreview = thread.getLastMessageDisplayString(ctx).toString(),
            dateText = friendlyDate(thread.lastDisplayMessage?.creationDate),
            privateVisible = thread.isPrivate && thread.members.size > 1,
            isViewed = thread.isViewed,
            profileUrl = firstMember?.profilePhotoThumbUrl,
            initials = firstMember?.initials ?: "",
            hasMultipleRecipients = thread.members.size > 1,
        )
    }

    // Uses the same ordering as sortedThreads. An unparseable or missing date counts as 0L, so
    // that thread sorts last within its read group. Each date is parsed again during mapping.
    fun presentDirectMessageThreadList(
        threads: List<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread>,
    ): List<ChatThreadPresentable> =
        threads
            .sortedWith(
                compareBy<DirectMessageThreadListPageQuery.Data.DirectMessageThreadList.Thread> { it.isRead }
                    .thenByDescending { parseGraphQlDate(it.lastMessageAt)?.time ?: 0L },
            ).map { mapDirectMessageThreadListRow(it) }

    fun mapMessageResult(
        result: PSSearchResultMessageResource,
        thread: PSChatThread,
        searchText: String,
    ): ChatThreadMessageResultPresentable =
        run {
            // Thread-level fields come from mapThread. Only the preview and the date are taken
            // from the search hit itself.
            val chat = mapThread(thread, searchText)
            ChatThreadMessageResultPresentable(
                thread = thread,
                searchResult = result,
                displayName = chat.displayName,
                messagePreview = highlightedMessageText(result),
                dateText = friendlyDate(result.creationDate),
                privateVisible = chat.privateVisible,
                isViewed = chat.isViewed,
                profileUrl = chat.profileUrl,
                initials = chat.initials,
                hasMultipleRecipients = chat.hasMultipleRecipients,
            )
        }

    private fun getResolvedThreadName(
        thread: PSChatThread,
        searchText: String?,
    ): String {
        // Precedence is an explicit non-empty thread name, then recipient data, then a name built
        // from the members.
        thread.chatThreadName?.takeIf { it.isNotEmpty() }?.let { return it }
        thread.recipientData?.takeIf { it.isNotEmpty() }?.let { recipients ->
            return recipients.displayNameStr().toString()
        }
        return membersDisplayString(thread.members, searchText)
    }

    private fun friendlyDate(date: Date?): String {
        if (date == null) return ""
        // The checks run in order and the first one that holds picks the format. Only dates that
        // fail all three PSDateUtils checks get the full M/d/yyyy form.
        return when {
            PSDateUtils.isNotAfterToday(date) ->
                SimpleDateFormat("h:mm a", Locale.US).format(date)

            PSDateUtils.isNotAfterTomorrow(date) ->
                Str.Res(R.string.yesterday).toString()

            PSDateUtils.isSameYear(date) ->
                SimpleDateFormat("EEEE", Locale.US).format(date)

            else ->
                SimpleDateFormat("M/d/yyyy", Locale.US).format(date)
        }
    }

    private fun highlightedText(
        text: String,
        searchText: String?,
    ): AnnotatedString {
        if (searchText.isNullOrBlank()) {
            return AnnotatedString(text)
        }

        // Matching runs on lowercased copies, but substrings are cut from the original text, so
        // the original casing is kept.
        val lowerText = text.lowercase(Locale.getDefault())
        val lowerSearch = searchText.lowercase(Locale.getDefault())
        if (!lowerText.contains(lowerSearch)) {
            return AnnotatedString(text)
        }

        // For example, text "Ann Smith" with search "an": the first match is at 0, so "An" is
        // bolded and the index moves to 2. No later match is found, so "n Smith" is appended
        // plainly.
        return buildAnnotatedString {
            var currentIndex = 0
            while (currentIndex < text.length) {
                val start = lowerText.indexOf(lowerSearch, currentIndex)
                if (start < 0) {
                    append(text.substring(currentIndex))
                    break
                }

                append(text.substring(currentIndex, start))
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        background = searchHighlightColor,
                    ),
                ) {
                    append(text.substring(start, start + searchText.length))
                }
                currentIndex = start + searchText.length
            }
        }
    }

    private fun highlightedMessageText(result: PSSearchResultMessageResource): AnnotatedString {
        val text = result.message ?: ""
        // If reading the highlights throws, the message is shown with no highlighting.
        val highlights = runCatching { result.highlights }.getOrElse { emptyList() }
        if (highlights.isEmpty()) return AnnotatedString(text)

        return buildAnnotatedString {
            var currentIndex = 0
            // Each range is clamped into the text, and its end is never below its start. For
            // example, "hello world" with a 6..11 highlight gives plain "hello " followed by bold
            // "world".
            for (highlight in highlights.sortedBy { it.startIndex }) {
                val start = highlight.startIndex.coerceIn(0, text.length)
                val end = highlight.endIndex.coerceIn(start, text.length)
                if (currentIndex < start) {
                    append(text.substring(currentIndex, start))
                }
                withStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        background = searchHighlightColor,
                    ),
                ) {
                    append(text.substring(start, end))
                }
                currentIndex = end
            }
            // Appends any text after the last highlighted range.
            if (currentIndex < text.length) {
                append(text.substring(currentIndex))
            }
        }
    }

    private fun membersDisplayString(
        members: List<PSChatThreadMember>,
        searchText: String?,
    ): String {
        if (members.isEmpty()) return ""
        if (members.size == 1) return members.first().fullName
        // Exactly two members are joined with the localized "and".
        if (members.size < 3) return members[0].fullName + " " + Str.Res(R.string.and) + " " + members[1].fullName

        val primaryMember =
            if (!searchText.isNullOrBlank()) {
                // With three or more members, the first member whose name contains the search
                // text, ignoring case, is named. Otherwise the first member is. For example, four
                // members with search "jo" matching the third member name that member, with a
                // count of 3 others.
                members.firstOrNull { it.fullName.contains(searchText, ignoreCase = true) } ?: members.first()
            } else {
                members.first()
            }

        return Str.Res(R.string.name_and_others, primaryMember.fullName, members.size - 1).toString()
    }
}
