/*
 * Lets the user reply to the selected post's RSVP with an attending toggle, adult and kid
 * counters, and a note. The reply is sent through RsvpViewModel: an add call when no earlier reply
 * was passed in the extras, and an update call otherwise. numAdults and numKids are shared by the
 * counter buttons, the toggle handler and the submit calls. updateSpotsAvailable recomputes the
 * remaining capacity after each change and turns the plus buttons on or off. On exit, the activity
 * result reports whether a reply was actually saved.
 */
package com.elnorel.elnorel.ui.post.activity;

import static com.elnorel.elnorel.network.data.PSRsvpStatus.NO;
import static com.elnorel.elnorel.network.data.PSRsvpStatus.YES;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRsvpBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSRsvpResource;
import com.elnorel.elnorel.network.data.PSRsvpStatus;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpViewModel;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class RsvpActivity extends BaseActivity {

    /**
     * Filled through the app component in daggerInject. It is read in onCreate to build the view
     * model.
     */
    @Inject ViewModelFactory mViewModelFactory;
    /**
     * Existing reply from the extras. Null means this is a new reply, which makes onSave choose
     * addRsvp over updateRsvp.
     */
    PSRsvpResource rsvp;
    private ActivityRsvpBinding binding;
    RsvpViewModel rsvpViewModel;

    /**
     * Used both for the on-screen character counter and for the hard check in validate.
     */
    final int MAX_NOTES_LENGTH = 255;
    private int numAdults = 0;
    private int numKids = 0;
    private String note;
    private PSRsvpStatus initialStatus = YES;
    /**
     * Set to true only after a successful submit, then sent back by finish.
     */
    private boolean contentChange = false;

    PSPost post;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void startActivity(Class c) {

    }

    @Override
    protected void handleLoading() {
        // Observe the loading state
        rsvpViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showSpinner(RsvpActivity.this);
            } else {
                dismissSpinner();
            }
        });
    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteId, PSInstituteType selectedInstituteType, boolean fireInstituteChangedEvent) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityRsvpBinding::inflate);
        rsvpViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RsvpViewModel.class);

        showBackOnToolBar();
        handleLoading();

        // Must be set before displayContent, because onToggleButton and updateSpotsAvailable
        // dereference post.
        post = userDataModel.getSelectedPost();

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // A missing attending extra counts as attending (YES).
            boolean wantsToAttend = bundle.getBoolean(getString(R.string.key_rsvp_attending), true);
            initialStatus = wantsToAttend ? YES : NO;
            rsvp = (PSRsvpResource) bundle.getSerializable(getString(R.string.key_rsvp_value));
        }

        // The counter only displays the limit; validate is what rejects notes that are too long.
        binding.noteContainer.setCounterMaxLength(MAX_NOTES_LENGTH);
        applyButtonStyle();
        displayContent();
        clickListeners();
    }

    private void addRsvp() {
        // Each response callback clears the loading flag itself. On failure it re-enables the
        // controls that onSave disabled.
        note = binding.noteEditText.getText().toString();

        rsvpViewModel.addRsvp(Long.valueOf(post.getPostId()), binding.attendingToggle.isChecked(), numAdults, numKids, note).observe(RsvpActivity.this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> response) {
                rsvpViewModel.isLoading.setValue(false);
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    onRsvpSubmitted();
                } else {
                    changeUIState(true);
                    ToastUtils.showInfo(RsvpActivity.this, getString(R.string.error_submitting_rsvp));
                }
            }
        });
    }

    /**
     * GradientDrawable radii come in x/y pairs for top-left, top-right, bottom-right and
     * bottom-left. plusShape therefore rounds the left corners and minusShape rounds the right
     * ones.
     */
    private void applyButtonStyle() {
        int themeColor = getThemeColor();
        int backgroundColor = getResources().getColor(R.color.background);
        // 4 dp and 2 dp are converted to pixels for the screen density.
        final int RADIUS = DisplayUtils.dpToPx(this, 4);
        final int BORDER = DisplayUtils.dpToPx(this, 2);
        GradientDrawable plusShape = new GradientDrawable();
        plusShape.setShape(GradientDrawable.RECTANGLE);
        plusShape.setCornerRadii(new float[] { RADIUS, RADIUS, 0, 0, 0, 0, RADIUS, RADIUS });
        plusShape.setColor(backgroundColor);
        plusShape.setStroke(BORDER, themeColor);

        GradientDrawable minusShape = new GradientDrawable();
        minusShape.setShape(GradientDrawable.RECTANGLE);
        minusShape.setCornerRadii(new float[] { 0, 0, RADIUS, RADIUS, RADIUS, RADIUS, 0, 0 });
        minusShape.setColor(backgroundColor);
        minusShape.setStroke(BORDER, themeColor);

        // Each drawable instance is shared by two buttons, so the adult and kid rows look
        // identical.
        binding.btnPlusAdult.setBackground(minusShape);
        binding.btnMinusAdult.setBackground(plusShape);
        binding.btnPlusKid.setBackground(minusShape);
        binding.btnMinusKid.setBackground(plusShape);
        binding.btnPlusAdult.setColorFilter(themeColor);
        binding.btnMinusAdult.setColorFilter(themeColor);
        binding.btnPlusKid.setColorFilter(themeColor);
        binding.btnMinusKid.setColorFilter(themeColor);
    }

    private void changeUIState(boolean enable) {
        binding.attendingToggle.setEnabled(enable);
        binding.btnPlusAdult.setEnabled(enable);
        binding.btnMinusAdult.setEnabled(enable);
        binding.btnPlusKid.setEnabled(enable);
        binding.btnMinusKid.setEnabled(enable);
        binding.noteContainer.setEnabled(enable);
    }

    private void clickListeners() {
        // The plus buttons only count while attending is checked. Each tap clears stale errors,
        // and updateSpotsAvailable may then disable the plus buttons once capacity is reached.
        binding.btnPlusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.attendingToggle.isChecked()) {
                    binding.tvNumAdults.setError(null);
                    binding.tvNumKids.setError(null);
                    numAdults += 1;
                    binding.tvNumAdults.setText(String.valueOf(numAdults));
                    updateSpotsAvailable();
                }
            }
        });

        binding.btnPlusKid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.attendingToggle.isChecked()) {
                    binding.tvNumAdults.setError(null);
                    binding.tvNumKids.setError(null);
                    numKids += 1;
                    binding.tvNumKids.setText(String.valueOf(numKids));
                    updateSpotsAvailable();
                }
            }
        });

        // The count is clamped at zero, so a tap at 0 gives -1 and is reset to 0.
        binding.btnMinusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numAdults -= 1;
                if (numAdults < 0) {
                    numAdults = 0;
                }
                binding.tvNumAdults.setText(String.valueOf(numAdults));
                updateSpotsAvailable();
            }
        });

        binding.btnMinusKid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numKids -= 1;
                if (numKids < 0) {
                    numKids = 0;
                }
                binding.tvNumKids.setText(String.valueOf(numKids));
                updateSpotsAvailable();
            }
        });
    }

    /**
     * A stored reply overrides the status from the extras. Its counts are applied after
     * onToggleButton, which would otherwise reset them to 1 or 0. The listener is attached only
     * after the initial setChecked, so that call does not trigger a second toggle pass.
     */
    private void displayContent() {
        if (rsvp == null) {
            binding.attendingToggle.setChecked(initialStatus == YES);
            onToggleButton(initialStatus == YES);
        } else {
            initialStatus = rsvp.getReplyStatus();
            binding.attendingToggle.setChecked(initialStatus == YES);
            onToggleButton(initialStatus == YES);

            numAdults = rsvp.getNumAdults();
            numKids = rsvp.getNumKids();
            note = rsvp.getNote();
            binding.tvNumAdults.setText(String.valueOf(numAdults));
            binding.tvNumKids.setText(String.valueOf(numKids));
            binding.noteEditText.setText(note);
        }

        binding.attendingToggle.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleButton(isChecked));

        // When kids are not allowed, the kid row is hidden and the adult label becomes a general
        // attendee label.
        if (!post.rsvpAllowsKids()) {
            binding.kidAttendeeContainer.setVisibility(View.GONE);
            binding.tvAdults.setText(getString(R.string.attendees));
        }

        updateSpotsAvailable();
    }

    private void onRsvpSubmitted() {
        String msg = getString(R.string.reply_sent_successfully);
        ToastUtils.showErrorWithDuration(getApplicationContext(), msg, Toast.LENGTH_SHORT);

        // The 500 ms delay lets the toast be seen before finishing. contentChange is set just
        // before finish so the result reports the save.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                contentChange = true;
                finish();
            }
        }, 500);
    }

    /**
     * Switching to attending starts at one adult when the post has a positive cap, and zero
     * otherwise; the kid count is left as it was. Switching to not attending zeroes both counts.
     * updateSpotsAvailable runs last because it may disable plus buttons that were just enabled
     * here.
     */
    private void onToggleButton(boolean isAttending) {
        binding.tvNumAdults.setError(null);
        binding.tvNumKids.setError(null);
        int themeColor = getThemeColor();

        if (isAttending) {
            binding.attendingToggle.setBackgroundColor(themeColor);
            binding.attendingToggle.setTextColor(Color.WHITE);
            // getMaxRsvps can be null; both null and zero skip the default adult.
            if (post.getMaxRsvps() != null && post.getMaxRsvps() > 0) {
                numAdults = 1;
            } else {
                numAdults = 0;
            }
        } else {
            binding.attendingToggle.setBackgroundColor(Color.WHITE);
            binding.attendingToggle.setTextColor(Color.RED);
            numAdults = 0;
            numKids = 0;
        }
        binding.tvNumAdults.setText(String.valueOf(numAdults));
        binding.tvNumKids.setText(String.valueOf(numKids));

        binding.btnPlusAdult.setEnabled(isAttending);
        binding.btnMinusAdult.setEnabled(isAttending);
        binding.btnPlusKid.setEnabled(isAttending);
        binding.btnMinusKid.setEnabled(isAttending);

        updateSpotsAvailable();
    }
    private void updateRsvp() {
        note = binding.noteEditText.getText().toString();

        // Updates are keyed by the existing reply's id, not the post id.
        rsvpViewModel.updateRsvp( rsvp.getRsvpID(), binding.attendingToggle.isChecked(), numAdults, numKids, note).observe(RsvpActivity.this, new Observer<BaseModel<Void>>() {
            @Override
            public void onChanged(BaseModel<Void> response) {
                rsvpViewModel.isLoading.setValue(false);

                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    onRsvpSubmitted();
                } else {
                    changeUIState(true);
                    ToastUtils.showInfo(RsvpActivity.this, getString(R.string.error_submitting_rsvp));
                }
            }
        });
    }

    /**
     * A positive cap shows the remaining spots, a zero cap shows none, and a null cap hides the
     * text and enables the plus buttons. The total adds the user's own counters to the post's
     * attendee count computed without the current user's person id. Example: cap 10, others 6, 2
     * adults and 1 kid gives 9 attendees and 1 spot; one more tap gives 0 spots and disables both
     * plus buttons.
     */
    private void updateSpotsAvailable() {
        int spots;
        if (post.getMaxRsvps() != null && post.getMaxRsvps() > 0) {
            int maxRsvps = post.getMaxRsvps();
            int attendees = numAdults + numKids + post.getRsvpAttendeeCountExcludingPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());

            // Attendees above the cap still show 0 rather than a negative number.
            if (attendees < maxRsvps) {
                spots = maxRsvps - attendees;
            } else {
                spots = 0;
            }

            if (spots == 1) {
                binding.tvSpotsAvailable.setText(getString(R.string.one_spot_available));
            } else {
                binding.tvSpotsAvailable.setText(getString(R.string.n_spots_available, spots));
            }

            binding.btnPlusAdult.setEnabled(spots > 0);
            binding.btnPlusKid.setEnabled(spots > 0);
        } else if (post.getMaxRsvps() != null && post.getMaxRsvps() == 0) {
            binding.tvSpotsAvailable.setText(getString(R.string.zero_spot_available));
            binding.btnPlusAdult.setEnabled(false);
            binding.btnPlusKid.setEnabled(false);
        }
        else {
            binding.tvSpotsAvailable.setVisibility(View.GONE);
            binding.btnPlusAdult.setEnabled(true);
            binding.btnPlusKid.setEnabled(true);
        }
    }

    private boolean validate() {
        String msg;

        // An attending reply needs at least one adult or kid. A declining reply may have zero of
        // both.
        if (binding.attendingToggle.isChecked() && (numAdults == 0 && numKids == 0)) {
            msg = getString(R.string.error_no_attendee);
            ToastUtils.showInfo(this, msg);
            return false;
        }

        // Notes longer than 255 characters are rejected here with an error on the field itself.
        if (binding.noteEditText.getText().toString().length() > MAX_NOTES_LENGTH) {
            binding.noteEditText.setError(getString(R.string.notes_too_long, MAX_NOTES_LENGTH));
            return false;
        }

        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rsvp, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            // Save is consumed here. Home calls onBackPressed and returns false.
            case R.id.action_save:
                onSave();
                return true;
            case android.R.id.home:
                onBackPressed();
                return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        // Every exit sets RESULT_OK, including back navigation, which reports contentChange as
        // false.
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), contentChange);
        setResult(RESULT_OK, intent);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void onSave() {
        // The controls are disabled while the request runs. They are re-enabled only on failure,
        // since success finishes the activity.
        if (validate()) {
            changeUIState(false);
            if (rsvp != null) {
                updateRsvp();
            } else {
                addRsvp();
            }
        }
    }
}
