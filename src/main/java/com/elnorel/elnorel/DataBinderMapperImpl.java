/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse lookups a data-binding mapper must also provide. A binding request first
 * maps the R.layout int through a sorted int table to a dense local number. A switch on that
 * number then checks the root view's tag string and constructs exactly one binding class, throwing
 * when the tag disagrees. getLayoutId goes the other way, from tag string to R.layout id, through
 * a HashMap. convertBrIdToString turns a small property index into its name. All tables are
 * static, filled during class initialization and only read afterwards, and instances hold no
 * fields of their own.
 */
package com.elnorel.elnorel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.databinding.ActivityAboutBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddCardBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddLanguageBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddPhotosCaptionBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddSchoolLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAddVolRecordBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAlertsAudioDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAlertsDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAlertsEmailDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAssessmentDetailsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityAwaitingFormReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCalendarEventDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityChatMessagesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityChatQuickSelectBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCompletedFormBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCompletedFormReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCreateSmartAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityCreateUrgentAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityDocLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEditAccountInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEnterItemBindingImpl;
import com.elnorel.elnorel.databinding.ActivityEnterPriceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityFormsReportBindingImpl;
import com.elnorel.elnorel.databinding.ActivityLoginBindingImpl;
import com.elnorel.elnorel.databinding.ActivityMainBindingImpl;
import com.elnorel.elnorel.databinding.ActivityMyPaymentsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewEventBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewItemBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewPostBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNewUrgentAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNoticesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityNotificationPreferencesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityOrganizationDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentMethodBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPaymentPlaceBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPersonInfoBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPostDetailBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPreloginBindingImpl;
import com.elnorel.elnorel.databinding.ActivityPurchaseBindingImpl;
import com.elnorel.elnorel.databinding.ActivityReauthenticateBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRecordAudioMessageBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRegisterUserBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRsvpBindingImpl;
import com.elnorel.elnorel.databinding.ActivityRsvpStatusBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySchedulePostBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySchoolLinkBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySecureDocsBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySelectSmartAlertBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertEmailBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertOptionsBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatePreviewBindingImpl;
import com.elnorel.elnorel.databinding.ActivitySmartAlertTemplatesBindingImpl;
import com.elnorel.elnorel.databinding.ActivityStartupBindingImpl;
import com.elnorel.elnorel.databinding.ActivityUrgentAlertTemplatePreviewBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVerifyPinBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerHoursBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerListsBindingImpl;
import com.elnorel.elnorel.databinding.ActivityVolunteerSignUpBindingImpl;
import com.elnorel.elnorel.databinding.ActivityWishListBindingImpl;
import com.elnorel.elnorel.databinding.ActivityWishListSignUpBindingImpl;
import com.elnorel.elnorel.databinding.AppBarBindingImpl;
import com.elnorel.elnorel.databinding.AppBarMainBindingImpl;
import com.elnorel.elnorel.databinding.ContentEventsBindingImpl;
import com.elnorel.elnorel.databinding.ContentMainBindingImpl;
import com.elnorel.elnorel.databinding.DirectoryPersonItemBindingImpl;
import com.elnorel.elnorel.databinding.DropdownInstituteSelectorLayoutBindingImpl;
import com.elnorel.elnorel.databinding.FormsPlaceListItemBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAlertsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAllTasksBindingImpl;
import com.elnorel.elnorel.databinding.FragmentAssessmentsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentChatBindingImpl;
import com.elnorel.elnorel.databinding.FragmentClassesBindingImpl;
import com.elnorel.elnorel.databinding.FragmentCompletedBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDashboardBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDirectoryProfilePhotoBindingImpl;
import com.elnorel.elnorel.databinding.FragmentDirectorySearchBindingImpl;
import com.elnorel.elnorel.databinding.FragmentEventListBindingImpl;
import com.elnorel.elnorel.databinding.FragmentEventsNewBindingImpl;
import com.elnorel.elnorel.databinding.FragmentFilesBindingImpl;
import com.elnorel.elnorel.databinding.FragmentGradeSectionDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentHomeBindingImpl;
import com.elnorel.elnorel.databinding.FragmentLanguageSettingBindingImpl;
import com.elnorel.elnorel.databinding.FragmentMediaBindingImpl;
import com.elnorel.elnorel.databinding.FragmentMoreBindingImpl;
import com.elnorel.elnorel.databinding.FragmentOverviewBindingImpl;
import com.elnorel.elnorel.databinding.FragmentPhotosBindingImpl;
import com.elnorel.elnorel.databinding.FragmentPostsBindingImpl;
import com.elnorel.elnorel.databinding.FragmentPreferenceBindingImpl;
import com.elnorel.elnorel.databinding.FragmentRssfeedBindingImpl;
import com.elnorel.elnorel.databinding.FragmentSchoolDistrictDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentStaffDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentStudentDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentTasksBindingImpl;
import com.elnorel.elnorel.databinding.FragmentTopLevelDirectoryBindingImpl;
import com.elnorel.elnorel.databinding.FragmentVideosBindingImpl;
import com.elnorel.elnorel.databinding.HealthScreeningBoxBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAllowPaymentOutsideBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessEogBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessPsatBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessRiBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessmentSubjectBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAssessmentUpperBindingImpl;
import com.elnorel.elnorel.databinding.IncludeAttendanceBindingImpl;
import com.elnorel.elnorel.databinding.IncludeGradesBindingImpl;
import com.elnorel.elnorel.databinding.IncludeItemQuantityBindingImpl;
import com.elnorel.elnorel.databinding.IncludePsatUpperBindingImpl;
import com.elnorel.elnorel.databinding.IncludePymentsMethodBindingImpl;
import com.elnorel.elnorel.databinding.IncludeSectionDividerBindingImpl;
import com.elnorel.elnorel.databinding.IncludeStrandsBindingImpl;
import com.elnorel.elnorel.databinding.IncludeTeacherBindingImpl;
import com.elnorel.elnorel.databinding.ItemAssessmentAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemAttendanceNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemBroadAutoNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemDashboardAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemOverviewAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemSchoolNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemSecureDocNoticeBindingImpl;
import com.elnorel.elnorel.databinding.ItemSubmenuActivitySectionAdapterBindingImpl;
import com.elnorel.elnorel.databinding.ItemSubmenuAdapterBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessEogContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessPsatContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessRiContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessmentContentBindingImpl;
import com.elnorel.elnorel.databinding.LayoutExpandAssessmentHeaderBindingImpl;
import com.elnorel.elnorel.databinding.LayoutRecyclerviewBottomsheetBindingImpl;
import com.elnorel.elnorel.databinding.NavHeaderHomeBindingImpl;
import com.elnorel.elnorel.databinding.PreLoginMenuItemBindingImpl;
import com.elnorel.elnorel.databinding.PreloginEventListItemsBindingImpl;
import com.elnorel.elnorel.databinding.SchoolLinkMenuItemBindingImpl;
import com.elnorel.elnorel.databinding.SecureDocsItemBindingImpl;
import com.elnorel.elnorel.databinding.TopProgressbarBindingImpl;
import com.elnorel.elnorel.databinding.TopSearchLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-bound layout of this module to its binding class. Lookup goes in two steps: the
 * R.layout id is first turned into a small local number (1..135), then that number selects a case
 * that checks the root view's tag and builds the binding. Adding a layout means adding five
 * entries that must agree: a LAYOUT_ constant, a put in the static block, a case in getDataBinder,
 * a tag entry in InnerLayoutIdLookup, and the import of its binding class. The two capacities of
 * 135 should then be raised with them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1..135 with no gaps, one per data-bound layout, in the same alphabetical
   * order as the resource names. 0 is reserved because the SparseIntArray lookup returns 0 for a
   * missing key. Giving any layout the value 0 would make getDataBinder treat it as unknown and
   * return null. The numbers are private and only used inside this class. If one is inserted
   * mid-list and the later ones renumbered, nothing outside changes, as long as the constant, its
   * put in the static block and its case label stay in step.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each LAYOUT_ value doubles as a case label in getDataBinder, so it must stay a compile-time
   * constant: static, final and set from a literal. Turning one into a computed value, even one
   * that yields the same number, would stop the switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  /**
   * If two constants were given the same number, the switch would contain duplicate case labels,
   * which Java rejects at compile time, so a numbering clash cannot reach run time. A gap in the
   * numbers, by contrast, compiles without complaint and only leaves a number that no put ever
   * stores.
   */
  private static final int LAYOUT_ACTIVITYADDLANGUAGE = 3;

  private static final int LAYOUT_ACTIVITYADDPHOTOSCAPTION = 4;

  private static final int LAYOUT_ACTIVITYADDSCHOOLLINK = 5;

  /**
   * The activity_add_ group fills 2..6, ordered by the first letter after add_: card, language,
   * photos_caption, school_link, vol_record.
   */
  private static final int LAYOUT_ACTIVITYADDVOLRECORD = 6;

  private static final int LAYOUT_ACTIVITYALERTSAUDIODETAIL = 7;

  /**
   * Within the alerts trio the order follows plain character comparison of the resource names.
   * After the shared activity_alerts_, the next letters are 'a', 'd' and 'e', so audio_detail gets
   * 7, detail gets 8 and email_detail gets 9.
   */
  private static final int LAYOUT_ACTIVITYALERTSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYALERTSEMAILDETAIL = 9;

  private static final int LAYOUT_ACTIVITYASSESSMENTDETAILS = 10;

  private static final int LAYOUT_ACTIVITYAWAITINGFORMREPORT = 11;

  private static final int LAYOUT_ACTIVITYCALENDAREVENTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCHATMESSAGES = 13;

  private static final int LAYOUT_ACTIVITYCHATQUICKSELECT = 14;

  private static final int LAYOUT_ACTIVITYCOMPLETEDFORM = 15;

  private static final int LAYOUT_ACTIVITYCOMPLETEDFORMREPORT = 16;

  private static final int LAYOUT_ACTIVITYCREATESMARTALERT = 17;

  /**
   * Despite the similar names, activity_create_urgent_alert (18) and activity_new_urgent_alert
   * (32) are separate layouts with separate binding classes, separate tags and separate cases.
   */
  private static final int LAYOUT_ACTIVITYCREATEURGENTALERT = 18;

  private static final int LAYOUT_ACTIVITYDOCLINK = 19;

  private static final int LAYOUT_ACTIVITYEDITACCOUNTINFO = 20;

  private static final int LAYOUT_ACTIVITYENTERITEM = 21;

  private static final int LAYOUT_ACTIVITYENTERPRICE = 22;

  private static final int LAYOUT_ACTIVITYFORM = 23;

  /**
   * activity_form (23), activity_forms (24) and activity_forms_report (25) share a prefix. A name
   * always sorts before any longer name that starts with it, which fixes this order. Because tags
   * are compared with equals, the activity_form case never accepts a forms tag, and the reverse
   * holds too.
   */
  private static final int LAYOUT_ACTIVITYFORMS = 24;

  private static final int LAYOUT_ACTIVITYFORMSREPORT = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMYPAYMENTS = 28;

  private static final int LAYOUT_ACTIVITYNEWEVENT = 29;

  private static final int LAYOUT_ACTIVITYNEWITEM = 30;

  private static final int LAYOUT_ACTIVITYNEWPOST = 31;

  private static final int LAYOUT_ACTIVITYNEWURGENTALERT = 32;

  private static final int LAYOUT_ACTIVITYNOTICES = 33;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES = 34;

  private static final int LAYOUT_ACTIVITYORGANIZATIONDIRECTORY = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTINFO = 36;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 37;

  private static final int LAYOUT_ACTIVITYPAYMENTPLACE = 38;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 39;

  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPRELOGIN = 41;

  private static final int LAYOUT_ACTIVITYPURCHASE = 42;

  private static final int LAYOUT_ACTIVITYREAUTHENTICATE = 43;

  private static final int LAYOUT_ACTIVITYRECORDAUDIOMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 45;

  private static final int LAYOUT_ACTIVITYRSVP = 46;

  private static final int LAYOUT_ACTIVITYRSVPSTATUS = 47;

  /**
   * activity_schedule_post (48) comes before activity_school_link (49): after the shared
   * "activity_sch", 'e' sorts below 'o'.
   */
  private static final int LAYOUT_ACTIVITYSCHEDULEPOST = 48;

  private static final int LAYOUT_ACTIVITYSCHOOLLINK = 49;

  private static final int LAYOUT_ACTIVITYSECUREDOCS = 50;

  private static final int LAYOUT_ACTIVITYSELECTSMARTALERT = 51;

  private static final int LAYOUT_ACTIVITYSMARTALERTEMAIL = 52;

  private static final int LAYOUT_ACTIVITYSMARTALERTOPTIONS = 53;

  /**
   * activity_smart_alert_template_preview (54) precedes activity_smart_alert_templates (55). At
   * the first position where the two names differ, '_' (code 95) sorts below 's' (code 115).
   */
  private static final int LAYOUT_ACTIVITYSMARTALERTTEMPLATEPREVIEW = 54;

  private static final int LAYOUT_ACTIVITYSMARTALERTTEMPLATES = 55;

  private static final int LAYOUT_ACTIVITYSTARTUP = 56;

  private static final int LAYOUT_ACTIVITYURGENTALERTTEMPLATEPREVIEW = 57;

  private static final int LAYOUT_ACTIVITYVERIFYPIN = 58;

  private static final int LAYOUT_ACTIVITYVOLUNTEERHOURS = 59;

  private static final int LAYOUT_ACTIVITYVOLUNTEERLISTS = 60;

  private static final int LAYOUT_ACTIVITYVOLUNTEERSIGNUP = 61;

  private static final int LAYOUT_ACTIVITYWISHLIST = 62;

  /**
   * Last of the activity_ group. Numbers 1..63 are all activity_ layouts, 63 in total.
   */
  private static final int LAYOUT_ACTIVITYWISHLISTSIGNUP = 63;

  private static final int LAYOUT_APPBAR = 64;

  /**
   * app_bar (64) and app_bar_main (65) are distinct layouts, bound by AppBarBindingImpl and
   * AppBarMainBindingImpl respectively. Their flattened constant names differ only by the trailing
   * MAIN, so a slip between them compiles cleanly and only fails when the tag check runs.
   */
  private static final int LAYOUT_APPBARMAIN = 65;

  private static final int LAYOUT_CONTENTEVENTS = 66;

  private static final int LAYOUT_CONTENTMAIN = 67;

  private static final int LAYOUT_DIRECTORYPERSONITEM = 68;

  /**
   * The resource name itself ends in _layout, which is why this constant carries LAYOUT twice. The
   * second occurrence is part of the name and has no special meaning to the mapper.
   */
  private static final int LAYOUT_DROPDOWNINSTITUTESELECTORLAYOUT = 69;

  /**
   * Numbers 64..70 hold the app_, content_, directory_, dropdown_ and forms_ layouts, which fall
   * alphabetically between the activity_ and fragment_ groups.
   */
  private static final int LAYOUT_FORMSPLACELISTITEM = 70;

  /**
   * Numbers 71..98 are the fragment_ layouts. Their position in the sequence carries no meaning
   * beyond ordering; only uniqueness and the range 1..135 matter.
   */
  private static final int LAYOUT_FRAGMENTALERTS = 71;

  private static final int LAYOUT_FRAGMENTALLTASKS = 72;

  private static final int LAYOUT_FRAGMENTASSESSMENTS = 73;

  private static final int LAYOUT_FRAGMENTCHAT = 74;

  private static final int LAYOUT_FRAGMENTCLASSES = 75;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 76;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 77;

  private static final int LAYOUT_FRAGMENTDIRECTORYPROFILEPHOTO = 78;

  private static final int LAYOUT_FRAGMENTDIRECTORYSEARCH = 79;

  /**
   * fragment_event_list (80) precedes fragment_events_new (81): after the shared "fragment_event",
   * '_' (95) sorts below 's' (115).
   */
  private static final int LAYOUT_FRAGMENTEVENTLIST = 80;

  private static final int LAYOUT_FRAGMENTEVENTSNEW = 81;

  private static final int LAYOUT_FRAGMENTFILES = 82;

  private static final int LAYOUT_FRAGMENTGRADESECTIONDIRECTORY = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTING = 85;

  private static final int LAYOUT_FRAGMENTMEDIA = 86;

  private static final int LAYOUT_FRAGMENTMORE = 87;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 88;

  private static final int LAYOUT_FRAGMENTPHOTOS = 89;

  private static final int LAYOUT_FRAGMENTPOSTS = 90;

  private static final int LAYOUT_FRAGMENTPREFERENCE = 91;

  private static final int LAYOUT_FRAGMENTRSSFEED = 92;

  private static final int LAYOUT_FRAGMENTSCHOOLDISTRICTDIRECTORY = 93;

  private static final int LAYOUT_FRAGMENTSTAFFDIRECTORY = 94;

  private static final int LAYOUT_FRAGMENTSTUDENTDIRECTORY = 95;

  private static final int LAYOUT_FRAGMENTTASKS = 96;

  private static final int LAYOUT_FRAGMENTTOPLEVELDIRECTORY = 97;

  /**
   * Last fragment_ number; 98 - 71 + 1 gives 28 fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTVIDEOS = 98;

  /**
   * health_screening_box is the only name starting with h. That is why 99 sits between the
   * fragment_ block, which ends at 98, and the include_ block, which starts at 100.
   */
  private static final int LAYOUT_HEALTHSCREENINGBOX = 99;

  /**
   * Numbers 100..113 are the include_ layouts, which are embedded in other layouts. They are still
   * looked up and tag-checked the same way as top-level layouts.
   */
  private static final int LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE = 100;

  private static final int LAYOUT_INCLUDEASSESSEOG = 101;

  private static final int LAYOUT_INCLUDEASSESSPSAT = 102;

  private static final int LAYOUT_INCLUDEASSESSRI = 103;

  /**
   * include_assess_eog, include_assess_psat and include_assess_ri (101..103) come before
   * include_assessment_subject (104). After the shared "include_assess", '_' (95) sorts below 'm'
   * (109).
   */
  private static final int LAYOUT_INCLUDEASSESSMENTSUBJECT = 104;

  private static final int LAYOUT_INCLUDEASSESSMENTUPPER = 105;

  private static final int LAYOUT_INCLUDEATTENDANCE = 106;

  private static final int LAYOUT_INCLUDEGRADES = 107;

  private static final int LAYOUT_INCLUDEITEMQUANTITY = 108;

  private static final int LAYOUT_INCLUDEPSATUPPER = 109;

  /**
   * The resource name include_pyments_method, its tag string "layout/include_pyments_method_0",
   * this constant and IncludePymentsMethodBindingImpl all spell the name the same way. Changing
   * the spelling in only one of them breaks the match between tag, table entry and case. All of
   * them must be renamed together.
   */
  private static final int LAYOUT_INCLUDEPYMENTSMETHOD = 110;

  private static final int LAYOUT_INCLUDESECTIONDIVIDER = 111;

  private static final int LAYOUT_INCLUDESTRANDS = 112;

  /**
   * Last include_ number; 113 - 100 + 1 gives 14 include_ layouts.
   */
  private static final int LAYOUT_INCLUDETEACHER = 113;

  /**
   * Numbers 114..122 are the item_ layouts.
   */
  private static final int LAYOUT_ITEMASSESSMENTADAPTER = 114;

  private static final int LAYOUT_ITEMATTENDANCENOTICE = 115;

  private static final int LAYOUT_ITEMBROADAUTONOTICE = 116;

  private static final int LAYOUT_ITEMDASHBOARDADAPTER = 117;

  private static final int LAYOUT_ITEMOVERVIEWADAPTER = 118;

  private static final int LAYOUT_ITEMSCHOOLNOTICE = 119;

  private static final int LAYOUT_ITEMSECUREDOCNOTICE = 120;

  private static final int LAYOUT_ITEMSUBMENUACTIVITYSECTIONADAPTER = 121;

  /**
   * item_submenu_activity_section_adapter (121) comes before item_submenu_adapter (122): after the
   * shared "item_submenu_a", 'c' sorts below 'd'.
   */
  private static final int LAYOUT_ITEMSUBMENUADAPTER = 122;

  /**
   * Numbers 123..128 are the layout_ layouts. The LAYOUT_LAYOUT prefix comes from the resource
   * names starting with "layout_".
   */
  private static final int LAYOUT_LAYOUTEXPANDASSESSEOGCONTENT = 123;

  private static final int LAYOUT_LAYOUTEXPANDASSESSPSATCONTENT = 124;

  private static final int LAYOUT_LAYOUTEXPANDASSESSRICONTENT = 125;

  private static final int LAYOUT_LAYOUTEXPANDASSESSMENTCONTENT = 126;

  /**
   * layout_expand_assessment_content (126) precedes layout_expand_assessment_header (127) since
   * 'c' sorts below 'h'. All four expand-content and expand-header entries start after the three
   * assess_ forms, for the same '_' before 'm' reason as the include_assess group.
   */
  private static final int LAYOUT_LAYOUTEXPANDASSESSMENTHEADER = 127;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWBOTTOMSHEET = 128;

  private static final int LAYOUT_NAVHEADERHOME = 129;

  /**
   * pre_login_menu_item and prelogin_event_list_items flatten to similar constant names, but they
   * are different resources. In the resource names, '_' (95) sorts below 'l' (108) at the fourth
   * character, so pre_login_menu_item takes 130 and prelogin_event_list_items takes 131.
   */
  private static final int LAYOUT_PRELOGINMENUITEM = 130;

  private static final int LAYOUT_PRELOGINEVENTLISTITEMS = 131;

  private static final int LAYOUT_SCHOOLLINKMENUITEM = 132;

  private static final int LAYOUT_SECUREDOCSITEM = 133;

  /**
   * top_progressbar (134) and top_search_layout (135) close the list: after the shared "top_", 'p'
   * sorts below 's'.
   */
  private static final int LAYOUT_TOPPROGRESSBAR = 134;

  /**
   * 135 is the highest local number and equals the count of layouts. The capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both 135 to match it.
   */
  private static final int LAYOUT_TOPSEARCHLAYOUT = 135;

  /**
   * The capacity 135 matches the number of puts below, so the backing arrays are filled without
   * growing. SparseIntArray keeps its keys sorted and finds them by binary search. For 135 keys a
   * lookup takes at most 8 comparisons, since 2^7 = 128 < 135 <= 256 = 2^8. This field's
   * initializer must stay above the static block: static initializers run in source order, and the
   * block reads the field.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If two puts used the same R.layout id, the later value would silently replace the earlier
    // one. The SparseIntArray would then hold fewer than 135 keys, and one local number would
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        // SparseIntArray.put finds each key's slot by binary search and shifts the later entries
        // up. The final sorted table is therefore the same whatever order these puts run in; only
        // the amount of shifting during setup depends on it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
        // Each value must be the constant belonging to the same resource. Suppose this put stored
        // LAYOUT_ACTIVITYADDLANGUAGE (3) instead of 2. A view tagged "layout/activity_add_card_0"
        // would then land in case 3, fail its equals and throw "The tag for activity_add_language
        // is invalid. Received: layout/activity_add_card_0". A slip like that shows only when that
        // one layout is bound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_language, LAYOUT_ACTIVITYADDLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_photos_caption, LAYOUT_ACTIVITYADDPHOTOSCAPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_school_link, LAYOUT_ACTIVITYADDSCHOOLLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_add_vol_record, LAYOUT_ACTIVITYADDVOLRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_audio_detail, LAYOUT_ACTIVITYALERTSAUDIODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_detail, LAYOUT_ACTIVITYALERTSDETAIL);
        // The key is the R.layout int and the value is the local number. Both are plain ints, so
        // swapping the arguments of put would still compile. Afterwards get would find no entry
        // for the real resource id and would return 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_alerts_email_detail, LAYOUT_ACTIVITYALERTSEMAILDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_assessment_details, LAYOUT_ACTIVITYASSESSMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_awaiting_form_report, LAYOUT_ACTIVITYAWAITINGFORMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_calendar_event_detail, LAYOUT_ACTIVITYCALENDAREVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_chat_messages, LAYOUT_ACTIVITYCHATMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_chat_quick_select, LAYOUT_ACTIVITYCHATQUICKSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_completed_form, LAYOUT_ACTIVITYCOMPLETEDFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_completed_form_report, LAYOUT_ACTIVITYCOMPLETEDFORMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_create_smart_alert, LAYOUT_ACTIVITYCREATESMARTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_create_urgent_alert, LAYOUT_ACTIVITYCREATEURGENTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_doc_link, LAYOUT_ACTIVITYDOCLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_edit_account_info, LAYOUT_ACTIVITYEDITACCOUNTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_enter_item, LAYOUT_ACTIVITYENTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_enter_price, LAYOUT_ACTIVITYENTERPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_form, LAYOUT_ACTIVITYFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_forms, LAYOUT_ACTIVITYFORMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_forms_report, LAYOUT_ACTIVITYFORMSREPORT);
        // This table only goes from R.layout id to local number. The direction from tag to
        // R.layout id is kept separately in InnerLayoutIdLookup. Adding a layout here alone would
        // let getDataBinder bind it while getLayoutId still returned 0 for its tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_my_payments, LAYOUT_ACTIVITYMYPAYMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_event, LAYOUT_ACTIVITYNEWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_item, LAYOUT_ACTIVITYNEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_post, LAYOUT_ACTIVITYNEWPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_new_urgent_alert, LAYOUT_ACTIVITYNEWURGENTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_notices, LAYOUT_ACTIVITYNOTICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_notification_preferences, LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_organization_directory, LAYOUT_ACTIVITYORGANIZATIONDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_info, LAYOUT_ACTIVITYPAYMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_payment_place, LAYOUT_ACTIVITYPAYMENTPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_prelogin, LAYOUT_ACTIVITYPRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_reauthenticate, LAYOUT_ACTIVITYREAUTHENTICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_record_audio_message, LAYOUT_ACTIVITYRECORDAUDIOMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_rsvp, LAYOUT_ACTIVITYRSVP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_rsvp_status, LAYOUT_ACTIVITYRSVPSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_schedule_post, LAYOUT_ACTIVITYSCHEDULEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_school_link, LAYOUT_ACTIVITYSCHOOLLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_secure_docs, LAYOUT_ACTIVITYSECUREDOCS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_select_smart_alert, LAYOUT_ACTIVITYSELECTSMARTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_email, LAYOUT_ACTIVITYSMARTALERTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_options, LAYOUT_ACTIVITYSMARTALERTOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_template_preview, LAYOUT_ACTIVITYSMARTALERTTEMPLATEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_smart_alert_templates, LAYOUT_ACTIVITYSMARTALERTTEMPLATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_urgent_alert_template_preview, LAYOUT_ACTIVITYURGENTALERTTEMPLATEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_verify_pin, LAYOUT_ACTIVITYVERIFYPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_hours, LAYOUT_ACTIVITYVOLUNTEERHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_lists, LAYOUT_ACTIVITYVOLUNTEERLISTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_volunteer_sign_up, LAYOUT_ACTIVITYVOLUNTEERSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_wish_list, LAYOUT_ACTIVITYWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.activity_wish_list_sign_up, LAYOUT_ACTIVITYWISHLISTSIGNUP);
        // The stored value is the local number, not a resource id. getDataBinder compares it only
        // with case labels and never with any R.layout value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.app_bar, LAYOUT_APPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.content_events, LAYOUT_CONTENTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.directory_person_item, LAYOUT_DIRECTORYPERSONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.dropdown_institute_selector_layout, LAYOUT_DROPDOWNINSTITUTESELECTORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.forms_place_list_item, LAYOUT_FORMSPLACELISTITEM);
        // Dropping a put while keeping its constant and its case leaves that case unreachable. get
        // returns 0 for the missing key, so getDataBinder returns null for that layout without any
        // error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_all_tasks, LAYOUT_FRAGMENTALLTASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_assessments, LAYOUT_FRAGMENTASSESSMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_directory_profile_photo, LAYOUT_FRAGMENTDIRECTORYPROFILEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_directory_search, LAYOUT_FRAGMENTDIRECTORYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_event_list, LAYOUT_FRAGMENTEVENTLIST);
        // The key here is R.layout.fragment_events_new, while the neighbouring put uses
        // R.layout.fragment_event_list. These are separate int fields, so a mix-up between them
        // compiles and surfaces only as a tag mismatch when binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_events_new, LAYOUT_FRAGMENTEVENTSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_grade_section_directory, LAYOUT_FRAGMENTGRADESECTIONDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_language_setting, LAYOUT_FRAGMENTLANGUAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_media, LAYOUT_FRAGMENTMEDIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_preference, LAYOUT_FRAGMENTPREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_rssfeed, LAYOUT_FRAGMENTRSSFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_school_district_directory, LAYOUT_FRAGMENTSCHOOLDISTRICTDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_staff_directory, LAYOUT_FRAGMENTSTAFFDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_student_directory, LAYOUT_FRAGMENTSTUDENTDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_top_level_directory, LAYOUT_FRAGMENTTOPLEVELDIRECTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.health_screening_box, LAYOUT_HEALTHSCREENINGBOX);
        // First of the include_ entries. An include layout gets its own key so that a call with
        // its id reaches its own case and its own tag check, exactly like a top-level screen.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_allow_payment_outside, LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assess_eog, LAYOUT_INCLUDEASSESSEOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assess_psat, LAYOUT_INCLUDEASSESSPSAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assess_ri, LAYOUT_INCLUDEASSESSRI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assessment_subject, LAYOUT_INCLUDEASSESSMENTSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_assessment_upper, LAYOUT_INCLUDEASSESSMENTUPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_attendance, LAYOUT_INCLUDEATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_grades, LAYOUT_INCLUDEGRADES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_item_quantity, LAYOUT_INCLUDEITEMQUANTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_psat_upper, LAYOUT_INCLUDEPSATUPPER);
        // Key, value and the tag compared later all use the same include_pyments_method spelling,
        // so this entry matches its case only while that spelling is kept everywhere.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_pyments_method, LAYOUT_INCLUDEPYMENTSMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_section_divider, LAYOUT_INCLUDESECTIONDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_strands, LAYOUT_INCLUDESTRANDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.include_teacher, LAYOUT_INCLUDETEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_assessment_adapter, LAYOUT_ITEMASSESSMENTADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_attendance_notice, LAYOUT_ITEMATTENDANCENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_broad_auto_notice, LAYOUT_ITEMBROADAUTONOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_dashboard_adapter, LAYOUT_ITEMDASHBOARDADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_overview_adapter, LAYOUT_ITEMOVERVIEWADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_school_notice, LAYOUT_ITEMSCHOOLNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_secure_doc_notice, LAYOUT_ITEMSECUREDOCNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_submenu_activity_section_adapter, LAYOUT_ITEMSUBMENUACTIVITYSECTIONADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.item_submenu_adapter, LAYOUT_ITEMSUBMENUADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assess_eog_content, LAYOUT_LAYOUTEXPANDASSESSEOGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assess_psat_content, LAYOUT_LAYOUTEXPANDASSESSPSATCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assess_ri_content, LAYOUT_LAYOUTEXPANDASSESSRICONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assessment_content, LAYOUT_LAYOUTEXPANDASSESSMENTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_expand_assessment_header, LAYOUT_LAYOUTEXPANDASSESSMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.layout_recyclerview_bottomsheet, LAYOUT_LAYOUTRECYCLERVIEWBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
        // Here the field is R.layout.pre_login_menu_item, with the underscore, and the next put
        // uses R.layout.prelogin_event_list_items, without it. Each maps to its own local number,
        // 130 and 131.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.pre_login_menu_item, LAYOUT_PRELOGINMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.prelogin_event_list_items, LAYOUT_PRELOGINEVENTLISTITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.school_link_menu_item, LAYOUT_SCHOOLLINKMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.secure_docs_item, LAYOUT_SECUREDOCSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.top_progressbar, LAYOUT_TOPPROGRESSBAR);
        // Last of the 135 puts. The table is complete once the static block ends and is only read
        // afterwards.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnorel.elnorel.R.layout.top_search_layout, LAYOUT_TOPSEARCHLAYOUT);
  }

  /**
   * Returns a new binding for a single root view when layoutId belongs to this mapper and the
   * view's tag matches. It returns null when the id is unknown, and throws when a known layout
   * comes with a missing or mismatched tag. Each call does one binary search, one tag read and one
   * string comparison, and caches nothing between calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout value into the dense 1..135 range that the switch dispatches on. For
    // example, R.layout.activity_about gives 1, R.layout.fragment_alerts gives 71 and
    // R.layout.top_search_layout gives 135.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // mapper". That is why the local numbers start at 1. Every stored value lies in 1..135, so the
    // test never sees a negative number. A layout id missing from the table skips the whole block
    // and falls through to the null return. In that case the view is never touched: a null view
    // with an unknown layout id returns null, but a null view with a known id throws
    // NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // Read once, before the switch, so that a single null check covers every case instead of
      // each case repeating it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before dispatch, with a plain RuntimeException whose message
        // names no layout. A tag that is present but wrong fails later, inside its case, with an
        // IllegalArgumentException that does name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return (1..135) has a case. Each case either returns a new
      // binding or throws, so no case falls through to the next, and the switch never exits
      // normally for a value above 0. The order of the cases has no effect on the result.
      switch(localizedLayoutId) {
        // Full path for a view tagged "layout/activity_about_0" with R.layout.activity_about: the
        // lookup gives 1, the tag is non-null, this case compares it and returns a new
        // ActivityAboutBindingImpl. If the same id came with a view tagged
        // "layout/activity_add_card_0", this case would throw. It does not go looking for the
        // layout that the tag names.
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals and tag is typed Object. A tag that is not a
          // String, such as an Integer, therefore never equals the literal and leads to the throw
          // below rather than a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // Every successful call constructs a fresh binding from component and the same view.
            // This mapper keeps no reference to it, so two calls on one view return two distinct
            // objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag. Null was already excluded above, so
          // the message always shows a real value next to the expected layout name.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Worked failure: with R.layout.activity_add_card but a view tagged
        // "layout/activity_about_0", the lookup gives 2, this case runs, equals fails and the
        // message reads "The tag for activity_add_card is invalid. Received:
        // layout/activity_about_0".
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLANGUAGE: {
          if ("layout/activity_add_language_0".equals(tag)) {
            return new ActivityAddLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPHOTOSCAPTION: {
          if ("layout/activity_add_photos_caption_0".equals(tag)) {
            return new ActivityAddPhotosCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_photos_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSCHOOLLINK: {
          if ("layout/activity_add_school_link_0".equals(tag)) {
            return new ActivityAddSchoolLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_school_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVOLRECORD: {
          if ("layout/activity_add_vol_record_0".equals(tag)) {
            return new ActivityAddVolRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vol_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTSAUDIODETAIL: {
          if ("layout/activity_alerts_audio_detail_0".equals(tag)) {
            return new ActivityAlertsAudioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts_audio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTSDETAIL: {
          if ("layout/activity_alerts_detail_0".equals(tag)) {
            return new ActivityAlertsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALERTSEMAILDETAIL: {
          if ("layout/activity_alerts_email_detail_0".equals(tag)) {
            return new ActivityAlertsEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alerts_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSESSMENTDETAILS: {
          if ("layout/activity_assessment_details_0".equals(tag)) {
            return new ActivityAssessmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assessment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWAITINGFORMREPORT: {
          if ("layout/activity_awaiting_form_report_0".equals(tag)) {
            return new ActivityAwaitingFormReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awaiting_form_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAREVENTDETAIL: {
          if ("layout/activity_calendar_event_detail_0".equals(tag)) {
            return new ActivityCalendarEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATMESSAGES: {
          if ("layout/activity_chat_messages_0".equals(tag)) {
            return new ActivityChatMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATQUICKSELECT: {
          if ("layout/activity_chat_quick_select_0".equals(tag)) {
            return new ActivityChatQuickSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_quick_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEDFORM: {
          if ("layout/activity_completed_form_0".equals(tag)) {
            return new ActivityCompletedFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completed_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEDFORMREPORT: {
          if ("layout/activity_completed_form_report_0".equals(tag)) {
            return new ActivityCompletedFormReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completed_form_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESMARTALERT: {
          if ("layout/activity_create_smart_alert_0".equals(tag)) {
            return new ActivityCreateSmartAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_smart_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEURGENTALERT: {
          if ("layout/activity_create_urgent_alert_0".equals(tag)) {
            return new ActivityCreateUrgentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_urgent_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCLINK: {
          if ("layout/activity_doc_link_0".equals(tag)) {
            return new ActivityDocLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITACCOUNTINFO: {
          if ("layout/activity_edit_account_info_0".equals(tag)) {
            return new ActivityEditAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERITEM: {
          if ("layout/activity_enter_item_0".equals(tag)) {
            return new ActivityEnterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRICE: {
          if ("layout/activity_enter_price_0".equals(tag)) {
            return new ActivityEnterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_price is invalid. Received: " + tag);
        }
        // Tag equality is exact. A view tagged "layout/activity_forms_0" does not pass this case
        // even though its tag contains "activity_form", and reaching here with it throws.
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMS: {
          if ("layout/activity_forms_0".equals(tag)) {
            return new ActivityFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMSREPORT: {
          if ("layout/activity_forms_report_0".equals(tag)) {
            return new ActivityFormsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forms_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as every other case. The layout id picks the case, and the tag only
        // confirms it; the tag never selects a different binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPAYMENTS: {
          if ("layout/activity_my_payments_0".equals(tag)) {
            return new ActivityMyPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEVENT: {
          if ("layout/activity_new_event_0".equals(tag)) {
            return new ActivityNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWITEM: {
          if ("layout/activity_new_item_0".equals(tag)) {
            return new ActivityNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPOST: {
          if ("layout/activity_new_post_0".equals(tag)) {
            return new ActivityNewPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWURGENTALERT: {
          if ("layout/activity_new_urgent_alert_0".equals(tag)) {
            return new ActivityNewUrgentAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_urgent_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICES: {
          if ("layout/activity_notices_0".equals(tag)) {
            return new ActivityNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONPREFERENCES: {
          if ("layout/activity_notification_preferences_0".equals(tag)) {
            return new ActivityNotificationPreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preferences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONDIRECTORY: {
          if ("layout/activity_organization_directory_0".equals(tag)) {
            return new ActivityOrganizationDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTINFO: {
          if ("layout/activity_payment_info_0".equals(tag)) {
            return new ActivityPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTPLACE: {
          if ("layout/activity_payment_place_0".equals(tag)) {
            return new ActivityPaymentPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            return new ActivityPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRELOGIN: {
          if ("layout/activity_prelogin_0".equals(tag)) {
            return new ActivityPreloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAUTHENTICATE: {
          if ("layout/activity_reauthenticate_0".equals(tag)) {
            return new ActivityReauthenticateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reauthenticate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDAUDIOMESSAGE: {
          if ("layout/activity_record_audio_message_0".equals(tag)) {
            return new ActivityRecordAudioMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_audio_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSER: {
          if ("layout/activity_register_user_0".equals(tag)) {
            return new ActivityRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSVP: {
          if ("layout/activity_rsvp_0".equals(tag)) {
            return new ActivityRsvpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rsvp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSVPSTATUS: {
          if ("layout/activity_rsvp_status_0".equals(tag)) {
            return new ActivityRsvpStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rsvp_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEPOST: {
          if ("layout/activity_schedule_post_0".equals(tag)) {
            return new ActivitySchedulePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLLINK: {
          if ("layout/activity_school_link_0".equals(tag)) {
            return new ActivitySchoolLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECUREDOCS: {
          if ("layout/activity_secure_docs_0".equals(tag)) {
            return new ActivitySecureDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secure_docs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSMARTALERT: {
          if ("layout/activity_select_smart_alert_0".equals(tag)) {
            return new ActivitySelectSmartAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_smart_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTALERTEMAIL: {
          if ("layout/activity_smart_alert_email_0".equals(tag)) {
            return new ActivitySmartAlertEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_alert_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTALERTOPTIONS: {
          if ("layout/activity_smart_alert_options_0".equals(tag)) {
            return new ActivitySmartAlertOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_alert_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTALERTTEMPLATEPREVIEW: {
          if ("layout/activity_smart_alert_template_preview_0".equals(tag)) {
            return new ActivitySmartAlertTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_alert_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTALERTTEMPLATES: {
          if ("layout/activity_smart_alert_templates_0".equals(tag)) {
            return new ActivitySmartAlertTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_alert_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTUP: {
          if ("layout/activity_startup_0".equals(tag)) {
            return new ActivityStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURGENTALERTTEMPLATEPREVIEW: {
          if ("layout/activity_urgent_alert_template_preview_0".equals(tag)) {
            return new ActivityUrgentAlertTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgent_alert_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPIN: {
          if ("layout/activity_verify_pin_0".equals(tag)) {
            return new ActivityVerifyPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERHOURS: {
          if ("layout/activity_volunteer_hours_0".equals(tag)) {
            return new ActivityVolunteerHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERLISTS: {
          if ("layout/activity_volunteer_lists_0".equals(tag)) {
            return new ActivityVolunteerListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUNTEERSIGNUP: {
          if ("layout/activity_volunteer_sign_up_0".equals(tag)) {
            return new ActivityVolunteerSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volunteer_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wish_list_0".equals(tag)) {
            return new ActivityWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLISTSIGNUP: {
          if ("layout/activity_wish_list_sign_up_0".equals(tag)) {
            return new ActivityWishListSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wish_list_sign_up is invalid. Received: " + tag);
        }
        // A view tagged "layout/app_bar_main_0" that arrives here, because its call used
        // R.layout.app_bar, throws. The two app bar layouts never share a case.
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            return new AppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEVENTS: {
          if ("layout/content_events_0".equals(tag)) {
            return new ContentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_events is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIRECTORYPERSONITEM: {
          if ("layout/directory_person_item_0".equals(tag)) {
            return new DirectoryPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for directory_person_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNINSTITUTESELECTORLAYOUT: {
          if ("layout/dropdown_institute_selector_layout_0".equals(tag)) {
            return new DropdownInstituteSelectorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_institute_selector_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSPLACELISTITEM: {
          if ("layout/forms_place_list_item_0".equals(tag)) {
            return new FormsPlaceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forms_place_list_item is invalid. Received: " + tag);
        }
        // First fragment_ case, local number 71. Fragment layouts pass through the same lookup and
        // tag check as activity layouts; the mapper draws no distinction between them.
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTASKS: {
          if ("layout/fragment_all_tasks_0".equals(tag)) {
            return new FragmentAllTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTS: {
          if ("layout/fragment_assessments_0".equals(tag)) {
            return new FragmentAssessmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSES: {
          if ("layout/fragment_classes_0".equals(tag)) {
            return new FragmentClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETED: {
          if ("layout/fragment_completed_0".equals(tag)) {
            return new FragmentCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORYPROFILEPHOTO: {
          if ("layout/fragment_directory_profile_photo_0".equals(tag)) {
            return new FragmentDirectoryProfilePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory_profile_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORYSEARCH: {
          if ("layout/fragment_directory_search_0".equals(tag)) {
            return new FragmentDirectorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_event_list_0".equals(tag)) {
            return new FragmentEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        // Accepts only "layout/fragment_events_new_0". The similar "layout/fragment_event_list_0"
        // belongs to case 80, and sending either tag to the other's case throws.
        case  LAYOUT_FRAGMENTEVENTSNEW: {
          if ("layout/fragment_events_new_0".equals(tag)) {
            return new FragmentEventsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if ("layout/fragment_files_0".equals(tag)) {
            return new FragmentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRADESECTIONDIRECTORY: {
          if ("layout/fragment_grade_section_directory_0".equals(tag)) {
            return new FragmentGradeSectionDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grade_section_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESETTING: {
          if ("layout/fragment_language_setting_0".equals(tag)) {
            return new FragmentLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIA: {
          if ("layout/fragment_media_0".equals(tag)) {
            return new FragmentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOS: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTS: {
          if ("layout/fragment_posts_0".equals(tag)) {
            return new FragmentPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERENCE: {
          if ("layout/fragment_preference_0".equals(tag)) {
            return new FragmentPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRSSFEED: {
          if ("layout/fragment_rssfeed_0".equals(tag)) {
            return new FragmentRssfeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rssfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLDISTRICTDIRECTORY: {
          if ("layout/fragment_school_district_directory_0".equals(tag)) {
            return new FragmentSchoolDistrictDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_district_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAFFDIRECTORY: {
          if ("layout/fragment_staff_directory_0".equals(tag)) {
            return new FragmentStaffDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staff_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTDIRECTORY: {
          if ("layout/fragment_student_directory_0".equals(tag)) {
            return new FragmentStudentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKS: {
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPLEVELDIRECTORY: {
          if ("layout/fragment_top_level_directory_0".equals(tag)) {
            return new FragmentTopLevelDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_level_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOS: {
          if ("layout/fragment_videos_0".equals(tag)) {
            return new FragmentVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
        }
        // Case 99, between the fragment_ and include_ cases. Like the others, it either returns a
        // new binding or throws.
        case  LAYOUT_HEALTHSCREENINGBOX: {
          if ("layout/health_screening_box_0".equals(tag)) {
            return new HealthScreeningBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_screening_box is invalid. Received: " + tag);
        }
        // The root view of an include layout must carry its own "layout/include_..._0" tag for
        // this to pass. Reaching here with any other string throws.
        case  LAYOUT_INCLUDEALLOWPAYMENTOUTSIDE: {
          if ("layout/include_allow_payment_outside_0".equals(tag)) {
            return new IncludeAllowPaymentOutsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_allow_payment_outside is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASSESSEOG: {
          if ("layout/include_assess_eog_0".equals(tag)) {
            return new IncludeAssessEogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_assess_eog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASSESSPSAT: {
          if ("layout/include_assess_psat_0".equals(tag)) {
            return new IncludeAssessPsatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_assess_psat is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASSESSRI: {
          if ("layout/include_assess_ri_0".equals(tag)) {
            return new IncludeAssessRiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_assess_ri is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASSESSMENTSUBJECT: {
          if ("layout/include_assessment_subject_0".equals(tag)) {
            return new IncludeAssessmentSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_assessment_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEASSESSMENTUPPER: {
          if ("layout/include_assessment_upper_0".equals(tag)) {
            return new IncludeAssessmentUpperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_assessment_upper is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEATTENDANCE: {
          if ("layout/include_attendance_0".equals(tag)) {
            return new IncludeAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGRADES: {
          if ("layout/include_grades_0".equals(tag)) {
            return new IncludeGradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grades is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMQUANTITY: {
          if ("layout/include_item_quantity_0".equals(tag)) {
            return new IncludeItemQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPSATUPPER: {
          if ("layout/include_psat_upper_0".equals(tag)) {
            return new IncludePsatUpperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_psat_upper is invalid. Received: " + tag);
        }
        // Matches only the exact string "layout/include_pyments_method_0". Any other spelling in a
        // view's tag would throw here.
        case  LAYOUT_INCLUDEPYMENTSMETHOD: {
          if ("layout/include_pyments_method_0".equals(tag)) {
            return new IncludePymentsMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_pyments_method is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESECTIONDIVIDER: {
          if ("layout/include_section_divider_0".equals(tag)) {
            return new IncludeSectionDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_section_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTRANDS: {
          if ("layout/include_strands_0".equals(tag)) {
            return new IncludeStrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_strands is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETEACHER: {
          if ("layout/include_teacher_0".equals(tag)) {
            return new IncludeTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_teacher is invalid. Received: " + tag);
        }
        // First of the item_ cases, local number 114. It is reached only when the caller passes
        // R.layout.item_assessment_adapter.
        case  LAYOUT_ITEMASSESSMENTADAPTER: {
          if ("layout/item_assessment_adapter_0".equals(tag)) {
            return new ItemAssessmentAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assessment_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCENOTICE: {
          if ("layout/item_attendance_notice_0".equals(tag)) {
            return new ItemAttendanceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBROADAUTONOTICE: {
          if ("layout/item_broad_auto_notice_0".equals(tag)) {
            return new ItemBroadAutoNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_broad_auto_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDADAPTER: {
          if ("layout/item_dashboard_adapter_0".equals(tag)) {
            return new ItemDashboardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERVIEWADAPTER: {
          if ("layout/item_overview_adapter_0".equals(tag)) {
            return new ItemOverviewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overview_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLNOTICE: {
          if ("layout/item_school_notice_0".equals(tag)) {
            return new ItemSchoolNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECUREDOCNOTICE: {
          if ("layout/item_secure_doc_notice_0".equals(tag)) {
            return new ItemSecureDocNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secure_doc_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMENUACTIVITYSECTIONADAPTER: {
          if ("layout/item_submenu_activity_section_adapter_0".equals(tag)) {
            return new ItemSubmenuActivitySectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submenu_activity_section_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMENUADAPTER: {
          if ("layout/item_submenu_adapter_0".equals(tag)) {
            return new ItemSubmenuAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submenu_adapter is invalid. Received: " + tag);
        }
        // The tag reads "layout/layout_..." because the resource name itself begins with layout_.
        // The first layout/ is the prefix every tag here carries, and the second word belongs to
        // the name.
        case  LAYOUT_LAYOUTEXPANDASSESSEOGCONTENT: {
          if ("layout/layout_expand_assess_eog_content_0".equals(tag)) {
            return new LayoutExpandAssessEogContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_assess_eog_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDASSESSPSATCONTENT: {
          if ("layout/layout_expand_assess_psat_content_0".equals(tag)) {
            return new LayoutExpandAssessPsatContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_assess_psat_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDASSESSRICONTENT: {
          if ("layout/layout_expand_assess_ri_content_0".equals(tag)) {
            return new LayoutExpandAssessRiContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_assess_ri_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDASSESSMENTCONTENT: {
          if ("layout/layout_expand_assessment_content_0".equals(tag)) {
            return new LayoutExpandAssessmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_assessment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPANDASSESSMENTHEADER: {
          if ("layout/layout_expand_assessment_header_0".equals(tag)) {
            return new LayoutExpandAssessmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expand_assessment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEWBOTTOMSHEET: {
          if ("layout/layout_recyclerview_bottomsheet_0".equals(tag)) {
            return new LayoutRecyclerviewBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        // Accepts only "layout/pre_login_menu_item_0". The close-looking
        // "layout/prelogin_event_list_items_0" belongs to case 131, and either tag sent to the
        // other's case throws.
        case  LAYOUT_PRELOGINMENUITEM: {
          if ("layout/pre_login_menu_item_0".equals(tag)) {
            return new PreLoginMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_login_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRELOGINEVENTLISTITEMS: {
          if ("layout/prelogin_event_list_items_0".equals(tag)) {
            return new PreloginEventListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prelogin_event_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLLINKMENUITEM: {
          if ("layout/school_link_menu_item_0".equals(tag)) {
            return new SchoolLinkMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_link_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECUREDOCSITEM: {
          if ("layout/secure_docs_item_0".equals(tag)) {
            return new SecureDocsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for secure_docs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPPROGRESSBAR: {
          if ("layout/top_progressbar_0".equals(tag)) {
            return new TopProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_progressbar is invalid. Received: " + tag);
        }
        // Last case, number 135. With it, every value the lookup can return has a case.
        case  LAYOUT_TOPSEARCHLAYOUT: {
          if ("layout/top_search_layout_0".equals(tag)) {
            return new TopSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_search_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Java still requires this return, because a switch
    // on int without a default may complete normally as far as the compiler knows, even though
    // every case here returns or throws.
    return null;
  }

  /**
   * Entry point for a binding built from several root views. For a known layout it checks only
   * that views[0] carries a tag and throws if not. It builds no binding on any path, so every call
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, which guarantees views[0]
    // exists when it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-means-unknown rule as the single-view method. An id of this mapper gives 1..135,
    // anything else gives 0 and returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are not examined
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout id was known or not.
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a root view's tag string into the R.layout id of its
   * layout, or 0 when the tag is null or unknown. Since resource ids are never 0, passing a 0
   * result on to getDataBinder finds no entry there and yields null rather than an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is touched means a null tag never triggers that class's
    // initialization and its puts.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The stored values are R.layout ids, not the
    // local numbers 1..135 used by the switch.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first because unboxing a null Integer throws NullPointerException.
    // For example, "layout/activity_about_0" gives R.layout.activity_about, while
    // "layout/activity_about_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a small integer index in InnerBrLookup. Indices 0..7 have names;
   * any other value, negative ones included, gives null, because SparseArray.get returns null for
   * a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A binary search over 8 sorted keys needs at most 4 probes. The first call to this method
    // initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, here exactly one: the base-adapters mapper from
   * the data-binding library. Every call creates a new list and a new mapper instance, so nothing
   * is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the simple name DataBinderMapperImpl would resolve to this
    // very class. An unqualified new DataBinderMapperImpl() would list this mapper as its own
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table behind convertBrIdToString. As a nested class it is initialized
   * the first time that method reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 equals the eight puts below, so the backing arrays are filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 maps to "_all". The other names occupy 1..7 in the sorting order of their strings;
      // '_' (95) sorts before lowercase letters, which start at 97, so "_all" comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "eventModel");
      sKeys.put(2, "pagesModel");
      sKeys.put(3, "preloginModel");
      sKeys.put(4, "pubDate");
      sKeys.put(5, "schoolLinkModel");
      sKeys.put(6, "title");
      // Last entry, index 7. Adding index 8 would take one more put, and the capacity of 8 would
      // then be exceeded once, making the arrays grow during this block.
      sKeys.put(7, "userDataModel");
    }
  }

  /**
   * Maps a view tag such as "layout/activity_about_0" back to its R.layout id, for getLayoutId. As
   * a nested class it is initialized on first use, so its map of 135 strings is not built until
   * getLayoutId is first called. getDataBinder calls alone never build it. Its keys must be the
   * same strings the switch in getDataBinder compares against. If a tag here pointed at a
   * different R.layout id than the case accepting that tag, getLayoutId and getDataBinder would
   * disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 135 up to the next power of two, 256 buckets. With the
     * default load factor 0.75 its resize threshold is 256 * 0.75 = 192. The 135 entries put below
     * stay under that, so the table is filled without any rehash. If more than 192 tags are ever
     * listed, the map grows once during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Each key is "layout/" + resource name + "_0", the same form compared in getDataBinder. 135
      // entries, one per LAYOUT_ constant. Keys must be unique: a repeated key would overwrite the
      // earlier value and leave that tag mapped to the later layout.
      sKeys.put("layout/activity_about_0", com.elnorel.elnorel.R.layout.activity_about);
      // Round trip for one layout: getLayoutId("layout/activity_add_card_0") gives
      // R.layout.activity_add_card. getDataBinder with that id looks up 2, reaches case
      // LAYOUT_ACTIVITYADDCARD and compares the same string, which passes. The tag key and the
      // value here must therefore name the same resource.
      sKeys.put("layout/activity_add_card_0", com.elnorel.elnorel.R.layout.activity_add_card);
      sKeys.put("layout/activity_add_language_0", com.elnorel.elnorel.R.layout.activity_add_language);
      sKeys.put("layout/activity_add_photos_caption_0", com.elnorel.elnorel.R.layout.activity_add_photos_caption);
      sKeys.put("layout/activity_add_school_link_0", com.elnorel.elnorel.R.layout.activity_add_school_link);
      sKeys.put("layout/activity_add_vol_record_0", com.elnorel.elnorel.R.layout.activity_add_vol_record);
      sKeys.put("layout/activity_alerts_audio_detail_0", com.elnorel.elnorel.R.layout.activity_alerts_audio_detail);
      sKeys.put("layout/activity_alerts_detail_0", com.elnorel.elnorel.R.layout.activity_alerts_detail);
      sKeys.put("layout/activity_alerts_email_detail_0", com.elnorel.elnorel.R.layout.activity_alerts_email_detail);
      sKeys.put("layout/activity_assessment_details_0", com.elnorel.elnorel.R.layout.activity_assessment_details);
      sKeys.put("layout/activity_awaiting_form_report_0", com.elnorel.elnorel.R.layout.activity_awaiting_form_report);
      sKeys.put("layout/activity_calendar_event_detail_0", com.elnorel.elnorel.R.layout.activity_calendar_event_detail);
      sKeys.put("layout/activity_chat_messages_0", com.elnorel.elnorel.R.layout.activity_chat_messages);
      sKeys.put("layout/activity_chat_quick_select_0", com.elnorel.elnorel.R.layout.activity_chat_quick_select);
      sKeys.put("layout/activity_completed_form_0", com.elnorel.elnorel.R.layout.activity_completed_form);
      sKeys.put("layout/activity_completed_form_report_0", com.elnorel.elnorel.R.layout.activity_completed_form_report);
      sKeys.put("layout/activity_create_smart_alert_0", com.elnorel.elnorel.R.layout.activity_create_smart_alert);
      sKeys.put("layout/activity_create_urgent_alert_0", com.elnorel.elnorel.R.layout.activity_create_urgent_alert);
      sKeys.put("layout/activity_doc_link_0", com.elnorel.elnorel.R.layout.activity_doc_link);
      sKeys.put("layout/activity_edit_account_info_0", com.elnorel.elnorel.R.layout.activity_edit_account_info);
      sKeys.put("layout/activity_enter_item_0", com.elnorel.elnorel.R.layout.activity_enter_item);
      sKeys.put("layout/activity_enter_price_0", com.elnorel.elnorel.R.layout.activity_enter_price);
      sKeys.put("layout/activity_form_0", com.elnorel.elnorel.R.layout.activity_form);
      // HashMap lookup is by exact string, so "layout/activity_form_0", "layout/activity_forms_0"
      // and "layout/activity_forms_report_0" are three unrelated keys with no prefix matching
      // between them.
      sKeys.put("layout/activity_forms_0", com.elnorel.elnorel.R.layout.activity_forms);
      sKeys.put("layout/activity_forms_report_0", com.elnorel.elnorel.R.layout.activity_forms_report);
      sKeys.put("layout/activity_login_0", com.elnorel.elnorel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elnorel.elnorel.R.layout.activity_main);
      sKeys.put("layout/activity_my_payments_0", com.elnorel.elnorel.R.layout.activity_my_payments);
      sKeys.put("layout/activity_new_event_0", com.elnorel.elnorel.R.layout.activity_new_event);
      sKeys.put("layout/activity_new_item_0", com.elnorel.elnorel.R.layout.activity_new_item);
      sKeys.put("layout/activity_new_post_0", com.elnorel.elnorel.R.layout.activity_new_post);
      sKeys.put("layout/activity_new_urgent_alert_0", com.elnorel.elnorel.R.layout.activity_new_urgent_alert);
      sKeys.put("layout/activity_notices_0", com.elnorel.elnorel.R.layout.activity_notices);
      sKeys.put("layout/activity_notification_preferences_0", com.elnorel.elnorel.R.layout.activity_notification_preferences);
      sKeys.put("layout/activity_organization_directory_0", com.elnorel.elnorel.R.layout.activity_organization_directory);
      sKeys.put("layout/activity_payment_info_0", com.elnorel.elnorel.R.layout.activity_payment_info);
      sKeys.put("layout/activity_payment_method_0", com.elnorel.elnorel.R.layout.activity_payment_method);
      sKeys.put("layout/activity_payment_place_0", com.elnorel.elnorel.R.layout.activity_payment_place);
      sKeys.put("layout/activity_person_info_0", com.elnorel.elnorel.R.layout.activity_person_info);
      sKeys.put("layout/activity_post_detail_0", com.elnorel.elnorel.R.layout.activity_post_detail);
      sKeys.put("layout/activity_prelogin_0", com.elnorel.elnorel.R.layout.activity_prelogin);
      sKeys.put("layout/activity_purchase_0", com.elnorel.elnorel.R.layout.activity_purchase);
      sKeys.put("layout/activity_reauthenticate_0", com.elnorel.elnorel.R.layout.activity_reauthenticate);
      sKeys.put("layout/activity_record_audio_message_0", com.elnorel.elnorel.R.layout.activity_record_audio_message);
      sKeys.put("layout/activity_register_user_0", com.elnorel.elnorel.R.layout.activity_register_user);
      sKeys.put("layout/activity_rsvp_0", com.elnorel.elnorel.R.layout.activity_rsvp);
      sKeys.put("layout/activity_rsvp_status_0", com.elnorel.elnorel.R.layout.activity_rsvp_status);
      sKeys.put("layout/activity_schedule_post_0", com.elnorel.elnorel.R.layout.activity_schedule_post);
      sKeys.put("layout/activity_school_link_0", com.elnorel.elnorel.R.layout.activity_school_link);
      sKeys.put("layout/activity_secure_docs_0", com.elnorel.elnorel.R.layout.activity_secure_docs);
      sKeys.put("layout/activity_select_smart_alert_0", com.elnorel.elnorel.R.layout.activity_select_smart_alert);
      sKeys.put("layout/activity_smart_alert_email_0", com.elnorel.elnorel.R.layout.activity_smart_alert_email);
      sKeys.put("layout/activity_smart_alert_options_0", com.elnorel.elnorel.R.layout.activity_smart_alert_options);
      sKeys.put("layout/activity_smart_alert_template_preview_0", com.elnorel.elnorel.R.layout.activity_smart_alert_template_preview);
      sKeys.put("layout/activity_smart_alert_templates_0", com.elnorel.elnorel.R.layout.activity_smart_alert_templates);
      sKeys.put("layout/activity_startup_0", com.elnorel.elnorel.R.layout.activity_startup);
      sKeys.put("layout/activity_urgent_alert_template_preview_0", com.elnorel.elnorel.R.layout.activity_urgent_alert_template_preview);
      sKeys.put("layout/activity_verify_pin_0", com.elnorel.elnorel.R.layout.activity_verify_pin);
      sKeys.put("layout/activity_volunteer_hours_0", com.elnorel.elnorel.R.layout.activity_volunteer_hours);
      sKeys.put("layout/activity_volunteer_lists_0", com.elnorel.elnorel.R.layout.activity_volunteer_lists);
      sKeys.put("layout/activity_volunteer_sign_up_0", com.elnorel.elnorel.R.layout.activity_volunteer_sign_up);
      sKeys.put("layout/activity_wish_list_0", com.elnorel.elnorel.R.layout.activity_wish_list);
      sKeys.put("layout/activity_wish_list_sign_up_0", com.elnorel.elnorel.R.layout.activity_wish_list_sign_up);
      // The value is the R.layout id, while INTERNAL_LAYOUT_ID_LOOKUP stores local numbers; the
      // two tables hold different kinds of int. Copying a LAYOUT_ constant in here by mistake
      // would compile, and getLayoutId would then return a small local number instead of a
      // resource id.
      sKeys.put("layout/app_bar_0", com.elnorel.elnorel.R.layout.app_bar);
      sKeys.put("layout/app_bar_main_0", com.elnorel.elnorel.R.layout.app_bar_main);
      sKeys.put("layout/content_events_0", com.elnorel.elnorel.R.layout.content_events);
      sKeys.put("layout/content_main_0", com.elnorel.elnorel.R.layout.content_main);
      sKeys.put("layout/directory_person_item_0", com.elnorel.elnorel.R.layout.directory_person_item);
      sKeys.put("layout/dropdown_institute_selector_layout_0", com.elnorel.elnorel.R.layout.dropdown_institute_selector_layout);
      sKeys.put("layout/forms_place_list_item_0", com.elnorel.elnorel.R.layout.forms_place_list_item);
      sKeys.put("layout/fragment_alerts_0", com.elnorel.elnorel.R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_tasks_0", com.elnorel.elnorel.R.layout.fragment_all_tasks);
      sKeys.put("layout/fragment_assessments_0", com.elnorel.elnorel.R.layout.fragment_assessments);
      sKeys.put("layout/fragment_chat_0", com.elnorel.elnorel.R.layout.fragment_chat);
      sKeys.put("layout/fragment_classes_0", com.elnorel.elnorel.R.layout.fragment_classes);
      sKeys.put("layout/fragment_completed_0", com.elnorel.elnorel.R.layout.fragment_completed);
      sKeys.put("layout/fragment_dashboard_0", com.elnorel.elnorel.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_directory_profile_photo_0", com.elnorel.elnorel.R.layout.fragment_directory_profile_photo);
      sKeys.put("layout/fragment_directory_search_0", com.elnorel.elnorel.R.layout.fragment_directory_search);
      sKeys.put("layout/fragment_event_list_0", com.elnorel.elnorel.R.layout.fragment_event_list);
      sKeys.put("layout/fragment_events_new_0", com.elnorel.elnorel.R.layout.fragment_events_new);
      sKeys.put("layout/fragment_files_0", com.elnorel.elnorel.R.layout.fragment_files);
      sKeys.put("layout/fragment_grade_section_directory_0", com.elnorel.elnorel.R.layout.fragment_grade_section_directory);
      sKeys.put("layout/fragment_home_0", com.elnorel.elnorel.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_setting_0", com.elnorel.elnorel.R.layout.fragment_language_setting);
      sKeys.put("layout/fragment_media_0", com.elnorel.elnorel.R.layout.fragment_media);
      sKeys.put("layout/fragment_more_0", com.elnorel.elnorel.R.layout.fragment_more);
      sKeys.put("layout/fragment_overview_0", com.elnorel.elnorel.R.layout.fragment_overview);
      sKeys.put("layout/fragment_photos_0", com.elnorel.elnorel.R.layout.fragment_photos);
      sKeys.put("layout/fragment_posts_0", com.elnorel.elnorel.R.layout.fragment_posts);
      sKeys.put("layout/fragment_preference_0", com.elnorel.elnorel.R.layout.fragment_preference);
      sKeys.put("layout/fragment_rssfeed_0", com.elnorel.elnorel.R.layout.fragment_rssfeed);
      sKeys.put("layout/fragment_school_district_directory_0", com.elnorel.elnorel.R.layout.fragment_school_district_directory);
      sKeys.put("layout/fragment_staff_directory_0", com.elnorel.elnorel.R.layout.fragment_staff_directory);
      sKeys.put("layout/fragment_student_directory_0", com.elnorel.elnorel.R.layout.fragment_student_directory);
      sKeys.put("layout/fragment_tasks_0", com.elnorel.elnorel.R.layout.fragment_tasks);
      sKeys.put("layout/fragment_top_level_directory_0", com.elnorel.elnorel.R.layout.fragment_top_level_directory);
      sKeys.put("layout/fragment_videos_0", com.elnorel.elnorel.R.layout.fragment_videos);
      sKeys.put("layout/health_screening_box_0", com.elnorel.elnorel.R.layout.health_screening_box);
      sKeys.put("layout/include_allow_payment_outside_0", com.elnorel.elnorel.R.layout.include_allow_payment_outside);
      sKeys.put("layout/include_assess_eog_0", com.elnorel.elnorel.R.layout.include_assess_eog);
      sKeys.put("layout/include_assess_psat_0", com.elnorel.elnorel.R.layout.include_assess_psat);
      sKeys.put("layout/include_assess_ri_0", com.elnorel.elnorel.R.layout.include_assess_ri);
      sKeys.put("layout/include_assessment_subject_0", com.elnorel.elnorel.R.layout.include_assessment_subject);
      sKeys.put("layout/include_assessment_upper_0", com.elnorel.elnorel.R.layout.include_assessment_upper);
      sKeys.put("layout/include_attendance_0", com.elnorel.elnorel.R.layout.include_attendance);
      sKeys.put("layout/include_grades_0", com.elnorel.elnorel.R.layout.include_grades);
      sKeys.put("layout/include_item_quantity_0", com.elnorel.elnorel.R.layout.include_item_quantity);
      sKeys.put("layout/include_psat_upper_0", com.elnorel.elnorel.R.layout.include_psat_upper);
      // The key spelling must be identical to the string compared in the matching case of
      // getDataBinder. Otherwise getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/include_pyments_method_0", com.elnorel.elnorel.R.layout.include_pyments_method);
      sKeys.put("layout/include_section_divider_0", com.elnorel.elnorel.R.layout.include_section_divider);
      sKeys.put("layout/include_strands_0", com.elnorel.elnorel.R.layout.include_strands);
      sKeys.put("layout/include_teacher_0", com.elnorel.elnorel.R.layout.include_teacher);
      sKeys.put("layout/item_assessment_adapter_0", com.elnorel.elnorel.R.layout.item_assessment_adapter);
      sKeys.put("layout/item_attendance_notice_0", com.elnorel.elnorel.R.layout.item_attendance_notice);
      sKeys.put("layout/item_broad_auto_notice_0", com.elnorel.elnorel.R.layout.item_broad_auto_notice);
      sKeys.put("layout/item_dashboard_adapter_0", com.elnorel.elnorel.R.layout.item_dashboard_adapter);
      sKeys.put("layout/item_overview_adapter_0", com.elnorel.elnorel.R.layout.item_overview_adapter);
      sKeys.put("layout/item_school_notice_0", com.elnorel.elnorel.R.layout.item_school_notice);
      sKeys.put("layout/item_secure_doc_notice_0", com.elnorel.elnorel.R.layout.item_secure_doc_notice);
      sKeys.put("layout/item_submenu_activity_section_adapter_0", com.elnorel.elnorel.R.layout.item_submenu_activity_section_adapter);
      sKeys.put("layout/item_submenu_adapter_0", com.elnorel.elnorel.R.layout.item_submenu_adapter);
      // The key has "layout/" followed by a name that itself starts with layout_. Both parts
      // belong in the string, since the key is the full tag compared in getDataBinder.
      sKeys.put("layout/layout_expand_assess_eog_content_0", com.elnorel.elnorel.R.layout.layout_expand_assess_eog_content);
      sKeys.put("layout/layout_expand_assess_psat_content_0", com.elnorel.elnorel.R.layout.layout_expand_assess_psat_content);
      sKeys.put("layout/layout_expand_assess_ri_content_0", com.elnorel.elnorel.R.layout.layout_expand_assess_ri_content);
      sKeys.put("layout/layout_expand_assessment_content_0", com.elnorel.elnorel.R.layout.layout_expand_assessment_content);
      sKeys.put("layout/layout_expand_assessment_header_0", com.elnorel.elnorel.R.layout.layout_expand_assessment_header);
      sKeys.put("layout/layout_recyclerview_bottomsheet_0", com.elnorel.elnorel.R.layout.layout_recyclerview_bottomsheet);
      sKeys.put("layout/nav_header_home_0", com.elnorel.elnorel.R.layout.nav_header_home);
      // "layout/pre_login_menu_item_0" and the next key "layout/prelogin_event_list_items_0"
      // differ by one underscore. They map to R.layout.pre_login_menu_item and
      // R.layout.prelogin_event_list_items respectively.
      sKeys.put("layout/pre_login_menu_item_0", com.elnorel.elnorel.R.layout.pre_login_menu_item);
      sKeys.put("layout/prelogin_event_list_items_0", com.elnorel.elnorel.R.layout.prelogin_event_list_items);
      sKeys.put("layout/school_link_menu_item_0", com.elnorel.elnorel.R.layout.school_link_menu_item);
      sKeys.put("layout/secure_docs_item_0", com.elnorel.elnorel.R.layout.secure_docs_item);
      sKeys.put("layout/top_progressbar_0", com.elnorel.elnorel.R.layout.top_progressbar);
      // Last of the 135 entries. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/top_search_layout_0", com.elnorel.elnorel.R.layout.top_search_layout);
    }
  }
}
