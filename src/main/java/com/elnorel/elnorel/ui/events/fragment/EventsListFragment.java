/*
 * Shows one week of dates as a tappable strip and, below it, the events from the activity-scoped
 * MainViewModel whose start falls on the selected day. The starting day arrives in the arguments
 * under "selected_day"; selectedDate holds the chosen day while tempDate walks through weeks to
 * build the strip. Events enter eventList when an institute change runs observeEvents and the
 * fetch reaches READY, after which resetData refills both adapter-backed lists in place. Tapping a
 * date goes through onDateSelected to resetData; tapping an event opens a detail screen chosen by
 * its post type.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEventListBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.CalendarItemModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.adapter.CalendarWeekViewAdapter;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.util.CustomTypefaceSpan;
import com.elnorel.elnorel.util.FeedLevelColor;
import com.elnorel.elnorel.util.FontManager;
import com.elnorel.elnorel.util.SpanningLinearLayoutManager;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Passed as the week strip's OnDateSelectedListener, so date taps from CalendarWeekViewAdapter
 * arrive in onDateSelected.
 */
public class EventsListFragment extends BaseFragment implements CalendarWeekViewAdapter.OnDateSelectedListener {

    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    FragmentEventListBinding binding;
    /**
     * Shared by reference with eventsAdapter once initViews runs; it is cleared and refilled,
     * never reassigned, so the adapter keeps seeing the current events.
     */
    private List<PSPost> eventsList = new ArrayList<>();
    private EventsAdapter eventsAdapter;
    /**
     * The day whose events are listed and whose cell is highlighted; onDateSelected changes it in
     * place.
     */
    private Calendar selectedDate;
    private CalendarWeekViewAdapter weekViewAdapter;
    /**
     * Same sharing rule with weekViewAdapter; initViews assigns it once, before that adapter is
     * built.
     */
    private List<CalendarItemModel> datesList = new ArrayList<>();
    /**
     * Cursor for building the strip: getDates moves it to a week's Sunday and leaves it on the
     * following Sunday, which the two arrow buttons start from.
     */
    private Calendar tempDate;
    private Context context;
    /**
     * Used only by startActivityForResult in showPostDetail.
     */
    private final int PostDetailActivityRequestCode = 4;

    /**
     * Compares calendar year and day of year in the default time zone, ignoring time of day: 09:00
     * and 23:30 on one date match, while the same day of year in two different years does not.
     */
    private boolean datesOnSameDay(Date d1, Date d2) {
        Calendar d1Cal = Calendar.getInstance();
        Calendar d2Cal = Calendar.getInstance();
        d1Cal.setTime(d1);
        d2Cal.setTime(d2);
        return (d1Cal.get(Calendar.YEAR) == d2Cal.get(Calendar.YEAR)
                && d1Cal.get(Calendar.DAY_OF_YEAR) == d2Cal.get(Calendar.DAY_OF_YEAR));

    }

    /**
     * Scans all of mainViewModel.eventList on each call and returns a new list of the posts
     * starting on the given day; the view model's list is not changed.
     */
    private ArrayList<PSPost> filterEvents(Calendar selectedDate) {
        ArrayList<PSPost> list = new ArrayList<>();
        for (PSPost post : mainViewModel.eventList) {
            if (datesOnSameDay(post.getStartDateTime(), selectedDate.getTime())) {
                list.add(post);
            }
        }
        return list;
    }

    /**
     * Must run before initViews, which reads both dates; tempDate gets its own Calendar so moving
     * it never shifts selectedDate.
     */
    private void getBundleData() {
        selectedDate = (Calendar) getArguments().getSerializable("selected_day");
        tempDate = Calendar.getInstance();
        tempDate.setTime(selectedDate.getTime());
    }

    /**
     * The week returned depends on where tempDate currently is, not on selectedDate, so callers
     * position tempDate first; the subtitle is also reset to the upper-cased long form of
     * selectedDate.
     */
    private List<CalendarItemModel> getDates() {
        DateFormat format = new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault());
        binding.subtitleTv.setTextColor(getThemeColor());
        binding.subtitleTv.setText(format.format(selectedDate.getTime()).toUpperCase());

