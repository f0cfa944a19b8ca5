/*
 * Shows a contact card's children as RecyclerView rows. Each row's look is chosen from the child's
 * status string and, when the adapter is built with validation on, a child with no status is
 * tinted red. The constructor takes the children list from the card once. onBindViewHolder applies
 * one setChild* helper per row, then optionally runs validateChildren, then wires a click that
 * hands the card and the tapped child back through ContactChildItemInterface. ViewHolder caches
 * the row's views and its original text colours so a later bind can undo a red tint.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;

import java.util.List;

/**
 * Contact Card Children Adapter
 */
public class ContactChildrenAdapter extends RecyclerView.Adapter<ContactChildrenAdapter.ViewHolder> {
    /**
     * The card whose children are shown; it is also passed back with every click.
     */
    PSContactCardResource contactCard;
    List<ContactChildResource> children;
    ContactChildItemInterface clickCallback;
    boolean validateChildren;


    public ContactChildrenAdapter(ContactChildItemInterface clickCallback, PSContactCardResource contactCard, boolean validateChildren) {
        this.clickCallback = clickCallback;
        this.contactCard = contactCard;
        // The list reference is taken from the card once, here; if the card later returns a
        // different list, this adapter keeps the old one.
        this.children = contactCard.getChildren();
        this.validateChildren = validateChildren;
    }

    @Override
    public int getItemCount() {
        // A null children list gives zero rows, so onBindViewHolder is never reached with a null
        // list.
        return (children != null ? children.size() : 0);
    }

    /**
     * The receiver gets the whole card along with the tapped child, so it need not look the card
     * up.
     */
    public interface ContactChildItemInterface {
        void childItemClicked(PSContactCardResource contactResource, ContactChildResource contactChildResource);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactChildrenAdapter.ViewHolder holder, int position) {
        ContactChildResource child = children.get(position);
        holder.contactChildName.setText(child.getName());
        String status = child.getStatus();

        // A null status and any unrecognised string both fall back to the unconfirmed look. The
        // comparison is exact and case-sensitive, so "Confirmed" shows as unconfirmed.
        if (status == null) setChildUnconfirmed(holder);
        else {
            if (status.equals("confirmed")) setChildVerified(holder);
            else if (status.equals("rejected")) setChildRejected(holder);
            else if (status.equals("wrong_school")) setChildWrongSchool(holder);
            else if (status.equals("typo")) setChildTypo(holder, child);
            else setChildUnconfirmed(holder);
        }

        // Runs after the status styling and touches only colours, so it layers on top of whichever
        // state was chosen.
        if (validateChildren) validateChildren(holder, children.get(position));

        // Set on every bind because holders are recycled; the lambda captures this position's
        // child, so a reused row reports the child it currently shows.
        holder.rootView.setOnClickListener(view -> clickCallback.childItemClicked(contactCard, child));
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_child_item, parent, false);
        return new ViewHolder(v);
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView contactChildName, contactChildUnconfirmed, childTitle, childRejectedTv, childRejectedDescTv;
        ImageView contactChildArrow, childIv;
        View rootView, confirmedBox, rejectedBox;
        /**
         * Read in the constructor, before any bind can tint the views red, so they hold the
         * layout's original colours for validateChildren to restore.
         */
        ColorStateList defaultTitleColors, defaultNameColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contactChildName = itemView.findViewById(R.id.contact_child_name);
            contactChildUnconfirmed = itemView.findViewById(R.id.contact_child_unconfirmed);
            contactChildArrow = itemView.findViewById(R.id.contact_child_arrow);
            rootView = itemView.findViewById(R.id.contact_child_item_root);
            confirmedBox = itemView.findViewById(R.id.child_confirmed_box);
            rejectedBox = itemView.findViewById(R.id.child_rejected_box);
            childTitle = itemView.findViewById(R.id.contact_child_title);
            childIv = itemView.findViewById(R.id.contact_child_iv);
            childRejectedTv = itemView.findViewById(R.id.child_rejection_tv);
            childRejectedDescTv = itemView.findViewById(R.id.child_rejection_desc_tv);
            defaultTitleColors = childTitle.getTextColors();
            defaultNameColors = contactChildName.getTextColors();
        }
    }


    /**
     * Each state helper sets the visibility of all three indicators (confirmed box, rejected box,
     * unconfirmed label), so a recycled row never keeps the indicator of the child it showed
     * before.
     */
    private void setChildVerified(ViewHolder holder) {
        holder.confirmedBox.setVisibility(View.VISIBLE);
        holder.rejectedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.contactChildArrow.setVisibility(View.VISIBLE);
        holder.rootView.setEnabled(true);


    }

    /**
     * Rejected and wrong-school rows share the rejected box and differ only in its label; the
     * description line is hidden so text left over from a typo row does not show.
     */
    private void setChildRejected(ViewHolder holder) {
        holder.rejectedBox.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.childRejectedDescTv.setVisibility(View.GONE);
        holder.childRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.not_my_child));
    }

    private void setChildUnconfirmed(ViewHolder holder) {
        holder.contactChildUnconfirmed.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.rejectedBox.setVisibility(View.GONE);
    }

    private void setChildWrongSchool(ViewHolder holder) {
        holder.rejectedBox.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.childRejectedDescTv.setVisibility(View.GONE);
        holder.childRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect_school));
    }

    /**
     * Example: status "typo" shows the rejected box with the "incorrect" label and a description
     * built by putting the child's correction into the contact_correction_desc format string.
     */
    private void setChildTypo(ViewHolder holder, ContactChildResource contactChild) {
        holder.rejectedBox.setVisibility(View.VISIBLE);
        holder.confirmedBox.setVisibility(View.GONE);
        holder.contactChildUnconfirmed.setVisibility(View.GONE);
        holder.childRejectedDescTv.setVisibility(View.VISIBLE);
        holder.childRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), contactChild.getCorrection()));
        holder.childRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
    }

    /**
     * Marks only children with no status: title, name and icon turn error red. Rows with any
     * status get their default colours back.
     */
    private void validateChildren(ViewHolder holder, ContactChildResource child) {
        int red = ElnoRelApp.getAppContext().getResources().getColor(R.color.error_red);
        String status = child.getStatus();
        if (status == null) {
            holder.childTitle.setTextColor(red);
            holder.contactChildName.setTextColor(red);
            holder.childIv.setColorFilter(red);
        } else {
            holder.childTitle.setTextColor(holder.defaultTitleColors);
            holder.contactChildName.setTextColor(holder.defaultNameColors);
            holder.childIv.clearColorFilter();
        }

    }
}
