/*
 * Shows a bottom sheet with two lists of menu items, each in its own RecyclerView with a
 * NewPostMenuAdapter, and forwards taps to listeners set by the opener. Items arrive only through
 * the two-argument constructor and listeners only through the setters. Neither is saved, so a
 * re-created instance has no items and closes itself in onCreate. The integrations section is
 * hidden when its list is null or empty.
 */
package com.elnorel.elnorel.ui.post.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elnorel.elnorel.databinding.NewPostMenuBinding;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.adapter.NewPostMenuAdapter;

import java.util.List;

/**
 * Builds the menu from the items provided for both standard options and integrations items.
 */
public class NewPostMenu extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated.
     */
    private NewPostMenuBinding binding;
    /**
     * Null only when the sheet was built with the no-argument constructor, which onCreate uses to
     * detect a re-created sheet.
     */
    private List<NewPostActivity.MenuItem> mainMenuItems;
    private List<NewPostActivity.MenuItem> integrationItems;
    /** Called after a main menu item is selected. */
    private MainMenuSelection mainMenuListener;
    /**
     * Called after an integration item is selected.
     */
    private IntegrationsMenuSelection integrationsMenuListener;

    /**
     * Used when the framework makes the menu again (a rotation, a restored process): the items and
     * listeners were its opener's and are gone, so onCreate closes it; the + button opens it anew.
     */
    public NewPostMenu() {
    }

    public NewPostMenu(List<NewPostActivity.MenuItem> mainMenuItems, List<NewPostActivity.MenuItem> integrationItems) {
        this.mainMenuItems = mainMenuItems;
        this.integrationItems = integrationItems;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mainMenuItems == null) {
            // The state-loss-tolerant variant is used because this may run while state is being
            // restored, when a normal dismiss could throw.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent; the inflater and container
        // arguments go unused.
        binding = NewPostMenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Main menu items
        binding.mainMenuList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The listener field is read at tap time, not captured now, so a listener set after the
        // view exists still gets taps; with none set, taps do nothing.
        binding.mainMenuList.setAdapter(new NewPostMenuAdapter(mainMenuItems, menuItem -> {
            if (mainMenuListener != null) {
                mainMenuListener.mainMenuItemSelected(menuItem);
            }
        }));

        // Integrations items, if available
        binding.integrationsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter is attached whatever the list holds; whether the section shows is decided
        // just below.
        binding.integrationsList.setAdapter(new NewPostMenuAdapter(integrationItems, menuItem -> {
            if (integrationsMenuListener != null) {
                integrationsMenuListener.integrationItemSelected(menuItem);
            }
        }));

        // Example: an empty list has size 0, so both header and list become GONE and only the main
        // menu shows.
        if (integrationItems != null && integrationItems.size() > 0) {
            binding.integrationsHeader.setVisibility(View.VISIBLE);
            binding.integrationsList.setVisibility(View.VISIBLE);
        } else {
            binding.integrationsHeader.setVisibility(View.GONE);
            binding.integrationsList.setVisibility(View.GONE);
        }
    }

    public interface MainMenuSelection {
        void mainMenuItemSelected(NewPostActivity.MenuItem menuItem);
    }

    public interface IntegrationsMenuSelection {
        void integrationItemSelected(NewPostActivity.MenuItem menuItem);
    }


    /**
     * Safe to call before or after the view exists, since the click lambdas read the field on each
     * tap.
     */
    public void setIntegrationMenuListener(IntegrationsMenuSelection listener) {
        integrationsMenuListener = listener;
    }

    public void setMainMenuListener(MainMenuSelection listener) {
        mainMenuListener = listener;
    }
}
