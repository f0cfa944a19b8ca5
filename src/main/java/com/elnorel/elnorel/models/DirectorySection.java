/*
 * Renders one titled group of directory entries as a section of a sectioned RecyclerView list,
 * with a header row and one row per entry. The full entry list is kept apart from a filtered copy.
 * filter rebuilds the copy, the item count and row binding read only that copy, and the section
 * hides itself when a search leaves no matches. Rows labelled phone whose name matches a phone
 * pattern show a formatted, underlined number that reports taps to the call listener. Rows get a
 * chevron and open the entry's people only when an item listener is supplied.
 */
package com.elnorel.elnorel.models;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.DirectoryFilterListener;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public class DirectorySection extends StatelessSection implements DirectoryFilterListener {

    String headerTitleText;
    String headerDetailText;
    int headerTextColor;
    int headerBackgroundColor;
    /**
     * Full, unfiltered list as passed in; filter reads it but never changes it.
     */
    List<DirectoryItem> items;
    /**
     * Working list behind the item count and row binding. It is always a separate copy, so
     * clearing it never empties items.
     */
    List<DirectoryItem> filteredDirectory;
    DirectoryItemClickListener listener;
    DirectoryCallClickListener callClickListener;

    public DirectorySection(String headerTitleText, String headerDetailText, int headerTextColor,
                            int headerBackgroundColor, List<DirectoryItem> items, DirectoryItemClickListener listener, DirectoryCallClickListener callClickListener) {
        // Both layouts are fixed here: every row of this section uses the directory item layout,
        // and its header uses the directory header layout.
        super(SectionParameters.builder().itemResourceId(R.layout.directory_list_item).headerResourceId(R.layout.directory_list_header).build());
        this.headerTitleText = headerTitleText;
        this.headerDetailText = headerDetailText;
        this.headerTextColor = headerTextColor;
        this.headerBackgroundColor = headerBackgroundColor;
        this.items = items;
        this.filteredDirectory = new ArrayList<>(items);
        this.listener = listener;
        this.callClickListener = callClickListener;
    }

    /**
     * Counts only entries that pass the last filter, so positions given to onBindItemViewHolder
     * index into filteredDirectory.
     */
    @Override
    public int getContentItemsTotal() {
        return filteredDirectory.size();
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new BasicInfoItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        HeaderViewHolder.getTvTitle(headerViewHolder).setText(headerTitleText);
        HeaderViewHolder.getTvTitle(headerViewHolder).setTextColor(headerTextColor);

        // A null detail hides the second header line entirely, while an empty string still leaves
        // it visible but blank.
        if (headerDetailText == null) {
            HeaderViewHolder.getTvDetail(headerViewHolder).setVisibility(View.GONE);
        } else {
            HeaderViewHolder.getTvDetail(headerViewHolder).setVisibility(View.VISIBLE);
            HeaderViewHolder.getTvDetail(headerViewHolder).setText(headerDetailText);
            HeaderViewHolder.getTvDetail(headerViewHolder).setTextColor(headerTextColor);
        }

        headerViewHolder.itemView.setBackgroundColor(headerBackgroundColor);
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BasicInfoItemViewHolder viewHolder = (BasicInfoItemViewHolder) holder;
        final DirectoryItem item = filteredDirectory.get(position);
        // Recycled rows may still carry phone styling and a click listener from an earlier bind.
        TextView tvItemName = BasicInfoItemViewHolder.getTvItemName(viewHolder);
        tvItemName.setOnClickListener(null);
        tvItemName.setClickable(false);
        tvItemName.setTextColor(viewHolder.defaultNameColors);
        tvItemName.setPaintFlags(tvItemName.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        // The row's value acts as its type label: only a value equal to "phone", ignoring case,
        // gets the phone treatment, and the name holds the number.
        if(item.getValue().equalsIgnoreCase("phone")) {
            //Set links for the phone numbers
            if(isValidMobile(item.getName())) {
                // The shown text is the formatted number in the brand color, underlined. No
                // Linkify link is added, so taps are handled only by the listener set below.
                setAutoLinkForPhone(ContextCompat.getColor(BasicInfoItemViewHolder.getRootView(viewHolder).getContext(),
                        PSAppConfig.getBrandColor()),
                        BasicInfoItemViewHolder.getTvItemName(viewHolder), item.getName());

                //Notify the call listener when the phone number is clicked
                BasicInfoItemViewHolder.getTvItemName(viewHolder).setOnClickListener(v -> {
                    // Passes the raw name rather than the formatted text, so the callback receives
                    // the number as stored.
                    callClickListener.onPhoneNumberClick(item.getName());
                });
            } else {
                // Names under a phone label that fail the pattern, such as "Front office", show as
                // plain text with no tap handling.
                BasicInfoItemViewHolder.getTvItemName(viewHolder).setText(item.getName());
            }
        } else {
            BasicInfoItemViewHolder.getTvItemName(viewHolder).setText(item.getName());
        }
        BasicInfoItemViewHolder.getTvItemValue(viewHolder).setText(item.getValue());
        //only show the chevron and set a click listener if an item click listener is set

        if (listener == null) {
            // Without an item listener the chevron is hidden, and Linkify turns any web address,
            // email address or phone number in the value text into a link.
            BasicInfoItemViewHolder.getIvChevron(viewHolder).setVisibility(View.GONE);
            Linkify.addLinks(BasicInfoItemViewHolder.getTvItemValue(viewHolder), Linkify.ALL);
        } else {
            BasicInfoItemViewHolder.getIvChevron(viewHolder).setVisibility(View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onShowPeople(item.getPersons());
                    }
                }
            });
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvDetail;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title_text);
            tvDetail = view.findViewById(R.id.tv_detail_text);
        }

        static TextView getTvDetail(HeaderViewHolder headerViewHolder) {
            return headerViewHolder.tvDetail;
        }

        static TextView getTvTitle(HeaderViewHolder headerViewHolder) {
            return headerViewHolder.tvTitle;
        }
    }

    /**
     * Holds one row's views. The name's starting colors are captured once at creation, before any
     * phone styling, so every bind can restore them.
     */
    private class BasicInfoItemViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final TextView tvItemName;
        private final TextView tvItemValue;
        private final ImageView ivChevron;
        private final ColorStateList defaultNameColors;

        BasicInfoItemViewHolder(View view) {
            super(view);
            this.rootView = view;
            tvItemName = view.findViewById(R.id.tv_item_name);
            tvItemValue = view.findViewById(R.id.tv_item_value);
            ivChevron = view.findViewById(R.id.iv_chevron);
            defaultNameColors = tvItemName.getTextColors();
        }

        static TextView getTvItemValue(BasicInfoItemViewHolder basicInfoItemViewHolder) {
            return basicInfoItemViewHolder.tvItemValue;
        }

        static ImageView getIvChevron(BasicInfoItemViewHolder basicInfoItemViewHolder) {
            return basicInfoItemViewHolder.ivChevron;
        }

        static TextView getTvItemName(BasicInfoItemViewHolder basicInfoItemViewHolder) {
            return basicInfoItemViewHolder.tvItemName;
        }

        static View getRootView(BasicInfoItemViewHolder basicInfoItemViewHolder) {
            return basicInfoItemViewHolder.rootView;
        }

    }

    /**
     * Uses Android's Patterns.PHONE and requires the whole name to match, not just part of it.
     */
    private boolean isValidMobile(String phone) {
        return Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Makes the text look like a link through color and underline only.
     */
    private void setAutoLinkForPhone(int accentColor,TextView tvUsername, String value) {
        tvUsername.setText(PhoneNumberUtil.formatPhoneNumber(value));
        tvUsername.setTextColor(accentColor);
        tvUsername.setPaintFlags(tvUsername.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Empty or null text restores a fresh copy of every entry and shows the section. Other text
     * rebuilds the copy from the entries whose containsSearchText returns true, and hides the
     * section when none do. For example, with three entries of which one matches, the count
     * becomes 1; text that matches none leaves 0 and an invisible section.
     */
    @Override
    public void filter(String text) {
        if (TextUtils.isEmpty(text)) {
            filteredDirectory = new ArrayList<>(items);
            setVisible(true);
        } else {
            // Clearing in place works because filteredDirectory is never the same list object as
            // items.
            filteredDirectory.clear();
            for (int i = 0; i < items.size(); i++) {
                DirectoryItem item = items.get(i);
                if (item.containsSearchText(text)) {
                    filteredDirectory.add(item);
                }
            }
            setVisible(!filteredDirectory.isEmpty());
        }
    }

    public interface DirectoryCallClickListener {
        void onPhoneNumberClick(String phone);
    }

    /**
     * Receives the people of a tapped row; it is used only when one is passed to the constructor.
     */
    public interface DirectoryItemClickListener {
        void onShowPeople(List<PSPerson> persons);
    }

}
