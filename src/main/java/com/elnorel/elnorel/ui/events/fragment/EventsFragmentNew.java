/*
 * Shows the institute's events on a month calendar, with a bottom-sheet list for one day and a
 * search mode that lists matches grouped by day. Events are held in the activity-scoped
 * MainViewModel's eventList. Fetches are started through fetchEventsForDates and come back through
 * the getEvents LiveData into addEvents, which merges them, re-sorts, rebuilds the calendar
 * indicators and refreshes the selected day's list. loadedDates records each month already
 * requested, so scrolling the calendar fetches a month at most once. A refresh or institute change
 * clears both and requests the previous, current and next month in one call. Tapping a day either
 * refills the sheet or navigates to a day list, and tapping an event opens a detail activity.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEventsNewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.EventItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.CustomTypefaceSpan;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.FontManager;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.BiConsumer;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarView;
import ru.cleverpumpkin.calendar.adapter.CalendarAdapter;
import ru.cleverpumpkin.calendar.adapter.item.CalendarItem;
import ru.cleverpumpkin.calendar.adapter.item.DateItem;
import ru.cleverpumpkin.calendar.adapter.item.MonthItem;

public class EventsFragmentNew extends BaseFragment {
    private static final String TAG = EventsFragmentNew.class.getName();
    protected Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Request code sent with each PostDetailActivity launch in showPostDetail; calendar-event
     * details are started without a result.
     */
    private final int PostDetailActivityRequestCode = 4;

    FragmentEventsNewBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    /**
     * True only while the bottom sheet is expanded; showBottomSheet and hideBottomSheet set it. It
     * decides whether a calendar tap refills the sheet or navigates away.
     */
    boolean isListView;

    /**
     * Day whose events the bottom sheet lists. It defaults to today on the first initViews and, as
     * a fragment field, is kept when only the view is recreated.
     */
    private Calendar selectedDate;
    /**
     * First day of the month the scroll watcher last reported; resetEvents prefers it over
     * selectedDate, so a refresh reloads around the month on screen.
     */
    private CalendarDate currentMonth;

    /**
     * Set in onAttach before super; the adapters and the layout manager are built with it.
     */
    private Context context;
    private BottomSheetBehavior bottomSheetBehavior;
    private EventsAdapter eventsAdapter;
    /**
     * EventsAdapter keeps the list passed at construction and refills it in addItems. initViews
     * then points this field at the selected day's filter result, which the empty check and
     * printEvents read.
     */
    private List<PSPost> eventsList = new ArrayList<>();
    private Menu menu;
    boolean searchInitialized = false;
    /**
     * Day key in the default time zone, used for logging and for addEvents' same-day duplicate
     * test; the US locale keeps the digits fixed whatever the device language.
     */
    DateFormat outputFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Keys of months already requested, built as Calendar.MONTH + "/" + year; MONTH is zero-based,
     * so January of year Y is stored as "0/Y".
     */
    Set<String> loadedDates = new HashSet<>();
    /**
     * Calendar indicator items, rebuilt from the whole eventList by updateEventsList and handed to
     * setDatesIndicators.
     */
    private List<EventItemModel> eventItemModels;
    /**
     * Adapter of the search results list; updateSearchEventsList replaces it with a new instance
     * on every search, and initViews attaches whichever instance is current.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Per-day groups of search results, filled by appendEvent; they come out in ascending date
     * order because the results are sorted first.
     */
    private List<CalendarDaySection> calendarSections;

    /**
     * Reused by every datesOnSameDay call instead of allocating two Calendars per comparison, so
     * their values only mean something inside that call.
     */
    Calendar cal1Comparer = Calendar.getInstance();
    Calendar cal2Comparer = Calendar.getInstance();



    /**
     * The sheet starts hidden. hideBottomSheet also resets isListView to false, and because this
     * runs on every onResume, the screen returns to calendar mode each time it resumes.
     */
    private void configBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.rootLayout);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        hideBottomSheet();
    }

    /**
     * Fills mViewModelFactory from the application's component; onCreateView needs it set before
     * it asks for the view model.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEventsNewBinding.inflate(getLayoutInflater());

        // Scoped to the activity, so eventList and eventState outlive this fragment's view; that
        // is what lets initViews reuse already loaded events instead of fetching again.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);
        Log.e("LOG", "OnCreateView");
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_events, menu);
        // Kept so searchClicked and cancelSearch can hide and restore the list toggle item.
        this.menu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_refresh) {
            // Reloads only when an institute is selected; resetEvents then refetches the three
            // months around the displayed one.
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                resetEvents();
            }
        } else if (itemId == R.id.action_search) {
            searchClicked();
        } else if (itemId == R.id.action_list) {
            // Toggle the checked value, then find the drawable, set its state to be the
            // same as the new checked value, then set the new (same) drawable instance
            // into the menu item.
            item.setChecked(!item.isChecked());
            StateListDrawable drawable =
                    (StateListDrawable) getResources().getDrawable(R.drawable.calendar_selector);
            drawable.setState(new int[] {item.isChecked() ?
                    android.R.attr.state_checked : android.R.attr.state_empty});
            item.setIcon(drawable.getCurrent());

            // Decides from the sheet's real state, not the item's checked flag, so the sheet
            // toggles even if the two ever differ.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                hideBottomSheet();
            } else {
                showBottomSheet();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so these items stay hidden after every
        // invalidation; the null checks cover menus that lack them.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
        MenuItem notificationItem = menu.findItem(R.id.action_notification_activitites);
        if (notificationItem != null) {
            notificationItem.setVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every resume, which hides the sheet and resets isListView.
        configBottomSheet();
        Log.e("JJJ", "onResume");
        // The called method has an empty body, so this step does nothing at present.
        observeEvents();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        Log.e("JJJ", "onViewCreated");
    }

    /**
     * The order matters: selectedDate must exist before the header text and the filter use it, the
     * calendar must be set up before indicators are applied, and manageEventsPagination registers
     * the events observer before initPagination starts a fetch whose result it must receive.
     */
    private void initViews() {
        eventsAdapter = new EventsAdapter(context, eventsList);
        if (selectedDate == null) {
            selectedDate = CalendarDate.Companion.getToday().getCalendar();
        }
        setSelectedDate();
        // Filters the events already held; on a first load eventList is empty, so the sheet starts
        // with its no-events text.
        eventsList = filterEvents(selectedDate);
        printEvents();

        binding.bottomSheet.eventsList.setAdapter(eventsAdapter);
        // Opens on selectedDate with selection mode NON and Sunday passed as the week start. Day
        // taps are handled by the click listener below rather than by the calendar's own
        // selection.
        binding.contentEvents.calendarView.setupCalendar(new CalendarDate(selectedDate.getTime()),
                null, null,
                CalendarView.SelectionMode.NON,
                new ArrayList<>(),
                Calendar.SUNDAY, false);
        binding.contentEvents.calendarView.moveToDate(new CalendarDate(selectedDate.getTime()));
        // The listener is a Kotlin function returning Unit, so the Java lambda has to end with
        // return null.
        binding.contentEvents.calendarView.setOnDateClickListener(date -> {
            selectedDate = date.getCalendar();
            setSelectedDate();
            // In list mode the sheet is refilled for the tapped day; otherwise the day is opened
            // through navigation.
            if (isListView) {
                resetEventsListData();
            } else {
                onEventSelected(date);
            }

            return null;
        });

        // Handle empty events case for events list view
        if (eventsList.isEmpty()) {
            binding.bottomSheet.noPostTv.setText(getString(R.string.no_events_found));
            binding.bottomSheet.noPostTv.setVisibility(View.VISIBLE);
            binding.bottomSheet.eventsList.setVisibility(View.GONE);
        } else {
            binding.bottomSheet.noPostTv.setVisibility(View.GONE);
            binding.bottomSheet.eventsList.setVisibility(View.VISIBLE);
        }

        linearLayoutManager = new LinearLayoutManager(context);
        binding.contentEvents.eventsList.setLayoutManager(linearLayoutManager);
        binding.contentEvents.eventsList.setAdapter(sectionedAdapter);
        // The EMPTY state controls the search results area, separately from the sheet's own empty
        // check above.
        if (mainViewModel.eventState.getValue() == State.EMPTY) {
            binding.contentEvents.noPostText.setText(getString(R.string.no_events_found));
            binding.contentEvents.noPostText.setVisibility(View.VISIBLE);
            binding.contentEvents.eventsList.setVisibility(View.GONE);
        } else {
            binding.contentEvents.noPostText.setVisibility(View.GONE);
            binding.contentEvents.eventsList.setVisibility(View.VISIBLE);
        }

        // The 1.1.0 calendar takes its cell background from the calendar_date_background layout attribute.
        initSearchUI();
        manageEventsPagination();

        // An empty eventList means nothing has been fetched yet. Otherwise the held events are
        // redrawn and loadedDates is rebuilt from them, so the months already present are not
        // fetched again.
        if (mainViewModel.eventList.isEmpty()) {
            initPagination(selectedDate.getTime());
        } else {
            // Set the calendar datepicker items
            updateEventsList();
            binding.contentEvents.calendarView.setDatesIndicators(eventItemModels);
            resumePagination();
        }
    }

    private void observeEvents() {
    }

    /**
     * Picks the center month in this order: the month shown on the calendar, then the selected
     * day, then today, which is also stored as the selected day.
     */
    private void resetEvents() {
        Date dateToSearch;
        if (currentMonth != null) {
            dateToSearch = currentMonth.getDate();
        } else if (selectedDate != null) {
            dateToSearch = selectedDate.getTime();
        } else {
            selectedDate = CalendarDate.Companion.getToday().getCalendar();
            dateToSearch = selectedDate.getTime();
        }
        initPagination(dateToSearch);
    }

    private void initPagination(Date date) {
        // Clear old values in case of a refresh
        mainViewModel.eventList.clear();
        loadedDates.clear();

        // Call first set of events for current month, previous month, and the one after it
        // Loaded months are keyed as month/year
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Each key is zero-based month/year; for a date in March the three keys are those of
        // February, March and April.
        loadedDates.add(cal.get(Calendar.MONTH) + "/" + cal.get(Calendar.YEAR));
        // Calendar.add clamps the day, so a date on the 31st still lands in the adjacent month;
        // for example January 31 minus one month gives December 31, and plus one month gives
        // February 28 or 29.
        Date previousDate = getPreviousMonth(date);
        cal.setTime(previousDate);
        loadedDates.add(cal.get(Calendar.MONTH) + "/" + cal.get(Calendar.YEAR));
        Date nextDate = getFutureMonth(date);
        cal.setTime(nextDate);
        loadedDates.add(cal.get(Calendar.MONTH) + "/" + cal.get(Calendar.YEAR));

        Log.d("JJJ", "currentDate: " + outputFormatter.format(date));
        Log.d("JJJ", "nextDate: " + outputFormatter.format(nextDate));
        Log.d("JJJ", "previousDate: " + outputFormatter.format(previousDate));
        // One request spans all three months, for example from February 1 to April 30 when
        // centered on March. The bounds keep the time of day of the input date.
        pagedEventsCall(getMonthStart(previousDate), getMonthEnd(nextDate));
    }

    /**
     * Results are not returned here; they arrive through mainViewModel.getEvents(), which
     * manageEventsPagination observes.
     */
    private void pagedEventsCall(Date startDate, Date endDate) {
        Log.d("JJJ", "making call for: " + outputFormatter.format(startDate) + " - " + outputFormatter.format(endDate));
        mainViewModel.fetchEventsForDates(startDate, endDate);
    }

    /**
     * Rebuilds the keys from the start months of the held events. A month that was requested but
     * returned no events has no key, so scrolling to it asks for it again.
     */
    private void resumePagination() {
        loadedDates.clear();
        Calendar cal = Calendar.getInstance();
        for (PSPost post : mainViewModel.eventList) {
            cal.setTime(post.getStartDateTime());
            loadedDates.add(cal.get(Calendar.MONTH) + "/" + cal.get(Calendar.YEAR));
        }
    }

    private void updateEventsList() {
        // Build the calendar cell indicator items from the loaded events
        // Sort list by date
        Collections.sort(mainViewModel.eventList, new EventDateComparator());
        eventItemModels = new ArrayList<EventItemModel>();
        for (PSPost post : mainViewModel.eventList) {
            Date date = post.getStartDateTime();
            EventItemModel itemModel = new EventItemModel();
            itemModel.setEventDate(new CalendarDate(date));
            if (post.eventHasPassed()) {
                // Indicators of past events are light gray and all others use the link color;
                // whether an event is past is decided by PSPost.eventHasPassed.
                itemModel.setIndicatorColor(getResources().getColor(R.color.lightGray));
            } else {
                itemModel.setIndicatorColor(getResources().getColor(R.color.textColorLink));
            }

            itemModel.setEventTitle(post.getSummary());
            itemModel.setPost(post);
            eventItemModels.add(itemModel);
        }

        resetEventsListData();
    }

    private void resetEventsListData() {
        // When the day has no events, the adapter keeps its previous items but its list is hidden
        // behind the no-events text.
        List<PSPost> filteredEvents = new ArrayList<>(filterEvents(selectedDate));
        if (filteredEvents.isEmpty()) {
            binding.bottomSheet.noPostTv.setText(getString(R.string.no_events_found));
            binding.bottomSheet.noPostTv.setVisibility(View.VISIBLE);
            binding.bottomSheet.eventsList.setVisibility(View.GONE);
        } else {
            // addItems clears the adapter's own list and copies these in, so the sheet always
            // shows exactly one day.
            eventsAdapter.addItems(filteredEvents);
            binding.bottomSheet.eventsList.setVisibility(View.VISIBLE);
            binding.bottomSheet.noPostTv.setVisibility(View.GONE);
        }
    }

    /**
     * Each search gets a fresh adapter and fresh sections. Results are sorted, grouped into one
     * section per calendar day, and each section gets a header title and color.
     */
    private void updateSearchEventsList(List<PSPost> results) {
        sectionedAdapter = new SectionedRecyclerViewAdapter();
        Collections.sort(results, new EventDateComparator());
        calendarSections = new ArrayList<>();

        for (PSPost post : results) {
            appendEvent(post, post.getStartDateTime());
        }
        for (CalendarDaySection daySection : calendarSections) {
            SimpleDateFormat sdf;
            // The shorter pattern leaves out the year, for example "Tue Mar 5" rather than "Tue
            // Mar 5" followed by the year. Neither pattern sets a locale, so day and month names
            // follow the default locale.
            if (PSDateUtils.isSameDayOfYear(daySection.eventDate)) {
                sdf = new SimpleDateFormat("EEE MMM d");
            } else {
                sdf = new SimpleDateFormat("EEE MMM d, yyyy");
            }
            String sectionTitle = sdf.format(daySection.eventDate);

            int headerTextColor;
            // Checked in this order: gray when PSDateUtils.isNotAfterToday accepts the date,
            // otherwise dark gray when isOnSameDay does, otherwise black.
            if (PSDateUtils.isNotAfterToday(daySection.eventDate)) {
                headerTextColor = getResources().getColor(R.color.gray);
            } else {
                if (PSDateUtils.isOnSameDay(daySection.eventDate)) {
                    headerTextColor = getResources().getColor(R.color.darkGray);
                } else {
                    headerTextColor = getResources().getColor(R.color.black);
                }
            }

            sectionedAdapter.addSection(new EventSection(sectionTitle, headerTextColor, daySection.events));
        }

        // Must be set again because a new adapter instance was built above.
        binding.contentEvents.eventsList.setAdapter(sectionedAdapter);
    }

    /**
     * Finds the section whose day matches the event's start day and appends to it, or starts a new
     * section whose date is this event's start time. Because results arrive sorted, a matching
     * section is always the most recently added one.
     */
    private void appendEvent(PSPost event, Date eventTime) {
        // Create new sections when required, otherwise append to existing.
        // Find section
        CalendarDaySection section = null;
        for (CalendarDaySection existingSection : calendarSections) {
            if (datesOnSameDay(existingSection.eventDate, eventTime)) {
                section = existingSection;
                break;
            }
        }

        if (section != null) {
            // Append to existing section
            section.events.add(event);
        } else {
            // Create a new section
            section = new CalendarDaySection(eventTime);
            section.events.add(event);
            calendarSections.add(section);
        }
    }

    /**
     * Merges a fetched page into eventList. Posts are compared by post id plus start day formatted
     * as yyyy-MM-dd, so occurrences of a recurring post on different days are kept as separate
     * entries. The indicators and the selected day's list are then rebuilt from the whole list.
     */
    private void addEvents(List<PSPost> loadedEvents) {
        // Skip events already present in eventList (same post on the same day)
        boolean eventAlreadyAdded = false;
        for (PSPost eventToAdd : loadedEvents) {
            for (int i = 0; i < mainViewModel.eventList.size(); i++) {
                // getPostId() is called on held posts with equals, so held posts need a non-null
                // id.
                if (mainViewModel.eventList.get(i).getPostId().equals(eventToAdd.getPostId()) &&
                        outputFormatter.format(mainViewModel.eventList.get(i).getStartDateTime()).equals(outputFormatter.format(eventToAdd.getStartDateTime()))
                ) {
                    eventAlreadyAdded = true;
                    break;
                } else {
                    eventAlreadyAdded = false;
                }
            }
            if (!eventAlreadyAdded) {
                mainViewModel.eventList.add(eventToAdd);
            }
        }
        updateEventsList();
        binding.contentEvents.calendarView.setDatesIndicators(eventItemModels);
    }


    /**
     * Writes the sheet header as full weekday, month name, two-digit day and year in the default
     * locale, upper-cased and tinted with the theme color.
     */
    private void setSelectedDate() {
        DateFormat dateFormat = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
        binding.bottomSheet.selectedDateTv.setTextColor(getThemeColor());
        binding.bottomSheet.selectedDateTv.setText(dateFormat.format(selectedDate.getTime()).toUpperCase());
    }

    public void showBottomSheet() {
        isListView = true;
        // Not hideable while expanded, so the user cannot swipe the list away; only the menu
        // toggle hides it again.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void hideBottomSheet() {
        isListView = false;
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Linear scan of eventList keeping events whose start falls on the same calendar day as the
     * given date, in list order.
     */
    private ArrayList<PSPost> filterEvents(Calendar date) {
        ArrayList<PSPost> events = new ArrayList<>();
        for (PSPost event : mainViewModel.eventList) {
            if (datesOnSameDay(event.getStartDateTime(), date.getTime())) {
                events.add(event);
            }
        }

        return events;
    }

    /**
     * Compares year and day-of-year in the default time zone; 23:30 on one day and 00:30 on the
     * next give false even though they are an hour apart.
     */
    private boolean datesOnSameDay(Date date1, Date date2) {
        cal1Comparer.setTime(date1);
        cal2Comparer.setTime(date2);

        return (cal1Comparer.get(Calendar.YEAR) == cal2Comparer.get(Calendar.YEAR) && cal1Comparer.get(Calendar.DAY_OF_YEAR) == cal2Comparer.get(Calendar.DAY_OF_YEAR));
    }

    private void printEvents() {
        Log.d("JJJ", "-----Events List print-----");
        for (PSPost post : eventsList) {
            Log.d("JJJ", "Post ID: " + post.getPostId());
            Log.d("JJJ", "start date: " + post.getStartDateTime());
            Log.d("JJJ", "end date: " + post.getEndDateTime());
            Log.d("JJJ", "original start date: " + post.getOriginalStartTime());
        }
    }

    /**
     * The search field starts hidden. The text view beside it cancels search, and the keyboard's
     * search action starts a query.
     */
    private void initSearchUI() {
        binding.contentEvents.topSearchLayout.searchEdit.setHint(getString(R.string.prompt_search_events));
        binding.contentEvents.topSearchLayout.searchLayout.setVisibility(View.GONE);
        binding.contentEvents.topSearchLayout.searchText.setTextColor(getThemeColor());
        binding.contentEvents.topSearchLayout.searchText.setOnClickListener(v -> cancelSearch());
        binding.contentEvents.topSearchLayout.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String searchString = binding.contentEvents.topSearchLayout.searchEdit.getText().toString();
                    // Queries need at least two characters; a single character only shows a toast.
                    // The field stays disabled until the response arrives and re-enables it.
                    if (searchString.length() > 1) {
                        binding.contentEvents.topSearchLayout.searchEdit.setEnabled(false);
                        makeSearch(searchString);
                    } else {
                        ToastUtils.showInfo(requireContext(), getString(R.string.please_enter_at_least_two_characters));
                    }
                }
                // Returning false lets the default editor-action handling still run after this
                // one.
                return false;
            }
        });
    }

    /**
     * Uses the selected institute's current value and the typed text. The observer is bound to the
     * fragment's own lifecycle rather than the view's, and each search registers another one.
     */
    private void makeSearch(String searchString) {
        mainViewModel.searchEvents(userDataModel.getSelectedInstitute().getValue(), searchString)
                .observe(this, response -> {
                    binding.contentEvents.topSearchLayout.searchEdit.setEnabled(true);
                    // A success with null or empty data shows the no-results text; any other
                    // response code goes to handleApiError with its throwable.
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSPost> data = response.getData();
                        if (data != null && data.size() > 0) {
                            binding.contentEvents.eventsList.setVisibility(View.VISIBLE);
                            binding.contentEvents.noPostText.setVisibility(View.GONE);
                            updateSearchEventsList(data);
                        } else {
                            binding.contentEvents.eventsList.setVisibility(View.GONE);
                            binding.contentEvents.noPostText.setText(getString(R.string.no_results_found));
                            binding.contentEvents.noPostText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        handleApiError(response.getResponseCode(), response.getThrowable());
                    }
                });
    }

    /**
     * Switches from calendar to search: hides the list toggle, shows the search bar and results
     * and hides the calendar, animated by the delayed transition on the coordinator layout.
     */
    private void searchClicked() {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_list);
            item.setVisible(false);
        }
        TransitionManager.beginDelayedTransition(binding.coordinatorLayout);
        binding.contentEvents.topSearchLayout.searchLayout.setVisibility(View.VISIBLE);
        binding.contentEvents.searchResults.setVisibility(View.VISIBLE);
        binding.contentEvents.calendarView.setVisibility(View.GONE);
        Handler handler = new Handler(Looper.getMainLooper());
        // Focus is requested after 500 ms, once the transition has made the field visible.
        handler.postDelayed(() -> {
            binding.contentEvents.topSearchLayout.searchEdit.requestFocus();
        }, 500);
    }

    /**
     * Reverses searchClicked: restores the list toggle, clears the text, closes the keyboard and
     * brings the calendar back with the same animated transition.
     */
    private void cancelSearch() {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_list);
            item.setVisible(true);
        }
        binding.contentEvents.topSearchLayout.searchEdit.setText("");
        hideSoftKeyboard(binding.contentEvents.topSearchLayout.searchEdit);
        TransitionManager.beginDelayedTransition(binding.coordinatorLayout);
        binding.contentEvents.topSearchLayout.searchLayout.setVisibility(View.GONE);
        binding.contentEvents.searchResults.setVisibility(View.GONE);
        binding.contentEvents.calendarView.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
        }, 500);

    }

    @Override
    protected void handleLoading() {
        // Observed on the fragment lifecycle: LOADING shows the progress bar, READY and FAILED
        // hide it, and other states leave it unchanged.
        mainViewModel.eventState.observe(this, state -> {
            handleLoadingState(state);
        });
    }

    private void handleLoadingState(State state) {
        switch (state) {
            case LOADING:
                showProgressBar();
                break;
            case READY:
            case FAILED:
                hideProgressBar();
                break;
        }
    }

    private void manageEventsPagination() {
        // A direction of 0 only records the displayed month; a fetch is attempted only when the
        // scroll moved forward or back.
        onDisplayedMonthChanged(binding.contentEvents.calendarView, (date, direction) -> {
            currentMonth = date;
            if (direction != 0) {
                loadNextMonth(date, direction);
            }
        });
        // Observers are bound to the view lifecycle, so they are dropped with the view and added
        // again by the next initViews. Null lists are ignored; an empty list still rebuilds the
        // day list and indicators from the held events.
        mainViewModel.getEvents().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                addEvents(list);
            }
        });
        // An institute change discards the held events and reloads the three months around the
        // current month.
        mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), institute -> {
            Log.d("JJJ", "-----INSTITUTE CHANGED-----");
            Log.d("JJJ", "to: " + userDataModel.getSelectedInstitute().getValue().getName());
            resetEvents();
        });
    }

    /**
     * The calendar library (1.1.0) has no month-change callback, so this watches the scrolling of its
     * month list: when the first visible month differs from the last one seen, the listener gets
     * that month's date and the scroll direction (1 forward, -1 back).
     */
    private void onDisplayedMonthChanged(CalendarView calendarView, BiConsumer<CalendarDate, Integer> listener) {
        // Without a RecyclerView inside the calendar no listener is added, and scrolling then
        // never triggers month fetches.
        android.support.v7.widget.RecyclerView monthList = findMonthList(calendarView);
        if (monthList == null) {
            return;
        }
        monthList.addOnScrollListener(new android.support.v7.widget.RecyclerView.OnScrollListener() {
            // Starts as null, so the first scroll callback always reports a month.
            private CalendarDate lastMonth;

            @Override
            public void onScrolled(android.support.v7.widget.RecyclerView recyclerView, int dx, int dy) {
                if (!(recyclerView.getLayoutManager() instanceof android.support.v7.widget.LinearLayoutManager)
                        || !(recyclerView.getAdapter() instanceof CalendarAdapter)) {
                    return;
                }
                // The first visible item may be a month header or a day cell. Both carry a date
                // and are reduced to the first day of their month, while other item types are
                // ignored.
                int first = ((android.support.v7.widget.LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (first == android.support.v7.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                CalendarItem item = ((CalendarAdapter) recyclerView.getAdapter()).getCalendarItemAt(first);
                CalendarDate date = item instanceof MonthItem ? ((MonthItem) item).getDate()
                        : item instanceof DateItem ? ((DateItem) item).getDate() : null;
                if (date == null) {
                    return;
                }
                CalendarDate month = date.monthBeginning();
                if (!month.equals(lastMonth)) {
                    lastMonth = month;
                    // The sign of dy gives the direction: dy of 37 gives 1, dy of -12 gives -1,
                    // and a zero dy, such as a layout pass, gives 0.
                    listener.accept(month, Integer.signum(dy));
                }
            }
        });
    }

    @Nullable
    private static android.support.v7.widget.RecyclerView findMonthList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.support.v7.widget.RecyclerView) {
                return (android.support.v7.widget.RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                android.support.v7.widget.RecyclerView found = findMonthList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fetches the month beyond the displayed one in the scroll direction. After an initial load of
     * February to April, scrolling forward onto April requests May 1 to May 31 if May's key is
     * missing. The key is added before the request is made, so a failed request is not retried by
     * scrolling.
     */
    private void loadNextMonth(CalendarDate date, int direction) {


        Date newDate;
        if (direction > 0) {
            // direction > 0: moving forward through the calendar view
            newDate = getFutureMonth(date.getDate());

        } else {
            // direction < 0: moving back through the calendar view
            newDate = getPreviousMonth(date.getDate());
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(newDate);
        String dateToCheck = cal.get(Calendar.MONTH) + "/" + cal.get(Calendar.YEAR);
        if (!loadedDates.contains(dateToCheck)) {
            loadedDates.add(dateToCheck);
            pagedEventsCall(getMonthStart(newDate), getMonthEnd(newDate));
        }
    }

    /**
     * Only the day field changes, so the result keeps the input's time of day.
     */
    private Date getMonthStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * getActualMaximum gives the real length of the month, for example 29 for February in a leap
     * year; the time of day is kept from the input.
     */
    private Date getMonthEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /**
     * Calendar.add clamps to the target month's length, so January 31 plus one month gives
     * February 28, or 29 in a leap year.
     */
    private Date getFutureMonth(Date currentDate) {
        Calendar futureMonth = Calendar.getInstance();
        futureMonth.setTime(currentDate);
        futureMonth.add(Calendar.MONTH, 1);
        return futureMonth.getTime();
    }

    /**
     * Also clamps: March 31 minus one month gives February 28 or 29.
     */
    private Date getPreviousMonth(Date currentDate) {
        Calendar previousMonth = Calendar.getInstance();
        previousMonth.setTime(currentDate);
        previousMonth.add(Calendar.MONTH, -1);
        return previousMonth.getTime();
    }

    private void onEventSelected(CalendarDate date) {

        // Passes the tapped day's Calendar to the day-list destination through the generated
        // navigation directions.
        EventsFragmentNewDirections.EventListAction action = EventsFragmentNewDirections.eventListAction(date.getCalendar());
        Navigation.findNavController(binding.coordinatorLayout).navigate(action);
    }

    private void onEventSelected(PSPost post) {
        // Calendar events open CalendarEventDetailActivity and every other post type opens
        // PostDetailActivity.
        if (post.getPostType() == PSPostType.CALENDAR_EVENT) {
            showCalendarEventDetail(post);
        } else {
            showPostDetail(post);
        }
    }

    private void showCalendarEventDetail(PSPost post) {
        // The post is handed over through userDataModel, since the intent carries no extras.
        userDataModel.setSelectedPost(post);
        Intent intent = new Intent(getActivity(), CalendarEventDetailActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private void showPostDetail(PSPost post) {
        userDataModel.setSelectedPost(post);
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        // Started for a result with PostDetailActivityRequestCode, unlike the calendar-event
        // detail.
        startActivityForResult(intent, PostDetailActivityRequestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Attaches an empty argument bundle.
     */
    public static EventsFragmentNew newInstance() {
        EventsFragmentNew fragment = new EventsFragmentNew();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Adapter of the bottom-sheet day list. It shares the list given to its constructor and
     * replaces that list's contents in addItems.
     */
    public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {
        private Context context;
        private List<PSPost> eventList;

        EventsAdapter(Context context, List<PSPost> events) {
            this.context = context;
            eventList = events;
        }

        void addItems(List<PSPost> items) {
            eventList.clear();
            eventList.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull EventsViewHolder holder, int position) {
            holder.itemView.setOnClickListener(v -> {
                // The click looks up the post by the position this holder was bound at.
                onEventSelected(eventList.get(position));
            });
            holder.updateWithPost(eventList.get(position));
        }

        @NonNull
        @Override
        public EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View itemView = inflater.inflate(R.layout.event_list_item, parent, false);
            return new EventsViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return eventList.size();
        }

        /**
         * Row of the bottom-sheet list, bound with the same rules as EventItemViewHolder.
         */
        class EventsViewHolder extends RecyclerView.ViewHolder {
            private final TextView tvDate1;
            private final TextView tvDate2;
            private final TextView tvSubject;
            private final ImageView chevronImageView;
            private final View verticalBar;

            EventsViewHolder(View itemView) {
                super(itemView);
                tvDate1 = itemView.findViewById(R.id.tv_event_date_time1);
                tvDate2 = itemView.findViewById(R.id.tv_event_date_time2);
                tvSubject = itemView.findViewById(R.id.tv_subject);
                chevronImageView = itemView.findViewById(R.id.iv_chevron);
                verticalBar = itemView.findViewById(R.id.vertical_divider);
            }

            void updateWithPost(PSPost post) {
                // A 12-hour time pattern in the default locale, so 14:05 is shown as "2:05 PM".
                @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("h:mm a");

                if (post.eventHasPassed()) {
                    tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
                    tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
                } else {
                    tvDate1.setTextColor(getResources().getColor(R.color.black));
                    tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
                }

                if (post.isAllDayEvent()) {
                    tvDate1.setText("all-day");
                    tvDate2.setVisibility(View.GONE);
                } else {
                    // tvDate2 is reset to GONE first because holders are reused. The end time
                    // reappears only when the post has an end date.
                    tvDate2.setVisibility(View.GONE);
                    tvDate1.setText(dateFormat.format(post.getStartDateTime()));

                    if (post.getEndDateTime() != null) {
                        tvDate2.setVisibility(View.VISIBLE);
                        tvDate2.setText(dateFormat.format(post.getEndDateTime()));
                    }

                }
                int summaryTextColor;
                if (post.eventHasPassed()) {
                    summaryTextColor = getResources().getColor(R.color.lightGray);
                } else {
                    summaryTextColor = getResources().getColor(R.color.black);
                }

                SpannableStringBuilder summaryAndRecurringIcon = new SpannableStringBuilder();
                SpannableString summary = new SpannableString(post.getSummary());
                summary.setSpan(new ForegroundColorSpan(summaryTextColor), 0, post.getSummary().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                summaryAndRecurringIcon.append(summary);

                // Recurring posts get two spaces and an icon string drawn in the font_awesome
                // typeface, in the same color as the summary.
                if (post.isRecurring()) {
                    summaryAndRecurringIcon.append(new SpannableString("  "));
                    String recurringIconString = itemView.getContext().getString(R.string.fa_icon_refresh);
                    SpannableString recurringIcon = new SpannableString(recurringIconString);
                    final Typeface typeface = FontManager.loadTypeface(itemView.getContext(), "fonts/font_awesome.otf");
                    recurringIcon.setSpan(new CustomTypefaceSpan("", typeface), 0, recurringIconString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    recurringIcon.setSpan(new ForegroundColorSpan(summaryTextColor), 0, recurringIconString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    summaryAndRecurringIcon.append(recurringIcon);
                }
                tvSubject.setText(summaryAndRecurringIcon);

                final PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
                // The chevron background is tinted with the color FeedLevelColor picks for this
                // post and institute, and the vertical bar with the theme color.
                int levelColor = FeedLevelColor.getColorForPost(institute, post);
                chevronImageView.getBackground().setColorFilter(levelColor, PorterDuff.Mode.SRC_OVER);
                verticalBar.setBackgroundColor(getThemeColor());
            }
        }
    }

    /**
     * Ascending by start time; both the held event list and the search results are sorted with it.
     */
    private class EventDateComparator implements Comparator<PSPost> {
        @Override
        public int compare(PSPost post1, PSPost post2) {
            return post1.getStartDateTime().compareTo(post2.getStartDateTime());
        }
    }

    /**
     * Groups search results by day: eventDate is the start time of the first event placed in the
     * group.
     */
    private class CalendarDaySection {
        private Date eventDate;
        private List<PSPost> events;

        CalendarDaySection(Date eventDate) {
            this.eventDate = eventDate;
            this.events = new ArrayList<>();
        }
    }

    /**
     * One header plus its rows in the search list. filteredPosts starts as a copy, so filtering
     * never changes the posts list it came from.
     */
    private class EventSection extends StatelessSection implements FilterableSection {
        String title;
        List<PSPost> posts;
        List<PSPost> filteredPosts;
        int titleTextColor;

        public EventSection(String title, int titleTextColor, List<PSPost> list) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.event_list_item)
                    .headerResourceId(R.layout.event_list_header_item)
                    .build());
            this.title = title;
            this.titleTextColor = titleTextColor;
            posts = list;
            filteredPosts = new ArrayList<>(posts);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new EventHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            EventHeaderViewHolder headerHolder = (EventHeaderViewHolder) holder;
            headerHolder.tvHeaderText.setText(title);
            headerHolder.tvHeaderText.setTextColor(titleTextColor);
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new EventItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            EventItemViewHolder eventItemViewHolder = (EventItemViewHolder) holder;
            // Rows are read from filteredPosts, so the row count and content follow the last
            // filter applied.
            PSPost post = filteredPosts.get(position);
            eventItemViewHolder.updateWithPost(post);
            holder.itemView.setOnClickListener(view -> onEventSelected(post));
        }

        @Override
        public int getContentItemsTotal() {
            return filteredPosts.size();
        }

        @Override
        public void filter(String search) {
            if (TextUtils.isEmpty(search)) {
                filteredPosts = new ArrayList<>(posts);
                setVisible(true);
                return;
            }

            filteredPosts.clear();

            for (PSPost post : posts) {

                if (post.eventInfoContainsText(search)) {
                    filteredPosts.add(post);
                }
            }

            setVisible(!filteredPosts.isEmpty());
        }

    }

    /**
     * Row of the search results list. It shows passed events in gray, all-day events as "all-day",
     * the end time only when present, and a recurring icon after the summary.
     */
    private class EventItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate1;
        private final TextView tvDate2;
        private final TextView tvSubject;
        private final ImageView chevronImageView;
        private final View verticalBar;

        EventItemViewHolder(View itemView) {
            super(itemView);
            tvDate1 = itemView.findViewById(R.id.tv_event_date_time1);
            tvDate2 = itemView.findViewById(R.id.tv_event_date_time2);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            chevronImageView = itemView.findViewById(R.id.iv_chevron);
            verticalBar = itemView.findViewById(R.id.vertical_divider);
        }

        public void updateWithPost(PSPost post) {
            // Same 12-hour pattern as the sheet rows; for example 09:30 becomes "9:30 AM".
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("h:mm a");

            if (post.eventHasPassed()) {
                tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
                tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
            } else {
                tvDate1.setTextColor(getResources().getColor(R.color.black));
                tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
            }

            if (post.isAllDayEvent()) {
                tvDate1.setText("all-day");
                tvDate2.setVisibility(View.GONE);
            } else {
                // Reset before the end time is checked, because a reused holder may still show the
                // previous post's end time.
                tvDate2.setVisibility(View.GONE);
                tvDate1.setText(dateFormat.format(post.getStartDateTime()));

                if (post.getEndDateTime() != null) {
                    tvDate2.setVisibility(View.VISIBLE);
                    tvDate2.setText(dateFormat.format(post.getEndDateTime()));
                }

            }
            int summaryTextColor;
            if (post.eventHasPassed()) {
                summaryTextColor = getResources().getColor(R.color.lightGray);
            } else {
                summaryTextColor = getResources().getColor(R.color.black);
            }

            SpannableStringBuilder summaryAndRecurringIcon = new SpannableStringBuilder();
            SpannableString summary = new SpannableString(post.getSummary());
            summary.setSpan(new ForegroundColorSpan(summaryTextColor), 0, post.getSummary().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            summaryAndRecurringIcon.append(summary);

            if (post.isRecurring()) {
                summaryAndRecurringIcon.append(new SpannableString("  "));
                String recurringIconString = itemView.getContext().getString(R.string.fa_icon_refresh);
                SpannableString recurringIcon = new SpannableString(recurringIconString);
                final Typeface typeface = FontManager.loadTypeface(itemView.getContext(), "fonts/font_awesome.otf");
                recurringIcon.setSpan(new CustomTypefaceSpan("", typeface), 0, recurringIconString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                recurringIcon.setSpan(new ForegroundColorSpan(summaryTextColor), 0, recurringIconString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                summaryAndRecurringIcon.append(recurringIcon);
            }
            tvSubject.setText(summaryAndRecurringIcon);

            // The chevron tint depends on both the selected institute and the post, through
            // FeedLevelColor.
            final PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            int levelColor = FeedLevelColor.getColorForPost(institute, post);
            chevronImageView.getBackground().setColorFilter(levelColor, PorterDuff.Mode.SRC_OVER);
            verticalBar.setBackgroundColor(getThemeColor());
        }
    }


    /**
     * Lets a section narrow its rows by a search string; EventSection is its only implementation
     * here.
     */
    interface FilterableSection {
        void filter(String search);
    }

    /**
     * Header row of one search-result day; the section sets its text and color when it is bound.
     */
    private class EventHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvHeaderText;

        EventHeaderViewHolder(View view) {
            super(view);
            tvHeaderText = view.findViewById(R.id.tv_header_text);
        }
    }

}
