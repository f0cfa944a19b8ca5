/*
 * Feeds a sectioned RecyclerView with one school's block: a header describing the institute,
 * followed by one row per child. The header binds the institute name, a role line, a theme-colored
 * box and three nested lists for emails, phones and addresses, each with its own adapter. This
 * section is also the click callback for those nested adapters. It turns their events into calls
 * on the ClickCallback given at construction, gated by the three permission flags. The layouts
 * chosen in the constructor must contain the view ids that the two view holders look up.
 */
package com.elnorel.elnorel.ui.account.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAddress;
import com.elnorel.elnorel.network.data.PSContact;
import com.elnorel.elnorel.network.data.PSContactEmail;
import com.elnorel.elnorel.network.data.PSContactPhone;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.pureSync.ContactAdapter;
import com.elnorel.elnorel.ui.account.adapter.AddressAdapter;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link Section} that holds the children linked to a school. The header, bound through a
 * {@link MyAccountSectionHeaderViewHolder}, shows the school with its contacts and addresses; each
 * item, bound through a {@link MyAccountSectionItemViewHolder}, shows one child.
 */
public class ChildrenPerSchoolSection extends Section implements ContactAdapter.ContactClickCallback, AddressAdapter.AddressAdapterClickCallback {


    /**
     * Used as the header box background; ColorInt marks it as a packed ARGB color, not a resource
     * id.
     */
    @ColorInt
    private int themeColor;
    private PSInstitute institute;
    /**
     * May be null, in which case the section reports zero items.
     */
    private List<PSStudent> childrenList;
    private ClickCallback clickCallback;
    /**
     * Controls the AddressAdapter mode, the address arrow visibility and whether address clicks
     * are forwarded, and is also handed to every ContactAdapter.
     */
    private boolean canEditAccountInfo;
    /**
     * Only passed on to the ContactAdapters for emails and phones.
     */
    private boolean canVerify;
    /**
     * When true and the email or phone list is empty, that list shows a single synthetic add row.
     */
    private boolean canAddInfo;


