/*
 * Hosts the chat threads list by placing one of two child fragments into its container. On first
 * creation it asks whether the ComposeChatThreads feature is enabled for the selected institute.
 * It then shows ComposeChatThreadsFragment if it is, or ChatThreadsFragment if not. userDataModel,
 * read for that check, comes from the BaseFragment fields filled by inject().
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.network.data.PSInstitute;

public class ChatThreadsEntryFragment extends BaseFragment {

    public static ChatThreadsEntryFragment newInstance() {
        return new ChatThreadsEntryFragment();
    }

    private boolean shouldShowCompose() {
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        return Feature.ComposeChatThreads.INSTANCE.isEnabled(selectedInstitute);
    }

    @Override
    protected void inject() {
        // Casts the Application to ElnoRelApp, so the fragment must run inside that application
        // class, or the cast throws.
        ElnoRelApp ps = (ElnoRelApp) requireActivity().getApplication();
        ps.getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_threads_entry, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When state is being restored, the child fragment manager brings back the earlier child
        // by itself. Replacing again would build a second child and would also re-read the feature
        // flag, so the choice made on first creation stays for the fragment's life.
        if (savedInstanceState == null) {
            BaseFragment fragment;
            if (shouldShowCompose()) {
                fragment = ComposeChatThreadsFragment.newInstance();
            } else {
                fragment = ChatThreadsFragment.newInstance();
            }
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.chat_threads_entry_container, fragment)
                    .commit();
        }
    }

    @Override
    protected void handleLoading() {

    }
}
