/*
 * Builds a form for adding a link. The observed feed levels are narrowed to school and district
 * entries, and these fill both the spinner and the parallel audiences list. On save, the name and
 * URL are checked first and then the spinner position. The chosen audience then gives the route
 * and id that SchoolLinksViewModel.saveLink receives. A successful response finishes the activity
 * with RESULT_OK. Any other response is passed to handleApiError.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Adds a link to a school or district the user may post to: the spinner picks the audience, the
 * two fields take the link's name and address. Save checks both and sends the link.
 */
public class AddSchoolLinksActivity extends BaseActivity {

    /**
     * Must be set by daggerInject before onCreate reads it to build the view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Scoped to this activity, so it survives configuration changes while the activity lives.
     */
    private SchoolLinksViewModel viewModel;
    private ActivityAddSchoolLinkBinding binding;
    /**
     * Parallel to the spinner's names. Spinner position i maps to audiences.get(i), so both lists
     * must always be rebuilt together.
     */
    private final List<PSFeedLevel> audiences = new ArrayList<>();

    /** Links belong to a school or a district; other feed levels take none. */
    static boolean isLinkAudience(PSFeedLevel feedLevel) {
        // An entry with a null id, a null feed level, or any type other than SCHOOL or DISTRICT is
        // dropped. A SCHOOL entry with id 7 is kept.
        return feedLevel != null && feedLevel.getId() != null
                && (feedLevel.getType() == PSFeedLevelType.SCHOOL || feedLevel.getType() == PSFeedLevelType.DISTRICT);
    }

    /** The path segment a link for this audience is saved under. */
    static String routeFor(PSFeedLevel feedLevel) {
        // Every type other than DISTRICT maps to "schools". With the filter above, that type can
        // only be SCHOOL.
        return feedLevel.getType() == PSFeedLevelType.DISTRICT ? "districts" : "schools";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivityAddSchoolLinkBinding::inflate);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SchoolLinksViewModel.class);
        setTitle(getString(R.string.menu_item_links));
        showBackOnToolBar();

        // Each emission replaces both lists and sets a fresh adapter, so old entries never linger
        // after a reload.
        viewModel.getPostFeedLevels().observe(this, feedLevels -> {
            // Clearing here keeps the indexes in step with the new spinner adapter set below.
            audiences.clear();
            List<String> names = new ArrayList<>();
            if (feedLevels != null) {
                for (PSFeedLevel feedLevel : feedLevels) {
                    if (isLinkAudience(feedLevel)) {
                        audiences.add(feedLevel);
                        names.add(feedLevel.getName());
                    }
                }
            }
            // If no feed level passes the filter, the adapter is empty and the spinner selection
            // stays invalid.
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinner.setAdapter(spinnerAdapter);
        });
        // Called after the observer is registered, so the result of this fetch reaches that
        // observer.
        viewModel.fetchPostFeedLevels(userDataModel.getSelectedInstitute().getValue());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            saveLink();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveLink() {
        // Trimming means a name of only spaces counts as empty and is rejected.
        String name = binding.linkNameText.getText().toString().trim();
        String url = binding.linkUrlText.getText().toString().trim();
        // With an empty spinner this is AdapterView.INVALID_POSITION (-1), which is caught by the
        // range check below.
        int selected = binding.spinner.getSelectedItemPosition();
        if (name.isEmpty()) {
            binding.linkNameText.setError(getString(R.string.required));
            return;
        }
        // The whole trimmed text must match Patterns.WEB_URL, so an address followed by extra
        // words fails.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            binding.linkUrlText.setError(getString(R.string.link_url_invalid));
            return;
        }
        // An empty or out-of-range selection returns without any error message, after both text
        // checks have passed.
        if (selected < 0 || selected >= audiences.size()) {
            return;
        }
        PSFeedLevel audience = audiences.get(selected);
        // The audience's type decides the route, and its id goes to the same call.
        viewModel.saveLink(name, url, routeFor(audience), audience.getId()).observe(this, response -> {
            // The loading flag is cleared before the outcome is checked, so it resets on success
            // and on failure alike.
            viewModel.isLoading.setValue(false);
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                // RESULT_OK tells the caller that a link was saved.
                setResult(RESULT_OK);
                finish();
            } else {
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    /**
     * This screen reacts to no base-class loading state.
     */
    @Override
    protected void handleLoading() {
    }

    /**
     * A change of institute is ignored here, so the audiences loaded in onCreate stay as they are.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldAutoAccept) {
    }

    /**
     * Builds an explicit intent for the given class within this app.
     */
    @Override
    public void startActivity(Class clsToStart) {
        startActivity(new Intent(this, clsToStart));
    }

    /**
     * Fills mViewModelFactory and the base-class fields through the app component. This must
     * happen before onCreate uses the factory.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectAddSchoolLinksActivity(this);
    }
}
