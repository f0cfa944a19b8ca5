/*
 * Displays a notice sheet built from an inflated view binding, which carries an optional
 * notification id in its arguments and hands that id to a registered listener when the sheet is
 * dismissed. Callers create it with newInstance, which puts the id into the arguments bundle, and
 * attach a listener with setOnDismissListener. The close button ends the sheet, and each dismissal
 * reports the id to the listener.
 */
package com.elnorel.elnorel.ui.virtualPhone

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnorel.elnorel.databinding.SheetPersonalPhoneDisabledNoticeBinding
import com.elnorel.elnorel.ui.views.RDSheet

class PersonalPhoneDisabledNoticeSheet : RDSheet() {
    private lateinit var binding: SheetPersonalPhoneDisabledNoticeBinding
    /**
     * Read from the arguments on every access, so this is null when newInstance got no id.
     */
    val notificationId: String?
        get() = arguments?.getString(ARG_NOTIFICATION_ID)

    /**
     * A plain field and not part of the arguments, so a fragment recreated by the framework has no
     * listener until one is set again.
     */
    private var onDismissListener: OnDismissListener? = null

    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SheetPersonalPhoneDisabledNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal and passes null when no id was
        // supplied.
        onDismissListener?.onDismissed(this.notificationId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the superclass step.
        enableCancelOnSwipeDown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike a plain dismiss, dismissAllowingStateLoss does not throw when the tap arrives
        // after the fragment state has been saved.
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        private const val ARG_NOTIFICATION_ID = "arg_notification_id"

        @JvmStatic
        @JvmOverloads
        fun newInstance(notificationId: String? = null): PersonalPhoneDisabledNoticeSheet {
            val sheet = PersonalPhoneDisabledNoticeSheet()

            val bundle = Bundle()
            // A null id leaves the key absent from the bundle, and notificationId then reads back
            // null.
            notificationId?.let { bundle.putString(ARG_NOTIFICATION_ID, it) }
            sheet.arguments = bundle

            return sheet
        }
    }

    interface OnDismissListener {
        fun onDismissed(notificationId: String?)
    }
}
