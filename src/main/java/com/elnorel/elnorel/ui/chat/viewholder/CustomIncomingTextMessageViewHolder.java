/*
 * Binds an incoming text message on top of the chatkit base binding. It tints the bubble with a
 * state-aware colour list and shows the avatar, sender name and a file-type icon picked from the
 * content type. It switches between translated and original text, and applies the same reaction
 * and attachment-grouping layout as the image holder. The bubble background is built by a chain of
 * calls: applyBubbleStyle, then getIncomingBubbleDrawable, then getMessageSelector, then
 * getVectorDrawable, which tints shape_incoming_message. The translate button label is built by
 * styledButtonText, which puts a globe icon in front of the label.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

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
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class CustomIncomingTextMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    public CustomIncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        String profileUrl = message.getProfileUrl();
        Context context = itemView.getContext();
        IUserDataModel userDataModel = message.getUserDataModel();

        // The payload supplied at construction carries the read-only flag and the reaction click
        // callback used below.
        Payload chatPayload = (Payload) this.payload;

        AvatarView profileImageView = this.itemView.findViewById(R.id.messageUserAvatar);
        profileImageView.setVisibility(View.VISIBLE);

        IImageLoader imageLoader = new GlideLoader();

        AvatarPlaceholder placeholder = new AvatarPlaceholder(message.getUser().getInitials(), 40);

        // White initials are drawn on the placeholder whatever its background colour.
        placeholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));
        if (userDataModel != null) {
            // A message selected for copying is drawn with dark grey in place of the theme colour.
            // This applies to both the bubble and the placeholder, which marks the selection.
            if (!message.isCopySelected()) {
                int bubbleColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();

                // The bubble's normal colour is the theme colour, its selected colour is dark grey
                // and its pressed colour is light grey.
                applyBubbleStyle(context, bubbleColor, context.getResources().getColor(R.color.darkGray), context.getResources().getColor(R.color.lightGray));
                placeholder.setPlaceholderColor(bubbleColor);
            } else {
                int selectedBubbleColor = context.getResources().getColor(R.color.darkGray);
                applyBubbleStyle(context, selectedBubbleColor, context.getResources().getColor(R.color.darkGray), context.getResources().getColor(R.color.lightGray));
                placeholder.setPlaceholderColor(selectedBubbleColor);
            }
        }

        // A null or empty URL falls back to the initials placeholder.
        if (profileUrl != null && !profileUrl.equals("")) {
            imageLoader.loadImage(profileImageView, profileUrl, "");
        } else {
            imageLoader.loadImage(profileImageView, placeholder, null);
        }

        // The avatar border is a darkened version of the selected institute's school colour.
        profileImageView.setBorderColor(PSColorUtils.darkenColor(message.getUserDataModel().getSelectedInstitute().getValue().getSchoolColor()));

        ImageView iconImageView = this.itemView.findViewById(R.id.iv_file_icon);
        String contentType = message.getContentType();
        // Checks run in order and the first substring hit wins, so "application/pdf" gets the PDF
        // icon and a type containing both "doc" and "xls" gets the Word icon. A null type hides
        // the icon.
        if (contentType != null) {
            iconImageView.setVisibility(View.VISIBLE);
            if (contentType.contains("pdf")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_pdf_o);
            } else if (contentType.contains("txt")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_text_o);
            } else if (contentType.contains("doc") || contentType.contains("docx")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_word_o);
            } else if (contentType.contains("xls") || contentType.contains("xlsx")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_excel_o);
            } else if (contentType.contains("ppt") || contentType.contains("pptx")) {
                iconImageView.setBackgroundResource(R.drawable.ic_file_powerpoint_o);
            } else {
                iconImageView.setBackgroundResource(R.drawable.ic_file_o);
            }
        } else {
            iconImageView.setVisibility(View.GONE);
        }

        DateFormat df = new SimpleDateFormat("h:mm a");
        // When the creation date is null, the time view keeps whatever text it already had.
        if (message.getCreatedAt() != null) {
            this.time.setText(df.format(message.getCreatedAt()));
        }
        TextView messageText = this.itemView.findViewById(R.id.messageText);
        TextView translateMessageText = this.itemView.findViewById(R.id.messageTextOriginal);
        Button translateButton = this.itemView.findViewById(R.id.btn_show_original);
        // The original text is collapsed on every bind, so a recycled row never starts with it
        // expanded.
        translateMessageText.setVisibility(View.GONE);

        // Without a translation, the highlighted version of the message is shown when one exists,
        // and the translate button is hidden.
        if (message.getTranslatedText() == null) {
            if (message.getHighlightMessage() != null) {
                messageText.setText(message.getHighlightMessage());
            } else {
                message.getText();
            }
            translateButton.setVisibility(View.GONE);
        } else {
            // With a translation, the main view shows the translated text and the hidden secondary
            // view holds the original text, ready for the toggle.
            messageText.setText(message.getTranslatedText());
            translateMessageText.setText(message.getText());

            String translateBtnText = itemView.getContext().getString(R.string.show_original_message);

            translateButton.setText(styledButtonText(translateBtnText));
            translateButton.setVisibility(View.VISIBLE);

        }

        // The toggle keeps no flag of its own: it reads the secondary view's visibility, flips it
        // and swaps the button label between show and hide.
        translateButton.setOnClickListener(v -> {
            if (View.GONE == translateMessageText.getVisibility()) {
                translateMessageText.setVisibility(View.VISIBLE);
                translateButton.setText(styledButtonText(itemView.getContext().getString(R.string.hide_original_message)));
            } else {
                translateMessageText.setVisibility(View.GONE);
                translateButton.setText(styledButtonText(itemView.getContext().getString(R.string.show_original_message)));
            }
        });


        TextView nameView = this.itemView.findViewById(R.id.text_name);
        nameView.setText(message.getUser().getName());


        Log.d("JJJ", "SETTING REACTIONS : readonly: " + chatPayload.isReadOnlyThread);
        AddReactionView reactionsView = this.itemView.findViewById(R.id.incoming_reaction_view);
        // default our color
        int accentColor = Color.parseColor("#618025");
        if (userDataModel != null && userDataModel.getSelectedInstitute().getValue() != null) {
            accentColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        }
        // The grouping rules match the image holder. In addition, the sender name is hidden (GONE)
        // on every message after the first in a run of attachments.
        if (userDataModel.dmReactionsEnabled() && !chatPayload.isReadOnlyThread) {
            if (message.isFirstAttachmentMessage()) {
                profileImageView.setVisibility(View.VISIBLE);
                nameView.setVisibility(View.VISIBLE);
            } else {
                profileImageView.setVisibility(View.INVISIBLE);
                nameView.setVisibility(View.GONE);
            }

            if (message.isLastAttachmentMessage()) {
                this.time.setVisibility(View.VISIBLE);
            } else {
                this.time.setVisibility(View.GONE);
            }

            // The margins follow the same scheme as the image holder, 16dp at the sides and 8dp
            // top and bottom, with vertical gaps removed inside a run of attachments.
            View mainView = this.itemView.findViewById(R.id.incoming_text_root);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainView.getLayoutParams();
            int dp16 = DisplayUtils.dp2px(context, 16);
            int dp8 = DisplayUtils.dp2px(context, 8);
            int left = dp16;
            int top = dp8;
            int right = dp16;
            int bottom = dp8;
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
            // The current user's person ID lets the reaction bar tell that user's own reactions
            // apart.
            reactionsView.updateUi(this.itemView.getContext(), message.getReactions(), userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    message.isLastMessage(), message.isShowReactionView(), accentColor, message.isLastAttachmentMessage());
            // Taps and long taps forward the message to the payload callback when one is set.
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

    /**
     * Replaces the bubble background with a state-tinted copy of the incoming bubble shape.
     */
    private void applyBubbleStyle(Context context, int color, int selectedColor, int pressedColor) {
        ViewCompat.setBackground(this.bubble, getIncomingBubbleDrawable(context, color, selectedColor, pressedColor));
    }

    private Drawable getIncomingBubbleDrawable(Context context, int color, int selectedColor, int pressedColor) {
        return getMessageSelector(context, color, selectedColor, pressedColor, R.drawable.shape_incoming_message);
    }

    // Tinted drawable whose color follows the selected and pressed states
    private Drawable getMessageSelector(Context context, int normalColor, int selectedColor, int pressedColor, int shape) {
        // mutate() gives this drawable its own state, so tinting it does not recolour other
        // drawables loaded from the same resource.
        Drawable vectorDrawable = getVectorDrawable(context, shape);
        Drawable wrappedDrawable = DrawableCompat.wrap(vectorDrawable).mutate();
        // A ColorStateList returns the colour of the first state set that matches. A bubble both
        // selected and pressed therefore gets selectedColor, and the last entry applies only when
        // it is neither pressed nor selected.
        DrawableCompat.setTintList(wrappedDrawable, new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_pressed, -android.R.attr.state_selected}
                },
                new int[]{
                        selectedColor,
                        pressedColor,
                        normalColor
                }
        ));
        return wrappedDrawable;
    }

    protected final Drawable getVectorDrawable(Context context, int drawable) {
        // Loads the drawable resource through the support library using the given context.
        return ContextCompat.getDrawable(context, drawable);
    }

    // Add the Globe icon next to Translate buttons
    private CharSequence styledButtonText(String btnLabel) {
        // Builds the label as a white globe icon span, a space, and then the label set in the app
        // font.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append(PSSpannableStringUtils.createColoredIconSpannable(itemView.getContext(), itemView.getContext().getString(R.string.fa_icon_globe), itemView.getResources().getColor(R.color.white)));
        spannableStringBuilder.append(new SpannableString(" "));
        spannableStringBuilder.append(PSSpannableStringUtils.createAppFontSpannable(itemView.getContext(), btnLabel));

        return spannableStringBuilder;
    }
}
