/*
 * Base screen where the user types a reason for rejecting a contact item; subclasses decide what
 * is sent. The view model comes from an activity-scoped ViewModelProvider in onAttach, so it and
 * the selected card are shared with the other contact-card screens of that activity. Once the view
 * exists, initUi sets the submit button's first state and a text watcher keeps it in step,
 * enabling it only for a non-empty note. Pressing submit passes the note text, untrimmed, to
 * submitRejectNote.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote;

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
import com.elnorel.elnorel.databinding.FragmentRejectItemNoteBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.PSColorUtils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public abstract class RejectItemNoteFragment extends BaseFragment {
  /**
   * This reference is copied from the view model in onAttach. If the view model's
   * selectedContactCard is reassigned later, this field does not see the change.
   */
  protected PSContactCardResource selectedContactCard;
  protected ContactCardViewModel viewModel;
  protected FragmentRejectItemNoteBinding binding;

  @Inject
  ViewModelFactory viewModelFactory;

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getComponent().injectRejectItemNoteFragment(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Relies on viewModelFactory being set by this point. Because the scope is the activity, every
    // fragment that asks with the same activity gets the same ContactCardViewModel.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
    selectedContactCard = viewModel.selectedContactCard;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding is kept so the text field and submit button can be reached by initUi, the
    // watcher and the click handler.
    binding = FragmentRejectItemNoteBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initUi runs before setOnClicks, so the button's first state is set before the watcher
    // exists.
    initUi();
    setOnClicks();
  }

  /**
   * Left empty: this screen shows no loading state.
   */
  @Override
  protected void handleLoading() {}

  protected void initUi() {
    determineSubmitBtnState();
  }

  /**
   * Enables the submit button only when the note is not empty.
   */
  protected void determineSubmitBtnState() {
    // Only an empty string disables submit. A note of just spaces, such as "  ", still enables it.
    String note = binding.noteEditText.getText().toString();
    if (note.isEmpty()) {
      setSubmitBtnState(false);
    } else {
      setSubmitBtnState(true);
    }
  }

  protected void setOnClicks() {
    binding.noteEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence charSeq, int start, int before, int count) {
        // Logs the note's UTF-8 byte length on every change; for example, "é" logs 2, while "e"
        // logs 1.
        Log.d("JJJ", "byteLength: " + charSeq.toString().getBytes(StandardCharsets.UTF_8).length);
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // The button state is recomputed after every edit, so clearing the field disables submit
        // again.
        determineSubmitBtnState();
      }
    });

    // The text is read at click time and passed without trimming.
    binding.submitButton.setOnClickListener(view -> submitRejectNote(binding.noteEditText.getText().toString()));
  }

  /**
   * Enables or disables the submit button, tinting it green or a lighter green.
   *
   * @param state Whether the submit button should be enabled.
   */
  protected void setSubmitBtnState(boolean state) {
    if (state) {
      binding.submitButton.getBackground().setColorFilter(
              ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
      binding.submitButton.setEnabled(true);
    } else {
      int green = ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green);
      // The disabled look uses the same green, passed through PSColorUtils.lightenColor.
      green = PSColorUtils.lightenColor(green);
      binding.submitButton.getBackground().setColorFilter(green, PorterDuff.Mode.SRC_IN);
      binding.submitButton.setEnabled(false);
    }
  }

  /**
   * When called from the submit button, the note is non-empty, because the button is disabled
   * while the field is empty.
   */
  public abstract void submitRejectNote(String note);
}
