/*
 * Declares the app-wide store of the current user's session data: selections (institute, section,
 * student, group, form, post, chat thread, wish and volunteer lists), cached class maps and
 * directories, unread counts and permission checks. Most entries are a setter and getter over the
 * same value. The selected institute is also offered as LiveData so that observers see changes.
 * Selections take ids, types and resources from the network data classes.
 */
package com.elnorel.elnorel.models;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;

import java.util.HashMap;
import java.util.List;

public interface IUserDataModel {

    /**
     * Returned as LiveData, so callers observe it through a lifecycle owner instead of reading a
     * value once.
     */
    LiveData<PSInstitute> getSelectedInstitute();

    /**
     * The lookup takes both a numeric id and a string identifier.
     */
    PSInstitute getInstitute(long id, String identifier);

    PSInstitute getLastSelectedInstitute();

    void setLastSelectedInstitute(PSInstitute institute);

    PSInstitute getInstituteFromResource(PSInstituteResource instituteResource);

    void clear();

    void setSelectedInstituteType(PSInstituteType instType);

    void setSelectedSectionIdId(long id);

    long getSelectedSectionIdID();

    void setSelectedWishList(PSWishListResource wishList);

    PSWishListResource getSelectedWishList();

    void setSelectedWishListItem(PSWishListItem wishListItem);

    PSWishListItem getSelectedWishListItem();

    void setSelectedVolunteerList(PSVolunteerList volunteerList);

    PSVolunteerList getSelectedVolunteerList();

    void setSelectedVolunteerListItem(PSWishListItem volunteerListItem);

    PSWishListItem getSelectedVolunteerListItem();

    void setSelectedInstituteID(long id);

    long getSelectedInstituteID();

    /**
     * Acts as a setter despite the missing set prefix; the value is read back through
     * getSectionExternalId.
     */
    void sectionExternalId(String id);

    String getSectionExternalId();

    /**
     * Follows the same pattern as sectionExternalId; the value is read back through
     * getSectionSchoolId.
     */
    void sectionSchoolId(long id);

    long getSectionSchoolId();

    /**
     * Student and group selection follow the same shape: an id getter and setter plus a separate
     * boolean selected state.
     */
    boolean getSectionSelectedState();

    void setSectionSelectionState(boolean state);

    void setSelectedStudentId(long studentId);

    long getSelectedStudentID();

    void setSelectedStudentExternalId(String studentExternalId);

    String getSelectedStudentExternalID();

    boolean getStudentSelectedState();

    void setStudentSelectionState(boolean state);

    void setSelectedStudentName(String studentName);

    String getSelectedStudentName();

    void setSelectedGroupId(long groupId);

    long getSelectedGroupId();

    boolean getGroupSelectedState();

    void setGroupSelectionState(boolean state);

    void updateChatThreadViewedState(long threadId, boolean isViewed);

    void setSelectedForm(PSSignableFormResource selectedForm);

    PSSignableFormResource getSelectedForm();

    void setSecureDocumentAvailableStatus(boolean status);

    boolean isSecureDocumentAvailableForCurrentSchool();

    void setUnreadNoticesCountForCurrentInstitute(int count);

    void setSelectedCompletedForm(PSCompletedForm selectedCompletedForm);

    PSCompletedForm getSelectedCompletedForm();

    boolean isStaffAtAnyInstitute();

    PSSmartAlertStatus getSmartAlertData();

    void setAlertData(PSSmartAlertStatus psSmartAlertRaw);

    PSClientKeys getClientKeys();

    void setClientKeys(PSClientKeys clientKeys);

    void setGradeStatus(boolean isGradeAvailable);

    boolean isGradeAvailable();

    boolean isStaff();

    boolean isActivity();

    void setActivity(boolean isActivity);

    boolean isTrigger();

    void setTrigger(boolean isTrigger);

    PSSchool getSchoolById(long schoolId);

    PSInstitute getSelectedInstituteByIdAndType(long schoolId, String type);

    PSDistrict getDistrictById(long schoolId);

