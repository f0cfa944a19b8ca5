/*
 * Shows a Compose reauthentication prompt inside a classic Android View hierarchy. Visibility
 * lives in Compose state, so setting isVisible recomposes Content and shows or hides the dialog.
 * initialize must supply all three values before the user confirms, or onConfirmed receives a null
 * intent. Confirming passes the login intent to onConfirmed, and cancelling or dismissing calls
 * onCancelled.
 */
package com.elnorel.elnorel.ui.alertsAndNotices

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity

class ReauthenticationDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Backed by Compose state so that writes from View code trigger recomposition of Content.
     */
    private val _isVisible = mutableStateOf(false)
    var isVisible: Boolean
        get() = _isVisible.value
        set(value) { _isVisible.value = value }

    private var userId: Long? = null
    private var username: String? = null
    private var selectedInstituteId: Long? = null

    var onConfirmed: ((Intent?) -> Unit)? = null
    var onCancelled: (() -> Unit)? = null

    fun initialize(userId: Long, username: String?, selectedInstituteId: Long?) {
        this.userId = userId
        this.username = username
        this.selectedInstituteId = selectedInstituteId
    }

    /**
     * Builds a reauthenticating login intent only when all three values are set. Any null value,
     * such as before initialize is called or with a null username, yields null.
     */
    private fun loginFlowIntent(): Intent? {
        return userId?.let { uid ->
            username?.let { uname ->
                selectedInstituteId?.let { instId ->
                    LoginFlowActivity.newInstance(
                        context = context,
                        userId = uid,
                        username = uname,
                        selectedInstituteId = instId,
                        isReauthenticating = true,
                    )
                }
            }
        }
    }

    @Composable
    @Suppress("FunctionName")
    override fun Content() {
        PSComposeTheme {
            // No callback here resets isVisible, so the dialog stays on screen until a caller
            // clears it.
            if (isVisible) {
                // The intent is built at click time, so it reflects the latest initialize values.
                ReauthenticationDialog(
                    onConfirmed = {
                        onConfirmed?.invoke(
                            loginFlowIntent(),
                        )
                    },
                    onCancelled = { onCancelled?.invoke() },
                )
            }
        }
    }
}
