/*
 * Shows a school district's directory as a sectioned list with three parts: a contact section with
 * the institute's address and phone, a departments section that appears only when departments
 * exist, and a staff section. The data comes from the top-level LiveData of a DirectoryViewModel
 * scoped to the activity. Each emission runs updateUi, which builds a whole new
 * SectionedRecyclerViewAdapter in setSectionAdapter. The fragment listens to its own rows. A phone
 * tap opens the dialer with the number and any extension, and a staff tap navigates to user
 * details. The order of calls matters: onAttach fetches the view model, and onViewCreated sets the
 * layout manager before it starts observing.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSchoolDistrictDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.model.DirectorySectionV2;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is both listeners, so every DirectorySectionV2 built below receives `this` twice.
 */
public class SchoolDistrictDirectory extends BaseFragment implements DirectorySectionV2.StaffItemClickListener, DirectorySectionV2.CallClickListener {
    private FragmentSchoolDistrictDirectoryBinding binding;
    private DirectoryViewModel mViewModel;
    /**
     * Replaced by a fresh adapter on every LiveData emission; the old one is dropped.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * The observer is tied to the view lifecycle, so it is removed when the view is destroyed and
     * not stacked when the view is recreated.
     */
    private void initializeData() {
        mViewModel.setPreviousDirectoryModel(null);
        mViewModel.getTopLevelDirectoryLiveData().observe(getViewLifecycleOwner(), topLevelResourceBase -> updateUi(topLevelResourceBase));
    }

    private void initializeUi() {
        binding.schoolDistrictList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Sections are added in a fixed order: contact, then departments (optional), then staff. The
     * adapter is set on the RecyclerView only after all three are built.
     */
    private void setSectionAdapter(PSDirectoryResourceBase topLevelResourceBase) {
        sectionAdapter = new SectionedRecyclerViewAdapter();

        List<DirectoryItemV2> contactList = new ArrayList<>();
        // The two contact rows differ only in the last boolean. It is true for the phone row and,
        // below, for every department row.
        contactList.add(new DirectoryItemV2(getContext().getString(R.string.address), mViewModel.getTopLevelDirectoryLiveData().getValue().getInstitute().getAddress(), null, null, false, false));
        contactList.add(new DirectoryItemV2(getContext().getString(R.string.phone), mViewModel.getTopLevelDirectoryLiveData().getValue().getInstitute().getSchoolPhoneNumber(), null, null, false, true));

        DirectorySectionV2 directorySection = new DirectorySectionV2(mViewModel.getTopLevelDirectoryLiveData().getValue().getInstitute().getInstituteName(), getThemeColor(), contactList, this, this, getThemeColor());
        sectionAdapter.addSection(directorySection);

        List<PSDirectoryDepartmentResource> departmentList = mViewModel.getTopLevelDirectoryLiveData().getValue().getDepartmentList();
        // A null or empty department list leaves out the whole departments section, not only its
        // rows.
        if ((departmentList) != null && (departmentList.size() > 0)) {
            // Sorts in place the list held inside the LiveData's current value, case-insensitively
            // by department name.
            Collections.sort(departmentList, new DepartmentComparator());
            List<DirectoryItemV2> departments = new ArrayList<>();
            for (PSDirectoryDepartmentResource item : departmentList) {
                // The department extension goes in the fourth argument. It comes back as
                // optionalExtension when the phone number is tapped.
                departments.add(new DirectoryItemV2(item.getDepartmentName(), item.departmentPhoneNumber, null, item.departmentPhoneExtension, false, true));
            }
            DirectorySectionV2 departmentSection = new DirectorySectionV2(getContext().getString(R.string.departments), getThemeColor(), departments, this, this, getThemeColor());
            sectionAdapter.addSection(departmentSection);
        }

        List<DirectoryItemV2> staffList = new ArrayList<>();
        // The staff list is used without a null check and is sorted in place, as the department
        // list is.
        List<PSDirectoryStaffResource> resources = topLevelResourceBase.getStaffList();
        Collections.sort(resources, new StaffComparator());
        for (PSDirectoryStaffResource item : resources) {
            // Label example: last "Smith", first "Ann" gives "Smith, Ann". A null last name gives
            // just "Ann". Only staff rows carry a DirectoryPayload and a true fifth flag.
            staffList.add(new DirectoryItemV2((item.getLastName() != null ? item.getLastName() + ", " : "") + item.getFirstName(), item.getUserTitle(), new DirectoryPayload(item), null, true, false));
        }
        DirectorySectionV2 staffSection = new DirectorySectionV2("Staff", getThemeColor(), staffList, this, this, getThemeColor());
        sectionAdapter.addSection(staffSection);

        binding.schoolDistrictList.setAdapter(sectionAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_district_directory, container, false);
        return binding.getRoot();
    }

    private void updateUi(PSDirectoryResourceBase topLevelResourceBase) {
        // The staff count shown is the value reported by the resource, not the number of rows
        // built.
        binding.staffCount.setText(String.valueOf(topLevelResourceBase.getStaffCount()));
        binding.staffCount.setTextColor(getThemeColor());
        setSectionAdapter(topLevelResourceBase);
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity, so every fragment in the same activity that asks for
        // DirectoryViewModel gets this instance. mViewModelFactory must already be injected at
        // this point.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onPhoneNumberClicked(String phoneNumber, String optionalExtension) {
        // Example: "5551234" with extension "12" becomes "tel:5551234;12". A null extension leaves
        // just "tel:5551234".
        String number;
        if (optionalExtension != null) {
            number = phoneNumber + ";" + optionalExtension;
        } else {
            number = phoneNumber;
        }

        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    @Override
    public void onStaffMemberClicked(DirectoryItemV2 item) {
        PSDirectoryStaffResource staffMember = (PSDirectoryStaffResource) item.getPayload().getData();
        NavController navController = NavHostFragment.findNavController(this);

        // The clicked row's DirectoryPayload is passed as the navigation argument.
        SchoolDistrictDirectoryDirections.ActionSchoolDistrictDirectoryToUserDetails navDirection = SchoolDistrictDirectoryDirections.actionSchoolDistrictDirectoryToUserDetails(item.getPayload());
        navController.navigate(navDirection);
    }

    /**
     * Orders staff by last name, ignoring case. A null last name counts as "", so it sorts first.
     * First names do not break ties, and Collections.sort is stable, so tied entries keep their
     * incoming order.
     */
    public class StaffComparator implements Comparator<PSDirectoryStaffResource> {
        @Override
        public int compare(PSDirectoryStaffResource a, PSDirectoryStaffResource b) {
            String aName = a.getLastName() != null ? a.getLastName() : "";
            String bName = b.getLastName() != null ? b.getLastName() : "";
            return aName.compareToIgnoreCase(bName);
        }
    }

    public class DepartmentComparator implements Comparator<PSDirectoryDepartmentResource> {
        @Override
        public int compare(PSDirectoryDepartmentResource a, PSDirectoryDepartmentResource b) {
            // Department names are compared without a null fallback, so both must be non-null.
            return a.departmentName.compareToIgnoreCase(b.departmentName);
        }
    }

    /**
     * The layout manager must be set before initializeData. The observer can deliver a current
     * value at once, and setSectionAdapter runs at that moment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi();
        initializeData();
    }
}