    /**
     * The children list is kept by reference, so later changes the caller makes to it show up in
     * the next count and bind.
     */
    public ChildrenPerSchoolSection(ClickCallback viewClickCallback, @ColorInt int themeColorInt,
                                    PSInstitute instit, List<PSStudent> children, boolean canEdit, boolean canVer, boolean canAdd) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.my_account_section_item)
                .headerResourceId(R.layout.my_account_section_header)
                .build());
        clickCallback = viewClickCallback;
        themeColor = themeColorInt;
        institute = instit;
        childrenList = children;
        canEditAccountInfo = canEdit;
        canVerify = canVer;
        canAddInfo = canAdd;
    }

    @Override
    public int getContentItemsTotal() {
        // A null list counts as zero items: null gives 0, and a list of three children gives 3.
        int count = 0;
        if (childrenList != null){
            count = childrenList.size();
        }

        return count;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new MyAccountSectionHeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MyAccountSectionItemViewHolder(view);
    }
    /**
     * position is used directly as an index into childrenList, so it must fall between 0 and
     * getContentItemsTotal minus 1.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyAccountSectionItemViewHolder itemHolder = (MyAccountSectionItemViewHolder) holder;
        itemHolder.childName.setText(childrenList.get(position).getFullName());
        itemHolder.childGrade.setText(childrenList.get(position).getGradeName());

        // Loading through the application context ties the request to the app lifecycle rather
        // than a screen; dontAnimate turns off Glide's transition when the image is set.
        Glide.with(ElnoRelApp.getAppContext()).load(childrenList.get(position).getProfilePhotoThumbUrl())
                .dontAnimate()
                .into(itemHolder.profileImage);

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        MyAccountSectionHeaderViewHolder headerHolder = (MyAccountSectionHeaderViewHolder) holder;
        headerHolder.instituteName.setText(institute.getName());

        // The title wins over the display role. Title "Teacher" with role "Parent" shows Teacher;
        // an empty title with role "Parent" shows Parent; both null or empty hides the line. Every
        // branch sets visibility because the holder may have been recycled from another bind.
        String title = institute.getMyTitle()  ;
        String role = institute.getMyRoleForDisplay();
        if (title != null && !title.isEmpty()){
            headerHolder.instituteRole.setVisibility(View.VISIBLE);
            headerHolder.instituteRole.setText(title);
        }else if (role != null && !role.isEmpty()) {
            headerHolder.instituteRole.setVisibility(View.VISIBLE);
            headerHolder.instituteRole.setText(role);
        } else {
            headerHolder.instituteRole.setVisibility(View.GONE);
        }

        // The header color is set before the nested lists are built; the three list helpers are
        // independent of each other.
        headerHolder.headerBox.setBackgroundColor(themeColor);
        setHeaderEmailList(headerHolder);
        setHeaderPhoneList(headerHolder);
        setHeaderAddressList(headerHolder);
    }

    /**
     * Shows the address list only when there is at least one address and the institute allows
     * toggling address visibility; otherwise the whole container is hidden.
     */
    private void setHeaderAddressList(MyAccountSectionHeaderViewHolder holder) {
        List<PSAddress> addresses = institute.getAddressesNoDuplicates();
        RecyclerView.Adapter addressRvAdapter;

        if (addresses != null && addresses.size() > 0 && institute.isCanToggleAddressVisibility()){
            holder.addressesContainer.setVisibility(View.VISIBLE);

            // A fresh layout manager and adapter are created on each bind, replacing any left on
            // this holder by an earlier bind.
            holder.addressesRv.setLayoutManager(new LinearLayoutManager(holder.addressesRv.getContext()));
            // The third AddressAdapter argument is the inverse of canEditAccountInfo; the last
            // argument comes from the institute's current address visibility.
            if (canEditAccountInfo) {
                addressRvAdapter = new AddressAdapter(this, addresses, false, institute.isAddressesVisible());
            } else {
                addressRvAdapter = new AddressAdapter(this, addresses, true, institute.isAddressesVisible());
            }
            holder.addressesRv.setAdapter(addressRvAdapter);

        } else {
            holder.addressesContainer.setVisibility(View.GONE);
        }

        if (canEditAccountInfo) {
            holder.addressArrowContainer.setVisibility(View.VISIBLE);
        } else {
            holder.addressArrowContainer.setVisibility(View.GONE);
        }
        // The listener is attached whatever the flags are; a click reaches editAddressesClicked
        // only when canEditAccountInfo is true.
        holder.addressesContainer.setOnClickListener(v -> {
            if (canEditAccountInfo) {
                clickCallback.editAddressesClicked(institute);
            }
        });

    }

    /**
     * Binds the institute's emails, or a one-item add row when there are none and canAddInfo is
     * set; when neither holds, nothing is assigned to emailsRv.
     */
    private void setHeaderEmailList(MyAccountSectionHeaderViewHolder holder){
        List<PSContactEmail> emails = institute.getEmails();

        if (emails != null && emails.size() > 0){
            // The emails are copied into a new ArrayList, so the adapter works on its own list and
            // not the institute's.
            ContactAdapter cAdapter = new ContactAdapter(this,
                    new ArrayList<>(emails), true,
                    true, canVerify, canEditAccountInfo);
            holder.emailsRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.emailsRv.setAdapter(cAdapter);

        }else if (canAddInfo){
            // An otherwise blank email whose type is the add marker; addContactClicked matches the
            // same string and routes it to addEmailClicked.
            PSContactEmail addEmailFooter = new PSContactEmail();
            addEmailFooter.setType("contact_type_add_email");
            List<PSContactEmail> footerList = Collections.singletonList(addEmailFooter);

            ContactAdapter cAdapter = new ContactAdapter(this,
                    new ArrayList<>(footerList), true,
                    true, canVerify, canEditAccountInfo);
            holder.emailsRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.emailsRv.setAdapter(cAdapter);
        }
    }

    /**
     * Follows the same rules as setHeaderEmailList: the real phones when present, an add row when
     * empty and canAddInfo is set, otherwise nothing.
     */
    private void setHeaderPhoneList(MyAccountSectionHeaderViewHolder holder){
        List<PSContactPhone> phones = institute.getContactPhones();
        if (phones != null && phones.size() > 0){
            ContactAdapter cAdapter = new ContactAdapter(this,
                    new ArrayList<>(phones), true,
                    true, canVerify, canEditAccountInfo);
            holder.phonesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.phonesRv.setAdapter(cAdapter);

        }else if (canAddInfo){
            // A blank phone tagged with the add-phone marker, which addContactClicked routes to
            // addPhoneClicked.
            PSContactPhone addPhoneFooter = new PSContactPhone();
            addPhoneFooter.setType("contact_type_add_phone");
            List<PSContactPhone> footerList = Collections.singletonList(addPhoneFooter);

            ContactAdapter cAdapter = new ContactAdapter(this,
                    new ArrayList<>(footerList), true,
                    true, canVerify, canEditAccountInfo);
            holder.phonesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.phonesRv.setAdapter(cAdapter);
        }
    }


    /**
     * Any address click opens editing for the whole institute rather than for that single address,
     * and only when editing is allowed.
     */
    @Override
    public void addressClicked(PSAddress address) {
        if (canEditAccountInfo) {
            clickCallback.editAddressesClicked(institute);
        }
    }

    /**
     * Add rows are told apart only by their type string. A null type or any other value is
     * ignored.
     */
    @Override
    public void addContactClicked(PSContact contact) {
        String contactType = contact.getType();
        if(contactType != null){
            if (contactType.equals("contact_type_add_email")){
                clickCallback.addEmailClicked(institute);

            }else if (contactType.equals("contact_type_add_phone")){
                clickCallback.addPhoneClicked(institute);
            }
        }
    }

    /**
     * Forwards every contact to the callback's verifyContactClicked without checking any
     * permission flag.
     */
    public void contactClicked(PSContact contact) {
        clickCallback.verifyContactClicked(contact);
    }

    /**
     * Email takes precedence: a contact with both email and phone set goes to editEmailClicked,
     * and one with neither is ignored.
     */
    @Override
    public void editContactClicked(PSContact contact) {
        if(contact.getEmail()!=null){
            clickCallback.editEmailClicked(contact, institute);
        }else if (contact.getPhone() != null){
            clickCallback.editPhoneClicked(contact, institute);
        }
    }

    /**
     * Uses the same email-first test as editContactClicked to choose between the email and phone
     * verify callbacks.
     */
    @Override
    public void verifyContactClicked(PSContact contact) {
        if(contact.getEmail()!=null){
            clickCallback.verifyEmailClicked(contact);
        }else if (contact.getPhone() != null){
            clickCallback.verifyPhoneClicked(contact);
        }
    }


    /**
     * Looks up the child row views once per holder, so later binds reuse them; the ids must exist
     * in my_account_section_item.
     */
    static class MyAccountSectionItemViewHolder extends RecyclerView.ViewHolder {

        TextView childName;
        TextView childGrade;
        CircularImageView profileImage;

        public MyAccountSectionItemViewHolder(@NonNull View itemView) {
            super(itemView);

            childName = itemView.findViewById(R.id.child_name);
            childGrade = itemView.findViewById(R.id.child_grade);
            profileImage = itemView.findViewById(R.id.child_profile);
        }
    }

    /**
     * Caches the header views from my_account_section_header so each bind can reset their content
     * and visibility without further lookups.
     */
    static class MyAccountSectionHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView instituteName;
        TextView instituteRole;
        View headerBox;
        RecyclerView emailsRv;
        RecyclerView phonesRv;
        View addressesContainer;
        RecyclerView addressesRv;
        View addressArrowContainer;

        public MyAccountSectionHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            instituteName = itemView.findViewById(R.id.my_account_institute_name);
            instituteRole = itemView.findViewById(R.id.my_account_role);
            headerBox = itemView.findViewById(R.id.my_account_header_box);
            emailsRv = itemView.findViewById(R.id.account_emails_rv);
            phonesRv = itemView.findViewById(R.id.account_phones_rv);
            addressesContainer = itemView.findViewById(R.id.addresses_container);
            addressesRv = itemView.findViewById(R.id.addresses_rv);
            addressArrowContainer = itemView.findViewById(R.id.address_arrow_container);
        }
    }


    /**
     * Receives this section's user actions. Edit, add and address calls carry the institute so the
     * receiver knows which school is involved, while verify calls carry only the contact.
     */
    public interface ClickCallback {
        void editEmailClicked(PSContact contact, PSInstitute institute);
        void addEmailClicked(PSInstitute institute);
        void editPhoneClicked(PSContact contact, PSInstitute institute);
        void addPhoneClicked(PSInstitute institute);
        void editAddressesClicked(PSInstitute institute);
        void verifyContactClicked (PSContact contact);
        void verifyEmailClicked(PSContact contact);
        void verifyPhoneClicked(PSContact contact);
    }

}
