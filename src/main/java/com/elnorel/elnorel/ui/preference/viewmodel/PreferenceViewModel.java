/*
 * Holds the state behind the preference screens and exposes it as LiveData for the UI to observe:
 * notification preferences per institute, contact verifications and their ranking, language lists
 * and office hours. Many methods pass straight through to the setting, sync or authentication
 * repository and return that repository's LiveData. Others load data through ApiHandler callbacks
 * and post the results into this view model's own LiveData. Preference edits first change the
 * cached list in notificationPreferenceLiveData and then build the request from that changed list,
 * so the list must be loaded before either update builder is called. setBestMatch and setPreferred
 * switch contact ranking between cleared ranks and saved ones.
 */
package com.elnorel.elnorel.ui.preference.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.SetContactPreferenceOrder;
import com.elnorel.elnorel.network.data.UpdatePreferenceAttributes;
import com.elnorel.elnorel.network.data.UpdatePreferenceData;
import com.elnorel.elnorel.network.data.UpdateUserNotificationPreferences;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.util.PSLanguage;
import com.elnorel.elnorel.util.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PreferenceViewModel extends BaseViewModel {

    private AuthenticationRepository authenticationRepository;
    private SettingRepository settingRepository;
    private PureSyncRepository pureSyncRepository;

    /**
     * Cached preference list that the update builders read. updatePrefLiveData edits its entries
     * in place and sets the same list again so observers are notified.
     */
    private MutableLiveData<List<PSUserNotificationPreference>> notificationPreferenceLiveData = new MutableLiveData<>();
    /**
     * Starts at INIT. requestUserNotificationPreferences moves it to LOADING, then to READY,
     * FAILED (on failure or auth timeout) or ERROR.
     */
    private MutableLiveData<State> stateLiveData = new MutableLiveData<>(State.INIT);
    private MutableLiveData<PSUserNotificationPreference> selectedPreference = new MutableLiveData<>();
    /**
     * Filled by getContactVerifications or setContactVerifications. setBestMatch and setPreferred
     * change the ranks of the entries in the list it holds.
     */
    private MutableLiveData<List<PSContactVerification>> contactVerifications = new MutableLiveData<>();
    /**
     * Plain flags rather than LiveData. They hold only what callers set, and nothing else in this
     * class reads them.
     */
    private boolean emailChanged = false;
    private boolean textChanged = false;
    private boolean pushchanged = false;
    private boolean navToNotifications = false;
    /**
     * Header and more lists start as empty lists, so observers see an empty list rather than null
     * before createLanguageLists fills them.
     */
    private MutableLiveData<List<PSLanguage>> headerLanguagesList = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<PSLanguage>> moreLanguagesList = new MutableLiveData<>(new ArrayList<>());
    /**
     * The full, unfiltered language list from the last successful load.
     */
    private MutableLiveData<List<PSLanguage>> allLanguages = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set by setSelectedLanguage to the first language whose code equals the phone language. It
     * stays unset if no language matches.
     */
    private MutableLiveData<PSLanguage> selectedLanguage = new MutableLiveData<>();

    /**
     * Plain field rather than LiveData, so changing it notifies no one. It holds only what
     * setSavedOfficeHours last stored.
     */
    private PSOfficeHoursResource savedOfficeHours;

    @Inject
    public PreferenceViewModel(AuthenticationRepository authenticationRepository,
                               SettingRepository settingRepository,
                               PureSyncRepository pureSyncRepository) {

        this.authenticationRepository = authenticationRepository;
        this.settingRepository = settingRepository;
        this.pureSyncRepository = pureSyncRepository;
    }

    public MutableLiveData<List<PSLanguage>> getAllLanguages() {
        return allLanguages;
    }

    /**
     * Passes the call straight to the sync repository and returns its LiveData unchanged.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long userid) {
        return pureSyncRepository.getContactCards(userid);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getContactPreferenceOrder(long userid) {
        return pureSyncRepository.getVerifiedContactPreferences(userid);
    }

    /**
     * Keeps entries whose data type is exactly "email", in input order. The match is
     * case-sensitive. The list and each data type must be non-null, because equals is called on
     * getDataType().
     */
    public ArrayList<PSContactVerification> getContactVerificationEmails(List<PSContactVerification> pscv) {
        ArrayList<PSContactVerification> psContactVerifications = new ArrayList<>();
        for(PSContactVerification contactVerification: pscv) {
            if (contactVerification.getDataType().equals("email")) {
                psContactVerifications.add(contactVerification);
            }
        }
        return psContactVerifications;
    }

    /**
     * Same filter as getContactVerificationEmails, keeping only entries whose data type is exactly
     * "phone".
     */
    public ArrayList<PSContactVerification> getContactVerificationPhones(List<PSContactVerification> pscv) {
        ArrayList<PSContactVerification> psContactVerifications = new ArrayList<>();
        for(PSContactVerification contactVerification: pscv) {
            if (contactVerification.getDataType().equals("phone")) {
                psContactVerifications.add(contactVerification);
            }
        }
        return psContactVerifications;
    }


    /**
     * Loads verified contacts asynchronously. Only a successful load replaces
     * contactVerifications; every other outcome leaves the previous value in place.
     */
    public void getContactVerifications(long userid) {
        pureSyncRepository.loadVerifiedContactPreferences(userid, new ApiHandler<List<PSContactVerification>>() {
            @Override
            public void onSuccess(List<PSContactVerification> data) {
                contactVerifications.setValue(data);
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onAuthTimeout() {

            }
        });
    }

    public MutableLiveData<List<PSContactVerification>> getContactVerificationsLiveData() {
        return contactVerifications;
    }

    public MutableLiveData<List<PSLanguage>> getHeaderLanguagesList() {
        return headerLanguagesList;
    }

    public LiveData<BaseModel<PSLanguageSetting>> getLanguageSetting(long userId) {
        return settingRepository.getLanguageSetting(userId);
    }

    public MutableLiveData<List<PSLanguage>> getMoreLanguagesList() {
        return moreLanguagesList;
    }

    public MutableLiveData<List<PSUserNotificationPreference>> getNotificationPreferenceLiveData() {
        return notificationPreferenceLiveData;
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>>
        getNotificationPreferences(long userId) {
        // Raises the inherited loading flag before handing back the repository LiveData. This
        // method never lowers the flag again.
        isLoading.setValue(true);
        return settingRepository.getNotificationPreferences(userId);
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(long userid) {
        // Raises the loading flag the same way as getNotificationPreferences before delegating.
        isLoading.setValue(true);
        return settingRepository.getOfficeHours(userid);
    }

    public PSOfficeHoursResource getSavedOfficeHours() {
        return savedOfficeHours;
    }

    public MutableLiveData<PSLanguage> getSelectedLanguage() {
        return selectedLanguage;
    }

    public MutableLiveData<PSUserNotificationPreference> getSelectedPreference() {
        return selectedPreference;
    }

    public MutableLiveData<State> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Returns the unverified counterpart of getContactPreferenceOrder straight from the sync
     * repository.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getUnverifiedContactVerifications(long userid) {
        return pureSyncRepository.getUnverifiedContactPreferences(userid);
    }

    /**
     * Returns true when no entry has a rank, which includes a null or empty list. For example,
     * ranks [null, null] give true and [null, 2] give false. The loop keeps scanning after it
     * finds a rank, but the result can only move from true to false.
     */
    public boolean isBestMatch(List<PSContactVerification> pscv) {
        boolean isBest = true;
        if (pscv != null) {
            for(PSContactVerification contactVerification: pscv) {
                if(contactVerification.getRank() != null) {
                    isBest = false;
                }
            }
        }
        return isBest;
    }

    public boolean isEmailChanged() {
        return emailChanged;
    }

    public boolean isNavToNotifications() { return navToNotifications; }

    public boolean isPushchanged() {
        return pushchanged;
    }

    public boolean isTextChanged() {
        return textChanged;
    }

    /**
     * Applies value to the cached entry for one institute, then builds a request for each cached
     * entry with that institute id. Each request carries all four attributes read from the changed
     * entry. The server therefore gets the entry's full state, not only the key that changed.
     */
    public LiveData<BaseModel<Void>> makeSingleUpdateRequest(long userid,
                                                             PSInstituteResource instituteResource,
                                                             String prefType,
                                                             Object value) {
        // Must run before the loop. The attribute maps below read the entry's getters, so they
        // already see the new value.
        updatePrefLiveData(instituteResource, prefType, value);
        List<PSUserNotificationPreference> prefList = notificationPreferenceLiveData.getValue();
        List<UpdatePreferenceData> updatePreferenceRequests = new ArrayList<>();

        for (PSUserNotificationPreference preference : prefList) {
            if (preference.getInstitute().getInstituteId().equals(instituteResource.getInstituteId())) {
                UpdatePreferenceData updatePreferenceData = new UpdatePreferenceData();
                updatePreferenceData.setUserId(userid);
                updatePreferenceData.setInstituteId(preference.getInstitute().getInstituteId());
                updatePreferenceData.setInstituteType(StringUtils.instituteTypeToString(preference.getInstitute().getInstituteTypeEnum()));

                UpdatePreferenceAttributes updatePreferenceAttributes = new UpdatePreferenceAttributes();
                Map<String, Object> map = new HashMap<>();
                map.put("email", preference.getEmailPreference());
                map.put("text", preference.getTextPreference());
                map.put("push", preference.getPushPreference());
                map.put("receive_general_alerts", preference.isReceiveGeneralAlerts());
                // If prefType is one of the four names, put replaces that key. Any other name is
                // sent as an extra fifth key, while the cached entry stays unchanged because
                // setPref ignores unknown types.
                map.put(prefType, value);
                updatePreferenceAttributes.setAttributes(map);

                updatePreferenceData.setAttributes(updatePreferenceAttributes);

                updatePreferenceRequests.add(updatePreferenceData);
            }
        }
        UpdateUserNotificationPreferences updateAll = new UpdateUserNotificationPreferences();
        updateAll.setData(updatePreferenceRequests);

        return updateUserNotificationPreference(userid, updateAll);
    }

    /**
     * Works like makeSingleUpdateRequest, but for every cached entry. Passing null to
     * updatePrefLiveData changes all entries, and one request per entry goes into a single batch.
     * An empty cached list produces a batch with no data items.
     */
    public LiveData<BaseModel<Void>> makeUpdateAllRequest(long userid, String prefType, Object value ){
        updatePrefLiveData(null, prefType, value);
        List<PSUserNotificationPreference> prefList = notificationPreferenceLiveData.getValue();
        List<UpdatePreferenceData> updatePreferenceRequests = new ArrayList<>();


        for (PSUserNotificationPreference preference : prefList) {
            UpdatePreferenceData updatePreferenceData = new UpdatePreferenceData();
            updatePreferenceData.setUserId(userid);
            updatePreferenceData.setInstituteId(preference.getInstitute().getInstituteId());
            updatePreferenceData.setInstituteType(StringUtils.instituteTypeToString(preference.getInstitute().getInstituteTypeEnum()));

            UpdatePreferenceAttributes updatePreferenceAttributes = new UpdatePreferenceAttributes();
            Map<String, Object> map = new HashMap<>();
            map.put("email", preference.getEmailPreference());
            map.put("text", preference.getTextPreference());
            map.put("push", preference.getPushPreference());
            map.put("receive_general_alerts", preference.isReceiveGeneralAlerts());
            map.put(prefType, value);
            updatePreferenceAttributes.setAttributes(map);

            updatePreferenceData.setAttributes(updatePreferenceAttributes);

            updatePreferenceRequests.add(updatePreferenceData);
        }
        UpdateUserNotificationPreferences updateAll = new UpdateUserNotificationPreferences();
        updateAll.setData(updatePreferenceRequests);

        return updateUserNotificationPreference(userid, updateAll);
    }

    public LiveData<BaseModel<Void>> requestTestNotification(String notificationId, String method, String phoneNumber) {
        return settingRepository.sendTestNotification(notificationId,method,phoneNumber);
    }

    /**
     * Sets LOADING before the call. On success, READY is set before the list is published, so an
     * observer of the state briefly sees READY while the list still holds its old value.
     */
    public void requestUserNotificationPreferences(long userId) {
        stateLiveData.setValue(State.LOADING);

        settingRepository.loadNotificationPreferences(userId, new ApiHandler<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>>() {
            @Override
            public void onSuccess(BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> data) {
                stateLiveData.setValue(State.READY);
                // getData().get() unwraps the JSON:API document down to the list of preferences.
                notificationPreferenceLiveData.setValue(data.getData().get());
            }

            @Override
            public void onFail(Throwable throwable) {
                stateLiveData.setValue(State.FAILED);
            }

            @Override
            public void onError() {
                stateLiveData.setValue(State.ERROR);
            }

            @Override
            public void onAuthTimeout() {
                stateLiveData.setValue(State.FAILED);
            }
        });
    }

    /**
     * Passes the token straight to the authentication repository's device registration and returns
     * its LiveData.
     */
    public LiveData<BaseModel<Void>> sendFcmTokenToServer(String t) {
        return authenticationRepository.registerDeviceToken(t);
    }

    /**
     * Copies each rank into previousRank and then clears rank, so isBestMatch returns true
     * afterwards. The same list object is set again to notify observers. Nothing happens while no
     * verifications are loaded.
     */
    public void setBestMatch() {
        List<PSContactVerification> contactVerificationList = getContactVerificationsLiveData().getValue();

        if(contactVerificationList != null) {
            for(PSContactVerification contactVerification: contactVerificationList) {
                contactVerification.setPreviousRank(contactVerification.getRank());
                contactVerification.setRank(null);
            }
            getContactVerificationsLiveData().setValue(contactVerificationList);
        }
    }

    /**
     * Wraps the list, in its current order and with its current ranks, into one order request for
     * the sync repository.
     */
    public MutableLiveData<BaseModel<Void>> setContactPreferenceOrder(long userId, List<PSContactVerification> pscv) {
        SetContactPreferenceOrder order = new SetContactPreferenceOrder(pscv);
        return pureSyncRepository.setContactPreferenceOrder(userId, order);
    }

    public void setContactVerifications(List<PSContactVerification> contactVerifications) {
        this.contactVerifications.setValue(contactVerifications);
    }

    public void setEmailChanged(boolean emailChanged) {
        this.emailChanged = emailChanged;
    }

    public void setNavToNotifications(boolean navToNotifications) {
        this.navToNotifications = navToNotifications;
    }

    public void setNotificationPreferenceLiveData(List<PSUserNotificationPreference> notificationPreferenceLiveData) {
        this.notificationPreferenceLiveData.setValue(notificationPreferenceLiveData);
    }

    /**
     * Undoes setBestMatch. An entry with a saved previousRank gets that rank back, and any other
     * entry takes its position in the list. For example, previous ranks [null, 5, null] become
     * ranks [0, 5, 2]. previousRank itself is left as it was.
     */
    public void setPreferred() {
        List<PSContactVerification> contactVerificationList = getContactVerificationsLiveData().getValue();

        if (contactVerificationList != null) {
            for (int i = 0; i < contactVerificationList.size(); i++) {
                if (contactVerificationList.get(i).getPreviousRank() == null) {
                    contactVerificationList.get(i).setRank(i);
                } else {
                    contactVerificationList.get(i).setRank(contactVerificationList.get(i).getPreviousRank());
                }
            }
            getContactVerificationsLiveData().setValue(contactVerificationList);
        }
    }

    public void setPushchanged(boolean pushchanged) {
        this.pushchanged = pushchanged;
    }

    public void setSavedOfficeHours(PSOfficeHoursResource savedOfficeHours) {
        this.savedOfficeHours = savedOfficeHours;
    }

    public void setSelectedPreference(PSUserNotificationPreference selectedPreference) {
        this.selectedPreference.setValue(selectedPreference);
    }

    public void setStateLiveData(MutableLiveData<State> stateLiveData) {
        this.stateLiveData = stateLiveData;
    }

    public void setTextChanged(boolean textChanged) {
        this.textChanged = textChanged;
    }

    //checks if there are more than 1 phone or email in contact preferences/verifications
    public boolean shouldShowPreferenceOrder(List<PSContactVerification> contactVerifications) {
        int countEmail = 0;
        int countPhone = 0;
        if (contactVerifications != null && contactVerifications.size() > 0) {

            for(PSContactVerification contactVerification: contactVerifications) {
                if (contactVerification.getDataType() != null) {
                    if(contactVerification.getDataType().equals("email")) {
                        countEmail++;
                    }
                    else if(contactVerification.getDataType().equals("phone")) {
                        countPhone++;
                    }
                }
            }
        }
        // Entries with a null data type are skipped. For example, two emails and one phone give
        // true, while one email and one phone give false. A null or empty list gives false.
        return countEmail > 1 || countPhone > 1;
    }

    public LiveData<BaseModel<Void>> updateLanguageSetting(long userId, String languageCode) {
        return settingRepository.updateLanguageSetting(userId,languageCode);
    }

    /**
     * Forwards the three channel flags and the locale unchanged to the setting repository in a
     * single call.
     */
    public LiveData<BaseModel<Void>> updateNotificationSetting(
            Long userId, boolean email_enabled,
            boolean text_enabled, boolean push_enabled,
            String preferredLocale) {
        return settingRepository
                .updateNotificationSettings(
                        userId, email_enabled,
                        text_enabled, push_enabled,
                        preferredLocale);
    }

    public MutableLiveData<BaseModel<Void>> updateOfficeHours(long userId,
                                                              boolean enabled,
                                                              String startTime,
                                                              String stopTime,
                                                              ArrayList<Integer> enableDays) {

        // Builds the request body as a map of four named values. enableDays is put in as the list
        // object itself.
        HashMap<String, Object> params = new HashMap<>();
        Log.d("JJJ", "updateOfficeHours: enabled: " + enabled
                + " start_time: " + startTime + " stop_time: " + stopTime + " enabled_days: " + enableDays);
        params.put("enabled", enabled);
        params.put("local_start_time", startTime);
        params.put("local_stop_time", stopTime);
        params.put("enabled_days", enableDays);

        return settingRepository.updateOfficeHours(userId, params);
    }

    public LiveData<BaseModel<Void>> updateUserNotificationPreference(
            long userId,
            UpdateUserNotificationPreferences updateAll) {

        // Raises the inherited loading flag. Both update builders end here, so each batch update
        // sets it.
        isLoading.setValue(true);

        return settingRepository.updateUserNotificationPreferences(userId, updateAll);
    }

    /**
     * Splits the languages into a header list and a more list. The header holds at most three
     * entries, in the fixed order English, Spanish, then the phone language. The more list holds
     * the rest, sorted by native name ignoring case. Filtered languages appear in neither list. If
     * phoneLanguage is "en" or "es", the earlier branch catches it, so the header holds at most
     * two entries.
     */
    private void createLanguageLists(String phoneLanguage, List<PSLanguage> languages , List<String> schoolSupportedCodes) {
        List<PSLanguage> headerList = new ArrayList<>();
        List<PSLanguage> moreList = new ArrayList<>();


        PSLanguage english = null;
        PSLanguage spanish = null;
        PSLanguage phone = null;

        for (PSLanguage language : languages) {

            if (shouldFilterLanguage(language, phoneLanguage, schoolSupportedCodes)) {
                continue;
            }

            // The checks run in this order, so each language fills only one slot. If several kept
            // languages share the code "en", "es" or the phone code, only the last one stays in
            // that slot.
            if (language.getCode().equals("en")) {
                english = language;
            } else if (language.getCode().equals("es")) {
                spanish = language;
            } else if (language.getCode().equals(phoneLanguage)) {
                phone = language;
            } else {
                moreList.add(language);
            }
        }

        if(english != null) {
            headerList.add(english);
        }
        if(spanish != null) {
            headerList.add(spanish);
        }
        if(phone != null) {
            headerList.add(phone);
        }

        // Sorts with a case-insensitive comparison of native names. Every native name in moreList
        // must be non-null for this comparator.
        moreList.sort(Comparator.comparing(PSLanguage::getNativeName, String.CASE_INSENSITIVE_ORDER));

        headerLanguagesList.setValue(headerList);
        moreLanguagesList.setValue(moreList);
    }

    /**
     * Returns true only for a default language with no variant that is neither the phone language
     * nor in schoolSupportedCodes. Non-default languages and variants are always kept. For
     * example, a default "fr" with no variant, phone "de" and school codes ["es"] is filtered out.
     * It is also filtered out when school codes are null.
     */
    private boolean shouldFilterLanguage(PSLanguage language, String phoneLocale, List<String> schoolSupportedCodes) {
        if (!language.isDefault()) {
            return false;
        }
        if (language.getVariant() != null) {
            return false;
        }
        //keep the phone language
        if (language.getCode().equals(phoneLocale)) {
            return false;
        }
        //keep languages the school supports
        if(schoolSupportedCodes != null && schoolSupportedCodes.contains(language.getCode()))
            return false;
        return true;
    }

    /**
     * Changes one field of the entry. The three channel types are stored as String.valueOf(data),
     * so Boolean true becomes "true". "receive_general_alerts" needs data to be a Boolean, or the
     * cast throws ClassCastException. Any other type leaves the entry unchanged.
     */
    private void setPref(PSUserNotificationPreference pref, String type, Object data) {
        switch (type) {
            case "email":
                pref.setEmailPreference(String.valueOf(data));
                break;
            case "text":
                pref.setTextPreference(String.valueOf(data));
                break;
            case "push":
                pref.setPushPreference(String.valueOf(data));
                break;
            case "receive_general_alerts":
                pref.setReceiveGeneralAlerts((Boolean) data);
                break;
        }
    }

    /**
     * Takes the first language whose code matches. If none matches, the previous selection is
     * kept.
     */
    private void setSelectedLanguage(String code, List<PSLanguage> languages) {

        for (PSLanguage language : languages) {

            if (language.getCode().equals(code)) {
                selectedLanguage.setValue(language);
                return;
            }
        }
    }

    /**
     * With no school codes, every default language without a variant is filtered out, except the
     * phone language.
     */
    public void getSupportedLanguages(final String phoneLanguage) {
        getSupportedLanguages(phoneLanguage, null);
    }

    /**
     * On success, stores the full list, rebuilds the header and more lists, and then selects the
     * phone language. Every other outcome leaves all language LiveData as it was.
     */
    public void getSupportedLanguages(final String phoneLanguage, final List<String> schoolSupportedCodes) {

        ApiHandler<List<PSLanguage>> handler = new ApiHandler<List<PSLanguage>>() {
            @Override
            public void onSuccess(List<PSLanguage> data) {

                allLanguages.setValue(data);
                createLanguageLists(phoneLanguage, data, schoolSupportedCodes);
                setSelectedLanguage(phoneLanguage, data);
            }

            @Override
            public void onFail(Throwable throwable) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onAuthTimeout() {

            }
        };

        // phoneLanguage is also passed to the repository along with the handler.
        settingRepository.getSupportedLanguages(phoneLanguage, handler);
    }

    /**
     * With an institute, changes only the entries whose institute id equals that institute's id;
     * with null, changes every entry. Entries are edited in place, and the same list is set again
     * to notify observers. Nothing happens while the cache is null.
     */
    private void updatePrefLiveData(PSInstituteResource instituteResource, String type, Object data) {

        if(notificationPreferenceLiveData.getValue() != null) {
            List<PSUserNotificationPreference> pref =
                    notificationPreferenceLiveData.getValue();

            for(PSUserNotificationPreference preference: pref) {
                // first check if we are only updating 1 object or if we are updating all objects
                if(instituteResource != null) {
                    // find the object to be updated
                    if(preference.getInstitute().getInstituteId().equals(instituteResource.getInstituteId())) {
                        setPref(preference,type, data);
                    }
                } else {
                    setPref(preference, type, data);
                }
            }
            notificationPreferenceLiveData.setValue(pref);
        }

    }

}
