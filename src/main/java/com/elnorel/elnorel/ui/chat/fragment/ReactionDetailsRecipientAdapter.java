/*
 * Subclass of ChatDetailsRecipientAdapter that adds no behavior of its own. The constructor
 * forwards all four arguments unchanged, the bind method delegates straight to the parent, and the
 * nested ViewHolder only extends the parent's holder.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.ui.chat.adapter.ChatDetailsRecipientAdapter;

import java.util.List;

public class ReactionDetailsRecipientAdapter extends ChatDetailsRecipientAdapter {

    public ReactionDetailsRecipientAdapter(ChatDetailsRecipientAdapterCallback callback, List<PSChatThreadMember> members, int schoolThemeColor, boolean schoolThemeNeedsWhiteText) {
        super(callback, members, schoolThemeColor, schoolThemeNeedsWhiteText);
    }

    /**
     * Binds exactly as the parent does, with no extra work for reaction rows.
     */
    public void onBindViewHolder(@NonNull ReactionDetailsRecipientAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public static class ViewHolder extends ChatDetailsRecipientAdapter.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
