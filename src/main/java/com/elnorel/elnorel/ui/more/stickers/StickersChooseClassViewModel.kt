/*
 * Loads the sections of one institute over GraphQL and exposes them as a name-sorted, searchable
 * list of classes through a single ViewState flow. loadSections marks loading, runs the query with
 * the stored auth token and clears loading. It then either raises a short-lived error flag or
 * stores the classes together with the subset matching the current search text. searchTextChanged
 * refilters the stored classes, and loadSections also applies the current text, so filteredClasses
 * stays consistent whichever runs first. The institute comes from the assisted factory and never
 * changes.
 */
package com.elnorel.elnorel.ui.more.stickers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.StickersSectionSelectionViewQuery
import com.elnorel.elnorel.pref.StringPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = StickersChooseClassViewModel.StickersChooseClassViewModelFactory::class)
class StickersChooseClassViewModel @AssistedInject constructor(
    @Assisted private val selectedInstitute: PSInstitute,
    @PSApolloClientAnnotation
    private val apolloClient: PSApolloClient,
    @param:AuthToken
    private val authToken: StringPreference,
) : ViewModel() {

    /**
     * Starts with empty search text, no classes and every flag false.
     */
    private val _uiState: MutableStateFlow<ViewState> =
        MutableStateFlow(
            ViewState(
                selectedInstitute,
                "",
                emptyList(),
                emptyList(),
                false,
                false,
                false
            )
        )

    fun loadSections() {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loading = true
                )
            }

            // The institute id is sent as its string form, and the stored token is read at call
            // time.
            val result = apolloClient.perform(
                query = StickersSectionSelectionViewQuery(selectedInstitute.instituteId.toString()),
                authToken.get()
            )
                .flatMap { data ->
                    val view = data.stickersSectionSelectionView
                    // A response without stickersSectionSelectionView becomes an Error, so it
                    // reaches the same toast path as a failed request.
                    if (view != null) {
                        Success(view)
                    } else {
                        Error(Exception())
                    }
                }

            // Loading is cleared before the branch, so it resets on both success and error.
            _uiState.update {
                it.copy(
                    loading = false
                )
            }

            when (result) {
                is Error -> {
                    showUnexpectedErrorToast()
                }

                is Success -> {
                    // Ids that do not parse as Long become 0, so "12a" gives id 0.
                    val classes = result.successValue.sections.map {
                        ClassPresentable(it.id.toLongOrNull() ?: 0L, it.name)
                    }.sortedBy {
                        // Sorting uses natural String order, which is case-sensitive, so "Zeta"
                        // comes before "alpha".
                        it.name
                    }

                    // The filtered list follows the current search text; an empty result raises the
                    // no-classes dialog.
                    _uiState.update {
                        it.copy(
                            classes = classes,
                            filteredClasses = classes.filter { presentable ->
                                presentable.name.contains(it.searchText, ignoreCase = true)
                            },
                            showNoClassesDialog = classes.isEmpty(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Raises the flag at once, then clears it from a separate coroutine after 3000 ms.
     */
    private fun showUnexpectedErrorToast() {
        _uiState.update {
            it.copy(showUnexpectedErrorToast = true)
        }

        viewModelScope.launch {
            delay(3000L)
            _uiState.update {
                it.copy(showUnexpectedErrorToast = false)
            }
        }
    }

    /**
     * Read-only view of _uiState for observers.
     */
    val uiState: StateFlow<ViewState> = _uiState

    data class ClassPresentable(
        val id: Long,
        val name: String,
    )

    data class ViewState(
        val selectedInstitute: PSInstitute,
        val searchText: String,
        val classes: List<ClassPresentable>,
        val filteredClasses: List<ClassPresentable>,
        val loading: Boolean,
        val showUnexpectedErrorToast: Boolean,
        val showNoClassesDialog: Boolean,
    )

    /**
     * Callers pass the chosen institute, and Hilt injects the Apollo client and token.
     */
    @AssistedFactory
    interface StickersChooseClassViewModelFactory {
        fun create(@Assisted selectedInstitute: PSInstitute): StickersChooseClassViewModel
    }

    /**
     * Only the flag changes; the loaded classes are kept.
     */
    fun noClassesDialogDismissed() {
        _uiState.update {
            it.copy(showNoClassesDialog = false)
        }
    }

    /**
     * Filters the full classes list rather than the previous filtered list, so removing characters
     * widens the results again. Empty text matches every class, and matching ignores case, so "b"
     * keeps "B1".
     */
    fun searchTextChanged(text: String) {
        _uiState.update {
            val matchingClasses = it.classes.filter { presentable ->
                presentable.name.contains(text, ignoreCase = true)
            }
            it.copy(
                searchText = text,
                filteredClasses = matchingClasses,
            )
        }
    }
}
