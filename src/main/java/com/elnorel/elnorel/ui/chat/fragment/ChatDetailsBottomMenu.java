package com.elnorel.elnorel.ui.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.FragmentChatDetailsBottomMenuBinding;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.ui.views.RoundedBottomSheetDialogFragment;

/**
 * Bottom sheet with a single action: start a message to one thread member.
 */
public class ChatDetailsBottomMenu extends RoundedBottomSheetDialogFragment {
    private PSChatThreadMember member;

    private ChatDetailsBottomMenuCallback clickCallback;
    private FragmentChatDetailsBottomMenuBinding binding;

    public interface ChatDetailsBottomMenuCallback {
        void onSendMessageTo(PSChatThreadMember member);
    }

    /**
     * Fragments need a public no-arg constructor for re-creation (a rotation, a restored process).
     * Built this way, onCreate takes the member from the arguments and the callback from the host
     * screen.
     */
    public ChatDetailsBottomMenu() {
    }

    /**
     * The member also goes into the arguments, so a re-created sheet still has it. With a null
     * callback the send button does nothing and the sheet stays open.
     */
    public ChatDetailsBottomMenu(PSChatThreadMember member, ChatDetailsBottomMenuCallback clickCallback) {
        this.member = member;
        this.clickCallback = clickCallback;
        Bundle args = new Bundle();
        args.putSerializable("member", member);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (member == null) {
            member = (PSChatThreadMember) requireArguments().getSerializable("member");
            clickCallback = (ChatDetailsBottomMenuCallback) requireActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater, ignoring the passed inflater and
        // container.
        binding = FragmentChatDetailsBottomMenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps read binding, so they must run after onCreateView has set it.
        initUi();
        setClickListeners();
    }

    private void initUi() {
        binding.sendMessageText.setText(getString(R.string.send_message_to_x, member.getFullName()));
    }

    private void setClickListeners() {
        // dismiss() happens only after the callback has run, and only when a callback exists.
        binding.sendMessageButton.setOnClickListener(view -> {
            if (null != clickCallback) {
                clickCallback.onSendMessageTo(member);
                dismiss();
            }
        });
    }
}
