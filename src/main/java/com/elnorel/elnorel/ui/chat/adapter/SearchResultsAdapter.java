/*
 * Shows user search results as checkable rows and reports each check or uncheck to a
 * SearchResultsSelectionListener as a PSChatRecipient. Each SearchListModel's selected flag is the
 * source of truth. onBindViewHolder copies that flag into the checkbox, and the checkbox listener,
 * set once per holder in onCreateViewHolder, writes user taps back into the model before it
 * notifies the listener. The detail line comes from the item's title or roles, and the role line
 * is hidden when the display roles are empty.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.SearchResultsSelectionListener;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultsAdapter.ViewHolder> {
    /**
     * Backing list read by getItemCount, by binding and by the checkbox listener; setItems swaps
     * the whole reference.
     */
    private List<SearchListModel> searchResults;
    private Context context;
    private SearchResultsSelectionListener listener;

    public SearchResultsAdapter(List<SearchListModel> dataList, Context context, SearchResultsSelectionListener selectionListener){
        this.searchResults = dataList;
        this.context = context;
        this.listener = selectionListener;
    }

    /**
     * A non-empty title always wins; otherwise only a list of exactly two roles gives text. For
     * example, roles ["Parent", ""] give "Parent", and roles ["Parent", "Kid"] give the parent_of
     * string formatted with "Kid". A list of one or three roles with no title gives "".
     */
    private String detailTextForSearchResultItem(PSSearchUsersResultItem searchUsersResultItem) {
        Log.d("JJJ", "title: " + searchUsersResultItem.getTitle());
        Log.d("JJJ", "roles: " + searchUsersResultItem.getRoles());
        String result = "";
        for (String string : searchUsersResultItem.getRoles()) {
            Log.d("JJJ", "role: " + string);
        }
        // if the search userItem has a title, return it
        if (!TextUtils.isEmpty(searchUsersResultItem.getTitle())) {
            result = searchUsersResultItem.getTitle();
        } else {
            // with two roles: the first one if the second is empty, else the parent_of text for the second
            if (searchUsersResultItem.getRoles().size() == 2) {
                if (TextUtils.isEmpty(searchUsersResultItem.getRoles().get(1))) {
                    result = searchUsersResultItem.getRoles().get(0);
                } else {
                    String secondLevel = searchUsersResultItem.getRoles().get(1);
                    if (!secondLevel.isEmpty()) {
                        result = context.getString(R.string.parent_of, secondLevel);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    /**
     * Only the reference changes, so later reads by position, including those in the checkbox
     * listener, index into the new list.
     */
    public void setItems(@NotNull List<SearchListModel> list) {
        searchResults = list;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchListModel searchItem = searchResults.get(position);
        holder.tvName.setText(searchItem.getSearchUsersResultItem().getFullName());
        holder.tvDetail.setText(detailTextForSearchResultItem(searchItem.getSearchUsersResultItem()));
        // The checkbox listener from onCreateViewHolder stays attached and ignores this call,
        // because the checked state then already matches the item.
        holder.selectionState.setChecked(searchItem.isSelected());
        // A null or empty role uses GONE rather than INVISIBLE, so the row takes no space for it.
        String role = searchItem.getSearchUsersResultItem().getRolesForDisplay();
        if (role != null && !role.equals("")) {
            holder.tvRole.setVisibility(View.VISIBLE);
            holder.tvRole.setText(role);
        } else {
            holder.tvRole.setVisibility(View.GONE);
        }
    }

    @NotNull
    @Override
    public SearchResultsAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.search_result_item, parent, false);
        SearchResultsAdapter.ViewHolder holder = new SearchResultsAdapter.ViewHolder(view);

        // The listener is attached here, once per holder, and not in onBindViewHolder. It
        // therefore looks up the current item by the holder's adapter position each time it fires,
        // because the holder is reused for other rows.
        CheckBox cbSelected = view.findViewById(R.id.cb_selected);
        cbSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no listener the model's flag is left unchanged, so the next bind resets the
                // checkbox to the model's state.
                if (listener != null) {
                    int pos = holder.getAdapterPosition();
                    SearchListModel currentSearchItem = searchResults.get(pos);
                    // A user tap makes the checked state differ from the model, so it goes on; a
                    // programmatic setChecked that already matches the model stops here.
                    if (currentSearchItem.isSelected() == isChecked) {
                        return;
                    }
                    currentSearchItem.setSelected(isChecked);
                    // A new recipient object is built on every toggle, so the deselect call
                    // receives a different instance from the one passed on selection, carrying the
                    // same person and office hour.
                    PSChatRecipient chatRecipient = new PSChatRecipient(currentSearchItem.getSearchUsersResultItem().getPerson());
                    chatRecipient.setOfficeHour(currentSearchItem.getSearchUsersResultItem().getOfficeHour());
                    if (currentSearchItem.getSearchUsersResultItem().getOfficeHour() != null) {
                        Log.d("JJJ","officeHour: " + currentSearchItem.getSearchUsersResultItem().getOfficeHour().getStartTime());
                    }
                    if (isChecked) {
                        listener.onRecipientSelected(chatRecipient);
                    } else {
                        listener.onRecipientDeselected(chatRecipient);
                    }
                }
            }
        });
        return holder;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvDetail;
        public CheckBox selectionState;
        public TextView tvRole;
        public ViewHolder(@NotNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDetail = itemView.findViewById(R.id.tv_detail);
            selectionState = itemView.findViewById(R.id.cb_selected);
            tvRole = itemView.findViewById(R.id.search_role_tv);
        }
    }
}
