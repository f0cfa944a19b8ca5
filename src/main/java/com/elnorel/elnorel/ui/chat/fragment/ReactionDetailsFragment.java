/*
 * Shows a list of chat thread members in a vertical RecyclerView, backed by a
 * ChatDetailsRecipientAdapter built with the given theme color and no callback. The reaction flag
 * is read only when onCreateView builds the adapter, so setShowReactions must be called before the
 * view is created. A later call changes the field but does not reach an adapter that already
 * exists. The no-argument constructor gives theme color 0 and an empty member list.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.databinding.FragmentReactionDetailsBinding;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.ui.chat.adapter.ChatDetailsRecipientAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReactionDetailsFragment extends Fragment {

    private FragmentReactionDetailsBinding binding;
    private List<PSChatThreadMember> members;
    private boolean showReactions = false;
    private int themeColor;

    public ReactionDetailsFragment() {
        this(0, new ArrayList<>());
    }

    public ReactionDetailsFragment(int themeColor, List<PSChatThreadMember> members) {
        super();
        this.themeColor = themeColor;
        this.members = members;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the root gets no layout parameters from a parent
        // here.
        binding = FragmentReactionDetailsBinding.inflate(inflater);
        binding.reactionUsersList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // A null callback is passed and the fourth argument is false; the members list is handed
        // over by reference, not copied here.
        ChatDetailsRecipientAdapter adapter = new ChatDetailsRecipientAdapter(null, members, themeColor, false);
        adapter.setShowReactions(showReactions);
        binding.reactionUsersList.setAdapter(adapter);

        return binding.getRoot();
    }

    public void setShowReactions(boolean showReactions) {
        this.showReactions = showReactions;
    }
}
