/*
 * Binds SubMenuModel items into data-bound RecyclerView rows and routes row clicks.
 * onCreateViewHolder inflates a binding that the ViewHolder keeps. onBindViewHolder fills it
 * through setDataForSectionType and wires the click to onItemClicked. Restricted items open the
 * login flow with the account's person id, the stored username and the item id. Other clicks go to
 * the listener by item type. Row images are chosen by whether the item's selected tab matches the
 * student label and whether an image URL is present.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ItemSubmenuAdapterBinding;
import com.elnorel.elnorel.listeners.ClickListenerForSubMenu;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.SubMenuModel;
import com.elnorel.elnorel.ui.loginFlow.LoginFlowActivity;

import java.util.List;

public class LeftSubMenuAdapter extends RecyclerView.Adapter<LeftSubMenuAdapter.ViewHolder> {


    private Context mContext;

    private List<SubMenuModel> mSubMenuList;
    private ClickListenerForSubMenu clickListenerForSubMenu;
    private IUserDataModel userDataModel;

    private String username;

    public LeftSubMenuAdapter(Context context, List<SubMenuModel> items, IUserDataModel userDataModel, ClickListenerForSubMenu clickListenerForSubMenu, String username) {
        mContext = context;
        this.userDataModel = userDataModel;
        this.clickListenerForSubMenu = clickListenerForSubMenu;
        mSubMenuList = items;
        this.username = username;

    }

    @Override
    public int getItemCount() {
        return mSubMenuList.size();
    }

    @Override
    public long getItemId(int i) {
        // The adapter position doubles as the id, so an item's id changes if the list is
        // reordered.
        return i;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The listener captures the bind-time position; recycled rows are rebound, so each
        // holder's listener is replaced with the current index.
        viewHolder.binding.getRoot().setOnClickListener(v -> onItemClicked(i));
        setDataForSectionType(i, viewHolder.binding);
    }

    private void onItemClicked(int position) {
        SubMenuModel itemModel = mSubMenuList.get(position);
        // Restricted items never reach the listener: the login flow starts and the method returns
        // early.
        if (itemModel != null && itemModel.isRestricted()) {
            Intent loginFlowIntent = LoginFlowActivity.Companion.newInstance(mContext,
                    userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    username, itemModel.getId(), false);
            mContext.startActivity(loginFlowIntent);
            return;
        }

        if (clickListenerForSubMenu != null && itemModel != null) {
            // Item type 2 triggers add-account, type 3 triggers switch-accounts, and any other
            // type reports its position as the selected option. With a null listener,
            // non-restricted clicks do nothing.
            if (itemModel.getItemType() == 2) {
                clickListenerForSubMenu.onAddAccount();
            } else if (itemModel.getItemType() == 3) {
                clickListenerForSubMenu.onSwitchAccounts();

            } else {
                clickListenerForSubMenu.setSelectedOption(position);
            }
        }
    }

    private void setDataForSectionType(int position, ItemSubmenuAdapterBinding binding) {
        SubMenuModel dataModel = mSubMenuList.get(position);
        binding.profileImage.setBorderColor(dataModel.getColorCode());

        String selectedTab = dataModel.getSelectedTab();
        // Backgrounds are cleared first because a recycled row may still carry the tinted icon
        // background set in the no-URL branch.
        binding.profileImage.setBackgroundResource(0);
        binding.iconImage.setBackgroundResource(0);
        if (!TextUtils.isEmpty(dataModel.getImageUrl())) {
            // The student tab uses profileImage and hides iconImage; every other tab does the
            // reverse. The remote image is loaded with Glide into whichever view is visible.
            if (!TextUtils.isEmpty(selectedTab) && selectedTab.equals(mContext.getString(R.string.caps_student))) {
                binding.profileImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.GONE);
                Glide.with(mContext)
                        .load(dataModel.getImageUrl())
                        .dontAnimate()
                        .into(binding.profileImage);
            } else {
                binding.profileImage.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(dataModel.getImageUrl())
                        .dontAnimate()
                        .into(binding.iconImage);
            }

        } else {
            // Pending or finished Glide loads are cleared so a recycled row cannot later receive
            // the previous item's remote image.
            Glide.clear(binding.profileImage);
            Glide.clear(binding.iconImage);

            if (!TextUtils.isEmpty(selectedTab) && selectedTab.equals(mContext.getString(R.string.caps_student))) {
                binding.profileImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.GONE);
                binding.profileImage.setImageResource(R.drawable.ic_user_light);
            } else {
                binding.profileImage.setVisibility(View.GONE);
                binding.iconImage.setVisibility(View.VISIBLE);

            }
            // The icon and its background are set even when iconImage is hidden for the student
            // tab. When a theme is set, the background is drawn over with the item's colour code.
            binding.iconImage.setBackgroundResource(R.drawable.post_icon_background);
            binding.iconImage.setImageResource(dataModel.getIcon());
            if (dataModel.isThemeSet()) {
                binding.iconImage.getBackground().setColorFilter(dataModel.getColorCode(),
                        PorterDuff.Mode.SRC_OVER);
            }
        }
        binding.schoolText.setTextColor(dataModel.getColorCode());
        binding.dateText.setTextColor(dataModel.getColorCode());

        binding.subtitleText.setText(dataModel.getName());
        // A non-null switch-account message replaces the name set just above, even when the
        // message is empty.
        if (dataModel.getStudentSwitchAccountMessage() != null) {
            binding.subtitleText.setText(dataModel.getStudentSwitchAccountMessage());
        }

        if (!TextUtils.isEmpty(dataModel.getGrade())) {
            binding.schoolText.setVisibility(View.VISIBLE);
            binding.schoolText.setText(dataModel.getGrade());
        } else {
            binding.schoolText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataModel.getSchoolName())) {
            binding.dateText.setVisibility(View.VISIBLE);
            binding.dateText.setText(dataModel.getSchoolName());
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        // The unread count is capped at 99, so 120 shows "99", and anything not above zero hides
        // the badge.
        if (dataModel.getUnreadCount() > 0) {
            binding.gradeText.setVisibility(View.VISIBLE);
            binding.gradeText.setText(String.valueOf(Math.min(99, dataModel.getUnreadCount())));
        } else {
            binding.gradeText.setVisibility(View.GONE);
        }

        // titleText is visible only for restricted items, matching the rows whose click opens the
        // login flow.
        ViewKt.setVisible(binding.titleText, dataModel.isRestricted());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubmenuAdapterBinding itemSubmenuAdapterBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_submenu_adapter, parent, false);

        return new ViewHolder(itemSubmenuAdapterBinding.getRoot(), itemSubmenuAdapterBinding);
    }

    /**
     * Holds the data binding so binding code can reach the row's views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSubmenuAdapterBinding binding;

        public ViewHolder(View itemView, ItemSubmenuAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
