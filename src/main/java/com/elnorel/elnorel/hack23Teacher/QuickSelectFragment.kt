/*
 * Shows a quick-select list of students and users who can be picked as chat recipients, driven by
 * a SelectRecipientsViewModel scoped to the activity. When the view is created, the fragment reads
 * the include-students and include-parents flags from preferences, starts observing state and asks
 * the view model to fetch recipients with those flags. A Loading state shows a spinner. A Data
 * state syncs the send-to checkboxes, writes later checkbox changes to both preferences and the
 * view model, and rebuilds the list sections. Row check and uncheck callbacks go back to the view
 * model, which produces the next state.
 */
package com.elnorel.elnorel.hack23Teacher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.base.BaseFragment
import com.elnorel.elnorel.databinding.ActivityChatQuickSelectBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.listeners.QuickSelectStudentSelectionListener
import com.elnorel.elnorel.listeners.QuickSelectUserSelectionListener
import com.elnorel.elnorel.pref.PSSharedPreferences
import com.elnorel.elnorel.ui.chat.model.QuickSelectStudentModel
import com.elnorel.elnorel.ui.chat.model.QuickSelectUserModel
import com.elnorel.elnorel.ui.chat.viewholder.QuickSelectStudentSection
import com.elnorel.elnorel.ui.chat.viewholder.QuickSelectUserSection
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

class QuickSelectFragment : BaseFragment() {

    override fun inject() = (requireActivity().application as ElnoRelApp).component.inject(this)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onViewCreated through a provider scoped to the activity, so other fragments of that
     * activity that request SelectRecipientsViewModel get the same instance; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelectRecipientsViewModel

    internal lateinit var binding: ActivityChatQuickSelectBinding

    /**
     * Stays null until the first Data state that has students or users. An all-empty state swaps
     * in EmptyRecyclerViewAdapter but keeps this instance, so a later non-empty state can reattach
     * it.
     */
    private var sectionAdapter: SectionedRecyclerViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivityChatQuickSelectBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    override fun handleLoading() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flags are read once here for the first fetch. Later changes reach preferences only
        // through the checkbox listeners in renderState.
        val preferences = (activity?.application as ElnoRelApp).preferences
        val isIncludeStudents = preferences.isIncludeStudents
        val isIncludeParents = preferences.isIncludeParents

        binding.rvQuickSelect.layoutManager = LinearLayoutManager(requireContext())

