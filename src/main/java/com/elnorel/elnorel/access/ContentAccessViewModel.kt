/*
 * Records the progress of a content access request and turns it into a screen state for the UI.
 * contentLoaded adds a load outcome to the stored entity through persist, and dismiss clears the
 * DAO. observe subscribes to one entity, or to the latest one, and maps each emission through
 * buildViewState into LiveData that getState exposes. persist writes on the injected dispatcher,
 * while observation runs in viewModelScope on the main thread.
 */
package com.elnorel.elnorel.access

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.room.dao.ContentAccessDao
import com.elnorel.elnorel.room.entities.ContentAccessEntity
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel(assistedFactory = ContentAccessViewModel.Factory::class)
class ContentAccessViewModel @AssistedInject constructor(
    private val contentAccessDao: ContentAccessDao,
    @Assisted private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The caller passes the dispatcher used for DAO reads and writes when it creates the view
     * model.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted ioDispatcher: CoroutineDispatcher
        ): ContentAccessViewModel
    }

    /**
     * Holds null when no entity is observed or its states match no view state.
     */
    private val mutableState : MutableLiveData<ViewState?> = MutableLiveData()
    private val liveState : LiveData<ViewState?> = mutableState
    private var observeJob: Job? = null
    /**
     * Serializes persist, so two overlapping calls cannot both read the same entity and lose one
     * another's state.
     */
    private val persistMutex = Mutex()

    private suspend fun persist(state: ContentAccessState, contentAccessRequestId: String) {
        persistMutex.withLock { withContext(ioDispatcher) {
            // A request with no stored row starts from an empty state list, so the first persisted
            // state creates it.
            val entity = contentAccessDao.get(contentAccessRequestId)
                ?: ContentAccessEntity(
                    id = contentAccessRequestId,
                    states = emptyList(),
                    updatedAt = 0L
                )
            // Appending and then calling distinct keeps each state once. For example,
            // [AccountSwitchSucceeded] plus ContentLoaded gives [AccountSwitchSucceeded,
            // ContentLoaded].
            val updatedEntity = entity.copy(
                states = (entity.states + state).distinct(),
                updatedAt = System.currentTimeMillis()
            )
            Log.d("", "content_access_state.persist.updating_$contentAccessRequestId.${entity.states}")
            contentAccessDao.update(updatedEntity)
        } }
    }

    /**
     * Branch order sets priority. ContentUnavailable wins over everything, and AccountSwitchFailed
     * with ContentLoaded is checked before AccountSwitchSucceeded with ContentLoaded. A list
     * holding a switch result alone, without ContentLoaded, maps to null.
     */
    private fun buildViewState(entity: ContentAccessEntity): ViewState? {
        return when {
            entity.states.contains(ContentAccessState.ContentUnavailable) -> {
                ViewState.Unavailable(entity.id)
            }
            entity.states.containsAll(
                listOf(ContentAccessState.AccountSwitchFailed, ContentAccessState.ContentLoaded)
            ) -> {
                ViewState.ViewingAs(
                        contentAccessRequestId = entity.id,
                        fullName = entity.fullName.orEmpty(),
                        role = entity.role.orEmpty()
                    )
            }
            entity.states.containsAll(
                listOf(ContentAccessState.AccountSwitchSucceeded, ContentAccessState.ContentLoaded)
            ) -> {
                ViewState.Switched(
                    contentAccessRequestId  = entity.id,
                    fullName = entity.fullName.orEmpty(),
                    role = entity.role.orEmpty()
                )
            }
            else -> null
        }
    }

    /**
     * Only a load outcome is written here; a failed load becomes ContentUnavailable, which then
     * overrides any switch result.
     */
    fun contentLoaded(isSuccess: Boolean, contentAccessRequestId: String): Job {
        return viewModelScope.launch {
            val state = if (isSuccess) {
                ContentAccessState.ContentLoaded
            } else {
                ContentAccessState.ContentUnavailable
            }
            persist(state, contentAccessRequestId)
        }
    }

    fun dismiss(): Job {
        return viewModelScope.launch {
            withContext(ioDispatcher) { contentAccessDao.clear() }
        }
    }

    sealed interface ViewState {
        val contentAccessRequestId: String

        data class Switched(
            override val contentAccessRequestId: String,
            val fullName: String,
            val role: String
        ) : ViewState

        data class ViewingAs(
            override val contentAccessRequestId: String,
            val fullName: String,
            val role: String
        ) : ViewState

        data class Unavailable(
            override val contentAccessRequestId: String
        ) : ViewState
    }

    fun getState(): LiveData<ViewState?> = liveState

    /**
     * Observes the given content access request, or the latest one when no id is given.
     */
    @JvmOverloads
    fun observe(contentAccessRequestId: String? = null) {
        // Cancels the previous subscription so that only one entity feeds the state at a time.
        observeJob?.cancel()
        observeJob = viewModelScope.launch {
            val daoFlow = if (contentAccessRequestId == null) {
                contentAccessDao.observeLatest()
            } else {
                contentAccessDao.observe(contentAccessRequestId)
            }
            daoFlow
                .onEach { entity ->
                    if (this.isActive) {
                        // squashing
                        val viewState = entity?.let { buildViewState(it) }
                        // Data class equality skips re-posting an unchanged view state, so
                        // observers fire only on a real change.
                        if (mutableState.value != viewState) {
                            mutableState.value = viewState
                        }
                    }
                }
                .launchIn(this)
        }
    }
}
