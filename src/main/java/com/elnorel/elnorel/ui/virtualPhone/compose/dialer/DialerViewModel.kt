/*
 * Holds the dialer screen's state in one StateFlow and looks up the typed number among the
 * selected institute's users. On creation it requests a scoped token, and searches run only once
 * that token and an institute are present. Typing a 10- or 11-character number schedules a search
 * one second later, and each new change restarts that delay. Results are kept only if the number
 * has not changed since the search began. Making a call validates the number, then either opens
 * the selection sheet at once with existing results or searches first and opens it when the search
 * finishes.
 */
package com.elnorel.elnorel.ui.virtualPhone.compose.dialer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.network.data.OpenDialerUserSearch
import com.elnorel.elnorel.network.data.OpenDialerUserSearchContent
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.ScopedToken
import com.elnorel.elnorel.repository.VirtualPhoneRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = DialerViewModel.DialerViewModelFactory::class)
class DialerViewModel @AssistedInject constructor(
    @Assisted private val selectedInstitute: PSInstitute?,
    private val virtualPhoneRepository: VirtualPhoneRepository
) : ViewModel() {

    /**
     * Starts with an empty number and nothing loading; the theme colour comes from the institute,
     * or from the fixed fallback when there is none.
     */
    private val _uiState = MutableStateFlow(
        MakeCallState(
            number = "",
            showSearchSelectSheet = false,
            error = null,
            searchResults = null,
            isLoading = false,
            themeColor = selectedInstitute?.themeColor ?: Color(0xFF618025).toArgb()
        )
    )
    val uiState: StateFlow<MakeCallState> = _uiState

    /**
     * Stays null until the token request succeeds; until then search returns at once through its
     * callback without calling the repository.
     */
    private var scopedToken: ScopedToken? = null
    /**
     * The single pending delayed search; replacing it cancels the previous one, so only the latest
     * number is searched.
     */
    private var searchJob: Job? = null

    init {
        getScopedToken()
    }

    /**
     * Builds the "parent of" text for a list of kid names.
     * With one kid the name is passed to the string resource; with two or more kids
     * the names are appended after it, with "and" before the last name.
     */
    private fun formatParentOf(kids: List<String?>?): String? {
        // Example: for ["A","B","C"] the loop appends "A ", "B and ", "C ", giving the resource
        // text followed by "A B and C "; "and " follows index lastIndex - 1, the second-to-last
        // name.
        return when {
            kids.isNullOrEmpty() -> null
            kids.size == 1 -> {
                ElnoRelApp.getAppContext().getString(R.string.parent_of, kids[0])
            }
            else -> {
                buildString {
                    append(ElnoRelApp.getAppContext().getString(R.string.parent_of, ""))
                    kids.forEachIndexed { index, name ->
                        append("$name ")
                        if (index == kids.lastIndex - 1) append("and ")
                    }
                }
            }
        }
    }

    private fun getScopedToken() {
        selectedInstitute?.let {
            virtualPhoneRepository.getScopedToken(
                it.tenantId,
                object : ApiHandler<ScopedToken?> {
                    // Errors, failures and auth timeouts are ignored, which leaves scopedToken
                    // null, so later searches are skipped.
                    override fun onError() {}
                    override fun onFail(t: Throwable) {}
                    override fun onAuthTimeout() {}
                    override fun onSuccess(result: ScopedToken?) {
                        result?.let { scopedToken = result }
                    }
                }
            )
        }
    }

    private fun isNumberValid(number: String): Boolean {
        // Checks only length and first character: any 10 characters pass, and 11 pass only when
        // the first is '1'.
        return (number.length == 10) || (number.length == 11 && (number[0] == '1'))
    }

    private fun search(number: String, onSearchDone: (() -> Unit)? = null) {
        // Without an institute or token the callback still runs, so a call from onMakeCall still
        // clears loading and opens the sheet, with searchResults left null.
        if (selectedInstitute == null || scopedToken == null) {
            onSearchDone?.invoke()
            return
        }
        virtualPhoneRepository.searchDialerUsers(
            scopedToken!!,
            selectedInstitute,
            number,
            object : ApiHandler<OpenDialerUserSearch?> {
                override fun onError() {
                    onSearchDone?.invoke()
                }

                override fun onFail(failure: Throwable?) {
                    onSearchDone?.invoke()
                }

                override fun onAuthTimeout() {
                    onSearchDone?.invoke()
                }

                override fun onSuccess(result: OpenDialerUserSearch?) {
                    val searchResults =
                        result?.content?.map { toMakeCallSearchResult(it, number) } ?: emptyList()

                    // Results are kept only if the state's number still equals the searched one;
                    // if the user typed in the meantime, searchResults becomes null instead.
                    _uiState.update {
                        if (it.number == number) {
                            it.copy(searchResults = searchResults)
                        } else it.copy(searchResults = null)
                    }
                    onSearchDone?.invoke()
                }
            }
        )
    }

    /**
     * start a timer of 1000ms to call [search] so it will avoid multiple calls when user is typing a number
     */
    private fun startSearch(number: String, onSearchDone: (() -> Unit)? = null) {
        searchJob?.cancel() // Cancel search job if exists
        // Cancelling the earlier job also drops its callback, so only the last call made within
        // any one-second window reaches search.
        searchJob = viewModelScope.launch {
            delay(1000L)
            search(number, onSearchDone)
        }
    }

    /**
     * Puts the matching MakeCallError into state and returns false for an empty or invalid number;
     * the next input change clears the error.
     */
    private fun validateInput(): Boolean {
        val number = _uiState.value.number
        return when {
            number.isEmpty() -> {
                _uiState.update { it.copy(error = MakeCallError.NoNumber) }
                false
            }

            !isNumberValid(number) -> {
                _uiState.update { it.copy(error = MakeCallError.InvalidNumber) }
                false
            }

            else -> true
        }
    }

    fun onDismissSearchSelectSheet() {
        _uiState.update { it.copy(showSearchSelectSheet = false) }
    }

    fun onInputValueChanged(value: String) {
        // Clearing searchResults makes onMakeCall search again for the new number. Resetting
        // isLoading matters because the cancel below, or the restart in startSearch, drops the
        // onMakeCall callback that would have cleared it.
        _uiState.update { it.copy(number = value, error = null, searchResults = null, isLoading = false) }
        // if value is 10 digit or 11 digit start search
        if (value.length == 10 || value.length == 11) {
            // This check is looser than isNumberValid: an 11-character number that does not start
            // with '1' is still searched.
            startSearch(value)
        } else {
            // Previously search for a number should be cancelled if number is not valid
            searchJob?.cancel()
        }
    }

    /**
     * 1.If searchResults exist for number -> show search results ui.
     * 2.if not search for number -> show search results ui after search.
     */
    fun onMakeCall() {
        if (validateInput()) {
            // Non-null results mean a search for the current number has already finished, because
            // every input change resets them to null.
            if (_uiState.value.searchResults != null) {
                _uiState.update { it.copy(showSearchSelectSheet = true) }
            } else {
                _uiState.update { it.copy(isLoading = true) }
                // This restarts the one-second delay, so the sheet opens no sooner than about a
                // second after the tap.
                startSearch(_uiState.value.number) {
                    _uiState.update { it.copy(showSearchSelectSheet = true, isLoading = false) }
                }
            }
        }
    }

    /**
     * Missing kids give an empty list and no parent text, and a missing photo gives an empty URL;
     * the last argument records whether the user has any contacts.
     */
    fun toMakeCallSearchResult(
        openDialerUserSearchContent: OpenDialerUserSearchContent,
        number: String
    ): MakeCallSearchResult {
        val kidNames = openDialerUserSearchContent.kids?.map { it.fullName } ?: emptyList()
        val photoUrl =
            openDialerUserSearchContent.profilePhoto?.format?.original?.url ?: ""
        // Titles of the first contact's institutes, skipping those without a title
        val instituteTitles = openDialerUserSearchContent.contacts.firstOrNull()?.institutes
            ?.filter { it.title != null }
            ?.joinToString(", ") { it.title ?: "" }
            ?: ""
        return MakeCallSearchResult(
            openDialerUserSearchContent.userId,
            openDialerUserSearchContent.fullName,
            number,
            photoUrl,
            instituteTitles,
            formatParentOf(kidNames) ?: "",
            kidNames,
            openDialerUserSearchContent.contacts.isNotEmpty()
        )
    }

    /**
     * Hilt uses this factory to build the ViewModel with the institute supplied at runtime, while
     * the repository is injected.
     */
    @AssistedFactory
    interface DialerViewModelFactory {
        fun create(@Assisted selectedInstitute: PSInstitute?): DialerViewModel
    }
}
