/*
 * Shows the sticker awards a student received on one selected day. Each day's list is fetched with
 * a GraphQL query and cached in memory by date. Every navigation call and refresh goes through
 * setOrLoadStickers, which either serves the cached list or publishes a loading state and starts
 * loadData. Opening notes either reuses details already attached to a sticker or fetches them with
 * loadNoteDetails. That method writes the details back into the cache and the visible state, then
 * emits ViewNotes. selectedDate, currentStudentId and dateStickersMap are shared by all of these
 * paths.
 */
package com.elnorel.elnorel.ui.studentDashboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.elnorel.elnorel.R
import com.elnorel.elnorel.di.annotation.AuthToken
import com.elnorel.elnorel.di.annotation.PSApolloClientAnnotation
import com.elnorel.elnorel.hack23Teacher.Error
import com.elnorel.elnorel.hack23Teacher.Success
import com.elnorel.elnorel.network.gql.PSApolloClient
import com.elnorel.elnorel.network.gql.StickersAwardDetailsQuery
import com.elnorel.elnorel.network.gql.StickersStudentAwardsViewQuery
import com.elnorel.elnorel.pref.StringPreference
import com.elnorel.elnorel.ui.loginFlow.ComposeViewModel
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.StringUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The assisted factory lets the caller supply the initial student id when the view model is
 * created, while Hilt supplies the client and token.
 */
