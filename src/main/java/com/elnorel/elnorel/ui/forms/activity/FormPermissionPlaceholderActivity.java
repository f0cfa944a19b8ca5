/*
 * Lists the passed form templates in a single section, lets the user toggle each one and choose a
 * deadline, and returns the same list with its selection flags. Tapping a form flips its flag in
 * place. The date picker stores the end of the chosen day. Done returns -1 when nothing is
 * selected, opens the picker when forms are selected but no deadline is set, and otherwise returns
 * the deadline. The remove button clears every flag and returns -1, while home closes the screen
 * without setting a result.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityFormsPlaceBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.ui.post.adapter.FormTemplateCategoryAdapter;
import com.elnorel.elnorel.ui.post.models.FormCategoryModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Picks the forms a new post asks recipients to sign, and their deadline. The templates arrive and
 * leave under "form_templates" (each marked selected or not) and the deadline under "form_deadline"
 * as epoch millis; -1 means the forms were removed, which NewPostActivity reads as "no forms".
 */
public class FormPermissionPlaceholderActivity extends BaseActivity implements FormTemplateCategoryAdapter.FormTemplateCategoryAdapterCallback {

    private ActivityFormsPlaceBinding binding;
    private FormTemplateCategoryAdapter adapter;
    /**
     * Starts as an empty list, so the screen still works when no templates are passed in.
     */
    private List<PSSignableFormTemplate> formTemplates = new ArrayList<>();
    private Date deadline;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectFormPermissionPlaceholderActivity(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean trigger) {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    public void startActivity(Class clsToStart) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityFormsPlaceBinding::inflate);
        showBackOnToolBar();

        if (getIntent() != null) {
            // The extra is cast without a check. The copy into a new ArrayList gives the activity
            // its own mutable list, which finishWith later casts to Serializable.
            List<PSSignableFormTemplate> templates = (List<PSSignableFormTemplate>) getIntent().getSerializableExtra("form_templates");
            if (templates != null) {
                formTemplates = new ArrayList<>(templates);
            }
            // -1 marks "no deadline" both coming in and going out, so an incoming -1 leaves
            // deadline null.
            long time = getIntent().getLongExtra("form_deadline", -1L);
            deadline = time != -1L ? new Date(time) : null;
        }

        // The templates carry no category, so they are listed in one section.
        FormCategoryModel category = new FormCategoryModel();
        category.setCategory(getString(R.string.forms));
        category.setFormTemplates(formTemplates);
        binding.formsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no templates the adapter gets no sections, and the no-forms text is shown instead.
        adapter = new FormTemplateCategoryAdapter(this, formTemplates.isEmpty()
                ? new ArrayList<>() : Collections.singletonList(category));
        binding.formsRecyclerView.setAdapter(adapter);
        binding.noFormsText.setVisibility(formTemplates.isEmpty() ? View.VISIBLE : View.GONE);

        binding.deadlineButton.setOnClickListener(v -> showDatePicker());
        binding.removeFormButton.setOnClickListener(v -> removeForms());
        updateDeadline();
    }

    @Override
    public void formSelected(int categoryPosition, int formPosition) {
        // categoryPosition is ignored. There is only one section, so formPosition indexes straight
        // into formTemplates.
        PSSignableFormTemplate template = formTemplates.get(formPosition);
        template.setSelected(!template.isSelected());
        // Redraws the whole list so the toggled row shows its new state.
        adapter.notifyDataSetChanged();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current deadline if there is one, otherwise on today.
        if (deadline != null) {
            calendar.setTime(deadline);
        }
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // The deadline is the end of the chosen day.
            Calendar chosen = Calendar.getInstance();
            // clear also zeroes the milliseconds, so choosing day D gives exactly D at
            // 23:59:59.000 local time.
            chosen.clear();
            chosen.set(year, month, dayOfMonth, 23, 59, 59);
            deadline = chosen.getTime();
            updateDeadline();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is a second before now, so today can still be picked and earlier days
        // cannot.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private void updateDeadline() {
        // Shows weekday, month, day and year in the device locale, or nothing while no deadline is
        // set.
        binding.selectedDateText.setText(deadline == null ? ""
                : new SimpleDateFormat("EEE MMM d, yyyy", Locale.getDefault()).format(deadline));
        // The remove option appears only once a deadline exists.
        binding.removeFormContainer.setVisibility(deadline == null ? View.GONE : View.VISIBLE);
    }

    private void removeForms() {
        for (PSSignableFormTemplate template : formTemplates) {
            template.setSelected(false);
        }
        // Every flag is already false, and -1 makes the caller treat the post as having no forms.
        finishWith(-1L);
    }

    private boolean anySelected() {
        for (PSSignableFormTemplate template : formTemplates) {
            if (template.isSelected()) {
                return true;
            }
        }
        return false;
    }

    private void finishWith(long deadlineMillis) {
        Intent intent = new Intent();
        // The cast holds because formTemplates is only ever assigned an ArrayList. Unselected
        // templates are returned too, each with its flag.
        intent.putExtra("form_templates", (Serializable) formTemplates);
        intent.putExtra("form_deadline", deadlineMillis);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishing without setResult leaves the default RESULT_CANCELED with no data, so the
        // caller's forms stay as they were.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.action_done) {
            // No form picked means no forms; picked forms need a deadline first.
            if (!anySelected()) {
                finishWith(-1L);
            } else if (deadline == null) {
                showDatePicker();
            } else {
                finishWith(deadline.getTime());
            }
            return true;
        }
        // Other menu items go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
