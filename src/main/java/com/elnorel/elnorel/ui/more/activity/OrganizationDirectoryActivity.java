/*
 * Shows the directory of the currently selected institute as a sectioned list built from a cached
 * or freshly fetched PSSchoolDirectory. onCreate sets up the loading observer, the search bar and
 * an adapter that holds only the institute's basic info, then checkDirectories looks up the cache
 * under a "type_id" key and either renders the cached directory or calls fetchDirectory. The fetch
 * observer stores the result in userDataModel and calls updateDirectory, which rebuilds the
 * adapter from scratch. Search text filters every filterable section of the current adapter in
 * place. Taps on people open PersonInfoActivity, and taps on phone numbers place a call or ask for
 * the CALL_PHONE permission.
 */
package com.elnorel.elnorel.ui.more.activity;

import static com.elnorel.elnorel.enums.State.FAILED;
import static com.elnorel.elnorel.enums.State.LOADED;
import static com.elnorel.elnorel.enums.State.READY;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityOrganizationDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.listeners.DirectoryFilterListener;
import com.elnorel.elnorel.models.DirectoryItem;
import com.elnorel.elnorel.models.DirectorySection;
import com.elnorel.elnorel.models.StudentDirectoryItem;
import com.elnorel.elnorel.network.data.PSGrade;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class OrganizationDirectoryActivity extends BaseActivity implements DirectorySection.DirectoryItemClickListener, DirectorySection.DirectoryCallClickListener {

    private static final String TAG = "OrganizationDirectoryAc";
    /**
     * Arbitrary request code that onRequestPermissionsResult compares against to recognise the
     * answer to the call-permission request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 5;
    DirectoryViewModel directoryViewModel;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * mInstituteId and mInstituteType are set only in checkDirectories and are reused by the fetch
     * observer to build the cache key, so a refresh stores its result under the key of the last
     * checked institute.
     */
    private long mInstituteId;
    private String mInstituteType;
    private PSSchoolDirectory mPsSchoolDirectory;
    /**
     * Replaced by updateDirectory, so the search watcher always reads this field at typing time
     * instead of keeping a reference to an older adapter.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;
    private ActivityOrganizationDirectoryBinding binding;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void handleLoading() {
        directoryViewModel.directoryState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    hideProgressBar();
                    ToastUtils.showInfo(this, getString(R.string.error_retrieving_directory));
                    // A failed load shows a message and leaves the screen rather than showing an
                    // empty directory.
                    onBackPressed();
                    break;
            }
        });
    }

    protected void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    public void initSearchUI() {
        binding.searchContainer.setVisibility(View.GONE);
        binding.tvCancelSearch.setOnClickListener(v -> cancelSearch());

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-filters every section that implements DirectoryFilterListener
                // with the full current text, then redraws the list once; clearing the text with
                // "" passes an empty query to each filter.
                Collection<Section> sections = sectionAdapter.getCopyOfSectionsMap().values();
                for (Section section : sections) {
                    if (section instanceof DirectoryFilterListener) {
                        ((DirectoryFilterListener) section).filter(s.toString());
                    }
                }
                sectionAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before handleLoading, initSearchUI and initDirectory run, because
        // all three use its views.
        binding = setupEdgeToEdgeContentViewWithToolbar(OrganizationDirectoryActivity::inflateBinding);
        directoryViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DirectoryViewModel.class);

        handleLoading();
        showBackOnToolBar();
        initSearchUI();
        // initDirectory creates the adapter before checkDirectories can call updateDirectory;
        // without it, typing a search before any data arrived would have no adapter to read.
        initDirectory();

        if (hasSelectedInstitute()) {
            checkDirectories();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        if (id == R.id.action_search) {
            onSearchSelected();
            return true;
        } else if (id == R.id.action_refresh) {
            // Refresh starts a new fetch and then still hands the item to the superclass, unlike
            // home and search, which return true straight away.
            fetchDirectory();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPhoneNumberClick(String phoneNumber) {
        // ACTION_CALL throws SecurityException when CALL_PHONE has not been granted; the catch
        // asks for the permission instead of letting the tap crash the screen.
        try {
            makePhoneCall(phoneNumber);
        } catch (SecurityException e) {
            e.printStackTrace();
            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // On grant only a message is shown; the call is not retried, so the user has to tap
            // the number again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showInfo(this, getString(R.string.permission_granted_call));
            }
        }
    }

    public void onSearchSelected() {
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.searchContainer.setVisibility(View.VISIBLE);

        // Focus and the keyboard toggle wait 500 ms so they happen after the search container has
        // been made visible by the delayed transition started above.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edtSearch.requestFocus();
                CommonUtils.toggleKeyboard(OrganizationDirectoryActivity.this);
            }
        }, 500);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void onShowPeople(List<PSPerson> people) {
        Log.i(TAG, "onShowPeople: " + TextUtils.join(", ", people));
        Intent intent = new Intent(this, PersonInfoActivity.class);
        // People are copied into an ArrayList because putParcelableArrayListExtra takes an
        // ArrayList, not any List.
        ArrayList<PSPerson> persons = new ArrayList<>();
        persons.addAll(people);
        intent.putParcelableArrayListExtra(getString(R.string.key_people), persons);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean fromPush) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    private void addBasicInfo(PSInstitute institute) {
        // Builds the first section with two rows, address and phone; updateDirectory calls this
        // again on its new adapter so this section stays at the top.
        List<DirectoryItem> items = new ArrayList<>(2);
        items.add(new DirectoryItem(institute.getAddress(), getString(R.string.address), null));
        items.add(new DirectoryItem(institute.getPhone(), getString(R.string.phone), null));

        // Here the activity is passed as the last constructor argument and null as the one before
        // it, the reverse of the staff and grade sections built in updateDirectory.
        sectionAdapter.addSection(
                new DirectorySection(institute.getName(), null, ContextCompat.getColor(this, android.R.color.black),
                        ContextCompat.getColor(this, R.color.lightGray), items, null, OrganizationDirectoryActivity.this)
        );
    }

    private void cancelSearch() {
        // Clearing the text fires the search watcher with an empty query before the bar is hidden,
        // so every section goes back to showing all of its items.
        binding.edtSearch.setText("");
        CommonUtils.hideSoftKeyboard(OrganizationDirectoryActivity.this);
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        binding.searchContainer.setVisibility(View.GONE);
    }

    /**
     * Called only after hasSelectedInstitute() returns true, and it reads the selected institute's
     * value without a null check. For a SCHOOL institute with id 42 the cache key is "SCHOOL_42";
     * a cache miss starts a network fetch, while a hit renders straight from the cache.
     */
    private void checkDirectories() {
        mInstituteType = userDataModel.getSelectedInstitute().getValue().getInstituteType().name();
        mInstituteId = userDataModel.getSelectedInstitute().getValue().getInstituteId();
        String key = mInstituteType + "_" + mInstituteId;
        mPsSchoolDirectory = userDataModel.getDirectoryItems(key);

        if (mPsSchoolDirectory == null)
            fetchDirectory();
        else
            updateDirectory(mPsSchoolDirectory);
    }

    private void fetchDirectory() {
        // removeObservers runs before observe so repeated refreshes do not stack several observers
        // that would each cache and render the same result.
        directoryViewModel.fetchDirectory();

        directoryViewModel.getDirectory().removeObservers(this);
        directoryViewModel.getDirectory().observe(this, new Observer<PSSchoolDirectory>() {
            @Override
            public void onChanged(PSSchoolDirectory psSchoolDirectory) {
                // The directory value is acted on only when the state is READY or FAILED; any
                // other state, including the LOADED set below, makes the callback do nothing.
                if (directoryViewModel.directoryState.getValue() == READY) {
                    // The fetched directory is stored under the same "type_id" key that
                    // checkDirectories reads, so reopening the screen for that institute skips the
                    // network.
                    userDataModel.setDirectoryItems(psSchoolDirectory,
                            mInstituteType + "_" + mInstituteId);
                    if (psSchoolDirectory != null)
                        Log.i(TAG, "received directory");

                    hideProgressBar();
                    // Moving the state to LOADED after rendering means a later delivery of the
                    // same directory value falls through both branches instead of caching and
                    // rebuilding again.
                    directoryViewModel.directoryState.setValue(LOADED);
                    updateDirectory(psSchoolDirectory);
                } else if (directoryViewModel.directoryState.getValue() == FAILED) {
                    ToastUtils.showInfo(OrganizationDirectoryActivity.this, getString(R.string.error_retrieving_directory));
                    onBackPressed();
                }
            }
        });

    }

    private static ActivityOrganizationDirectoryBinding inflateBinding(LayoutInflater inflater) {
        return ActivityOrganizationDirectoryBinding.inflate(inflater);
    }

    /**
     * The adapter starts with only the basic-info section, and only when an institute is selected,
     * so the list is not empty while the directory loads.
     */
    private void initDirectory() {
        binding.rvDirectory.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionedRecyclerViewAdapter();
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null)
            addBasicInfo(institute);
        binding.rvDirectory.setAdapter(sectionAdapter);
    }

    private void makePhoneCall(String number) throws SecurityException {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // Every non-digit other than "+" is removed, e.g. "(555) 123-4567" becomes "5551234567". A
        // leading "+" is kept.
        callIntent.setData(Uri.parse("tel:" + number.replaceAll("[^+\\d]+", "")));
        startActivity(callIntent);
    }

    private void updateDirectory(PSSchoolDirectory directory) {
        // A new adapter is built each time and attached at the end, which discards earlier
        // sections, including the basic-info section from initDirectory, instead of appending
        // duplicates.
        sectionAdapter = new SectionedRecyclerViewAdapter();
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        int instituteBackgroundColor = getThemeColor();

        addBasicInfo(institute);
        // SCHOOL institutes list the school staff; every other type lists the district staff,
        // under the same "<name> staff" title.
        if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
            List<PSPerson> staff = directory.getSchoolStaff();
            if (staff != null) {
                List<DirectoryItem> items = new ArrayList<>(2);
                for (PSPerson teacher : staff) {
                    // Each person is wrapped in a one-element list, so tapping a staff row opens
                    // PersonInfoActivity with just that person.
                    PSPerson[] people = new PSPerson[1];
                    people[0] = teacher;
                    DirectoryItem item = new DirectoryItem(
                            teacher.getFullName(),
                            teacher.getSchoolTitle(),
                            Arrays.asList(people)
                    );
                    items.add(item);
                }

                sectionAdapter.addSection(
                        new DirectorySection(institute.getName() + " " + getString(R.string.staff),
                                null, ContextCompat.getColor(this, android.R.color.black),
                                ContextCompat.getColor(this, R.color.lightGray), items,
                                OrganizationDirectoryActivity.this, null)
                );
            }
        } else {
            List<PSPerson> staff = directory.getDistrictStaff();
            if (staff != null) {
                List<DirectoryItem> items = new ArrayList<>(2);
                for (PSPerson teacher : staff) {
                    PSPerson[] people = new PSPerson[1];
                    people[0] = teacher;
                    DirectoryItem item = new DirectoryItem(
                            teacher.getFullName(),
                            teacher.getSchoolTitle(),
                            Arrays.asList(people)
                    );
                    items.add(item);
                }

                sectionAdapter.addSection(
                        new DirectorySection(institute.getName() + " " + getString(R.string.staff),
                                null, ContextCompat.getColor(this, android.R.color.black),
                                ContextCompat.getColor(this, R.color.lightGray), items,
                                OrganizationDirectoryActivity.this, null)
                );
            }
        }

        List<PSGrade> grades = directory.getGrades();
        if (grades != null) {
            for (PSGrade grade : grades) {
                List<DirectoryItem> teacherItems = new ArrayList<>(2);
                List<DirectoryItem> studentItems = new ArrayList<>(2);

                // A header section with an empty item list and no listeners acts as the grade
                // label; it is added even when the grade has no teachers or students.
                sectionAdapter.addSection(new DirectorySection(grade.getName(), null,
                        ContextCompat.getColor(this, android.R.color.black),
                        ContextCompat.getColor(this, R.color.lightGray), new ArrayList<DirectoryItem>(), null, null));

                for (PSPerson teacher : grade.getTeachers()) {
                    PSPerson[] people = new PSPerson[1];
                    people[0] = teacher;
                    DirectoryItem item = new DirectoryItem(
                            teacher.getFullName(),
                            getString(R.string.teacher),
                            Arrays.asList(people)
                    );
                    teacherItems.add(item);
                }

                if (teacherItems.size() > 0) {
                    // The title depends on the count: one teacher uses the singular string, two or
                    // more use the plural.
                    sectionAdapter.addSection(new DirectorySection(
                            teacherItems.size() == 1 ? getString(R.string.teacher) : getString(R.string.teachers),
                            null, instituteBackgroundColor, ContextCompat.getColor(this, android.R.color.white), teacherItems, OrganizationDirectoryActivity.this, null
                    ));
                }

                for (PSStudent student : grade.getStudents()) {
                    List<String> parentList = new ArrayList<>(2);
                    for (PSPerson parent : student.getParents()) {
                        parentList.add(parent.getFullName());
                    }
                    // The row text joins the names of all of the student's parents, so parents
                    // named "A B" and "C D" become "A B, C D"; the parent list is kept as the
                    // people to show when the row is tapped.
                    DirectoryItem item = new StudentDirectoryItem(TextUtils.join(", ", parentList),
                            student.getFullName(), student.getParents());
                    studentItems.add(item);
                }

                if (studentItems.size() > 0) {
                    sectionAdapter.addSection(new DirectorySection(
                            getString(R.string.students), getString(R.string.parent_s), instituteBackgroundColor,
                            ContextCompat.getColor(this, android.R.color.white), studentItems, OrganizationDirectoryActivity.this, null)
                    );
                }
            }
        }

        // Setting the adapter last shows the fully built list at once, and the search watcher now
        // filters these new sections.
        binding.rvDirectory.setAdapter(sectionAdapter);
    }

    protected void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);

        int color = getThemeColor();
        // SRC_IN recolours the spinner's indeterminate drawable with the theme colour, which is
        // also used for the teacher and student section headers.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        TransitionManager.beginDelayedTransition(binding.rootLayout);
    }
}
