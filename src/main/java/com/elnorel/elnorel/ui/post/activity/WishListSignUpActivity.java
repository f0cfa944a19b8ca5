/*
 * Shows one selected wish-list item and lets the user sign up for it with a quantity and an
 * optional note, or remove one of their own existing sign-ups. The list and item come from
 * userDataModel, and two display flags come from the launching intent; updateUI then fills the
 * header, decides whether sign-ups are closed, and fills the RecyclerView of current sign-ups.
 * Adding or removing goes through WishListSignUpViewModel, and its LiveData result either shows an
 * error toast or returns RESULT_OK with a content-changed extra and finishes. readOnly is settled
 * during onCreate, and onCreateOptionsMenu reads it to decide whether to inflate the save action.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityWishListSignUpBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.WishListSignUpItemClickListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.ui.post.viewmodel.WishListSignUpViewModel;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * An activity for signing up (volunteering) for a {@link PSWishListItem} on a wish list post.
 */
public class WishListSignUpActivity extends BaseActivity implements WishListSignUpItemClickListener
{
    private static final String TAG = WishListSignUpActivity.class.getName();
    /**
     * Upper bound on the quantity for the save action to be enabled, checked alongside the
     * remaining slot count.
     */
    private static final int MAX_QUANTITY = 5000;
    /**
     * Used both as the note field's counter limit and as the length validate rejects.
     */
    private final int MAX_NOTES_LENGTH = 255;
    ActivityWishListSignUpBinding binding;
    WishListSignUpViewModel wishListViewModel;
    private PSWishListResource wishList;
    private Menu optionsMenu;
    private PSWishListItem wishListItem;
    /**
     * Set in updateUI when sign-ups are closed; it then keeps the save menu from being inflated
     * and disables the quantity field.
     */
    boolean readOnly = false;
    /**
     * Becomes true only through the quantity TextWatcher, and makes back navigation ask for
     * confirmation.
     */
    boolean modified = false;
    /**
     * Set together with readOnly; makeUIReadOnly hides the note fields only when this is true.
     */
    private boolean signUpsClosed;
    SignUpsAdapter signUpsAdapter = null;
    private boolean shouldHideSignUpNames;
    /**
     * When true, filteredSignUps keeps only the sign-ups whose person ID matches the current
     * user's.
     */
    private boolean shouldHighSignUpsForCurrentUser;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void finish()
    {
        super.finish();
        // Because this override wraps super.finish, every exit path gets the same slide animation,
        // including the save and remove success paths.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
        // The observer is bound to this activity's lifecycle, so a progress dialog is shown or
        // hidden on each loading change while the activity is active.
        wishListViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // A non-empty note or any edit of the quantity counts as unsaved input; with neither, back
        // goes straight to the default behaviour.
        if (binding.edtNote.getText().toString().length() > 0 || modified) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.confirm_discard_changes);
            builder.setPositiveButton(getString(R.string.yes_discard), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Calls the superclass method directly so the confirmation is not shown a
                    // second time.
                    WishListSignUpActivity.super.onBackPressed();
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // User cancelled the dialog, so do nothing.
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityWishListSignUpBinding::inflate);
        wishListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WishListSignUpViewModel.class);
        showBackOnToolBar();
        handleLoading();

        // The item and list must be read before updateUI, which dereferences both without null
        // checks.
        wishList = userDataModel.getSelectedWishList();
        wishListItem = userDataModel.getSelectedWishListItem();
        Bundle bundle = getIntent().getExtras();
        // Both flags stay false when the activity is started without extras.
        if (bundle != null) {
            shouldHideSignUpNames = bundle.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = bundle.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        //Set notes limit
        binding.noteContainer.setCounterMaxLength(MAX_NOTES_LENGTH);

        // Runs after the bundle flags are read, since filteredSignUps and the hidden-names
        // container depend on them.
        updateUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        optionsMenu = menu;
        // Read-only screens get no menu, so there is no save action at all.
        if (!readOnly) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu_sign_up, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.action_save) {
            addSignUp();
            return true;
        } else if (id == android.R.id.home) {
            onBackPressed();
            // Back navigation is handled here, including the discard confirmation, so the home
            // item is not passed on to the superclass.
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    private void disableUI()
    {
    }

    private void enableUI()
    {
    }

    private void updateUI()
    {
        // Applies the theme colour to the subject header's background.
        binding.subjectContainer.setBackgroundColor(getThemeColor());

        binding.tvItemDescription.setText(wishListItem.getActivityName());

        //Set quantity 1 by default
        binding.edtQuantity.setText("1");

        signUpsClosed = false;

        // The first pattern shows weekday name, abbreviated month and day; the second adds hour,
        // minutes and an AM/PM marker, and is used only when the item has a start time on the list
        // date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d");
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("EEEE, MMM d, h:mm a");
        if (wishList.getListDate() != null) {
            binding.tvDate.setVisibility(View.VISIBLE);
            if (wishListItem.getStartDateTime(wishList.getListDate()) == null) {
                binding.tvDate.setText(dateFormat.format(wishList.getListDate()));
            } else {
                binding.tvDate.setText(dateTimeFormat.format(wishListItem.getStartDateTime(wishList.getListDate())));
            }

        } else {
            binding.tvDate.setVisibility(View.GONE);
        }

        // A quantity string takes priority and locks the quantity at its default of 1; a needed
        // count of 0 shows the unlimited text; otherwise the remaining slot count is shown.
        if (wishListItem.getQuantityString() != null) {
            binding.tvNumNeeded.setText(wishListItem.getQuantityString());
            binding.edtQuantity.setEnabled(false);
        } else if (wishListItem.getNumNeeded() == 0) {
            binding.tvNumNeeded.setText(getString(R.string.signups_unlimited));
        } else {
            binding.tvNumNeeded.setText(getString(R.string.num_needed, wishListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining()));
        }

        // Sign-ups are closed when every slot is filled or the list has sign-ups disabled; if both
        // hold, the disabled message wins.
        if (wishListItem.allStotsFilled() || !wishList.getSignUpsEnabled()) {
            signUpsClosed = true;
            readOnly = true;
            if (!wishList.getSignUpsEnabled()) {
                // The status text is written into the quantity field itself and styled bold and
                // centred, so the field doubles as the closed indicator.
                binding.edtQuantity.setText(getString(R.string.signups_closed));
            } else {
                binding.edtQuantity.setText(getString(R.string.signups_full));
            }
            binding.edtQuantity.setTextColor(getResources().getColor(R.color.signups_closed));
            binding.edtQuantity.setTypeface(Typeface.DEFAULT_BOLD);
            binding.edtQuantity.setGravity(Gravity.CENTER);
        }

        //Hide/show sign ups with user permission
        if (!shouldHideSignUpNames) {
            // The hidden-sign-ups container stays visible only when the launching intent asked to
            // hide sign-up names.
            binding.signupsHiddenContainer.setVisibility(View.GONE);
        }
        displayCurrentSignUps();

        if (readOnly) makeUIReadOnly();


        //Add a listener to the quantity to know if it's modified
        binding.edtQuantity.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes before the options menu exists are ignored, so they neither set modified
                // nor touch the save item.
                if (optionsMenu == null) {
                    return;
                }
                modified = true;

                // Starts at 0 so empty or non-numeric text disables saving.
                int quantity = 0;

                try {
                    quantity = Integer.parseInt(binding.edtQuantity.getText().toString());
                } catch (NumberFormatException exception) {
                    // Non-numeric input keeps the quantity at 0
                }

                // Saving is allowed only for 1 up to the smaller of the remaining slots and
                // MAX_QUANTITY; e.g. with 3 slots left, "2" enables it, while "4" or "0" disables
                // it.
                optionsMenu.findItem(R.id.action_save).setEnabled(quantity > 0 &&
                        quantity <= wishListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining() &&
                        quantity <= MAX_QUANTITY);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Makes the quantity read-only and, once sign-ups are closed, hides the note fields.
     */
    private void makeUIReadOnly()
    {
        // The quantity is always locked here; the label and the note input are hidden only when
        // sign-ups are closed.
        binding.edtQuantity.setEnabled(false);
        if (signUpsClosed) {
            binding.tvQuantityLabel.setText(null);
            binding.tvNoteLabel.setVisibility(View.GONE);
            binding.noteContainer.setVisibility(View.GONE);
        }
    }

    private void displayCurrentSignUps()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.signUpsList.setLayoutManager(layoutManager);
        // The activity is passed as the click listener, so each row's remove button reaches
        // onRemoveClicked.
        signUpsAdapter = new SignUpsAdapter(this, this);
        // The adapter receives a new filtered list, so its positions index that list rather than
        // the item's full sign-up list.
        signUpsAdapter.setItems(filteredSignUps(wishListItem.getSignUps()));
        binding.signUpsList.setAdapter(signUpsAdapter);
    }

    /**
     * Filter the sign-ups as per the current user's access.
     *
     * @param pssignUps List of PSSignUp
     * @return Filtered list of PSSignUp
     */
    private List<PSSignUp> filteredSignUps(List<PSSignUp> pssignUps)
    {
        List<PSSignUp> filteredList = new ArrayList<>();

        // A null or empty input yields an empty list, so callers never receive null.
        if (pssignUps == null || pssignUps.isEmpty()) return filteredList;

        for (PSSignUp signUp : pssignUps) {
            // For example, with three sign-ups of which one is the current user's, the flag set
            // yields one entry; with the flag clear, all three are kept in order.
            if (shouldHighSignUpsForCurrentUser) {
                if (signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID())
                    filteredList.add(signUp);
            } else {
                filteredList.add(signUp);
            }
        }

        return filteredList;
    }

    private boolean validate()
    {
        // Only emptiness is checked here; the range of the quantity is enforced by enabling and
        // disabling the save action.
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

    private void addSignUp()
    {
        if (validate()) {
            String notes = binding.edtNote.getText().toString();

            if (notes.length() > MAX_NOTES_LENGTH) {
                notes = notes.substring(0, MAX_NOTES_LENGTH - 1);
            }

            int quantity;
            // Parsed again from the field instead of reusing the TextWatcher's value.
            quantity = Integer.parseInt(binding.edtQuantity.getText().toString());

            // A new observer is attached on each save; every result turns the loading flag off,
            // and only a success result leaves the screen.
            wishListViewModel.addSignUps(wishListItem.getItemID(), notes, quantity).observe(this, model -> {
                wishListViewModel.isLoading.setValue(false);
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    String message = getString(R.string.sign_up_added);
                    ToastUtils.showInfoWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);
                    Intent returnIntent = new Intent();
                    // The extra tells the caller that the content changed and should be reloaded.
                    returnIntent.putExtra(getString(R.string.key_content_changed), true);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } else {
                    ToastUtils.showInfoWithDuration(WishListSignUpActivity.this, WishListSignUpActivity.this.getString(R.string.error_adding_sign_up), Toast.LENGTH_SHORT);
                }
            });
        }
    }

    private SpannableStringBuilder nameStringForSignUp(PSSignUp pssignUp)
    {
        SpannableStringBuilder nameSpannable = new SpannableStringBuilder();

        // Student sign-ups are prefixed with a graduation-cap icon in the theme colour and two
        // spaces.
        if (pssignUp.getPerson().getPersonType() == PSPersonType.STUDENT) {
            SpannableString iconSpannable = PSSpannableStringUtils.createColoredIconSpannable(
                    this, getString(R.string.fa_icon_grad_cap), getThemeColor()
            );

            nameSpannable.append(iconSpannable);
            nameSpannable.append(new SpannableString("  "));
        }

        String fullName = pssignUp.getPerson().getFullName();

        // A quantity is appended in parentheses, so a person who took 2 shows as their name
        // followed by " (2)".
        if (pssignUp.getQuantity() != null) {
            fullName = fullName + " (" + pssignUp.getQuantity() + ")";
        }

        SpannableString nameText = PSSpannableStringUtils.createAppFontSpannable(this, fullName);
        nameSpannable.append(nameText);

        return nameSpannable;
    }

    private void removeSignUp(long signUpId)
    {
        // As with adding, the result callback turns loading off itself before checking the
        // response code.
        wishListViewModel.removeSignUps(wishListItem.getItemID(), signUpId).observe(this, model -> {
            wishListViewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                String message = getString(R.string.sign_up_removed);
                ToastUtils.showInfoWithDuration(getApplicationContext(), message, Toast.LENGTH_SHORT);

                // Finish the activity after a short delay.
                Handler handler = new Handler(Looper.getMainLooper());
                // The result is set and the activity finished 500 ms later on the main looper,
                // after the removed toast has been shown.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra(getString(R.string.key_content_changed), true);
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    }
                }, 500);
            } else {
                ToastUtils.showInfoWithDuration(WishListSignUpActivity.this, WishListSignUpActivity.this.getString(R.string.error_adding_sign_up), Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void startActivity(Class clazz)
    {
    }

    @Override
    public void onRemoveClicked(int adapterPosition)
    {
        // The adapter shows the filtered list, so the position refers to it
        final PSSignUp signUp = filteredSignUps(wishListItem.getSignUps()).get(adapterPosition);
        // The confirmation names both the person and the item's activity.
        String confirmString = getString(R.string.confirm_remove_sign_up_message, signUp.getPerson().getFullName(), wishListItem.getActivityName());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(confirmString);
        builder.setPositiveButton(getString(R.string.yes_remove), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // Only the sign-up ID captured when the dialog was built is sent; the list is not
                // refiltered when the user confirms.
                removeSignUp(signUp.getSignUpId());
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // User cancelled the dialog, so do nothing.
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Uses the generic adapter to hold the items and the listener; only view-holder creation is
     * overridden, inflating one row layout per sign-up.
     */
    private class SignUpsAdapter extends GenericRecyclerViewAdapter<PSSignUp, WishListSignUpItemClickListener, SignUpViewHolder>
    {
        SignUpsAdapter(Context context, WishListSignUpItemClickListener listener)
        {
            super(context, listener);
        }

        @Override
        public SignUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            View v = inflate(R.layout.current_sign_up_list_item, parent);
            return new SignUpViewHolder(v, getListener());
        }
    }

    /**
     * Binds one sign-up row: a formatted name, an optional note, and a remove button shown only on
     * the current user's rows.
     */
    private class SignUpViewHolder extends BaseViewHolder<PSSignUp, WishListSignUpItemClickListener>
    {
        private TextView tvName;
        private TextView tvNotes;
        private ImageButton removeButton;

        SignUpViewHolder(View itemView, final WishListSignUpItemClickListener listener)
        {
            super(itemView, listener);

            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvNotes = (TextView) itemView.findViewById(R.id.tv_notes);
            removeButton = (ImageButton) itemView.findViewById(R.id.btn_remove);

            // With no listener, the remove button gets no click handler at all.
            if (listener != null) {
                removeButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Passes the holder's current position, which onRemoveClicked maps back
                        // into the filtered list.
                        listener.onRemoveClicked(getAdapterPosition());
                    }
                });
            }
        }

        @Override
        public void onBind(final PSSignUp signUp)
        {
            tvName.setText(nameStringForSignUp(signUp));
            // Visibility is set in both branches because holders are reused, so a button shown for
            // one row must be hidden again for the next.
            if (signUp.getPerson().getPersonID() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                removeButton.setVisibility(View.VISIBLE);
            } else {
                removeButton.setVisibility(View.GONE);
            }

            String notes = signUp.getNote();
            // Null and empty notes both hide the notes view; non-empty notes make it visible again
            // for a reused row.
            if (notes == null || notes.length() <= 0) {
                tvNotes.setVisibility(View.GONE);
            } else {
                tvNotes.setVisibility(View.VISIBLE);
                tvNotes.setText(notes);
            }

        }

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute)
    {
        // NOT Applicable here
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isWelcome)
    {
        // NOT Applicable here
    }
}
