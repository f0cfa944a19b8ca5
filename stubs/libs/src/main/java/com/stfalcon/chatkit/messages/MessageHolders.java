// Stand-in for chatkit, com.stfalcon.chatkit (not served by any registry): only the members this app calls.
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base view holders for chat rows. Each finds the views it exposes by their id names in the
 * row's layout (bubble, messageTime); the app's message type carries no interface these holders
 * could read, so the subclasses bind the message themselves.
 */
public class MessageHolders {

    public abstract static class BaseMessageViewHolder<MESSAGE> extends RecyclerView.ViewHolder {
        protected Object payload;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public void onBind(MESSAGE message) {
        }

        <V extends View> V findByName(String idName) {
            int id = itemView.getResources().getIdentifier(idName, "id", itemView.getContext().getPackageName());
            return id == 0 ? null : itemView.findViewById(id);
        }
    }

    public static class IncomingTextMessageViewHolder<MESSAGE> extends BaseMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView time;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = findByName("bubble");
            time = findByName("messageTime");
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = findByName("messageTime");
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = findByName("messageTime");
        }
    }

    public static class OutcomingImageMessageViewHolder<MESSAGE> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;

        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = findByName("messageTime");
        }
    }
}
