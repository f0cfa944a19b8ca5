package com.elnorel.elnorel.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView

import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

/**
 * Hosts the approval sheet as a View. Nothing is composed until isVisible is true.
 */
class ApprovalNeededBottomSheet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {


    /**
     * Optional callbacks. While null, dismiss and submit do nothing.
     */
    var onDismissRequested:(()->Unit)? = null
    var onSubmitClick:(()->Unit)? = null

    /**
     * Held in Compose state so that setting selectedInstitute recomposes the sheet with that
     * institute's theme color.
     */
    private val _selectedInstitute:MutableState<PSInstitute?> = mutableStateOf(null)
    var selectedInstitute:PSInstitute? = null
        get() = _selectedInstitute.value
        set(value) {
            _selectedInstitute.value = value
            field = value
        }
    private val _isVisible:MutableState<Boolean> = mutableStateOf(false)
    var isVisible: Boolean
        get() = _isVisible.value
        set(value) {
            // Setting false removes the sheet from composition.
            _isVisible.value = value
        }

    @Composable
    override fun Content() {
        if (isVisible) {
            PSComposeTheme {
                // A null institute or null themeColor falls back to the theme's j0 color.
                val colorSchuDetail = _selectedInstitute.value?.themeColor?.let { Color(it) }
                val colorPrimary = colorSchuDetail ?: MaterialTheme.colorScheme.j0()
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
