/*
 * Runs the form for creating a new appointment sign-up. Every click, switch change and typed value
 * goes to NewAppointmentSignUpViewModel. The screen redraws from the state the view model
 * publishes and turns its one-off events into dialogs, pickers and navigation. Each state also
 * sets canProceedToConfirmation, which enables or disables the toolbar's next action when the menu
 * is rebuilt. On confirmation it launches EditAppointmentSignUpActivity; if that returns OK, it
 * passes the AppointmentSignUp back to its own caller and finishes.
 */
package com.elnorel.elnorel.ui.post.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityNewAppointmentSignupActivityBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.models.AppointmentSignUp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.dialogfragments.MinMaxTimePickerDialog
import com.elnorel.elnorel.ui.post.adapter.AppointmentDateAdapter
import com.elnorel.elnorel.ui.post.viewmodel.NewAppointmentSignUpViewModel
import com.elnorel.elnorel.ui.webview.PSUrlWebViewActivity
import com.elnorel.elnorel.util.isResultOk
import com.elnorel.elnorel.util.showConfirmDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Holds almost no form data itself: the view model owns the values and decides navigation,
 * including what the back button does.
 */
class NewAppointmentSignUpActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityNewAppointmentSignupActivityBinding

    /**
     * Lazy because viewModelFactory is a lateinit filled by injection, so the provider cannot be
     * built while the activity is being constructed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NewAppointmentSignUpViewModel::class.java]
    }

    /**
     * The adapter only reports the tapped row position; the view model decides the response, for
     * example a ShowDatePicker event carrying that position.
     */
    private val adapter: AppointmentDateAdapter by lazy {
        AppointmentDateAdapter { position ->
            viewModel.onClickDay(position)
        }
    }

    /**
     * Cached copy of the latest state's flag, read by onPrepareOptionsMenu whenever the menu is
     * invalidated.
     */
    private var canProceedToConfirmation = false

    /**
     * Fills viewModelFactory from the application component; this has to happen before anything
     * reads viewModel.
     */
    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun handleLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is assigned before setupViewListeners and observeViewModel, because both use it
        // straight away.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityNewAppointmentSignupActivityBinding::inflate)

        showBackOnToolBar()

        // Vertical list of the chosen appointment days, fed from state.days.
        with(binding.datesRecyclerView) {
            layoutManager = LinearLayoutManager(this@NewAppointmentSignUpActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@NewAppointmentSignUpActivity.adapter
        }

        setupViewListeners()

        observeViewModel()
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, which the Activity Result API requires.
     */
    private val editAppointmentSignUpLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.isResultOk()) {
                // The class simple name is the extra key here and again when writing the result
                // below, so the caller must read it with the same key.
                val key = AppointmentSignUp::class.java.simpleName
                // From Android 13 the typed getParcelable is used; older versions use the untyped
                // call with a safe cast. Either way the value is null if the extra is missing or
                // of another type.
                val appointmentSignUp: AppointmentSignUp? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data?.extras?.getParcelable(key, AppointmentSignUp::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.data?.getParcelableExtra<Parcelable>(key) as? AppointmentSignUp
                    }

                // bubble up the result
                setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        // A freshly created Intent has no extras, so a new Bundle is used. A null
                        // appointmentSignUp is still put under the key.
                        val bundle = extras ?: Bundle()
                        bundle.putParcelable(AppointmentSignUp::class.java.simpleName, appointmentSignUp)
                        putExtras(bundle)
                    },
                )
                // Finishing after setResult delivers the returned sign-up to whoever started this
                // screen.
                finish()
            }
        }

    private fun observeViewModel() {
        // Each state emission rewrites the adapter list and every bound view, so the view model's
        // state is the single source for what is shown.
        viewModel.observeState(this) { state ->
            adapter.dates = state.days

            binding.removeAllDatesViews.isVisible = state.showRemovalAllDates

            // A null display value leaves the field's current text unchanged rather than clearing
            // it.
            state.appointmentsStartTimeDisplay?.let(binding.startTime::setText)
            state.appointmentsEndTimeDisplay?.let(binding.endTime::setText)

            // Hiding the recess inputs does not clear their text; the recess display values are
            // applied whether or not the inputs are visible.
            binding.recessTimeInputs.isVisible = state.isRecessEnabled
            state.recessStartTimeDisplay?.let(binding.recessStartTime::setText)
            state.recessEndTimeDisplay?.let(binding.recessEndTime::setText)

            // Called on every state, so the menu is invalidated even when the flag has not
            // changed.
            updateMenu(canProceedToConfirmation = state.canProceedToConfirmation)
        }

        viewModel.observeEvent(this) { event ->
            when (event) {
                is NewAppointmentSignUpViewModel.Event.ShowLearnMore -> {
                    startActivity(PSUrlWebViewActivity.getIntent(this, event.webUrl))
                }

                is NewAppointmentSignUpViewModel.Event.ShowDatePicker -> {
                    // datePosition identifies the adapter row. A null date means the row has no
                    // date yet, which also hides the Remove Date button.
                    showDatePicker(
                        dayPosition = event.datePosition,
                        previouslyPickedDate = event.date,
                    )
                }

                is NewAppointmentSignUpViewModel.Event.ShowTimePicker -> {
                    showTimePicker(
                        timeTarget = event.timeTarget,
                        prepopulatedTime = event.prepopulatedTime,
                        minTime = event.minTime,
                        maxTime = event.maxTime,
                    )
                }

                is NewAppointmentSignUpViewModel.Event.ShowRemoveDatesConfirmation -> {
                    // The view model is told only when the positive button is pressed; cancelling
                    // the dialog does nothing.
                    showConfirmDialog(
                        title = event.title,
                        message = event.message,
                        positiveButtonText = event.confirmAction,
                    ) { _, _ ->
                        viewModel.onConfirmRemoveAllDates()
                    }
                }

                is NewAppointmentSignUpViewModel.Event.ShowDiscardChangesConfirmation -> {
                    showConfirmDialog(
                        title = event.title,
                        positiveButtonText = event.confirmationAction,
                    ) { _, _ ->
                        viewModel.onDiscardChangesConfirmed()
                    }
                }

                // Finishes without setting a result, so the caller gets the default canceled
                // result.
                NewAppointmentSignUpViewModel.Event.NavigateBack -> finish()

                is NewAppointmentSignUpViewModel.Event.ShowConfirmationScreen -> {
                    // The outcome comes back through editAppointmentSignUpLauncher, which passes
                    // the sign-up on and closes this screen.
                    editAppointmentSignUpLauncher.launch(
                        EditAppointmentSignUpActivity.newIntent(
                            EditAppointmentSignUpActivity.AppointmentState.NewAppointment(
                                newSignUp = event.appointmentSignUp,
                            ),
                        ),
                    )
                }
            }
        }
    }

    private fun setupViewListeners() {
        binding.learnMoreLink.setOnClickListener { viewModel.onLearnMoreClicked() }

        binding.addAnotherDate.setOnClickListener { viewModel.onClickAddAppointmentDay() }

        binding.removeAllDates.setOnClickListener { viewModel.onClickRemoveAllDates() }

        binding.timeFrameStartContainer.setOnClickListener { viewModel.onClickAppointmentsStartTime() }

        binding.timeFrameEndContainer.setOnClickListener { viewModel.onClickAppointmentsEndTime() }

        // Switch listeners also fire when the checked state is changed in code, not only when the
        // user taps the switch.
        binding.recessSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onToggleRecess(isChecked) }

        binding.recessStartContainer.setOnClickListener { viewModel.onClickRecessStartTime() }

        binding.recessEndContainer.setOnClickListener { viewModel.onClickRecessEndTime() }

        // Fires on every keystroke. toIntOrNull turns empty, non-numeric or overflowing text into
        // null: "" gives null, "45" gives 45, "99999999999" gives null.
        binding.appointmentDurationMinutes.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { input, _, _, _ ->
                viewModel.onAppointmentLengthChanged(input?.toString()?.toIntOrNull())
            },
        )

        binding.breaksMinutes.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { input, _, _, _ ->
                viewModel.onBreakLengthChanged(input?.toString()?.toIntOrNull())
            },
        )

        binding.spotsPerTimeSlot.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { input, _, _, _ ->
                viewModel.onSpotsPerTimeSlotChanged(input?.toString()?.toIntOrNull())
            },
        )

        // Names are forwarded as typed, including an empty string after deleting everything; only
        // a null CharSequence is skipped.
        binding.appointmentSignUpName.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { input, _, _, _ ->
                input?.let { viewModel.onAppointmentSignUpNameChanged(it.toString()) }
            },
        )

        binding.timeSlotName.addTextChangedListener(
            afterTextChanged = {},
            onTextChanged = { input, _, _, _ ->
                input?.let { viewModel.onTimeSlotNameChanged(it.toString()) }
            },
        )

        binding.studentInfoRequiredSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onToggleRequireStudentInfo(isChecked) }

        binding.hideNamesSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onToggleHideName(isChecked) }

        binding.limitOneSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onToggleLimitOneAppointment(isChecked) }
    }

    /**
     * super is deliberately not called. The view model answers with NavigateBack or a
     * discard-changes confirmation, so a press alone never closes the screen.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun showDatePicker(
        dayPosition: Int,
        previouslyPickedDate: Date?,
    ) {
        // Starts at the current moment in the default time zone, or at the previously picked date
        // when one is given.
        val today = Calendar.getInstance()

        // if we have a previously picked date, set that to the date picker instead
        previouslyPickedDate?.let(today::setTime)

        // The callback changes this same Calendar. set(year, month, dayOfMonth) keeps the existing
        // time of day, and month is zero-based, as the picker reports it.
        DatePickerDialog(
            this,
            { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                with(today) {
                    try {
                        set(year, month, dayOfMonth)
                        viewModel.onDateSelected(
                            dayPosition = dayPosition,
                            newlySelectedDate = time,
                        )
                    } catch (e: Exception) {
                        // If setting the date or notifying the view model throws, the stack trace
                        // is printed and the selection is dropped.
                        e.printStackTrace()
                    }
                }
            },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH),
        ).apply {
            // Subtracting one second keeps today selectable while blocking all earlier days.
            this.datePicker.minDate = System.currentTimeMillis() - 1000
            // Button labels are changed in the show listener because the dialog's buttons exist
            // only after it is shown.
            this.setOnShowListener { dialog ->
                (dialog as? AlertDialog)?.apply {
                    getButton(AlertDialog.BUTTON_POSITIVE)?.text = getString(R.string.done)
                    getButton(AlertDialog.BUTTON_NEGATIVE)?.text = getString(R.string.cancel)

                    if (previouslyPickedDate != null) {
                        // The neutral button exists only when previouslyPickedDate is non-null,
                        // because setButton below adds it under the same condition.
                        getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(resources.getColor(R.color.content_content_error, null))
                    }
                }
            }

            if (previouslyPickedDate != null) {
                // Must be added before show(); tapping it removes the day at dayPosition instead
                // of picking a date.
                this.setButton(
                    DialogInterface.BUTTON_NEUTRAL,
                    getString(R.string.Remove_Date),
                ) { _, _ ->
                    viewModel.onDateRemoveClicked(dayPosition)
                }
            }
            show()
        }
    }

    private fun showTimePicker(
        timeTarget: NewAppointmentSignUpViewModel.TimeTarget,
        prepopulatedTime: Date?,
        minTime: Date?,
        maxTime: Date?,
    ) {
        try {
            // Defaults to now. Only hour and minute are replaced later, so the date part comes
            // from prepopulatedTime, or from today when that is null.
            val time = Calendar.getInstance()
            time.time = prepopulatedTime ?: Date()

            MinMaxTimePickerDialog(
                this,
                { _, hourOfDay, minute ->
                    with(time) {
                        set(Calendar.HOUR_OF_DAY, hourOfDay)
                        set(Calendar.MINUTE, minute)

                        // Reports the full Date, whose day part comes from prepopulatedTime or
                        // today, along with the target field it belongs to.
                        viewModel.onTimeSelected(
                            timeTarget = timeTarget,
                            time = this.time,
                        )
                    }
                },
                time.get(Calendar.HOUR_OF_DAY),
                time.get(Calendar.MINUTE),
                false,
            ).apply {
                // Bounds are applied only when the view model supplies them; otherwise any time
                // can be picked.
                if (minTime != null) {
                    setMinTime(minTime)
                }
                if (maxTime != null) {
                    setMaxTime(maxTime)
                }
            }.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the flag, then invalidates the menu so onPrepareOptionsMenu runs again and reads it.
     */
    private fun updateMenu(canProceedToConfirmation: Boolean) {
        this.canProceedToConfirmation = canProceedToConfirmation
        supportInvalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Null-safe, so nothing happens if the menu or the next item is not there.
        menu?.findItem(R.id.action_next)?.apply {
            isEnabled = canProceedToConfirmation
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_new_appointment, menu)
        // Returning true makes the inflated menu display.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Only the next action is handled here; every item, including this one, still goes on
            // to the superclass, for example the toolbar back arrow.
            R.id.action_next -> viewModel.onClickDone()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun startActivity(target: Class<*>?) {
    }

    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) {
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType,
        trigger: Boolean,
    ) {
    }
}
