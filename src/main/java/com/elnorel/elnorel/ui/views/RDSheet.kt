/*
 * A bottom sheet dialog fragment base that applies a non-floating theme and turns off shape
 * animations. It also lets subclasses cancel the sheet when it is swiped into its collapsed state.
 * Results travel through the parent fragment manager: sendData publishes a Parcelable, and each
 * show overload first registers a listener on the given manager and then shows the sheet. Every
 * show uses the class's simple name as the tag and returns early if a fragment with that tag
 * already exists, so a repeated call is ignored. An IllegalStateException from these fragment
 * calls is silently swallowed.
 */
package com.elnorel.elnorel.ui.views

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnorel.elnorel.R
import com.elnorel.elnorel.util.expandBottomSheetOnLayout
import com.elnorel.elnorel.util.sendData
import com.elnorel.elnorel.util.setDataListener
import kotlin.reflect.KClass

/** bottom sheet that handles all logic for cancelling on swipe and getting data results. */
abstract class RDSheet : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog builds the dialog, so it is set here and not
        // later.
        super.setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    @SuppressLint("RestrictedApi", "VisibleForTests")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) dialog.behavior.disableShapeAnimations()
        return dialog
    }

    /**
     * This has no effect if called before the fragment's view exists, because the null view makes
     * it return at once.
     */
    protected fun enableCancelOnSwipeDown() {
        val view = view ?: return
        val vto = view.viewTreeObserver
        // The dialog's sheet container and its behavior are looked up only after the first layout
        // pass.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so this setup runs once, not on every later layout.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = (dialog as? BottomSheetDialog) ?: return
                val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)

                // The sheet is expanded only when its peek height is non-zero, so a later move to
                // collapsed can only come from a downward swipe.
                if (behavior.peekHeight != 0) {
                    this@RDSheet.expandBottomSheetOnLayout()
                }

                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Reaching the collapsed state is treated as a swipe-down dismissal, and
                        // cancel then triggers the dialog's cancel handling.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            dialog.cancel()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
        })
    }

    /**
     * If the fragment is not attached, parentFragmentManager throws IllegalStateException, and the
     * value is then dropped.
     */
    fun <K : Parcelable, T : K> sendData(kClass: KClass<K>, value: T) {
        try {
            parentFragmentManager.sendData(kClass, value)
        } catch (e: IllegalStateException) {
        }
    }

    fun show(manager: FragmentManager) {
        if (manager.findFragmentByTag(javaClass.simpleName) != null) return
        try {
            showNow(manager, javaClass.simpleName)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The result key is T's fully qualified class name, and the value is read from the bundle
     * under "bundle_key" and cast to T.
     */
    inline fun <reified T : Parcelable> show(
        manager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        crossinline onDataReceived: (data: T) -> Unit
    ) {
        if (manager.findFragmentByTag(javaClass.simpleName) != null) return
        try {
            manager.setFragmentResultListener(
                T::class.java.name,
                lifecycleOwner
            ) { _, bundle -> onDataReceived(bundle["bundle_key"] as T) }
            // showNow commits at once, so a second call right after this finds the tag and
            // returns.
            showNow(manager, javaClass.simpleName)
        } catch (e: IllegalStateException) {
        }
    }

    fun <T : Parcelable> show(
        manager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        dataKey: Class<T>,
        onDataReceived: (data: T) -> Unit
    ) {
        if (manager.findFragmentByTag(javaClass.simpleName) != null) return
        try {
            // Null results are filtered out, so onDataReceived only ever sees non-null data.
            manager.setDataListener(lifecycleOwner, { data: T? -> if (data != null) onDataReceived(data) }, dataKey)
            showNow(manager, javaClass.simpleName)
        } catch (e: IllegalStateException) {
        }
    }
}
