package zendesk.conversationkit.android.model.user

import okhttp3.Credentials
import zendesk.conversationkit.android.model.AuthenticationType
import zendesk.conversationkit.android.model.User

/**
 * Retrieves the authorization string for a provided User based on the authorization type
 * associated with the user
 */
public val User.authorization: String
    get() {
        // Jwt gives a Bearer value, SessionToken gives Basic credentials from the user id and
        // token, and any other type gives an empty string.
        val auth = when (val authenticationType = authenticationType) {
            is AuthenticationType.Jwt -> "Bearer ${authenticationType.value}"
            is AuthenticationType.SessionToken -> Credentials.basic(id, authenticationType.value)
            else -> ""
        }
        return auth
    }
