/*
 * Binds an outgoing text message on top of the chatkit base binding: a file-type icon chosen from
 * the content type, the send time, and the highlighted text when present. When the message's user
 * data model enables DM reactions, it applies attachment grouping and the reaction bar with the
 * same margin scheme as the incoming holders. Unlike them, it shows no avatar and does not check a
 * read-only flag. It always reports the message to the reaction bar as not the last one.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.util.DisplayUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomOutgoingTextMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {
    public CustomOutgoingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        ImageView iconImageView = this.itemView.findViewById(R.id.iv_file_icon);
        String contentType = message.getContentType();
        if (contentType != null) {
            iconImageView.setVisibility(View.VISIBLE);
            // Substring checks run in order and the first hit wins. Plain "doc" is skipped when
            // the type contains "officedocument", so Office XML types match on their specific
            // part. For example,
            // "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" skips the Word
            // branch and gets the Excel icon through "spreadsheetml".
            if (contentType.contains("pdf")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_pdf_o);
            } else if (contentType.contains("txt")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_text_o);
            } else if ((contentType.contains("doc") && !contentType.contains("officedocument")) || contentType.contains("wordprocessingml")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_word_o);
            } else if (contentType.contains("xls") || contentType.contains("spreadsheetml")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_excel_o);
            } else if (contentType.contains("ppt") || contentType.contains("presentationml")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_powerpoint_o);
            } else {
                iconImageView.setBackgroundResource(R.drawable.ic_file_o);
            }
        } else {
            iconImageView.setVisibility(View.GONE);
        }

        DateFormat df = new SimpleDateFormat("h:mm a");

        // When the creation date is null, the time view keeps its previous text.
        if (message.getCreatedAt() != null) {
            this.time.setText(df.format(message.getCreatedAt()));
        }

        TextView messageText = itemView.findViewById(R.id.messageText);
        // The highlighted version of the text replaces the base-bound text only when it exists.
        if (message.getHighlightMessage() != null) {
            messageText.setText(message.getHighlightMessage());
        } else {
            message.getText();
        }


        Payload chatPayload = (Payload) this.payload;

        AddReactionView reactionsView = this.itemView.findViewById(R.id.outgoing_reactions_view);
        // default our color
        int accentColor = Color.parseColor("#618025");
        // The accent falls back to the default colour unless a user data model with a selected
        // institute value is present.
        if (message.getUserDataModel() != null && message.getUserDataModel().getSelectedInstitute().getValue() != null) {
            accentColor = message.getUserDataModel().getSelectedInstitute().getValue().getThemeColor();
        }
        // Only reactions being enabled is required here. The payload is not checked until a
        // reaction is actually tapped.
        if (message.getUserDataModel() != null && message.getUserDataModel().dmReactionsEnabled()) {
            // Within a run of attachments, only the last message shows its time.
            if (message.isLastAttachmentMessage()) {
                this.time.setVisibility(View.VISIBLE);
            } else {
                this.time.setVisibility(View.GONE);
            }

            View mainView = this.itemView.findViewById(R.id.outgoing_text_root);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();

            Context context = this.itemView.getContext();
            int dp16 = DisplayUtils.dp2px(context, 16);
            int dp8 = DisplayUtils.dp2px(context, 8);
            int left = dp16;
            int top = dp8;
            int right = dp16;
            int bottom = dp8;

            // For a run of three attachments the vertical margins are 8/0, 0/0 and 0/8dp for
            // first, middle and last, so they stack with no gaps. Other messages keep 8dp at top
            // and bottom.
            if (message.isAttachmentMessage()) {
                if (message.isFirstAttachmentMessage()) {
                    top = dp8;
                    bottom = 0;
                } else if (message.isLastAttachmentMessage()) {
                    top = 0;
                    bottom = dp8;
                } else {
                    top = 0;
                    bottom = 0;
                }
            }
            params.setMargins(left, top, right, bottom);
            mainView.setLayoutParams(params);

            reactionsView.setVisibility(View.VISIBLE);
            // False is passed for the last-message flag, whatever the message's own value.
            reactionsView.updateUi(this.itemView.getContext(), message.getReactions(), message.getUserDataModel().getMyAccountInfo().getMe().getPersonID(),
                    false, message.isShowReactionView(), accentColor, message.isLastAttachmentMessage());
            // Reaction taps and long taps reach the payload callback only when both the payload
            // and its callback are non-null.
            reactionsView.setClickCallback(new AddReactionView.AddReactionViewCallback() {
                @Override
                public void reactionClicked(String reaction) {
                    if (chatPayload != null && chatPayload.clickCallback != null) {
                        chatPayload.clickCallback.onReactionClicked(message, reaction);
                    }

                }

                @Override
                public void reactionLongClicked() {
                    if (chatPayload != null && chatPayload.clickCallback != null) {
                        chatPayload.clickCallback.onReactionLongClick(message);
                    }
                }
            });
        } else {
            // With reactions disabled, the bar is hidden and the time visibility and margins are
            // left as they were.
            reactionsView.setVisibility(View.GONE);
        }
    }

}
