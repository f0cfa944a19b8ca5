package com.elnorel.elnorel.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

class InstitutePickerBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    var isVisible: Boolean
        get() = _isVisible.value
        set(value) {
            _isVisible.value = value
        }
    private val _isVisible = mutableStateOf(false)

    var onClick: ((PSInstitute) -> Unit)? = null
    var onDismissRequested: (() -> Unit)? = null

    var institutes: List<PSInstitute>?
        get() = _institutes.value
        set(value) {
            _institutes.value = value
        }
    /**
     * Backed by Compose state, so assigning from view code recomposes Content.
     */
    private val _institutes = mutableStateOf<List<PSInstitute>?>(null)

    @Composable
    override fun Content() {
        // An empty list is treated like null, so the sheet is composed only while visible and
        // holding at least one institute.
        val institutes = _institutes.value?.takeIf { it.isNotEmpty() }
        if (_isVisible.value && institutes != null) {
            PSComposeTheme {
                // The callbacks are read when invoked, so reassigning them takes effect without
                // recomposition.
                InstitutePickerBottomSheet(
                    institutes = institutes,
                    onTap = { onClick?.invoke(it) },
                    onDismissRequest = { onDismissRequested?.invoke() }
                )
            }
        }
    }
}
