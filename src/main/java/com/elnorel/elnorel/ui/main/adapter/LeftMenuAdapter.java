/*
 * Adapts a list of MenuModel entries into menu rows, each showing an icon, a name, a background
 * shade for the selected state and an unread badge. The constructor hands the same list to
 * ArrayAdapter and keeps it as menuList, so getView and addData both work on the one backing list.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class LeftMenuAdapter extends ArrayAdapter<MenuModel> {

    private Context mContext;
    private List<MenuModel> menuList = new ArrayList<>();

    public LeftMenuAdapter(Context context, List<MenuModel> list) {
        // Resource id 0 is passed because getView inflates its own row layout. The list goes to
        // ArrayAdapter by reference, so counts come from the same list that getView indexes.
        super(context, 0, list);
        mContext = context;
        menuList = list;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is; only a null convertView triggers inflation, so every
        // field below must be set on each call to overwrite values from the previous item.
        View listItem = convertView;
        if (listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.item_menu_adapter, parent, false);

        MenuModel currentMenu = menuList.get(position);

        RelativeLayout menu_layout = (RelativeLayout) listItem.findViewById(R.id.rl_menu_layout);
        ImageView image = (ImageView) listItem.findViewById(R.id.iv_image);

        image.setImageResource(currentMenu.getIcon());

        TextView name = (TextView) listItem.findViewById(R.id.tv_title);
        name.setText(currentMenu.getName());

        TextView unReadCountMenu = (TextView) listItem.findViewById(R.id.menu_unread_count);

        if (currentMenu.isSelected()) {
            //Selected Menu
            menu_layout.setBackgroundColor(mContext.getResources().getColor(R.color.mediumGray));
        } else {
            //Non Selected Menu
            menu_layout.setBackgroundColor(mContext.getResources().getColor(R.color.lightGray));
        }

        // The badge is capped at two digits: a count of 150 shows "99", 7 shows "7", and zero or
        // negative hides it entirely.
        if (currentMenu.getUnreadCount() > 0) {
            unReadCountMenu.setVisibility(View.VISIBLE);
            unReadCountMenu.setText(String.valueOf(Math.min(99,currentMenu.getUnreadCount())));
        } else {
            unReadCountMenu.setVisibility(View.GONE);
        }

        return listItem;
    }

    /**
     * Refills menuList in place rather than replacing it, so ArrayAdapter's own reference to the
     * list stays in step before notifyDataSetChanged redraws.
     */
    public void addData(List<MenuModel> menuModelList) {
        menuList.clear();
        menuList.addAll(menuModelList);
        notifyDataSetChanged();
    }
}
