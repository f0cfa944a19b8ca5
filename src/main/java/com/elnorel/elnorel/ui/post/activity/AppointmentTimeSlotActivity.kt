/*
 * A screen for adding, editing or deleting one appointment time slot that passes every user action
 * to AppointmentTimeSlotViewModel and shows what it emits. Callers build the launching Intent with
 * a companion factory, which stores an InitialData under a fixed key. onCreate inflates the
 * binding, wires the click listeners, then hands that data to the view model. The view model
 * drives the UI through state, redrawn on each emission, and one-shot events that open dialogs or
 * close the screen. A completed action returns a Result parcelable with RESULT_OK.
 */
package com.elnorel.elnorel.ui.post.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityAppointmentTimeSlotBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.models.TimeSlot
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.dialogfragments.MinMaxTimePickerDialog
import com.elnorel.elnorel.ui.post.viewmodel.AppointmentTimeSlotViewModel
import com.elnorel.elnorel.util.Str
import com.elnorel.elnorel.util.setEditTextStr
import com.elnorel.elnorel.util.setTextViewStr
import com.elnorel.elnorel.util.showConfirmDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class AppointmentTimeSlotActivity : BaseActivity() {

    companion object {
        /**
         * Key used by both factories to store InitialData and by setupViewModel to read it back.
         */
        private const val InitialDataKey = "initial-data"

        fun getAddTimeSlotIntent(defaultSpotCount: Int, defaultName: Str) =
                Intent(ElnoRelApp.appContext, AppointmentTimeSlotActivity::class.java).apply {
                    putExtra(InitialDataKey, InitialData.AddTimeSlot(defaultSpotCount, defaultName))
                }

        fun getEditTimeSlotIntent(timeSlot: TimeSlot, timeSlotPosition: Int) =
                Intent(ElnoRelApp.appContext, AppointmentTimeSlotActivity::class.java).apply {
                    putExtra(InitialDataKey, InitialData.EditTimeSlot(timeSlot, timeSlotPosition))
                }
    }

    /**
     * Each subclass passes its name to the parent constructor: the given default name for an add,
     * the slot's own name for an edit.
     */
    sealed class InitialData(val timeSlotName: Str) : Parcelable {
        @Parcelize
        class AddTimeSlot(
                val slotCount: Int,
                private val name: Str
        ) : InitialData(name)

        @Parcelize
        class EditTimeSlot(
                val timeSlot: TimeSlot,
                val preEditPosition: Int
        ) : InitialData(timeSlot.name)
    }

    /**
     * Parcelled into the result Intent by the Finish branch under the simple name of the Result
     * class, so a receiver must read it with that same key.
     */
    sealed class Result : Parcelable {
        @Parcelize
        class TimeSlotAdded(
                val timeSlot: TimeSlot
        ) : Result()

        @Parcelize
        class TimeSlotEdited(
                val timeSlot: TimeSlot,
                val initialPosition: Int
        ) : Result()

        @Parcelize
        class TimeSlotDeleted(val timeSlotPosition: Int) : Result()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the injected factory is read on first use in setupViewModel and not when the
     * activity is constructed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AppointmentTimeSlotViewModel::class.java)
    }

    private lateinit var binding: ActivityAppointmentTimeSlotBinding

    /**
     * Kept so the watcher added for the previous state can be removed before a new one is
     * attached.
     */
    private var spotNameListener: TextWatcher? = null

    private fun setupViewModel() {
        // Null when the intent has no extra under the key; that null goes to initialize unchanged.
        val initialData = intent?.getParcelableExtra<InitialData>(InitialDataKey)

        viewModel.initialize(initialData)
        viewModel.observeEvent(this) { event ->
            when (event) {
                is AppointmentTimeSlotViewModel.Event.PopulateInitialInfo -> {
                    binding.spotName.setEditTextStr(event.slotName)
                }
                is AppointmentTimeSlotViewModel.Event.ShowSpotCountEditor -> showSpotNumEntry(event.currentCount)
                is AppointmentTimeSlotViewModel.Event.ShowTimeSelector -> {
                    showTimePicker(event.timeTarget, event.currentTime, event.minTime, event.maxTime)
                }
                is AppointmentTimeSlotViewModel.Event.ShowTimeSlotDeleteConfirmation -> {
                    showConfirmDialog(event.title, event.message, event.positiveAction, true) { _, _ ->
                        viewModel.onRemoveTimeSlotConfirmed()
                    }
                }
                is AppointmentTimeSlotViewModel.Event.ShowDiscardChangesConfirmation -> {
                    showConfirmDialog(event.title, null, event.positiveAction, true) { _, _ ->
                        viewModel.onDiscardChangesConfirmed()
                    }
                }
                // Closes without calling setResult, unlike Finish, so the caller gets no Result.
                AppointmentTimeSlotViewModel.Event.NavigateBack -> finish()
                is AppointmentTimeSlotViewModel.Event.Finish -> {
                    val resultIntent = Intent()
                    // A newly built Intent has no extras, so in practice a new Bundle is always
                    // used here.
                    val extras = resultIntent.extras ?: Bundle()
                    extras.putParcelable(Result::class.java.simpleName, event.result)
                    resultIntent.putExtras(extras)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }

        viewModel.observeState(this) { state ->
            supportActionBar?.title = getString(state.toolBarTitleRes)

            state.run {
                // The listener from the previous state is replaced, so each edit calls
                // onNameEdited once.
                binding.spotName.removeTextChangedListener(spotNameListener)
                spotNameListener = binding.spotName.doOnTextChanged { text, _, _, _ ->
                    text?.run { viewModel.onNameEdited(text.toString()) }
                }
                binding.spotsDisplay.setText(spotCountDisplay)
                binding.startTimeDisplay.setTextViewStr(startTimeDisplay)
                binding.endTimeDisplay.setTextViewStr(endTimeDisplay)
                // The delete row is removed from layout entirely (GONE) when the state hides it.
                binding.removeTimeSlotViews.visibility = if (showDelete) View.VISIBLE else View.GONE
                // Records canSave and invalidates the menu so onPrepareOptionsMenu applies the new
                // value.
                updateMenu(canSave)
            }

        }
    }

    private fun setupViews() {
        showBackOnToolBar()

        binding.spotsContainer.setOnClickListener { viewModel.onSpotCountClicked() }
        binding.startTimeContainer.setOnClickListener { viewModel.onStartTimeClicked() }
        binding.endTimeContainer.setOnClickListener { viewModel.onEndTimeClicked() }
        binding.removeTimeSlot.setOnClickListener { viewModel.onRemoveTimeSlotClicked() }
    }

    /**
     * The typed text goes to onSpotsUpdated as a raw string, unparsed, so any check of the number
     * is left to the view model. A null count leaves the field empty.
     */
    private fun showSpotNumEntry(currentCount: Int?) {
        val builder = AlertDialog.Builder(this)
        val text = EditText(this).apply {
            setRawInputType(InputType.TYPE_CLASS_NUMBER)
            gravity = Gravity.CENTER
            maxLines = 1
            currentCount?.run { setText(currentCount.toString()) }
        }
        builder.setView(text)
        builder.setTitle(R.string.Available_spots)
        builder.setMessage(R.string.time_slot_count_explanation)
        // The negative listener does nothing, so Cancel just dismisses the dialog.
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        builder.setPositiveButton(R.string.action_ok) { _, _ ->
            viewModel.onSpotsUpdated(text.text.toString())
        }
        builder.show()
    }

    private fun showTimePicker(
            timeTarget: AppointmentTimeSlotViewModel.TimeTarget,
            prevSelectedTime: Date?,
            minTime: Date?,
            maxTime: Date?
    ) {
        try {
            val cal = Calendar.getInstance()
            // With no earlier selection the picker opens at the current time.
            cal.time  = prevSelectedTime ?: Date()
            val timePickerDialog = MinMaxTimePickerDialog(
                    this,
                    { _, hourOfDay, minute ->
                        cal[Calendar.HOUR_OF_DAY] = hourOfDay
                        cal[Calendar.MINUTE] = minute
                        viewModel.onTimeSelected(timeTarget, cal.time)
                    },
                    cal[Calendar.HOUR_OF_DAY],
                    cal[Calendar.MINUTE],
                    false
            )
            // Each bound is set only when the view model supplies one; a null bound leaves that
            // side open.
            minTime?.run { timePickerDialog.setMinTime(this) }
            maxTime?.run {  timePickerDialog.setMaxTime(this) }
            timePickerDialog.show()
        } catch (ignored: Exception) {}

    }

    /**
     * Copy of the latest state's canSave. It starts false, so Save is disabled until the first
     * state arrives.
     */
    private var canSave = false
    private fun updateMenu(canSave: Boolean) {
        this@AppointmentTimeSlotActivity.canSave = canSave
        supportInvalidateOptionsMenu()
    }

    override fun handleLoading() {}

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    /**
     * Left empty, so calls to this override do nothing on this screen.
     */
    override fun startActivity(target: Class<*>?) {
    }

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType, trigger: Boolean) {
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {
    }

    /**
     * super is not called, so the system back press never closes the screen directly. The view
     * model decides whether to finish, for example after a discard confirmation.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() = viewModel.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setupViews and setupViewModel because both read the binding.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAppointmentTimeSlotBinding::inflate)
        setupViews()
        // Runs after setupViews, so the click listeners are in place before the first state is
        // drawn.
        setupViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save only notifies the view model; the screen closes only if it then emits Finish.
        if (item.itemId == R.id.action_save) {
            viewModel.onSaveClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Sets the enabled flag from canSave, so Save stays disabled until a state with canSave
        // true arrives.
        menu?.findItem(R.id.action_save)?.isEnabled = canSave
        return super.onPrepareOptionsMenu(menu)
    }
}
