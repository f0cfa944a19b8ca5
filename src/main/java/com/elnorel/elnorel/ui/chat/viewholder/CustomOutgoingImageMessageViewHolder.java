/*
 * Binds an outgoing image message in a chat list: it formats the timestamp and picks a reaction
 * text color from the selected institute's theme. When the sender's data model enables DM
 * reactions and the thread isn't read-only, it tightens margins so consecutive attachments sit
 * flush and shows a reaction strip. Taps on that strip go to the click callback carried in the
 * payload; otherwise the strip is hidden.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.util.DisplayUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomOutgoingImageMessageViewHolder extends MessageHolders.OutcomingImageMessageViewHolder<Message> {

    public CustomOutgoingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(final Message message) {
        super.onBind(message);
        // A twelve-hour pattern with an AM/PM marker, so a 15:05 timestamp renders as "3:05 PM".
        DateFormat sdf = new SimpleDateFormat("h:mm a");
        time.setText(sdf.format(message.getCreatedAt()));

        Payload p = (Payload) payload;
        AddReactionView reactionView = itemView.findViewById(R.id.outgoing_image_reaction_view);
        // Fallback color, kept when there is no user data model or no selected institute value.
        int reactionTextColor = Color.parseColor("#618025");
        if (message.getUserDataModel() != null &&
            message.getUserDataModel().getSelectedInstitute().getValue() != null) {
            reactionTextColor = ((PSInstitute) message.getUserDataModel().getSelectedInstitute().getValue()).getThemeColor();
        }

        if (message.getUserDataModel() != null &&
            message.getUserDataModel().dmReactionsEnabled() && !p.isReadOnlyThread) {
            // Within a run of attachments only the last one shows its time, so the group carries a
            // single timestamp.
            if (message.isLastAttachmentMessage()) {
                time.setVisibility(View.VISIBLE);
            } else {
                time.setVisibility(View.GONE);
            }
            final Context context = itemView.getContext();
            final View outgoingMsg = itemView.findViewById(R.id.outgoing_image_root);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) outgoingMsg.getLayoutParams();
            // Default margins in dp, converted to pixels for this display; messages that aren't
            // attachments keep all four.
            int leftMargin = DisplayUtils.dp2px(context, 16);
            int topMargin = DisplayUtils.dp2px(context, 8);
            int rightMargin = DisplayUtils.dp2px(context, 16);
            int bottomMargin = DisplayUtils.dp2px(context, 8);
            // Attachment runs drop the margins facing their neighbours: the first loses its
            // bottom, the last its top and a middle one both, so a middle image ends with 16, 0,
            // 16, 0 dp.
            if (message.isAttachmentMessage()) {
                if (message.isFirstAttachmentMessage()) {
                    bottomMargin = 0;
                } else if (message.isLastAttachmentMessage()) {
                    topMargin = 0;
                } else {
                    bottomMargin = 0;
                    topMargin = 0;
                }
            }
            layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            // Setting the params back on the view makes the changed margins take effect.
            outgoingMsg.setLayoutParams(layoutParams);

            reactionView.setVisibility(View.VISIBLE);
            // Passes the message's reactions, the current user's person ID and the color chosen
            // above to the reaction view.
            reactionView.updateUi(itemView.getContext(), message.getReactions(),
                message.getUserDataModel().getMyAccountInfo().getMe().getPersonID(),
                false, message.isShowReactionView(), reactionTextColor, message.isLastAttachmentMessage());
            reactionView.setClickCallback(new AddReactionView.AddReactionViewCallback() {
                @Override
                public void reactionClicked(String reactionUrl) {
                    // If the payload or its callback is absent, the tap is ignored.
                    if (p != null && p.clickCallback != null) {
                        p.clickCallback.onReactionClicked(message, reactionUrl);
                    }
                }

                @Override
                public void reactionLongClicked() {
                    if (p != null && p.clickCallback != null) {
                        p.clickCallback.onReactionLongClick(message);
                    }
                }
            });
        } else {
            // Reactions are disabled or the thread is read-only, so the strip is hidden.
            reactionView.setVisibility(View.GONE);
        }
    }

}
