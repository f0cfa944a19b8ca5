package com.elnorel.elnorel.ui.loginFlow

import android.content.Intent
import android.util.Log

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.CommonStatusCodes
import com.elnorel.elnorel.R
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Result
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.ui.compose.theme.neutral10
import com.elnorel.elnorel.ui.compose.theme.neutral95
import com.elnorel.elnorel.util.Str

@Composable
internal fun BackgroundColor(): Color {
    // neutral10 in dark theme, neutral95 in light.
    return if (isSystemInDarkTheme()) neutral10 else neutral95
}

/**
 * Turns the sign-in result Intent into an ID token. A null Intent, an unparsed result, an unlisted
 * status or a token-less success each give the generic unexpected error.
 */
fun googleIdToken(data: Intent?): Result<String, Str> {
    val googleSignInResult = Auth.f.a(data ?: return Error(
        Str.Res(
            id = R.string.error_unexpected
        )
    )) ?: return Error(
        Str.Res(
            id = R.string.error_unexpected
        )
    )
    val idToken = when (googleSignInResult.status.v()) {
        CommonStatusCodes.SUCCESS -> googleSignInResult.a()?.B()
        // These two statuses show the status code's name as raw text rather than a translated
        // message.
        GoogleSignInStatusCodes.SIGN_IN_FAILED, GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS -> return Error(
            Str.Raw(
                GoogleSignInStatusCodes.getStatusCodeString(googleSignInResult.status.v())
            )
        )
        // Cancelled by the user: no message to show
        GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> return Error(null)
        else -> {
            // Unlisted codes are logged by name before the generic message is returned.
            Log.d(
                "LoginFlowActivity",
                "login_or_register.on_google_signin_result.error." + GoogleSignInStatusCodes.getStatusCodeString(
                    googleSignInResult.status.v()
                )
            )
            return Error(
                Str.Res(
                    id = R.string.error_unexpected
                )
            )
        }
    }
    // Reached only after SUCCESS; a missing account or token still becomes the generic error.
    return idToken?.let { Success(it) } ?: Error(
        Str.Res(
            id = R.string.error_unexpected
        )
    )
}
