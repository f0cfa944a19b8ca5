/*
 * Displays message search results as rows of a chat-thread list, reusing the parent adapter's row
 * rendering and adding each result's highlighted fragment and date. Each result is matched to a
 * thread in chatThreads by thread id. Results whose thread is not in that list still occupy a
 * position but are collapsed to zero size, so getItemCount counts every result while getCount
 * counts only matched ones. Results are deduplicated by message id when appended, while setData
 * and setChatThreads swap whole lists. Clicks on matched rows reach the callback with both the
 * thread and the result.
 */
package com.elnorel.elnorel.ui.chat.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageSearchResultsAdapter extends ChatThreadsListAdapter {
    /**
     * addItem and addItems append to this list in place, so the list given to the constructor or
     * setData must be modifiable.
     */
    private List<PSSearchResultMessageResource> searchResults;
    private List<PSChatThread> chatThreads;
    private MessageSearchResultCallback clickCallback;

    public MessageSearchResultsAdapter(List<PSChatThread> chatThreads, List<PSSearchResultMessageResource> searchResults,
                                       IUserDataModel userDataModel, MessageSearchResultCallback clickCallback) {
        super(chatThreads, userDataModel, null);
        this.chatThreads = chatThreads;
        this.searchResults = searchResults;
        this.clickCallback = clickCallback;
    }

    /**
     * Compares message ids as parsed longs rather than as strings, so ids "007" and "7" count as
     * the same message. Each check scans the whole list.
     */
    private boolean doesContain(PSSearchResultMessageResource item) {
        for (PSSearchResultMessageResource result : searchResults) {
            if ((Long.parseLong(result.getMessageId()) == Long.parseLong(item.getMessageId()))) {
                return true;
            }
        }
        return false;
    }
    public void addItem(PSSearchResultMessageResource messageResource) {
        if (!doesContain(messageResource)){
            searchResults.add(messageResource);
            notifyDataSetChanged();
        }
    }
    /**
     * Because each accepted item is added before the next one is checked, duplicates inside the
     * incoming list are dropped too, and the view refreshes once for the whole batch.
     */
    public void addItems(List<PSSearchResultMessageResource> messageResources) {
        for (PSSearchResultMessageResource messageResource : messageResources) {
            if (!doesContain(messageResource)){
                searchResults.add(messageResource);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (searchResults != null) {
            return searchResults.size();
        }
        return 0;
    }

    /**
     * With results for threads 1, 2 and 9 and only threads 1 and 2 loaded, this returns 2 while
     * getItemCount returns 3.
     */
    public int getCount() {
        int count = 0;
        for (PSSearchResultMessageResource resultMessageResource : searchResults) {
            if (getChatThread(resultMessageResource) != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first thread whose id equals the result's thread id, or null when none does.
     */
    private PSChatThread getChatThread(PSSearchResultMessageResource messageResource) {
        for (PSChatThread chatThread : chatThreads) {
            if (chatThread.getChatThreadId() == messageResource.getChatThreadId()) {
                return chatThread;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final ChatThreadsListAdapter.ViewHolder holder, int position) {
        final PSSearchResultMessageResource messageResource = searchResults.get(position);
        final PSChatThread chatThread = getChatThread(messageResource);

        if (chatThread != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            // Recycled holders may carry the zero-size params set in the else branch, so
            // full-width params are restored before binding.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

            updateView(holder.itemView, chatThread);

            TextView messageTextView = holder.itemView.findViewById(R.id.tv_message);
            messageTextView.setText(messageResource.getHighlightMessageFragment());

            TextView dateTextView = holder.itemView.findViewById(R.id.tv_date);
            dateTextView.setText(friendlyTextForCreationDateTime(dateTextView.getContext(), messageResource.getCreationDate()));



        } else {
            // Hiding and zero-sizing the row keeps adapter positions aligned with searchResults
            // while the unmatched result takes no space.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }


        // The listener is set on every row; the null check makes collapsed rows ignore clicks.
        holder.itemView.setOnClickListener(view -> {
            if (clickCallback != null && chatThread != null) {
                clickCallback.messageSearchResultClicked(chatThread, messageResource);
            }
        });

    }

    @Override
    public void setChatThreads(List<PSChatThread> chatThreads) {
        // A new thread list can change which results get a matching thread and are therefore
        // visible.
        this.chatThreads = chatThreads;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference, so later addItem calls append to the list passed here.
     */
    public void setData(List<PSSearchResultMessageResource> messageResources) {
        this.searchResults = messageResources;
        notifyDataSetChanged();
    }

    private String findSearchText(String highlightedText) {
        final String PATTERN = "<em>(.+?)</em>";

        Pattern r = Pattern.compile(PATTERN, Pattern.DOTALL);

        Matcher matcher = r.matcher(highlightedText);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return "";
    }

    private List<Integer> findSearchTextIndexes(String chatMessage, String searchText) {
        List<Integer> indexes = new ArrayList<>();
        int index = 0;
        while (index != -1){
            index = chatMessage.toUpperCase().indexOf(searchText.toUpperCase(), index);
            if(index != -1){
                indexes.add(index);
                index++;
            }
        }
        return indexes;
    }

    private SpannableString getHighlightString(String members, String searchText){
        SpannableString spannableString = new SpannableString(members);
        List<Integer> indexArray = findSearchTextIndexes(members, searchText);
        for (int i =0; i<indexArray.size();i++){
            spannableString.setSpan(new BackgroundColorSpan(Color.rgb(140,140,140)),indexArray.get(i), indexArray.get(i)+searchText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    public interface MessageSearchResultCallback {
        void messageSearchResultClicked(PSChatThread chatThread, PSSearchResultMessageResource resourceMessage);
    }
}
