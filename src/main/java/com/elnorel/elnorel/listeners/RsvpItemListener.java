package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSRsvpResource;

/**
 * The edit action on an RSVP row.
 */
public interface RsvpItemListener {
    void onEditRsvpClicked(PSRsvpResource rsvp);
}
