/*
 * Supplies one section of a sectioned RecyclerView list: a header row showing a title and one item
 * row per SubMenuModel entry. The base Section is configured with the header and item layouts,
 * asks getContentItemsTotal for the row count, and calls getHeaderViewHolder and getItemViewHolder
 * to wrap each inflated row before calling the matching bind method. Binding fills the name,
 * selection tick, divider, icon and click handler from the model at the given position. Clicks
 * reach the outside only through the listener passed to setClickListener, which may be set or
 * replaced after rows are bound.
 */
package com.elnorel.elnorel.ui.views.dropdownInstituteSelector;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.SubMenuModel;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.util.CommonUtils;

import java.util.List;

public class InstituteSection extends Section {
    /**
     * Called when an item row's root view is clicked, with this section, the model bound to that
     * row, and the row's index within this section's list.
     */
    public interface InstitueSectionInterface {
        void test(InstituteSection section, SubMenuModel item, int position);
    }
    /**
     * Looks up the title and divider views once per header row, so later binds only set values on
     * them.
     */
    static class InstituteSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        View divider;

        public InstituteSectionHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.institute_header_title_tv);
            divider = itemView.findViewById(R.id.institute_header_divider);
        }

    }

    /**
     * Looks up the item row's views once per row; the static accessors take the holder as an
     * argument and return its cached views.
     */
    static class InstituteSectionItemViewHolder extends RecyclerView.ViewHolder {
        private TextView name;

        private ImageView icon;

        private View root;

        private ImageView check;

        private View divider;

        public InstituteSectionItemViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.institute_name_tv);
            icon = itemView.findViewById(R.id.institute_item_iv);
            root = itemView.findViewById(R.id.institute_item_root);
            check = itemView.findViewById(R.id.institute_item_selected_iv);
            divider = itemView.findViewById(R.id.institute_item_divider);
        }

        static ImageView getCheck(InstituteSectionItemViewHolder holder) {
            return holder.check;
        }

        static View getDivider(InstituteSectionItemViewHolder holder) {
            return holder.divider;
        }

        static ImageView getIcon(InstituteSectionItemViewHolder holder) {
            return holder.icon;
        }

        static TextView getName(InstituteSectionItemViewHolder holder) {
            return holder.name;
        }

        static View getRoot(InstituteSectionItemViewHolder holder) {
            return holder.root;
        }
    }

    private String sectionTitle;
    private List<SubMenuModel> sectionInstitutes;
    private InstitueSectionInterface clickListener;

    /**
     * Holds the given list itself, so changes made to that list later show up in the item count
     * and in later binds.
     */
    public InstituteSection(String sectionTitle, List<SubMenuModel> sectionInstitutes) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.institute_section_item)
                .headerResourceId(R.layout.institute_section_header)
                .build());
        this.sectionTitle = sectionTitle;
        this.sectionInstitutes = sectionInstitutes;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list gives zero item rows, so item binding never reaches the list.
        return (sectionInstitutes != null) ? sectionInstitutes.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new InstituteSectionHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new InstituteSectionItemViewHolder(view);
    }

    public List<SubMenuModel> getSectionInstitutes() {
        return sectionInstitutes;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The cast holds because the base Section wraps header rows with getHeaderViewHolder.
        InstituteSectionHeaderViewHolder headerViewHolder = (InstituteSectionHeaderViewHolder) holder;
        headerViewHolder.title.setText(sectionTitle);

        // The divider tint follows the current theme, white in dark mode and black otherwise, and
        // is set on every bind.
        if(CommonUtils.isDarkMode(holder.itemView.getContext())) {
            headerViewHolder.divider.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        } else {
            headerViewHolder.divider.setBackgroundTintList(ColorStateList.valueOf(Color.BLACK));
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        InstituteSectionItemViewHolder itemViewHolder = (InstituteSectionItemViewHolder) holder;
        // Position is used directly as an index into sectionInstitutes, so it must count rows
        // within this section only, starting at 0 after the header.
        SubMenuModel institute = sectionInstitutes.get(position);
        InstituteSectionItemViewHolder.getName(itemViewHolder).setText(institute.getName());

        // Both branches set visibility because a recycled holder keeps whatever state its previous
        // item left.
        if (institute.isCheck()) {
            InstituteSectionItemViewHolder.getCheck(itemViewHolder).setVisibility(View.VISIBLE);
        }else {
            InstituteSectionItemViewHolder.getCheck(itemViewHolder).setVisibility(View.GONE);
        }

        // Only the last item hides its divider; with 3 institutes, positions 0 and 1 show it and
        // position 2 does not.
        if(position == sectionInstitutes.size() - 1) {
            InstituteSectionItemViewHolder.getDivider(itemViewHolder).setVisibility(View.GONE);
        } else {
            InstituteSectionItemViewHolder.getDivider(itemViewHolder).setVisibility(View.VISIBLE);
        }

        // Glide loads the image URL into the icon and shows the model's icon resource instead if
        // that load fails.
        Glide.with(holder.itemView.getContext())
                .load(institute.getImageUrl())
                .error(institute.getIcon())
                .into(InstituteSectionItemViewHolder.getIcon(itemViewHolder));

        // The lambda captures the model and position from this bind, while clickListener is read
        // at click time, so a listener set after binding still receives clicks.
        InstituteSectionItemViewHolder.getRoot(itemViewHolder).setOnClickListener(v -> {
            if(clickListener != null) {
                clickListener.test(this, institute, position);
            }
        });

    }

    public void setClickListener(InstitueSectionInterface listener) {
        this.clickListener = listener;
    }
}
