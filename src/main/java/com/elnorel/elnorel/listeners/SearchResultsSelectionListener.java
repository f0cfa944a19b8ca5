/*
 * Paired callbacks for a chat recipient being selected or deselected in search results.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.models.PSChatRecipient;

public interface SearchResultsSelectionListener {
    void onRecipientSelected(PSChatRecipient recipient);
    void onRecipientDeselected(PSChatRecipient recipient);
}
