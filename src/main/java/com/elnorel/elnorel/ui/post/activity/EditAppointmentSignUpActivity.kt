/*
 * Creates or edits an appointment sign-up. The screen reads an AppointmentState from the launching
 * intent and hands it to EditAppointmentSignUpViewModel, then only renders what that view model
 * emits. User input is forwarded to the view model: title typing, date row clicks, the add and
 * remove buttons, the save menu item and back presses. The view model answers with state updates,
 * which replace the adapter's day list, and with one-off events such as dialogs, the day editor,
 * the date picker and finishing. Edited days come back through an activity-result launcher, and a
 * confirmed save returns the AppointmentSignUp with RESULT_OK.
 */
package com.elnorel.elnorel.ui.post.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.elnorel.ElnoRelApp
import com.elnorel.elnorel.R
import com.elnorel.elnorel.base.BaseActivity
import com.elnorel.elnorel.databinding.ActivityEditAppointmentSignupBinding
import com.elnorel.elnorel.di.factory.ViewModelFactory
import com.elnorel.elnorel.models.AppointmentSignUp
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.ui.post.adapter.ConfirmationAppointmentDateAdapter
import com.elnorel.elnorel.ui.post.viewmodel.EditAppointmentSignUpViewModel
import com.elnorel.elnorel.util.isResultOk
import com.elnorel.elnorel.util.setEditTextStr
import com.elnorel.elnorel.util.showConfirmDialog
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import javax.inject.Inject

class EditAppointmentSignUpActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, so viewModelFactory must already be injected by then; otherwise the
     * lateinit property throws.
     */
    private val viewModel: EditAppointmentSignUpViewModel
            by lazy { ViewModelProvider(this, viewModelFactory)[EditAppointmentSignUpViewModel::class.java] }

    private val adapter: ConfirmationAppointmentDateAdapter by lazy {
        // Each row click reports its position in adapter.days, and the view model decides what
        // that index opens.
        ConfirmationAppointmentDateAdapter(onClickDate = { index -> viewModel.onDayClicked(index) })
    }

    private lateinit var binding: ActivityEditAppointmentSignupBinding

    /**
     * super is deliberately not called, so back never closes the screen by itself. It only closes
     * when the view model emits NavigateBack or Finish, which lets unsaved changes be confirmed
     * first.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it is started, as the Activity Result API requires.
     */
    private val editDayLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.isResultOk()) {
            // The returned day is looked up under the class's simple name, so the sending screen
            // must put it under the same key.
            val resultKey = EditedAppointmentDayResult::class.java.simpleName
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so an extra of the wrong type becomes null.
            val dayResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.extras?.getParcelable(resultKey, EditedAppointmentDayResult::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableExtra<Parcelable>(resultKey) as? EditedAppointmentDayResult
            }
            // A missing or unreadable result is ignored rather than reported.
            dayResult?.let(viewModel::onDayUpdated)
        }
    }

    /**
     * Each subtype fixes the toolbar title and whether delete is offered: a new appointment hides
     * delete, an existing one shows it.
     */
    sealed class AppointmentState(
        @param:StringRes
        val toolBarRes: Int,
        val showDeleteAppointment: Boolean,
        val appointmentSignUp: AppointmentSignUp,
    ) : Parcelable {

        @Parcelize
        class NewAppointment(private val newSignUp: AppointmentSignUp) : AppointmentState(
            toolBarRes = R.string.title_activity_new_appointment,
            showDeleteAppointment = false,
            appointmentSignUp = newSignUp,
        )

        @Parcelize
        class EditAppointment(private val existingSignUp: AppointmentSignUp) : AppointmentState(
            toolBarRes = R.string.title_activity_edit_appointment,
            showDeleteAppointment = true,
            appointmentSignUp = existingSignUp,
        )
    }

    companion object {
        private const val AppointmentStateKey = "appointment-state"

        /**
         * The state goes into the intent as a Parcelable under AppointmentStateKey, and
         * setupViewModel reads it back from there.
         */
        fun newIntent(appointmentState: AppointmentState): Intent {
            return Intent(ElnoRelApp.appContext, EditAppointmentSignUpActivity::class.java)
                .apply { putExtra(AppointmentStateKey, appointmentState) }
        }
    }

    /**
     * These BaseActivity hooks have no meaning on this screen, so they are no-ops.
     */
    override fun onSelectedInstituteChanged(psInstitute: PSInstitute) = Unit

    override fun handleLoading() = Unit

    override fun daggerInject() {
        (application as ElnoRelApp).component.inject(this)
    }

    override fun setSelectedInstitute(
        institute: Long,
        psInstituteType: PSInstituteType,
        trigger: Boolean
    ) = Unit

    override fun startActivity(target: Class<*>?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditAppointmentSignupBinding::inflate)

        // Views and listeners are wired before the view model is initialized and observed, so the
        // first emitted state and events find the binding and adapter ready.
        setupViews()
        setupViewModel()
    }

    private fun setupViewModel() {
        // If the extra is absent, null is passed to initialize.
        viewModel.initialize(intent?.getParcelableExtra<AppointmentState>(AppointmentStateKey))
        // Every state emission replaces the whole day list shown by the adapter.
        viewModel.observeState(this) { state ->
            adapter.days = state.appointmentSignUp.appointmentDays
        }
        viewModel.observeEvent(this) { event ->
            when (event) {
                is EditAppointmentSignUpViewModel.Event.ShowDiscardChangesConfirmation ->  showConfirmDialog(
                    title = event.title,
                    positiveButtonText = event.confirmationAction,
                ) { _, _ ->
                    viewModel.onDiscardChangesConfirmed()
                }

                is EditAppointmentSignUpViewModel.Event.RestoreInitialViews -> {
                    // Title text, toolbar label and delete visibility all come from the event
                    // rather than from the intent, so they are restored from the view model's
                    // data.
                    supportActionBar?.title = getString(event.toolBarRes)
                    binding.appointmentTitle.setEditTextStr(event.appointmentTitle)
                    binding.removeAppointmentViews.isVisible = event.showDeleteAppointment
                }

                is EditAppointmentSignUpViewModel.Event.ShowDateEditor -> editDayLauncher.launch(
                    EditAppointmentDayActivity.newIntent(event.editableAppointmentDayInfo)
                )

                // Adding a date goes through the picker, whose result is reported back via
                // onNewDateSelected.
                EditAppointmentSignUpViewModel.Event.ShowAddDatePicker -> showNewDatePicker()

                EditAppointmentSignUpViewModel.Event.NavigateBack -> finish()

                is EditAppointmentSignUpViewModel.Event.ShowDeleteAppointmentSignUpConfirmation -> {
                    showConfirmDialog(
                        title = event.title,
                        message = event.message,
                        positiveButtonText = event.positiveAction,
                    ) { _, _ ->
                        viewModel.onDeleteAppointmentConfirmed()
                    }
                }
                is EditAppointmentSignUpViewModel.Event.Finish -> {
                    // A freshly created Intent has no extras, so a new Bundle is used. The sign-up
                    // is stored under AppointmentSignUp's simple name, which the caller must read
                    // with the same key.
                    Intent().also { result ->
                        result.putExtras(
                            (result.extras ?: Bundle()).apply {
                                putParcelable(
                                    AppointmentSignUp::class.java.simpleName,
                                    event.appointmentSignUp,
                                )
                            }
                        )
                        setResult(
                            Activity.RESULT_OK,
                            result,
                        )
                    }
                    // setResult is called before finish so the caller receives RESULT_OK together
                    // with the sign-up.
                    finish()
                }
            }
        }
    }

    private fun setupViews() {
        showBackOnToolBar()
        binding.datesRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@EditAppointmentSignUpActivity,
                LinearLayoutManager.VERTICAL,
                false,
            )
            adapter = this@EditAppointmentSignUpActivity.adapter
        }
        binding.appointmentTitle.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                // The full current text is sent on every change, not just the edited range; a null
                // sequence is skipped.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.toString()?.let { newName ->
                        viewModel.onSignUpNameChanged(newName)
                    }
                }

                override fun afterTextChanged(s: Editable?) = Unit

            }
        )
        binding.addAnotherDate.setOnClickListener { viewModel.onAddDayClicked() }
        binding.removeAppointment.setOnClickListener { viewModel.onRemoveAppointmentClicked() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save is delegated to the view model, yet super's result is still returned, so this item
        // is not reported as consumed here.
        if (item.itemId == R.id.action_save) {
            viewModel.onClickSave()
        }
        return super.onOptionsItemSelected(item)
    }

    // region PICK NEW DATE

    private fun showNewDatePicker() {
        // This one Calendar supplies the initial selection, today, and is also mutated by the
        // callback. Only year, month and day are replaced, so the time of day stays from when the
        // dialog opened: opened at 14:30, picking 5 March yields 5 March 14:30. The month is
        // zero-based in both DatePicker and Calendar.set.
        val nowCalendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            { _, year, month, day ->
                try {
                    nowCalendar.set(year, month, day)
                    val newDay = nowCalendar.getTime()
                    viewModel.onNewDateSelected(newDay)
                } catch (e: Exception) {
                    // Any failure while building or delivering the date is only logged, and no
                    // date is added.
                    e.printStackTrace()
                }
            },
            nowCalendar.get(Calendar.YEAR),
            nowCalendar.get(Calendar.MONTH),
            nowCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            this.datePicker.minDate =
                System.currentTimeMillis() - 1000 // can't select older than today.
            // The dialog's buttons exist only once it is shown, so they are relabelled in the show
            // listener.
            this.setOnShowListener { dialog ->
                (dialog as? AlertDialog)?.let { alertDialog ->
                    alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        ?.setText(getString(R.string.done))
                    alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        ?.setText(getString(R.string.cancel))
                }
            }
        }.show()
    }
}
