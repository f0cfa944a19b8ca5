/*
 * Models an organization record that Gson fills from JSON using the @SerializedName keys, and
 * turns its raw fields into values ready for display and feature gating. Hex color strings are
 * parsed into ARGB ints on each getter call, with a fixed fallback per feed level when a string is
 * missing or rejected. Role codes become localized labels through the application context, and
 * phone and address lists are deduplicated or filtered on the way out. The nested OrgOptions
 * object may be null, so every toggle guards it and picks its own default; setFeatureFlags is the
 * only method here that creates one. Several methods return fixed values in this class: null,
 * false or UNKNOWN.
 */
package com.elnorel.elnorel.network.data;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class PSInstitute implements Serializable {

    @SerializedName("phone")
    private String phoneNumber;

    @SerializedName("website_url")
    private String websiteUrl;

    /**
     * Nested flag object, null when the JSON has no options key; every toggle below then falls
     * back to its own default.
     */
    @SerializedName("options")
    OrgOptions options;

    /**
     * Boxed so a missing id can be told apart from a real one; getInstituteId turns null into 0.
     */
    @SerializedName("id")
    private Long idNumber;

    /**
     * Starts as an empty string rather than null for an instance built by its constructor;
     * setTenantId may still store null, and getTenantId returns whatever is held.
     */
    @SerializedName("tenant_id")
    private String tenantId = "";

    @SerializedName("logo")
    OrgLogo orgLogo;

    /**
     * Color strings are kept raw and parsed on every getter call; see getDistrictColor for the
     * fallback rule shared by all four.
     */
    @SerializedName("school_color")
    private String schoolColorString;

    @SerializedName("grade_color")
    private String classColorString;

    @SerializedName("group_color")
    private String groupColorString;

    @SerializedName("district_color")
    private String districtColorString;

    /**
     * Raw role code. getMyRole swaps null for an empty string, while the hasXRole methods test
     * this field directly and return false on null.
     */
    @SerializedName("role")
    private String myRole;

    @SerializedName("name")
    private String name;

    @SerializedName("signed_out")
    private boolean isSignedOut;

    @SerializedName("phones")
    private List<PSContactPhone> phones;

    @SerializedName("emails")
    private List<PSContactEmail> emails;

    @SerializedName("addresses")
    private List<PSAddress> addresses;

    @SerializedName("address")
    private String address;

    @SerializedName("addresses_visible")
    private boolean addressesVisible;

    @SerializedName("can_toggle_address_visibility")
    private boolean canToggleAddressVisibility;

    @SerializedName("translation_languages")
    private List<String> languages;

    @SerializedName("legal_notice")
    private PSLegalNoticeInfo legalNoticeInfo;

    /**
     * Boxed: null and 0 both mean the name is shown, and any other number hides it (see
     * getShouldShowName).
     */
    @SerializedName("hide_name")
    private Integer hideNameValue;

    @SerializedName("callback_options")
    List<PSChatCallbackOption> chatCallbackOptions;

    @SerializedName("dm_reactions_enabled")
    private boolean dmReactionsEnabled;

    @SerializedName("can_view_health_screening_report")
    private boolean canViewHealthScreeningReport;

    /**
     * Boxed so an absent key reads as null; hasContactForm maps that to false.
     */
    @SerializedName("show_contact_form")
    private Boolean showContactForm;

    /**
     * Fallback hex colors, one per feed level, each parsed when its stored string is null or is
     * rejected by Color.parseColor.
     */
    private final String defaultSchoolColor   = "#618025";
    private final String defaultGradeColor    = "#387ABA";
    private final String defaultGroupColor    = "#BA5D00";
    private final String defaultDistrictColor = "#B95572";

    //region Enums

    public static String getMyRoleForDisplay(String role) {
        // Maps a role code to its localized label through the application context from ElnoRelApp;
        // an unrecognized code gives an empty string. The role must not be null, since a switch on
        // a null String throws NullPointerException. The instance getMyRoleForDisplay repeats the
        // same table over getMyRole().
        String roleString = "";
        Context context = ElnoRelApp.getAppContext();
        switch (role) {
            case "STAFF":
                roleString = context.getString(R.string.staff);
                break;
            case "TEACHER":
                roleString = context.getString(R.string.teacher);
                break;
            case "PRINCIPAL":
                roleString = context.getString(R.string.principal);
                break;
            case "ADMIN":
                roleString = context.getString(R.string.admin);
                break;
            case "DISTRICT_ADMIN":
                roleString = context.getString(R.string.district_admin);
                break;
            case "DISTRICT_STAFF":
                roleString = context.getString(R.string.district_staff);
                break;
            case "CLASS_STAFF":
                roleString = context.getString(R.string.class_staff);
                break;
            case "VIP_PARENT":
                roleString = context.getString(R.string.vip_parent);
                break;
            case "DISTRICT_VIP_STAFF":
                roleString = context.getString(R.string.district_vip_staff);
                break;
            case "VIP_STAFF":
                roleString = context.getString(R.string.vip_staff);
                break;
            case "SUPER_ADMIN":
                roleString = context.getString(R.string.super_admin);
                break;
            case "PARENT":
                roleString = context.getString(R.string.parent);
                break;
            default:
                break;
        }

        return roleString;
    }

    /**
     * Returns fixed English labels, not resource strings, so they are not localized. Any value
     * other than COUNTY, SCHOOL or DISTRICT, such as UNKNOWN, gives "Unknown", and a null type
     * throws NullPointerException at the switch.
     */
    public static String stringForInstituteType(PSInstituteType type) {
        String returnString;

        switch (type) {
            case COUNTY:
                returnString = "County";
                break;
            case SCHOOL:
                returnString = "School";
                break;
            case DISTRICT:
                returnString = "District";
                break;
            default:
                returnString = "Unknown";
        }

        return returnString;
    }

    //endregion

    //region Helpers

    private String validateColorString(String colorString) {
        // Only a four-character value is rewritten, on the assumption that it begins with '#'. A
        // four-character string that doesn't match the pattern comes back unchanged and then fails
        // in Color.parseColor, which the color getters catch. Callers pass only non-null strings,
        // since length() would throw on null.
        String newColorString = colorString;

        // We will accept 3-char colors, but the Color class requires all 6
        if (colorString.length() == 4) {
            // Each hex digit is doubled through the back-references, so "#1a3" becomes "#11aa33"
            // and "#FFF" becomes "#FFFFFF".
            newColorString = colorString.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "#$1$1$2$2$3$3");
        }

        return newColorString;
    }

    //endregion

    //region Getters

    public List<PSAddress> getAddresses() {
        return addresses;
    }

    public String getAddress() {
        return address;
    }

    public List<PSAddress> getAddressesNoDuplicates() {
        // Keeps the first occurrence of each address and preserves input order. Two entries count
        // as the same when line1, city, region, postal code and country all match, with
        // TextUtils.equals treating two nulls as equal; other PSAddress fields are ignored.
        // Example: A, B, A2, where A2 matches A on those five fields, yields A, B. Each entry is
        // compared against every kept one, so cost grows with the square of the list size. A null
        // list gives a new empty list.
        List<PSAddress> addressArrayList = new ArrayList<>();
        if (addresses != null) {
            for (int i = 0; i < addresses.size(); i++) {
                boolean found = false;
                for (int j = 0; j < addressArrayList.size(); j++) {
                    PSAddress addr1 = addresses.get(i);
                    PSAddress addr2 = addressArrayList.get(j);
                    if (TextUtils.equals(addr1.getLine1(), addr2.getLine1()) && TextUtils.equals(addr1.getCity(), addr2.getCity()) && TextUtils.equals(addr1.getRegion(), addr2.getRegion())
                            && TextUtils.equals(addr1.getPostalCode(), addr2.getPostalCode()) && TextUtils.equals(addr1.getCountry(), addr2.getCountry())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    addressArrayList.add(addresses.get(i));
                }
            }
        }
        return addressArrayList;
    }

    public List<PSChatCallbackOption> getChatCallbackOptions() {
        // Missing options give a fresh empty list on each call, so adding to that result doesn't
        // change this object; a present list is returned itself.
        return (chatCallbackOptions == null) ? new ArrayList<>() : chatCallbackOptions;
    }

    public int getColorForFeedLevelType(PSFeedLevelType type) {
        // 0xFFCCCCCC is an opaque light gray, used for a null type and for any level not listed
        // below. GRADE and SECTION share the grade color.
        int color = 0xFFCCCCCC;
        if (type != null) {
            switch (type) {
                case DISTRICT:
                    color = getDistrictColor();
                    break;
                case SCHOOL:
                    color = getSchoolColor();
                    break;
                case GRADE:
                case SECTION:
                    color = getGradeColor();
                    break;
                case GROUP:
                    color = getGroupColor();
                    break;
                default:
                    break;
            }
        }
        return color;
    }

    public List<PSContactPhone> getContactPhones() {
        return (phones == null) ? new ArrayList<>() : phones;
    }

    /**
     * Returns null in this class.
     */
    public String getDataChangePhoneNumber() { return null; }

    public int getDistrictColor() {
        // The default is parsed first so a missing value, or one that fails with
        // IllegalArgumentException, leaves this fallback in place. A bad value is only logged and
        // never thrown to the caller.
        int color = Color.parseColor(defaultDistrictColor);
        if (districtColorString != null) {
            try {
                color = Color.parseColor(validateColorString(districtColorString));
            } catch (IllegalArgumentException e) {
                Log.w("getDistrictColor()", "Invalid color string '" + districtColorString + "'");
            }
        }
        return color;
    }

    /**
     * Same value as getInstituteId, including 0 when no id is set.
     */
    public long getDistrictId() {
        return getInstituteId();
    }

    public List<PSContactEmail> getEmails() {
        return (emails == null) ? new ArrayList<>() : emails;
    }
    /**
     * Empty string when there are no emails; otherwise the first entry's address, which may itself
     * be null.
     */
    public String getFirstEmail() {
        if (emails != null && emails.size() > 0)
            return emails.get(0).getEmail();
        else return "";
    }

    public Map<String, Boolean> getFeatureFlags() {
        // Without options this returns a new empty map. With options present it returns the nested
        // map itself, which is null if the JSON had no feature_flags.
        return (options != null) ? options.getFeatureFlags2(): new HashMap<>();
    }

    /**
     * Mirrors getFirstEmail for the phones list; the top-level phone field read by getPhone is
     * separate.
     */
    public String getFirstPhone() {
        if (phones != null && phones.size() > 0)
            return phones.get(0).getPhone();
        else return "";
    }

    public int getGradeColor() {
        // Same parse-default-then-override pattern as getDistrictColor; getColorForFeedLevelType
        // uses it for both GRADE and SECTION.
        int color = Color.parseColor(defaultGradeColor);
        if (classColorString != null) {
            try {
                color = Color.parseColor(validateColorString(classColorString));
            } catch (IllegalArgumentException e) {
                Log.w("getGradeColor()", "Invalid color string '" + classColorString + "'");
            }
        }
        return color;
    }

    public int getGroupColor() {
        // Same pattern as getDistrictColor, for the GROUP feed level.
        int color = Color.parseColor(defaultGroupColor);
        if (groupColorString != null) {
            try {
                color = Color.parseColor(validateColorString(groupColorString));
            } catch (IllegalArgumentException e) {
                Log.w("getGroupColor()", "Invalid color string '" + groupColorString + "'");
            }
        }
        return color;
    }

    @Nullable
    public PaymentFeePayer getPaymentsFeePayer() {
        // Null when options are absent; otherwise the raw payments_fee_payer string, which may be
        // null, is handed to PaymentFeePayer.from.
        if (options != null) {
            return PaymentFeePayer.from(options.getPaymentsFeePayer2());
        } else {
            return null;
        }
    }

    public Integer getHideNameValue() {
        return hideNameValue;
    }

    public long getInstituteId() {
        // Unboxes the id, with 0 standing in for a missing one.
        return (idNumber == null) ? 0 : idNumber;
    }

    public PSInstituteType getInstituteType() {
        // Fixed UNKNOWN in this class, which makes getThemeColor take the school color.
        return PSInstituteType.UNKNOWN;
    }

    public List<String> getLanguages() {
        // Returned as stored and may be null; hasLanguages is the null-checking test.
        return languages;
    }

    public PSLegalNoticeInfo getLegalNoticeInfo() {
        return legalNoticeInfo;
    }

    public String getLogoUrlString() {
        // Null when the JSON had no logo object; otherwise the logo's url, which may also be null.
        return (orgLogo == null) ? null : orgLogo.getUrl();
    }

    public String getMyRole() {
        // Never null: a missing role becomes an empty string, which matches none of the role
        // checks below.
        return (myRole == null) ? "" : myRole;
    }

    public String getMyRoleForDisplay() {
        String roleString = "";
        Context context = ElnoRelApp.getAppContext();
        // Same mapping as the static getMyRoleForDisplay, applied to getMyRole(); the empty string
        // from a missing role lands in default and gives an empty label.
        switch (getMyRole()) {
            case "STAFF":
                roleString = context.getString(R.string.staff);
                break;
            case "TEACHER":
                roleString = context.getString(R.string.teacher);
                break;
            case "PRINCIPAL":
                roleString = context.getString(R.string.principal);
                break;
            case "ADMIN":
                roleString = context.getString(R.string.admin);
                break;
            case "DISTRICT_ADMIN":
                roleString = context.getString(R.string.district_admin);
                break;
            case "DISTRICT_STAFF":
                roleString = context.getString(R.string.district_staff);
                break;
            case "CLASS_STAFF":
                roleString = context.getString(R.string.class_staff);
                break;
            case "VIP_PARENT":
                roleString = context.getString(R.string.vip_parent);
                break;
            case "DISTRICT_VIP_STAFF":
                roleString = context.getString(R.string.district_vip_staff);
                break;
            case "VIP_STAFF":
                roleString = context.getString(R.string.vip_staff);
                break;
            case "SUPER_ADMIN":
                roleString = context.getString(R.string.super_admin);
                break;
            case "PARENT":
                roleString = context.getString(R.string.parent);
                break;
            default:
                break;
        }

        return roleString;
    }

    /**
     * Like getParentPortalUrl below, returns null in this class.
     */
    public String getMyTitle() { return null; }

    public String getName() {
        return name;
    }

    public String getParentPortalUrl() { return null; }

    public String getPhone() {
        return phoneNumber;
    }

    public List<String> getPhones() {
        // A HashSet removes repeated numbers but does not keep order, so the result's order need
        // not match the input. Example: 555-1, 555-2, 555-1 yields two entries in no set order. A
        // contact whose number is null contributes one null entry.
        HashSet<String> phoneNumberSet = new HashSet<>();
        if (phones != null) {
            for (PSContactPhone phone : phones) {
                phoneNumberSet.add(phone.getPhone());
            }
        }

        return new ArrayList<>(phoneNumberSet);
    }

    public int getSchoolColor() {
        // Also the theme color for every type except DISTRICT, and the color for the SCHOOL feed
        // level.
        int color = Color.parseColor(defaultSchoolColor);
        if (schoolColorString != null) {
            try {
                color = Color.parseColor(validateColorString(schoolColorString));
            } catch (IllegalArgumentException e) {
                Log.w("getSchoolColor()", "Invalid color string '" + schoolColorString + "'");
            }
        }
        return color;
    }

    public boolean getShouldShowName() {
        // Example: null or 0 gives true; 1, or any other value, gives false.
        boolean returnVal = false;

        if (hideNameValue == null || hideNameValue == 0) {
            returnVal = true;
        }

        return returnVal;
    }

    public SocialShare getSocialShare() {
        // Null when options or its social_share object is missing; socialShareEnabled guards both.
        return (options != null) ? options.getSocialShare2() : null;
    }

    public List<String> getStaffPhones() {
        // Keeps numbers whose type is exactly "staff", a case-sensitive match, and skips null
        // contacts and null types; duplicates collapse as in getPhones.
        HashSet<String> phoneNumberSet = new HashSet<>();
        if (phones != null) {
            for (PSContactPhone phone : phones) {
                if (phone != null && phone.getType() != null && phone.getType().equals("staff")) {
                    phoneNumberSet.add(phone.getPhone());
                }
            }
        }

        return new ArrayList<>(phoneNumberSet);
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getThemeColor() {
        // Districts take the district color and all other types the school color.
        if (getInstituteType() == PSInstituteType.DISTRICT) {
            return getDistrictColor();
        } else {
            return getSchoolColor();
        }
    }

    public List<String> getVerifiedPhones() {
        // Same as getStaffPhones, but filters on the status "verified" instead of the type.
        HashSet<String> phoneNumberSet = new HashSet<>();
        if (phones != null) {
            for (PSContactPhone phone : phones) {
                if (phone != null && phone.getStatus() != null && phone.getStatus().equals("verified")) {
                    phoneNumberSet.add(phone.getPhone());
                }
            }
        }

        return new ArrayList<>(phoneNumberSet);
    }

    public List<String> getVerifiedStaffPhones() {
        // Applies both filters at once, status "verified" and type "staff"; a contact must pass
        // both to be kept.
        HashSet<String> phoneNumberSet = new HashSet<>();
        if (phones != null) {
            for (PSContactPhone phone : phones) {
                if (phone != null && phone.getStatus() != null && phone.getStatus().equals("verified")
                                && phone.getType() != null && phone.getType().equals("staff")) {
                    phoneNumberSet.add(phone.getPhone());
                }
            }
        }

        return new ArrayList<>(phoneNumberSet);
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }
    // endregion

    //region Feature Toggles

    public boolean allowsPostRecipientTypes() {
        // Absent options mean false for this toggle and for most others below; allowsTranslation,
        // isLinksEnabled and isVolunteerHoursEnabled are the ones that default to true.
        if (options == null) return false;

        return options.getAllowsPostRecipientTypes();
    }

    public boolean allowsTranslation() {
        // Defaults to true both when options are missing and when allow_translation was absent,
        // since the Boolean then stays null; only an explicit false turns it off.
        if (options == null || options.getAllowsTranslation() == null) return true;

        return options.getAllowsTranslation();
    }

    public boolean areConferencesEnabled() {
        return options != null &&
                options.getConferencesEnabled();
    }

    public boolean callRecordingEnabled() {
        return options != null && options.getCallRecordingEnabled();
    }

    /**
     * Fixed false in this class, as are canEditSelfEmail, canEditSelfPhone, hideEmailEditOptions,
     * hidePhoneEditOptions and userRoleCanViewSmartAlertStatus.
     */
    public boolean canEditAccount() { return false; }

    public boolean canEditSelfEmail() { return false; }

    public boolean canEditSelfPhone() { return false; }

    public boolean canViewHealthScreeningReport() {
        return canViewHealthScreeningReport;
    }

    public Boolean hasContactForm() {
        // Boxed return but never null: an absent show_contact_form gives Boolean.FALSE.
        return showContactForm != null ? showContactForm : Boolean.FALSE;
    }

    public boolean hasEmergencyContacts() {
        if (options == null) return false;

        return options.getHasEmergencyContacts();
    }


    public boolean hasForms() {
        if (options == null) return false;

        return options.getForms();
    }

    public boolean hasLanguages() {
        // False for both a null and an empty list.
        return languages != null && !languages.isEmpty();
    }

    public boolean hasNotices() {
        if (options == null) return false;
        // notices is a Boolean, so a missing key is caught here and counts as false; unboxing a
        // null in the return below would throw.
        if (options.getNotices() == null) return false;


        return options.getNotices();
    }

    public boolean hasParentRole() {
        if (myRole == null) { return false; }
        // Case-insensitive through toLowerCase, so "PARENT" and "parent" both match, unlike
        // isStaffRole, which compares exact upper-case codes.
        return myRole.toLowerCase().equals("parent");
    }

    public boolean hasPayments() {
        if (options == null) return false;

        return options.getPayments();
    }

    public boolean hasResources() {
        if (options == null) return false;

        return options.getResources();
    }

    public boolean hasSmartAlerts() {
        if (options == null) return false;

        // The smart alerts toggle reads the voice flag from options.
        return options.getVoice();
    }

    public boolean hasStaffRole() {
        if (myRole == null) { return false; }
        // Matches only the single code staff, in any case, not the wider set that isStaffRole
        // accepts.
        return myRole.toLowerCase().equals("staff");
    }

    public boolean hasStudentRole() {
        if (myRole == null) { return false; }
        // A student code has no entry in the display-label switch, so getMyRoleForDisplay gives an
        // empty string for it.
        return myRole.toLowerCase().equals("student");
    }

    public boolean hasStudentSquare() {
        if (options == null) return false;

        return options.getHasStudentSquare();
    }


    public boolean hasTeacherRole() {
        if (myRole == null) { return false; }
        return myRole.toLowerCase().equals("teacher");
    }

    public boolean hideEmailEditOptions() { return false; }

    public boolean hidePhoneEditOptions() { return false; }

    public boolean includeGuestsDefault() {
        // The four include*Default methods read recipient defaults from options and are all false
        // without them.
        return options != null &&
                options.getIncludeGuestsDefault();
    }

    public boolean includeParentsDefault() {
        return options != null &&
                options.getIncludeParentsDefault();
    }

    public boolean includeStaffDefault() {
        return options != null &&
                options.getIncludeStaffDefault();
    }

    public boolean includeStudentsDefault() {
        return options != null &&
                options.getIncludeStudentDefault();
    }

    public boolean isAddressesVisible() {
        // Plain JSON boolean, false when the key is absent; setAddressesVisible overwrites it
        // locally.
        return addressesVisible;
    }

    public boolean isAttendanceNoticesEnabled() {
        return options != null && options.getAttendanceNotices();
    }

    public boolean isAttendancePlusEnabled() {
        return options != null && options.getAttendancePlusEnabled();
    }

    public boolean isCanToggleAddressVisibility() {
        return canToggleAddressVisibility;
    }

    public boolean isDmReactionsEnabled() {
        return dmReactionsEnabled;
    }

    public boolean isHealthScreeningEnabled() {
        return options != null && options.getHealthScreeningEnabled();
    }

    public boolean isHealthScreeningActive() {
        // Active and enabled come from two separate keys, health_screening_active and
        // health_screening_enabled, and neither one implies the other here.
        return options != null
                && options.getHealthScreeningActive();
    }

    public boolean isLinksEnabled() {
        // Like allowsTranslation, defaults to true unless links_enabled is explicitly false.
        if (options == null || options.getLinksEnabled() == null) return true;

        return options.getLinksEnabled();
    }

    public boolean isOfficeHoursEnabled() {
        return options != null && options.getOfficeHoursEnabled();
    }

    public boolean isPollEnabled() {
        return options != null && options.getPoll();
    }

    public boolean isRestricted() {
        // Reads the signed_out flag; setIsRestricted writes the same field.
        return isSignedOut;
    }

    public boolean isRsvpEnabled() {
        return options != null && options.getRsvp();
    }

    public boolean isSignUpEnabled() {
        return options != null && options.getSignUp();
    }

    public boolean isSiteAdmin() {
        // Exact, case-sensitive match on four codes; PRINCIPAL counts as a site admin.
        String role = getMyRole();
        return role.equals("ADMIN") || role.equals("DISTRICT_ADMIN") || role.equals("PRINCIPAL") || role.equals("SUPER_ADMIN");
    }

    public boolean isStaffRole() {
        // Ten codes count as staff, including TEACHER and every admin code; PARENT, VIP_PARENT and
        // the empty string from a missing role do not.
        String role = getMyRole();
        return role.equals("ADMIN") || role.equals("CLASS_STAFF") || role.equals("DISTRICT_ADMIN")
                || role.equals("DISTRICT_STAFF") || role.equals("DISTRICT_VIP_STAFF") || role.equals("PRINCIPAL")
                || role.equals("STAFF") || role.equals("SUPER_ADMIN") || role.equals("TEACHER") || role.equals("VIP_STAFF");
    }

    public boolean isVolunteerHoursEnabled() {
        // Defaults to true unless volunteer_hours_enabled is explicitly false.
        if (options == null || options.getVolunteerHoursEnabled() == null) return true;

        return options.getVolunteerHoursEnabled();
    }

    public boolean mustIncludeStaff() {
        if (options == null) return false;

        return options.getMustIncludeStaff();
    }

    public boolean myVrSpotEnabled() {
        return options != null && options.getMyVrSpotEnabled();
    }

    public boolean smartEditsEnabled() {
        return options != null &&
                options.getSmartEditsEnabled();
    }

    public boolean socialShareEnabled() {

        // Both null checks must stay ahead of isEnabled, which is called on the nested object.
        return options != null
                && options.getSocialShare2() != null
                && options.getSocialShare2().isEnabled();
    }

    public boolean stickersClassViewEnabled() {
        return options != null &&
                options.getStickersClassViewEnabled();
    }

    public boolean stickersParentViewEnabled() {
        return options != null &&
                options.getStickersParentViewEnabled();
    }

    public boolean userRoleCanViewSmartAlertStatus() { return false; }

    public boolean virtualPhoneEnabled() {
        return options != null &&
                options.getVirtualPhoneEnabled();
    }

    //endregion

    //region Setters

    public void setAddresses(List<PSAddress> addresses) {
        this.addresses = addresses;
    }

    public void setAddressesVisible(boolean addressesVisible) {
        this.addressesVisible = addressesVisible;
    }

    public void setCanToggleAddressVisibility(boolean canToggleAddressVisibility) {
        this.canToggleAddressVisibility = canToggleAddressVisibility;
    }

    public void setDmReactionsEnabled(boolean dmReactionsEnabled) {
        this.dmReactionsEnabled = dmReactionsEnabled;
    }

    public void setEmails(List<PSContactEmail> emails) {
        this.emails = emails;
    }

    public void setFeatureFlags(Map<String, Boolean> featureFlags) {
        // Replaces the whole flag map rather than merging into it. When no options exist, a new
        // OrgOptions is made that holds only these flags, so every other toggle keeps its no-data
        // default. For example, hasPayments stays false, and allowsTranslation stays true because
        // its Boolean is still null.
        if (options != null) {
            options.replaceFeatureFlags(featureFlags);
        } else {
            OrgOptions newOptions = new OrgOptions();
            newOptions.setFeatureFlags(featureFlags);
            options = newOptions;
        }
    }

    public void setInstituteId(long instituteId) {
        // Autoboxed into the Long field, so after this call getInstituteId no longer falls back to
        // 0.
        idNumber = instituteId;
    }

    public void setIsRestricted(boolean isRestricted) {
        // Writes isSignedOut, the same field isRestricted reads.
        this.isSignedOut = isRestricted;
    }

    public void setMyRole(String role) {
        // Stored as given; null is allowed and is read back as an empty string by getMyRole.
        myRole = role;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhones(List<PSContactPhone> phones) {
        this.phones = phones;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    //endregion

    class OrgLogo implements Serializable {

        /**
         * The only field of the logo object, read by getLogoUrlString.
         */
        @SerializedName("url")
        private String url;

        String getUrl() { return url; }
    }

    class OrgOptions implements Serializable {
        /**
         * Primitive booleans in this object read false when their key is absent. The Boolean-typed
         * fields stay null instead, which lets the outer class choose a different default for
         * them.
         */
        @SerializedName("rsvps_enabled")
        private boolean rsvp;

        @SerializedName("virtual_phone_enabled")
        private boolean virtualPhoneEnabled = false;

        @SerializedName("call_recording_enabled")
        private boolean callRecordingEnabled = false;

        @SerializedName(value = "sign_ups_enabled")
        private boolean signUp;

        @SerializedName("smart_edits")
        private boolean smartEditsEnabled = false;

        @SerializedName("student_square")
        private boolean hasStudentSquare;

        @SerializedName("social_share")
        private SocialShare socialShare;

        @SerializedName("include_guests_default")
        private boolean includeGuestsDefault;

        @SerializedName("include_staff_default")
        private boolean includeStaffDefault;

        @SerializedName("include_parents_default")
        private boolean includeParentsDefault;

        @SerializedName("include_students_default")
        private boolean includeStudentDefault;

        @SerializedName("payments_fee_payer")
        private String paymentsFeePayer;

        @SerializedName("payments")
        private boolean payments;

        @SerializedName("must_include_staff")
        private boolean mustIncludeStaff;

        @SerializedName("forms")
        private boolean forms;

        @SerializedName("conferences_enabled")
        private boolean conferencesEnabled;

        @SerializedName("voice")
        private boolean voice;

        /**
         * Boxed, so hasNotices can treat a missing value as false before unboxing.
         */
        @SerializedName("notices")
        private Boolean notices;

        @SerializedName("links_enabled")
        private Boolean linksEnabled;

        @SerializedName("volunteer_hours_enabled")
        private Boolean volunteerHoursEnabled;

        @SerializedName("has_emergency_contacts")
        private boolean hasEmergencyContacts;

        @SerializedName("office_hours_enabled")
        private boolean officeHoursEnabled;

        @SerializedName("my_vr_spot_enabled")
        private boolean myVrSpotEnabled;

        @SerializedName(value = "background_check_enabled")
        private Boolean isBackgroundCheckEnable;

        /**
         * Null when the key is absent; replaceFeatureFlags and setFeatureFlags each overwrite it
         * in full.
         */
        @SerializedName("feature_flags")
        private Map<String, Boolean> featureFlags;

        @SerializedName("pure_sync_enabled")
        private boolean pureSyncEnabled;

        @SerializedName("allow_post_recipient_types")
        private boolean allowsPostRecipientTypes;

        @SerializedName("polls_enabled")
        private boolean poll;

        @SerializedName("health_screening_active")
        private boolean healthScreeningActive;

        @SerializedName("health_screening_enabled")
        private boolean healthScreeningEnabled;

        @SerializedName("allow_translation")
        private Boolean allowsTranslation;

        @SerializedName("resources")
        private boolean resources;

        @SerializedName("attendance_plus_enabled")
        private boolean attendancePlusEnabled = false;

        @SerializedName("attendance_notices")
        private boolean attendanceNotices;

        public Boolean getAllowsTranslation() {
            return allowsTranslation;
        }

        public boolean getHealthScreeningActive() {
            return healthScreeningActive;
        }

        public boolean getHealthScreeningEnabled() {
            return healthScreeningEnabled;
        }

        public SocialShare getSocialShare2(){
            return socialShare;
        }

        public String getPaymentsFeePayer2() {
            return paymentsFeePayer;
        }

        public boolean getRsvp() {
            return rsvp;
        }
        public boolean getSignUp() {
            return signUp;
        }
        public boolean getHasStudentSquare() {
            return hasStudentSquare;
        }

        public boolean getVirtualPhoneEnabled() {
            return virtualPhoneEnabled;
        }
        public boolean getCallRecordingEnabled() {
            return callRecordingEnabled;
        }

        public boolean getSmartEditsEnabled() {
            return smartEditsEnabled;
        }

        public boolean getIncludeGuestsDefault() {
            return includeGuestsDefault;
        }

        public boolean getIncludeStaffDefault() {
            return includeStaffDefault;
        }

        public boolean getIncludeParentsDefault() {
            return includeParentsDefault;
        }

        public boolean getIncludeStudentDefault() {
            return includeStudentDefault;
        }

        public boolean getPayments() { return payments; }

        public boolean getMustIncludeStaff() { return mustIncludeStaff; }

        public boolean getForms() { return forms; }

        public boolean getConferencesEnabled() {
            return conferencesEnabled;
        }

        public boolean getVoice() {
            return voice;
        }

        public Boolean getNotices() { return notices; }

        public Boolean getLinksEnabled() {
            return linksEnabled;
        }

        public Boolean getVolunteerHoursEnabled() {
            return volunteerHoursEnabled;
        }

        public boolean getHasEmergencyContacts() {
            return hasEmergencyContacts;
        }

        public boolean getOfficeHoursEnabled() {
            return officeHoursEnabled;
        }

        public boolean getMyVrSpotEnabled() {
            return myVrSpotEnabled;
        }

        public boolean getStickersParentViewEnabled() {
            return stickersParentViewEnabled;
        }

        public boolean getStickersClassViewEnabled() {
            return stickersClassViewEnabled;
        }

        /**
         * Declared after the getters that read them; field order doesn't affect those reads or the
         * Gson key mapping.
         */
        @SerializedName("stickers_parent_view_enabled")
        private boolean stickersParentViewEnabled;

        @SerializedName("stickers_class_view_enabled")
        private boolean stickersClassViewEnabled;

        Map<String, Boolean> getFeatureFlags2() { return featureFlags; }

        void replaceFeatureFlags(Map<String, Boolean> newFlags) {
            // Stores the caller's map reference with no copy, so later changes to that map show up
            // here.
            featureFlags = newFlags;
        }

        public void setFeatureFlags(Map<String, Boolean> newFlags) {
            this.featureFlags = newFlags;
        }

        public boolean getAllowsPostRecipientTypes() {
            return allowsPostRecipientTypes;
        }

        public boolean getAttendanceNotices() {
            return attendanceNotices;
        }

        public boolean getAttendancePlusEnabled() {
            return attendancePlusEnabled;
        }

        public boolean getPoll() {
            return poll;
        }

        public boolean getResources() {
            return resources;
        }
    }
}
