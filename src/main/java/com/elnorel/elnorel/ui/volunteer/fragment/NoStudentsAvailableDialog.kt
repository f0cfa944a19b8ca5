/*
 * A bottom sheet that shows only the static layout from DialogNoStudentsAvailableBinding, with no
 * arguments or listeners of its own, created through newInstance.
 */
package com.elnorel.elnorel.ui.volunteer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnorel.elnorel.databinding.DialogNoStudentsAvailableBinding
import com.elnorel.elnorel.ui.views.RDSheet

class NoStudentsAvailableDialog : RDSheet() {
    private lateinit var binding: DialogNoStudentsAvailableBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToParent false because the view returned from
        // onCreateView is attached by the fragment machinery itself.
        binding = DialogNoStudentsAvailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): NoStudentsAvailableDialog {
            return NoStudentsAvailableDialog()
        }
    }
}
