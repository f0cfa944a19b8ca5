/*
 * Lets the user pick one student from the guardianships passed in the launching intent and returns
 * the choice as the activity result. onCreate reads the list and an optional selected student id
 * from the extras. It then builds one check model per guardianship and checks the one whose
 * numeric id matches. The done menu action reads the checked models back from the selector and
 * puts the tag and name into the result only when exactly one model is checked.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEditStudentBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.VPGuardianship;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;

import java.util.ArrayList;
import java.util.List;

public class EditStudentActivity extends BaseActivity {

    /**
     * Extra keys shared with callers: the list is read as a Serializable List of VPGuardianship
     * and the selected id as a long.
     */
    public static final String STUDENTS_KEY = "students_key";
    public static final String SELECTED_STUDENT_ID_KEY = "selected_student_id_key";
    public static final String SELECTED_STUDENT_NAME_KEY = "selected_student_name_key";
    private ActivityEditStudentBinding binding;

    /**
     * These base hooks are left empty, so institute changes and loading are not handled on this
     * screen.
     */
    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean isRefresh) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * This overload does nothing here, so calls to it from this screen start no activity.
     */
    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityEditStudentBinding::inflate);

        List<VPGuardianship> guardianships = new ArrayList<>();
        // Stays zero when no id is passed, so no student is checked unless one has id 0.
        long selectedId = 0;

        Intent intent = getIntent();

        if (intent != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(STUDENTS_KEY)) {
                // Unchecked cast; a missing key keeps the empty list, while a key holding null
                // leaves guardianships null.
                guardianships = (List<VPGuardianship>) getIntent().getSerializableExtra(STUDENTS_KEY);
            }
            if (getIntent().getExtras().containsKey(SELECTED_STUDENT_ID_KEY)) {
                selectedId = getIntent().getLongExtra(SELECTED_STUDENT_ID_KEY, 0);
            }
        }

        // Reached only when the extra is present but null; finish() does not return, so the else
        // branch is what keeps onCreate from touching the list.
        if (guardianships == null) {
            // If the guardianships are null,
            // then we need to stop the activity. Nothing to do here.
            finish();
        } else {
            List<CheckSelectorModel> models = new ArrayList<>();

            if (!guardianships.isEmpty()) {
                for (VPGuardianship tmp : guardianships) {
                    final CheckSelectorModel model = new CheckSelectorModel(tmp.getStudentId(), tmp.getFullName());
                    // Student ids are held as strings and parsed for comparison; Long.parseLong
                    // throws NumberFormatException on a non-numeric id.
                    long currentId = Long.parseLong(tmp.getStudentId());

                    if (selectedId == currentId) {
                        model.setSelected(true);
                    }

                    models.add(model);
                }
            }
            binding.studentCheckSelector.setModels(models);
            setTitle(getString(R.string.select_student));

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_text_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // We want to return the current selected students its id.
            final Intent nextIntent = new Intent();
            final List<CheckSelectorModel> selectedModels = binding.studentCheckSelector.getSelectedModels();

            // With zero or several models checked, the intent carries no extras, yet RESULT_OK is
            // still set, so callers must check for the keys.
            if (selectedModels.size() == 1) {
                nextIntent.putExtra(SELECTED_STUDENT_ID_KEY, selectedModels.get(0)
                        .getTag());
                nextIntent.putExtra(SELECTED_STUDENT_NAME_KEY, selectedModels.get(0)
                        .getName());
            }

            // Set the Result back to the calling activity.
            setResult(Activity.RESULT_OK, nextIntent);
            finish();
            // We have to call the finish method
            // to notify that we want to go back to the previous screen.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Injects through the application's Dagger component rather than the Hilt mechanism that
     * CallDetailsActivity uses.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent()
                .injectEditStudentActivity(this);
    }
}
