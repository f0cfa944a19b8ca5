/*
 * Shows smart alert templates in a RecyclerView list, each row with the template name and a row of
 * tag chips, and narrows the rows to those matching a search string. The adapter keeps a full list
 * and a displayed list. Item count, binding and clicks all read the displayed list. The Filter
 * replaces that list when it publishes and then calls notifyDataSetChanged, so positions always
 * index the list that was just published. A click is turned into a template through the holder's
 * current adapter position and passed to the listener.
 */
package com.elnorel.elnorel.ui.smartalert.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.util.CommonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartAlertTemplatesListAdapter extends RecyclerView.Adapter<SmartAlertTemplatesListAdapter.ViewHolder> implements Filterable {

    private final ListInteractionListener mListener;
    /**
     * mValues is the full list that the filter searches, and mValuesFiltered is what the list
     * shows. Both start as the same list reference, so every item shows until a filter runs.
     */
    private List<PSSmartAlertTemplate> mValues;
    private List<PSSmartAlertTemplate> mValuesFiltered;

    public SmartAlertTemplatesListAdapter(List<PSSmartAlertTemplate> values, ListInteractionListener listener) {
        mValues = values;
        mValuesFiltered = values;
        mListener = listener;
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, so only publishResults writes the displayed list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                //filter by name and tag and urgent
                String charString = constraint.toString();
                List<PSSmartAlertTemplate> result;
                // An empty search returns the full list unchanged, which restores every row.
                if (charString.isEmpty()) {
                    result = mValues;
                } else {
                    ArrayList<PSSmartAlertTemplate> filteredList = new ArrayList<>();
                    for (PSSmartAlertTemplate row : mValues) {
                        // A row with no tags matches on its name. It also matches when it is
                        // urgent and the search text is a substring of "urgent": "urg" matches
                        // every urgent template, while "urgently" matches none this way.
                        if (row.getTags().isEmpty() && (row.getName().toLowerCase().contains(charString.toLowerCase()) ||
                                ("urgent".contains(charString.toLowerCase()) && row.isUrgent()))) {
                            filteredList.add(row);
                        }
                        // A tagged row is tested once per tag, so a row that matches on name or
                        // urgency is added once for each tag. For example, a name match with three
                        // tags is added three times.
                        for (String tag : row.getTags()) {
                            //look in tags, name and urgent
                            if (row.getName().toLowerCase().contains(charString.toLowerCase()) || tag.toLowerCase().contains(charString.toLowerCase()) ||
                                    ("urgent".contains(charString.toLowerCase()) && row.isUrgent())) {
                                filteredList.add(row);
                            }
                        }
                    }
                    // Collapses those repeated additions so each template shows at most once.
                    List<PSSmartAlertTemplate> uniqueList = CommonUtils.removeDuplicates(filteredList);
                    result = uniqueList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps the displayed list before notifying, so getItemCount and onBindViewHolder
                // read the new contents.
                mValuesFiltered = (ArrayList<PSSmartAlertTemplate>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mValuesFiltered.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        //Update UI
        holder.updateViewHolder(mValuesFiltered.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.smart_alert_template_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // The position is read at click time, not when the holder is created, because
                    // holders are reused and filtering can reorder or shrink the list.
                    int position = viewHolder.getAdapterPosition(); // gets item position
                    // NO_POSITION means the item is being removed or a layout is pending, so the
                    // click is dropped instead of indexing the list.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    PSSmartAlertTemplate template = mValuesFiltered.get(position);
                    mListener.onItemClicked(template);
                }
            }
        });
        return viewHolder;
    }

    public interface ListInteractionListener {
        void onItemClicked(PSSmartAlertTemplate item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }

        /**
         * The tag chips are rebuilt on every bind. For an urgent template the localized urgent
         * label comes first, then the template's own tags.
         */
        public void updateViewHolder(PSSmartAlertTemplate template) {
            TextView tvItemDescription = (TextView) view.findViewById(R.id.tv_item_description);
            tvItemDescription.setText(template.getName());
            final String urgentMessageText = view.getContext().getString(R.string.urgent_message);
            TagFlowLayout flTags = (TagFlowLayout) view.findViewById(R.id.id_tagLayout);
            List<String> tags = new ArrayList<>();
            if (template.isUrgent()) {
                tags.add(urgentMessageText);
            }
            tags.addAll(template.getTags());
            flTags.setAdapter(new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String t) {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    TextView textView;
                    // The urgent chip is found by its text, so on an urgent template a regular tag
                    // with the same text as the urgent label also gets the urgent layout.
                    if (template.isUrgent() && t.contentEquals(urgentMessageText)) {
                        textView = (TextView) inflater.inflate(R.layout.tv_urgent_tag, parent, false);
                    } else {
                        textView = (TextView) inflater.inflate(R.layout.tv_tag, parent, false);
                    }
                    textView.setText(t);
                    return textView;
                }
            });
        }
    }
}
