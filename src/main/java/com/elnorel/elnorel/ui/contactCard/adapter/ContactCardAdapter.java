/*
 * Binds a list of contact-card resources to RecyclerView rows. Each row shows the contact's role,
 * name and schools, the email and phone with their verification states, a nested list of children,
 * and confirm, reject and skip buttons, or a completed-state label instead. onBindViewHolder runs
 * the set-up helpers in a fixed order so later steps can override the visibility that earlier
 * steps set. Taps are forwarded to a ContactItemClickInterface; confirm is forwarded only after
 * validateConfirmClick passes. removeItem and updateItem find cards by id in the shared list and
 * notify the adapter so the affected rows rebind.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.StringUtils;

import java.util.List;

/**
 * Also acts as the listener for the nested ContactChildrenAdapter, so taps on child rows reach the
 * outer callback through childItemClicked together with their card.
 */
public class ContactCardAdapter extends RecyclerView.Adapter<ContactCardAdapter.ViewHolder> implements ContactChildrenAdapter.ContactChildItemInterface
{
	/**
	 * Receives every user action from the rows; the lambdas and childItemClicked call it directly.
	 */
	private ContactItemClickInterface clickCallback;
	/**
	 * Held by reference, so removeItem and updateItem change the caller's list in place.
	 */
	private List<PSContactCardResource> contactCards;
	private int themeColor;
	/**
	 * Compared with each card's user id in determineBtnState to choose between the "this is me"
	 * and the merge wording on the buttons.
	 */
	private long currentUserId;

	/**
	 * Actions a row can report, each carrying the card it was tapped on.
	 */
	public interface ContactItemClickInterface
	{

		void contactEmailClicked(PSContactCardResource contactCard);

		void contactPhoneClicked(PSContactCardResource contactCard);

		void confirmContactClicked(PSContactCardResource contactCard);

		void rejectContactClicked(PSContactCardResource contactCard);

		void skipContactClicked(PSContactCardResource contactCard);

		/**
		 * Reached through childItemClicked when a row of the nested children list is tapped.
		 */
		void contactChildClicked(PSContactCardResource contactCard, ContactChildResource contactChild);
	}

	/**
	 * Stores the list without copying it, so the caller and this adapter share it.
	 */
	public ContactCardAdapter(ContactItemClickInterface clickCallback, List<PSContactCardResource> contactCards, int themeColor, long currentUserId)
	{
		this.clickCallback = clickCallback;
		this.contactCards = contactCards;
		this.themeColor = themeColor;
		this.currentUserId = currentUserId;
	}

	@Override
	@NonNull
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
		// only so the layout params resolve.
		View view = inflater.inflate(R.layout.contact_card, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * Order matters: setContactCard makes email, phone and buttons visible, checkForCompletedCard
	 * may then hide them for finished cards, and setClickBehavior binds listeners that capture
	 * this position.
	 */
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position)
	{
		PSContactCardResource contactCard = contactCards.get(position);
		setContactCard(holder, contactCard);
		setContactSchool(holder, contactCard);
		setContactChildren(holder, contactCard);
		checkForCompletedCard(holder, contactCard);
		setClickBehavior(holder, position);
	}

	/**
	 * A null list counts as empty, so no rows are requested before data arrives.
	 */
	@Override
	public int getItemCount()
	{
		if(contactCards != null)
		{
			return contactCards.size();
		}
		else
		{
			return 0;
		}
	}

	/**
	 * Caches every view of the card layout, plus the original colours that validateConfirmClick
	 * may overwrite with red.
	 */
	protected static class ViewHolder extends RecyclerView.ViewHolder
	{
		ViewGroup rootView;

		TextView contactRole;
		ImageView contactRoleIv;
		TextView contactName;

		TextView contactSchool1;
		TextView contactSchool2;
		TextView expandSchoolsBtn;
		TextView hideSchoolsBtn;
		RecyclerView contactSchoolLv;

		View contactEmailBox;
		TextView contactEmail;
		TextView emailUnverifiedTv;
		ImageView contactEmailArrow;

		View contactPhoneBox;
		TextView contactPhone;
		TextView phoneUnverifiedTv;
		ImageView contactPhoneArrow;

		RecyclerView contactChildrenRv;

		View confirmContactBtn;
		View rejectContactBtn;
		View skipContactBtn;
		TextView confirmBtnTv;
		TextView rejectBtnTv;

		View emailVerifiedBox;
		View emailRejectedBox;
		View phoneVerifiedBox;
		View phoneRejectedBox;