        // Worked example: a Wednesday has DAY_OF_WEEK 4, so tempDate moves by SUNDAY (1) minus 4,
        // that is 3 days back.
        List<CalendarItemModel> list = new ArrayList<>();
        // Any day from Sunday to Saturday maps to that week's Sunday, whatever the locale's first
        // day of week.
        tempDate.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - tempDate.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            // Each cell gets its own Calendar copy; storing tempDate itself would leave all seven
            // cells on the last date it reached.
            Calendar cal = Calendar.getInstance();
            cal.setTime(tempDate.getTime());
            // Only the cell on selectedDate's day is marked selected; a week without that day has
            // no selected cell.
            if (datesOnSameDay(tempDate.getTime(), selectedDate.getTime())) {
                list.add(new CalendarItemModel(true, cal));
            } else {
                list.add(new CalendarItemModel(false, cal));
            }
            // After the seventh step tempDate sits on the Sunday after the shown week.
            tempDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * Creates both adapters around the lists they keep for the fragment's lifetime; later updates
     * go through resetData instead of new adapters.
     */
    private void initViews() {
        datesList = getDates();
        binding.eventsRv.setLayoutManager(new SpanningLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        weekViewAdapter = new CalendarWeekViewAdapter(context, datesList, getThemeColor(), this);
        binding.eventsRv.setAdapter(weekViewAdapter);

        eventsList = filterEvents(selectedDate);
        eventsAdapter = new EventsAdapter(context, eventsList);
        binding.secondaryRv.setAdapter(eventsAdapter);

        // A message in titleTv replaces the event list when no event starts on the selected day;
        // resetData repeats this switch.
        if (eventsList.isEmpty()) {
            binding.titleTv.setText(getString(R.string.no_events_found));
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.secondaryRv.setVisibility(View.GONE);
        } else {
            binding.titleTv.setVisibility(View.GONE);
            binding.secondaryRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches only from INIT, so later calls after an institute change re-attach the observer
     * without starting another fetch.
     */
    private void observeEvents() {

        if (mainViewModel.eventState.getValue() == State.INIT) {
            mainViewModel.fetchEvents();
        }

        // Removing this fragment's earlier observers first keeps repeated calls from stacking
        // several handlers on the same LiveData.
        mainViewModel.getEvents().removeObservers(this);
        mainViewModel.getEvents().observe(this, posts -> {
            // Only READY is consumed: the posts replace eventList, the views are rebuilt, and the
            // state becomes LOADED, so a repeat delivery to a re-attached observer does nothing.
            // FAILED shows a toast and leaves the state unchanged.
            if (mainViewModel.eventState.getValue() == State.READY) {
                // update the main lists from the output list
                mainViewModel.eventList.clear();
                mainViewModel.eventList.addAll(posts);
                resetData();
                mainViewModel.eventState.setValue(State.LOADED);
                hideProgressBar();
            } else if (mainViewModel.eventState.getValue() == State.FAILED) {
                ToastUtils.showInfo(context, getString(R.string.unexpected_error_try_again));
            }
        });

    }

    /**
     * The selected institute drives loading: each change re-tints the subtitle and re-runs
     * observeEvents, the only place in this class that starts an event fetch.
     */
    private void observeInstituteChange() {
        mainViewModel.getSelectedInstitute().observe(this, new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                binding.subtitleTv.setTextColor(getThemeColor());
                // new institute arrived, so get events for that
                observeEvents();
            }
        });

    }

    /**
     * CALENDAR_EVENT posts open CalendarEventDetailActivity; every other post type opens
     * PostDetailActivity.
     */
    private void onEventSelected(PSPost event) {
        if (event.getPostType() == PSPostType.CALENDAR_EVENT) {
            showCalendarEventDetail(event);
        } else {
            showPostDetail(event);
        }
    }

    /**
     * Resetting tempDate returns the strip to the week holding selectedDate, even after the arrows
     * moved away; relies on the adapters that initViews created.
     */
    private void resetData() {
        tempDate.setTime(selectedDate.getTime());
        eventsList.clear();
        datesList.clear();

        datesList.addAll(getDates());
        eventsList.addAll(filterEvents(selectedDate));

        if (eventsList.isEmpty()) {
            binding.titleTv.setText(getString(R.string.no_events_found));
            binding.titleTv.setVisibility(View.VISIBLE);
            binding.secondaryRv.setVisibility(View.GONE);
        } else {
            binding.titleTv.setVisibility(View.GONE);
            binding.secondaryRv.setVisibility(View.VISIBLE);
        }

        eventsAdapter.notifyDataSetChanged();
        weekViewAdapter.notifyDataSetChanged();
        weekViewAdapter.setThemeColor(getThemeColor());
    }

    /**
     * Hands the post over through the shared userDataModel before starting, since the intent
     * carries no extras.
     */
    private void showCalendarEventDetail(PSPost selectedEvent) {
        userDataModel.setSelectedPost(selectedEvent);
        Intent intent = new Intent(getActivity(), CalendarEventDetailActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Same hand-off as showCalendarEventDetail, but started for a result with the request code 4.
     */
    private void showPostDetail(PSPost selectedPost) {
        userDataModel.setSelectedPost(selectedPost);
        Intent detailIntent = new Intent(getActivity(), PostDetailActivity.class);
        startActivityForResult(detailIntent, PostDetailActivityRequestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Ties the progress bar to eventState: LOADING shows it, READY and FAILED hide it, and any
     * other state leaves it as it is.
     */
    @Override
    protected void handleLoading() {
        mainViewModel.eventState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                case FAILED:
                    hideProgressBar();
                    break;
            }
        });
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for adapters, inflation and toasts; stored before super.onAttach.
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_list, container, false);
        // Scoped to the activity, so the view model and its eventList outlive this fragment and
        // are shared with anything else asking that activity for MainViewModel.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onDateSelected(Date dateSeleceted) {
        selectedDate.setTime(dateSeleceted);
        resetData();
    }

    /**
     * Hides the search and refresh actions on this screen; either item may be missing from the
     * menu, hence the null checks.
     */
    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        final MenuItem searchIcon = menu.findItem(R.id.action_search);
        final MenuItem refreshIcon = menu.findItem(R.id.action_refresh);
        if (searchIcon != null) {
            searchIcon.setVisible(false);
        }
        if (refreshIcon != null) {
            refreshIcon.setVisible(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBundleData();

        // Registered before initViews, but LiveData delivers only once the fragment is started, so
        // the adapters exist by the time resetData can run.
        observeInstituteChange();

        if (selectedDate != null) {
            initViews();
        }

        // Shows the next week: after the last getDates call tempDate already sits on the Sunday
        // after the shown week, so getDates starts there.
        binding.leadingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datesList.clear();
                datesList.addAll(getDates());
                weekViewAdapter.notifyDataSetChanged();
                weekViewAdapter.setThemeColor(getThemeColor());
            }
        });

