package com.elnorel.elnorel.ui.post.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentShareToWebsiteBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;

import javax.inject.Inject;

/**
 * Website tab of the share flow (any share identity that is not Facebook, Instagram or Twitter).
 * It only explains where the post will appear; there is nothing to edit.
 */
public class ShareToWebsiteFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().injectShareToWebsiteFragment(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentShareToWebsiteBinding.inflate(inflater, container, false).getRoot();
    }
}
