/*
 * Lists contact card resources, and each row has an optional email part and an optional phone
 * part. Each part shows either a verified label or a confirm label, and a tap on a part goes to
 * the listener. A part is hidden when its value is null. A part whose status is exactly "verified"
 * hides its arrow and disables its container, so that part gives no tap. allVerified applies the
 * same per-part rule across the whole list.
 */
package com.elnorel.elnorel.pureSync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;

import java.util.List;

public class ContactCardResourceAdapter extends RecyclerView.Adapter<ContactCardResourceAdapter.ViewHolder> {


    /**
     * Held by reference; it can be swapped later through setResources.
     */
    private List<PSContactCardResource> resources;
    ContactCardResourceAdapterInterface listener;


    public ContactCardResourceAdapter(ContactCardResourceAdapterInterface listener, List<PSContactCardResource> resources){
        this.listener = listener;
        this.resources = resources;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_card_resource_item, parent, false);
        return new ViewHolder((view));
    }


    private void onEmailClicked(PSContactCardResource resource, View v){
        listener.onEmailClicked(resource);
    }


    private void onPhoneClicked(PSContactCardResource resource, View v){
        listener.onPhoneClicked(resource);
    }


    /**
     * Only the exact status "verified" counts as verified. A null status or any other status shows
     * the confirm label and keeps the part tappable.
     */
    private void bindEmailStatus(ViewHolder holder, PSContactCardResource resource){
        String status = resource.getEmailStatus();
        if(status != null && status.equals("verified")){
            holder.emailStatusText.setText(holder.emailContainer.getContext().getString(R.string.verified));
            holder.emailArrow.setVisibility(View.GONE);
            holder.emailContainer.setEnabled(false);
        }else{
            holder.emailStatusText.setText(holder.emailContainer.getContext().getString(R.string.Confirm));
            holder.emailArrow.setVisibility(View.VISIBLE);
            // Enable explicitly because the holder may be reused from a row whose part was
            // verified and disabled.
            holder.emailContainer.setEnabled(true);
        }
    }

    private void bindPhoneStatus(ViewHolder holder, PSContactCardResource resource){
        String status = resource.getPhoneStatus();
        if(status != null && status.equals("verified")){
            holder.phoneStatusText.setText(holder.phoneContainer.getContext().getString(R.string.verified));
            holder.phoneArrow.setVisibility(View.GONE);
            holder.phoneContainer.setEnabled(false);

        }else{
            holder.phoneStatusText.setText(holder.phoneContainer.getContext().getString(R.string.Confirm));
            holder.phoneArrow.setVisibility(View.VISIBLE);
            holder.phoneContainer.setEnabled(true);
        }

    }


    /**
     * Returns false at the first present part that is not "verified", and a part with a null value
     * is skipped. For example, a resource with a verified email and a null phone passes, but a
     * phone with status "pending" makes the result false. An empty list returns true.
     */
    public boolean allVerified(){
        for(PSContactCardResource resource : resources){
            if(resource.getEmail() != null ){

                if(resource.getEmailStatus() == null || !resource.getEmailStatus().equals("verified")){
                    return false;
                }
            }
            if(resource.getPhone() != null ){
                if(resource.getPhoneStatus() == null || !resource.getPhoneStatus().equals("verified")){
                    return false;
                }
            }
        }
        return true;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSContactCardResource resource = resources.get(position);

        // Status binding runs only for a part that is present. A hidden part keeps whatever status
        // views it had before, but they are not visible.
        if(resource.getEmail() != null){
            holder.emailContainer.setVisibility(View.VISIBLE);
            holder.emailText.setText(resource.getEmail());
            bindEmailStatus(holder, resource);
        }else{
            holder.emailContainer.setVisibility(View.GONE);
        }
        if(resource.getPhone() != null){
            holder.phoneContainer.setVisibility(View.VISIBLE);
            holder.phoneText.setText(resource.getPhone());
            bindPhoneStatus(holder, resource);
        }else{
            holder.phoneContainer.setVisibility(View.GONE);
        }

        // Listeners are set on both containers every time. A GONE or disabled container does not
        // deliver taps.
        holder.emailContainer.setOnClickListener(v -> {
            onEmailClicked(resource, v);
        });
        holder.phoneContainer.setOnClickListener(v -> {
            onPhoneClicked(resource, v);
        });

    }

    @Override
    public int getItemCount() {
        if(resources != null){
            return resources.size();
        }else{
            return 0;
        }
    }

    /**
     * Replaces the whole list, so rows added or removed by a list of another size are shown too.
     */
    public void setResources(List<PSContactCardResource> resources){
        this.resources = resources;
        notifyDataSetChanged();
    }


    /**
     * Holds the email and phone sub-views of one row, looked up once when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        View emailContainer, phoneContainer;
        TextView emailText, phoneText, emailStatusText, phoneStatusText;
        ImageView emailArrow, phoneArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            emailContainer = itemView.findViewById(R.id.card_resource_email_container);
            emailText = itemView.findViewById(R.id.card_resource_email_tv);
            emailStatusText = itemView.findViewById(R.id.card_resource_email_status_tv);
            emailArrow = itemView.findViewById(R.id.card_resource_email_arrow);
            phoneContainer = itemView.findViewById(R.id.card_resource_phone_container);
            phoneText = itemView.findViewById(R.id.card_resource_phone_tv);
            phoneStatusText = itemView.findViewById(R.id.card_resource_phone_status_tv);
            phoneArrow = itemView.findViewById(R.id.card_resource_phone_arrow);
        }

    }
    /**
     * Receives the resource whose email or phone part was tapped.
     */
    public interface ContactCardResourceAdapterInterface {

        void onEmailClicked(PSContactCardResource resource);

        void onPhoneClicked(PSContactCardResource resource);
    }
}
