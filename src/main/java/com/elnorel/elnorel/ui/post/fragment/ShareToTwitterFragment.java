/*
 * Shows and edits the Twitter portion of a shared post, backed by a SharePostViewModel scoped to
 * the host activity so sibling screens see one SharePostModel. onAttach obtains that view model
 * with the injected factory, onCreateView inflates the binding, and onViewCreated tints controls
 * and wires listeners. onResume then repaints from the model every time the fragment returns to
 * the foreground. User edits flow into the view model, while updateUi pulls values back out;
 * settingText lets the text watcher tell the fragment's own writes apart from typing.
 */
package com.elnorel.elnorel.ui.post.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentShareToTwitterBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.SocialShare;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.elnorel.elnorel.ui.post.viewmodel.SharePostViewModel;
import com.elnorel.elnorel.util.DisplayUtils;

import javax.inject.Inject;

public class ShareToTwitterFragment extends BaseFragment {
    /**
     * onAttach hands this to ViewModelProvider, so injection must have filled it before the
     * fragment attaches.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private SharePostViewModel sharePostViewModel;
    private FragmentShareToTwitterBinding binding;
    /**
     * True only while updateUi writes the message into the text field, so the watcher stores that
     * text without marking the post as changed.
     */
    private boolean settingText;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Keyed to the activity rather than this fragment, so every fragment of that activity
        // asking for SharePostViewModel gets the same instance and the same SharePostModel.
        sharePostViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(SharePostViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShareToTwitterBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repaints on every resume because the fragment does not observe the model, which other
        // screens sharing the view model may have changed.
        updateUi();
    }

    private void initUi() {
        DisplayUtils.setSwitchTint(binding.noTwitterSwitch, getThemeColor());
        binding.twitterExchangeBtn.setTextColor(getThemeColor());
        binding.twitterOfflineLearnMore.setTextColor(getThemeColor());
    }

    private void setClickListeners() {
        binding.postToTwitterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The message is always copied into the model, including programmatic writes. For
                // example, with an empty model message and subject "Bake sale", updateUi sets
                // "Bake sale" and the model stores it, but setChanged is skipped because
                // settingText is true.
                if (binding.postToTwitterText.hasFocus() && !settingText) {
                    sharePostViewModel.setChanged(true);
                }
                sharePostViewModel.setTwitterMessage(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.noTwitterSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // updateUi calls setChecked, which also fires this listener. Requiring isPressed keeps
            // those repaints from being recorded as user changes.
            if (compoundButton.isPressed()) {
                sharePostViewModel.setChanged(true);
                sharePostViewModel.setPostToTwitter(b);
            }
        });

        binding.twitterExchangeBtn.setOnClickListener(view -> {
            sharePostViewModel.setChanged(true);
            sharePostViewModel.exchangeTwitterAccount();
            // Repaints right away so the nickname, image and message reflect the exchanged account
            // without waiting for onResume.
            updateUi();
        });

        binding.twitterOfflineLearnMore.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://status.sharing-service.example/")));
        });
    }

    private void setPostAs() {
        // Expects getTwitterSelectedSocialShare to return a share whenever the model exists, since
        // its result is used without a null check.
        SharePostModel sharePostModel = sharePostViewModel.getSharePostModel().getValue();

        if (sharePostModel != null) {
            SocialShare socialShare = sharePostModel.getTwitterSelectedSocialShare();
            binding.twitterPostAsTv.setText(socialShare.getTwitterNickname());

            String identityImage = socialShare.getTwitterIdentityImage();
            // A null or empty image URL hides the view, so an image from a previously selected
            // account is not left showing.
            if (!TextUtils.isEmpty(identityImage)) {
                binding.twitterIdentityIv.setVisibility(View.VISIBLE);
                Glide.with(requireActivity())
                        .load(identityImage)
                        .into(binding.twitterIdentityIv);
            } else {
                binding.twitterIdentityIv.setVisibility(View.GONE);
            }
        }
    }

    private void updateUi() {
        // A model with no value yet leaves every view as it was.
        SharePostModel sharePostModel = sharePostViewModel.getSharePostModel().getValue();

        if (sharePostModel != null) {
            setPostAs();

            // A null district share and an empty nickname both hide the exchange button.
            if (sharePostModel.getDistrictSocialShare() != null &&
                    !TextUtils.isEmpty(sharePostModel.getDistrictSocialShare().getTwitterNickname())) {
                binding.twitterExchangeBtn.setVisibility(View.VISIBLE);
            } else {
                binding.twitterExchangeBtn.setVisibility(View.GONE);
            }

            settingText = true;
            // The model's message takes priority, with the post subject as a fallback. If both are
            // empty, the field keeps whatever text it already had.
            if (!TextUtils.isEmpty(sharePostModel.getTwitterMessage())) {
                binding.postToTwitterText.setText(sharePostModel.getTwitterMessage());
            } else if (!TextUtils.isEmpty(sharePostViewModel.getPostSubject())) {
                binding.postToTwitterText.setText(sharePostViewModel.getPostSubject());
            }
            settingText = false;

            binding.noTwitterSwitch.setChecked(sharePostModel.isPostToTwitter());
            // Visibility changes only once a provider status is present. Until then, the share
            // views keep their current state.
            if (sharePostModel.getSocialShareProviderStatus() != null) {
                if (sharePostModel.isTwitterOffline()) {
                    binding.twitterSv.setVisibility(View.GONE);
                    binding.twitterOfflineMessage.setVisibility(View.VISIBLE);
                    binding.twitterOfflineLearnMore.setVisibility(View.VISIBLE);
                } else {
                    binding.twitterSv.setVisibility(View.VISIBLE);
                    binding.twitterOfflineMessage.setVisibility(View.GONE);
                    binding.twitterOfflineLearnMore.setVisibility(View.GONE);
                }
            }
        }
    }
}