        // Hidden until a Data state carries a non-null sendToPresentable.
        binding.sendToContainer.visibility = View.GONE
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        ).get(SelectRecipientsViewModel::class.java)

        // preferences is passed along so the checkbox listeners set up in renderState can persist
        // the user's choices.
        viewModel.observeState(viewLifecycleOwner) { state -> renderState(preferences, state) }

        // Results come back through the observer registered above, not as a return value.
        viewModel.fetchQuickSelectRecipients(
            isIncludeStudents,
            isIncludeParents
        )
    }

    private fun renderState(preferences: PSSharedPreferences, viewState: SelectRecipientsViewModel.ViewState) {
        when(val quickSelectViewState = viewState.quickSelectViewState) {
            SelectRecipientsViewModel.QuickSelectViewState.Loading -> showSpinner(requireContext())
            is SelectRecipientsViewModel.QuickSelectViewState.Data -> {

                dismissSpinner()
                // For example, a state with sendToPresentable = null hides the whole send-to row
                // and skips the apply block below.
                binding.sendToContainer.visibility = if (quickSelectViewState.sendToPresentable == null) View.GONE else View.VISIBLE
                quickSelectViewState.sendToPresentable?.apply {

                    // The listeners are detached before isChecked is set so that syncing from
                    // state does not count as a user toggle. Otherwise each render would rewrite
                    // preferences and call the view model again.
                    binding.cbSendToStudents.setOnCheckedChangeListener(null)
                    binding.cbSendToParents.setOnCheckedChangeListener(null)

                    binding.cbSendToStudents.isChecked = areStudentsIncluded
                    binding.cbSendToParents.isChecked = areParentsIncluded

                    // A toggle is stored in preferences, so the next onViewCreated fetch starts
                    // with it, and it is also passed to the view model.
                    binding.cbSendToStudents.setOnCheckedChangeListener { _, isChecked ->
                        preferences.isIncludeStudents = isChecked
                        viewModel.onStudentsIncludedChanged(isChecked)
                    }

                    binding.cbSendToParents.setOnCheckedChangeListener { _, isChecked ->
                        preferences.isIncludeParents = isChecked
                        viewModel.onParentsIncludedChanged(isChecked)
                    }
                }

                // If both lists are empty, an empty-list adapter replaces whatever was attached.
                // sectionAdapter is not touched, so its old sections remain until the next
                // non-empty render clears them.
                if (quickSelectViewState.students.isEmpty() && quickSelectViewState.users.isEmpty()) {
                    binding.rvQuickSelect.adapter = EmptyRecyclerViewAdapter()
                } else {
                    // The sectioned adapter is created once. Later renders clear its sections,
                    // rebuild them in the same instance and reattach it if it was replaced.
                    if (sectionAdapter == null) {
                        sectionAdapter = SectionedRecyclerViewAdapter()
                        binding.rvQuickSelect.adapter = sectionAdapter

                    } else {
                        sectionAdapter?.removeAllSections()
                        if (binding.rvQuickSelect.adapter !== sectionAdapter) {
                            binding.rvQuickSelect.adapter = sectionAdapter
                        }
                    }

                    // Each section is added only when its list has entries. With 3 students and 0
                    // users, only "student_section_tag" is present after this render.
                    if (quickSelectViewState.students.isNotEmpty()) {
                        sectionAdapter?.addSection(
                            "student_section_tag",
                            QuickSelectStudentSection(
                                quickSelectViewState.students,
                                getThemeColor(),
                                object : QuickSelectStudentSelectionListener {
                                    // Checking reports isSelected = true and unchecking reports
                                    // false. Both read the checkbox states at click time,
                                    // not at render time.
                                    override fun onStudentChecked(
                                        studentModel: QuickSelectStudentModel,
                                        buttonView: CompoundButton,
                                    ) {
                                        // The include flags are read from the checkboxes at the
                                        // moment of the click. Because the checkboxes were synced
                                        // from state above, they match the last rendered
                                        // sendToPresentable unless the user toggled them since
                                        // then.
                                        viewModel.onStudentClicked(
                                            studentModel = studentModel,
                                            isSelected = true,
                                            areStudentsIncluded = binding.cbSendToStudents.isChecked,
                                            areParentsIncluded = binding.cbSendToParents.isChecked,
                                        )
                                    }

                                    override fun onStudentSelected(student: QuickSelectStudentModel) {
                                        viewModel.onStudentClicked(
                                            studentModel = student,
                                            isSelected = false,
                                            areStudentsIncluded = binding.cbSendToStudents.isChecked,
                                            areParentsIncluded = binding.cbSendToParents.isChecked,
                                        )
                                    }

                                }
                            )
                        )
                    }

                    if (quickSelectViewState.users.isNotEmpty()) {
                        sectionAdapter?.addSection(
                            "user_section_tag",
                            QuickSelectUserSection(
                                quickSelectViewState.users,
                                object : QuickSelectUserSelectionListener {
                                    override fun onUserChecked(
                                        user: QuickSelectUserModel,
                                        buttonView: CompoundButton,
                                    ) {
                                        // Unlike students, user clicks carry no include flags;
                                        // only the user model and whether it was checked are
                                        // passed.
                                        viewModel.onUserClicked(
                                            userModel = user,
                                            isSelected = true
                                        )
                                    }

                                    override fun onUserSelected(user: QuickSelectUserModel) {
                                        viewModel.onUserClicked(userModel = user, isSelected = false)
                                    }

                                }
                            )
                        )
                    }
                    // A full refresh is needed because every section was removed and re-added, so
                    // item positions may all have shifted.
                    sectionAdapter?.notifyDataSetChanged()
                }
            }
        }.let { /* require all cases explicitly */ }
    }

}
