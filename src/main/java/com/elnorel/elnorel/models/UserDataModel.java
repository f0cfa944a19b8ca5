package com.elnorel.elnorel.models;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSContactEmail;
import com.elnorel.elnorel.network.data.PSContactPhone;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSGroup;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.PSTextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * Container for the Current Users current state (Active SchoolId, SchoolType, StudentId, VolunteerId, etc.)
 */


public class UserDataModel implements IUserDataModel, Serializable {

    private long selectedInstituteID;
    private String sectiontExternalID;
    private long sectionSchoolId;
    private String studentName;
    private String selectedStudentExternalID;
    private long selectedStudentID;
    private long selectedSectionID;
    private long selectedGroupID;
    private PSInstituteType selectedInstituteType = PSInstituteType.UNKNOWN;
    private boolean hasGrades;
    private boolean hasAttendance;
    private PSLoginToken loginToken;
    private PSAccountInfo myAccountInfo;
    private PSPostPermissions postPermissions;
    private PSPost selectedPost;
    private PSWishListResource selectedWishList;
    private PSWishListItem selectedWishListItem;
    private PSVolunteerList selectedVolunteerList;
    private PSWishListItem selectedVolunteerListItem;
    private PSSignableFormResource selectedForm;
    private PSCompletedForm selectedCompletedForm;
    private PSChatThread selectedChatThread;
    private List<PSChatThread> chatThreads;
    private Hashtable<Long, List<PSChatMessage>> chatMessages;
    private HashMap<Long, PSSchool> schoolMap;
    private HashMap<Long, PSDistrict> districtMap;
    private List<PSInstitute> allInstitutes;
    private Hashtable<String, PSSchoolDirectory> schoolDirectoryHashtable;
    private PSClientKeys clientKeys;
    private int count = 0;
    private int secureDocCount;
    private boolean isStudentSelected = false;
    private boolean isSectionSelected = false;
    private boolean isGroupSelected = false;
    private boolean isSecureDocumentAvailable = false;
    private boolean trigger;
    private HashMap<PSSchool, List<PSSectionStudentAssociation>> studentClassesMap;
    private HashMap<PSSchool, List<PSSectionStaffAssociation>> myClassesMap;
    private transient MutableLiveData<PSInstitute> selectedInstitute = new MutableLiveData<>();
    private boolean smartAlertDeepLink = false;
    private boolean isActivity=false;
    private PSSmartAlertStatus smartAlertStatus;
    private PSInstitute lastSelectedInstitute;

    /**
     * Constructor.
     */
    public UserDataModel() {
        allInstitutes = new ArrayList<>();
        chatThreads = new ArrayList<>();
        chatMessages = new Hashtable<>();
        schoolDirectoryHashtable = new Hashtable<>();
    }

    // Chat
    @Override
    public List<PSChatThread> getChatThreads() {
        return chatThreads;
    }

    @Override
    public void setChatThreads(List<PSChatThread> chatThreads) {
        this.chatThreads = chatThreads;
    }

    @Override
    public void setChatMessages(List<PSChatMessage> messages, long threadId) {
        chatMessages.put(threadId, messages);
    }

    @Override
    public int getAllUnreadChatCount() {
        int unread = 0;
        for (PSChatThread chat : chatThreads
        ) {
            if (!chat.isViewed()) {
                unread++;
            }
        }
        return unread;
    }


    @Override
    public PSAccountInfo getMyAccountInfo() {
        return myAccountInfo;
    }

    @Override
    public long getSelectedStudentID() {
        return selectedStudentID;
    }

    @Override
    public void setSelectedStudentId(long selectedStudentID) {
        this.selectedStudentID = selectedStudentID;
    }

    @Override
    public String getSelectedStudentExternalID() {
        return selectedStudentExternalID;
    }

    @Override
    public void setSelectedStudentExternalId(String selectedStudentExternalID) {
        this.selectedStudentExternalID = selectedStudentExternalID;
    }

    @Override
    public String getSelectedStudentName() {
        return this.studentName;
    }

    @Override
    public void setSelectedStudentName(String studentName) {
        this.studentName = studentName;
    }

    @Override
    public long getSelectedSectionIdID() {
        return selectedSectionID;
    }

    @Override
    public long getSectionSchoolId() {
        return sectionSchoolId;
    }

