/*
 * Edits the Facebook part of a post share: the message text, whether to post to Facebook, and the
 * identity that posts. All state lives in a SharePostViewModel tied to the host activity, so other
 * fragments of that activity read and write the same SharePostModel. User edits are written into
 * it, and updateUi redraws from it on resume and after an account exchange. Programmatic text and
 * switch updates are kept from marking the share as changed.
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
import com.elnorel.elnorel.databinding.FragmentShareToFacebookBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.SocialShare;
import com.elnorel.elnorel.ui.post.models.SharePostModel;
import com.elnorel.elnorel.ui.post.viewmodel.SharePostViewModel;
import com.elnorel.elnorel.util.DisplayUtils;

import javax.inject.Inject;

public class ShareToFacebookFragment extends BaseFragment {
	/**
	 * onAttach reads this to build the view model, so injection must be done by then.
	 */
	@Inject ViewModelFactory viewModelFactory;
	private FragmentShareToFacebookBinding binding;
	private SharePostViewModel sharePostViewModel;
	/**
	 * True only while updateUi writes the message text, so the text watcher can tell that write
	 * from a user edit.
	 */
	private boolean settingText;

	@Override protected void inject() {
		((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
	}

	@Override public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Scoped to the activity, so the view model outlives this fragment and is shared with
		// sibling fragments of the same activity.
		sharePostViewModel = new ViewModelProvider(getActivity(), viewModelFactory)
				.get(SharePostViewModel.class);
	}

	@Nullable @Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		binding = FragmentShareToFacebookBinding.inflate(inflater);
		return binding.getRoot();
	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initUi();
		setClickListeners();
	}

	private void initUi() {
		DisplayUtils.setSwitchColor(binding.noFacebookSwitch, getThemeColor());
		binding.facebookExchangeBtn.setTextColor(getThemeColor());
		binding.facebookOfflineLearnMore.setTextColor(getThemeColor());
	}

	private void setClickListeners() {
		binding.postToFacebookText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only user edits mark the share settings as changed
				if (binding.postToFacebookText.hasFocus() && !settingText) {
					sharePostViewModel.setChanged(true);
				}
				// Runs for every change, programmatic ones included, so text filled in from the
				// post subject also becomes the stored Facebook message.
				sharePostViewModel.setFacebookMessage(s.toString());
			}

			@Override public void afterTextChanged(Editable s) {
			}
		});

		binding.noFacebookSwitch.setOnCheckedChangeListener(((buttonView, isChecked) -> {
			// isPressed separates a tap from setChecked in updateUi; without it, each resume would
			// mark the share changed and write back the value it just read.
			if (buttonView.isPressed()) {
				sharePostViewModel.setChanged(true);
				sharePostViewModel.setPostToFacebook(isChecked);
			}
		}));

		binding.facebookExchangeBtn.setOnClickListener(view -> {
			sharePostViewModel.setChanged(true);
			sharePostViewModel.exchangeFacebookAccount();
			// Redraws at once to show the state after the exchange instead of waiting for the next
			// resume.
			updateUi();
		});

		binding.facebookOfflineLearnMore.setOnClickListener(view -> {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status.schoolapp.example/"));
			startActivity(i);
		});
	}

	private void setPostAs() {
		SharePostModel value = sharePostViewModel.getSharePostModel().getValue();
		// The model can still be empty before it is loaded; then nothing is drawn.
		if (value != null) {
			SocialShare facebookSelectedSocialShare = value.getFacebookSelectedSocialShare();
			binding.facebookPostAsTv.setText(facebookSelectedSocialShare.getFacebookNickname());

			String imageUrl = facebookSelectedSocialShare.getFacebookIdentityImage();
			// A null or empty URL hides the avatar rather than leaving a stale image in place.
			if (!TextUtils.isEmpty(imageUrl)) {
				binding.facebookIdentityIv.setVisibility(View.VISIBLE);
				Glide.with(requireActivity()).load(imageUrl).into(binding.facebookIdentityIv);
			} else {
				binding.facebookIdentityIv.setVisibility(View.GONE);
			}
		}
	}

	private void updateUi() {
		SharePostModel value = sharePostViewModel.getSharePostModel().getValue();

		if (value != null) {
			setPostAs();

			// The exchange button shows only when a district social share exists and has a
			// non-empty nickname.
			if (value.getDistrictSocialShare() != null && !TextUtils.isEmpty(value.getDistrictSocialShare().getFacebookNickname())) {
				binding.facebookExchangeBtn.setVisibility(View.VISIBLE);
			} else {
				binding.facebookExchangeBtn.setVisibility(View.GONE);
			}

			settingText = true;
			// The stored message wins and the post subject is the fallback; if both are empty, the
			// field keeps whatever it already shows.
			if (!TextUtils.isEmpty(value.getFacebookMessage())) {
				binding.postToFacebookText.setText(value.getFacebookMessage());
			} else if (!TextUtils.isEmpty(sharePostViewModel.getPostSubject())){
				binding.postToFacebookText.setText(sharePostViewModel.getPostSubject());
			}
			settingText = false;

			// This programmatic change is not pressed, so the switch listener ignores it.
			binding.noFacebookSwitch.setChecked(value.isPostToFacebook());

			// When Facebook is offline, the editing area is swapped for an offline message and a
			// learn-more link.
			if (value.isFacebookOffline()) {
				binding.facebookSv.setVisibility(View.GONE);
				binding.facebookOfflineMessage.setVisibility(View.VISIBLE);
				binding.facebookOfflineLearnMore.setVisibility(View.VISIBLE);
			} else {
				binding.facebookSv.setVisibility(View.VISIBLE);
				binding.facebookOfflineMessage.setVisibility(View.GONE);
				binding.facebookOfflineLearnMore.setVisibility(View.GONE);
			}
		}
	}

	@Override protected void handleLoading() {

	}

	@Override public void onResume() {
		super.onResume();
		// Redraws on every resume so that changes made through the shared view model elsewhere
		// show up here.
		updateUi();
	}
}
