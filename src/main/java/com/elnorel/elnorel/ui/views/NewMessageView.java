/*
 * A recipient picker view that shows each selected recipient as a chip in a ChipsInputLayout whose
 * text field the user cannot edit. It keeps two linked pieces of state, the selectedRecipients
 * list and an optional RecipientData, and updates both when a chip is removed or new data is set.
 * After each change it tells its NewMessageViewListener and refreshes a count of distinct user ids
 * against a limit that depends on whether the conversation is private or group. A quick-select
 * button and an optional progress dialog let the host move to other screens.
 */
package com.elnorel.elnorel.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.PSChatRecipient;
import com.elnorel.elnorel.ui.selectRecipients.AddAdditionalRecipientsData;
import com.elnorel.elnorel.ui.selectRecipients.RecipientData;
import com.elnorel.elnorel.ui.selectRecipients.RecipientsActivity;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.Chip;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipDataSource;
import com.elnorel.elnorel.ui.views.ChipsInputLayout.ChipsInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class NewMessageView extends ConstraintLayout implements ChipDataSource.SelectionObserver, ChipsInputLayout.OnChipsInputTextChangedListener {

    /**
     * Set only by the constructor that takes a listener; the attribute-set constructors leave it
     * at 0 when init tints the button.
     */
    private int themeColor;
    private NewMessageViewListener viewListener;
    private TextView recipientsTv;
    private TextView numRecipientsTv;
    private ImageButton btnQuickSelect;
    private ChipsInputLayout chipsInput;
    private boolean isPrivateConversation = true;
    private RecipientData recipientData = null;
    /**
     * Replaced as a whole by setSelectedRecipients and shrunk one entry at a time when a chip is
     * deselected.
     */
    public List<PSChatRecipient> selectedRecipients = new ArrayList<>();
    /**
     * Holds 50 only until updateMaxRecipientCount first runs, after which it follows the messaging
     * type.
     */
    private int maxRecipients = 50;
    private Dialog progressSpinner;

    /**
     * Inflates the layout into this view before any findViewById, then wires this object as both
     * selection observer and text listener of the chips input.
     */
    protected void init() {
        inflate(getContext(), R.layout.new_message_view, this);
        recipientsTv = findViewById(R.id.new_message_recipients_tv);
        numRecipientsTv = findViewById(R.id.num_recipients_tv);
        btnQuickSelect = findViewById(R.id.btn_quick_select);
        btnQuickSelect.setColorFilter(themeColor);
        chipsInput = (ChipsInputLayout) findViewById(R.id.chips_input);
        chipsInput.addSelectionObserver(this);
        chipsInput.setShowChipAvatarEnabled(true);
        chipsInput.setOnChipsInputTextChangedListener(this);
        btnQuickSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search text is cleared before the listener is told, so the field is empty
                // when the quick-select screen opens.
                clearSearch();
                if (viewListener != null) {
                    viewListener.onShowQuickSelect();
                }
            }
        });
        // Runs with an empty list, so the counter starts at 0 of the default limit.
        setRecipientsCount();
        chipsInput.setInputHint(getResources().getString(R.string.prompt_tap_recipients));
        // disable user editing of the input field
        chipsInput.getChipsInputEditText().setFocusable(false);
    }

    public NewMessageView(int themeColor, Context context, NewMessageViewListener listener) {
        super(context);
        this.themeColor = themeColor;
        viewListener = listener;
        init();
    }

    public NewMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void clearSearch() {
        // clear the search text - this happens when the user opens the quick-select screen
        if (chipsInput.getChipsInputEditText() != null)
            chipsInput.getChipsInputEditText().setText("");
    }

    /**
     * The plain list goes to the listener first, then the RecipientData if there is any, and only
     * then is the counter redrawn.
     */
    private void onRecipientsChanged() {
        viewListener.onChipRecipientsChanged(selectedRecipients);
        if (recipientData != null)
            viewListener.onRecipientsChanged(recipientData);
        setRecipientsCount();
    }

    /**
     * Counts distinct user ids, not entries: one recipient with ids {1, 2} and another with {2, 3}
     * give 3, because the HashSet merges the shared 2.
     */
    private int recipientCount() {
        Set<Long> recipients = new HashSet<>();
        selectedRecipients.forEach((r) -> recipients.addAll(r.getUserIds()));
        return recipients.size();
    }


    /**
     * Removes only the first entry whose user id matches; if none matches, the list stays as it
     * is.
     */
    private void removeRecipientWithId(long id) {
        int n = -1;
        for (int i = 0; i<selectedRecipients.size(); i++) {
            if (selectedRecipients.get(i).getUserId() == id) {
                n = i;
                break;
            }
        }
        if (n >= 0)
            selectedRecipients.remove(n);
    }

    private void setPrivateConversation(boolean isPrivate) {
        isPrivateConversation = isPrivate;
        updateMaxRecipientCount();
    }

    /**
     * When the distinct count reaches the limit, both labels turn red and the input field and
     * quick-select button are hidden so no more can be added. For example, with a limit of 50 and
     * 50 distinct ids the counter reads "50/50" in red, while 49 shows gray text and visible
     * controls.
     */
    private void setRecipientsCount() {
        // The list is public and can be set to null from outside; in that case only the counter
        // text is set and colors and visibility are left as they were.
        if (selectedRecipients == null) {
            numRecipientsTv.setText("0/" + maxRecipients);
        } else {
            if (recipientCount() >= maxRecipients) {
                recipientsTv.setTextColor(Color.RED);
                numRecipientsTv.setTextColor(Color.RED);
                chipsInput.getChipsInputEditText().setVisibility(GONE);
                btnQuickSelect.setVisibility(GONE);
            } else {
                recipientsTv.setTextColor(recipientsTv.getContext().getResources().getColor(R.color.darker_gray));
                numRecipientsTv.setTextColor(numRecipientsTv.getContext().getResources().getColor(R.color.darker_gray));
                chipsInput.getChipsInputEditText().setVisibility(VISIBLE);
                btnQuickSelect.setVisibility(VISIBLE);
            }
            numRecipientsTv.setText(recipientCount() + "/" + maxRecipients);
        }
    }

    /**
     * The limit comes from the messaging type that matches the private flag, and the counter is
     * redrawn right away so the new limit shows at once.
     */
    private void updateMaxRecipientCount() {
        if (isPrivateConversation)
            maxRecipients = RecipientsActivity.MessagingType.Private.getMaxRecipients();
        else
            maxRecipients = RecipientsActivity.MessagingType.Group.getMaxRecipients();
        setRecipientsCount();
    }

    /**
     * Either merges the new data into the current data or adopts it, and both paths go through
     * setRecipientData so the chips, counter and listener all update.
     */
    public void addAdditionalRecipients(RecipientData data) {
        if (recipientData != null)
            setRecipientData(recipientData.addAdditionalRecipients(data));
        else
            setRecipientData(data);
    }

    protected void dismissSpinner() {
        if (progressSpinner != null) {
            progressSpinner.dismiss();
            progressSpinner = null;
        }
    }

    /**
     * The count passed on is the number of list entries, which can differ from the distinct
     * user-id count shown in the counter.
     */
    public AddAdditionalRecipientsData getAddAdditionalRecipientsData() {
        if (recipientData != null) {
            return recipientData.addMoreRecipientsInitializationData(selectedRecipients.size());
        } else {
            return null;
        }
    }

    public RecipientData getRecipientData() {
        return recipientData;
    }

    /**
     * Uses the same union of user ids as recipientCount; since it comes from a HashSet, the order
     * of the returned list is not defined.
     */
    public List<Long> getSelectedRecipientIds() {
        Set<Long> recipients = new HashSet<>(selectedRecipients.size());
        selectedRecipients.forEach((e) -> recipients.addAll(e.getUserIds()));
        return recipients.stream().collect(Collectors.toList());
    }

    public List<PSChatRecipient> getSelectedRecipients() {
        return selectedRecipients;
    }

    public boolean isPrivateConversation() {
        return isPrivateConversation;
    }

    @Override
    public void onChipDeselected(Chip chip) {
        Log.i("NewMessageView", "chip de-selected (" + chip.getTitle() + ")");
        // The chip is cast to ChatRecipientChip because setSelectedRecipients only ever adds chips
        // of that type.
        ChatRecipientChip chipChip = (ChatRecipientChip)chip;
        removeRecipientWithId(chipChip.getId());
        // The RecipientData is trimmed with the same id as the list, so both stay in step before
        // the listener hears of the change.
        recipientData = recipientData.withoutSelectedRecipient(chipChip.getId());
        onRecipientsChanged();
    }

    @Override
    public void onChipSelected(Chip chip) {
        Log.i("NewMessageView", "chip selected (" + chip.getTitle() + ")");
    }

    @Override
    public void onChipsInputTextChanged(CharSequence text) {
    }

    public void setListener(@NonNull NewMessageView.NewMessageViewListener listener) {
        viewListener = listener;
    }

    public void setOnChipsInputClickListener(ChipsInputLayout.OnChipsInputClickedListener listener) {
        chipsInput.setOnChipsInputClickedListener(listener);
    }

    /**
     * The data is stored before setSelectedRecipients so that its onRecipientsChanged reports the
     * new data. That call redraws the counter against the old limit, and setPrivateConversation
     * then redraws it against the limit for the new type.
     */
    public void setRecipientData(RecipientData data) {
        recipientData = data;
        setSelectedRecipients(recipientData.getPsChatRecipients());
        setPrivateConversation(recipientData.isPrivate());
    }

    public void setSelectedRecipients(List<PSChatRecipient> recipients) {
        // The list is copied, so later changes to the caller's list do not alter the selection.
        selectedRecipients = new ArrayList<>(recipients);
        // display them all selected in the view
        List<Chip> recipientList = new ArrayList<>(recipients.size());
        // One chip per recipient, in list order, replaces whatever chips were shown before.
        for (PSChatRecipient recipient : recipients) {
            recipientList.add(new ChatRecipientChip(recipient));
        }
        chipsInput.setSelectedChipList(recipientList);
        onRecipientsChanged();
    }

    /**
     * The dialog is built once and reused until dismissSpinner drops it; its spinner is tinted
     * with themeColor and shown with no title on a transparent background.
     */
    protected void showSpinner(Context context) {
        if (progressSpinner == null) {
            progressSpinner = new Dialog(context, android.R.style.Theme_Black);
            View view = LayoutInflater.from(context).inflate(R.layout.progress_spinner, null);
            final ProgressBar pb = view.findViewById(R.id.progressBar1);
            pb.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            progressSpinner.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressSpinner.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressSpinner.setContentView(view);
        }
        progressSpinner.show();
    }

    /**
     * Interface for getting callbacks for interaction and receiving updates to changes to the recipient data.
     */
    public interface NewMessageViewListener {
        /**
         * @param recipients new list of recipients
         */
        void onChipRecipientsChanged(List<PSChatRecipient> recipients);

        /**
         * @param data A set of recipient data for the current selection
         */
        void onRecipientsChanged(@NonNull RecipientData data);

        /**
         * This is called when the user clicks the quick select button.
         */
        void onShowQuickSelect();
    }
}