    @Override
    public void sectionSchoolId(long sectionSchoolId) {
        this.sectionSchoolId = sectionSchoolId;
    }

    @Override
    public String getSectionExternalId() {
        return sectiontExternalID;
    }

    @Override
    public void sectionExternalId(String sectiontExternalID) {
        this.sectiontExternalID = sectiontExternalID;
    }

    @Override
    public long getSelectedGroupId() {
        return selectedGroupID;
    }

    @Override
    public void setSelectedSectionIdId(long selectedSectionID) {
        this.selectedSectionID = selectedSectionID;
    }

    @Override
    public void setSelectedGroupId(long selectedGroupID) {
        this.selectedGroupID = selectedGroupID;
    }

    @Override
    public HashMap<PSSchool, List<PSSectionStudentAssociation>> getStudentClassesMap() {
        return studentClassesMap;
    }

    @Override
    public void setStudentClassesMap(HashMap<PSSchool, List<PSSectionStudentAssociation>> classesMap) {
        this.studentClassesMap = classesMap;
    }

    @Override
    public HashMap<PSSchool, List<PSSectionStaffAssociation>> getMyClassesMap() {
        return myClassesMap;
    }

    @Override
    public void setMyClassesMap(HashMap<PSSchool, List<PSSectionStaffAssociation>> myClassesMap) {
        this.myClassesMap = myClassesMap;
    }

    @Override
    public boolean isTrigger() {
        return trigger;
    }

    @Override
    public void setTrigger(boolean trigger) {
        this.trigger = trigger;
    }

    @Override
    public List<String> getPhones() {
        Set<String> phones = new HashSet<>();
        List<PSInstitute> institutes = new ArrayList<>();
        institutes.addAll(getMyAccountInfo().getSchools());
        institutes.addAll(getMyAccountInfo().getDistricts());
        for (PSInstitute inst : institutes) {
            if (inst.getContactPhones() != null) {
                for (PSContactPhone contact : inst.getContactPhones()) {
                    phones.add(contact.getPhone());
                }
            }
        }
        return new ArrayList<>(phones);
    }

    @Override
    public List<String> getEmails() {
        List<String> emails = new ArrayList<>();
        List<PSInstitute> institutes = new ArrayList<>();
        institutes.addAll(getMyAccountInfo().getSchools());
        institutes.addAll(getMyAccountInfo().getDistricts());
        for (PSInstitute inst : institutes) {
            if (inst.getEmails() != null) {
                for (PSContactEmail contact : inst.getEmails()) {
                    emails.add(contact.getEmail());
                }
            }
        }
        return emails;
    }

    @Override
    public PSInstitute getInstituteFromResource(PSInstituteResource resource) {
        List<PSInstitute> institutes = new ArrayList<>();
        institutes.addAll(getMyAccountInfo().getSchools());
        institutes.addAll(getMyAccountInfo().getDistricts());
        for (PSInstitute inst : institutes) {
            if (inst.getInstituteId() == resource.getInstituteId().longValue()) {
                return inst;
            }
        }
        return null;
    }

