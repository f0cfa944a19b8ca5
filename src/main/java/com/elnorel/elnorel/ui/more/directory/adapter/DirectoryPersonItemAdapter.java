/*
 * Binds each DirectoryPersonItem to one directory_person_item row: name, optional title and about
 * text, profile photo and a virtual-call button. Contact details use one of two modes fixed by
 * pureSyncEnabled at construction. setEmailPhoneList fills nested RecyclerViews with every email,
 * phone and address, each wrapped in a DetailsEmailPhoneModel. setSingleEmailPhoneView shows one
 * linkified email and one formatted phone in plain TextViews. In both modes a hidden-field marker
 * appears when the person's visibility flag for that detail is false, and taps on the photo and
 * the call button are passed to the ItemClickListener.
 */
package com.elnorel.elnorel.ui.more.directory.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;
import com.elnorel.elnorel.ui.more.adapter.DetailsEmailPhoneAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DetailsEmailPhoneModel;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPersonItem;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public class DirectoryPersonItemAdapter extends RecyclerView.Adapter<DirectoryPersonItemAdapter.ViewHolder> {

	/**
	 * Used only to start Glide loads; row inflation uses the parent's context instead.
	 */
	Context context;
	/**
	 * The empty list is replaced by the constructor argument, so data may still end up null;
	 * getItemCount handles that case.
	 */
	List<DirectoryPersonItem> data = new ArrayList<>();
	ItemClickListener clickListener;
	/**
	 * Colour applied to the email and phone links in single-detail mode.
	 */
	private int themeColor;
	/**
	 * One setting for every row: true selects the multi-value lists, false the single email and
	 * phone views.
	 */
	boolean pureSyncEnabled;
	/**
	 * Gates the virtual-call button, which also needs the person to have phones.
	 */
	private boolean showVirtualPhone;


	public DirectoryPersonItemAdapter(Context context, List<DirectoryPersonItem> data, ItemClickListener clickListener, int themeColor, boolean pureSyncEnabled, boolean showVirtualPhone) {
		this.context = context;
		this.data = data;
		this.clickListener = clickListener;
		this.themeColor = themeColor;
		this.pureSyncEnabled = pureSyncEnabled;
		this.showVirtualPhone = showVirtualPhone;
	}


	@Override
	public int getItemCount() {
		if (data != null) {
			return data.size();
		} else {
			return 0;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		holder.personName.setText(data.get(position).getName());

		// Each optional view is set to VISIBLE or GONE on every bind, because a recycled holder
		// keeps whatever state its previous row left.
		String personTitle = data.get(position).getTitle();
		if (personTitle != null && !personTitle.isEmpty()) {
			holder.personTitle.setVisibility(View.VISIBLE);
			holder.personTitle.setText(personTitle);
		} else {
			holder.personTitle.setVisibility(View.GONE);
		}

		if (pureSyncEnabled) {
			setEmailPhoneList(holder, position);
		} else {
			setSingleEmailPhoneView(holder, position);
		}

		String aboutMe = data.get(position).getAbout();
		if (aboutMe != null && !aboutMe.isEmpty()) {
			holder.personAboutMe.setVisibility(View.VISIBLE);
			holder.personAboutMe.setText(aboutMe);
		} else {
			holder.personAboutMe.setVisibility(View.GONE);
		}

		String photoUrl = data.get(position).getPhotoUrl();
		// The photo click is wired only when there is a URL; with no URL the view is GONE, so a
		// listener left over from a recycled row cannot be tapped.
		if (photoUrl != null && !photoUrl.isEmpty()) {
			holder.profilePhoto.setVisibility(View.VISIBLE);
			Glide.with(context).load(photoUrl).asBitmap().into(holder.profilePhoto);
			holder.profilePhoto.setOnClickListener(v -> clickListener.onItemClick(data.get(position)));
		} else {
			holder.profilePhoto.setVisibility(View.GONE);
		}

		// Both conditions must hold. Example: showVirtualPhone true but hasPhones false hides the
		// button, even though its listener below is still set.
		if (showVirtualPhone && data.get(position).hasPhones()) {
			holder.virtualCallBtn.setVisibility(View.VISIBLE);
		} else {
			holder.virtualCallBtn.setVisibility(View.GONE);
		}

		// The listener is set whatever the visibility; the null check makes a missing
		// ItemClickListener ignore the tap instead of failing.
		holder.virtualCallBtn.setOnClickListener(view -> {
			if (clickListener != null) {
				clickListener.onStartVirtualPhone(data.get(position));
			}
		});

	}

	/**
	 * Multi-value mode. It hides the single TextViews and their icons, makes all three nested
	 * lists VISIBLE, and then hides any section that turns out to be empty. Each non-empty section
	 * gets a new LinearLayoutManager and DetailsEmailPhoneAdapter on every bind.
	 */
	private void setEmailPhoneList(ViewHolder holder, int position){
		//hide single email and phone TextViews
		holder.personEmail.setVisibility(View.GONE);
		holder.emailVisibility.setVisibility(View.GONE);
		holder.personPhone.setVisibility(View.GONE);
		holder.phoneVisibility.setVisibility(View.GONE);

		//show email, phone and address RecyclerViews
		holder.emailsRv.setVisibility(View.VISIBLE);
		holder.phonesRv.setVisibility(View.VISIBLE);
		holder.addressesRv.setVisibility(View.VISIBLE);

		List<DetailsEmailPhoneModel> emailList = new ArrayList<>();
		List<String> emails = data.get(position).getEmails();
		if (emails != null && emails.size() > 0) {
			// The marker is shown when the email is not visible (the flag is false) and hidden
			// when the flag is true. The phone and address sections follow the same rule.
			if (!data.get(position).isEmailVisible()) {
				holder.emailVisibleFa.setVisibility(View.VISIBLE);
			} else {
				holder.emailVisibleFa.setVisibility(View.GONE);
			}
			for (String email: emails
				 ) {
				// The second argument is a type string that marks this entry as an email; the
				// phone and address sections pass their own type strings.
				DetailsEmailPhoneModel model = new DetailsEmailPhoneModel(email, "com.elnorel.elnorel.ui.more.directory.model.type_email");
				emailList.add(model);
			}
			holder.emailsRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
			DetailsEmailPhoneAdapter emailAdapter = new DetailsEmailPhoneAdapter(emailList);
			holder.emailsRv.setAdapter(emailAdapter);
		} else {
			holder.emailsRv.setVisibility(View.GONE);
			holder.emailVisibleFa.setVisibility(View.GONE);
		}

		List<DetailsEmailPhoneModel> phonesList = new ArrayList<>();
		// Phones are merged into one list, with the virtual number first when it is non-null and
		// non-empty. Example: virtual "V" and phones ["A","B"] give ["V","A","B"], and a person
		// with only a virtual number still gets a phone section.
		List<String> phones = new ArrayList<>();
		if (data.get(position).getVirtualNumber() != null && !data.get(position).getVirtualNumber().isEmpty()) {
			phones.add(data.get(position).getVirtualNumber());
		}

		if (data.get(position).getPhones() != null) {
			phones.addAll(data.get(position).getPhones());
		}

		// The section shows when either source added at least one number.
		if (phones.size() > 0) {
			if (!data.get(position).isPhoneVisible()) {
				holder.phoneVisibleFa.setVisibility(View.VISIBLE);
			} else {
				holder.phoneVisibleFa.setVisibility(View.GONE);
			}
			for (String phone : phones
			) {
				DetailsEmailPhoneModel model = new DetailsEmailPhoneModel(phone, "com.elnorel.elnorel.ui.more.directory.model.type_phone");
				phonesList.add(model);
			}
			holder.phonesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
			DetailsEmailPhoneAdapter emailAdapter = new DetailsEmailPhoneAdapter(phonesList);
			holder.phonesRv.setAdapter(emailAdapter);
		} else {
			holder.phonesRv.setVisibility(View.GONE);
			holder.phoneVisibleFa.setVisibility(View.GONE);
		}

		List<DetailsEmailPhoneModel> addressesList = new ArrayList<>();
		List<PSAddressResource> addresses = data.get(position).getAddresses();
		if (addresses != null && addresses.size() > 0) {
			if (!data.get(position).isAddressVisible()) {
				holder.addressVisibleFa.setVisibility(View.VISIBLE);
			} else {
				holder.addressVisibleFa.setVisibility(View.GONE);
			}
			for (PSAddressResource address : addresses
			) {
				// Addresses are reduced to their display string, so the same adapter type can
				// render all three kinds.
				String addressString = address.getAddressString();
				DetailsEmailPhoneModel model = new DetailsEmailPhoneModel(addressString, "com.elnorel.elnorel.ui.more.directory.model.type_address");
				addressesList.add(model);
			}
			holder.addressesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
			DetailsEmailPhoneAdapter emailAdapter = new DetailsEmailPhoneAdapter(addressesList);
			holder.addressesRv.setAdapter(emailAdapter);
		} else {
			holder.addressesRv.setVisibility(View.GONE);
			holder.addressVisibleFa.setVisibility(View.GONE);
		}
	}

	/**
	 * Single-detail mode. It reads getEmail and getPhone rather than the lists, and hides the
	 * email and phone RecyclerViews.
	 */
	private void setSingleEmailPhoneView(ViewHolder holder, int position){
		//hide email and phone RecyclerViews
		holder.emailsRv.setVisibility(View.GONE);
		holder.phonesRv.setVisibility(View.GONE);

		//email
		String personEmail = data.get(position).getEmail();
		if (personEmail != null && !personEmail.isEmpty()) {
			holder.personEmail.setVisibility(View.VISIBLE);
			holder.personEmail.setText(personEmail);
			// Linkify runs after setText so the links come from the new text; themeColor then
			// colours those links.
			Linkify.addLinks(holder.personEmail, Linkify.EMAIL_ADDRESSES);
			holder.personEmail.setLinkTextColor(themeColor);
			// emailVisibility is this mode's hidden-field icon, shown only when isEmailVisible is
			// false.
			if (data.get(position).isEmailVisible()) {
				holder.emailVisibility.setVisibility(View.GONE);
			} else {
				holder.emailVisibility.setVisibility(View.VISIBLE);
			}
		} else {
			holder.personEmail.setVisibility(View.GONE);
			holder.emailVisibility.setVisibility(View.GONE);
		}

		//phone
		String personPhone = data.get(position).getPhone();
		if (personPhone != null && !personPhone.isEmpty()) {
			holder.personPhone.setVisibility(View.VISIBLE);
			// PhoneNumberUtil formats the raw number for display before Linkify turns it into a
			// dial link.
			String phoneNumber = PhoneNumberUtil.formatPhoneNumber(personPhone);
			holder.personPhone.setText(phoneNumber);
			Linkify.addLinks(holder.personPhone, Linkify.PHONE_NUMBERS);
			holder.personPhone.setLinkTextColor(themeColor);
			if (data.get(position).isPhoneVisible()) {
				holder.phoneVisibility.setVisibility(View.GONE);
			} else {
				holder.phoneVisibility.setVisibility(View.VISIBLE);
			}
		} else {
			holder.personPhone.setVisibility(View.GONE);
			holder.phoneVisibility.setVisibility(View.GONE);
		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		View contactView = inflater.inflate(R.layout.directory_person_item, parent, false);
		return new ViewHolder(contactView);
	}

	/**
	 * Every row view is looked up once, when the holder is created, so binding only sets values;
	 * an id missing from directory_person_item leaves its field null.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		TextView personName;
		TextView personTitle;
		TextView personEmail;
		TextView personPhone;
		TextView personAboutMe;
		ImageView profilePhoto;
		ImageView emailVisibility;
		ImageView phoneVisibility;
		RecyclerView emailsRv;
		RecyclerView phonesRv;
		RecyclerView addressesRv;
		FontTextView emailVisibleFa;
		FontTextView phoneVisibleFa;
		FontTextView addressVisibleFa;
		View virtualCallBtn;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			personName = itemView.findViewById(R.id.person_name_text);
			personTitle = itemView.findViewById(R.id.person_title_text);
			personEmail = itemView.findViewById(R.id.person_email_text);
			personPhone = itemView.findViewById(R.id.person_phone_text);
			personAboutMe = itemView.findViewById(R.id.person_about_me_text);
			profilePhoto = itemView.findViewById(R.id.person_profile_photo);
			emailVisibility = itemView.findViewById(R.id.person_email_visibility);
			phoneVisibility = itemView.findViewById(R.id.person_phone_visibility);
			emailsRv = itemView.findViewById(R.id.parent_emails_rv);
			phonesRv = itemView.findViewById(R.id.parent_phones_rv);
			addressesRv = itemView.findViewById(R.id.parent_addresses_rv);
			emailVisibleFa = itemView.findViewById(R.id.email_visible_fa);
			phoneVisibleFa = itemView.findViewById(R.id.phone_visible_fa);
			addressVisibleFa = itemView.findViewById(R.id.address_visible_fa);
			virtualCallBtn = itemView.findViewById(R.id.virtual_call_btn);
		}
	}

	/**
	 * Implemented by the host: onItemClick fires from the profile photo and onStartVirtualPhone
	 * from the call button.
	 */
	public interface ItemClickListener{
		void onItemClick(DirectoryPersonItem item);
		void onStartVirtualPhone(DirectoryPersonItem item);
	}

}
