/*
 * Shows a bottom sheet of caller-defined actions and passes each user event to sendData under the
 * key Action::class. newInstance stores a Sheet in the fragment arguments. onViewCreated reads the
 * Sheet back and calls present, which fills the header, the buttons and the action list. Showing
 * the dialog, cancelling it or picking a row each produces an Action, so callers can tell these
 * apart by subtype.
 */
package com.elnorel.elnorel.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.elnorel.R
import com.elnorel.elnorel.databinding.DialogRdSheetBinding
import kotlinx.android.parcel.Parcelize

open class RDActionSheet<T : Parcelable> : RDSheet() {

    companion object {

        private const val ACTION_SHEET = "action_sheet"

        @JvmStatic
        fun <T : Parcelable> newInstance(sheet: Sheet<T>): RDActionSheet<T> {
            return RDActionSheet<T>().apply {
                // Keeping the Sheet in the arguments rather than a field lets the fragment read it
                // again after the system recreates it.
                arguments = bundleOf(ACTION_SHEET to sheet)
            }
        }
    }

    /**
     * OnShow and Cancel carry no data. A Custom row carries the caller's payload of type T
     * alongside its title, optional subtitle and optional drawable resource.
     */
    sealed class Action<out T : Parcelable> : Parcelable {
        @Parcelize class OnShow<out T : Parcelable>() : Action<T>()
        @Parcelize class Cancel<out T : Parcelable>() : Action<T>()
        @Parcelize data class Custom<out T : Parcelable>(
            val title: String,
            val subtitle: String? = null,
            @DrawableRes val icon: Int? = null,
            val data: T
        ) : Action<T>()
    }

    @Parcelize data class Sheet<out T : Parcelable>(
        val title: String? = null,
        val subtitle: String? = null,
        val showCancelButton: Boolean = true,
        val deferUntilClose: Boolean = false,
        val actions: List<Action.Custom<@UnsafeVariance T>> = emptyList(),
    ) : Parcelable

    private lateinit var binding: DialogRdSheetBinding
    private var actionSheet : Sheet<T>? = null
    
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The close and cancel buttons both call dialog.cancel(), so they also arrive here, along
        // with back presses and other cancels.
        sendData(Action::class, Action.Cancel<T>())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRdSheetBinding.inflate(inflater, container, false)
        return binding.root
    }
        
    override fun onResume() {
        super.onResume()
        this.enableCancelOnSwipeDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireArguments().getParcelable<Sheet<T>>(ACTION_SHEET)).also { parcel ->
            actionSheet = parcel
            // If the arguments hold no Sheet, present is skipped and the inflated layout stays
            // unfilled.
            parcel?.let { present(it) }
        }
        if (isAdded) {
            // The dialog exists by this point, so the listener can be attached before the dialog
            // appears. It then sends OnShow each time the dialog is shown.
            dialog?.setOnShowListener { sendData(Action::class, Action.OnShow<T>()) }
        }
    }

    fun present(actionSheet: Sheet<T>) {
        binding.headerTitle.visibility = if (actionSheet.title != null) View.VISIBLE else View.GONE
        binding.headerTitle.text = actionSheet.title
        binding.closeButton.setOnClickListener {
            this.dialog?.cancel()
            this.dismissAllowingStateLoss()
        }
        binding.headerSubtitle.visibility = if (actionSheet.subtitle != null) View.VISIBLE else View.GONE
        binding.headerSubtitle.text = actionSheet.subtitle
        binding.cancelButton.visibility = if (actionSheet.showCancelButton) View.VISIBLE else View.GONE
        binding.cancelButton.setOnClickListener {
            this.dialog?.cancel()
            this.dismissAllowingStateLoss()
        }
        // Without the cancel button, the list's bottom margin is set to 0 so the list reaches the
        // bottom edge instead of leaving a gap.
        if (!actionSheet.showCancelButton) {
            (binding.recyclerView.layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 0)
                binding.recyclerView.layoutParams = params
            }
        }
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // With no title and no subtitle, the gone-top margin becomes dp_48 instead of dp_16.
        binding.recyclerView.adjustGoneTopMargin(actionSheet.title == null && actionSheet.subtitle == null)
        binding.recyclerView.adapter = RemindSheetActionAdapter(actionSheet.actions) {
            sendData(Action::class, it)
            // When deferUntilClose is true, the sheet stays open after a pick, so several actions
            // can be sent before the user closes it.
            if (!actionSheet.deferUntilClose)
                dismissAllowingStateLoss()
        }
    }
}

// Sets the top margin the list uses when the view it is constrained to is gone.
private fun RecyclerView.adjustGoneTopMargin(increase : Boolean) {
    // getDimension returns pixels as a Float. toInt() truncates it, so a value of 48.75 becomes
    // 48.
    val size : Float = resources.getDimension(if (increase) R.dimen.dp_48 else R.dimen.dp_16)
    (layoutParams as? ConstraintLayout.LayoutParams)?.also { params ->
        params.goneTopMargin = size.toInt()
    }
}
