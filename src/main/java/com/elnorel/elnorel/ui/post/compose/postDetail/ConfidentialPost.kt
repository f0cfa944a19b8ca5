/*
 * Turns a post's confidentiality flags and name lists into styled Compose text. Two public flags
 * default from the private ones unless passed in. undisclosedRecipientsText picks a name list to
 * show as bullets or falls back to a fixed label, and undisclosedText underlines its label only
 * when recipients may be shown.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

data class ConfidentialPost(
    val confidentialPost: Boolean,
    private val containsConfidentialGroups: Boolean,
    private val isPostSuperUser: Boolean,
    val allowShowUndisclosedRecipients: Boolean = isPostSuperUser || containsConfidentialGroups,
    val showUndisclosedText: Boolean = containsConfidentialGroups || confidentialPost,
    private val undisclosedRecipientNames: List<String>,
    private val confidentialGroupNames: List<String>,
    private val myConfidentialGroupNames: List<String>
) {
    /**
     * Each item becomes its own paragraph, so items sit on separate lines and wrapped lines indent
     * 8sp; an empty list yields empty text.
     */
    private fun buildBulletedAnnotatedString(items: List<String>): AnnotatedString {
        return buildAnnotatedString {
            items.forEach { item ->
                withStyle(style = ParagraphStyle(textIndent = TextIndent(firstLine = 0.sp, restLine = 8.sp))) {
                    append("• $item")
                }
            }
        }
    }

    val undisclosedRecipientsText: AnnotatedString
        get() {
            // For a confidential post, only super users see the recipient names. Otherwise super
            // users see every confidential group, others see only their own groups, and with none
            // they get the label.
            return when {
                confidentialPost -> {
                    when {
                        isPostSuperUser -> buildBulletedAnnotatedString(undisclosedRecipientNames)
                        else -> AnnotatedString("Undisclosed Recipients")
                    }
                }
                isPostSuperUser -> buildBulletedAnnotatedString(confidentialGroupNames)
                myConfidentialGroupNames.isNotEmpty() -> buildBulletedAnnotatedString(myConfidentialGroupNames)
                else -> AnnotatedString("Undisclosed Recipients")
            }
        }

    val undisclosedText: AnnotatedString
        get() {
            return buildAnnotatedString {
                append("Undisclosed")
                if (allowShowUndisclosedRecipients) {
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), 0, length)
                }
            }
        }
}
