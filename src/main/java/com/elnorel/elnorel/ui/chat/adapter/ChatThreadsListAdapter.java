package com.elnorel.elnorel.ui.chat.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.ChatThreadInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.DmEntireGroupRecipient;
import com.elnorel.elnorel.network.data.DmEntireGroupRecipientKt;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSChatThreadMember;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PSDateUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds each PSChatThread into a chat_thread_list_item row. While not expanded, only the first
 * MINIMIZED_SIZE rows are drawn, but getItemCount still reports the whole list.
 */
public class ChatThreadsListAdapter extends RecyclerView.Adapter<ChatThreadsListAdapter.ViewHolder> {
    public class ViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final View itemView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    // Limits the number of chat thread items we initially show
    // to the user while the list is not expanded.
    private static final int MINIMIZED_SIZE = 3;

    private IUserDataModel userDataModel;
    private List<PSChatThread> chatThreads;
    private ChatThreadInteractionListener interactionListener;
    private String searchText = "";
    // determines if we should show all chat threads, otherwise limit the chat threads to
    // MINIMIZED_SIZE.
    private boolean isExpanded = false;

    public ChatThreadsListAdapter(List<PSChatThread> chatThreads, IUserDataModel userDataModel, ChatThreadInteractionListener interactionListener) {
        this.userDataModel = userDataModel;
        this.chatThreads = chatThreads;
        this.interactionListener = interactionListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows past the limit stay in the item count and are collapsed to a 0x0 GONE view rather
        // than removed. For example, 5 threads give 5 items with 3 visible.
        if (!isExpanded && position >= MINIMIZED_SIZE) {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return;
        }

        // Recycled holders may have been collapsed by the branch above, so visibility and
        // full-width params are restored on every bind.
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        final PSChatThread chatThread = chatThreads.get(position);

        final View itemView = holder.itemView;
        updateView(itemView, chatThread);

        // The listener is rebuilt on each bind so it captures this position's thread. With a null
        // interactionListener, clicks do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onChatThreadClicked(chatThread);
                }
            }
        });

        ImageButton optionsButton = itemView.findViewById(R.id.btn_options);
        optionsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ContextThemeWrapper ctw = new ContextThemeWrapper(itemView.getContext(), R.style.MyPopupMenu);
                //Creating the instance of PopupMenu
                PopupMenu popup = new PopupMenu(ctw, v, Gravity.LEFT);
                MenuInflater inflater = popup.getMenuInflater();

                // The thread's viewed state picks which menu resource is inflated, so the menu
                // offers the opposite read-state action.
                if (chatThread.isViewed()) {
                    inflater.inflate(R.menu.menu_chat_threads_options_menu_unread, popup.getMenu());
                } else {
                    inflater.inflate(R.menu.menu_chat_threads_options_menu_read, popup.getMenu());
                }
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Known actions return true to mark the click handled. Other ids return
                        // false and fall through to default handling.
                        switch (item.getItemId()) {
                            case R.id.action_delete_thread:
                                if (interactionListener != null) {
                                    interactionListener.onDeleteChatThread(chatThread);
                                }
                                return true;

                            case R.id.action_mark_read:
                                if (interactionListener != null) {
                                    interactionListener.onSetChatThreadViewed(chatThread);
                                }
                                return true;

                            case R.id.action_mark_unread:
                                if (interactionListener != null) {
                                    interactionListener.onSetChatThreadNotViewed(chatThread);
                                }
                                return true;

                            default:
                                return false;
                        }
                    }
                });
                // Show the popup menu.
                showPopupMenu(popup);

            }
        });
    }

    /**
     * Use reflection and force the popup menu to show icons.
     */
    private void showPopupMenu(PopupMenu popupMenu) {
        // Reaches the private "mPopup" field and its setForceShowIcon method by reflection. Any
        // failure is swallowed, and the menu then shows without forced icons.
        try {
            Field field = PopupMenu.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            Object menuPopupHelper = field.get(popupMenu);
            Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod(
                    "setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);

        } catch (Exception e) {
        }
        // This is kept outside the try so the popup is shown even when reflection fails.
        popupMenu.show();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_thread_list_item, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * This does not notify, so the caller must trigger a rebind after replacing the list.
     */
    public void setChatThreads(List<PSChatThread> chatThreads) {
        this.chatThreads = chatThreads;
    }

    @Override
    public int getItemCount() {
        return chatThreads.size();
    }

    /**
     * Case-insensitive substring match on full names, returning the first match or null. With an
     * empty searchText every name matches, so the first member is returned.
     */
    private PSChatThreadMember findMatchingMember(List<PSChatThreadMember> members) {
        for (PSChatThreadMember chatThreadMember : members) {
            if (chatThreadMember.getFullName().toUpperCase().contains(searchText.toUpperCase())) {
                return chatThreadMember;
            }
        }
        return null;
    }
    /**
     * Collects the start of every case-insensitive hit, including overlapping ones, because the
     * search resumes one past each hit. For example, "aaa" searched for "aa" gives [0, 1]. Callers
     * only reach this with a non-empty searchText.
     */
    private List<Integer> findSearchTextIndexes(String chatMessage) {
        List<Integer> indexes = new ArrayList<>();
        int index = 0;
        while (index != -1){
            index = chatMessage.toUpperCase().indexOf(searchText.toUpperCase(), index);
            if(index != -1){
                indexes.add(index);
                index++;
            }
        }
        return indexes;
    }

    private SpannableString getBoldedNames(String members){
        SpannableString spannableString = new SpannableString(members);
        List<Integer> indexArray = findSearchTextIndexes(members);
        for (int i =0; i<indexArray.size();i++){
            // Each hit spans searchText.length() characters and gets a grey background plus bold.
            spannableString.setSpan(new BackgroundColorSpan(Color.rgb(140,140,140)),indexArray.get(i), indexArray.get(i)+searchText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexArray.get(i),indexArray.get(i)+searchText.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannableString;
    }

    /**
     * One member gives their full name. Two members give "first and second". Three or more give
     * the first member whose name matches the search (else the first member) plus the count of the
     * rest. For example, 4 members with the third matching gives the third's name and 3. Members
     * must be non-empty.
     */
    private String membersDisplayStringForChatThreadSearch(Context context, PSChatThread chatThread) {
        List<PSChatThreadMember> members = chatThread.getMembers();

        if (members.size() == 1) { //just one member (maybe our self) - display full name
            return members.get(0).getFullName();

        } else if (members.size() < 3) { // only 2 members show them each
            // (the other profile and the user)
            // first parameter is the other user
            // second parameter is the user
            PSChatThreadMember anotherUser = members.get(0);
            PSChatThreadMember currentUser = members.get(1);

            return anotherUser.getFullName() + " " + context.getString(R.string.and) + " " + currentUser.getFullName();

        } else {
            PSChatThreadMember matchedChatThreadMember = findMatchingMember(members);
            if(matchedChatThreadMember == null) {
                matchedChatThreadMember = members.get(0);
            }
            // we have more than 2 members
            return context.getString(R.string.name_and_others, matchedChatThreadMember.getFullName(), members.size()-1);
        }
    }
    private String membersDisplayStringForChatThread(Context context, PSChatThread chatThread) {
        List<PSChatThreadMember> members = chatThread.getMembers();
        // A null searchText selects the plain format. Any non-null value, even "", goes to the
        // search format, which for "" yields the same text because the first member matches.
        if (searchText == null){
            if (members.size() == 1) { //just one member (maybe our self) - display full name
                return members.get(0).getFullName();

            } else if (members.size() < 3) { // only 2 members show them each
                // (the other profile and the user)
                // first parameter is the other user
                // second parameter is the user
                PSChatThreadMember anotherUser = members.get(0);
                PSChatThreadMember currentUser = members.get(1);

                return anotherUser.getFullName() + " " + context.getString(R.string.and) + " " + currentUser.getFullName();

            } else { // otherwise just display one name
                PSChatThreadMember anotherUser = members.get(0);

                // we have 3 or more members
                return context.getString(R.string.name_and_others, anotherUser.getFullName(), members.size()-1);
            }
        }else{
            return membersDisplayStringForChatThreadSearch(context, chatThread);
        }
    }

    /**
     * The checks run in order: a time such as "3:05 PM", then the yesterday string, then a weekday
     * name, then a numeric month/day/year. SimpleDateFormat uses the default locale and time zone.
     * A null date gives "".
     */
    protected String friendlyTextForCreationDateTime(Context context, Date creationDate) {
        if (creationDate != null) {
            //check if date is today
            if (PSDateUtils.isNotAfterToday(creationDate)) {
                SimpleDateFormat format = new SimpleDateFormat("h:mm a");
                return format.format(creationDate);

                // check if the date is yesterday
            } else if (PSDateUtils.isNotAfterTomorrow(creationDate)) {

                return context.getString(R.string.yesterday);

                // check if the date is this year
            } else if(PSDateUtils.isSameYear(creationDate)) {
                SimpleDateFormat format = new SimpleDateFormat("EEEE");
                return format.format(creationDate);

            } else {
                SimpleDateFormat format = new SimpleDateFormat("M/d/yyyy");
                return format.format(creationDate);

            }
        } else {
            return "";
        }
    }

    /**
     * Fills every field of a row. The search-results subclass calls this first and then overwrites
     * the message and date.
     */
    protected void updateView(View itemView, PSChatThread chatThread) {
        TextView conversationNameTextView = itemView.findViewById(R.id.tv_name);
        TextView lastMessageTextView = itemView.findViewById(R.id.tv_message);
        TextView dateTextView = itemView.findViewById(R.id.tv_date);
        ImageView privateIconImageView = itemView.findViewById(R.id.iv_private);
        AvatarView avatarView = itemView.findViewById(R.id.avatar_view);
        AvatarView backgroundAvatarView = itemView.findViewById(R.id.bkgr_avatar_view);

        String chatRecipientsDisplay = membersDisplayStringForChatThread(itemView.getContext(), chatThread);

        List<DmEntireGroupRecipient> dmEntireGroupRecipients = chatThread.getRecipientData();

        String conversationName = chatThread.getChatThreadName();

        // If theres no group name, set the thread name as list of recipients
        if((conversationName == null || conversationName.isEmpty()) && dmEntireGroupRecipients != null){
            conversationName = DmEntireGroupRecipientKt.displayNameStr(dmEntireGroupRecipients).toString();
        }

        // Highlighting is applied only for a non-empty searchText. The thread name wins over the
        // members string.
        if (!TextUtils.isEmpty(conversationName)) {
            if (!TextUtils.isEmpty(searchText)) {
                conversationNameTextView.setText(getBoldedNames(conversationName));
            }else{
                conversationNameTextView.setText(conversationName);
            }
        } else if (searchText != null && !searchText.equals("")) {
            conversationNameTextView.setText(getBoldedNames(chatRecipientsDisplay));
        } else {
            conversationNameTextView.setText(chatRecipientsDisplay);
        }

        // The last display message must be non-null, since its creation date drives the date
        // label.
        PSChatMessage lastMessage = chatThread.getLastDisplayMessage();
        lastMessageTextView.setText(chatThread.getLastMessageDisplayString(itemView.getContext()));
        dateTextView.setText(friendlyTextForCreationDateTime(itemView.getContext(), lastMessage.getCreationDate()));

        // Assumes a selected institute value is present. Its theme color tints the lock icon,
        // placeholders and the default border.
        int selectedInstituteColor = ((PSInstitute) userDataModel.getSelectedInstitute().getValue()).getThemeColor();

        // set the private icon color to the current selected theme
        privateIconImageView.setColorFilter(selectedInstituteColor);


        // The lock shows only for private threads with more than one member.
        if (chatThread.isPrivate() && chatThread.getMembers().size() > 1) {
            privateIconImageView.setVisibility(View.VISIBLE);
        } else {
            privateIconImageView.setVisibility(View.GONE);
        }


        // The first member's thumbnail drives the avatar, so members must be non-empty.
        String chatThreadProfilePic = chatThread.getMembers().get(0).getProfilePhotoThumbUrl();

        // Add background avatar view if chat thread has hidden or group of members
        if (chatThread.getMembers().size() > 1) {
            IImageLoader bkgrImageLoader = new GlideLoader();

            AvatarPlaceholder bkgrPlaceholder = new AvatarPlaceholder("", 40);
            bkgrPlaceholder.setPlaceholderColor(selectedInstituteColor);

            bkgrImageLoader.loadImage(backgroundAvatarView, bkgrPlaceholder, null);
            backgroundAvatarView.setVisibility(View.VISIBLE);

            // If image exist, add dark border color
            if (chatThreadProfilePic != null && !chatThreadProfilePic.equals("")) {
                // The darkened school color is used only when the first member has a photo.
                // Otherwise the border is white.
                int darkenedBorderColor = PSColorUtils.darkenColor(((PSInstitute) userDataModel.getSelectedInstitute().getValue()).getSchoolColor());
                avatarView.setBorderColor(darkenedBorderColor);
            } else { // otherwise add white border color
                avatarView.setBorderColor(itemView.getResources().getColor(R.color.white));
            }
        } else {
            // remove the background avatar if no multiple members and use the default border color
            backgroundAvatarView.setVisibility(View.GONE);
            avatarView.setBorderColor(selectedInstituteColor);
        }


        // initialize the image loader
        IImageLoader imageLoader = new GlideLoader();

        AvatarPlaceholder avPlaceholder = new AvatarPlaceholder(chatThread.getMembers().get(0).getInitials(), 40);
        avPlaceholder.setPlaceholderColor(selectedInstituteColor);
        avPlaceholder.setPlaceholderTextColor(Color.parseColor("#ffffff"));

        if (chatThread.getMembers().size() > 1) {
            // For multi-member threads the background avatar ends INVISIBLE, keeping its space.
            // This overrides the VISIBLE set above, and the avatar shows the multiple-recipients
            // drawable instead of a photo.
            backgroundAvatarView.setVisibility(View.INVISIBLE);
            avatarView.setImageResource(R.drawable.multiple_recipients_avatar);
        } else if (chatThreadProfilePic != null && !chatThreadProfilePic.equals("")) {
            imageLoader.loadImage(avatarView, chatThreadProfilePic, "");
        } else {
            imageLoader.loadImage(avatarView, avPlaceholder, null);
        }

        // add unread dot icon
        CircularProgressBar unReadDot = itemView.findViewById(R.id.unread_dot);

        if (chatThread.isViewed()) {
            // Creating a NORMAL typeface from the current one clears bold left on a recycled row.
            // Passing NORMAL as the style alone would keep a bold base typeface.
            conversationNameTextView.setTypeface(Typeface.create(conversationNameTextView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            unReadDot.setVisibility(View.GONE);
        } else {
            conversationNameTextView.setTypeface(conversationNameTextView.getTypeface(), Typeface.BOLD);
            unReadDot.setVisibility(View.VISIBLE);
        }
    }

    public String getSearchText() {
        return searchText;
    }

    /**
     * Rebinds every row. A null value selects the non-search member format.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    /**
     * Returns true if our chat thread list is expanded and not
     * in the minimized state.
     * @return true if maximized size list, false if in minimized size
     * list.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    public ChatThreadsListAdapter(List<PSChatThread> chatThreads, IUserDataModel userDataModel, ChatThreadInteractionListener interactionListener, boolean isExpanded) {
        this.userDataModel = userDataModel;
        this.chatThreads = chatThreads;
        this.interactionListener = interactionListener;
        this.isExpanded = isExpanded;
    }

    public ChatThreadsListAdapter(List<PSChatThread> chatThreads, IUserDataModel userDataModel, ChatThreadInteractionListener interactionListener, String searchText) {
        this.userDataModel = userDataModel;
        this.chatThreads = chatThreads;
        this.interactionListener = interactionListener;
        // Unlike the default "", this may store null, which selects the non-search member format.
        this.searchText = searchText;
    }

    /**
     * Resets the adapter to show all available chat threads.
     */
    public void expandList() {
        // There is no method to collapse again; once expanded, all rows bind normally.
        isExpanded = true;
        notifyDataSetChanged();
    }
}
