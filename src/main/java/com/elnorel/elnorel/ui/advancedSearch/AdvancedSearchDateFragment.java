/*
 * Lets the user pick the date filter of an advanced search, using a single-select list of preset
 * periods plus a custom range. It copies the date tag and range from the activity-scoped
 * AdvancedSearchViewModel into local fields in onCreate. List taps and the range picker change
 * only those local copies. The copies are written back to the shared model and the screen
 * navigates up only when the Done menu item is chosen. Leaving any other way keeps the model as it
 * was.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAdvancedSearchDateBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.views.DateRangeBottomSheetFragment;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AdvancedSearchDateFragment extends BaseFragment {

    private FragmentAdvancedSearchDateBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;

    private AdvancedSearchViewModel viewModel;
    /**
     * date holds a tag such as "date_all_time" or "date_custom", not the text shown to the user.
     * AdvancedSearchModel.getDateName and getDateTag convert between the two.
     */
    private String date;
    private Date startDate;
    private Date endDate;
    private String[] dateNames;

    /**
     * The fixed US locale keeps the "MM/dd/yyyy - MM/dd/yyyy" range text in the same
     * month/day/four-digit-year form whatever the device locale is.
     */
    private DateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectAdvancedSearchDateFragment(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The view model is scoped to the activity, so this fragment gets the same instance that
        // AdvancedSearchActivity seeded with the search model.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AdvancedSearchViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This expects the view model to already hold a model, which AdvancedSearchActivity sets
        // in its own onCreate. The three values become a draft that is edited locally until Done.
        date = viewModel.getAdvancedSearchModelLiveData().getValue().getDate();
        startDate = viewModel.getAdvancedSearchModelLiveData().getValue().getStartDate();
        endDate = viewModel.getAdvancedSearchModelLiveData().getValue().getEndDate();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentAdvancedSearchDateBinding.inflate(inflater);

        // This opts in to onCreateOptionsMenu, which adds the Done item that commits the draft.
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUi();
        setClickListeners();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.done, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            doneClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    private void doneClicked() {
        // The draft is written into the same model object and then passed back through the setter,
        // so observers of the live data get the updated model before the screen closes.
        AdvancedSearchModel model = viewModel.getAdvancedSearchModelLiveData().getValue();
        model.setDate(date, startDate, endDate);
        viewModel.setAdvancedSearchModelLiveData(model);

        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initUi() {
        requireActivity().setTitle(getString(R.string.date));

        // The array order must match the selector's indices. Index 6 is "custom", which is also
        // the override position set below and the literal index used in the picker's onDone, so
        // reordering means changing all three.
        dateNames = new String[]{getString(R.string.anytime),
                getString(R.string.Yesterday),
                getString(R.string.this_week),
                getString(R.string.last_week),
                getString(R.string.this_month),
                getString(R.string.last_month),
                getString(R.string.custom)
        };

        binding.dateCheckSelector.setMultiSelect(false);
        // Tapping position 6 goes to the override listener, which opens the range picker, instead
        // of the normal select callback.
        binding.dateCheckSelector.addOverridePosition(6);

        binding.dateCheckSelector.setNames(Arrays.asList(dateNames));

        // A range description is shown only for a tag other than all-time. In that case startDate
        // and endDate are expected to be set, because they are formatted here.
        if (date != null && !date.equals("date_all_time")) {
            String description = outputFormat.format(startDate) + " - " + outputFormat.format(endDate);
            binding.dateCheckSelector.setItemDescription(AdvancedSearchModel.getDateName(requireContext(), date), description);
        }
        binding.dateCheckSelector.setItemSelected(AdvancedSearchModel.getDateName(requireContext(), date), true);
    }

    private void setClickListeners() {
        binding.dateCheckSelector.setCheckSelectListener(new CheckSelectorView.CheckSelectListener() {
            @Override
            public void onItemSelected(int index, CheckSelectorModel item) {
                // Only the tag changes on a preset pick. The description comes from the tag
                // through getDateStr, and startDate and endDate keep their earlier values.
                date = AdvancedSearchModel.getDateTag(requireContext(), dateNames[index]);
                String description = AdvancedSearchModel.getDateStr(date);
                binding.dateCheckSelector.setItemDescription(index, description);
                binding.dateCheckSelector.setItemSelected(index, true);
            }

            @Override
            public void onItemDeselected(int index, CheckSelectorModel item) {

            }
        });

        binding.dateCheckSelector.setOverrideSelectListener((index, item) -> {
            // The override callback compares the display name with the "custom" string before
            // opening the picker, rather than trusting the index alone.
            if (dateNames[index].equals(getString(R.string.custom))) {
                showDateRangePicker();
            }
        });
    }

    private void showDateRangePicker() {
        // The picker opens with the current draft range, so reopening it shows the last dates
        // chosen on this screen.
        DateRangeBottomSheetFragment dateRangeBottomSheetFragment = new DateRangeBottomSheetFragment(getThemeColor(), getString(R.string.custom_range), startDate, endDate);
        dateRangeBottomSheetFragment.show(getParentFragmentManager(), dateRangeBottomSheetFragment.getTag());

        dateRangeBottomSheetFragment.setDateRangeListener(new DateRangeBottomSheetFragment.DateRangeListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onDone(Date startDate, Date endDate) {
                date = "date_custom";
                // The callback parameters shadow the fields, so the outer instance is named
                // explicitly. Without it, the assignment would only write the parameters back to
                // themselves.
                AdvancedSearchDateFragment.this.startDate = startDate;
                AdvancedSearchDateFragment.this.endDate = endDate;

                String description = outputFormat.format(AdvancedSearchDateFragment.this.startDate) + " - " + outputFormat.format(AdvancedSearchDateFragment.this.endDate);
                // Index 6 is the custom entry, matching the position of "custom" in dateNames.
                binding.dateCheckSelector.setItemDescription(6, description);
                binding.dateCheckSelector.setItemSelected(6, true);
            }
        });
    }
}
