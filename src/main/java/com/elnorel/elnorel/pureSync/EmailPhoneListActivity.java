/*
 * Abstract screen that lists contact entries for a PSInstitute passed in the launching intent.
 * Subclasses supply the entries through index-based methods and handle taps on them. onCreate
 * reads the institute from the intent extras, and if it is missing it calls handleError and goes
 * back; initUi runs only when the institute is present. The inner adapter asks the activity for
 * the count, text, primary state and verified state of each position, and sends each tap to the
 * verified or the unverified handler.
 */
package com.elnorel.elnorel.pureSync;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEmailPhoneListBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public abstract class EmailPhoneListActivity extends BaseActivity {


    /**
     * Kept static so it can be passed as a method reference to
     * setupEdgeToEdgeContentViewWithToolbar.
     */
    private static ActivityEmailPhoneListBinding inflateBinding(LayoutInflater inflater) {
        return ActivityEmailPhoneListBinding.inflate(inflater);
    }


    /**
     * Set in onCreate; it is non-null whenever initUi runs, since initUi reads its name.
     */
    protected PSInstitute institute;
    protected ActivityEmailPhoneListBinding binding;

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setupEdgeToEdgeContentViewWithToolbar(EmailPhoneListActivity::inflateBinding);

        // Both missing extras and a missing institute end in handleError followed by return.
        // Without the return, initUi would read the name of a null institute.
        if(getIntent().getExtras() != null){
            institute = (PSInstitute) getIntent().getExtras().getSerializable("com.elnorel.elnorel.pureSync.email_phone_list_tag");
            if(institute == null){
                handleError();
                return;
            }
        }else{
            handleError();
            return;
        }
        initUi();
    }


    private void initUi(){
        setTitle(institute.getName());
        binding.emailPhoneRv.setLayoutManager(new LinearLayoutManager(this));
        binding.emailPhoneRv.setAdapter(new EmailPhoneListAdapter());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType schoolType, boolean forceUpdate) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstituteForView) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable t) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Leaves the screen through the normal back navigation.
     */
    public void handleError(){
        onBackPressed();
    }


    /**
     * Each index method receives positions from 0 to getEntryCount() minus one, as bound by the
     * adapter.
     */
    public abstract String getEntryText(int entryIndex);

    public abstract int getEntryCount();

    public abstract boolean isPrimaryEntry(int entryIndex);

    public abstract boolean isEntryVerified(int entryIndex);

    public abstract void onVerifiedEntryClicked(int entryIndex);

    public abstract void onUnverifiedEntryClicked(int entryIndex);



    class EmailPhoneListAdapter extends RecyclerView.Adapter<EmailPhoneListAdapter.ViewHolder>{


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_phone_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            String text = getEntryText(position);
            if(isPrimaryEntry(position)){
                // The primary entry is bolded and its text is filled into a template that is then
                // parsed as HTML.
                holder.text.setTypeface(holder.text.getTypeface(), Typeface.BOLD);
                holder.text.setText(Html.fromHtml(String.format(getString(R.string.email_phone_primary), text)));
            }else{
                // Resets to normal style because a recycled holder may still carry bold from a
                // primary row.
                holder.text.setTypeface(Typeface.create(holder.text.getTypeface(), Typeface.NORMAL));
                holder.text.setText(text);
            }
            if(isEntryVerified(position)){
                holder.verifyText.setVisibility(View.GONE);
                holder.arrow.setVisibility(View.GONE);
            }else{
                holder.verifyText.setVisibility(View.VISIBLE);
                holder.arrow.setVisibility(View.VISIBLE);
                // Only unverified entries show the action label, and it is tinted with the theme
                // color.
                holder.verifyText.setTextColor(getThemeColor());
            }
            // Verified state is checked again at tap time for the bound position, so the tap
            // follows the current state even if the row was drawn earlier.
            holder.root.setOnClickListener(v -> {
                if(isEntryVerified(position)){
                    onVerifiedEntryClicked(position);
                }else{
                    onUnverifiedEntryClicked(position);
                }
            });


        }

        @Override
        public int getItemCount() {
            // The item count comes straight from the subclass, so changing it needs the adapter to
            // be notified.
            return getEntryCount();
        }
        protected class ViewHolder extends RecyclerView.ViewHolder{

            View root;
            TextView text, verifyText;
            ImageView arrow;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                root = itemView.findViewById(R.id.email_phone_root);
                text = itemView.findViewById(R.id.email_phone_tv);
                verifyText = itemView.findViewById(R.id.email_phone_verify_tv);
                arrow = itemView.findViewById(R.id.email_phone_arrow);
            }
        }
    }
}
