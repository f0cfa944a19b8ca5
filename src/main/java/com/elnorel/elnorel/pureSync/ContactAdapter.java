/*
 * Shows a list of PSContact entries as rows, each with an optional icon, formatted text, an
 * optional divider and an action label with an arrow, and passes row taps to a
 * ContactClickCallback. Two flags fixed at construction, verifiable and editable, select one of
 * four modes. bindVerifyAction and onContactClicked test these modes in the same order and with
 * the same status checks, so the label a row shows matches the callback its tap fires. Every bind
 * runs bindIcon, bindContactText and then bindVerifyAction on a recycled holder, and each step
 * resets the views it touches so that no state carries over from an earlier row.
 */
package com.elnorel.elnorel.pureSync;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSContact;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {


    /**
     * The constructor replaces this empty list with the caller's list by reference and does not
     * copy it, so it may end up null. The adapter never calls notify itself when the list changes.
     */
    List<PSContact> contacts = new ArrayList<>();
    ContactClickCallback callback;
    /**
     * showIcon and showDivider apply to every row alike; verifiable and editable together choose
     * the action mode.
     */
    boolean showIcon, showDivider, verifiable;
    private boolean editable;


    public ContactAdapter(ContactClickCallback callback,  List<PSContact> contacts, boolean showIcon, boolean showDivider, boolean verifiable, boolean editable) {
        this.callback = callback;
        this.contacts = contacts;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.verifiable = verifiable;
        this.editable = editable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_email_item, parent, false);
        return new ViewHolder(view);
    }

    // Routes a click to add, verify or edit depending on the item type and the adapter's mode.
    private void onContactClicked(PSContact contact, View v){
        // With a null callback, taps are ignored. Add rows are checked before the mode flags, so
        // they always reach addContactClicked, even in verify-only mode.
        if(callback != null){
            if(contact.getType() != null && (contact.getType().equals("contact_type_add_email") ||contact.getType().equals("contact_type_add_phone"))){
                callback.addContactClicked(contact);
            }else if(verifiable && (!editable)){
                // In verify-only mode a verified contact fires nothing. bindVerifyAction also
                // disables that row.
                if(contact.getStatus() == null || !contact.getStatus().equals("verified")){
                    callback.verifyContactClicked(contact);
                }
            }else if((!verifiable) && editable){
                callback.editContactClicked(contact);
            }else if(verifiable && editable){
                // In the combined mode, a contact whose status is "verified" or "typo_pending" is
                // edited, and every other status, including null, is sent for verification. For
                // example, status "pending" leads to verifyContactClicked. When neither flag is
                // set, no branch matches and the tap does nothing.
                if(contact.getStatus() != null && (contact.getStatus().equals("verified") || contact.getStatus().equals("typo_pending"))) {
                    callback.editContactClicked(contact);
                }else{
                    callback.verifyContactClicked(contact);
                }
            }
        }
    }

    private void bindVerifyAction(ViewHolder holder, PSContact contact){
        String contactType = contact.getType();
        // Re-enable first because a recycled holder may have been disabled while it showed a
        // verified row.
        holder.root.setEnabled(true);
        // Add rows get the plain arrow only when editable. In verify-only mode an add row falls
        // through to the status check like any other row.
        if(contactType != null && (contactType.equals("contact_type_add_email") || contactType.equals("contact_type_add_phone")) && editable){
            holder.verifyText.setVisibility(View.GONE);
            holder.arrow.setVisibility(View.VISIBLE);
        }else if(verifiable && (!editable)){
            String status = contact.getStatus();
            if(status != null && status.equals("verified")){
                holder.arrow.setVisibility(View.GONE);
                holder.verifyText.setVisibility(View.GONE);
                holder.root.setEnabled(false);
            }else if(status != null && status.equals("typo_pending")){
                holder.arrow.setVisibility(View.GONE);
                holder.verifyText.setVisibility(View.GONE);
                holder.root.setEnabled(false);
            }else{
                holder.arrow.setVisibility(View.VISIBLE);
                holder.verifyText.setVisibility(View.VISIBLE);
                holder.verifyText.setText(ElnoRelApp.getAppContext().getString(R.string.Confirm));
            }
        }else if((!verifiable) &&  editable){
            holder.arrow.setVisibility(View.VISIBLE);
            holder.verifyText.setVisibility(View.VISIBLE);
            holder.verifyText.setText(ElnoRelApp.getAppContext().getString(R.string.action_edit));
        }else if (verifiable && editable){
            holder.arrow.setVisibility(View.VISIBLE);
            holder.verifyText.setVisibility(View.VISIBLE);
            String status = contact.getStatus();
            if(status != null && (status.equals("verified") || status.equals("typo_pending") )){
                holder.verifyText.setText(ElnoRelApp.getAppContext().getString(R.string.action_edit));
            }else{
                holder.verifyText.setText(ElnoRelApp.getAppContext().getString(R.string.confirm));
            }
        }
        else{
            holder.arrow.setVisibility(View.GONE);
            holder.verifyText.setVisibility(View.GONE);
            holder.root.setEnabled(false);
        }
    }

    private void bindIcon(ViewHolder holder, PSContact contact){
        if(showIcon){
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(contact.getIcon());
        }else{
            holder.icon.setVisibility(View.GONE);
        }
    }

    private void bindContactText(ViewHolder holder, PSContact contact){
        String contactStr = contact.getContactData();
        String type = contact.getType();
        String status = contact.getStatus();
        // The order of these checks matters. A staff contact with a pending correction gets the
        // combined correction-and-staff text, not the staff text alone. Status checks come before
        // type checks.
        if(status != null && type != null && status.equals("typo_pending")
                && type.equals("staff") &&  contact.showStaff()){
            // The string resource is a format template with the contact data filled into its
            // placeholder, and the result is parsed as HTML.
            String textRes = String.format(ElnoRelApp.getAppContext().getString(R.string.contact_item_correction_and_staff), contactStr);
            holder.text.setText(Html.fromHtml(textRes));
        }else if(status != null && status.equals("typo_pending")){
            String textRes = String.format(ElnoRelApp.getAppContext().getString(R.string.contact_item_correction_pending), contactStr);
            holder.text.setText(Html.fromHtml(textRes));
        }else if(status != null && status.equals("not_verifiable")){
            String textRes = String.format(ElnoRelApp.getAppContext().getString(R.string.contact_item_landline), contactStr);
            holder.text.setText(Html.fromHtml(textRes));
        }else if(type != null && type.equals("staff") && contact.showStaff()){
            String textRes = String.format(ElnoRelApp.getAppContext().getString(R.string.contact_email_item_staff) , contactStr);
            holder.text.setText(Html.fromHtml(textRes));
        } else if(type != null && type.equals("contact_type_add_email")){
            holder.text.setText(ElnoRelApp.getAppContext().getString(R.string.add_email));
        }else if(type != null && type.equals("contact_type_add_phone")){
            holder.text.setText(ElnoRelApp.getAppContext().getString(R.string.add_phone));
        }
        else{
            // Any other contact shows its raw data as plain text.
            holder.text.setText(contactStr);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The position is only valid while the list matches what the RecyclerView was last told
        // about.
        PSContact contact = contacts.get(position);


        bindIcon(holder, contact);
        bindContactText(holder, contact);
        bindVerifyAction(holder, contact);

        if(showDivider){
            holder.divider.setVisibility(View.VISIBLE);
        }else{
            holder.divider.setVisibility(View.GONE);
        }
        // The lambda captures this bind's contact, and a later rebind replaces the listener.
        holder.root.setOnClickListener(v ->{
            onContactClicked(contact, v);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(contacts != null){
            return contacts.size();
        }else{
            return  0;
        }
    }

    /**
     * Looks up the row views once per inflated layout so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        View root, divider;
        ImageView icon, arrow;
        TextView text, verifyText;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView.findViewById(R.id.contact_email_item_root);
            icon = itemView.findViewById(R.id.contact_email_item_iv);
            text = itemView.findViewById(R.id.contact_email_item_tv);
            verifyText = itemView.findViewById(R.id.contact_email_item_verify_tv);
            arrow = itemView.findViewById(R.id.contact_email_item_arrow);
            divider = itemView.findViewById(R.id.contact_divider);
        }
    }

    /**
     * Tap targets chosen by onContactClicked, one for each kind of action.
     */
    public interface ContactClickCallback {
        void verifyContactClicked(PSContact contact);

        void editContactClicked(PSContact contact);

        void addContactClicked(PSContact contact);
    }
}
