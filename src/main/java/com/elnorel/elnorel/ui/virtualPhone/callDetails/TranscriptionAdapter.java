/*
 * Shows a call transcript as a list of rows, each with the speaker name, the sentence and a short
 * time stamp. The owner changes the display through three setters: setTranscriptions replaces the
 * list, setSearchQuery sets the text to mark in yellow, and setCurrentProgress moves the playback
 * position. Each setter triggers a rebind, and onBindViewHolder reads all three fields to decide
 * the row colour and the highlighting. Tapping a row reports its Transcript to the callback held
 * at the moment of the tap.
 */
package com.elnorel.elnorel.ui.virtualPhone.callDetails;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.Transcript;
import com.elnorel.elnorel.util.AudioUtils;

import java.util.ArrayList;
import java.util.List;

public class TranscriptionAdapter extends RecyclerView.Adapter<TranscriptionAdapter.ViewHolder> {
    private TranscriptionAdapterCallback clickCallback;
    /**
     * An empty string means no search highlighting, because onBindViewHolder skips
     * highlightSearchText for it.
     */
    private String searchQuery = "";
    private List<Transcript> transcriptions=new ArrayList<>();
    /**
     * Playback position compared against each transcript's time stamp. It starts at 0, so before
     * any progress arrives only rows stamped at 0 or earlier are coloured.
     */
    private long currentProgress=0;

    public TranscriptionAdapter(TranscriptionAdapterCallback callback) {
        this.clickCallback = callback;
    }

    /**
     * Marks every non-overlapping match of the query, ignoring case, by searching a lower-cased
     * copy and placing spans on a SpannableString of the original text. Call it only with a
     * non-empty query: indexOf of an empty string keeps returning the same index and the loop
     * would not end. Example: text "Yes, yes" with query "yes" gets spans at 0–3 and 5–8.
     */
    private void highlightSearchText(TextView textView, String searchQuery) {
        String originalText = textView.getText().toString();
        String fullText = originalText.toLowerCase();
        String query = searchQuery.toLowerCase();

        SpannableString spannableString = new SpannableString(originalText);
        int startIndex = fullText.indexOf(query);

        while (startIndex != -1) {
            int endIndex = startIndex + query.length();
            spannableString.setSpan(
                    new BackgroundColorSpan(Color.YELLOW),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // Searching again from endIndex, not startIndex + 1, keeps matches from overlapping.
            // In "aaa" the query "aa" is marked once, at 0–2.
            startIndex = fullText.indexOf(query, endIndex);
        }

        textView.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        // A null list, which setTranscriptions accepts, shows as zero rows.
        if (this.transcriptions != null) {
            return transcriptions.size();
        } else {
            return 0;
        }
    }
    public void setClickCallback(TranscriptionAdapterCallback callback) {
        this.clickCallback = callback;
    }

    /**
     * change the current progress of audio
     */
    public void setCurrentProgress(long progress){
        this.currentProgress=progress;
        // Rebinds every row rather than only the ones that crossed the new position, because any
        // row can switch between the highlight colour and white when progress moves forward or
        // back.
        notifyItemRangeChanged(0,transcriptions.size());
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
        notifyDataSetChanged();
    }

    public void setTranscriptions(List<Transcript> transcriptions) {
        // The list is kept by reference, so later changes made by the owner show only after
        // another notify call.
        this.transcriptions = transcriptions;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Transcript transcription = transcriptions.get(position);

        holder.name.setText(transcription.getDisplayName(holder.root.getContext()));
        holder.sentence.setText(transcription.getSentence());
        holder.timestamp.setText(AudioUtils.formatTimeShort(transcription.getTimeStamp()));

        // A row counts as played once progress has reached its time stamp. With progress 5000, a
        // row at 5000 is coloured and one at 5001 is white. Both branches set a colour because
        // recycled views keep the colour of the row they showed before.
        if(currentProgress>=transcription.getTimeStamp()){
            holder.root.setBackgroundColor(transcription.getHighlightColor());
        }else{
            holder.root.setBackgroundColor(Color.WHITE);
        }

        // Highlight search text if search query is not empty
        if (!searchQuery.isEmpty()) {
            // The sentence text was just reset above, so spans left from the row this view showed
            // before are already gone before the new ones are added.
            highlightSearchText(holder.sentence, searchQuery);
        }
        // A new listener is set on each bind so it captures this row's transcript. clickCallback
        // is read at tap time, so a later setClickCallback also takes effect for rows already on
        // screen.
        holder.root.setOnClickListener(view -> {
            if (clickCallback != null) {
                clickCallback.onItemSelected(transcription);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.transcription_item, parent, false);

        return new ViewHolder(view);
    }

    public interface TranscriptionAdapterCallback {
        void onItemSelected(Transcript transcription);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View root;
        TextView name;
        TextView sentence;
        TextView timestamp;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.transcript_item_root);
            name = itemView.findViewById(R.id.channel_name_tv);
            sentence = itemView.findViewById(R.id.sentence_tv);
            timestamp = itemView.findViewById(R.id.sentence_timestamp_tv);
        }
    }
}
