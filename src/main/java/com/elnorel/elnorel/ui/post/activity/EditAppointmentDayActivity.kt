/*
 * Edits one appointment day. It reads an EditableAppointmentDayInfo from the launch intent, hands
 * it to EditAppointmentDayViewModel, and then draws each state the view model sends, which is the
 * date text and the time slot list. Taps on the date, a slot, add, remove and the done menu item
 * all go to the view model. The view model answers with one-off events that open a date picker,
 * launch AppointmentTimeSlotActivity, ask to confirm a delete, or set the result. Slot results
 * come back through timeSlotLauncher to the view model. The edited day goes back to the caller as
 * an EditedAppointmentDayResult, keyed by that class's simple name.
 */
package com.elnorel.elnorel.ui.post.activity

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityEditAppointmentDayBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.post.adapter.TimeSlotAdapter
import com.elnorel.elnorel.ui.post.viewmodel.EditAppointmentDayViewModel
import com.elnorel.elnorel.util.isResultOk
import com.elnorel.elnorel.util.showConfirmDialog
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class EditAppointmentDayActivity : BaseActivity() {

    private lateinit var binding: ActivityEditAppointmentDayBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first use, so viewModelFactory must be injected before anything reads viewModel;
     * reading it earlier throws because the field is lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(EditAppointmentDayViewModel::class.java)
    }

    /**
     * Only passes the tapped row's position to the view model, which decides what to open for it.
     */
    private val adapter by lazy {
        TimeSlotAdapter(
            onClickTimeSlotClick = { timeSlotPosition ->
                viewModel.onExistingTimeSlotClicked(timeSlotPosition)
            }
        )
    }

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity reaches STARTED.
     */
    private val timeSlotLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.isResultOk()) {
            // The lookup finds the result only if the sending screen stored it under this same
            // class simple name.
            val keyToFind = AppointmentTimeSlotActivity.Result::class.java.simpleName
            val resultData: AppointmentTimeSlotActivity.Result? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.extras?.getParcelable(
                        keyToFind,
                        AppointmentTimeSlotActivity.Result::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    result.data?.getParcelableExtra<Parcelable>(keyToFind) as? AppointmentTimeSlotActivity.Result
                }
            // A missing or mistyped result is ignored with no message to the user.
            if (resultData != null) {
                viewModel.onTimeSlotResultReceived(resultData)
            }
        }
    }

    override fun daggerInject() {
        (application as ElnoRelApp).component.injectEditAppointmentDayActivity(this)
    }

    /**
     * Intentionally empty; this screen draws no loading state of its own.
     */
    override fun handleLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before setupViews reads it, and views are set up before the view
        // model so the first state finds the adapter already attached.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditAppointmentDayBinding::inflate)
        setupViews()
        setupViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.done_only, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_next -> viewModel.onClickDone()
        }
        // Returns the superclass result even after handling done, so the back/home item is still
        // handled there.
        return super.onOptionsItemSelected(item)
    }

    /**
     * These BaseActivity hooks have no use on this screen and are no-ops.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) = Unit

    override fun setSelectedInstitute(institute: Long, psInstituteType: PSInstituteType?, trigger: Boolean) = Unit

    override fun startActivity(target: Class<*>?) = Unit

    private fun setupViewModel() {
        // A missing extra passes null to initialize unchanged.
        viewModel.initialize(
            editableAppointmentDayInfo = intent?.getParcelableExtra(EditableAppointmentDayInfoKey)
        )
        // Each state rewrites the date label and replaces the adapter's whole slot list.
        viewModel.observeState(this) {
            binding.dateDisplay.text = it.appointmentDay.dateDisplay
            adapter.timeSlots = it.appointmentDay.timeSlots
        }
        viewModel.observeEvent(this) { event ->
            when (event) {
                is EditAppointmentDayViewModel.Event.RestoreInitialViews -> {
                    supportActionBar?.title = event.toolBarTitle.toString()
                }

                is EditAppointmentDayViewModel.Event.ShowDatePicker -> {
                    showDatePicker(
                        event.currentDate
                    )
                }

                is EditAppointmentDayViewModel.Event.ShowEditTimeSlot -> {
                    timeSlotLauncher.launch(
                        AppointmentTimeSlotActivity.getEditTimeSlotIntent(
                            event.timeSlot,
                            event.position
                        )
                    )
                }

                is EditAppointmentDayViewModel.Event.ShowAddTimeSlot -> {
                    timeSlotLauncher.launch(
                        AppointmentTimeSlotActivity.getAddTimeSlotIntent(
                            event.defaultTimeSlotCount,
                            event.defaultName
                        )
                    )
                }

                is EditAppointmentDayViewModel.Event.SetResult -> {
                    // SetResult records the result but leaves the screen open, so later edits can
                    // overwrite it. A new Intent has no extras, so this always starts from a fresh
                    // Bundle.
                    val resultIntent = Intent()
                    val extras = resultIntent.extras ?: Bundle()
                    extras.putParcelable(
                        EditedAppointmentDayResult::class.java.simpleName,
                        event.result
                    )
                    resultIntent.putExtras(extras)
                    setResult(RESULT_OK, resultIntent)
                }

                is EditAppointmentDayViewModel.Event.ShowRemoveDateConfirmation -> {
                    // Only the positive button calls onDeleteDayConfirmed; dismissing or
                    // cancelling changes nothing.
                    showConfirmDialog(
                        title = event.title,
                        message = event.message,
                        positiveButtonText = event.positiveAction,
                        isDestructiveAction = true,
                        positiveListener = { _, _ ->
                            viewModel.onDeleteDayConfirmed()
                        }
                    )
                }

                is EditAppointmentDayViewModel.Event.Finish -> {
                    // Same result packing as SetResult, followed by finish().
                    val resultIntent = Intent()
                    val extras = resultIntent.extras ?: Bundle()
                    extras.putParcelable(
                        EditedAppointmentDayResult::class.java.simpleName,
                        event.result
                    )
                    resultIntent.putExtras(extras)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    private fun setupViews() {
        showBackOnToolBar()

        binding.apply {
            dateContainer.setOnClickListener { viewModel.onClickDate() }
            timeSlotRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@EditAppointmentDayActivity)
                adapter = this@EditAppointmentDayActivity.adapter
            }
            addAnotherTimeSlot.setOnClickListener {
                viewModel.onAddTimeSlotClicked()
            }
            removeDate.setOnClickListener {
                viewModel.onDeleteDayClicked()
            }
        }
    }

    private fun showDatePicker(
        currentDay: Date
    ) {
        // The picker opens on currentDay, and the listener reuses this same Calendar. set(year,
        // month, day) therefore keeps currentDay's time of day: 14:30 on 3 May with 10 June picked
        // gives 14:30 on 10 June. Month is zero-based in both DatePicker and Calendar.
        val calendar = Calendar.getInstance()
        calendar.time = currentDay

        // Create the DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            this,
            /* listener = */ { _, year, month, dayOfMonth ->
                try {
                    calendar.set(year, month, dayOfMonth)
                    val newDate = calendar.time
                    viewModel.onNewDateSelected(newDate)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            /* year = */ calendar.get(Calendar.YEAR),
            /* monthOfYear = */ calendar.get(Calendar.MONTH),
            /* dayOfMonth = */ calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Days before today cannot be picked; the floor is one second before the dialog is
            // built.
            datePicker.minDate = System.currentTimeMillis() - 1000
            // Button labels are replaced in the show listener because the dialog's buttons are
            // only reachable once it is shown; DatePickerDialog is an AlertDialog, so the cast
            // succeeds.
            setOnShowListener { dialog ->
                (dialog as? AlertDialog)?.apply {
                    getButton(DialogInterface.BUTTON_POSITIVE)?.text = getString(R.string.done)
                    getButton(DialogInterface.BUTTON_NEGATIVE)?.text = getString(R.string.cancel)
                }
            }
        }
        // Show the dialog
        datePickerDialog.show()
    }

    companion object {

        /**
         * Shared by newIntent, which writes the extra, and setupViewModel, which reads it back.
         */
        private const val EditableAppointmentDayInfoKey = "editable-appointment-day-info-key"

        /**
         * Builds the intent from the application context rather than the caller's, so it carries
         * only the target class and this one extra.
         */
        fun newIntent(
            editableAppointmentDayInfo: EditableAppointmentDayInfo
        ) = Intent(
            ElnoRelApp.appContext,
            EditAppointmentDayActivity::class.java
        ).apply {
            putExtra(
                EditableAppointmentDayInfoKey,
                editableAppointmentDayInfo
            )
        }
    }
}
