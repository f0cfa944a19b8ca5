/*
 * Shared base for the correction screens. It inflates a layout with an input, a confirm button, a
 * progress bar and description views, and passes a confirm tap to the subclass's correctItem. The
 * view model comes from the activity's ViewModelProvider, so every screen of that activity shares
 * one ContactCardViewModel and its selected card. onViewCreated runs initUi, then setOnClicks,
 * then a first button-state check; subclasses override the first two and call super. The confirm
 * button is enabled only while the input is non-empty.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCorrectItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import javax.inject.Inject;

public abstract class CorrectItemFragment extends BaseFragment
{
    /**
     * This field must be set by inject() before onAttach builds the view model from it.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    protected FragmentCorrectItemBinding binding;
    protected ContactCardViewModel viewModel;
    /**
     * Captured once in onAttach; a later change to viewModel.selectedContactCard does not reach
     * this field.
     */
    protected PSContactCardResource selectedContactCard;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoping to the activity rather than the fragment lets the correction and code screens
        // share state such as correction and isLoading.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
        selectedContactCard = viewModel.selectedContactCard;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = FragmentCorrectItemBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void handleLoading()
    {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading ->
        {
           if(isLoading) {
               binding.correctProgressBar.setVisibility(View.VISIBLE);
           } else {
               binding.correctProgressBar.setVisibility(View.GONE);
           }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The button check runs last, after the listeners exist, so the button starts disabled
        // while the input is empty.
        initUi();
        setOnClicks();
        determineConfirmBtnState();
    }

    protected void initUi() {
        // tint the progress bar with the theme color
        binding.correctProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
    }

    protected void setOnClicks() {
        binding.correctionInput.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The check reruns after every edit, including edits made by other watchers such
                // as the phone formatter.
                determineConfirmBtnState();
            }
        });

        binding.correctConfirmButton.setOnClickListener(v -> {
            Log.d("JJJ", "continue clicked");
            confirmClicked();
        });

    }

    protected void determineConfirmBtnState()
    {
        // Input made only of whitespace counts as non-empty and enables the button.
        if(binding.correctionInput.getText().toString().isEmpty()) {
            setConfirmBtnState(false);
        } else {
            setConfirmBtnState(true);
        }
    }

    /**
     * true gives a green tint and enables clicks; false gives a lightened green from
     * PSColorUtils.lightenColor and disables clicks.
     */
    protected void setConfirmBtnState(boolean state) {
        if(state) {
            binding.correctConfirmButton.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
            binding.correctConfirmButton.setEnabled(true);
        } else {
            int lightColor = PSColorUtils.lightenColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
            binding.correctConfirmButton.getBackground().setColorFilter(lightColor, PorterDuff.Mode.SRC_IN);
            binding.correctConfirmButton.setEnabled(false);
        }
    }

    protected void confirmClicked() {
        // The text is passed as typed, without trimming; each subclass normalises or compares it
        // in its own way.
        String correction = binding.correctionInput.getText().toString();
        correctItem(correction);
    }

    /**
     * Each subclass validates the value, then either submits it or moves to a follow-up screen.
     */
    public abstract void correctItem(String correction);
}