		View errorBox;

		TextView contactEmailTitle;
		ImageView contactEmailIv;
		TextView contactPhoneTitle;
		ImageView contactPhoneIv;

		//Completed card views
		TextView cardConfirmedTv;
		TextView cardRejectedTv;
		TextView cardSkippedTv;

		TextView emailRejectedTv;
		TextView emailRejectedDescTv;
		TextView phoneLandlineTv;
		TextView phoneRejectedTv;
		TextView phoneRejectedDescTv;

		/**
		 * Captured once from the freshly inflated layout, before any error colouring, so
		 * setContactCard can restore them when a recycled holder is rebound.
		 */
		ColorStateList defaultEmailTitleColors;
		ColorStateList defaultEmailColors;
		ColorFilter defaultEmailIvFilter;
		ColorStateList defaultPhoneTitleColors;
		ColorStateList defaultPhoneColors;
		ColorFilter defaultPhoneIvFilter;

		public ViewHolder(@NonNull View item)
		{
			super(item);
			rootView = item.findViewById(R.id.contact_card_root);

			contactRole = item.findViewById(R.id.contact_role);
			contactRoleIv = item.findViewById(R.id.contact_role_iv);
			contactName = item.findViewById(R.id.contact_name);

			contactSchool1 = item.findViewById(R.id.contact_school1);
			contactSchool2 = item.findViewById(R.id.contact_school2);
			expandSchoolsBtn = item.findViewById(R.id.expand_schools_btn);
			hideSchoolsBtn = item.findViewById(R.id.hide_schools_btn);
			contactSchoolLv = item.findViewById(R.id.contact_school_rv);

			contactEmailBox = item.findViewById(R.id.contact_email_box);
			contactEmail = item.findViewById(R.id.contact_email);
			emailUnverifiedTv = item.findViewById(R.id.email_unverified_tv);
			contactEmailArrow = item.findViewById(R.id.contact_email_arrow);

			contactPhoneBox = item.findViewById(R.id.contact_phone_box);
			contactPhone = item.findViewById(R.id.contact_phone);
			phoneUnverifiedTv = item.findViewById(R.id.phone_unverified_tv);
			contactPhoneArrow = item.findViewById(R.id.contact_phone_arrow);

			contactChildrenRv = item.findViewById(R.id.contact_children_rv);

			confirmContactBtn = item.findViewById(R.id.confirm_contact_btn);
			rejectContactBtn = item.findViewById(R.id.reject_contact_btn);

			emailVerifiedBox = item.findViewById(R.id.email_verified_box);
			emailRejectedBox = item.findViewById(R.id.email_rejected_box);

			phoneVerifiedBox = item.findViewById(R.id.phone_verified_box);
			phoneRejectedBox = item.findViewById(R.id.phone_rejected_box);

			errorBox = item.findViewById(R.id.error_box);

			contactEmailTitle = item.findViewById(R.id.contact_email_title);
			contactEmailIv = item.findViewById(R.id.contact_email_iv);
			contactPhoneTitle = item.findViewById(R.id.contact_phone_title);
			contactPhoneIv = item.findViewById(R.id.contact_phone_iv);

			phoneLandlineTv = item.findViewById(R.id.phone_landline_tv);

			//Completed card views
			cardConfirmedTv = item.findViewById(R.id.card_confirmed_tv);
			cardRejectedTv = item.findViewById(R.id.card_rejected_tv);
			emailRejectedTv = item.findViewById(R.id.email_rejected_tv);
			emailRejectedDescTv = item.findViewById(R.id.email_rejected_desc_tv);
			phoneRejectedTv = item.findViewById(R.id.phone_rejected_tv);
			phoneRejectedDescTv = item.findViewById(R.id.phone_rejected_desc_tv);
			cardSkippedTv = item.findViewById(R.id.card_skipped_tv);

			//Skip button
			skipContactBtn = item.findViewById(R.id.skip_contact_btn);

			//Confirm/reject button text
			confirmBtnTv = item.findViewById(R.id.contact_confirm_btn_tv);
			rejectBtnTv = item.findViewById(R.id.contact_reject_btn_tv);

			// Reads the colours here, while the views still hold the layout's own values.
			defaultEmailTitleColors = contactEmailTitle.getTextColors();
			defaultEmailColors = contactEmail.getTextColors();
			defaultEmailIvFilter = contactEmailIv.getColorFilter();
			defaultPhoneTitleColors = contactPhoneTitle.getTextColors();
			defaultPhoneColors = contactPhone.getTextColors();
			defaultPhoneIvFilter = contactPhoneIv.getColorFilter();
		}
	}

