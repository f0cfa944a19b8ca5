/*
 * Shows users in a RecyclerView, one permitted_user_item row each, with the full name on the first
 * line and a display role on the second. The role text comes from PSInstitute.getMyRoleForDisplay.
 * When the user has a non-empty title, a bullet and the title follow the role. A null list is
 * shown as an empty list.
 */
package com.elnorel.elnorel.ui.more.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;

import java.util.ArrayList;
import java.util.List;

public class PermittedUsersAdapter extends RecyclerView.Adapter<PermittedUsersAdapter.ViewHolder> {

    List<PSUserDetailsResource> permittedUsers = new ArrayList<>();

    public PermittedUsersAdapter(List<PSUserDetailsResource> permittedUsers) {
        this.permittedUsers = permittedUsers;
    }

    @Override
    public int getItemCount() {
        return (permittedUsers != null)?permittedUsers.size():0;
    }

    @Override
    public void onBindViewHolder(@NonNull PermittedUsersAdapter.ViewHolder holder, int i) {

        PSUserDetailsResource permittedUser = permittedUsers.get(i);
        // Example: a displayed role of Teacher with the title Math gives "Teacher • Math", while
        // an empty title leaves just "Teacher".
        String userRole = PSInstitute.getMyRoleForDisplay(permittedUser.getRole());
        String userTitle = permittedUser.getUserTitle();

        if(!userTitle.isEmpty()) {
            userRole = userRole + " \u2022 " + userTitle;
        }
        holder.name.setText(permittedUser.getFullName());
        holder.title.setText(userRole);
    }

    @NonNull
    @Override
    public PermittedUsersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.permitted_user_item, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Looks up both TextViews once per inflated row, so binding a recycled row only has to set the
     * text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.permitted_user_name_tv);
            this.title = itemView.findViewById(R.id.permitted_user_title_tv);
        }
    }
}
