/*
 * Displays one collapsible card per notification preference in a RecyclerView, each with a
 * school-alerts switch and, for email, text and push, a switch plus a two-button toggle. Binding
 * first attaches listeners and then copies the model's state into the views. The listeners only
 * react to presses, so the setChecked calls made during binding send nothing back. User changes go
 * out through the click-listener interface as "digest", "never" or a setting mapped from the
 * toggle. Apart from the expanded flag (isDown), the adapter never writes to a preference.
 * setNotificationPreferences swaps in a new list while keeping each row's expanded state.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.ui.views.NotificationPrefInfoBanner;
import com.elnorel.elnorel.ui.views.NotificationPrefInfoBannerKt;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;
import com.elnorel.elnorel.ui.views.TwoButtonToggleKt;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.PSColorUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomSettingsAdapter extends RecyclerView.Adapter<CustomSettingsAdapter.ViewHolder> {

    /**
     * Used only when presenting the SMS info banner in setTextSettingUi.
     */
    IUserDataModel userDataModel;
    /**
     * Callbacks for changes the user asks for. The adapter does not store the new email, text or
     * push value on the preference, so the views only match the model again after the list is
     * replaced and rebound.
     */
    public interface CustomSettignsAdapterClickListener {
        void changeSchoolAlertSettings(PSUserNotificationPreference pref, boolean isActive);
        void changeEmailSetting(PSUserNotificationPreference pref, String setting);
        void changeTextSetting(PSUserNotificationPreference pref, String setting);
        void changePushSetting(PSUserNotificationPreference pref, String setting);
        void enablePushNotifications();

    }

    CustomSettignsAdapterClickListener clickListener;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    List<PSUserNotificationPreference> notificationPreferences;
    /**
     * Colours the switches, the toggles' selected state, the lightened header background and the
     * enable-push dialog.
     */
    int themeColor;

    /**
     * Keeps the given list reference as-is; later changes should go through
     * setNotificationPreferences so that expanded state is carried over and the rows are rebound.
     */
    public CustomSettingsAdapter(CustomSettignsAdapterClickListener clickListener, int themeColor,
                                 List<PSUserNotificationPreference> notificationPreferences, IUserDataModel userDataModel) {
        this.clickListener = clickListener;
        this.themeColor = themeColor;
        this.notificationPreferences = notificationPreferences;
        this.userDataModel = userDataModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_settings_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Runs on every bind and replaces whatever listeners a recycled holder still had, so each
     * callback captures the preference currently shown in that row.
     */
    private void setClickListeners(final PSUserNotificationPreference pref, final ViewHolder holder){

        // The expanded flag lives on the preference rather than the holder, so it survives view
        // recycling and rebinding.
        holder.headerContainer.setOnClickListener((v)->{
            pref.setDown(!pref.isDown());
            setDropdown(pref, holder);
        });

        holder.schoolAlertsSwitch.setOnCheckedChangeListener((view, isActive)->{
            // onBindViewHolder calls setChecked, which also fires this listener; isPressed lets
            // only real touches through to the callback.
            if(view.isPressed()){
                clickListener.changeSchoolAlertSettings(pref, isActive);
            }
        });

        holder.emailSwitch.setOnCheckedChangeListener((view, isActive)->{
            if(view.isPressed()) {
                // Animates the toggle appearing or disappearing within the row's root layout.
                TransitionManager.beginDelayedTransition(holder.root);
                if (isActive) {
                    holder.emailToggle.setVisibility(View.VISIBLE);
                    // Turning the channel on selects digest in the toggle so the view matches the
                    // "digest" value sent on the next line.
                    TwoButtonToggleKt.enableDigest(holder.emailToggle);
                    clickListener.changeEmailSetting(pref, "digest");
                } else {
                    holder.emailToggle.setVisibility(View.GONE);
                    clickListener.changeEmailSetting(pref, "never");
                }
            }
        });

        holder.emailToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected(@NotNull String choice) {
                // The chosen label is mapped to a setting using the toggle's context; a null
                // result sends nothing.
                String setting = TwoButtonToggleKt.toNotificationPreference(choice, holder.emailToggle.getContext());
                if(setting != null){
                    clickListener.changeEmailSetting(pref, setting);
                }
            }
            @Override
            public void onRightSelected(@NotNull String choice) {
                Log.d("JJJ", "onRightSelected");
                String setting = TwoButtonToggleKt.toNotificationPreference(choice, holder.emailToggle.getContext());
                if(setting != null){
                    clickListener.changeEmailSetting(pref, setting);
                }
            }
        });

        holder.textSwitch.setOnCheckedChangeListener((view, isActive) -> {
            if (view.isPressed()) {
                TransitionManager.beginDelayedTransition(holder.root);
                if (isActive) {
                    holder.textToggle.setVisibility(View.VISIBLE);
                    TwoButtonToggleKt.enableDigest(holder.textToggle);
                    // The SMS info banner is shown and hidden together with the text toggle.
                    holder.smsInfoBannerCustom.setVisibility(View.VISIBLE);
                    clickListener.changeTextSetting(pref, "digest");
                } else {
                    holder.textToggle.setVisibility(View.GONE);
                    holder.smsInfoBannerCustom.setVisibility(View.GONE);
                    clickListener.changeTextSetting(pref, "never");
                }
            }
        });

        holder.textToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected(@NotNull String choice) {
                String setting = TwoButtonToggleKt.toNotificationPreference(choice, holder.textToggle.getContext());
                if(setting != null){
                    clickListener.changeTextSetting(pref, setting);
                }
            }

            @Override
            public void onRightSelected(@NotNull String choice) {
                String setting = TwoButtonToggleKt.toNotificationPreference(choice, holder.textToggle.getContext());
                if(setting != null){
                    clickListener.changeTextSetting(pref, setting);
                }
            }
        });

        holder.appSwitch.setOnCheckedChangeListener((view, isActive) -> {
            if (view.isPressed()) {
                TransitionManager.beginDelayedTransition(holder.root);
                if (isActive) {
                    // When system notifications are off, no setting is sent and a dialog is shown
                    // instead; the switch stays visually on until the user cancels.
                    if (NotificationManagerCompat.from(holder.appSwitch.getContext()).areNotificationsEnabled()) {
                        holder.appToggle.setVisibility(View.VISIBLE);
                        TwoButtonToggleKt.enableDigest(holder.appToggle);
                        clickListener.changePushSetting(pref, "digest");
                    } else {
                        showEnableNotificationsDialog(holder);
                    }
                } else {
                    // Turning push off sends "never" whatever the system notification state is.
                    holder.appToggle.setVisibility(View.GONE);
                    clickListener.changePushSetting(pref, "never");
                }
            }
        });

        holder.appToggle.setToggleListener(new TwoButtonToggle.TwoButtonToggleClickListener() {
            @Override
            public void onLeftSelected(@NotNull String choice) {
                String setting = TwoButtonToggleKt.toNotificationPreference(choice, holder.appToggle.getContext());
                if(setting != null){
                    clickListener.changePushSetting(pref, setting);
                }
            }

            @Override
            public void onRightSelected(@NotNull String choice) {
                String setting = TwoButtonToggleKt.toNotificationPreference(choice, holder.appToggle.getContext());
                if(setting != null){
                    clickListener.changePushSetting(pref, setting);
                }
            }
        });
    }

    /**
     * Expanded shows the options container with the down arrow; collapsed hides it and shows the
     * up arrow.
     */
    private void setDropdown(PSUserNotificationPreference preference, ViewHolder holder){
        if(preference.isDown()) {
            holder.dropdownContainer.setVisibility(View.VISIBLE);
            holder.dropdownIv.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        }else{
            holder.dropdownContainer.setVisibility(View.GONE);
            holder.dropdownIv.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        }
    }

    private void setEmailSettingUi(PSUserNotificationPreference preference, ViewHolder holder){


        // Both "never" and "none" count as off. Any other value turns the switch on and shows the
        // toggle; for a value that is neither "instant" nor "digest", the toggle keeps whatever
        // selection the holder already had.
        if(preference.getEmailPreference().equals("never") || preference.getEmailPreference().equals("none")){
            holder.emailSwitch.setChecked(false);
            holder.emailToggle.setVisibility(View.GONE);
        }else {
            holder.emailSwitch.setChecked(true);
            holder.emailToggle.setVisibility(View.VISIBLE);
            if(preference.getEmailPreference().equals("instant")){
                TwoButtonToggleKt.enableInstant(holder.emailToggle);
            }else if(preference.getEmailPreference().equals("digest")) {
                TwoButtonToggleKt.enableDigest(holder.emailToggle);
            }
        }
    }

    private void setTextSettingUi(PSUserNotificationPreference preference, ViewHolder holder){

        // Works like the email case, except that the SMS banner follows the switch and is
        // refreshed with the user data and this preference whenever texts are on.
        if(preference.getTextPreference().equals("never") || preference.getTextPreference().equals("none")){
            holder.textSwitch.setChecked(false);
            holder.textToggle.setVisibility(View.GONE);
            holder.smsInfoBannerCustom.setVisibility(View.GONE);
        }else {
            holder.textSwitch.setChecked(true);
            holder.textToggle.setVisibility(View.VISIBLE);
            holder.smsInfoBannerCustom.setVisibility(View.VISIBLE);
            if(preference.getTextPreference().equals("instant")){
                TwoButtonToggleKt.enableInstant(holder.textToggle);
            }else if(preference.getTextPreference().equals("digest")) {
                TwoButtonToggleKt.enableDigest(holder.textToggle);
            }
            NotificationPrefInfoBannerKt.present(holder.smsInfoBannerCustom, userDataModel, preference);
        }
    }

    private void setPushSettingUi(PSUserNotificationPreference preference, ViewHolder holder){

        // Push is shown as off when system notifications are disabled, even if the stored value is
        // on. For example, a stored "instant" with notifications blocked gives an unchecked switch
        // and a hidden toggle.
        if(preference.getPushPreference().equals("never") || preference.getPushPreference().equals("none") ||
                !NotificationManagerCompat.from(holder.headerContainer.getContext()).areNotificationsEnabled()){
            holder.appSwitch.setChecked(false);
            holder.appToggle.setVisibility(View.GONE);
        }else {
            holder.appSwitch.setChecked(true);
            holder.appToggle.setVisibility(View.VISIBLE);
            if(preference.getPushPreference().equals("instant")){
                TwoButtonToggleKt.enableInstant(holder.appToggle);
            }else if(preference.getPushPreference().equals("digest")) {
                TwoButtonToggleKt.enableDigest(holder.appToggle);
            }
        }
    }

    /**
     * The positive button only asks the listener to enable push notifications and leaves the
     * switch as it is. Cancel puts the switch back to off, matching the unchanged stored setting.
     */
    private void showEnableNotificationsDialog(ViewHolder holder){
        Context context = holder.headerContainer.getContext();
        DialogUtils.showColoredAlertDialog(
                context,
                themeColor,
                context.getString(R.string.enable_push_notifications),
                context.getString(R.string.enable_push_notifications_desc),
                context.getString(R.string.enable_push_notifications),
                ((dialogInterface, i) -> {
                    clickListener.enablePushNotifications();
                }) ,
                context.getString(R.string.cancel),
                ((dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    holder.appSwitch.setChecked(false);
                }) );
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if(notificationPreferences != null){
            return notificationPreferences.size();
        }
        return 0;
    }

    /**
     * The expanded flags are copied by index over the overlapping range. For example, with 3 old
     * items and 5 new ones, new items 0 to 2 take the old flags and items 3 and 4 keep their own.
     * Because the copy goes by position, a reordered list keeps the expansion with the row index,
     * not with the institute.
     */
    public void setNotificationPreferences(List<PSUserNotificationPreference> notificationPreferences) {

        //Manually make sure that the dropdown headers retain their state
        if(this.notificationPreferences != null && notificationPreferences != null) {
            int count = Math.min(this.notificationPreferences.size(), notificationPreferences.size());
            for (int i = 0; i < count; i++) {
                // Null entries in the new list are skipped.
                if(notificationPreferences.get(i) != null) {
                    notificationPreferences.get(i).setDown(this.notificationPreferences.get(i).isDown());
                }
            }
        }
        this.notificationPreferences = notificationPreferences;
        // Rebinds every row so that the switches and toggles reflect the new values.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Listeners are attached before any setChecked calls below; the isPressed guards keep
        // those programmatic changes from reaching the click listener.
        PSUserNotificationPreference preference = notificationPreferences.get(position);
        setClickListeners(preference, holder);
        setDropdown(preference, holder);
        setEmailSettingUi(preference, holder);
        setTextSettingUi(preference, holder);
        setPushSettingUi(preference, holder);

        // Theme colours are reapplied on every bind because holders may be recycled.
        DisplayUtils.setSwitchColor(holder.schoolAlertsSwitch, themeColor);
        DisplayUtils.setSwitchColor(holder.emailSwitch, themeColor);
        DisplayUtils.setSwitchColor(holder.textSwitch, themeColor);
        DisplayUtils.setSwitchColor(holder.appSwitch, themeColor);

        holder.headerContainer.setBackgroundColor(PSColorUtils.lightenColor(themeColor));
        holder.instituteTv.setText(preference.getInstitute().getInstituteName());
        // This runs after its listener has been attached, and the isPressed guard keeps it from
        // reporting a change.
        holder.schoolAlertsSwitch.setChecked(preference.isReceiveGeneralAlerts());
        holder.emailToggle.setSelectedColor(themeColor);
        holder.textToggle.setSelectedColor(themeColor);
        holder.appToggle.setSelectedColor(themeColor);

    }


    /**
     * Looks up each child view once per inflated row, so that binding does not search the layout
     * again.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup root;
        View headerContainer;
        TextView instituteTv;

        View dropdownContainer;
        ImageView dropdownIv;

        Switch schoolAlertsSwitch;

        Switch emailSwitch;
        TwoButtonToggle emailToggle;

        Switch textSwitch;
        TwoButtonToggle textToggle;
        NotificationPrefInfoBanner smsInfoBannerCustom;

        Switch appSwitch;
        TwoButtonToggle appToggle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Serves as the scene root for the delayed transitions started in the switch
            // listeners.
            root = itemView.findViewById(R.id.custom_settings_root);
            headerContainer = itemView.findViewById(R.id.institute_header_container);
            instituteTv = itemView.findViewById(R.id.institute_header_tv);

            dropdownIv = itemView.findViewById(R.id.custom_settings_dropdown_iv);
            dropdownContainer = itemView.findViewById(R.id.custom_settings_dropdown_container);

            schoolAlertsSwitch = itemView.findViewById(R.id.custom_settings_school_alerts_switch);

            emailSwitch = itemView.findViewById(R.id.custom_settings_email_switch);
            emailToggle = itemView.findViewById(R.id.custom_settings_email_toggle);

            textSwitch  = itemView.findViewById(R.id.custom_settings_text_switch);
            textToggle = itemView.findViewById(R.id.custom_settings_text_toggle);
            // Shown only while the text channel is on.
            smsInfoBannerCustom = itemView.findViewById(R.id.smsInfoBannerCustom);

            appSwitch = itemView.findViewById(R.id.custom_settings_app_switch);
            appToggle = itemView.findViewById(R.id.custom_settings_app_toggle);
        }
    }

}
