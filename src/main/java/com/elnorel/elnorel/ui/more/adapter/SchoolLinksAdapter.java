/*
 * Lists school links in a RecyclerView and filters them by name. setPagesList points both the full
 * list and the shown list at the same list. The Filter from getFilter replaces only the shown
 * list, so clearing the search text brings back every link. Each row is bound through data
 * binding, with a colour bar tinted by the link's feed level and the selected institute. Taps and
 * long presses on the row header go to the two listeners passed to the constructor.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.SchoolLinkMenuItemBinding;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.util.FeedLevelColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SchoolLinksAdapter extends RecyclerView.Adapter<SchoolLinksAdapter.ViewHolder> implements Filterable  {

    /**
     * mPageItemList is the full set that the filter searches. mPageItemListFiltered is what
     * getItemCount, binding and both click handlers index into, so adapter positions always refer
     * to the filtered list.
     */
    private List<PSSchoolLinks> mPageItemList;
    private List<PSSchoolLinks> mPageItemListFiltered;
    private IOnItemClickListener iListener;
    private IUserDataModel userDataModel;
    /**
     * Only the binding of the most recently created row is kept here. Each ViewHolder keeps its
     * own binding, and that per-row binding is the one used for binding data and handling clicks.
     */
    private SchoolLinkMenuItemBinding mBinding;
    private IOnItemLongClickListener iOnItemLongClickListener;


    public SchoolLinksAdapter(IOnItemClickListener listener,IOnItemLongClickListener onItemLongClick, IUserDataModel iUserDataModel) {
        this.iListener = listener;
        this.userDataModel = iUserDataModel;
        this.iOnItemLongClickListener = onItemLongClick;
    }

    /**
     * Until the first call both lists are null and getItemCount returns 0. The given list is
     * shared, not copied, and any earlier filter result is discarded.
     */
    public void setPagesList(List<PSSchoolLinks> mPageItemList){
        this.mPageItemList = mPageItemList;
        this.mPageItemListFiltered = mPageItemList;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return mPageItemListFiltered == null ? 0: mPageItemListFiltered.size();
    }


    // Usage of databinding
    @Override
    public void onBindViewHolder(SchoolLinksAdapter.ViewHolder viewHolder, int position) {
        PSSchoolLinks mPageItem = mPageItemListFiltered.get(position);

        // Maps the feed level text to a PSFeedLevelType, with UNKNOWN kept for text that matches
        // none of the six names. Upper-casing with Locale.ROOT works the same under every device
        // locale, so "district" always matches "DISTRICT".
        PSFeedLevelType feedLevelType = PSFeedLevelType.UNKNOWN;

        String FEED_LEVEL_TYPE = mPageItem.getFeed_level_type().toUpperCase(Locale.ROOT);
        if(FEED_LEVEL_TYPE.equals("SCHOOL")) {
            feedLevelType = PSFeedLevelType.SCHOOL;
        } else if(FEED_LEVEL_TYPE.equals("DISTRICT")) {
            feedLevelType = PSFeedLevelType.DISTRICT;
        } else if(FEED_LEVEL_TYPE.equals("GRADE")) {
            feedLevelType = PSFeedLevelType.GRADE;
        } else if(FEED_LEVEL_TYPE.equals("SECTION")) {
            feedLevelType = PSFeedLevelType.SECTION;
        } else if(FEED_LEVEL_TYPE.equals("GROUP")) {
            feedLevelType = PSFeedLevelType.GROUP;
        } else if(FEED_LEVEL_TYPE.equals("UNKNOWN")) {
            feedLevelType = PSFeedLevelType.UNKNOWN;
        }
        // The colour depends on both the selected institute and the feed level, so the same link
        // can change colour when rows are rebound after the institute changes.
        int color = FeedLevelColor.getColorForFeedLevel(userDataModel.getSelectedInstitute().getValue(), feedLevelType);
        viewHolder.binding.progressBar.setBackgroundColor(color);

        viewHolder.bind(mPageItem);

    }

    // Usage of databinding
    @Override
    public SchoolLinksAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.school_link_menu_item,viewGroup,false);
        return new SchoolLinksAdapter.ViewHolder(mBinding.getRoot());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        SchoolLinkMenuItemBinding binding;
        ViewHolder(View itemView)  {
            super(itemView);
            binding = (SchoolLinkMenuItemBinding) DataBindingUtil.getBinding(itemView);


            // The position is read at click time rather than captured at bind time, so it stays
            // correct after the list changes. NO_POSITION means the row is not currently bound to
            // an item, and the click is dropped.
            binding.headerLayout.setOnClickListener( v -> {

                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                PSSchoolLinks pageItem = mPageItemListFiltered.get(position);
                iListener.onPageNameClick(pageItem);
            });

            // Returning true consumes the long press, so the header's click listener does not
            // also fire when the finger lifts.
            binding.headerLayout.setOnLongClickListener(v -> {
                PSSchoolLinks pageItem = mPageItemListFiltered.get(getAdapterPosition());
                iOnItemLongClickListener.onLongClick(pageItem,getAdapterPosition());
                return true;
            });

        }

        void bind(PSSchoolLinks schoolLinks) {

            binding.setSchoolLinks(schoolLinks);
            binding.executePendingBindings();
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Filter runs this method on a worker thread, so it only reads the full list and
            // builds a new one. The shown list is swapped later, in publishResults, on the main
            // thread.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the name, so "lib" matches
                // "School Library". An empty query returns the full list object itself rather than
                // a copy.
                String charString = charSequence.toString();

                List<PSSchoolLinks> resultList;
                if (charString.isEmpty()) {
                    resultList = mPageItemList;
                } else {

                    List<PSSchoolLinks> filteredList = new ArrayList<>();
                    for (PSSchoolLinks row : mPageItemList) {

                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the shown list and redraws every row. The full list is untouched, so
                // the next query again searches all links.
                mPageItemListFiltered = (ArrayList<PSSchoolLinks>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface IOnItemClickListener {
        void onPageNameClick(PSSchoolLinks schoolLinks);
    }

    /**
     * The listener receives the long-pressed link together with its position in the filtered list.
     */
    public interface IOnItemLongClickListener {
        void onLongClick(PSSchoolLinks schoolLinks,int position);
    }
}
