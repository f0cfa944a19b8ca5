/*
 * A fragment that hosts the APlusParentView composable in a ComposeView. onCreateView creates the
 * view, and onViewCreated fills it with content themed for the institute read from userDataModel.
 * If no institute is set, it shows an error toast and navigates up. It also observes the
 * activity-scoped MainViewModel and leaves the screen whenever a selected institute value is
 * delivered. The composeView field must be set in onCreateView before onViewCreated reads it.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.ui.compose.theme.PSComposeTheme
import com.elnorel.elnorel.ui.compose.theme.ThemeableEntity
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel
import com.elnorel.elnorel.ui.studentDashboard.compose.APlusParentView
import com.elnorel.elnorel.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class APlusParentViewFragment : Hilt_APlusParentViewFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onCreateView and then used by onViewCreated and the institute observer. Being
     * lateinit, it throws if read before onCreateView.
     */
    private lateinit var composeView: ComposeView
    /**
     * Resolved from the activity's ViewModel store, so it is shared with other fragments of the
     * same activity.
     */
    private lateinit var mainViewModel: MainViewModel

    // This screen has no loading state to show.
    override fun handleLoading() {}

    /**
     * The cast throws unless the application object is an ElnoRelApp.
     */
    override fun inject() {
        (requireActivity().application as ElnoRelApp).psComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onPrepareOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)

        return ComposeView(requireContext()).also {
            // Disposes the composition with the fragment's view lifecycle, not the fragment's own
            // lifecycle.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory)[MainViewModel::class.java]

        // Read once here. Later changes leave the screen through observeInstituteChange instead of
        // recomposing.
        val currentInstitute =
            userDataModel.selectedInstitute.value

        if (currentInstitute != null) {
            composeView.setContent {
                PSComposeTheme(
                    entity = ThemeableEntity.Institute(institute = currentInstitute)
                ) {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.surface
                    ) {
                        // The student ID is also read only once, when the content is set.
                        APlusParentView(
                            selectedInstitute = currentInstitute,
                            userId = userDataModel.selectedStudentID
                        )
                    }
                }
            }
        } else {
            ToastUtils.showInfo(requireActivity(), getString(R.string.error_unexpected))
            composeView.findNavController().navigateUp()
        }

        observeInstituteChange()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The ?. leaves menus that lack these items untouched.
        menu.findItem(R.id.action_search)?.isVisible = false
        menu.findItem(R.id.action_refresh)?.isVisible = false
    }

    private fun observeInstituteChange() {
        // If selectedInstitute is null, no observer is registered. The observer is bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        mainViewModel.selectedInstitute?.observe(viewLifecycleOwner) {
            composeView.findNavController()
                .navigateUp()
        }
    }
}