	/**
	 * Linear search by id with equals; only the first match is removed, and no match leaves the
	 * list and the adapter untouched.
	 */
	public void removeItem(PSContactCardResource card)
	{
		for(int i = 0; i < contactCards.size(); i++)
		{
			if(contactCards.get(i).id.equals(card.id))
			{
				contactCards.remove(i);
				notifyItemRemoved(i);
				// Rebinds the rows after the removed one, because their click lambdas captured the
				// old positions and would otherwise read the wrong card.
				notifyItemRangeChanged(i, contactCards.size());
				checkIfComplete();
				break;
			}
		}
	}

	/**
	 * Replaces the list reference and redraws every row; later removeItem and updateItem calls act
	 * on this new list.
	 */
	public void setListData(List<PSContactCardResource> contactCards)
	{
		this.contactCards = contactCards;
		notifyDataSetChanged();
	}

	/**
	 * Sets the status on the matching card and rebinds that row, so checkForCompletedCard switches
	 * it to the completed label (for example, status "verified" shows the confirmed text).
	 */
	public void updateItem(PSContactCardResource card, String status)
	{
		for(int i = 0; i < contactCards.size(); i++)
		{
			if(contactCards.get(i).id.equals(card.id))
			{
				contactCards.get(i).setCardStatus(status);
				notifyItemChanged(i);
				break;
			}
		}
	}

	private void checkIfComplete()
	{
		contactCards.size();
	}

	/**
	 * Each lambda looks up contactCards.get(position) at tap time, so the list must still be in
	 * step with the bound positions, which removeItem keeps by rebinding the rows that shift.
	 */
	private void setClickBehavior(ViewHolder holder, int position)
	{
		holder.contactEmailBox.setOnClickListener(v->
		{
			clickCallback.contactEmailClicked(contactCards.get(position));
		});

		holder.contactPhoneBox.setOnClickListener(v->
		{
			clickCallback.contactPhoneClicked(contactCards.get(position));
		});

		// Confirm is the only action gated: validation runs first and may recolour views and show
		// the error box instead of calling back.
		holder.confirmContactBtn.setOnClickListener(v->
		{
			//Check if we should confirm or show error
			if(validateConfirmClick(holder, contactCards.get(position)))
			{
				clickCallback.confirmContactClicked(contactCards.get(position));
			}
		});

		holder.rejectContactBtn.setOnClickListener(v->
		{
			clickCallback.rejectContactClicked(contactCards.get(position));
		});

		holder.skipContactBtn.setOnClickListener(v->
		{
			clickCallback.skipContactClicked(contactCards.get(position));
		});
	}

