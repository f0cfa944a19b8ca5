/*
 * Lets the user edit a free-text note and hands it back to the calling screen as an activity
 * result. onCreate reads the starting text from the launch intent extra under NOTES_KEY and puts
 * it in the notes field. The Done menu item returns the field's current text under the same key
 * with RESULT_OK. Cancel or the up arrow closes at once when the field is empty, and otherwise
 * asks first through a discard dialog. The same key is used in both directions, so a caller reads
 * the result with the constant it launched with.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditNotesBinding;
import com.elnorel.elnorel.network.data.CallHistoryContent;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public class EditNotesActivity extends BaseActivity {
    /**
     * Extra key for both the incoming starting text and the outgoing edited text.
     */
    public static final String NOTES_KEY = "notes_key";
    private MutableLiveData<Boolean> editing = new MutableLiveData<>();
    private ActivityEditNotesBinding binding;
    private MutableLiveData<CallHistoryContent> callHistoryContent = new MutableLiveData<>();
    private String savedCallHistoryContentJson;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the notes field is filled at the end of onCreate. It is
        // built through the base class helper, which takes the layout's inflate reference.
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditNotesBinding::inflate);

        // The default state is non-editing.
        editing.setValue(false);

        // Convert the saved call history json back to an object
        Gson g = new Gson();
        callHistoryContent.setValue(g.fromJson(savedCallHistoryContentJson, CallHistoryContent.class));

        String initialText = "";

        // Extracts the notes from the intent
        if( getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(NOTES_KEY)) {
            // Without the extra, the field starts as the empty string set above.
            initialText = getIntent().getExtras().getString(NOTES_KEY);
        }

        // Update activity layout
        setTitle( getString(R.string.edit_notes) );

        // Display the back arrow
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Fields initialization
        binding.notesEdit.setText(initialText);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item ) {
        if( item.getItemId() == R.id.action_done ) {
            // The text is read when Done is pressed, so whatever the field holds is returned, even
            // an empty string.
            String notes = binding.notesEdit.getText().toString();
            Intent intent = new Intent();
            intent.putExtra(NOTES_KEY, notes);
            setResult(RESULT_OK, intent);
            finish();

        } else if( item.getItemId() == R.id.action_cancel || item.getItemId() == android.R.id.home ) {
            // The check is whether the field has any text, not whether it changed. A note opened
            // with text therefore always prompts, while an empty field closes without setting a
            // result here.
            if( !binding.notesEdit.getText().toString().isEmpty() ) {
                showCancelChangesDialog();
            } else {
                finish();
            }


        } else {
            // Other items go to the base class, and its return value is passed on.
            return super.onOptionsItemSelected(item);
        }

        // Both the Done path and the cancel path report the item as handled.
        return true;
    }

    private void showCancelChangesDialog() {
        // Create the AlertDialog object and show it
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Discard changes?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Yes, Discard", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The field is cleared and the activity then goes back as a plain back
                        // press would. No result is set on this path.
                        binding.notesEdit.setText("");
                        onBackPressed();
                    }
                });

        AlertDialog dialog = builder.create();

        // An AlertDialog's buttons exist only after show(), so the colours are applied after it;
        // getButton called earlier returns null.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getColor(R.color.error_black));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getColor(R.color.error_red));
    }


    /**
     * The base-class hooks below have nothing to do on this screen and are left empty.
     */
    @Override
    protected void handleLoading() {

    }

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean finishSelf) {

    }
}
