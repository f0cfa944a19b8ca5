/*
 * Loads the selected institute's directory through DirectoryRepository and exposes everything the
 * screen shows as a single InstituteDirectoryState flow. getInstituteDirectory raises the loading
 * flag and passes an ApiHandler callback to the repository. On success, buildInstituteDirectory
 * flattens departments and staff into one list of section headers and rows. Each failure callback
 * sets the error flag instead. Click handlers store a one-shot event in the state, which stays
 * there until resetEvent clears it, just as error stays set until resetError.
 */
package com.elnorel.elnorel.ui.more.directory.compose

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.elnorel.elnorel.R
import com.elnorel.elnorel.callback.ApiHandler
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase
import com.elnorel.elnorel.repository.DirectoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Hilt builds this through the assisted factory, so the caller supplies the user data model while
 * the repository is injected.
 */
@HiltViewModel(assistedFactory = InstituteDirectoryViewModel.InstituteDirectoryViewModelFactory::class)
class InstituteDirectoryViewModel @AssistedInject constructor(
    @Assisted private val userDataModel: IUserDataModel,
    private val directoryRepository: DirectoryRepository,
) : ViewModel() {

    @AssistedFactory
    interface InstituteDirectoryViewModelFactory {
        fun create(
            @Assisted userDataModel: IUserDataModel,
        ): InstituteDirectoryViewModel
    }

    /**
     * Starts hidden and empty apart from the selected institute's color, so no content is shown
     * until a response arrives.
     */
    private val _uiState = MutableStateFlow(
        InstituteDirectoryState(
            staffCount = 0,
            instituteName = "",
            instituteColor = userDataModel.selectedInstitute.value?.let { Color(it.themeColor) } ?: Color(0),
            address = "",
            phoneNumber = "",
            items = listOf(),
            error = false,
            loading = false,
            directoryHidden = true,
            event = null
        )
    )

    /**
     * Read-only view for the UI; every change goes through _uiState.update, which replaces the
     * whole state.
     */
    val uiState: StateFlow<InstituteDirectoryState> = _uiState

    /**
     * Runs only when an institute is selected at callback time; otherwise the state keeps its old
     * items and stays hidden if nothing was ever loaded.
     */
    private fun buildInstituteDirectory(
        context: Context,
        psDirectoryResourceBase: PSDirectoryResourceBase
    ) {
        userDataModel.selectedInstitute.value?.let{institute->
            val instituteDirectory: MutableList<InstituteDirectoryItem> = mutableListOf()

            psDirectoryResourceBase.departmentList?.let {
                // An empty department list adds no header at all, so the list starts straight with
                // staff.
                if (it.isNotEmpty()) {
                    val departmentTitle = context.getString(
                        R.string.departments
                    )

                    instituteDirectory.add(
                        InstituteDirectoryItem.Section(
                            departmentTitle
                        )
                    )

                    // Lowercasing makes the order case-insensitive, so "art" sorts before
                    // "Biology".
                    it.sortedBy { resource ->
                        resource.departmentName.lowercase()
                    }.forEach { departmentResource ->
                        instituteDirectory.add(
                            InstituteDirectoryItem.Department(
                                name = departmentResource.departmentName,
                                number = departmentResource.departmentPhoneNumber,
                                extensionNumber = departmentResource.departmentPhoneExtension
                            )
                        )
                    }
                }
            }

            // Unlike departments, a non-null but empty staff list still adds the staff header with
            // no rows under it.
            psDirectoryResourceBase.staffList?.let {
                val staffTitle = context.getString(
                    R.string.staff
                )

                instituteDirectory.add(
                    InstituteDirectoryItem.Section(
                        staffTitle
                    )
                )

                // The key is "last, first" in lower case, so people sort by last name first, e.g.
                // "Lee, Zoe" comes before "Lopez, Al".
                it.sortedBy { resource ->
                    resource.lastName.lowercase() + ", " + resource.firstName.lowercase()
                }.forEach { staffResource ->
                    val staffName = staffResource.lastName + ", " + staffResource.firstName
                    instituteDirectory.add(
                        InstituteDirectoryItem.Staff(
                            id = staffResource.personId,
                            name = staffName,
                            description = staffResource.userTitle
                        )
                    )
                }
            }

            // Items are replaced as a whole, not merged. The color comes from the selected
            // institute rather than the response. Any earlier error flag is left as it was.
            _uiState.update {
                it.copy(
                    staffCount = psDirectoryResourceBase.staffCount,
                    instituteName = psDirectoryResourceBase.institute.instituteName,
                    instituteColor = Color(institute.themeColor),
                    address = psDirectoryResourceBase.institute.address,
                    phoneNumber = psDirectoryResourceBase.institute.schoolPhoneNumber,
                    items = instituteDirectory,
                    directoryHidden = psDirectoryResourceBase.isHidden
                )
            }
        }
    }

    /**
     * Stores the address as an event for the UI to act on; a second click before resetEvent simply
     * overwrites the first.
     */
    fun addressClicked(address: String) {
        _uiState.update {
            it.copy(
                event = InstituteDirectoryEvents.ShowAddressOptions(address)
            )
        }
    }

    /**
     * Only loading is set here; a previous error or list stays visible until the callback replaces
     * it.
     */
    fun getInstituteDirectory(context: Context) {
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        directoryRepository.loadDirectoryResource(
            userDataModel.selectedInstitute.value,
            object : ApiHandler<PSDirectoryResourceBase> {
                // Loading is cleared before the null check, so a null body ends loading but leaves
                // the previous content in place.
                override fun onSuccess(data: PSDirectoryResourceBase?) {
                    _uiState.update {
                        it.copy(loading = false)
                    }
                    data?.let {
                        buildInstituteDirectory(context, it)
                    }
                }

                // Auth timeout, error and failure all produce the same state, so the UI cannot
                // tell them apart.
                override fun onAuthTimeout() {
                    _uiState.update {
                        it.copy(
                            error = true,
                            loading = false
                        )
                    }
                }

                override fun onError() {
                    _uiState.update {
                        it.copy(
                            error = true,
                            loading = false
                        )
                    }
                }

                override fun onFail(t: Throwable) {
                    _uiState.update {
                        it.copy(
                            error = true,
                            loading = false
                        )
                    }
                }

            })
    }

    /**
     * The extension may be null when the number has none; it is passed on unchanged with the
     * number.
     */
    fun phoneClicked(number: String, extensionNumber: String?) {
        _uiState.update { it.copy(event = InstituteDirectoryEvents.ShowPhoneOptions(number, extensionNumber)) }
    }

    /**
     * Clears only the flag, without reloading; call getInstituteDirectory again to retry.
     */
    fun resetError() {
        _uiState.update {
            it.copy(
                error = false
            )
        }
    }

    /**
     * The UI calls this after handling an event, so it is not handled again on the next state
     * emission.
     */
    fun resetEvent() {
        _uiState.update {
            it.copy(
                event = null
            )
        }
    }
}
