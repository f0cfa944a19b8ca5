/*
 * Lists the selected institute's links and filters them as the user types. onCreate wires the
 * binding, the view model, the adapter and the search box, registers observers for the links and
 * the post feed levels, and requests the feed levels once. onResume requests the links every time
 * the screen comes back. canEditLinks holds state shared across the class: the feed-level observer
 * sets it, and the options menu and the long-press handler read it. A removal goes through
 * deleteLink and then refetches the list.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySchoolLinkBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.ui.more.adapter.SchoolLinksAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The selected institute's links, searchable by name. A tap opens the link; a user who may post
 * to the school or district can add links (AddSchoolLinksActivity) and remove one with a long
 * press.
 */
public class SchoolLinksActivity extends BaseActivity implements SchoolLinksAdapter.IOnItemClickListener, SchoolLinksAdapter.IOnItemLongClickListener {

    /**
     * The id given to the add item, which onOptionsItemSelected matches before it falls back to
     * super.
     */
    private static final int MENU_ADD_LINK = Menu.FIRST;

    @Inject
    ViewModelFactory mViewModelFactory;
    private SchoolLinksViewModel viewModel;
    private ActivitySchoolLinkBinding binding;
    private SchoolLinksAdapter adapter;
    /**
     * Stays false until the feed levels arrive, so the add item is missing and long presses do
     * nothing until then.
     */
    private boolean canEditLinks = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setupEdgeToEdgeContentViewWithToolbar(ActivitySchoolLinkBinding::inflate);
        // Reads mViewModelFactory, so injection must have filled that field before this line runs.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(SchoolLinksViewModel.class);
        setTitle(getString(R.string.menu_item_links));
        showBackOnToolBar();

        // This activity is passed twice, once as the tap listener and once as the long-press
        // listener.
        adapter = new SchoolLinksAdapter(this, this, userDataModel);
        binding.recyclerViewLinkAccountList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewLinkAccountList.setAdapter(adapter);
        initSearchUI();
        // Comes after viewModel is assigned, because handleLoading observes viewModel.linkState.
        handleLoading();

        viewModel.getSchoolLinks().observe(this, links -> {
            adapter.setPagesList(links);
            // A search typed before the links arrived still applies to them.
            adapter.getFilter().filter(binding.editTextSearchPerson.getText().toString());
        });
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the add item appears or
        // disappears as soon as canEditLinks changes.
        viewModel.getPostFeedLevels().observe(this, feedLevels -> {
            canEditLinks = hasLinkAudience(feedLevels);
            invalidateOptionsMenu();
        });
        // The selected institute is read only once here, and onSelectedInstituteChanged below is
        // empty, so the feed levels are not fetched again when the selection changes.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        viewModel.fetchPostFeedLevels(institute);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on return from AddSchoolLinksActivity, so a new link shows at once.
        viewModel.fetchSchoolLinks(userDataModel.getSelectedInstitute().getValue());
    }

    /**
     * Links are kept per school or district, so only a user who may post at one of those levels
     * can add or remove them.
     */
    static boolean hasLinkAudience(@Nullable List<PSFeedLevel> feedLevels) {
        // A null list and an empty list both give false. For example, with levels [A, B] where
        // only B passes isLinkAudience, the loop returns true at B.
        if (feedLevels == null) {
            return false;
        }
        for (PSFeedLevel feedLevel : feedLevels) {
            if (AddSchoolLinksActivity.isLinkAudience(feedLevel)) {
                return true;
            }
        }
        return false;
    }

    private void initSearchUI() {
        binding.textViewLinkLable.setText(getString(R.string.cancel));
        // Clearing the text fires onTextChanged with an empty string, which resets the filter to
        // the full list.
        binding.textViewLinkLable.setOnClickListener(v -> binding.editTextSearchPerson.setText(""));
        binding.editTextSearchPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change to the text, through the adapter's Filter.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void handleLoading() {
        viewModel.linkState.observe(this, state -> {
            // Every state except LOADING hides the progress bar, and only FAILED also shows a
            // toast.
            switch (state) {
                case LOADING:
                    binding.linkingSchoolInProgressBar.setVisibility(View.VISIBLE);
                    break;
                case FAILED:
                    binding.linkingSchoolInProgressBar.setVisibility(View.GONE);
                    ToastUtils.showInfo(this, getString(R.string.unexpected_error_try_again));
                    break;
                default:
                    binding.linkingSchoolInProgressBar.setVisibility(View.GONE);
                    break;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added only for users who can edit links, and super is still called in both
        // cases.
        if (canEditLinks) {
            menu.add(Menu.NONE, MENU_ADD_LINK, Menu.NONE, R.string.menu_item_links)
                    .setIcon(R.drawable.ic_plus)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == MENU_ADD_LINK) {
            startActivity(new Intent(this, AddSchoolLinksActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageNameClick(PSSchoolLinks schoolLinks) {
        try {
            // The link opens in whatever app handles ACTION_VIEW for the parsed URL. If no app can
            // handle it, the user sees the link_issue toast.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(schoolLinks.getUrl())));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showInfo(this, getString(R.string.link_issue));
        }
    }

    @Override
    public void onLongClick(PSSchoolLinks schoolLinks, int position) {
        // Repeats the menu's rule so that users without edit rights get no dialog on a long press.
        if (!canEditLinks) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.remove_contact_x, schoolLinks.getName()))
                .setMessage(getString(R.string.are_you_sure))
                .setPositiveButton(getString(R.string.remove), (dialog, which) -> deleteLink(schoolLinks))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void deleteLink(PSSchoolLinks schoolLinks) {
        // The long id is cast to int for the view model call. Each removal observes its own
        // LiveData. isLoading is cleared on both outcomes, and on success the list is fetched
        // again so the removed row disappears.
        viewModel.deleteLink((int) schoolLinks.getId()).observe(this, response -> {
            viewModel.isLoading.setValue(false);
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                viewModel.fetchSchoolLinks(userDataModel.getSelectedInstitute().getValue());
            } else {
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldAutoAccept) {
    }

    /**
     * Opens the given class with an explicit intent.
     */
    @Override
    public void startActivity(Class clsToStart) {
        startActivity(new Intent(this, clsToStart));
    }

    /**
     * The app component sets this activity's injected fields, including mViewModelFactory.
     */
    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectSchoolLinksActivity(this);
    }
}
