/*
 * Hosts a Compose bottom sheet inside a classic View, so view-based screens can show it by setting
 * properties. isVisible and selectedInstitute are backed by Compose MutableState, so assigning
 * them from outside recomposes Content, and the sheet appears only while isVisible is true.
 * Dismiss and submit taps go to the nullable callbacks. The view never changes isVisible itself,
 * so the caller must set it to false to hide the sheet.
 */
package com.elnorel.elnorel.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.ui.squarekit.components.bottomSheets.DefaultBottomSheet

import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

class ApprovalNeededBottomSheet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {


    /**
     * Left null, a dismiss or submit tap does nothing.
     */
    var onDismissRequested:(()->Unit)? = null
    var onSubmitClick:(()->Unit)? = null

    private val _selectedInstitute:MutableState<PSInstitute?> = mutableStateOf(null)
    /**
     * Reads and writes go through _selectedInstitute, so an assignment triggers recomposition; its
     * themeColor colors the submit button.
     */
    var selectedInstitute:PSInstitute? = null
        get() = _selectedInstitute.value
        set(value) {
            _selectedInstitute.value = value
            field = value
        }
    private val _isVisible:MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts false, so the view draws nothing until a caller sets it.
     */
    var isVisible: Boolean
        get() = _isVisible.value
        set(value) {
            _isVisible.value = value
        }

    @Composable
    override fun Content() {
        // When false nothing is composed, so DefaultBottomSheet and its dismiss handling exist
        // only while visible.
        if (isVisible) {
            PSComposeTheme {
                // A null institute or null themeColor falls back to the theme's primary color.
                val colorSchuDetail = _selectedInstitute.value?.themeColor?.let { Color(it) }
                val colorPrimary = colorSchuDetail ?: MaterialTheme.colorScheme.primary
                // The resolved color is used only as the submit button's container color.
                ApprovalNeededBottomSheetComposable(colorPrimary,
                    close={
                        onDismissRequested?.invoke()
                    },
                    onSubmitClick = {
                        onSubmitClick?.invoke()
                    })
            }
        }
    }


}

/**
 * Tells that the post's payment needs approval, with a button that submits it for approval.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApprovalNeededBottomSheetComposable(
    colorPrimary: Color,
    close: () -> Unit,
    onSubmitClick: () -> Unit,
) {
    // Dismissing the sheet calls close, which only forwards to onDismissRequested.
    DefaultBottomSheet(onDismissRequest = close) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(R.string.post_approval_addon_request_payment),
                style = MaterialTheme.typography.bodyLarge,
            )
            // Full width, with 16dp above to separate it from the message.
            Button(
                onClick = onSubmitClick,
                colors = ButtonDefaults.buttonColors(containerColor = colorPrimary),
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) {
                Text(text = stringResource(R.string.submit))
            }
        }
    }
}
