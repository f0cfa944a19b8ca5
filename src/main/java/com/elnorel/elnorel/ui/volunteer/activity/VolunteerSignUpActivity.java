/*
 * Shows one volunteer list item and lets the user add a sign-up to it or remove one of their own.
 * onCreate reads the selected list and item from userDataModel and the intent extras and
 * initializes the view model. It then calls initUI, which fills the header, the quantity controls
 * and the sign-up list, and subscribes to the view model's state and events. Saving runs addSignUp
 * and removing runs removeSignUp; each finishes with RESULT_OK and the content-changed extra on
 * success. Save enablement is stored in canSave from view model state and reapplied whenever the
 * menu is prepared, while the quantity watcher also toggles the save item directly.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerSignUpBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.VolunteerSignUpItemClickListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerSignUpViewModel;
import com.elnorel.elnorel.ui.views.RDActionSheet;
import com.elnorel.elnorel.ui.volunteer.fragment.NoStudentsAvailableDialog;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class VolunteerSignUpActivity extends BaseActivity implements VolunteerSignUpItemClickListener {
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Cap on the note. It is used as the note field's counter limit and by validate, which rejects
     * longer notes.
     */
    private final int MAX_NOTES_LENGTH = 255;
    /**
     * Upper bound the quantity watcher checks before enabling save; it only matters when more than
     * this many slots remain.
     */
    private static final int MAX_QUANTITY = 5000;
    ActivityVolunteerSignUpBinding binding;
    VolunteerSignUpViewModel volunteerSignUpViewModel;
    /**
     * Read from the intent extras; when false, initUI hides the hidden-sign-ups notice container.
     */
    private boolean shouldHideSignUpNames;
    /**
     * Read from the intent extras; when true, filteredSignUps keeps only sign-ups whose person ID
     * matches the current user's.
     */
    private boolean shouldHighSignUpsForCurrentUser;
    /**
     * Both this and volunteerListItem are read from userDataModel in onCreate and must be set
     * before initUI, which dereferences them throughout.
     */
    private PSVolunteerList volunteerList;
    private PSWishListItem volunteerListItem;

    /**
     * Set by initUI when the item is full or closed; onCreateOptionsMenu then skips inflating the
     * menu, so no save item exists.
     */
    boolean readOnly = false;
    /**
     * Set by the quantity watcher; together with a non-empty note it makes onBackPressed ask
     * before discarding.
     */
    boolean modified = false;
    /**
     * Optional time slot from the extras; initUI hides it when null or when it is the literal text
     * "null".
     */
    private String selectedTimeSlot;
    SignUpsAdapter signUpsAdapter = null;
    /**
     * Latest save flag from view model state, applied to the save item in onPrepareOptionsMenu.
     */
    private boolean canSave = true;
    /**
     * Kept so the quantity watcher can toggle the save item; stays null until onCreateOptionsMenu
     * runs, and the watcher checks for that.
     */
    private Menu optionsMenu;
    /**
     * True when the item is full or sign-ups are disabled; makeUIReadOnly then also hides the note
     * and clears the quantity label.
     */
    private boolean signUpsClosed;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void finish() {
        // Every finish, including those after adding or removing, gets the slide transition.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Only proceeds when validate passes. The sign-up is posted through the view model, and the
     * activity finishes on success or stays open with an error toast.
     */
    private void addSignUp() {
        if (validate()) {
            String notes = binding.edtNote.getText().toString();
            if (notes.length() > MAX_NOTES_LENGTH)
                notes = notes.substring(0, MAX_NOTES_LENGTH - 1);
            // validate has already rejected an empty quantity field.
            int quantity = Integer.parseInt(binding.edtQuantity.getText().toString());

            // The returned LiveData is observed with this activity as lifecycle owner, and the
            // loading state is cancelled on every response before branching.
            volunteerSignUpViewModel.addSignUps(
                    volunteerListItem.getItemID(),
                    notes,
                    quantity
            ).observe(VolunteerSignUpActivity.this, new Observer<BaseModel<Void>>() {
                @Override
                public void onChanged(BaseModel<Void> aVoid) {
                    volunteerSignUpViewModel.cancelLoading();
                    if (aVoid.getResponseCode() == ResponseCode.SUCCESS) {
                        String oldags = getString(R.string.Successfully_signed_up);

                        ToastUtils.showInfoWithDuration(getApplicationContext(), oldags, Toast.LENGTH_SHORT);
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra(getString(R.string.key_content_changed), true);
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    } else {
                        ToastUtils.showInfo(VolunteerSignUpActivity.this, getString(R.string.error_adding_sign_up));
                    }
                }
            });
        }
    }

    /**
     * The adapter gets this activity as both context and click listener, so remove taps from rows
     * reach onRemoveClicked.
     */
    private void displayCurrentSignUps() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.signUpsList.setLayoutManager(layoutManager);
        signUpsAdapter = new SignUpsAdapter(this, this);
        signUpsAdapter.setItems(filteredSignUps(volunteerListItem.getSignUps()));
        binding.signUpsList.setAdapter(signUpsAdapter);
    }

    /**
     * Returns a new list, empty for null or empty input. For example, with the flag on and
     * sign-ups by persons 7, 9 and 7 while the current user is 7, two sign-ups remain, in their
     * original order.
     */
    private List<PSSignUp> filteredSignUps(List<PSSignUp> signUps) {
        List<PSSignUp> filteredSignUps = new ArrayList<>();
        if (signUps == null || signUps.isEmpty()) {
            return filteredSignUps;
        }

        for (PSSignUp signUp : signUps) {
            if (shouldHighSignUpsForCurrentUser) {
            if (signUp.getPerson().getPersonID() != userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                continue;
            }}

            filteredSignUps.add(signUp);
        }
        return filteredSignUps;
    }

    private void initUI() {
        binding.subjectContainer.setBackgroundColor(getThemeColor());
        binding.tvItemDescription.setText(volunteerListItem.getActivityName());
        // Set before the text watcher is attached, so this default does not mark the screen as
        // modified.
        binding.edtQuantity.setText("1");

        signUpsClosed = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d");
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("EEEE, MMM d, h:mm a");
        // Without a start time, only the list date is shown; if the list date is also null, tvDate
        // is left as the layout set it.
        if (volunteerListItem.getStartDateTime(volunteerList.getListDate()) == null) {
            if (volunteerList.getListDate() != null) {
                binding.tvDate.setText(dateFormat.format(volunteerList.getListDate()));
            }
        } else {
            binding.tvDate.setText(dateTimeFormat.format(volunteerListItem.getStartDateTime(volunteerList.getListDate())));
        }
        // A quantity string takes precedence and makes the quantity read-only. Otherwise a count
        // of 0 means unlimited, and any other count shows the remaining slots.
        if (volunteerListItem.getQuantityString() != null) {
            binding.tvNumNeeded.setText(volunteerListItem.getQuantityString());
            binding.edtQuantity.setEnabled(false);
        } else if (volunteerListItem.getNumNeeded() == 0) {
            binding.tvNumNeeded.setText(getString(R.string.signups_unlimited));
        } else {
            binding.tvNumNeeded.setText(getString(R.string.num_needed, volunteerListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining()));
        }

        // Either condition closes sign-ups. The message is "full" when sign-ups are enabled but
        // all slots are taken, and "closed" when sign-ups are disabled.
        if (volunteerListItem.allStotsFilled() || !volunteerList.getSignUpsEnabled()) {
            // Full or Closed
            signUpsClosed = true;
            readOnly = true;
            binding.fullOrClosedText.setText(volunteerList.getSignUpsEnabled() ? R.string.signups_full : R.string.signups_closed);
            binding.edtQuantityViews.setVisibility(View.GONE);
            binding.fullOrClosedText.setVisibility(View.VISIBLE);
        } else {
            // Display edit quantity controls
            binding.edtQuantityViews.setVisibility(View.VISIBLE);
            binding.fullOrClosedText.setVisibility(View.GONE);
        }

        // This is only ever hidden here, so when names are hidden the container keeps its layout
        // visibility.
        if (!shouldHideSignUpNames) {
            binding.signupsHiddenContainer.setVisibility(View.GONE);
        }

        displayCurrentSignUps();

        // Runs after the list is built, so read-only mode only changes the input controls.
        if (readOnly) {
            makeUIReadOnly();
        }

        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit, even clearing the field, counts as a change for the back-press check.
                modified = true;
                // Empty or non-numeric text leaves quantity at 0, which disables save.
                int quantity = 0;
                try {
                    quantity = Integer.parseInt(binding.edtQuantity.getText().toString());
                } catch (NumberFormatException ignored) {
                }

                // For example, with 3 slots remaining, typing 4 disables save and typing 2 enables
                // it. A later state update that invalidates the menu replaces this with canSave.
                if (optionsMenu != null)
                    optionsMenu.findItem(R.id.action_save).setEnabled(
                            quantity > 0 && quantity <= volunteerListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining() &&
                                    quantity <= MAX_QUANTITY);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The literal "null" check covers a time slot that arrived as that text rather than as a
        // null extra.
        if (selectedTimeSlot == null || selectedTimeSlot.equals("null")){
            binding.tvItemTimeslot.setVisibility(View.GONE);
        } else {
            binding.tvItemTimeslot.setVisibility(View.VISIBLE);
            binding.tvItemTimeslot.setText(selectedTimeSlot);
        }

        // Drives the banner, the student picker row and save enablement from view model state. A
        // blank banner message hides the banner, and updateMenu forces the menu to be prepared
        // again.
        volunteerSignUpViewModel.observeState(this, state -> {
            binding.bannerContainer.setVisibility(state.getBannerMessage() != null ? View.VISIBLE : View.GONE);
            String bannerMessage = (state.getBannerMessage() != null) ? state.getBannerMessage().toString() : "";
            binding.bannerText.setText(bannerMessage);
            binding.studentNameContainer.setVisibility(state.getShowStudentSelection() ? View.VISIBLE : View.GONE);
            binding.studentName.setText(state.getStudentNameDisplay().toString());
            updateMenu(state.getCanSave());
            return Unit.INSTANCE;
        });
        // Tapping the student name asks the view model to decide which selection UI to show; the
        // answer arrives as an event below.
        binding.studentName.setOnClickListener(view -> volunteerSignUpViewModel.onCurrentStudentSelectionClicked());

        // Handles one-off view model events. These are either an action sheet listing students, or
        // a dialog when no student can be chosen.
        volunteerSignUpViewModel.observeEvent(this, event -> {
            if (event instanceof VolunteerSignUpViewModel.Event.ShowSelectStudentUi) {
                RDActionSheet
                        .newInstance(new RDActionSheet.Sheet<>(
                                getString(R.string.Student),
                                null,
                                true,
                                false,
                                ((VolunteerSignUpViewModel.Event.ShowSelectStudentUi) event).getStudentSelectionActions()))
                        .show(
                                getSupportFragmentManager(),
                                this,
                                RDActionSheet.Action.class,
                                action -> {
                                    // Only custom actions whose data is a StudentSelection are
                                    // forwarded; any other action from the sheet is ignored.
                                    if (action instanceof RDActionSheet.Action.Custom
                                            && ((RDActionSheet.Action.Custom) action).getData() instanceof VolunteerSignUpViewModel.StudentSelection
                                    ) {
                                        VolunteerSignUpViewModel.StudentSelection selection = (VolunteerSignUpViewModel.StudentSelection) ((RDActionSheet.Action.Custom<?>) action).getData();
                                        volunteerSignUpViewModel.onStudentSelected(selection);
                                    }
                                    return Unit.INSTANCE;
                                }
                        );
                if (getSupportFragmentManager().findFragmentByTag(this.getClass().getSimpleName()) != null) {
                    return Unit.INSTANCE;
                }
            } else if (event instanceof VolunteerSignUpViewModel.Event.ShowNoStudentsAvailableToSelect) {
                NoStudentsAvailableDialog.newInstance().show(getSupportFragmentManager());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Disables the quantity field. When sign-ups are closed, it also removes the quantity label
     * text and the note input.
     */
    private void makeUIReadOnly() {
        binding.edtQuantity.setEnabled(false);
        if (signUpsClosed) {
            binding.tvQuantityLabel.setText(null);
            binding.tvNoteLabel.setVisibility(View.GONE);
            binding.noteContainer.setVisibility(View.GONE);
        }
    }

    /**
     * For example, a student sign-up with quantity 2 becomes the theme-colored cap icon, two
     * spaces, then "<full name> (2)" in the app font; a null quantity adds no suffix.
     */
    private SpannableStringBuilder nameStringForSignUp(PSSignUp signUp) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (signUp.getPerson().getPersonType() == PSPersonType.STUDENT) {
            builder.append(PSSpannableStringUtils.createColoredIconSpannable(this, getString(R.string.fa_icon_grad_cap), getThemeColor()));
            builder.append(new SpannableString("  "));
        }
        String name = signUp.getPerson().getFullName();
        if (signUp.getQuantity() != null) {
            name = name + " (" + signUp.getQuantity() + ")";
        }
        builder.append(PSSpannableStringUtils.createAppFontSpannable(this, name));
        return builder;
    }

    /**
     * Removes the sign-up through the view model. On success it shows a toast and finishes after a
     * delay; on failure it shows an error toast and stays open.
     */
    private void removeSignUp(long signUpId) {
        volunteerSignUpViewModel.removeSignUps(volunteerListItem.getItemID(), signUpId)
                .observe(VolunteerSignUpActivity.this, new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> aVoid) {
                        volunteerSignUpViewModel.cancelLoading();
                        if (aVoid.getResponseCode() == ResponseCode.SUCCESS) {
                            String msg = getString(R.string.sign_up_removed);

                            ToastUtils.showInfoWithDuration(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                            // finish after a short delay
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra(getString(R.string.key_content_changed), true);
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                }
                            }, 500);
                        } else {
                            ToastUtils.showInfoWithDuration(VolunteerSignUpActivity.this, getString(R.string.error_adding_sign_up), Toast.LENGTH_SHORT);
                        }
                    }
                });
    }

    /**
     * Stores the flag and invalidates the menu so that onPrepareOptionsMenu applies it to the save
     * item.
     */
    private void updateMenu(Boolean canSave) {
        this.canSave = canSave;
        // prepare the menu again so it can be showing relevant data
        supportInvalidateOptionsMenu();
    }

    /**
     * Checks in order and stops at the first failure, so only one field shows an error. An empty
     * quantity fails first, then a note over 255 characters.
     */
    private boolean validate() {
        if (binding.edtQuantity.getText().toString().length() == 0) {
            binding.edtQuantity.setError(getString(R.string.error_field_required));
            return false;
        }

        if (binding.edtNote.getText().toString().length() > MAX_NOTES_LENGTH) {
            binding.edtNote.setError(getString(R.string.notes_too_long, MAX_NOTES_LENGTH));
            return false;
        }


        return true;
    }

    /**
     * Called from onCreate before initUI. It registers a second state observer that only shows or
     * hides the progress dialog.
     */
    @Override
    protected void handleLoading() {
        volunteerSignUpViewModel.observeState(this, state -> {
            if (state.isLoading()) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving if a note was typed or the quantity was edited. "Yes" calls the
        // superclass directly to skip this check, and "No" only closes the dialog.
        if (binding.edtNote.getText().toString().length() > 0 || modified) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    VolunteerSignUpActivity.super.onBackPressed();
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityVolunteerSignUpBinding::inflate);
        // The view model comes from the injected factory and is scoped to this activity.
        volunteerSignUpViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerSignUpViewModel.class);
        showBackOnToolBar();
        handleLoading();
        volunteerList = userDataModel.getSelectedVolunteerList();
        volunteerListItem = userDataModel.getSelectedVolunteerListItem();

        // Without extras, both flags stay false, the time slot stays null, and the view model's
        // initialize is not called.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shouldHideSignUpNames = extras.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = extras.getBoolean(getString(R.string.key_hide_sign_ups_for_user));;
            selectedTimeSlot = extras.getString(getString(R.string.key_signup_time_slot));
            // Both flags default to false when their keys are absent.
            volunteerSignUpViewModel.initialize(
                    extras.getBoolean("is_limit_one", false),
                    extras.getBoolean("is_user_signed_up_for_volunteer_list", false)
            );
        }

        binding.noteContainer.setCounterMaxLength(MAX_NOTES_LENGTH);

        initUI();
    }

    /**
     * The menu reference is stored even in read-only mode, where nothing is inflated and findItem
     * for save returns null.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        if (!readOnly) {
            getMenuInflater().inflate(R.menu.menu_sign_up, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_save) {
            addSignUp();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The save item is absent when the menu was not inflated in read-only mode.
        MenuItem saveItem = menu.findItem(R.id.action_save);
        if (saveItem != null) {
            saveItem.setEnabled(canSave);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * The filtered list is rebuilt with the same rule the adapter used, so the row position maps
     * to the same sign-up as long as the item's sign-ups have not changed since display.
     */
    @Override
    public void onRemoveClicked(final int position) {
        // the position refers to the list shown by the adapter
        final PSSignUp signUp = filteredSignUps(volunteerListItem.getSignUps()).get(position);
        String message = getString(R.string.confirm_remove_sign_up_message,
                signUp.getPerson().getFullName(),
                volunteerListItem.getActivityName());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.yes_remove), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only the sign-up's ID is sent; the item ID comes from volunteerListItem inside
                // removeSignUp.
                removeSignUp(signUp.getSignUpId());
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * This hook and the two institute hooks below are base-class callbacks that this screen leaves
     * as no-ops.
     */
    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    protected void setSelectedInstitute(long instituteID, PSInstituteType psInstituteType, boolean isAllContact) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    /**
     * Inflates current_sign_up_list_item for each row and passes the adapter's listener, which is
     * this activity, to every holder.
     */
    private class SignUpsAdapter extends GenericRecyclerViewAdapter<PSSignUp, VolunteerSignUpItemClickListener, SignUpViewHolder> {
        SignUpsAdapter(Context context, VolunteerSignUpItemClickListener listener) {
            super(context, listener);
        }

        @Override
        public SignUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SignUpViewHolder(inflate(R.layout.current_sign_up_list_item, parent), getListener());
        }
    }

    /**
     * Binds one sign-up row: name with quantity, optional student name, optional notes and a
     * remove button.
     */
    private class SignUpViewHolder extends BaseViewHolder<PSSignUp, VolunteerSignUpItemClickListener> {
        private TextView tvName;
        private Group studentNameViews;
        private TextView studentName;
        private TextView tvNotes;
        private ImageButton removeButton;

        SignUpViewHolder(View itemView, final VolunteerSignUpItemClickListener clickListener) {
            super(itemView, clickListener);

            tvName = itemView.findViewById(R.id.tv_name);
            studentNameViews = itemView.findViewById(R.id.student_name_views);
            studentName = itemView.findViewById(R.id.student_name);
            tvNotes = itemView.findViewById(R.id.tv_notes);
            removeButton = itemView.findViewById(R.id.btn_remove);

            // Remove taps report the holder's current adapter position, which onRemoveClicked maps
            // back through filteredSignUps.
            if (clickListener != null) {
                removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onRemoveClicked(getAdapterPosition());
                    }
                });
            }
        }

        @Override
        public void onBind(final PSSignUp signUp) {
            tvName.setText(nameStringForSignUp(signUp));
            // Only the current user's own sign-ups can be removed, so the button is hidden on
            // everyone else's rows.
            if (signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                removeButton.setVisibility(View.VISIBLE);
            } else {
                removeButton.setVisibility(View.GONE);
            }

            // The student row is hidden when the sign-up has no student or the student's name is
            // blank.
            final var studentNameDisplay = signUp.student() != null ? signUp.student().getFullName() : null;
            if (studentNameDisplay  == null || studentNameDisplay.isBlank()) {
                studentNameViews.setVisibility(View.GONE);
            } else {
                studentNameViews.setVisibility(View.VISIBLE);
                studentName.setText(studentNameDisplay);
            }

            String notes = signUp.getNote();
            // Null or empty notes hide the notes view, so recycled rows do not keep an earlier
            // row's text.
            if (notes == null || !(notes.length() > 0)) {
                tvNotes.setVisibility(View.GONE);
            } else {
                tvNotes.setVisibility(View.VISIBLE);
                tvNotes.setText(notes);
            }
        }
    }
}
