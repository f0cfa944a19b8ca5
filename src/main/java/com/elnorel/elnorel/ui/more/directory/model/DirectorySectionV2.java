/*
 * Renders one titled group of directory rows inside a sectioned RecyclerView adapter. The
 * constructor fixes the header and item layouts and stores the title, header color, item list, two
 * click callbacks and a theme color. The adapter asks getContentItemsTotal for the row count,
 * creates holders through the two factory methods, then binds the header and each row. Binding
 * reads each item's flags to decide sub-text visibility, phone formatting, tint, arrow visibility
 * and which callback a tap fires. Holders save their default sub-text colors when created, so that
 * rebinding a recycled row can undo a theme tint.
 */
package com.elnorel.elnorel.ui.more.directory.model;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.List;

public class DirectorySectionV2 extends Section {
    private String headerTitle;
    private int headerBackgroundColor;
    private List<DirectoryItemV2> directoryItemList;
    private StaffItemClickListener staffItemClickListener;
    private CallClickListener callClickListener;
    private int themeColor;

    public interface StaffItemClickListener {
        void onStaffMemberClicked(DirectoryItemV2 directoryItem);
    }

    /**
     * Receives the raw sub text of the tapped row, not the formatted string shown on screen,
     * together with that row's extension.
     */
    public interface CallClickListener {
//        NOTE: Ext may be null
        void onPhoneNumberClicked(String number, String ext);

    }

    /**
     * Both layouts are fixed here. The list is stored by reference, so later changes to it show up
     * on the next count or bind.
     */
    public DirectorySectionV2(String headerTitle, int headerBackgroundColor,
                              List<DirectoryItemV2> directoryItemList,
                              StaffItemClickListener staffItemClickListener,
                              CallClickListener callClickListener, int themeColor) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.directory_section_item)
                .headerResourceId(R.layout.directory_section_header)
                .build());
        this.headerTitle = headerTitle;
        this.headerBackgroundColor = headerBackgroundColor;
        this.directoryItemList = directoryItemList;
        this.staffItemClickListener = staffItemClickListener;
        this.callClickListener = callClickListener;
        this.themeColor = themeColor;
    }
    /**
     * A null list counts as zero rows, so the adapter has no rows to bind, and
     * onBindItemViewHolder, which reads the list without a null check, is not asked for any.
     */
    @Override
    public int getContentItemsTotal() {
        return directoryItemList != null ? directoryItemList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new DirectoryHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new DirectoryItemViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast relies on the holder having come from getHeaderViewHolder.
        DirectoryHeaderViewHolder headerViewHolder = (DirectoryHeaderViewHolder) holder;

        headerViewHolder.getHeaderTitle().setText(headerTitle);
        headerViewHolder.getHeaderBaseView().setBackgroundColor(headerBackgroundColor);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        DirectoryItemViewHolder itemViewHolder = (DirectoryItemViewHolder) holder;
        DirectoryItemV2 directoryItem = directoryItemList.get(position);

        itemViewHolder.getBodyMainText().setText(directoryItem.getBodyMainText());

        // Sub text is shown only when it is non-null and non-empty. For "" or null the view is set
        // to GONE, so it takes no space.
        if (directoryItem.getBodySubText() != null && !directoryItem.getBodySubText().isEmpty()) {
            itemViewHolder.getBodySubText().setVisibility(View.VISIBLE);
            itemViewHolder.getBodySubText().setText(directoryItem.getBodySubText());
        } else {
            itemViewHolder.getBodySubText().setVisibility(View.GONE);
        }

//        if Call item then tint text with the theme color and format
        if (directoryItem.isCallItem()) {
            String phoneNumber = PhoneNumberUtil.formatPhoneNumber(directoryItem.getBodySubText());
            String phoneNum;

            // With extension "12", the phone_and_extension resource gets the formatted number as
            // its first argument and "12" as its second. With a null extension, the formatted
            // number is shown alone.
            if (directoryItem.getPhoneNumberExtension() != null) {
                 phoneNum = itemViewHolder.getBodySubText().getResources().
                        getString(R.string.phone_and_extension, phoneNumber, directoryItem.getPhoneNumberExtension());
            } else {
                phoneNum = phoneNumber;
            }

            itemViewHolder.getBodySubText().setText(phoneNum);
            itemViewHolder.getBodySubText().setTextColor(themeColor);
        } else {
            // Holders are reused, so the default colors must be restored here. Without this, a row
            // recycled from a call row would keep the theme tint.
            itemViewHolder.getBodySubText().setTextColor(itemViewHolder.getDefaultSubTextColors());
        }

        // INVISIBLE keeps the arrow's space in the layout, so rows with and without an arrow stay
        // aligned; only staff rows show it.
        if (!directoryItem.isStaffItem()) {
            itemViewHolder.getArrow().setVisibility(View.INVISIBLE);
        } else {
            itemViewHolder.getArrow().setVisibility(View.VISIBLE);
        }

        // The badge is hidden on every bind, whatever the item's unlisted flag says.
        itemViewHolder.getVisibilityBadge().setVisibility(View.GONE);

//        Click listener for staff button and call button
        itemViewHolder.getItemBaseView().setOnClickListener(view -> {
            // The staff check comes first, so an item flagged as both staff and call opens the
            // staff callback, and a row with neither flag ignores taps. Whichever listener matches
            // a row's flag must be non-null, or the tap throws.
            if (directoryItem.isStaffItem()) {
                staffItemClickListener.onStaffMemberClicked(directoryItem);
            } else if (directoryItem.isCallItem()) {
                callClickListener.onPhoneNumberClicked(directoryItem.getBodySubText(), directoryItem.getPhoneNumberExtension());
            }
        });
    }

    /**
     * Looks up each row view once, when the holder is created, so binding only sets values.
     */
    class DirectoryItemViewHolder extends RecyclerView.ViewHolder {
        private TextView bodyMainText;
        private TextView bodySubText;
        private ImageView arrow;
        private View itemBaseView;
        private View visibilityBadge;
        private ColorStateList defaultSubTextColors;

        public DirectoryItemViewHolder(@NonNull View itemView) {
            super(itemView);

            bodyMainText = itemView.findViewById(R.id.name_text);
            bodySubText = itemView.findViewById(R.id.description_text);
            arrow = itemView.findViewById(R.id.right_arrow);
            itemBaseView = itemView.findViewById(R.id.item_base_view);
            visibilityBadge = itemView.findViewById(R.id.visibility_badge);
            // Captured before any bind applies a tint, so this holds the layout's original color
            // state, which non-call rows restore.
            defaultSubTextColors = bodySubText.getTextColors();
        }

        TextView getBodyMainText() {
            return bodyMainText;
        }

        TextView getBodySubText() {
            return bodySubText;
        }

        ImageView getArrow() {
            return arrow;
        }

        View getItemBaseView() {
            return itemBaseView;
        }

        View getVisibilityBadge() {
            return visibilityBadge;
        }

        ColorStateList getDefaultSubTextColors() {
            return defaultSubTextColors;
        }
    }

    /**
     * Looks up the header title and background views once, for onBindHeaderViewHolder to fill.
     */
    class DirectoryHeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView headerTitle;
        private View headerBaseView;

        public DirectoryHeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            headerTitle = itemView.findViewById(R.id.section_header_title);
            headerBaseView = itemView.findViewById(R.id.section_header_base_view);
        }

        TextView getHeaderTitle() {
            return headerTitle;
        }

        View getHeaderBaseView() {
            return headerBaseView;
        }
    }
}
