/*
 * Binds an outgoing chat message with an audio or video attachment into a recycled row, following
 * the same three-way layout choice as the incoming holder but without an avatar. onBind first
 * cancels any thumbnail task left from the previous bind. It then picks the inline voice player,
 * an audio file row or a video preview from the content type, and sets the text and time. When DM
 * reactions are enabled it applies group margins and wires the reaction bar. Video frames are
 * fetched by a DownloadThumbnail task off the UI thread and posted into the preview image.
 */
package com.elnorel.elnorel.ui.chat.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.AudioPlayerView;
import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer;
import com.elnorel.elnorel.models.Message;
import com.elnorel.elnorel.ui.views.AddReactionView;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DisplayUtils;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class OutcomingVoiceMessageViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private TextView tvFileName;
    private TextView tvTime;
    private ImageView mPreviewIV;
    private RelativeLayout mPreviewOuterRL;

    private AudioPlayerView audioPlayerView;
    /**
     * Shared player taken from the payload, so holders built from one payload play through the
     * same instance.
     */
    private RDAudioPlayer audioPlayer;
    private ImageView audioFileIcon;
    private DownloadThumbnail thumbnailTask;

    public OutcomingVoiceMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        tvFileName = itemView.findViewById(R.id.tv_filename);
        tvTime = itemView.findViewById(R.id.time);
        mPreviewIV = itemView.findViewById(R.id.iv_video_preview);
        mPreviewOuterRL = itemView.findViewById(R.id.rl_preview);
        audioPlayerView = itemView.findViewById(R.id.audio_player);
        // Requires the payload to be a Payload; another type throws ClassCastException.
        audioPlayer = ((Payload)payload).audioPlayer;
        audioFileIcon = itemView.findViewById(R.id.iv_file_icon);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // Runs before the content-type check, so a row rebound to any message, not only a video,
        // drops the old task; cancel(false) lets the fetch finish but suppresses its
        // onPostExecute.
        if (thumbnailTask != null) {
            thumbnailTask.cancel(false);
            thumbnailTask = null;
        }


        String contentType = message.getContentType();
        if(contentType != null) {
            // Checks run in order: audio with "voice-clip" in the text gets the inline player,
            // other audio the file icon, video the preview; a null type or any other type leaves
            // visibilities as the last bind set them.
            if (contentType.contains("audio") && message.getText().contains("voice-clip")) {
                tvFileName.setVisibility(View.VISIBLE);
                audioFileIcon.setVisibility(View.GONE);
                mPreviewOuterRL.setVisibility(View.GONE);
                audioPlayerView.setVisibility(View.VISIBLE);
                // The voice URL must parse as a URI, or URI.create throws
                // IllegalArgumentException.
                audioPlayerView.setAudioSource(
                        URI.create(message.getVoice().getUrl()), audioPlayer
                );
            } else if (contentType.contains("audio")) {
                audioFileIcon.setVisibility(View.VISIBLE);
                audioPlayerView.setVisibility(View.GONE);
                mPreviewOuterRL.setVisibility(View.GONE);
                tvFileName.setVisibility(View.VISIBLE);
            } else if (contentType.contains("video")) {
                audioFileIcon.setVisibility(View.GONE);
                audioPlayerView.setVisibility(View.GONE);
                mPreviewOuterRL.setVisibility(View.GONE);
                tvFileName.setVisibility(View.GONE);
                mPreviewOuterRL.setVisibility(View.VISIBLE);

                // Stored so the next bind can cancel it before it posts into this row.
                thumbnailTask = new DownloadThumbnail(message.getAttachmentUrl());
                thumbnailTask.execute(null, null, null);
            }
        }

        tvFileName.setText(message.getText());
        // Default-locale 12-hour time, e.g. 09:30 shows as "9:30 AM".
        DateFormat dateFormat = new SimpleDateFormat("h:mm a");
        tvTime.setText(dateFormat.format(message.getCreatedAt()));

        Payload payload = (Payload) this.payload;
        AddReactionView outgoingReactView = itemView.findViewById(R.id.outgoing_voice_reaction_view);
        // Fixed fallback color, replaced by the selected institute's theme color when the user
        // data model has one.
        int themeColor = Color.parseColor("#618025");

        if(message.getUserDataModel() != null && message.getUserDataModel().getSelectedInstitute().getValue() != null) {
            themeColor = message.getUserDataModel().getSelectedInstitute().getValue().getThemeColor();
        }

        // Needs only a user data model with DM reactions enabled; with reactions off the bar is
        // hidden and the time keeps the visibility it already had.
        if(message.getUserDataModel() != null && message.getUserDataModel().dmReactionsEnabled()) {
            // Only the last row of an attachment run shows its time.
            if (message.isLastAttachmentMessage()) {
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }

            View rootView = itemView.findViewById(R.id.outgoing_voice_root);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
            Context context = itemView.getContext();
            // 16dp at the sides and 8dp top and bottom, converted to pixels for this screen.
            int defaultLeftMargin = DisplayUtils.dp2px(context, 16);
            int defaultRightMargin = DisplayUtils.dp2px(context, 16);
            int topMargin = DisplayUtils.dp2px(context, 8);
            int bottomMargin = DisplayUtils.dp2px(context, 8);
            // Attachments of one group sit flush against each other
            if (message.isAttachmentMessage()) {
                // The first check wins: the first row loses its bottom margin, the last its top, a
                // middle row both, so a run of three gets 8/0, 0/0, 0/8 dp top/bottom and a
                // non-attachment row keeps 8/8.
                if (message.isFirstAttachmentMessage()) {
                    bottomMargin = 0;
                } else if (message.isLastAttachmentMessage()) {
                    topMargin = 0;
                } else {
                    topMargin = 0;
                    bottomMargin = 0;
                }
            }
            params.setMargins(defaultLeftMargin, topMargin, defaultRightMargin, bottomMargin);
            rootView.setLayoutParams(params);
            outgoingReactView.setVisibility(View.VISIBLE);
            // Passes a constant false where the incoming row passes isLastMessage(), along with
            // the reactions, the viewer's person ID and the theme color.
            outgoingReactView.updateUi(itemView.getContext(),
                    message.getReactions(),
                    message.getUserDataModel().getMyAccountInfo().getMe().getPersonID(),
                    false,
                    message.isShowReactionView(),
                    themeColor, message.isLastAttachmentMessage()
            );

            // Replaced on every bind and bound to this message, so clicks report the message now
            // shown; a missing payload or callback makes clicks a no-op.
            outgoingReactView.setClickCallback(new AddReactionView.AddReactionViewCallback() {
                @Override
                public void reactionClicked(String emoji) {
                    if (payload != null && payload.clickCallback != null) {
                        payload.clickCallback.onReactionClicked(message, emoji);
                    }
                }

                @Override
                public void reactionLongClicked() {
                    if (payload != null && payload.clickCallback != null) {
                        payload.clickCallback.onReactionLongClick(message);
                    }
                }
            });
        } else {
            outgoingReactView.setVisibility(View.GONE);
        }
    }

    /**
     * Inner class writing straight into the holder's preview image, one instance per video URL.
     */
    private class DownloadThumbnail extends AsyncTask<Void, Void, Bitmap> {

        private String mVideoUrl;

        public DownloadThumbnail(String url) {
            mVideoUrl = url;
        }

        protected Bitmap doInBackground(Void... arg) {

            Bitmap bitmap = null;
            // Any Throwable is printed and becomes a null bitmap, which onPostExecute then
            // ignores.
            try {
                bitmap = CommonUtils.retriveVideoFrameFromVideo(mVideoUrl);
            } catch (Throwable throwable) {

                throwable.printStackTrace();

                bitmap = null;
            }
            return bitmap;
        }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap != null) {
                // Stretched to 130x130 px without filtering, so the frame's aspect ratio is not
                // kept.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 130, 130, false);
                mPreviewIV.setImageBitmap(scaledBitmap);
            }

        }
    }
}
