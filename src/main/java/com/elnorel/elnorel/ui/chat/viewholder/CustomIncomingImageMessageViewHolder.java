/*
 * Binds an incoming image message on top of the chatkit base binding, using only the bound Message
 * and the payload passed to the constructor. It shows either the sender's photo or a coloured
 * initials placeholder, and formats the send time. When the message's user data model enables DM
 * reactions and the payload marks the thread as writable, it also groups runs of attachment
 * messages. That grouping shows the avatar only on the first message, shows the time only on the
 * last, and tightens vertical margins. It then wires the reaction bar so taps go to the payload's
 * click callback.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomIncomingImageMessageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<Message> {

    public CustomIncomingImageMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        // The base binding runs first, so every view property set below overrides what it filled
        // in.
        super.onBind(message);

        String profileUrl = message.getProfileUrl();
        IUserDataModel userDataModel = message.getUserDataModel();

        // The avatar is made visible on every bind because the grouping branch below can leave a
        // recycled row INVISIBLE.
        AvatarView profileImageView = this.itemView.findViewById(R.id.messageUserAvatar);
        profileImageView.setVisibility(View.VISIBLE);

        IImageLoader imageLoader = new GlideLoader();

        // Builds the fallback avatar from the sender's initials; it is only drawn when the message
        // has no profile URL.
        AvatarPlaceholder placeholder = new AvatarPlaceholder(message.getUser().getInitials(), 40);
        Payload chatPayload = (Payload) this.payload;
        if (chatPayload != null) {
            placeholder.setPlaceholderColor(chatPayload.bubbleColor);
        } else {
            placeholder.setPlaceholderColor(Color.parseColor("#618025"));
        }


        // With a user data model, the placeholder takes the selected institute's theme colour and
        // the avatar border takes a darkened school colour; without one, the default colour is
        // set.
        if (userDataModel != null) {
            int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
            placeholder.setPlaceholderColor(themeColor);

            profileImageView.setBorderColor(PSColorUtils.darkenColor(userDataModel.getSelectedInstitute().getValue().getSchoolColor()));
        } else {
            placeholder.setPlaceholderColor(Color.parseColor("#618025"));
        }

        placeholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));

        // A null or empty URL such as "" falls back to the initials placeholder instead of loading
        // a photo.
        if (profileUrl != null && !profileUrl.equals("")) {
            imageLoader.loadImage(profileImageView, profileUrl, "");
        } else {
            imageLoader.loadImage(profileImageView, placeholder, null);
        }

        // The pattern gives 12-hour time with an AM/PM marker, so 15:07 becomes "3:07 PM" in the
        // default locale.
        DateFormat df = new SimpleDateFormat("h:mm a");
        this.time.setText(df.format(message.getCreatedAt()));

        AddReactionView reactionsView = this.itemView.findViewById(R.id.incoming_image_reaction_view);
        // default our color
        int accentColor = Color.parseColor("#618025");
        // The accent for the reaction bar stays at the default unless both a user data model and a
        // selected institute value exist.
        if (userDataModel != null && userDataModel.getSelectedInstitute().getValue() != null) {
            accentColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }
        // Reactions and grouping need all three conditions: a model, reactions enabled on it, and
        // a non-null payload whose thread is not read-only. Otherwise the reaction bar is hidden.
        if (userDataModel != null && userDataModel.dmReactionsEnabled()
                && chatPayload != null && !chatPayload.isReadOnlyThread) {
            // INVISIBLE rather than GONE keeps the avatar's space, so bubbles later in a run stay
            // aligned with the first.
            if (message.isFirstAttachmentMessage()) {
                profileImageView.setVisibility(View.VISIBLE);
            } else {
                profileImageView.setVisibility(View.INVISIBLE);
            }

            if (message.isLastAttachmentMessage()) {
                this.time.setVisibility(View.VISIBLE);
            } else {
                this.time.setVisibility(View.GONE);
            }

            Context context = this.itemView.getContext();
            View mainView = this.itemView.findViewById(R.id.incoming_image_root);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();
            // Base margins are 16dp on the sides and 8dp top and bottom, converted to pixels for
            // setMargins.
            int dp16 = DisplayUtils.dp2px(context, 16);
            int dp8 = DisplayUtils.dp2px(context, 8);
            int left = dp16;
            int top = dp8;
            int right = dp16;
            int bottom = dp8;

            // Example run of three attachments: the first gets top 8dp and bottom 0, the middle
            // gets 0 and 0, and the last gets 0 and 8dp, so they stack without gaps.
            // Non-attachment messages keep 8dp on both sides.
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
            // Passes the message's reactions and the current user's person ID, plus the
            // last-message, show-reaction and last-attachment flags with the resolved accent.
            reactionsView.updateUi(this.itemView.getContext(), message.getReactions(), userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    message.isLastMessage(), message.isShowReactionView(), accentColor, message.isLastAttachmentMessage());
            // Both handlers forward the bound message to the payload callback and do nothing when
            // that callback is absent.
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
            reactionsView.setVisibility(View.GONE);
        }
    }
}
