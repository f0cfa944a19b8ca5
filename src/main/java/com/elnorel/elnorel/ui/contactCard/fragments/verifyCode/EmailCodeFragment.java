/*
 * Email version of the contact-code verification screen, filling in the description, click
 * handlers and code request of the base class. correctItem and verifyItem each send the entered
 * code with a different status. Both treat SUCCESS, NOT_FOUND (a wrong code) and any other
 * response code separately. Two extra buttons clear the address from the spam or bounce list,
 * re-initialise the screen and ask for a new code. A pending viewModel.correction takes the place
 * of the stored address, both in the text and as the target of the code.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import android.text.Html;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;

public class EmailCodeFragment extends VerifyContactCodeFragment {

    @Override
    protected void initUi()
    {
        super.initUi();

        requireActivity().setTitle( getString( R.string.email_verification ) );

        // When a correction is pending, the description names the corrected address, because
        // requestCode sends the code there.
        if( viewModel.correction != null ) {
            binding.verifyCodeDescTv.setText(Html.fromHtml(String.format(getString(R.string.verify_email_code_desc), viewModel.correction)));
        } else {
            binding.verifyCodeDescTv.setText(Html.fromHtml(String.format(getString(R.string.verify_email_code_desc), selectedContactCard.getEmail())));
        }
    }

    @Override
    protected void setClickBehavior() {
        super.setClickBehavior();

        binding.removeFromSpamBtn.setOnClickListener( v -> removeEmailFromSpam() );
        binding.removeFromBounceListBtn.setOnClickListener( v -> removeEmailFromBounce()  );
        // Confirm always goes to validateCode here. The phone screen instead branches on its
        // landline switch.
        binding.confirmBtn.setOnClickListener( v -> validateCode() );
    }

    @Override
    public void correctItem(String code)
    {
        String selectedEmail = viewModel.selectedContactCard.getEmail();
        // Sends the card's original email as the item, with viewModel.correction as the new value
        // and status "typo".
        viewModel
            .verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                            viewModel.selectedContactCard.id,
                            selectedEmail,
                            "email",
                            "typo",
                            viewModel.correction,
                            code).observe(getViewLifecycleOwner(), model -> {
                    // Loading is cleared before the branch, so it is reset on every outcome,
                    // including errors.
                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        // Contact card data is reloaded on return after a correction
                        viewModel.shouldRefreshAfterCorrection = true;
                        NavHostFragment.findNavController(this).navigate(
                                R.id.action_emailCodeFragment_to_contactCardFragment
                        );
                    } else if(model.getResponseCode() == ResponseCode.NOT_FOUND) {
                        // NOT_FOUND is handled as a wrong code, not as a general API error.
                        invalidCode();
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
            });

    }

    @Override
    public void verifyItem(String code)
    {
        String selectedEmail = viewModel.selectedContactCard.getEmail();
        viewModel.verifyContactItem(   userDataModel.getMyAccountInfo().getMe().getPersonID()
                                     , viewModel.selectedContactCard.id
                                     , selectedEmail
                                     , "email"
                                     , "verified"
                                     , null
                                     , code )
                .observe( getViewLifecycleOwner(), model -> {
                    viewModel.isLoading.setValue(false);
                    if ( model.getResponseCode() == ResponseCode.SUCCESS ) {
                        viewModel.setEmailStatus( selectedContactCard, "verified", null );
                        // In a merge flow the screen pops back to whatever opened it instead of
                        // navigating to the contact card.
                        if( viewModel.isMerging ) {
                            NavHostFragment.findNavController(this).navigateUp();
                        } else {
                            NavHostFragment.findNavController(this).navigate(
                                    R.id.action_emailCodeFragment_to_contactCardFragment
                            );
                        }
                    } else if(model.getResponseCode() == ResponseCode.NOT_FOUND) {
                        invalidCode();
                    }
                    else {
                        handleApiError( model.getResponseCode(), model.getThrowable() );
                    }
                });
    }

    @Override
    public void requestCode()
    {
        Log.d("JJJ", "-----requestCode-----");
        String email = viewModel.selectedContactCard.getEmail();
        String correction = viewModel.correction;
        // Example: if correction holds a new address, the code goes to that address and not to the
        // one stored on the card.
        requestCode( correction != null ? correction : email, "email" );
    }

    private void removeEmailFromBounce() {
        viewModel.removeFromEmailFromBounce(   userDataModel.getMyAccountInfo().getMe().getPersonID()
                                             , viewModel.selectedContactCard.getEmail() )
                 .observe( this, model -> {
                     viewModel.isLoading.setValue(false);
                     if ( model.getResponseCode() == ResponseCode.SUCCESS ) {
                         // On success the screen is re-initialised and a new code is requested
                         // through requestCodeOnDelay.
                         initUi();
                         requestCodeOnDelay();
                     } else {
                         handleApiError( model.getResponseCode() , model.getThrowable() );
                     }
                 });
    }

    private void removeEmailFromSpam() {
        // Same flow as removeEmailFromBounce, but for the spam list. The card's stored address is
        // used even when a correction is pending.
        viewModel.removeEmailFromSpam(   userDataModel.getMyAccountInfo().getMe().getPersonID()
                                       , viewModel.selectedContactCard.getEmail() )
                 .observe( this, model -> {
                     viewModel.isLoading.setValue(false);
                     if ( model.getResponseCode() == ResponseCode.SUCCESS ) {
                         initUi();
                         requestCodeOnDelay();
                     } else {
                         handleApiError( model.getResponseCode(), model.getThrowable() );
                     }
                 });
    }
}
