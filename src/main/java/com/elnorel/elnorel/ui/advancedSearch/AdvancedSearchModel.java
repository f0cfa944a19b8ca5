/*
 * Holds the filter state of an advanced search and converts between stored constant keys and
 * localized labels taken from string resources. The state is a date-range key, an author key,
 * lists of feed-level and add-on keys, and free search text. Display helpers turn this state into
 * chip models and summary labels. removeFilterByChipModel reverses a chip by mapping its label
 * back to a key and clearing or removing that filter. setDate(String, Date, Date) resolves preset
 * date keys against the current calendar into start and end dates, while getDateStr computes the
 * same ranges as text without touching any state.
 */
package com.elnorel.elnorel.ui.advancedSearch;

import android.content.Context;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.checkSelector.CheckSelectorModel;
import com.elnorel.elnorel.ui.views.chipsView.ChipModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdvancedSearchModel {
    /**
     * Author keys; AUTHOR_ANY is the default and is treated as no author filter by
     * getAdvancedSearchChips and isActive.
     */
    public static final String AUTHOR_ANY = "author_any";
    public static final String AUTHOR_ME = "author_me";
    public static final String AUTHOR_NOT_ME = "author_not_me";

    /**
     * The *_TAG constants label which filter a chip belongs to rather than being filter values;
     * removeFilterByChipModel switches on them.
     */
    public static final String AUTHOR_TAG = "author_tag";
    public static final String DATE_ALL_TIME = "date_all_time";
    public static final String DATE_YESTERDAY = "date_yesterday";
    public static final String DATE_THIS_WEEK = "date_this_week";
    public static final String DATE_LAST_WEEK = "date_last_week";
    public static final String DATE_THIS_MONTH = "date_this_month";

    public static final String DATE_LAST_MONTH = "date_last_month";
    public static final String DATE_THIS_YEAR = "date_this_year";
    public static final String DATE_LAST_YEAR = "date_last_year";
    public static final String DATE_CUSTOM = "date_custom";
    public static final String DATE_TAG = "date_tag";

    /**
     * Values stored in feedLevels; they are the keys that getToTag and getToName translate to and
     * from localized labels.
     */
    public static final String TO_CLASS = "Section";
    public static final String TO_SCHOOL = "School";
    public static final String TO_GRADE = "Grade";

    public static final String TO_DISTRICT = "District";
    public static final String TO_GROUP = "Group";
    public static final String TO_TAG = "to_tag";
    /**
     * Values stored in addOns; getIncludesTag and getIncludesName translate them to and from
     * localized labels.
     */
    public static final String INCLUDES_CALENDAR_ENTRY_RSVP = "event";
    public static final String INCLUDES_PHOTOS_FILES = "attachment";
    public static final String INCLUDES_FORMS_PERMISSIONS = "forms";
    public static final String INCLUDES_ASK_FOR_ITEMS = "ThingList";
    public static final String INCLUDES_REQUEST_VOLUNTEERS = "VolunteerList";
    public static final String INCLUDES_REQUEST_PAYMENT = "PaymentList";
    public static final String INCLUDES_TAG = "includes_tag";
    /**
     * DATE_ALL_TIME is the "no date filter" state, so a fresh model produces no date chip.
     */
    private String date = DATE_ALL_TIME;
    private String author = AUTHOR_ANY;
    private List<String> feedLevels = new ArrayList<>();
    private List<String> addOns = new ArrayList<>();
    /**
     * An empty text counts as inactive in isActive, the same as "*".
     */
    private String searchText = "";
    private CheckSelectorModel selectedAuthorModel;
    /**
     * startDate and endDate stay null unless set through setDate(String, Date, Date) or the direct
     * setters.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Shown as the author label for any author key other than AUTHOR_ANY and AUTHOR_ME.
     */
    private String authorName;

    public List<String> getAddOns() {
        return addOns;
    }

    /**
     * The passed list itself is stored, not a copy, so the caller and removeFilterByChipModel
     * change the same list.
     */
    public void setAddOns(List<String> addOns) {
        this.addOns = addOns;
    }

    /**
     * Builds one chip per active filter in the order date, author, each feed level, then each
     * add-on. For example, date DATE_THIS_WEEK, author AUTHOR_ME and feedLevels [School, Group]
     * give four chips: a date chip, an author chip and two TO_TAG chips labelled with the
     * localized School and Group names.
     */
    public List<ChipModel> getAdvancedSearchChips(Context context) {
        List<ChipModel> advancedSearchChips = new ArrayList<>();
        if (!date.equals(DATE_ALL_TIME)) {
            advancedSearchChips.add(new ChipModel(DATE_TAG, getDateDisplayString(context)));
        }
        if (!author.equals(AUTHOR_ANY)) {
            advancedSearchChips.add(new ChipModel(AUTHOR_TAG, getAuthorDisplayString(context)));
        }
        // Every list entry becomes its own chip under the same tag, so on removal only the chip's
        // label tells the entries apart.
        if (feedLevels.size() > 0) {
            for(String feedLevel : feedLevels) {
                advancedSearchChips.add(new ChipModel(TO_TAG, getToName(context, feedLevel)));
            }
        }
        if (addOns.size() > 0) {
            for(String addOn : addOns) {
                advancedSearchChips.add(new ChipModel(INCLUDES_TAG, getIncludesName(context, addOn)));
            }
        }
        return advancedSearchChips;
    }

    /**
     * Date and author chips reset their scalar state to the defaults. List chips are turned from
     * label back to key and the first equal entry is removed. A label that matches no key maps to
     * "" and removes nothing unless "" is itself in the list. Chips with any other tag are
     * ignored.
     */
    public void removeFilterByChipModel(Context context, ChipModel chipModel) {
        switch (chipModel.getTag()) {
            case DATE_TAG:
                date = DATE_ALL_TIME;
                // Clearing both dates along with the key keeps a custom range from surviving the
                // removal of the date filter.
                startDate = null;
                endDate = null;
                break;
            case AUTHOR_TAG:
                author = AUTHOR_ANY;
                authorName = null;
                selectedAuthorModel = null;
                break;
            case TO_TAG:
                // List.remove(Object) drops only the first matching entry.
                feedLevels.remove(getToTag(context, chipModel.getName()));
                break;
            case INCLUDES_TAG:
                addOns.remove(getIncludesTag(context, chipModel.getName()));
                break;
        }
    }

    /**
     * Compares the label against each resource string in turn and returns "" when none matches.
     * Because the comparison uses the current locale's strings, a label produced under another
     * locale will not match.
     */
    public static String getDateTag(Context context, String date) {
        String dateTag = "";
        if (date.equals(context.getString(R.string.anytime))) {
            dateTag = DATE_ALL_TIME;
        } else if (date.equals(context.getString(R.string.custom))) {
            dateTag = DATE_CUSTOM;
        } else if (date.equals(context.getString(R.string.Yesterday))) {
            dateTag = DATE_YESTERDAY;
        } else if (date.equals(context.getString(R.string.this_week))) {
            dateTag = DATE_THIS_WEEK;
        } else if (date.equals(context.getString(R.string.last_week))) {
            dateTag = DATE_LAST_WEEK;
        } else if (date.equals(context.getString(R.string.this_month))) {
            dateTag = DATE_THIS_MONTH;
        } else if (date.equals(context.getString(R.string.last_month))) {
            dateTag = DATE_LAST_MONTH;
        } else if (date.equals(context.getString(R.string.this_year))) {
            dateTag = DATE_THIS_YEAR;
        } else if (date.equals(context.getString(R.string.last_year))) {
            dateTag = DATE_LAST_YEAR;
        }
        return dateTag;
    }

    /**
     * Inverse of getDateTag; an unknown key yields "", and a null key throws NullPointerException
     * from the string switch.
     */
    public static String getDateName(Context context, String date) {
        String dateName = "";
        switch (date) {
            case DATE_ALL_TIME:
                dateName = context.getString(R.string.anytime);
                break;
            case DATE_CUSTOM:
                dateName = context.getString(R.string.custom);
                break;
            case DATE_YESTERDAY:
                dateName = context.getString(R.string.Yesterday);
                break;
            case DATE_THIS_WEEK:
                dateName = context.getString(R.string.this_week);
                break;
            case DATE_LAST_WEEK:
                dateName = context.getString(R.string.last_week);
                break;
            case DATE_THIS_MONTH:
                dateName = context.getString(R.string.this_month);
                break;
            case DATE_LAST_MONTH:
                dateName = context.getString(R.string.last_month);
                break;
            case DATE_THIS_YEAR:
                dateName = context.getString(R.string.this_year);
                break;
            case DATE_LAST_YEAR:
                dateName = context.getString(R.string.last_year);
                break;
        }
        return dateName;
    }

    /**
     * Label-to-key lookup for feed levels, returning "" when the label matches none of the five
     * resource strings.
     */
    public static String getToTag(Context context, String feedLevelName) {
        String toTag = "";
        if (feedLevelName.equals(context.getString(R.string.District))) {
            toTag = TO_DISTRICT;
        } else   if (feedLevelName.equals(context.getString(R.string.School))) {
            toTag = TO_SCHOOL;
        } else   if (feedLevelName.equals(context.getString(R.string.grade))) {
            toTag = TO_GRADE;
        } else   if (feedLevelName.equals(context.getString(R.string.Class))) {
            toTag = TO_CLASS;
        } else   if (feedLevelName.equals(context.getString(R.string.group))) {
            toTag = TO_GROUP;
        }
        return toTag;
    }

    /**
     * Key-to-label lookup for feed levels; an unknown key yields "".
     */
    public static String getToName(Context context, String feedLevelTag) {
        String toName = "";
        switch (feedLevelTag) {
            case TO_DISTRICT:
                toName = context.getString(R.string.District);
                break;
            case TO_SCHOOL:
                toName = context.getString(R.string.School);
                break;
            case TO_GRADE:
                toName = context.getString(R.string.grade);
                break;
            case TO_CLASS:
                toName = context.getString(R.string.Class);
                break;
            case TO_GROUP:
                toName = context.getString(R.string.group);
                break;
        }
        return toName;
    }

    /**
     * Key-to-label lookup for add-ons; an unknown key yields "".
     */
    public static String getIncludesName(Context context, String feedLevelTag) {
        String envTag = "";
        switch (feedLevelTag) {
            case INCLUDES_CALENDAR_ENTRY_RSVP:
                envTag = context.getString(R.string.calendar_entry_rsvp);
                break;
            case INCLUDES_PHOTOS_FILES:
                envTag = context.getString(R.string.photos_or_files);
                break;
            case INCLUDES_FORMS_PERMISSIONS:
                envTag = context.getString(R.string.forms_permissions);
                break;
            case INCLUDES_ASK_FOR_ITEMS:
                envTag = context.getString(R.string.ask_for_item);
                break;
            case INCLUDES_REQUEST_VOLUNTEERS:
                envTag = context.getString(R.string.rqst_vol);
                break;
            case INCLUDES_REQUEST_PAYMENT:
                envTag = context.getString(R.string.rqst_pymnt);
                break;
        }
        return envTag;
    }

    /**
     * Label-to-key lookup for add-ons, the inverse of getIncludesName; returns "" on no match.
     */
    public static String getIncludesTag(Context context, String includesName) {
        String includesTag = "";
        if (includesName.equals(context.getString(R.string.calendar_entry_rsvp))) {
            includesTag = INCLUDES_CALENDAR_ENTRY_RSVP;
        } else   if (includesName.equals(context.getString(R.string.photos_or_files))) {
            includesTag = INCLUDES_PHOTOS_FILES;
        } else   if (includesName.equals(context.getString(R.string.forms_permissions))) {
            includesTag = INCLUDES_FORMS_PERMISSIONS;
        } else   if (includesName.equals(context.getString(R.string.ask_for_item))) {
            includesTag = INCLUDES_ASK_FOR_ITEMS;
        } else   if (includesName.equals(context.getString(R.string.rqst_vol))) {
            includesTag = INCLUDES_REQUEST_VOLUNTEERS;
        } else   if (includesName.equals(context.getString(R.string.rqst_pymnt))) {
            includesTag = INCLUDES_REQUEST_PAYMENT;
        }
        return includesTag;
    }

    /**
     * Computes the range for a date key from the current time without changing the model. It
     * returns "" for DATE_CUSTOM, DATE_ALL_TIME and unknown keys because both dates stay null. For
     * DATE_THIS_MONTH in a 30-day month the result runs from day 01 to day 30 of that month.
     */
    public static String getDateStr(String date) {
        String dateStr = "";
        Date startDate = null;
        Date endDate = null;
        // Locale.US keeps the digits and the fixed month/day/year pattern independent of the
        // device locale.
        SimpleDateFormat dtFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // Starts from the current date and time in the default time zone; only the date part
        // reaches the formatted text.
        Calendar calendar = Calendar.getInstance();
        switch (date) {
            case DATE_YESTERDAY:
                // subtract yesterday days
                calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1);
                startDate = calendar.getTime();
                endDate = calendar.getTime();
                break;
            case DATE_THIS_WEEK:
                // this week
                calendar.set(Calendar.DAY_OF_WEEK, calendar.SUNDAY);
                startDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_WEEK, calendar.SATURDAY);
                endDate = calendar.getTime();
                break;
            case DATE_LAST_WEEK:
                // last week
                calendar.set(Calendar.WEEK_OF_YEAR, calendar.get(Calendar.WEEK_OF_YEAR) - 1);
                calendar.set(Calendar.DAY_OF_WEEK, calendar.SUNDAY);
                startDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_WEEK, calendar.SATURDAY);
                endDate = calendar.getTime();
                break;
            case DATE_THIS_MONTH:
                // this month
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = calendar.getTime();
                break;
            case DATE_LAST_MONTH:
                // last month
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                startDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                endDate = calendar.getTime();
                break;
            case DATE_THIS_YEAR:
                // this year
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                startDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                endDate = calendar.getTime();
                break;
            case DATE_LAST_YEAR:
                // last year
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1);
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                startDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
                endDate = calendar.getTime();
                break;
            case DATE_CUSTOM:
                startDate = null;
                endDate = null;
                break;
            case DATE_ALL_TIME:
                startDate = null;
                endDate = null;
                break;
        }
        // Text is produced only when both ends of a range were computed.
        if (startDate != null & endDate != null) {
            dateStr = dtFormat.format(startDate) + " - " + dtFormat.format(endDate);
        }
        return dateStr;
    }

    /**
     * For DATE_CUSTOM with both dates set, the label is the formatted range itself, such as
     * "03/05/… - 03/09/…". An unrecognized key yields "".
     */
    public String getDateDisplayString(Context context) {
        switch (date) {
            case DATE_YESTERDAY:
                return context.getString(R.string.Yesterday);
            case DATE_THIS_WEEK:
                return context.getString(R.string.this_week);
            case DATE_LAST_WEEK:
                return context.getString(R.string.last_week);
            case DATE_THIS_MONTH:
                return context.getString(R.string.this_month);
            case DATE_LAST_MONTH:
                return context.getString(R.string.last_month);
            case DATE_THIS_YEAR:
                return context.getString(R.string.this_year);
            case DATE_LAST_YEAR:
                return context.getString(R.string.last_year);
            case DATE_CUSTOM:
                if (startDate == null || endDate == null) {
                    // without a complete custom range the label falls back to "Custom"
                    return context.getString(R.string.custom);
                }
                SimpleDateFormat dtFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                return dtFormat.format(startDate) + " - " + dtFormat.format(endDate);
            case DATE_ALL_TIME:
                return context.getString(R.string.anytime);
            default:
                return "";
        }
    }


    /**
     * AUTHOR_ANY and AUTHOR_ME map to resource labels; any other key returns authorName, which is
     * null until setAuthorName is called.
     */
    public String getAuthorDisplayString(Context context) {
        if (author.equals(AUTHOR_ANY)) {
            return context.getString(R.string.any);
        } else if (author.equals(AUTHOR_ME)) {
            return context.getString(R.string.me);
        } else {
            return authorName;
        }
    }

    /**
     * Summarizes feed levels as "any", the single label, or and_x_more built from the first label
     * and the count of the rest. For [District, School, Grade] that is the District label and 2.
     */
    public String getToDisplayString(Context context) {
        if (feedLevels.size() <= 0) {
            return context.getString(R.string.any);
        } else if (feedLevels.size() == 1) {
            return getToName(context, feedLevels.get(0));
        } else {
            return context.getString(R.string.and_x_more, this.getToName(context, feedLevels.get(0)), (feedLevels.size() - 1));
        }
    }

    /**
     * Same summary scheme as getToDisplayString, applied to addOns.
     */
    public String getIncludesDisplayString(Context context) {
        if (addOns.size() <= 0) {
            return context.getString(R.string.any);
        } else if (addOns.size() == 1) {
            return getIncludesName(context, addOns.get(0));
        } else {
            return context.getString(R.string.and_x_more, getIncludesName(context, addOns.get(0)), (addOns.size() - 1));
        }
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSelectedAuthorModel(CheckSelectorModel selectedAuthorModel) {
        this.selectedAuthorModel = selectedAuthorModel;
    }

    public CheckSelectorModel getSelectedAuthorModel() {
        return selectedAuthorModel;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<String> getFeedLevels() {
        return feedLevels;
    }
    /**
     * Stores the given list reference, as setAddOns does.
     */
    public void setFeedLevels(List<String> feedLevels) {
        this.feedLevels = feedLevels;
    }

    public String getDate() {
        return date;
    }

    /**
     * Changes only the key and leaves startDate and endDate as they were; the three-argument
     * overload recomputes them.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * For preset keys the passed dates are ignored and the range is computed from now, as in
     * getDateStr. Only DATE_CUSTOM keeps the arguments.
     */
    public void setDate(String date, Date startDate, Date endDate) {
        this.date = date;
        Calendar cal = Calendar.getInstance();
        switch (this.date) {
            case DATE_YESTERDAY:
                // subtract yesterday days
                cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 1);
                this.startDate = cal.getTime();
                this.endDate = cal.getTime();
                break;
            case DATE_THIS_WEEK:
                // this week
                cal.set(Calendar.DAY_OF_WEEK, cal.SUNDAY);
                this.startDate = cal.getTime();
                cal.set(Calendar.DAY_OF_WEEK, cal.SATURDAY);
                this.endDate = cal.getTime();
                break;
            case DATE_LAST_WEEK:
                // last week
                cal.set(Calendar.WEEK_OF_YEAR, cal.get(Calendar.WEEK_OF_YEAR) - 1);
                cal.set(Calendar.DAY_OF_WEEK, cal.SUNDAY);
                this.startDate = cal.getTime();
                cal.set(Calendar.DAY_OF_WEEK, cal.SATURDAY);
                this.endDate = cal.getTime();
                break;
            case DATE_THIS_MONTH:
                // this month
                cal.set(Calendar.DAY_OF_MONTH, 1);
                this.startDate = cal.getTime();
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                this.endDate = cal.getTime();
                break;
            case DATE_LAST_MONTH:
                // last month
                cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) - 1);
                cal.set(Calendar.DAY_OF_MONTH, 1);
                this.startDate = cal.getTime();
                cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                this.endDate = cal.getTime();
                break;
            case DATE_THIS_YEAR:
                // this year
                cal.set(Calendar.DAY_OF_YEAR, 1);
                this.startDate = cal.getTime();
                cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR));
                this.endDate = cal.getTime();
                break;
            case DATE_LAST_YEAR:
                // last year
                cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 1);
                cal.set(Calendar.DAY_OF_YEAR, 1);
                this.startDate = cal.getTime();
                cal.set(Calendar.DAY_OF_YEAR, cal.getActualMaximum(Calendar.DAY_OF_YEAR));
                this.endDate = cal.getTime();
                break;
            case DATE_CUSTOM:
                this.startDate = startDate;
                this.endDate = endDate;
                break;
            case DATE_ALL_TIME:
            // DATE_ALL_TIME and any unrecognized key both clear the range.
            default:
                this.startDate = null;
                this.endDate = null;
                break;
        }
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * True when any filter differs from its default or the search text is non-empty and not "*". A
     * default model with searchText "*" is inactive, while the same model with "math" is active.
     */
    public boolean isActive() {
        return !date.equals(DATE_ALL_TIME) || !author.equals(AUTHOR_ANY) || !(feedLevels.isEmpty()) || !(addOns.isEmpty()) || !(searchText.isEmpty() || searchText.equals("*"));
    }

}
