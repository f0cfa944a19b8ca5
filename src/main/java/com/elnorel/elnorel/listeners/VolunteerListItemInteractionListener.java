package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;

/**
 * A click on an item of a volunteer list.
 */
public interface VolunteerListItemInteractionListener {
    void onVolunteerListItemClicked(PSVolunteerList volunteerList, PSWishListItem item);
}