@HiltViewModel(assistedFactory = StickersViewModel.StickersViewModelFactory::class)
class StickersViewModel @AssistedInject constructor(
  @PSApolloClientAnnotation private val apolloClient: PSApolloClient,
  @AuthToken private val authToken: StringPreference,
  @Assisted private val studentId: Long,
) : ComposeViewModel<StickersViewModel.ViewState, StickersViewModel.Events>() {

  data class StickerPresentable(
    val awardId: String,
    val title: String,
    val giver: String,
    val iconDrawableRes: Int,
    val notes: String?,
    val noteDetails: NoteDetailsPresentable?,
  )

  data class NoteDetailsPresentable(
    val title: String,
    val subtitle: String,
    val notes: String,
    val iconDrawableRes: Int,
  )

  data class ViewState(
    val stickers: List<StickerPresentable>,
    val displayDate: Str,
    val isToday: Boolean,
    val noteDetails: NoteDetailsPresentable?,
    val loading: Boolean,
  )

  sealed class Events {
    object ViewNotes : Events()
  }

  /**
   * Captured once at construction, so isToday and the Today label are always compared against this
   * date.
   */
  private val today = LocalDate.now()
  private var selectedDate = today
  /**
   * Holds only successful results, keyed by date. refresh clears it, including after a student
   * change, so entries always belong to currentStudentId.
   */
  private val dateStickersMap = mutableMapOf<LocalDate, List<StickerPresentable>>()
  private var currentStudentId: Long = studentId

  /**
   * Builds "<day> <short month>, <year>" in the default locale, using StringUtils for the day
   * part.
   */
  private fun formatNotesDate(date: LocalDate): String {
    val day = StringUtils.formatDayOfMonth(date.dayOfMonth)
    val monthFormatter = DateTimeFormatter.ofPattern("MMM", Locale.getDefault())
    val monthName = monthFormatter.format(date)
    val yearFormatter = DateTimeFormatter.ofPattern("yyyy", Locale.getDefault())
    val yearName = yearFormatter.format(date)
    return "$day $monthName, $yearName"
  }

  /**
   * A null or empty note becomes null. noteDetails starts empty and is filled in later by
   * loadNoteDetails.
   */
  private fun toPresentable(award: StickersStudentAwardsViewQuery.Data.StickersStudentAwardsView.StickerAward): StickerPresentable {
    return StickerPresentable(
      awardId = award.uuid,
      title = award.sticker.title,
      giver = award.giver.fullName,
      iconDrawableRes = toStickerIconDrawableRes(award.sticker.iconName),
      notes = if (award.notes.isNullOrEmpty()) null else award.notes,
      noteDetails = null,
    )
  }

  /**
   * createdAt is converted to a calendar date in UTC before formatting. The translated notes are
   * used whenever hasNotesTranslation is set.
   */
  private fun toPresentable(details: StickersAwardDetailsQuery.Data.StickersAwardDetails): NoteDetailsPresentable {
    return NoteDetailsPresentable(
      title = details.sticker.title,
      subtitle = "${details.giver.fullName} • ${formatNotesDate(LocalDate.ofInstant(details.createdAt.toInstant(), ZoneId.of("UTC")))}",
      notes = if (details.hasNotesTranslation) details.notesTranslation else details.notes,
      iconDrawableRes = toStickerIconDrawableRes(details.sticker.iconName),
    )
  }

  private fun loadData() {
    viewModelScope.launch {
      // The date and student are captured before the request suspends, so the response can be
      // checked against what the user is viewing when it arrives.
      val requestDate = selectedDate
      val requestStudentId = currentStudentId
      currentState()?.let {
        setState(it.copy(loading = true))
      }
      val response = apolloClient.perform(
        StickersStudentAwardsViewQuery(
          requestStudentId.toString(),
          requestDate.toString(),
        ), authToken = authToken.get(),
      ).flatMap {
        // A missing view is turned into an Error, so the when below only has to handle two cases.
        if (it.stickersStudentAwardsView == null) Error(Exception("No data returned")) else Success(it)
      }

      // Stale responses are dropped. If Monday is requested and the user moves to Tuesday before
      // it returns, Monday's result is neither shown nor cached.
      if (requestDate != selectedDate || requestStudentId != currentStudentId) return@launch

      val state = when (response) {
        is Error -> {
          val errorMessage = response.failureValue.message?.let { Str.Raw(it) } ?: Str.Res(R.string.error_unexpected)
          // Failures show an empty list and are not cached, so returning to this date requests it
          // again.
          ViewState(emptyList(),
            formatDate(selectedDate),
            isToday = selectedDate == today,
            noteDetails = null,
            loading = false)
        }
        is Success -> {
          val stickers =
            response.successValue.stickersStudentAwardsView.stickerAwards.map {
              toPresentable(it)
            }
          dateStickersMap[selectedDate] = stickers
          ViewState(stickers, formatDate(selectedDate), selectedDate == today, null, false)
        }
      }

      setState(state)
    }
  }

  private fun loadNoteDetails(awardId: String) {
    viewModelScope.launch {
      currentState()?.let {
        setState(it.copy(loading = true))
      }
      val response = apolloClient.perform(
        StickersAwardDetailsQuery(
          awardId,
        ), authToken = authToken.get(),
      ).flatMap {
        if (it.stickersAwardDetails == null) Error(Exception("No data returned")) else Success(it)
      }

      // The state is read after the response arrives, so any changes made while the request was
      // pending are kept.
      currentState()?.let { prevState ->
        when (response) {
          is Success -> {
            val notes = toPresentable(response.successValue.stickersAwardDetails)
            // The cache is only patched if the current date already has a list. This uses
            // selectedDate as it is when the response arrives.
            dateStickersMap[selectedDate]?.let { stickers ->
              dateStickersMap[selectedDate] = stickers.map {
                if (awardId == it.awardId) it.copy(noteDetails = notes) else it
              }
            }
            // Attaching the details to the visible sticker lets a later viewNotes on it skip the
            // network call.
            setState(prevState.copy(stickers = prevState.stickers.map {
              if (awardId == it.awardId) it.copy(noteDetails = notes) else it
            }, noteDetails = notes, loading = false))
            emitEvent(Events.ViewNotes)
          }
          is Error -> setState(prevState.copy(loading = false))
        }
      }
    }
  }

  /**
   * On a cache hit, the list is shown with loading off. On a miss, an empty loading state is
   * published before the fetch starts.
   */
  private fun setOrLoadStickers() {
    dateStickersMap[selectedDate]?.let {
      setState(ViewState(it, formatDate(selectedDate), selectedDate == today, null, false))
    } ?: run {
      setState(ViewState(emptyList(), formatDate(selectedDate), selectedDate == today, null, true))
      loadData()
    }
  }

  /**
   * Clears every date, not just the selected one, so each day is fetched again when visited.
   */
  fun refresh() {
    dateStickersMap.clear()
    setOrLoadStickers()
  }

  fun todayClicked() {
    selectedDate = today
    setOrLoadStickers()
  }

  fun nextDayClicked() {
    selectedDate = selectedDate.plusDays(1)
    setOrLoadStickers()
  }

  fun prevDayClicked() {
    selectedDate = selectedDate.minusDays(1)
    setOrLoadStickers()
  }

  fun onResume() {
    setOrLoadStickers()
  }

  /**
   * Passing the same id does nothing. A new id resets the date to today and drops all cached days.
   */
  fun updateStudentId(id: Long) {
    if (currentStudentId != id) {
      currentStudentId = id
      selectedDate = today
      refresh()
    }
  }

  /**
   * Nothing happens until some state has been set.
   */
  fun viewNotes(sticker: StickerPresentable) {
    currentState()?.let { prevState ->
      if (sticker.noteDetails == null) {
        loadNoteDetails(sticker.awardId)
      } else {
        setState(prevState.copy(noteDetails = sticker.noteDetails)).also {
          emitEvent(Events.ViewNotes)
        }
      }
    }
  }

  fun viewNotesDismissed() {
    currentState()?.let {
      updateState { it.copy(noteDetails = null) }
    }
  }

  /**
   * Today uses a string resource. Other dates become "<full month> <day>, <year>", a different
   * order from formatNotesDate.
   */
  private fun formatDate(date: LocalDate): Str {
    if (date == today) {
      return Str.Res(R.string.today_label)
    } else {
      val day = StringUtils.formatDayOfMonth(date.dayOfMonth)
      val monthFormatter = DateTimeFormatter.ofPattern("MMMM", Locale.getDefault())
      val monthName = monthFormatter.format(date)
      val yearFormatter = DateTimeFormatter.ofPattern("yyyy", Locale.getDefault())
      val yearName = yearFormatter.format(date)
      return Str.Raw("$monthName $day, $yearName")
    }
  }

  @AssistedFactory
  interface StickersViewModelFactory {
    fun create(
      @Assisted studentId: Long,
    ): StickersViewModel
  }
}
