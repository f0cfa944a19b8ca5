package com.elnorel.elnorel.ui.chat.viewholder;

import com.elnorel.elnorel.hack23Teacher.audioPlayer.RDAudioPlayer;
import com.elnorel.elnorel.models.Message;

/**
 * Both fields are public and stay null until a caller assigns them.
 */
public class Payload {
    public interface ClickCallback {
        void onReactionClicked(Message message, String reactionType);

        void onReactionLongClick(Message message);
    }

    public RDAudioPlayer audioPlayer;
    public ClickCallback clickCallback;
}
