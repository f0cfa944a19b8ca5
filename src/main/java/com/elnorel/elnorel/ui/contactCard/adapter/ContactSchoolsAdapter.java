/*
 * Lists institutes as plain text rows, one per entry, each showing the institute name followed by
 * a comma and its city and region; rows are display-only with no click handling.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;

import java.util.List;

public class ContactSchoolsAdapter extends RecyclerView.Adapter<ContactSchoolsAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero rows.
     */
    List<PSInstituteResource> institutes;

    public ContactSchoolsAdapter(List<PSInstituteResource> institutes) {
        this.institutes = institutes;
    }

    @Override
    public int getItemCount() {
        return (institutes != null ? institutes.size() : 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactSchoolsAdapter.ViewHolder holder, int position) {
        // Example: name "North High" and city-and-region "Springfield, Region" give "North High,
        // Springfield, Region"; string concatenation shows a null part as the text "null".
        holder.itemTv.setText(institutes.get(position).getInstituteName() + ", " + institutes.get(position).getCityAndRegion());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_string_list_item, parent, false);
        return new ViewHolder(v);
    }


    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemTv = itemView.findViewById(R.id.item_tv);
        }
    }

}
