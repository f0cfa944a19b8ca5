/*
 * Screen for correcting the spelling of a child entry on the selected contact card. It reuses the
 * shared correction layout and flow from CorrectItemFragment. initUi fills the titles and texts
 * from viewModel.selectedContactChild. correctItem runs when confirm is tapped: it rejects a value
 * equal to the current name, ignoring spaces. Otherwise it sends a "child"/"typo" verification
 * request and, on success, records the new status in the shared view model and returns to the
 * contact card.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.Objects;

public class CorrectChildFragment extends CorrectItemFragment
{
    @Override
    protected void initUi()
    {
        // The base call tints the progress bar before the child-specific texts are set.
        super.initUi();

        requireActivity().setTitle(getString(R.string.edit_child));
        // The action bar shows the child's current name; requireNonNull throws if the activity has
        // no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(viewModel.selectedContactChild.getName());

        binding.correctionInput.setHint(getString(R.string.enter_correct_spelling));
        binding.correctContactDesc.setText(String.format(getString(R.string.child_correct_contact_desc), viewModel.selectedContactChild.getInstitute().getInstituteName()));
        // No code step follows a child correction, unlike email and phone, so the code-sent text
        // is hidden.
        binding.sentCodeDesc.setVisibility(View.GONE);
    }

    @Override
    protected void setOnClicks()
    {
        super.setOnClicks();
    }

    @Override
    public void correctItem(String correction)
    {
        ContactChildResource contactChildResource = viewModel.selectedContactChild;
        String contactChildId = contactChildResource.id;

        // Spaces are ignored, so "Anna Lee" against "AnnaLee" counts as unchanged and shows an
        // alert instead of a request.
        if(contactChildResource != null && isSameName(correction, viewModel.selectedContactChild.getName())) {
            DialogUtils.showSimpleAlertDialog(getContext(), getString(R.string.invalid_name), getString(R.string.name_must_not_match));
            return;
        }

        // The result is LiveData observed with the view's lifecycle owner, so the callback stops
        // once the view is destroyed.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id, contactChildId, "child", "typo", correction, null).observe(getViewLifecycleOwner(), response ->
        {
            // Loading is cleared before branching, so the spinner stops on both success and error.
            viewModel.isLoading.setValue(false);

            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                // The local child status is updated before navigating, so the contact card sees
                // the "typo" correction.
                this.viewModel.setChildStatus(selectedContactCard, viewModel.selectedContactChild, "typo", correction);

                NavHostFragment.findNavController(this).navigate(R.id.action_correctChildFragment_to_contactCardFragment);
            } else {
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    /**
     * Only the space character is removed; tabs remain and case still matters, so "anna" and
     * "Anna" differ.
     */
    private boolean isSameName(String name1, String name2) {
        name1 = name1.replaceAll(" ", "");
        name2 = name2.replaceAll(" ", "");
        Log.d("JJJ", "name1: " + name1 + " name2: " + name2);

        return name1.equals(name2);

    }
}
