/*
 * Fills one header and a run of user rows in a sectioned list, using the search result item layout
 * and the quick-select user header. The row count is the size of the items list, and each row
 * shows the user's last-name-first name, joined titles and selection checkbox. A user tap on the
 * checkbox goes to the listener: checking calls onUserChecked with the model and the box, and
 * unchecking calls onUserSelected. The model's selected flag is read here but never written, so
 * the listener must keep it current for later binds.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.hack23Teacher.SelectRecipientsViewModelKt;
import com.elnorel.elnorel.listeners.QuickSelectUserSelectionListener;
import com.elnorel.elnorel.ui.chat.model.QuickSelectUserModel;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;

import java.util.List;

public class QuickSelectUserSection extends StatelessSection {

    /**
     * Held by reference; its size is the section's row count and rows are read from it on every
     * bind.
     */
    List<QuickSelectUserModel> items;
    QuickSelectUserSelectionListener listener;

    public QuickSelectUserSection(List<QuickSelectUserModel> items, QuickSelectUserSelectionListener listener) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.search_result_item)
                .headerResourceId(R.layout.quick_select_user_header)
                .build());

        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getContentItemsTotal() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new UserItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserItemViewHolder itemHolder = (UserItemViewHolder) viewHolder;

        final QuickSelectUserModel modelItem = items.get(position);

        itemHolder.tvName.setText(modelItem.getUser().getLastNameFirst());
        itemHolder.tvDetail.setText(SelectRecipientsViewModelKt.joinTitles(modelItem.getUser().getTitles()));

        // Set before the new listener is attached, so a recycled holder's old listener sees this
        // change but ignores it, since it is not a press.
        if (modelItem.isSelected()) {
            itemHolder.selectionState.setChecked(true);
        } else {
            itemHolder.selectionState.setChecked(false);
        }

        // A new listener on each bind ties the callback to this row's model.
        itemHolder.selectionState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only presses count, so setChecked calls made during binding never reach the
                // listener.
                if (buttonView.isPressed()) {
                    if (listener != null) {
                        if (isChecked) {
                            listener.onUserChecked(modelItem, buttonView);
                        } else {
                            listener.onUserSelected(modelItem);
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new UserHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Nothing is bound to the header row.
        UserHeaderViewHolder headerHolder = (UserHeaderViewHolder) viewHolder;
    }
}
