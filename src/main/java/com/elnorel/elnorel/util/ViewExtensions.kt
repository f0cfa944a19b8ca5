/*
 * Dialog helpers: one waits for a bottom sheet fragment's next layout to open its sheet fully, the
 * other builds and shows a two-button confirm alert with Str labels.
 */
package com.elnorel.elnorel.util

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity

/**
 * Does nothing when the fragment has no view yet, so it must be called once the view exists.
 */
fun BottomSheetDialogFragment.expandBottomSheetOnLayout() {
    // Runs once the dialog is inflated and views are laid out
    view?.let { _view ->
        _view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering first makes the expand run on one layout pass only, not on every
                // later relayout.
                _view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog

                if (null != dialog) {
                    // A null result, with no sheet container found, leaves the dialog unchanged.
                    val bottomSheet =
                        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    bottomSheet?.let {
                        BottomSheetBehavior.from(it).apply {
                            state = BottomSheetBehavior.STATE_EXPANDED
                            peekHeight = 0
                        }
                    }
                }

            }
        })
    }
}

/**
 * The negative button gets no listener, so it only closes the dialog.
 */
fun BaseActivity.showConfirmDialog(
    title: Str,
    message: Str? = null,
    positiveButtonText: Str = Str.Res(R.string.action_ok),
    isDestructiveAction: Boolean = false,
    negativeButtonText: Str = Str.Res(R.string.cancel),
    positiveListener: DialogInterface.OnClickListener
) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(title.toString())
        .apply {
            if (message != null) {
                setMessage(message.toString())
            }
        }
        .setPositiveButton(positiveButtonText.toString(), positiveListener)
        .setNegativeButton(negativeButtonText.toString(), null)
        .create()

    dialog.show()

    // getButton gives the button only after show(), hence the colour is applied after showing.
    if (isDestructiveAction) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            getColor(R.color.content_content_error)
        )
    }
}
