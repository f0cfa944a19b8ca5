/*
 * Shows who reacted to a chat message in a dialog with tabs backed by a ViewPager2. The reactions
 * map links each reaction key to the person ids that used it. Tab 0, "All", lists every matched
 * member, each tagged with all their reactions. Each later tab lists the members for one key. For
 * example, reactions {a:[1,2], b:[2]} give the tabs "All (2)", "a (2)" and "b (1)", and member 2's
 * reactions become [a, b]. The context must be a FragmentActivity, because the pager adapter is
 * built from it.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.elnorel.elnorel.databinding.DialogReactionDetailsBinding;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSPerson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReactionDetailsDialog extends AlertDialog {
    Context context;
    private DialogReactionDetailsBinding binding;
    PSChatThread chatThread;
    /**
     * Maps each reaction key to the person ids that used it; these ids are matched against
     * getPersonId of thread members and of the current user.
     */
    private Map<String, List<Long>> reactions;
    private int themeColor;
    private PSPerson me;

    public ReactionDetailsDialog(Context context, int themeColor, Map<String, List<Long>> reactions, PSChatThread chatThread, PSPerson me) {
        super(context);
        this.context = context;
        this.themeColor = themeColor;
        this.reactions = reactions;
        this.chatThread = chatThread;
        this.me = me;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogReactionDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<Fragment> viewPagerFragments = new ArrayList<>();
        // The copy holds the same member objects the thread's list returned, so setReactions below
        // changes those objects, not copies.
        List<PSChatThreadMember> allChatMembers = new ArrayList<>(chatThread.getMembers());
        // The current user is wrapped as a member and put first, so reactions by their own id are
        // matched even if the thread's list does not include them.
        allChatMembers.add(0, new PSChatThreadMember(me));
        // Records the map's key iteration order; tab i (from 1) uses key i-1, which matches the
        // order the per-reaction fragments are added.
        List<String> allReactions = new ArrayList<>();
        // Union of the ids over all keys; its size is the "All" count, which counts distinct ids,
        // including ids that match no member.
        Set<Long> memberIds = new HashSet<>();

        for (String key : reactions.keySet()) {
            allReactions.add(key);

            Set<Long> idSet = new HashSet<>();
            List<Long> ids = reactions.get(key);
            for (Long id : ids) {
                memberIds.add(id);
                idSet.add(id);
            }

            // A HashSet removes repeats according to the member's equals and hashCode, and the
            // tab's list order follows the set's iteration order, not the thread's member order.
            Set<PSChatThreadMember> filteredChatMembers = new HashSet<>();
            for (PSChatThreadMember chatMember : allChatMembers) {
                if (idSet.contains(chatMember.getPersonId())) {
                    filteredChatMembers.add(chatMember);
                }
            }

            ReactionDetailsFragment tabFragment = new ReactionDetailsFragment(themeColor, new ArrayList<>(filteredChatMembers));

            viewPagerFragments.add(tabFragment);
        }

        Set<PSChatThreadMember> filteredChatMembers = new HashSet<>();
        for (PSChatThreadMember chatMember : allChatMembers) {
            if (memberIds.contains(chatMember.getPersonId())) {
                filteredChatMembers.add(chatMember);
            }
        }

        //Update chat members with list of reactions
        for (PSChatThreadMember chatMember : filteredChatMembers) {
            List<String> userReactions = new ArrayList<>();
            for (String reaction : reactions.keySet()) {
                List<Long> reactionContent = reactions.get(reaction);
                if (reactionContent.contains(chatMember.getPersonId())) {
                    userReactions.add(reaction);
                }
            }
            chatMember.setReactions(userReactions);
        }

        ReactionDetailsFragment allReactionsFragment = new ReactionDetailsFragment(themeColor, new ArrayList<>(filteredChatMembers));
        allReactionsFragment.setShowReactions(true);
        // Inserted at index 0 after the loop, so the per-reaction fragments shift to indices 1 and
        // up, matching the tab text mapping below.
        viewPagerFragments.add(0, allReactionsFragment);

        ReactionsViewPagerAdapter adapter = new ReactionsViewPagerAdapter((FragmentActivity) context, viewPagerFragments);
        binding.reactionsViewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.reactionsTabLayout, binding.reactionsViewPager,
                (tab, position) -> {
                    if (position == 0) {
                        tab.setText("All (" + memberIds.size() + ")");
                    } else {
                        // The count is the size of the raw id list, so a repeated id is counted
                        // twice here while it appears once in the tab's member list.
                        tab.setText(allReactions.get(position - 1) + " (" + reactions.get(allReactions.get(position - 1)).size() + ")");
                    }
                }
        ).attach();
    }


    /**
     * Serves the prebuilt fragments by position instead of creating new ones.
     */
    private class ReactionsViewPagerAdapter extends FragmentStateAdapter {

        List<Fragment> fragments;

        public ReactionsViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
            super(fragmentActivity);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            if (null != fragments) {
                return fragments.size();
            }
            return 0;
        }
    }
}
