/*
 * Binds a list of active sessions to rows inflated from R.layout.active_sessions_item, with one
 * row per list entry. Each row shows the device, an icon chosen by whether the session is mobile,
 * the IP, the address, the login type and the last use. The current session is marked with a label
 * instead of a sign-out button. Tapping sign-out on any other row passes that session to
 * ActiveSessionsAdapterCallback.signOutClicked.
 */
package com.elnorel.elnorel.ui.activeSessions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.List;

public class ActiveSessionsAdapter extends RecyclerView.Adapter<ActiveSessionsAdapter.ViewHolder> {
    ActiveSessionsAdapterCallback clickCallback;
    List<PSActiveSessionResource> activeSessions;
    int themeColor;

    public ActiveSessionsAdapter(ActiveSessionsAdapterCallback clickCallback, List<PSActiveSessionResource> activeSessions, int themeColor) {
        this.clickCallback = clickCallback;
        this.activeSessions = activeSessions;
        this.themeColor = themeColor;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (activeSessions != null) {
            return activeSessions.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PSActiveSessionResource session = activeSessions.get(position);
        // The header tint is recomputed on every bind from the theme color passed to the
        // constructor.
        holder.header.setBackgroundColor(PSColorUtils.lightenColor(themeColor));
        holder.deviceTv.setText(session.getDevice());
        if (session.isMobile()) {
            holder.icon.setText(holder.itemView.getContext().getString(R.string.fa_mobile_alt_solid));
        } else {
            holder.icon.setText(holder.itemView.getContext().getString(R.string.fa_tv_solid));
        }
        // Both branches set both views because rows are recycled. Without the else branch, a row
        // reused from the current session would keep its sign-out button hidden.
        if (session.isCurrent()) {
            holder.thisSessionTv.setVisibility(View.VISIBLE);
            holder.signOutBtn.setVisibility(View.GONE);
        } else {
            holder.thisSessionTv.setVisibility(View.GONE);
            holder.signOutBtn.setVisibility(View.VISIBLE);
        }
        holder.ipTv.setText(session.getIp());
        holder.locationTv.setText(session.getAddress());
        holder.loginTypeTv.setText(session.getLoginType());
        holder.lastActiveTv.setText(session.getLastUsedAtForDisplay());
        // The listener is rebound on every bind, so it always captures the session now shown at
        // this position; a null callback makes taps do nothing.
        holder.signOutBtn.setOnClickListener(v -> {
            if (clickCallback != null) {
                clickCallback.signOutClicked(session);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.active_sessions_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up each view once per inflated row, so binding does no findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View header;
        FontTextView icon;
        TextView deviceTv;
        TextView thisSessionTv;
        TextView ipTv;
        TextView locationTv;
        TextView loginTypeTv;
        TextView lastActiveTv;
        View signOutBtn;
        TextView signOutTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.active_sessions_item_header);
            icon = itemView.findViewById(R.id.active_sessions_icon);
            deviceTv = itemView.findViewById(R.id.active_sessions_device_tv);
            thisSessionTv = itemView.findViewById(R.id.this_session_tv);
            ipTv = itemView.findViewById(R.id.active_session_ip_tv);
            locationTv = itemView.findViewById(R.id.active_session_location_tv);
            loginTypeTv = itemView.findViewById(R.id.active_session_login_type_tv);
            lastActiveTv = itemView.findViewById(R.id.active_session_last_active_tv);
            signOutBtn = itemView.findViewById(R.id.active_session_sign_out_btn);
            signOutTv = itemView.findViewById(R.id.active_session_sign_out_tv);
        }
    }

    /**
     * Implemented by the screen hosting the list, which receives the session whose sign-out button
     * was tapped.
     */
    public interface ActiveSessionsAdapterCallback {
        void signOutClicked(PSActiveSessionResource session);
    }
}