    /**
     * Keyed by PSSchool in a HashMap, so lookups rely on PSSchool's equals and hashCode.
     */
    HashMap<PSSchool, List<PSSectionStaffAssociation>> getMyClassesMap();

    void setMyClassesMap(HashMap<PSSchool, List<PSSectionStaffAssociation>> classesMap);

    int getUnreadChatForInstitute(PSInstitute PSInstitute);

    /**
     * Student classes use the same PSSchool-keyed map shape as staff classes, and
     * hasStudentWithClassesAtSchool takes a PSSchool of the key type.
     */
    void setStudentClassesMap(HashMap<PSSchool, List<PSSectionStudentAssociation>> classesMap);

    boolean hasStudentWithClassesAtSchool(PSSchool school);

    HashMap<PSSchool, List<PSSectionStudentAssociation>> getStudentClassesMap();

    boolean hasNotices();

    boolean isOfficeHoursEnabled();

    void setChatThreads(List<PSChatThread> chatThreads);
    List<PSChatThread> getChatThreads();

    int getUnreadDistrictCountForInstitute(PSInstitute institute);

    int getUnreadChatCountForCurrentInstitute();

    int getUnreadNoticesCountForCurrentInstitute();

    void setSelectedPost(PSPost psPost);

    PSPost getSelectedPost();

    void setMyAccountInfo(PSAccountInfo myAccountInfo);

    PSAccountInfo getMyAccountInfo();

    boolean shouldHideSignUpsForCurrentUserForPost(PSPost psPost);

    @Deprecated
    boolean hideContactEditOptions();

    boolean hideEmailEditOptions();

    boolean hidePhoneEditOptions();

    /**
     * Unlike setChatThreads, chat messages are supplied together with a school id.
     */
    void setChatMessages(List<PSChatMessage> chatMessages, long schoolId);

    PSChatThread getSelectedChatThread();

    void setSelectedChatThread(PSChatThread chatThread);

    PSChatThread getChatThreadById(long chatThreadId);

    int getAllUnreadChatCount();

    int getTotalUnreadChat();

    int getTotalUnreadChatNonDistrict();

    int getTotalUnreadDistrictCount();

    /**
     * Takes a list of count resources, whereas setUnreadNoticesCountForCurrentInstitute takes a
     * single int.
     */
    void setUnreadStudentNoticesCountForCurrentInstitute(List<NotificationCountsResource> notificationCounts);

    List<PSChatThread> getChatThreadsForCurrentInstitute();

    List<PSInstitute> getAllInstitutes();

    List<String> getEmails();

    List<String> getPhones();

    List<String> getVerifiedPhones();

    void setPostPermissions(PSPostPermissions postPermissions);

    PSPostPermissions getPostPermissions();

    boolean canEditSelfEmail();

    boolean canEditSelfPhone();

    /**
     * Sets the id and PSInstituteType in one call, plus a fromApi flag, whereas
     * setSelectedInstituteID and setSelectedInstituteType each set one part alone.
     */
    void setSelectedInstitute(long id, PSInstituteType type, boolean fromApi);

    PSInstituteType getSelectedInstituteType();

    boolean currentUserCanViewSmartAlertStatus();

    boolean currentUserCanSendMessages();

    /**
     * Both take the same confidential group list: this one returns a list of strings, and the next
     * returns a single CharSequence.
     */
    List<String> getMyConfidentialGroupStrs(List<PSFeedLevelResourceBase> confidentialGroups);

    CharSequence getMyConfidentialGroupNames(List<PSFeedLevelResourceBase> confidentialGroups);

    boolean isPhoneSupportAllowed();

    boolean isChatSupportAllowed();

    boolean isAttendanceAvailable();
    void setAttendanceStatus(boolean status);

    boolean currentUserUserCanViewAttendanceNotices();

    /**
     * Directory data is passed in and read out with a string key on both sides.
     */
    PSSchoolDirectory getDirectoryItems(String key);
    void setDirectoryItems(PSSchoolDirectory directory, String key);

    boolean isSiteAdmin();

    boolean dmReactionsEnabled();

    void initializeSelectedInstitute();
}
