package com.elnorel.elnorel.ui.chat.viewholder;

import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer;
import com.elnorel.elnorel.models.Message;

/**
 * The fields are public and keep their defaults until a caller assigns them.
 */
public class Payload {
    public interface ClickCallback {
        void onReactionClicked(Message message, String reactionType);

        void onReactionLongClick(Message message);
    }

    public RDAudioPlayer audioPlayer;
    public ClickCallback clickCallback;
    /** The institute's theme color for bubbles and avatar placeholders. */
    public int bubbleColor;
    /** Reactions are offered only when the thread is not read-only. */
    public boolean isReadOnlyThread;
}
