/*
 * Shows a list of report cards in a RecyclerView, one row per resource. Each row's title comes
 * from the card's name and its subtitle is hidden. A tap on a row hands that row's card to the
 * callback given at construction, so the owning screen decides what selecting a card does.
 */
package com.elnorel.elnorel.ui.studentDashboard.reportCards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;

import java.util.List;

public class ReportCardAdapter extends RecyclerView.Adapter<ReportCardAdapter.ViewHolder> {
    List<PSReportCardResource> reportCards;

    public interface ReportCardAdapterClickInterface {
        void reportCardSelected(PSReportCardResource card);
    }

    ReportCardAdapterClickInterface clickCallback;

    public ReportCardAdapter(ReportCardAdapterClickInterface callback, List<PSReportCardResource> reportCard) {
        this.clickCallback = callback;
        this.reportCards = reportCard;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter reports zero rows instead of failing if it
        // is built before data exists.
        return reportCards != null ? reportCards.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSReportCardResource card = reportCards.get(position);
        holder.title.setText(card.getName());
        // The lambda captures this position's card, and each bind replaces the listener, so a
        // recycled row always reports the card it currently shows.
        holder.root.setOnClickListener(view->{
            clickCallback.reportCardSelected(card);
        });
        // The subtitle is hidden on every bind, and no code here ever makes it visible again.
        holder.subtitle.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_card_item, parent,false);

        return new ViewHolder(row);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView title ;
        TextView subtitle ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The three views are looked up once per row when the holder is created, so each later
            // bind reuses them.
            root = itemView.findViewById(R.id.report_card_root);
            title = itemView.findViewById(R.id.report_card_title);
            subtitle = itemView.findViewById(R.id.report_card_subtitle);
        }
    }
}