        binding.trailingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the previous week: a strip from Sunday 10 to Saturday 16 leaves tempDate
                // on 17; minus 8 gives Saturday 9, which getDates shifts by 1 minus 7 to Sunday 3.
                tempDate.add(Calendar.DAY_OF_MONTH, -8);
                datesList.clear();
                datesList.addAll(getDates());
                weekViewAdapter.notifyDataSetChanged();
                weekViewAdapter.setThemeColor(getThemeColor());
            }
        });
    }

    /**
     * Inner class so rows can reach the fragment's onEventSelected, resources, userDataModel and
     * theme color.
     */
    public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventsViewHolder> {
        private Context context;
        private List<PSPost> eventList;

        EventsAdapter(Context context, List<PSPost> eventList) {
            this.context = context;
            this.eventList = eventList;
        }

        @Override
        public int getItemCount() {
            return eventList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull EventsViewHolder holder, final int position) {
            // Set on every bind because a recycled holder may now show a different post.
            holder.itemView.setOnClickListener(view -> onEventSelected(eventList.get(position)));
            holder.updateWithPost(eventList.get(position));
        }

        @NonNull
        @Override
        public EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.event_list_item, parent, false);
            return new EventsViewHolder(view);
        }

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

            /**
             * Times use the pattern "h:mm a", such as 2:05 PM; passed events get lighter grays for
             * both time lines and the subject.
             */
            void updateWithPost(PSPost post) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm a");

                if (post.eventHasPassed()) {
                    tvDate1.setTextColor(getResources().getColor(R.color.lighterGray));
                    tvDate2.setTextColor(getResources().getColor(R.color.lightGray));
                } else {
                    tvDate1.setTextColor(getResources().getColor(R.color.black));
                    tvDate2.setTextColor(getResources().getColor(R.color.darkGray));
                }

                // All-day events show a fixed label and no second line; timed events show the
                // start time and add the end time only when one is set.
                if (post.isAllDayEvent()) {
                    tvDate1.setText("all-day");
                    tvDate2.setVisibility(View.GONE);
                } else {
                    // Hidden first so a recycled row that showed an end time does not keep it for
                    // a post without one.
                    tvDate2.setVisibility(View.GONE);
                    tvDate1.setText(dateFormat.format(post.getStartDateTime()));
                    if (post.getEndDateTime() != null) {
                        tvDate2.setVisibility(View.VISIBLE);
                        tvDate2.setText(dateFormat.format(post.getEndDateTime()));
                    }
                }

                int textColor;
                if (post.eventHasPassed()) {
                    textColor = getResources().getColor(R.color.lightGray);
                } else {
                    textColor = getResources().getColor(R.color.black);
                }

                // The summary is colored with textColor; recurring posts get two spaces and a
                // refresh glyph drawn in the icon font from fonts/font_awesome.otf, in the same
                // color.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString summarySpan = new SpannableString(post.getSummary());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
                summarySpan.setSpan(colorSpan, 0, post.getSummary().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(summarySpan);

                boolean isRecurring = post.isRecurring();
                if (isRecurring) {
                    String text = "  ";
                    SpannableString spacerSpan = new SpannableString(text);
                    builder.append(spacerSpan);

                    String iconText = itemView.getContext().getString(R.string.fa_icon_refresh);
                    SpannableString iconSpan = new SpannableString(iconText);
                    Typeface typeface = FontManager.loadTypeface(itemView.getContext(), "fonts/font_awesome.otf");
                    CustomTypefaceSpan customSpan = new CustomTypefaceSpan("", typeface);
                    iconSpan.setSpan(customSpan, 0, iconText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    iconSpan.setSpan(new ForegroundColorSpan(textColor), 0, iconText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(iconSpan);
                }

                // load the summary and recurring icon if present
                tvSubject.setText(builder);
                // The chevron's tint comes from FeedLevelColor for the selected institute and this
                // post, drawn over its background with SRC_OVER; the vertical bar uses the theme
                // color.
                int color = FeedLevelColor.getColorForPost(userDataModel.getSelectedInstitute().getValue(), post);
                chevronImageView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_OVER);
                verticalBar.setBackgroundColor(getThemeColor());
            }
        }
    }

}