	/**
	 * Fills role, name, email and phone and their states, then sets the button state. A dummy
	 * card's buttons are hidden here, but determineBtnState shows confirm again, so
	 * checkForCompletedCard hides them a second time.
	 */
	private void setContactCard(ViewHolder holder, PSContactCardResource contactCard)
	{
		//dummy card: hide all action buttons
		if(contactCard.isDummy())
		{
			holder.confirmContactBtn.setVisibility(View.GONE);
			holder.rejectContactBtn.setVisibility(View.GONE);
			holder.skipContactBtn.setVisibility(View.GONE);
		}

		// A null type shows guest, the three known types get their own label and icon, and any
		// other string falls back to a capitalized generic user label.
		String cardType = contactCard.getCardType();
		if(cardType == null)
		{
			holder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.guest));
			holder.contactRoleIv.setImageResource(R.drawable.ic_user_black);
		}
		else if(cardType.equals("parent"))
		{
			holder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.parent));
			holder.contactRoleIv.setImageResource(R.drawable.ic_home_solid);
		}
		else if(cardType.equals("staff"))
		{
			holder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.staff));
			holder.contactRoleIv.setImageResource(R.drawable.ic_school_solid);
		}
		else if(cardType.equals("student"))
		{
			holder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.Student));
			holder.contactRoleIv.setImageResource(R.drawable.ic_graduation_cap_solid);
		}
		else
		{
			holder.contactRoleIv.setImageResource(R.drawable.ic_user_black);
			holder.contactRole.setText(StringUtils.capitalize(ElnoRelApp.getAppContext().getString(R.string.user)));
		}

		holder.contactName.setText(contactCard.getFirstName() + " " + contactCard.getLastName());

		// Resets the error box and colours that validateConfirmClick may have changed on a
		// recycled holder before the new card's state is applied.
		holder.errorBox.setVisibility(View.GONE);
		holder.contactEmailTitle.setTextColor(holder.defaultEmailTitleColors);
		holder.contactEmail.setTextColor(holder.defaultEmailColors);
		holder.contactEmailIv.setColorFilter(holder.defaultEmailIvFilter);
		holder.contactPhoneTitle.setTextColor(holder.defaultPhoneTitleColors);
		holder.contactPhone.setTextColor(holder.defaultPhoneColors);
		holder.contactPhoneIv.setColorFilter(holder.defaultPhoneIvFilter);

		// A null or empty email hides the box; the status below is still applied to its hidden
		// child views.
		String email = contactCard.getEmail();
		if(email == null || email.equals(""))
		{
			holder.contactEmailBox.setVisibility(View.GONE);
		}
		else
		{
			holder.contactEmailBox.setVisibility(View.VISIBLE);
			holder.contactEmail.setText(email);
		}

		// Maps the email status to one of six displays; null and unknown strings both fall back to
		// unverified, which keeps the box tappable.
		String emailStatus = contactCard.getEmailStatus();
		if(emailStatus == null)
		{
			setEmailUnverified(holder);
		}
		else
		{
			if(emailStatus.equals("verified"))
			{
				setEmailVerified(holder);
			}
			else if(emailStatus.equals("rejected"))
			{
				setEmailRejected(holder);
			}
			else if(emailStatus.equals("skipped"))
			{
				setEmailSkipped(holder);
			}
			else if(emailStatus.equals("typo"))
			{
				setEmailTypo(holder, contactCard);
			}
			else if(emailStatus.equals("typo_pending"))
			{
				setEmailTypoPending(holder, contactCard);
			}
			else
			{
				setEmailUnverified(holder);
			}
		}

		// Unlike email, only null hides the phone box; an empty string still shows it.
		String phone = contactCard.getPhone();
		if(phone == null)
		{
			holder.contactPhoneBox.setVisibility(View.GONE);
		}
		else
		{
			holder.contactPhoneBox.setVisibility(View.VISIBLE);
			holder.contactPhone.setText(phone);
		}

		// Hidden before the status switch because only setPhoneNotVerifiable shows it, and a
		// recycled holder may still show it.
		holder.phoneLandlineTv.setVisibility(View.GONE);
		// Same mapping as email plus "not_verifiable", which shows the landline note and disables
		// the box.
		String phoneStatus = contactCard.getPhoneStatus();
		if(phoneStatus == null)
		{
			setPhoneUnverified(holder);
		}
		else
		{
			if(phoneStatus.equals("verified"))
			{
				setPhoneVerified(holder);
			}
			else if(phoneStatus.equals("rejected"))
			{
				setPhoneRejected(holder);
			}
			else if(phoneStatus.equals("skipped"))
			{
				setPhoneSkipped(holder);
			}
			else if(phoneStatus.equals("not_verifiable"))
			{
				setPhoneNotVerifiable(holder);
			}
			else if(phoneStatus.equals("typo"))
			{
				setPhoneTypo(holder, contactCard);
			}
			else if(phoneStatus.equals("typo_pending"))
			{
				setPhoneTypoPending(holder, contactCard);
			}
			else
			{
				setPhoneUnverified(holder);
			}
		}

		//set skip and confirm button based on email/phone skipped
		determineBtnState(holder, contactCard);
	}

	/**
	 * Shows up to two schools inline, each as "name, city and region". With more than two, an
	 * expand button opens a nested list of all of them. The hide button and the nested list are
	 * reset to hidden first so a recycled, expanded holder starts collapsed.
	 */
	private void setContactSchool(ViewHolder holder, PSContactCardResource contactCard)
	{
		int schoolCount = contactCard.getInstitutes().size();

		holder.hideSchoolsBtn.setVisibility(View.GONE);
		holder.contactSchoolLv.setVisibility(View.GONE);
		if(schoolCount == 1)
		{
			PSInstituteResource schoolResource = contactCard.getInstitutes().get(0);
			holder.contactSchool1.setVisibility(View.VISIBLE);
			holder.contactSchool1.setText(schoolResource.getInstituteName() + ", " + schoolResource.getCityAndRegion());
			holder.contactSchool2.setVisibility(View.GONE);
			holder.expandSchoolsBtn.setVisibility(View.GONE);
		}
		else if(schoolCount == 2)
		{
			PSInstituteResource schoolResource1 = contactCard.getInstitutes().get(0);
			PSInstituteResource schoolResource2 = contactCard.getInstitutes().get(1);
			holder.contactSchool1.setVisibility(View.VISIBLE);
			holder.contactSchool1.setText(schoolResource1.getInstituteName() + ", " + schoolResource1.getCityAndRegion());
			holder.contactSchool2.setVisibility(View.VISIBLE);
			holder.contactSchool2.setText(schoolResource2.getInstituteName() + ", " + schoolResource2.getCityAndRegion());
			holder.expandSchoolsBtn.setVisibility(View.GONE);
		}
		else if(schoolCount > 2)
		{
			// Example: five institutes show the first two inline and an expand button reading "+3
			// More".
			PSInstituteResource schoolResource1 = contactCard.getInstitutes().get(0);
			PSInstituteResource schoolResource2 = contactCard.getInstitutes().get(1);
			holder.contactSchool1.setVisibility(View.VISIBLE);
			holder.contactSchool1.setText(schoolResource1.getInstituteName() + ", " + schoolResource1.getCityAndRegion());
			holder.contactSchool2.setVisibility(View.VISIBLE);
			holder.contactSchool2.setText(schoolResource2.getInstituteName() + ", " + schoolResource2.getCityAndRegion());
			//-2 excludes the first two schools shown above
			String expand = "+" + (schoolCount - 2) + " " + "More";
			holder.expandSchoolsBtn.setVisibility(View.VISIBLE);
			holder.expandSchoolsBtn.setText(expand);

			//set school adapter
			holder.contactSchoolLv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
			// The nested adapter gets the full list, so the expanded view repeats the two schools
			// that were shown inline.
			holder.contactSchoolLv.setAdapter(new ContactSchoolsAdapter(contactCard.getInstitutes()));
		}
		else
		{
			// No institutes hides every school view.
			holder.contactSchool1.setVisibility(View.GONE);
			holder.contactSchool2.setVisibility(View.GONE);
			holder.contactSchoolLv.setVisibility(View.GONE);
			holder.expandSchoolsBtn.setVisibility(View.GONE);
		}

		//set click listener
		holder.expandSchoolsBtn.setOnClickListener(v->
		{
			// Expanding swaps the two inline schools for the full nested list; these listeners are
			// set for every count, but the buttons are only visible when there are more than two
			// schools.
			holder.contactSchool1.setVisibility(View.GONE);
			holder.contactSchool2.setVisibility(View.GONE);
			holder.expandSchoolsBtn.setVisibility(View.GONE);
			holder.hideSchoolsBtn.setVisibility(View.VISIBLE);
			holder.contactSchoolLv.setVisibility(View.VISIBLE);
		});

		//set click listener
		holder.hideSchoolsBtn.setOnClickListener(v->
		{
			// Collapsing restores the inline pair and the expand button, the reverse of the expand
			// handler.
			holder.contactSchool1.setVisibility(View.VISIBLE);
			holder.contactSchool2.setVisibility(View.VISIBLE);
			holder.expandSchoolsBtn.setVisibility(View.VISIBLE);
			holder.hideSchoolsBtn.setVisibility(View.GONE);
			holder.contactSchoolLv.setVisibility(View.GONE);
		});
	}

	/**
	 * Builds a new children adapter on every bind with the third argument false, which drops any
	 * error-state adapter that validateConfirmClick installed on this holder.
	 */
	private void setContactChildren(ViewHolder holder, PSContactCardResource contactCard)
	{
		holder.contactChildrenRv.setVisibility(View.VISIBLE);
		holder.contactChildrenRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
		ContactChildrenAdapter adapter = new ContactChildrenAdapter(this, contactCard, false);
		holder.contactChildrenRv.setAdapter(adapter);
	}

	/**
	 * A non-null card status switches the row to its completed view. Otherwise the completed
	 * labels are hidden and confirm and reject are shown again, since a recycled holder may have
	 * hidden them.
	 */
	private void checkForCompletedCard(ViewHolder holder, PSContactCardResource contactCard)
	{
		String cardStatus = contactCard.getCardStatus();

		final String TAG = "JJJ";
		Log.d(TAG, "cardStatus: " + cardStatus);
		//Card has already been completed, display completed card view
		if(cardStatus != null)
		{
			setCompletedCard(holder, cardStatus);
		}
		else
		{
			holder.cardRejectedTv.setVisibility(View.GONE);
			holder.cardConfirmedTv.setVisibility(View.GONE);
			holder.cardSkippedTv.setVisibility(View.GONE);
			holder.confirmContactBtn.setVisibility(View.VISIBLE);
			holder.rejectContactBtn.setVisibility(View.VISIBLE);
			// Runs again because the lines above made confirm visible regardless of the email and
			// phone state.
			determineBtnState(holder, contactCard);
			// A dummy card ends with no action buttons, overriding determineBtnState.
			if(contactCard.isDummy())
			{
				holder.confirmContactBtn.setVisibility(View.GONE);
				holder.rejectContactBtn.setVisibility(View.GONE);
				holder.skipContactBtn.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * A "skipped" email or phone status on either field replaces confirm with skip; reject's
	 * visibility is left to the caller. The button wording then depends on whether the card
	 * belongs to the current user.
	 */
	private void determineBtnState(ViewHolder holder, PSContactCardResource contactCard)
	{
		String emailStatus = contactCard.getEmailStatus();
		String phoneStatus = contactCard.getPhoneStatus();
		if((emailStatus != null && emailStatus.equals("skipped")) || (phoneStatus != null && phoneStatus.equals("skipped")))
		{
			holder.confirmContactBtn.setVisibility(View.GONE);
			holder.skipContactBtn.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.confirmContactBtn.setVisibility(View.VISIBLE);
			holder.skipContactBtn.setVisibility(View.GONE);
		}

		//Confirm/reject button text depends on whether the card is the current user
		if(currentUserId == contactCard.getUserId())
		{
			holder.confirmBtnTv.setText(holder.rootView.getContext().getString(R.string.this_is_me));
			holder.rejectBtnTv.setText(holder.rootView.getContext().getString(R.string.this_is_not_me));
		}
		else
		{
			holder.confirmBtnTv.setText(holder.rootView.getContext().getString(R.string.yes_merge_this_contact));
			holder.rejectBtnTv.setText(holder.rootView.getContext().getString(R.string.keep_separate));
		}
	}

	/**
	 * Hides email, phone, children and all three buttons, leaving role, name and schools, then
	 * shows one status label.
	 */
	private void setCompletedCard(ViewHolder holder, String cardStatus)
	{
		holder.contactEmailBox.setVisibility(View.GONE);
		holder.contactPhoneBox.setVisibility(View.GONE);
		holder.contactChildrenRv.setVisibility(View.GONE);

		holder.confirmContactBtn.setVisibility(View.GONE);
		holder.rejectContactBtn.setVisibility(View.GONE);
		holder.skipContactBtn.setVisibility(View.GONE);

		// Only "verified" and "skipped" are matched; any other non-null status, such as
		// "rejected", shows the rejected label.
		if(cardStatus.equals("verified"))
		{
			holder.cardConfirmedTv.setVisibility(View.VISIBLE);
			holder.cardRejectedTv.setVisibility(View.GONE);
			holder.cardSkippedTv.setVisibility(View.GONE);
		}
		else if(cardStatus.equals("skipped"))
		{
			holder.cardConfirmedTv.setVisibility(View.GONE);
			holder.cardRejectedTv.setVisibility(View.GONE);
			holder.cardSkippedTv.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.cardConfirmedTv.setVisibility(View.GONE);
			holder.cardRejectedTv.setVisibility(View.VISIBLE);
			holder.cardSkippedTv.setVisibility(View.GONE);
		}
	}

	/**
	 * A verified email disables the box, so it no longer responds to taps, and drops the arrow.
	 */
	private void setEmailVerified(ViewHolder holder)
	{
		holder.emailVerifiedBox.setVisibility(View.VISIBLE);
		holder.emailRejectedBox.setVisibility(View.GONE);
		holder.emailUnverifiedTv.setVisibility(View.GONE);
		holder.contactEmailArrow.setVisibility(View.GONE);
		holder.contactEmailBox.setEnabled(false);
	}

	/**
	 * Unverified keeps the box tappable and sets the shared label text, which setEmailSkipped also
	 * writes.
	 */
	private void setEmailUnverified(ViewHolder holder)
	{
		holder.emailVerifiedBox.setVisibility(View.GONE);
		holder.emailRejectedBox.setVisibility(View.GONE);
		holder.emailUnverifiedTv.setVisibility(View.VISIBLE);
		holder.emailUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.unverified));
		holder.contactEmailArrow.setVisibility(View.VISIBLE);
		holder.contactEmailBox.setEnabled(true);
	}

	/**
	 * Rejected shows the rejected box with the removed text, hides the correction line, and keeps
	 * the box tappable so the email can be handled again.
	 */
	private void setEmailRejected(ViewHolder holder)
	{
		holder.emailVerifiedBox.setVisibility(View.GONE);
		holder.emailRejectedBox.setVisibility(View.VISIBLE);
		holder.emailUnverifiedTv.setVisibility(View.GONE);
		holder.contactEmailArrow.setVisibility(View.VISIBLE);
		holder.emailRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.removed));
		holder.emailRejectedDescTv.setVisibility(View.GONE);
		holder.contactEmailBox.setEnabled(true);
	}

	/**
	 * Skipped reuses the unverified label with different text, and determineBtnState turns this
	 * status into a visible skip button.
	 */
	private void setEmailSkipped(ViewHolder holder)
	{
		holder.emailVerifiedBox.setVisibility(View.GONE);
		holder.emailRejectedBox.setVisibility(View.GONE);
		holder.emailUnverifiedTv.setVisibility(View.VISIBLE);
		holder.emailUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.skipped));
		holder.contactEmailArrow.setVisibility(View.VISIBLE);
		holder.contactEmailBox.setEnabled(true);
	}

	/**
	 * Typo shows the rejected box with the incorrect text and a line built from the correction
	 * format string and the card's email correction, and disables the box.
	 */
	private void setEmailTypo(ViewHolder holder, PSContactCardResource card)
	{
		holder.emailVerifiedBox.setVisibility(View.GONE);
		holder.emailRejectedBox.setVisibility(View.VISIBLE);
		holder.emailUnverifiedTv.setVisibility(View.GONE);
		holder.contactEmailArrow.setVisibility(View.GONE);
		holder.emailRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
		holder.emailRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), card.getEmailCorrection()));
		holder.emailRejectedDescTv.setVisibility(View.VISIBLE);
		holder.contactEmailBox.setEnabled(false);
	}

	/**
	 * Typo pending renders exactly as typo does.
	 */
	private void setEmailTypoPending(ViewHolder holder, PSContactCardResource card)
	{
		holder.emailVerifiedBox.setVisibility(View.GONE);
		holder.emailRejectedBox.setVisibility(View.VISIBLE);
		holder.emailUnverifiedTv.setVisibility(View.GONE);
		holder.contactEmailArrow.setVisibility(View.GONE);
		holder.emailRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
		holder.emailRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc),
				card.getEmailCorrection()));
		holder.emailRejectedDescTv.setVisibility(View.VISIBLE);
		holder.contactEmailBox.setEnabled(false);
	}

	/**
	 * Phone state setters mirror the email ones, writing the phone's views instead.
	 */
	private void setPhoneVerified(ViewHolder holder)
	{
		holder.phoneVerifiedBox.setVisibility(View.VISIBLE);
		holder.phoneRejectedBox.setVisibility(View.GONE);
		holder.phoneUnverifiedTv.setVisibility(View.GONE);
		holder.contactPhoneArrow.setVisibility(View.GONE);
		holder.contactPhoneBox.setEnabled(false);
	}

	private void setPhoneUnverified(ViewHolder holder)
	{
		holder.phoneVerifiedBox.setVisibility(View.GONE);
		holder.phoneRejectedBox.setVisibility(View.GONE);
		holder.phoneUnverifiedTv.setVisibility(View.VISIBLE);
		holder.phoneUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.unverified));
		holder.contactPhoneArrow.setVisibility(View.VISIBLE);
		holder.contactPhoneBox.setEnabled(true);
	}

	private void setPhoneRejected(ViewHolder holder)
	{
		holder.phoneVerifiedBox.setVisibility(View.GONE);
		holder.phoneRejectedBox.setVisibility(View.VISIBLE);
		holder.phoneUnverifiedTv.setVisibility(View.GONE);
		holder.contactPhoneArrow.setVisibility(View.VISIBLE);
		holder.phoneRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.removed));
		holder.phoneRejectedDescTv.setVisibility(View.GONE);
		holder.contactPhoneBox.setEnabled(true);
	}

	private void setPhoneSkipped(ViewHolder holder)
	{
		holder.phoneVerifiedBox.setVisibility(View.GONE);
		holder.phoneRejectedBox.setVisibility(View.GONE);
		holder.phoneUnverifiedTv.setVisibility(View.VISIBLE);
		holder.phoneUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.skipped));
		holder.contactPhoneArrow.setVisibility(View.VISIBLE);
		holder.contactPhoneBox.setEnabled(true);
	}

	/**
	 * Not verifiable shows the landline note instead of any status and disables the box.
	 */
	private void setPhoneNotVerifiable(ViewHolder holder)
	{
		holder.phoneVerifiedBox.setVisibility(View.GONE);
		holder.phoneRejectedBox.setVisibility(View.GONE);
		holder.phoneUnverifiedTv.setVisibility(View.GONE);
		holder.phoneLandlineTv.setVisibility(View.VISIBLE);
		holder.contactPhoneArrow.setVisibility(View.GONE);
		holder.contactPhoneBox.setEnabled(false);
	}

	private void setPhoneTypo(ViewHolder holder, PSContactCardResource card)
	{
		holder.phoneVerifiedBox.setVisibility(View.GONE);
		holder.phoneRejectedBox.setVisibility(View.VISIBLE);
		holder.phoneUnverifiedTv.setVisibility(View.GONE);
		holder.contactPhoneArrow.setVisibility(View.GONE);
		holder.phoneRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
		// The phone correction goes through PhoneNumberUtil.formatPhoneNumber before it is placed
		// in the correction text.
		holder.phoneRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), PhoneNumberUtil.formatPhoneNumber(card.getPhoneCorrection())));
		holder.phoneRejectedDescTv.setVisibility(View.VISIBLE);
		holder.contactPhoneBox.setEnabled(false);
	}

	private void setPhoneTypoPending(ViewHolder holder, PSContactCardResource card)
	{
		holder.phoneVerifiedBox.setVisibility(View.GONE);
		holder.phoneRejectedBox.setVisibility(View.VISIBLE);
		holder.phoneUnverifiedTv.setVisibility(View.GONE);
		holder.contactPhoneArrow.setVisibility(View.GONE);
		holder.phoneRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
		holder.phoneRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc),
				PhoneNumberUtil.formatPhoneNumber(card.getPhoneCorrection())));
		holder.phoneRejectedDescTv.setVisibility(View.VISIBLE);
		holder.contactPhoneBox.setEnabled(false);
	}

	/**
	 * Returns false when anything still lacks a decision and colours each such part red. Example:
	 * an email that is present with a null status, no phone and no children returns false, turns
	 * the email red and shows the error box. Colours are reset on the next bind by setContactCard.
	 */
	private boolean validateConfirmClick(ViewHolder holder, PSContactCardResource contactCard)
	{
		boolean valid = true;

		//Need to set red anywhere we are missing data
		int color = ElnoRelApp.getAppContext().getResources().getColor(R.color.error_red);
		// Starts a transition on the card root so the colour and error-box changes below are
		// animated as one layout change.
		TransitionManager.beginDelayedTransition(holder.rootView);
		//Email exists and is not already approved or rejected
		if(contactCard.getEmail() != null && !contactCard.getEmail().equals("") && contactCard.getEmailStatus() == null)
		{
			// The email counts as missing only when it is non-empty and has no status; any status
			// string, including skipped or typo, passes.
			holder.contactEmailTitle.setTextColor(color);
			holder.contactEmail.setTextColor(color);
			holder.contactEmailIv.setColorFilter(color);
			valid = false;
		}

		// The phone needs only to be non-null here, matching the null-only check in
		// setContactCard.
		if(contactCard.getPhone() != null && contactCard.getPhoneStatus() == null)
		{
			holder.contactPhoneTitle.setTextColor(color);
			holder.contactPhone.setTextColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.error_red));
			holder.contactPhoneIv.setColorFilter(color);
			valid = false;
		}

		// The first child with a null status swaps in a children adapter built with the third
		// argument true and stops the loop; a null or empty children list passes.
		List<ContactChildResource> children = contactCard.getChildren();
		if(children != null && children.size() > 0)
		{
			//If any of the children are missing statuses
			for(ContactChildResource child : children)
			{
				if(child.getStatus() == null)
				{
					//Update the adapter to show errors
					ContactChildrenAdapter adapter = new ContactChildrenAdapter(this, contactCard, true);
					holder.contactChildrenRv.setAdapter(adapter);
					valid = false;
					break;
				}
			}
		}
		// The error box is set on every path, so a second tap that passes hides the box a failed
		// tap showed.
		if(valid)
		{
			//Hide the error message
			holder.errorBox.setVisibility(View.GONE);
		}
		else
		{
			//Show the error message
			holder.errorBox.setVisibility(View.VISIBLE);
		}
		return valid;
	}

	/**
	 * Called by ContactChildrenAdapter; passes the card and child straight to the outer callback.
	 */
	@Override
	public void childItemClicked(PSContactCardResource contactCard, ContactChildResource contactChild)
	{
		clickCallback.contactChildClicked(contactCard, contactChild);
	}

}
