/*
 * Shows a list of user accounts handed in by the launching screen and returns the one the user
 * taps as the activity result. onCreate reads the serialized list from the launch intent and
 * either builds the list or shows an error and backs out. The inner adapter renders each row from
 * the shared accounts field, and a tap passes that row's account to selectAccount, which sets
 * RESULT_OK with the account under SELECTED_ACCOUNT_TAG and finishes.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAccountChooserBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;

public class ChooseAccountActivity extends BaseActivity {


	/**
	 * Set once in onCreate from the launch intent; the adapter reads it directly, so it must be
	 * assigned before initUi attaches the adapter.
	 */
	private ArrayList<PSUserAccount> accounts;
	/**
	 * Key the caller must use to put an ArrayList of PSUserAccount into the launch intent; a value
	 * that is not an ArrayList fails the cast in onCreate.
	 */
	public static String ACCOUNT_LIST_TAG = "com.elnorel.elnorel.ui.login.activity.account_list_tag";
	/**
	 * Key under which the chosen account is placed in the result intent for the caller to read.
	 */
	public static String SELECTED_ACCOUNT_TAG = "com.elnorel.elnorel.ui.login.activity.selected_account_tag";

	private ActivityAccountChooserBinding binding;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = setupEdgeToEdgeContentViewWithToolbar(inflater -> ActivityAccountChooserBinding.inflate(inflater));
		// An absent extras bundle and an absent or null list under ACCOUNT_LIST_TAG both end in
		// handleError, so the list is only built when there is data to show.
		if (getIntent().getExtras() != null) {
			accounts = (ArrayList<PSUserAccount>) getIntent().getSerializableExtra(ACCOUNT_LIST_TAG);
			if (accounts != null) initUi();
			else handleError();
		} else handleError();
	}

	@Override
	protected void handleLoading() {

	}

	private void handleError() {
		ToastUtils.showInfo(this, getString(R.string.error_unexpected));
		// No result intent is set on this path, so the caller receives no SELECTED_ACCOUNT_TAG
		// extra.
		this.onBackPressed();
	}

	private void initUi() {
		Log.d("JJJ", "ChooseAccountActivity account print-----");
		setTitle(getString(R.string.choose_account));
		binding.accountRv.setLayoutManager(new LinearLayoutManager(this));
		binding.accountRv.setAdapter(new Adapter());
	}

	/**
	 * The account goes back as the same serialized type it arrived as in the launch intent.
	 */
	private void selectAccount(PSUserAccount account) {
		Intent intent = new Intent();
		intent.putExtra(SELECTED_ACCOUNT_TAG, account);
		setResult(RESULT_OK, intent);
		this.finish();
	}

	@Override
	protected void onSelectedInstituteChanged(PSInstitute institute) {

	}

	@Override
	protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean isApp) {

	}

	@Override
	public void startActivity(Class clazz) {

	}

	@Override
	public void daggerInject() {
		((ElnoRelApp) this.getApplication()).getComponent().inject(this);
	}

	private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {

		@Override
		public int getItemCount() {
			// A null list yields zero rows instead of a crash.
			if (accounts != null) return accounts.size();
			return 0;
		}

		@Override
		public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
			PSUserAccount account = accounts.get(position);
			if (account != null) {
				holder.nameTv.setText(account.getUser().getFullName());
				// Only the first institute is shown; with institutes [A, B] the row shows A. The
				// line is hidden when the list is empty or that first name is null or empty.
				if (account.getInstitutes().size() > 0) {

					String schoolName = (account.getInstitutes().get(0)).getInstituteName();
					if (schoolName == null || schoolName.isEmpty()) {
						// Visibility is set in both branches because holders are reused across
						// rows; a line hidden for one account would otherwise stay hidden for the
						// next.
						holder.instituteTv.setVisibility(View.GONE);
					} else {
						holder.instituteTv.setVisibility(View.VISIBLE);
						holder.instituteTv.setText(schoolName);
					}

				} else holder.instituteTv.setVisibility(View.GONE);

				// The role line follows the same show-or-hide rule as the institute line, driven
				// by the user's school title.
				String schoolTitle = account.getUser().getSchoolTitle();
				if (schoolTitle == null || schoolTitle.isEmpty()) {
					holder.roleTv.setVisibility(View.GONE);
				} else {
					holder.roleTv.setVisibility(View.VISIBLE);
					holder.roleTv.setText(account.getUser().getSchoolTitle());
				}

				setUserProfileImage(holder, account);

				// The lambda captures the account bound at this moment, so a tap selects the
				// account currently shown in the row.
				holder.root.setOnClickListener(v -> {
					selectAccount(account);
				});
			}
		}

		/**
		 * Exactly one of the two image views is visible per row: a non-empty profile picture URL
		 * shows the circular image loaded by Glide, with a default user drawable while loading;
		 * otherwise the avatar view draws the user's initials on the theme color with a darker
		 * border.
		 */
		private void setUserProfileImage(ViewHolder viewHolder, PSUserAccount account) {
			IImageLoader imageLoader = new GlideLoader();
			String profilePicUrl = account.getUser().getPostAuthorProfilePic();
			String initials = account.getUser().getInitials();
			if (!TextUtils.isEmpty(profilePicUrl)) {
				viewHolder.avatarView.setVisibility(View.GONE);
				viewHolder.ivUserProfileNav.setVisibility(View.VISIBLE);
				viewHolder.ivUserProfileNav.setBorderColor(getThemeColor());

				Glide.with(ElnoRelApp.getAppContext())
						.load(profilePicUrl)
						.asBitmap()
						.placeholder(R.drawable.ic_user_light)
						.into(viewHolder.ivUserProfileNav);
			} else {
				viewHolder.avatarView.setVisibility(View.VISIBLE);
				viewHolder.ivUserProfileNav.setVisibility(View.GONE);
				AvatarPlaceholder placeholder = new AvatarPlaceholder(initials,  40);
				placeholder.setPlaceholderColor(getThemeColor());
				viewHolder.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()) );
				imageLoader.loadImage(viewHolder.avatarView, placeholder, null);
			}
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			// Inflates without attaching to the parent, since the RecyclerView adds the row
			// itself.
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_account_item, parent, false);
			return new ViewHolder(v);
		}

		/**
		 * Holds the views of one choose_account_item row, looked up once per created holder so
		 * binding does not search the layout again.
		 */
		protected class ViewHolder extends RecyclerView.ViewHolder {
			View root;
			TextView nameTv, instituteTv, roleTv;
			AvatarView avatarView;
			CircularImageView ivUserProfileNav;

			public ViewHolder(@NonNull View itemView) {
				super(itemView);
				root = itemView.findViewById(R.id.choose_account_root);
				nameTv = itemView.findViewById(R.id.choose_account_name);
				instituteTv = itemView.findViewById(R.id.choose_account_institute);
				avatarView = itemView.findViewById(R.id.avatar_view);
				ivUserProfileNav = itemView.findViewById(R.id.iv_user_profile_nav);
				roleTv = itemView.findViewById(R.id.choose_account_role_tv);
			}
		}

	}

}
