/*
 * Hosts the unified notifications overlay composable in a frameless, transparent dialog fragment
 * that fills the screen. Callers create it with newInstance, can register a got-it listener, and
 * then show it. onCreate sets the style, onCreateDialog sizes and clears the window, and
 * onCreateView supplies the Compose content. That content gets two callbacks: one only dismisses,
 * and the other runs the listener first and then dismisses.
 */
package com.elnorel.elnorel.ui.notificationActivities

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme

class UnifiedNotificationsOverlayDialog : DialogFragment() {

    companion object {
        const val TAG = "UnifiedNotificationsOverlayDialog"

        @JvmStatic
        fun newInstance(): UnifiedNotificationsOverlayDialog {
            return UnifiedNotificationsOverlayDialog()
        }
    }

    /**
     * This is null until setOnGotItListener runs, and while it is null the got-it path only
     * dismisses.
     */
    private var onGotItListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setDimAmount(0f)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PSComposeTheme {
                    UnifiedNotificationsOverlayContent(
                        { dismissAllowingStateLoss() },
                        {
                            onGotItListener?.invoke()
                            // dismissAllowingStateLoss lets the dialog close even after the host's
                            // state has been saved, where a plain dismiss would throw.
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }
    }

    fun setOnGotItListener(listener: () -> Unit) {
        onGotItListener = listener
    }
}
