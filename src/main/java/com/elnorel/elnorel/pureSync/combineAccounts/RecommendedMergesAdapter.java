/*
 * Binds recommended merges to list rows that show a name and a school line. Each row's two buttons
 * pass that row's merge to a listener. The adapter keeps a reference to the list: setMerges swaps
 * it and redraws every row, and a null list shows no rows.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;

import java.util.List;

public class RecommendedMergesAdapter extends RecyclerView.Adapter<RecommendedMergesAdapter.ViewHolder> {

    List<PSRecommendedMerge> merges;
    RecommendedMergesAdapterInterface listener;

    public RecommendedMergesAdapter(RecommendedMergesAdapterInterface listener, List<PSRecommendedMerge> merges) {
        this.listener = listener;
        this.merges = merges;
    }

    private void onCombineButtonClick(PSRecommendedMerge item, View view) {
        listener.onCombineAccount(item);
    }

    private void onNotMyAccountButtonClick(PSRecommendedMerge item, View view) {
        listener.onNotMyAccount(item);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolder holder, int position) {
        PSRecommendedMerge merge = merges.get(position);

        // For example, "Ann" and "Lee" become "Ann Lee".
        holder.nameText.setText(merge.getFirstName() + " " + merge.getLastName());

        // The text resets to empty when there are no institutes, so a recycled row never keeps the
        // school text of an earlier row.
        String schoolText = "";
        if(merge.getInstitutes() != null && merge.getInstitutes().size() > 0) {
            // Only the first institute is shown, as its name, a comma and a space, then its city
            // and region.
            schoolText = merge.getInstitutes().get(0).getInstituteName() + ", ";
            schoolText += merge.getInstitutes().get(0).getCityAndRegion();
        }

        holder.schoolText.setText(schoolText);

        // Listeners are set again on every bind, so a recycled holder reports the merge at its
        // current position.
        holder.combineButton.setOnClickListener((v) -> onCombineButtonClick(merge, v));
        holder.notMyAccountButton.setOnClickListener((v) -> onNotMyAccountButtonClick(merge, v));
    }

    @androidx.annotation.NonNull
    @Override
    public ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_merges_item, parent, false);
        return new ViewHolder(view);
    }

    public void setMerges(List<PSRecommendedMerge> merges) {
        this.merges = merges;
        // The whole list is redrawn because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return merges != null ? merges.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, schoolText;
        View combineButton;
        View notMyAccountButton;
        public ViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.combine_account_name_tv);
            schoolText = itemView.findViewById(R.id.combine_account_school_tv);
            combineButton = itemView.findViewById(R.id.cac_combine_account_btn);
            notMyAccountButton = itemView.findViewById(R.id.cac_not_my_account_btn);
        }
    }


    /**
     * Callbacks the host screen implements. RecommendedMergesFragment opens the combine flow for
     * the first and the keep-separate dialog for the second.
     */
    public interface RecommendedMergesAdapterInterface {
        void onCombineAccount(PSRecommendedMerge item);
        void onNotMyAccount(PSRecommendedMerge item);

    }
}
