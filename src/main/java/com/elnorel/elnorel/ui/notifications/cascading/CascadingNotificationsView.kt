package com.elnorel.elnorel.ui.notifications.cascading

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.pref.PSSharedPreferences
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

class CascadingNotificationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Snapshot state, so the first present call that fills all three values recomposes Content
     * without any further trigger.
     */
    private var appPreference by mutableStateOf<PSSharedPreferences?>(null)
    private var currentUserId by mutableLongStateOf(-1)
    private var institute by mutableStateOf<PSInstitute?>(null)
    /**
     * Plain field, not state: the click lambda reads it when tapped, so a later present call takes
     * effect without recomposing.
     */
    private var onReviewClicked: (() -> Unit)? = null

    @Composable
    override fun Content() {
        // Nothing renders until present has supplied all three values; a null institute keeps the
        // view empty.
        val appPreference = appPreference ?: return
        // -1 marks "not set"; any negative id also renders nothing.
        val currentUserId = currentUserId.takeIf { it >= 0 } ?: return
        val institute = institute ?: return
        // The factory runs only when the ViewModel is first created, so it keeps the first
        // preference and user id it gets.
        val viewModel = hiltViewModel<CascadingNotificationsViewModel, CascadingNotificationsViewModel.Factory>(
            creationCallback = { factory -> factory.create(appPreference, currentUserId) }
        )
        val shouldShow by viewModel.shouldShow.collectAsStateWithLifecycle()

        PSComposeTheme {
            if (shouldShow) {
                DefaultDialog(
                    primaryColor = Color(institute.themeColor),
                    onDismiss = viewModel::onDismiss,
                    onReviewClicked = { onReviewClicked?.invoke() },
                    closeButtonEnabled = true
                )
            }
        }
    }

    fun present(
        appPreference: PSSharedPreferences,
        currentUserId: Long,
        institute: PSInstitute?,
        onReviewClicked: () -> Unit,
    ) {
        this.appPreference = appPreference
        this.currentUserId = currentUserId
        this.institute = institute
        this.onReviewClicked = onReviewClicked
    }
}
