/*
 * Pops up a list of institute sections below an anchor view, topped by a header that mirrors what
 * the host selector shows. showDropdown rebuilds the adapter from the sections it is given and
 * routes each row tap to the registered listener before dismissing. The setSelected* methods
 * update only the header: its tint, its visibility and its images.
 */
package com.elnorel.elnorel.ui.views.dropdownInstituteSelector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.InstituteDropdownBinding;
import com.elnorel.elnorel.models.SubMenuModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;

import java.util.List;

/**
 * The popup is built without a parent window; its size and focus rules are set in the constructor.
 */
public class InstituteDropdown extends PopupWindow {

    /**
     * Receives the section, the tapped row model and the position reported by the section's own
     * click callback.
     */
    public interface InstituteDropdownInterface {
        void onInstituteSelected(InstituteSection section, SubMenuModel which, int position);
    }

    /**
     * One adapter is reused across shows. Its sections are replaced each time showDropdown runs.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter;
    private InstituteDropdownBinding binding;

    private InstituteDropdownInterface clickListener;

    /**
     * Inflates the binding without a parent and makes its root the popup content.
     */
    public InstituteDropdown(Context context) {
        super();

        binding = InstituteDropdownBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.sectionedInstitutesList.setLayoutManager(linearLayoutManager);
        sectionedAdapter = new SectionedRecyclerViewAdapter();

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Outside-touchable together with focusable lets a tap outside the popup or a back press
        // dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);

        // Tapping either header container closes the popup, so the header acts as the same toggle
        // the host view shows.
        binding.instituteContainer.setOnClickListener(v -> { dismiss(); });
        binding.itemContainer.setOnClickListener(v -> { dismiss(); });
    }

    /**
     * Same failure handling as the host view's loader. The Glide context comes from the content
     * view, because a PopupWindow has no context of its own.
     */
    private void loadImage(String url, ImageView imageView) {
        Glide.with(getContentView().getContext())
            .load(url)
            .listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    imageView.setVisibility(View.INVISIBLE);
                    return false;
                }
                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    return false;
                }
            })
            .into(imageView);
    }

    /**
     * May be null; row taps still dismiss the popup.
     */
    public void setClickListener(InstituteDropdownInterface clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A null institute changes only the indicator tints, leaving the header layout as it was.
     */
    public void setSelectedInstitute(PSInstitute institute, int tintColor) {
        binding.instituteDropIndicator.setColorFilter(tintColor);
        binding.itemDropIndicator.setColorFilter(tintColor);

        if (institute != null) {
            binding.instituteContainer.setVisibility(View.VISIBLE);
            binding.itemContainer.setVisibility(View.GONE);
            if (institute.getShouldShowName()) {
                binding.instituteNameText.setVisibility(View.VISIBLE);
                binding.instituteNameText.setText(institute.getName());
                binding.instituteImage.setVisibility(View.VISIBLE);
                binding.instituteLongLogo.setVisibility(View.GONE);
                loadImage(institute.getLogoUrlString(), binding.instituteImage);
            } else {
                binding.instituteNameText.setVisibility(View.GONE);
                // A value of 2 keeps the square logo; any other value uses the long logo-only
                // view.
                if (institute.getHideNameValue() == 2) {
                    binding.instituteImage.setVisibility(View.VISIBLE);
                    binding.instituteLongLogo.setVisibility(View.GONE);
                    loadImage(institute.getLogoUrlString(), binding.instituteImage);
                } else {
                    binding.instituteImage.setVisibility(View.GONE);
                    binding.instituteLongLogo.setVisibility(View.VISIBLE);
                    loadImage(institute.getLogoUrlString(), binding.instituteLongLogo);
                }
            }
        }
    }

    /**
     * Shows the item layout with a circular profile photo, its border in the theme colour, and a
     * placeholder until the photo loads.
     */
    public void setSelectedStudent(String name, String subname, String imageUrl, int themeColor) {
        binding.instituteDropIndicator.setColorFilter(themeColor);
        binding.itemDropIndicator.setColorFilter(themeColor);

        binding.instituteContainer.setVisibility(View.GONE);
        binding.itemContainer.setVisibility(View.VISIBLE);
        binding.itemProfileImage.setVisibility(View.VISIBLE);
        binding.itemImage.setVisibility(View.GONE);
        binding.itemNameText.setText(name);
        binding.itemSubnameText.setText(subname);
        binding.itemProfileImage.setBorderColor(themeColor);
        Glide.with(getContentView().getContext())
            .load(imageUrl)
            .dontAnimate()
            .placeholder(R.drawable.ic_user_light)
            .into(binding.itemProfileImage);
    }

    /**
     * Shows the item layout with the plain image. The image is hidden if the load fails, and reset
     * to VISIBLE here before each new load.
     */
    public void setSelectedClassOrGroup(String name, String subname, String imageUrl, int themeColor) {
        binding.instituteDropIndicator.setColorFilter(themeColor);
        binding.itemDropIndicator.setColorFilter(themeColor);

        binding.instituteContainer.setVisibility(View.GONE);
        binding.itemContainer.setVisibility(View.VISIBLE);
        binding.itemProfileImage.setVisibility(View.GONE);
        binding.itemImage.setVisibility(View.VISIBLE);
        binding.itemNameText.setText(name);
        binding.itemSubnameText.setText(subname);
        Glide.with(getContentView().getContext())
            .load(imageUrl)
            .listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    binding.itemImage.setVisibility(View.INVISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    return false;
                }
            })
            .into(binding.itemImage);
    }

    /**
     * Shows the popup only when the sections list is non-null and non-empty; otherwise the call
     * does nothing.
     */
    public void showDropdown(View anchor, List<InstituteSection> sections) {
        if (sections != null && sections.size() > 0) {
            // Removing old sections first keeps sections from an earlier show from piling up in
            // the adapter.
            sectionedAdapter.removeAllSections();
            for (InstituteSection section : sections) {
                // Every section's listener is replaced on each show, so taps always reach the
                // listener set at that moment.
                section.setClickListener((sal, which, position) -> {
                    if (clickListener != null) {
                        clickListener.onInstituteSelected(sal, which, position);
                    }
                    // The popup dismisses after every row tap, even when no listener is set.
                    dismiss();
                });

                sectionedAdapter.addSection(section);
            }
            // The adapter is set again after its sections change, so the list is rebound from
            // scratch.
            binding.sectionedInstitutesList.setAdapter(sectionedAdapter);
            showAsDropDown(anchor);
        }
    }
}