    @Override
    public CharSequence getMyConfidentialGroupNames(List<PSFeedLevelResourceBase> feedLevels) {
        List<PSGroup> groups = new ArrayList<>(getMyAccountInfo().getGroups());
        List<PSStudent> students = getMyAccountInfo().getStudents();
        List<String> groupNames = new ArrayList<>();
        if (students != null) {
            for (PSStudent student : students) {
                groups.addAll(student.getGroups());
            }
        }

        for (PSGroup group : groups) {
            Log.d("JJJ", "group: " + group.getGroupName());
        }
        for (PSFeedLevelResourceBase feedLevel : feedLevels) {
            if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                for (PSGroup group : groups) {
                    if (group.getGroupId() == feedLevel.getFeedLevelId().longValue()) {
                        groupNames.add(feedLevel.getVisibleName());
                        break;
                    }
                }
            }
        }
        if (groupNames.size() == 1) {
            return groupNames.get(0);
        } else if (groupNames.size() > 1) {
            return PSTextUtils.bulletList(5, groupNames);
        } else {
            return null;
        }

    }

    @Override
    public List<String> getMyConfidentialGroupStrs(List<PSFeedLevelResourceBase> feedLevels) {
        if (feedLevels == null) return new ArrayList<String>();

        List<PSGroup> groups = new ArrayList<>(getMyAccountInfo().getGroups());
        List<PSStudent> students = getMyAccountInfo().getStudents();
        List<String> groupNames = new ArrayList<>();
        if (students != null) {
            for (PSStudent student : students) {
                groups.addAll(student.getGroups());
            }
        }

        for (PSFeedLevelResourceBase feedLevel : feedLevels) {
            if (feedLevel.getVisibility() != null && feedLevel.getVisibility().equals("CONFIDENTIAL")) {
                for (PSGroup group : groups) {
                    if (group.getGroupId() == feedLevel.getFeedLevelId().longValue()) {
                        groupNames.add(feedLevel.getVisibleName());
                        break;
                    }
                }
            }
        }
        return (groupNames);
    }

    @Override
    public List<String> getVerifiedPhones() {
        Set<String> phones = new HashSet<>();
        List<PSInstitute> institutes = new ArrayList<>();
        institutes.addAll(getMyAccountInfo().getSchools());
        institutes.addAll(getMyAccountInfo().getDistricts());
        for (PSInstitute inst : institutes) {
            if (inst.getContactPhones() != null) {
                for (PSContactPhone contact : inst.getContactPhones()) {
                    if (contact.getStatus().equals("verified")) {
                        phones.add(contact.getPhone());
                    }
                }
            }
        }
        return new ArrayList<>(phones);
    }

    @Override
    public boolean currentUserCanSendMessages() {
        return postPermissions != null && postPermissions.getCanCreateMessages();
    }

    @Override
    public boolean shouldHideSignUpsForCurrentUserForPost(PSPost post) {
        if (getSelectedInstitute().getValue() == null) return true;

        PSPerson me = getMyAccountInfo().getMe();
        String role = getSelectedInstitute().getValue().getMyRole();
        boolean isAdmin = role.compareToIgnoreCase("admin") == 0;
        boolean isPrincipal = role.compareToIgnoreCase("principal") == 0;
        boolean isAuthor = (post.getAuthor() != null && me.getPersonID() == post.getAuthor().getPersonID());
        return (post.getShouldHideSignUpNames() && !isAdmin && !isPrincipal && !isAuthor);
    }

    @Override
    public PSChatThread getChatThreadById(long threadId) {
        if (!chatThreads.isEmpty()) {
            for (PSChatThread thread : chatThreads
            ) {
                if (thread.getThreadId() == threadId) {
                    return thread;
                }
            }
        }
        return null;
    }

    @Override
    public PSDistrict getDistrictById(long districtId) {
        return districtMap.get(districtId);
    }

    @Override
    public List<PSChatThread> getChatThreadsForCurrentInstitute() {
        PSInstitute inst = getSelectedInstitute().getValue();
        List<PSChatThread> allThreads = new ArrayList<>();

        // Filter down to our requested institute if
        // we have a local copy of it
        if (inst != null) {
            if (inst.getInstituteType() == PSInstituteType.DISTRICT) {
                // If institute is a district
                // Return all district threads along with every school thread in the district
                HashSet<Long> schools = getSchoolsInDistrict(inst.getInstituteId());
                for (PSChatThread thread : chatThreads) {
                    if (thread.getSchoolId() == inst.getInstituteId() || schools.contains(thread.getSchoolId()) || (thread.getDistrictId() == inst.getDistrictId())) {
                        allThreads.add(thread);
                    }
                }
            } else {
                for (PSChatThread thread : chatThreads) {
                    if (thread.getSchoolId() == inst.getInstituteId() || inst.getDistrictId() == thread.getSchoolId()) {
                        allThreads.add(thread);
                    }
                }
            }
        }
        return allThreads;
    }

    private List<PSChatThread> getChatThreadsForInstitute(PSInstitute inst) {
        List<PSChatThread> allThreads = new ArrayList<>();

        // Filter down to our requested institute if
        // we have a local copy of it
        if (inst != null) {
            if (inst.getInstituteType() == PSInstituteType.DISTRICT) {
                // If institute is a district
                // Return all district threads along with every school thread in the district
                HashSet<Long> schools = getSchoolsInDistrict(inst.getInstituteId());
                for (PSChatThread thread : chatThreads) {
                    if (thread.getSchoolId() == inst.getInstituteId() || schools.contains(thread.getSchoolId())) {
                        allThreads.add(thread);
                    }
                }
            } else {
                for (PSChatThread thread : chatThreads) {
                    if (thread.getSchoolId() == inst.getInstituteId() || inst.getDistrictId() == thread.getSchoolId()) {
                        allThreads.add(thread);
                    }
                }
            }
        }
        return allThreads;
    }

    @Override
    public void updateChatThreadViewedState(long chatThreadId, boolean chatThreadState) {
        for (PSChatThread thread : chatThreads
        ) {
            if (thread.getThreadId() == chatThreadId) {
                thread.setViewed(chatThreadState);
            }
        }
    }

    @Override
    public int getUnreadChatForInstitute(PSInstitute inst) {
        int unreads = 0;
        if (inst != null) {
            List<PSChatThread> threads = getChatThreadsForInstitute(inst);
            for (PSChatThread thread : threads) {
                if (!thread.isViewed()) {
                    unreads++;
                }
            }
        }
        return unreads;
    }

    @Override
    public int getUnreadChatCountForCurrentInstitute() {
        long id = this.getSelectedInstituteID();
        List<PSChatThread> allThreads = new ArrayList<>();
        int unreads = 0;
        for (PSChatThread thread : chatThreads
        ) {
            if (thread.getSchoolId() == id || shouldAddDistrictMessage(thread)) {
                if (!thread.isViewed()) {
                    unreads++;
                }
            }
        }
        return unreads;
    }

    @Override
    public int getTotalUnreadDistrictCount() {
        int count = 0;
        for (PSChatThread thread : chatThreads
        ) {
            if (thread.getInstituteType().equalsIgnoreCase("district")) {
                if (!thread.isViewed()) {
                    count++;
                }
            }
        }

        return count;
    }

    @Override
    public int getUnreadDistrictCountForInstitute(PSInstitute institute) {
        int count = 0;
        if (institute != null) {
            for (PSChatThread thread : chatThreads) {
                if (institute.getDistrictId() == thread.getSchoolId()) {
                    if (!thread.isViewed()) {
                        count++;
                    }
                }
            }
        }

        return count;
    }

    @Override
    public int getTotalUnreadChat() {
        Set<Long> institutes = getMyInstitutes();
        int unreads = 0;
        int districtUnreads = 0;

        for (PSChatThread thread : chatThreads
        ) {
            if (!thread.isViewed()) {
                if (institutes.contains(thread.getSchoolId())) {
                    if (thread.getInstituteType().equalsIgnoreCase("district")) {
                        districtUnreads++;
                    } else {
                        unreads++;
                    }
                }
            }
        }
        return unreads + districtUnreads;
    }

    @Override
    public int getTotalUnreadChatNonDistrict() {
        int unreads = 0;
        for (PSChatThread thread : chatThreads
        ) {
            if (shouldAddDistrictMessage(thread)) {
                if (!thread.isViewed()) {
                    unreads++;
                }
            }
        }
        return unreads;
    }

    private Set<Long> getMyInstitutes() {
        Set<Long> ids = new HashSet<>();
        List<PSInstitute> allInstitutes = new ArrayList<>();
        if (getMyAccountInfo() != null) {
            allInstitutes.addAll(getMyAccountInfo().getSchools());
            allInstitutes.addAll(getMyAccountInfo().getDistricts());
            for (PSInstitute institute : allInstitutes) {
                ids.add(institute.getInstituteId());
            }
        }
        return ids;
    }

    @Override
    public PSWishListItem getSelectedWishListItem() {
        return selectedWishListItem;
    }

    @Override
    public void setSelectedWishListItem(PSWishListItem selectedWishListItem) {
        this.selectedWishListItem = selectedWishListItem;
    }

    @Override
    public PSWishListResource getSelectedWishList() {
        return selectedWishList;
    }

    @Override
    public void setSelectedWishList(PSWishListResource selectedWishList) {
        this.selectedWishList = selectedWishList;
    }

    @Override
    public PSCompletedForm getSelectedCompletedForm() {
        return selectedCompletedForm;
    }

    @Override
    public void setSelectedCompletedForm(PSCompletedForm selectedCompletedForm) {
        this.selectedCompletedForm = selectedCompletedForm;
    }

    @Override
    public PSSignableFormResource getSelectedForm() {
        return selectedForm;
    }

    @Override
    public void setSelectedForm(PSSignableFormResource selectedForm) {
        this.selectedForm = selectedForm;
    }

    @Override
    public PSChatThread getSelectedChatThread() {
        return selectedChatThread;
    }

    @Override
    public void setSelectedChatThread(PSChatThread selectedChatThread) {
        this.selectedChatThread = selectedChatThread;
    }

    @Override
    public long getSelectedInstituteID() {
        return selectedInstituteID;
    }

    @Override
    public void setSelectedInstituteID(long id) {
        selectedInstituteID = id;
    }

    @Override
    public void setLastSelectedInstitute(PSInstitute institute) {
        this.lastSelectedInstitute = institute;
    }

    @Override
    public PSInstitute getLastSelectedInstitute() {
        return lastSelectedInstitute;
    }

    @Override
    public void setSelectedInstitute(long id, PSInstituteType type, boolean trigger) {
        selectedInstituteID = id;
        selectedInstituteType = type;
        this.trigger = trigger;
        PSInstitute psInstitute = getInstitute(id, type);
        selectedInstitute.setValue(psInstitute);
    }

    @Override
    public LiveData<PSInstitute> getSelectedInstitute() {
        return selectedInstitute;
    }

    @Override
    public void initializeSelectedInstitute() {
        try {
            selectedInstitute = new MutableLiveData<>();
            selectedInstitute.setValue(lastSelectedInstitute);
        } catch (Exception e) {

        }
    }

    @Override
    public PSInstitute getSelectedInstituteByIdAndType(long id, String schoolType) {
        if (schoolType.equalsIgnoreCase(PSInstituteType.SCHOOL.toString())) {
            return getInstitute(id, PSInstituteType.SCHOOL);
        } else {
            return getInstitute(id, PSInstituteType.DISTRICT);
        }
    }

    @Override
    public PSInstitute getInstitute(long id, String type) {
        if (type != null) {
            PSInstitute institute = null;
            if (type.equals("School")) {
                institute = getSchool(id);
            } else {
                institute = getDistrict(id);
            }

            return institute;
        }
        return null;
    }

    @Override
    public List<PSInstitute> getAllInstitutes() {
        return this.allInstitutes;
    }

    @Override
    public PSInstituteType getSelectedInstituteType() {
        return selectedInstituteType;
    }

    @Override
    public void setSelectedInstituteType(PSInstituteType instituteType) {
        selectedInstituteType = instituteType;
    }

    @Override
    public void clear() {
        selectedInstituteID = 0;
        selectedInstituteType = PSInstituteType.UNKNOWN;
        myAccountInfo = null;
        postPermissions = null;
        selectedPost = null;
        selectedVolunteerList = null;
        selectedVolunteerListItem = null;
        selectedWishList = null;
        selectedWishListItem = null;
        selectedForm = null;
        selectedCompletedForm = null;
        selectedChatThread = null;
        chatThreads = new ArrayList<>();
        chatMessages = new Hashtable<>();
        schoolDirectoryHashtable = new Hashtable<>();
        clientKeys = null;
        count = 0;
        secureDocCount = 0;
        isSecureDocumentAvailable = false;
        myClassesMap = null;
        studentClassesMap = null;
        selectedInstitute = new MutableLiveData<>();
        lastSelectedInstitute = null;
        trigger = false;
        allInstitutes = new ArrayList<>();
    }

    @Override
    public void setMyAccountInfo(PSAccountInfo myAccountInfo) {
        this.myAccountInfo = myAccountInfo;

        // Set up our new School and District maps for easy data lookup
        schoolMap = new HashMap<>();
        districtMap = new HashMap<>();

        // Might not always have the data
        if (this.myAccountInfo != null && this.myAccountInfo.getSchools() != null) {
            for (PSSchool i : this.myAccountInfo.getSchools()) {
                schoolMap.put(i.getInstituteId(), i);
            }
        }

        // Might not always have the data
        if (this.myAccountInfo != null && this.myAccountInfo.getDistricts() != null) {
            for (PSDistrict i : this.myAccountInfo.getDistricts()) {
                districtMap.put(i.getInstituteId(), i);
            }
        }

        if (myAccountInfo != null) {
            allInstitutes.clear();
            if (myAccountInfo.getSchools() != null) {
                allInstitutes.addAll(this.myAccountInfo.getSchools());
            }
            if (myAccountInfo.getDistricts() != null) {
                allInstitutes.addAll(this.myAccountInfo.getDistricts());
            }
        }
    }

    @Override
    public PSSchool getSchoolById(long id) {
        return schoolMap.get(id);
    }

    @Override
    public void setPostPermissions(PSPostPermissions postPermissions) {
        this.postPermissions = postPermissions;
    }

    @Override
    public PSPostPermissions getPostPermissions() {
        return postPermissions;
    }

    @Override
    public void setSelectedPost(PSPost selectedPost) {
        this.selectedPost = selectedPost;
    }

    @Override
    public PSPost getSelectedPost() {
        return selectedPost;
    }

    @Override
    public PSVolunteerList getSelectedVolunteerList() {
        return selectedVolunteerList;
    }

    @Override
    public void setSelectedVolunteerList(PSVolunteerList selectedVolunteerList) {
        this.selectedVolunteerList = selectedVolunteerList;
    }

    @Override
    public PSWishListItem getSelectedVolunteerListItem() {
        return selectedVolunteerListItem;
    }

    @Override
    public void setSelectedVolunteerListItem(PSWishListItem selectedVolunteerListItem) {
        this.selectedVolunteerListItem = selectedVolunteerListItem;
    }

    @Override
    public void setUnreadStudentNoticesCountForCurrentInstitute(List<NotificationCountsResource> list) {
        PSInstitute selectedInst = getSelectedInstitute().getValue();
        if (selectedInst != null) {
            for (NotificationCountsResource res : list) {
                if (selectedInst.getInstituteId() == res.getInstitute().getInstituteId().longValue()) {
                    count = res.getUnreadStudentNoticesCount();
                    break;
                }
            }
        }
    }

    @Override
    public void setUnreadNoticesCountForCurrentInstitute(int unreadNoticesCount) {
        count = unreadNoticesCount;
    }

    @Override
    public int getUnreadNoticesCountForCurrentInstitute() {
        return count;
    }

    @Override
    public boolean dmReactionsEnabled() {
        if (selectedInstitute.getValue() != null) {
            return selectedInstitute.getValue().isDmReactionsEnabled();
        }
        return false;
    }

    @Override
    public void setDirectoryItems(PSSchoolDirectory directory, String instituteId) {
        schoolDirectoryHashtable.put(instituteId, directory);
    }

    @Override
    public PSSchoolDirectory getDirectoryItems(String instituteId) {
        return schoolDirectoryHashtable.get(instituteId);
    }

    @Override
    public boolean hasNotices() {
        Log.d("JJJ", "schol options has notices: " + (selectedInstitute.getValue() != null && selectedInstitute.getValue().hasNotices()));
        return selectedInstitute.getValue() != null &&
                selectedInstitute.getValue().getInstituteType() == PSInstituteType.SCHOOL
                && selectedInstitute.getValue().hasNotices();
    }

    @Override
    public boolean hasStudentWithClassesAtSchool(PSSchool school) {
        for (PSStudent student : myAccountInfo.getStudents()) {
            if (student.getSchoolID() == school.getInstituteId()) {
                if (student.getSections().size() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void setClientKeys(PSClientKeys clientKeys) {
        this.clientKeys = clientKeys;
    }

    @Override
    public PSClientKeys getClientKeys() {
        return clientKeys;
    }

    @Override
    public void setSecureDocumentAvailableStatus(boolean isSecureDocumentAvailable) {
        this.isSecureDocumentAvailable = isSecureDocumentAvailable;
    }

    @Override
    public boolean isSecureDocumentAvailableForCurrentSchool() {
        return this.isSecureDocumentAvailable;
    }

    @Override
    public boolean getStudentSelectedState() {
        return isStudentSelected;
    }

    @Override
    public void setStudentSelectionState(boolean currentState) {
        isStudentSelected = currentState;
    }

    @Override
    public boolean getSectionSelectedState() {
        return isSectionSelected;
    }

    @Override
    public void setSectionSelectionState(boolean currentState) {
        isSectionSelected = currentState;
    }

    @Override
    public boolean getGroupSelectedState() {
        return isGroupSelected;
    }

    @Override
    public void setGroupSelectionState(boolean currentState) {
        isGroupSelected = currentState;
    }

    @Override
    public boolean canEditSelfPhone() {
        if (getMyAccountInfo() == null) {
            return true;
        }

        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        for (PSSchool school : schools) {
            if (!school.canEditSelfPhone()) {
                return false;
            }
        }
        for (PSDistrict district : districts) {
            if (!district.canEditSelfPhone()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean canEditSelfEmail() {
        if (getMyAccountInfo() == null) {
            return true;
        }

        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        for (PSSchool school : schools) {
            if (!school.canEditSelfEmail()) {
                return false;
            }
        }
        for (PSDistrict district : districts) {
            if (!district.canEditSelfEmail()) {
                return false;
            }
        }
        return true;
    }

    @Deprecated
    @Override
    public boolean hideContactEditOptions() {
        if (getMyAccountInfo() == null) {
            return false;
        }

        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        for (PSSchool school : schools) {
            if (school.hideEmailEditOptions() || school.hidePhoneEditOptions()) {
                return true;
            }
        }
        for (PSDistrict district : districts) {
            if (district.hideEmailEditOptions() || district.hidePhoneEditOptions()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hideEmailEditOptions() {
        if (getMyAccountInfo() == null) {
            return false;
        }

        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        for (PSSchool school : schools) {
            if (school.hideEmailEditOptions()) {
                return true;
            }
        }
        for (PSDistrict district : districts) {
            if (district.hideEmailEditOptions()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hidePhoneEditOptions() {
        if (getMyAccountInfo() == null) {
            return false;
        }

        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        for (PSSchool school : schools) {
            if (school.hidePhoneEditOptions()) {
                return true;
            }
        }
        for (PSDistrict district : districts) {
            if (district.hidePhoneEditOptions()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isStaff() {
        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        boolean staff = false;
        for (PSSchool school : schools) {
            if (school.isStaffRole()) {
                staff = true;
                break;
            }
        }
        for (PSDistrict district : districts) {
            if (district.isStaffRole()) {
                staff = true;
                break;
            }
        }
        return staff;
    }

    @Override
    public boolean isAttendanceAvailable() {
        return hasAttendance;
    }

    @Override
    public boolean isGradeAvailable() {
        return hasGrades;
    }

    @Override
    public boolean isSiteAdmin() {
        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        boolean siteAdmin = false;
        for (PSSchool school : schools) {
            if (school.isSiteAdmin()) {
                siteAdmin = true;
                break;
            }
        }
        for (PSDistrict district : districts) {
            if (district.isSiteAdmin()) {
                siteAdmin = true;
                break;
            }
        }
        return siteAdmin;
    }

    @Override
    public boolean isChatSupportAllowed() {
        if (allInstitutes != null && getMyAccountInfo() != null && getMyAccountInfo().getMe() != null) {
            if (!isStudent(getMyAccountInfo().getMe())) {
                return isStaffAtAnyInstitute();
            }
        }
        return false;
    }

    @Override
    public boolean isStaffAtAnyInstitute() {
        return allInstitutes != null && allInstitutes.stream().anyMatch(PSInstitute::isStaffRole);
    }

    @Override
    public boolean isPhoneSupportAllowed() {
        if (allInstitutes != null && getMyAccountInfo() != null && getMyAccountInfo().getMe() != null) {
            if (!isStudent(getMyAccountInfo().getMe())) {
                return isStaffAtAnyInstitute();
            }
        }
        return false;
    }

    @Override
    public boolean isOfficeHoursEnabled() {
        List<PSSchool> schools = getMyAccountInfo().getSchools();
        List<PSDistrict> districts = getMyAccountInfo().getDistricts();
        boolean hasHours = false;
        for (PSSchool school : schools) {
            if (school.isOfficeHoursEnabled()) {
                hasHours = true;
                break;
            }
        }
        for (PSDistrict district : districts) {
            if (district.isOfficeHoursEnabled()) {
                hasHours = true;
                break;
            }
        }
        return hasHours;
    }

    private boolean isStudent(@NonNull PSPerson person) {
        return person.getPersonType() == PSPersonType.STUDENT;
    }

    @Override
    public boolean currentUserCanViewSmartAlertStatus() {
        PSAccountInfo info = getMyAccountInfo();
        if (info == null || getMyAccountInfo().getMe() == null) {
            return false;
        }
        if (getMyAccountInfo().getMe().getPersonType() == PSPersonType.STUDENT) {
            return false;
        }
        return getSelectedInstitute().getValue() != null &&
                getSelectedInstitute().getValue().hasSmartAlerts() &&
                getSelectedInstitute().getValue().userRoleCanViewSmartAlertStatus();
    }

    @Override
    public boolean currentUserUserCanViewAttendanceNotices() {
        return isCurrentUserAParent();
    }

    boolean isCurrentUserAParent() {
        PSAccountInfo info = getMyAccountInfo();
        if (info == null || getMyAccountInfo().getMe() == null) {
            return false;
        }
        if (getMyAccountInfo().getMe().getPersonType() == PSPersonType.STUDENT) {
            return false;
        }
        return (getSelectedInstitute().getValue() != null &&
                getSelectedInstitute().getValue().hasParentRole())
                ||
                (getSelectedInstituteType() == PSInstituteType.SCHOOL &&
                        getMyAccountInfo() != null &&
                        getMyAccountInfo().hasStudentAtSchoolId(getSelectedInstituteID()));
    }

    @Override
    public PSSmartAlertStatus getSmartAlertData() {
        return smartAlertStatus;
    }

    @Override
    public void setAttendanceStatus(boolean status) {
        hasAttendance = status;
    }

    @Override
    public void setGradeStatus(boolean status) {
        hasGrades = status;
    }

    @Override
    public void setAlertData(PSSmartAlertStatus status) {
        smartAlertStatus = status;
    }

    @Override
    public boolean isActivity() {
        return isActivity;
    }

    @Override
    public void setActivity(boolean isActivity) {
        this.isActivity = isActivity;
    }

    private HashSet<Long> getSchoolsInDistrict(Long districtId) {
        HashSet<Long> ids = new HashSet<>();
        List<PSSchool> schools = getMyAccountInfo().getSchools();
        for (PSInstitute school : schools) {
            if (school.getDistrictId() == districtId.longValue()) {
                ids.add(school.getInstituteId());
            }
        }
        return ids;
    }

    private boolean shouldAddDistrictMessage(PSChatThread thread) {
        if (thread.getInstituteType() != null && thread.getInstituteType().equalsIgnoreCase("District")) {
            List<PSDistrict> districts = getMyAccountInfo().getDistricts();
            for (PSInstitute district : districts) {
                if (district.getInstituteId() == thread.getSchoolId()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    /**
     * @param id   institute id
     * @param type institute type
     * @return school or district matching the provided parameters
     */
    private PSInstitute getInstitute(long id, PSInstituteType type) {
        if (type == PSInstituteType.SCHOOL) {
            return getSchool(id);
        } else {
            return getDistrict(id);
        }
    }

    /**
     * @param id school id
     * @return school matching the provided parameters
     */
    private PSSchool getSchool(long id) {
        if (myAccountInfo != null) {
            List<PSSchool> schools = myAccountInfo.getSchools();
            for (PSSchool school : schools) {
                if (school.getInstituteId() == id) {
                    return school;
                }
            }
        }
        DatadogLogger.getInstance().info("UserDataModel unable to getSchool");
        return null;
    }

    /**
     * @param id district id
     * @return district matching the provided parameters
     */
    private PSDistrict getDistrict(long id) {
        if (myAccountInfo != null) {
            List<PSDistrict> districts = myAccountInfo.getDistricts();
            for (PSDistrict district : districts) {
                if (district.getInstituteId() == id) {
                    return district;
                }
            }
        }
        DatadogLogger.getInstance().info("UserDataModel unable to getDistrict");
        return null;
    }

    private void saveSelectedInstitute(PSInstitute selectedInstitute) {
        AsyncTask.execute(() -> ((ElnoRelApp) ElnoRelApp.getAppContext()).getPreferences().setSavedPsInstitute(selectedInstitute));
    }

    private PSInstitute getSavedSelectedInstitute() {
        return ((ElnoRelApp) ElnoRelApp.getAppContext()).getPreferences().getSavedPsInstitute();
    }
}
