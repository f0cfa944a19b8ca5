package com.elnorel.elnorel.ui.notificationActivities

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Feature
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.models.IUserDataModel
import com.elnorel.elnorel.network.gql.MarkNotificationInboxEntryReadMutation
import com.elnorel.elnorel.network.gql.NotificationInboxQuery
import com.elnorel.elnorel.network.gql.NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction.Companion.asCompositeId
import com.elnorel.elnorel.network.gql.NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction.Companion.asPrimaryKey
import com.elnorel.elnorel.network.gql.NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction.Companion.asUrl
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.type.NotificationInboxContentType
import com.elnorel.elnorel.network.gql.type.NotificationInboxEntryType
import com.elnorel.elnorel.network.gql.type.MarkNotificationInboxEntryReadInput
import com.elnorel.elnorel.network.gql.type.NotificationInboxInstituteType
import com.elnorel.elnorel.pref.PSSharedPreferences
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UnifiedNotificationsViewModel @Inject constructor(
    @PSApolloClientAnnotation internal val psApolloClient: PSApolloClient,
    @AuthToken internal val authToken: StringPreference,
    private val appPreferences: PSSharedPreferences,
    private val userDataModel: IUserDataModel,
) : ComposeViewModel<UnifiedNotificationsViewModel.ViewState, UnifiedNotificationsViewModel.Event>() {

    interface CellAction {
        data class Url(val url: String) : CellAction
        data class PrimaryKey(val id: String) : CellAction
        data class CompositeId(val primaryId: String, val secondaryId: String) : CellAction
    }

    data class NotificationItem(
        val uuid: String,
        val type: NotificationInboxEntryType?,
        val contentType: NotificationInboxContentType?,
        val title: String?,
        val body: String?,
        val subjectId: String,
        val instituteId: String,
        val instituteName: String?,
        val instituteType: NotificationInboxInstituteType?,
        val subjectTime: Date,
        val readAt: Date?,
        val cellAction: CellAction?,
        val actionItems: List<ActionItem>,
    )

    data class ActionItem(
        val title: String,
        val dueDate: Date?,
        val url: String?,
    )

    data class NotificationSection(
        val sectionHeader: String,
        val items: List<NotificationItem>,
    )

    data class FilterItem(
        val instituteId: String,
        val name: String,
        val logoUrl: String?,
        val isSelected: Boolean,
        val unreadCount: Int?,
    )

    data class FilterState(
        val allLabel: Str,
        val isAllSelected: Boolean,
        val institutes: List<FilterItem>,
    )

    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(
            val sections: List<NotificationSection>,
            val hasNextPage: Boolean,
            val endCursor: String?,
            val isLoadingMore: Boolean = false,
        ) : ViewState()
        data class Error(val message: String) : ViewState()
    }

    sealed class Event

    private val _filterState = MutableStateFlow(buildFilterState(null, emptyMap()))
    val filterState: StateFlow<FilterState> = _filterState.asStateFlow()

    internal var selectedInstituteId: String? = null

    private fun buildFilterState(selectedInstituteId: String?, unreadCounts: Map<String, Int>): FilterState {
        val institutes = userDataModel.getAllInstitutes()
            ?.sortedByDescending { it.instituteId }
            ?: emptyList()
        val allLabel = if (userDataModel.isSiteAdmin()) {
            Str.Res(R.string.all_institutes, institutes.size)
        } else {
            Str.Res(R.string.all_schools_x, institutes.size)
        }
        return FilterState(
            allLabel = allLabel,
            isAllSelected = selectedInstituteId == null,
            institutes = institutes.map { institute ->
                val id = institute.instituteId.toString()
                FilterItem(
                    instituteId = id,
                    name = institute.name ?: "",
                    logoUrl = institute.logoUrlString,
                    isSelected = selectedInstituteId == id,
                    // Only positive counts are shown as badges
                    unreadCount = unreadCounts[id]?.takeIf { it > 0 },
                )
            },
        )
    }

    internal fun loadUnreadCounts() {
        viewModelScope.launch {
            val content = currentState() as? ViewState.Content ?: return@launch
            val unreadCounts = content.sections
                .flatMap { it.items }
                .filter { it.readAt == null }
                .groupingBy { it.instituteId }
                .eachCount()
            _filterState.value = buildFilterState(selectedInstituteId, unreadCounts)
        }
    }

    // Appends new pages to sections with the same header, skipping items already present.
    internal fun mergeSections(
        existing: List<NotificationSection>,
        incoming: List<NotificationSection>,
    ): List<NotificationSection> {
        val merged = existing.toMutableList()
        for (section in incoming) {
            val index = merged.indexOfFirst { it.sectionHeader == section.sectionHeader }
            if (index != -1) {
                val existingUuids = merged[index].items.map { it.uuid }.toSet()
                val newItems = section.items.filter { it.uuid !in existingUuids }
                merged[index] = merged[index].copy(items = merged[index].items + newItems)
            } else {
                merged.add(section)
            }
        }
        return merged
    }

    private fun NotificationInboxQuery.Data.NotificationInboxView.Section.SectionItem.CellAction.toCellAction(): CellAction? =
        asPrimaryKey()?.let { CellAction.PrimaryKey(it.id) }
            ?: asCompositeId()?.let { CellAction.CompositeId(it.primaryId, it.secondaryId) }
            ?: asUrl()?.let { CellAction.Url(it.url) }

    internal fun toNotificationSection(section: NotificationInboxQuery.Data.NotificationInboxView.Section): NotificationSection =
        NotificationSection(
            sectionHeader = section.sectionHeader,
            items = section.sectionItems.map { item ->
                NotificationItem(
                    uuid = item.uuid,
                    type = item.type,
                    contentType = item.contentType,
                    title = item.title,
                    body = item.body,
                    subjectId = item.subjectId,
                    instituteId = item.instituteId,
                    instituteName = item.instituteName,
                    instituteType = item.instituteType,
                    subjectTime = item.subjectTime,
                    readAt = item.readAt,
                    cellAction = item.cellAction?.toCellAction(),
                    actionItems = item.actionItems.map { ActionItem(it.title, it.dueDate, it.url) },
                )
            },
        )

    fun load() {
        viewModelScope.launch { loadUnifiedNotificationsFirst() }
    }

    fun loadMore() {
        viewModelScope.launch { loadMoreNotificationsFirst() }
    }

    fun markEntryRead(entryUuid: String) {
        viewModelScope.launch {
            val result = psApolloClient.perform(
                MarkNotificationInboxEntryReadMutation(MarkNotificationInboxEntryReadInput(entryUuid)),
                authToken.get(),
            )
            if (result !is Success) {
                Timber.e("Failed to mark notification entry as read: %s", entryUuid)
                return@launch
            }
            val current = currentState() as? ViewState.Content ?: return@launch
            val updatedSections = current.sections.map { section ->
                section.copy(
                    items = section.items.map { item ->
                        if (item.uuid == entryUuid && item.readAt == null) {
                            item.copy(readAt = Date())
                        } else {
                            item
                        }
                    },
                )
            }
            val decrementInstitute = current.sections
                .flatMap { it.items }
                .find { it.uuid == entryUuid && it.readAt == null }
                ?.instituteId

            _filterState.update { state ->
                val updatedInstitutes = state.institutes.map { inst ->
                    if (inst.instituteId == decrementInstitute) {
                        val newCount = (inst.unreadCount ?: 0) - 1
                        inst.copy(unreadCount = if (newCount > 0) newCount else null)
                    } else {
                        inst
                    }
                }
                state.copy(institutes = updatedInstitutes)
            }

            setState(current.copy(sections = updatedSections))
        }
    }

    fun selectInstitute(instituteId: String?) {
        selectedInstituteId = instituteId
        _filterState.update { state ->
            state.copy(
                isAllSelected = instituteId == null,
                institutes = state.institutes.map { inst ->
                    inst.copy(isSelected = inst.instituteId == instituteId)
                },
            )
        }
        load()
    }

    fun shouldShowSettingsTooltip(): Boolean {
        val selectedInstitute = userDataModel.getSelectedInstitute().value
        if (!Feature.UnifiedNotifications.isEnabled(selectedInstitute)) return false

        val firstShown = appPreferences.getUnifiedNotificationsNewBadgeFirstShown()
        val now = System.currentTimeMillis()
        return if (firstShown == 0L) {
            appPreferences.setUnifiedNotificationsNewBadgeFirstShown(now)
            true
        } else {
            (now - firstShown) < ONE_WEEK_MILLIS
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val ONE_WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
