/*
 * Builds the one-line appreciation sentence for a post from the total count and whether the viewer
 * is among those who appreciated it. The count phrase is underlined in the theme color only when
 * other users remain and names may be shown.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

import com.elnorel.elnorel.network.data.jsonapi.PSUserResource

data class Appreciations(
    val selfAppreciated: Boolean,
    val shouldShowNames: Boolean,
    val appreciatedNames: List<PSUserResource>,
    val appreciationsCount: Int
) {
    /**
     * Example: selfAppreciated with a count of 3 leaves 2 others, giving "You and 2 users
     * appreciate this post."
     */
    fun getAppreciationText(themeColor: Color): AnnotatedString {
        var userVerb = "appreciate"
        var appreciations = appreciationsCount
        if (selfAppreciated) {
            // Takes the viewer out of the count, so the number that follows describes only other
            // users.
            appreciations--
        }
        var appreciationsString = if (selfAppreciated) {
            if (appreciations == 0) {
                "You"
            } else if (appreciations == 1) {
                "You and 1 user"
            } else {
                "You and $appreciations users"
            }
        } else {
            if (appreciations == 1) {
                "1 user"
            } else {
                "$appreciations users"
            }
        }
        // Only a single other user takes the singular verb; any phrase starting with "You" keeps
        // "appreciate".
        if (!selfAppreciated && appreciations == 1) {
            userVerb = "appreciates"
        }
        val usernameClickable = appreciations > 0 && shouldShowNames
        return buildAnnotatedString {
            append(appreciationsString)
            if (usernameClickable) {
                // The style covers only the count phrase, which is appended before the verb, so
                // the verb and the ending stay unstyled.
                addStyle(
                    SpanStyle(
                        color = themeColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    0,
                    appreciationsString.length
                )
            }
            append(" $userVerb")
            append(" this post.")
        }
    }
}
