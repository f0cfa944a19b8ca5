/*
 * Shared state lives mostly in userDataModel: the account, the selected institute, the
 * student/class/group selection flags and the post permissions. onCreate restarts the app when no
 * account is loaded. Otherwise it builds the views, view models and the intent parser and
 * navigator, then handles the start intent. Picking an institute writes it to userDataModel, which
 * leads to onSelectedInstituteChanged; that refreshes the views, fetches permissions and reloads
 * content. The drawer keeps two pairs of parallel lists, rows and the entities behind them, that
 * share the same indexes.
 */
package com.elnorel.elnorel.ui.main.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityMainBinding;
import com.elnorel.elnorel.databinding.ContentMainBinding;
import com.elnorel.elnorel.databinding.NavHeaderHomeBinding;
import com.elnorel.elnorel.di.annotation.AccountSwitchToast;
import com.elnorel.elnorel.di.annotation.ForwardingPushPreference;
import com.elnorel.elnorel.di.annotation.ForwardingUrlPreference;
import com.elnorel.elnorel.di.annotation.GroupCodeLinker;
import com.elnorel.elnorel.di.annotation.HasDismissedAccountSwitchingBanner;
import com.elnorel.elnorel.di.annotation.HasShownUnifiedNotificationsOverlay;
import com.elnorel.elnorel.di.annotation.TokenExpiration;
import com.elnorel.elnorel.di.annotation.UserId;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.hack23Teacher.Feature;
import com.elnorel.elnorel.intent.IntentNavigationHost;
import com.elnorel.elnorel.intent.IntentNavigator;
import com.elnorel.elnorel.intent.IntentParser;
import com.elnorel.elnorel.listeners.ClickListenerForSubMenu;
import com.elnorel.elnorel.models.MenuModel;
import com.elnorel.elnorel.models.SubMenuModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSGroup;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSection;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.LongPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.SerializablePreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.DatadogProxyRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.account.fragment.AccountSwitchingSheet;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitcherHelperViewModel;
import com.elnorel.elnorel.ui.account.viewmodel.AccountSwitchingViewModel;
import com.elnorel.elnorel.ui.alertsAndNotices.AlertsAndNoticesViewModel;
import com.elnorel.elnorel.ui.joinGroup.JoinGroupCodeActivity;
import com.elnorel.elnorel.ui.main.adapter.LeftMenuAdapter;
import com.elnorel.elnorel.ui.main.adapter.LeftSubMenuAdapter;
import com.elnorel.elnorel.ui.main.compose.AccountSwitchToolbarProfileContent;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.notificationActivities.UnifiedNotificationsOverlayDialog;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.views.LoggedOutTenantsBannerKt;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.NavigationUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * The main screen: the bottom tabs (Home, Messages, Alerts & Notices, Events, More), the side
 * drawer with the student, class and group selectors, the institute selector, the new-item button
 * and the banners. Deep links and pushes reach it through its intent, or through the forwarding
 * preferences StartUpActivity fills; IntentParser turns them into an action that IntentNavigator
 * carries out with this activity as its host.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements IntentNavigationHost, ClickListenerForSubMenu {

    /**
     * Sent through LocalBroadcastManager when the account details changed; the drawer header is
     * reloaded.
     */
    public static final String ACTION_UPDATE_ACCOUNT = "com.elnorel.elnorel.ACTION_UPDATE_ACCOUNT";

    /**
     * Used for NewItemActivity; an OK result carrying data is passed to handleContentChanged.
     */
    private static final int NEW_ITEM_REQUEST_CODE = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    ClientDetails clientDetails;

    @UserId
    @Inject
    LongPreference userIdPreference;

    @Inject
    PSSharedPreferences appPreferences;

    @TokenExpiration
    @Inject
    StringPreference tokenExpirationPreference;

    @HasDismissedAccountSwitchingBanner
    @Inject
    BooleanPreference hasDismissedAccountSwitchingBannerPrefs;

    @HasShownUnifiedNotificationsOverlay
    @Inject
    BooleanPreference hasShownUnifiedNotificationsOverlay;

    /**
     * A one-time message: handleIntent shows it as a toast, then deletes it.
     */
    @AccountSwitchToast
    @Inject
    StringPreference accountSwitchToast;

    /**
     * A stored join-group link: handleIntent deletes it, opens the join screen and skips all other
     * routing that time.
     */
    @GroupCodeLinker
    @Inject
    StringPreference groupCodeLinker;

    /**
     * Read and cleared by forwardedIntent. It is also given to IntentNavigator.
     */
    @ForwardingUrlPreference
    @Inject
    StringPreference forwardingUrlPreference;

    /**
     * Holds a legacy Serializable push and/or a notification JSON string; forwardedIntent reads
     * both and then deletes them.
     */
    @ForwardingPushPreference
    @Inject
    SerializablePreference forwardingPushPreference;

    @Inject
    PostRepository postRepository;

    @Inject
    DatadogProxyRepository datadogProxyRepository;

    @Inject
    PSDao psDao;

    @Inject
    AuthenticationRepository authenticationRepository;

    ActivityMainBinding binding;

    MainViewModel mainViewModel;

    AccountSwitchingViewModel accountSwitchingViewModel;

    AccountSwitcherHelperViewModel accountSwitcherHelperViewModel;

    private IntentParser intentParser;

    private IntentNavigator intentNavigator;

    /** The drawer's menu rows and, for the selected row, the items its sub-menu shows. */
    private final List<MenuModel> menuList = new ArrayList<>();

    /**
     * Parallel to menuList: index i holds the students, classes or groups behind menu row i.
     */
    private final List<List<Object>> menuItems = new ArrayList<>();

    /**
     * The sub-menu adapter holds this same list, so it is cleared and refilled in place and then
     * notifyDataSetChanged is called.
     */
    private final List<SubMenuModel> subMenuList = new ArrayList<>();

    /** Parallel to subMenuList: the student, class or group of each row (null for the account row). */
    private final List<Object> subMenuItems = new ArrayList<>();

    private LeftMenuAdapter leftMenuAdapter;

    private LeftSubMenuAdapter leftSubMenuAdapter;

    /**
     * Registered at the end of onCreate and unregistered in onDestroy.
     */
    private final BroadcastReceiver updateAccountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadAccountInfo();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started without the account StartUpActivity loads (a process restart): start over.
        if (userDataModel.getMyAccountInfo() == null) {
            // binding stays null after this return, which is why onNewIntent, onBackPressed and
            // onSelectedInstituteChanged check it before touching views.
            restartApp();
            return;
        }

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarMain.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // The three view models are scoped to this activity through the injected factory.
        mainViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel.class);
        accountSwitchingViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AccountSwitchingViewModel.class);
        accountSwitcherHelperViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AccountSwitcherHelperViewModel.class);

        intentParser = new IntentParser(postRepository);
        intentNavigator = new IntentNavigator(userDataModel, forwardingUrlPreference, forwardingPushPreference);

        ContentMainBinding content = binding.appBarMain.contentMain;
        content.setUserData(userDataModel);
        // The notification activities tooltip is not shown by this screen.
        content.bannerDivider.setVisibility(View.GONE);

        // The bottom tabs host their nav graphs inside content_frame; the start intent is passed
        // so the helper can also read it.
        NavigationUtils.setupBottomNavigation(content.bottomNavigation, NavigationUtils.getNavGraphIds(),
                getSupportFragmentManager(), R.id.content_frame, getIntent());

        setupDrawer();
        setupInstituteSelector();
        setupBanners();

        binding.appBarMain.fab.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, NewItemActivity.class), NEW_ITEM_REQUEST_CODE);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        mainViewModel.getPostPermissions().observe(this, permissions -> {
            // Permissions that arrive while permissionState is anything but READY are ignored;
            // they are not stored and the button is not updated.
            if (mainViewModel.permissionState.getValue() == State.READY) {
                userDataModel.setPostPermissions(permissions);
                updateFab();
            }
        });
        // The start screen's request for them may still be under way when it closes, and its answer
        // then reaches no one: asked again here.
        if (userDataModel.getPostPermissions() == null && userDataModel.getSelectedInstitute().getValue() != null) {
            mainViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());
        }

        // Fills the header, selector, drawer and button for the institute already selected; this
        // may be null.
        refreshInstituteViews(userDataModel.getSelectedInstitute().getValue());

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(updateAccountReceiver, new IntentFilter(ACTION_UPDATE_ACCOUNT));

        // Runs last because routing needs the bottom navigation, the parser and the navigator set
        // up above.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one.
        setIntent(intent);
        if (binding != null) {
            handleIntent(intent);
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateAccountReceiver);
        super.onDestroy();
    }

    /**
     * The toolbar's search and refresh, which each tab's fragment shows or hides (onPrepareOptionsMenu)
     * and handles (onOptionsItemSelected).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets the activity handle back.
        if (binding != null && binding.drawerLayout.isDrawerOpen(binding.drawerNav)) {
            binding.drawerLayout.closeDrawer(binding.drawerNav);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the new-item screen that carry data are read.
        if (requestCode == NEW_ITEM_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            handleContentChanged(data);
        }
    }

    // ------------------------------------------------------------------------------------------
    // Intents: new content, forwarded deep links and pushes, the join-group link, the switch toast
    // ------------------------------------------------------------------------------------------

    private void handleIntent(Intent intent) {
        // The content flags are applied before any early return below, so a group link does not
        // drop them.
        handleContentChanged(intent);

        String switchToast = accountSwitchToast.get();
        if (switchToast != null && !switchToast.isEmpty()) {
            ToastUtils.showInfo(this, switchToast);
            // Deleted after showing, so the toast appears once, not on every new intent.
            accountSwitchToast.delete();
        }

        String groupLink = groupCodeLinker.get();
        if (groupLink != null && !groupLink.isEmpty()) {
            groupCodeLinker.delete();
            Intent joinIntent = new Intent(this, JoinGroupCodeActivity.class);
            joinIntent.setData(Uri.parse(groupLink));
            startActivity(joinIntent);
            // The forwarded link or push is left stored, so a later handleIntent still routes it.
            return;
        }

        Intent routed = forwardedIntent();
        // A stored forwarded link or push takes the place of the incoming intent; the incoming
        // intent is used only when nothing was stored.
        if (routed == null) {
            routed = intent;
        }
        // The parse finishes later through thenAccept, so the activity may already be closing;
        // navigation runs only if it is not finishing or destroyed.
        intentParser.parse(routed, userIdPreference.getValue(), userDataModel.getSelectedInstitute().getValue())
                .thenAccept(action -> {
                    if (!isFinishing() && !isDestroyed()) {
                        intentNavigator.navigate(action, this);
                    }
                });
    }

    /**
     * The deep link or push StartUpActivity stored before sign-in or start-up, as an intent the
     * parser reads; null when nothing is stored. Reading it clears it.
     */
    @Nullable
    private Intent forwardedIntent() {
        Intent forwarded = null;
        String url = forwardingUrlPreference.get();
        // An empty URL counts as none. A stored URL becomes the intent's data and is deleted at
        // once.
        if (url != null && !url.isEmpty()) {
            forwarded = new Intent(this, MainActivity.class);
            forwarded.setData(Uri.parse(url));
            forwardingUrlPreference.delete();
        }

        Serializable legacyPush = forwardingPushPreference.get();
        String notificationJson = forwardingPushPreference.getNotificationJson();
        // Both push forms can be stored together; each goes under its own extra. When a URL was
        // stored too, they are added to the same intent.
        if (legacyPush != null || notificationJson != null) {
            if (forwarded == null) {
                forwarded = new Intent(this, MainActivity.class);
            }
            if (legacyPush != null) {
                forwarded.putExtra("data", legacyPush);
            }
            if (notificationJson != null) {
                forwarded.putExtra("notification_data_key", notificationJson);
            }
            // Deleted even when only one form was present, so a push is forwarded at most once.
            forwardingPushPreference.delete();
        }
        return forwarded;
    }

    private void handleContentChanged(Intent intent) {
        if (intent == null) {
            return;
        }
        // The extra keys are string resources; only the value "posts" selects a tab, the Home tab.
        String requestedTab = intent.getStringExtra(getString(R.string.key_requested_tab));
        boolean contentChanged = intent.getBooleanExtra(getString(R.string.key_content_changed), false);
        if ("posts".equals(requestedTab)) {
            selectBottomNavigationItem(R.id.navigation_home);
        }
        if (contentChanged) {
            // A missing flag counts as false, so content is reloaded only when a sender asked for
            // it.
            mainViewModel.loadContent();
        }
    }

    // ------------------------------------------------------------------------------------------
    // IntentNavigationHost
    // ------------------------------------------------------------------------------------------

    @Override
    public Context context() {
        return this;
    }

    @Override
    public void onInstituteChanged(PSInstitute institute) {
        // Only the saved id and type are updated here; userDataModel's selection is left as it is.
        savedInstituteId.set(String.valueOf(institute.getInstituteId()));
        savedInstituteType.set(String.valueOf(institute.getInstituteType()));
    }

    @Override
    public void selectBottomNavigationItem(int itemId) {
        binding.appBarMain.contentMain.bottomNavigation.setSelectedItemId(itemId);
    }

    @Override
    public void switchAccount(IntentParser.Action.RedirectAfterSwitchAccount action) {
        // The Kotlin callback must return Unit.INSTANCE; the result and the original action go
        // back to the navigator.
        accountSwitchingViewModel.switchAccountAndRedirect(
                action.getRedirect().getId(),
                userIdPreference.getValue(),
                action.getAccountIds(),
                isSuccess -> {
                    intentNavigator.handleSwitchResult(action, isSuccess, this);
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void updateDataMap(HashMap<String, Object> dataMap) {
        // The view model is taken from this activity's store, so the map reaches the instance held
        // under this activity.
        ViewModelProviders.of(this, mViewModelFactory).get(AlertsAndNoticesViewModel.class).setDataMap(dataMap);
    }

    // ------------------------------------------------------------------------------------------
    // Institute selection
    // ------------------------------------------------------------------------------------------

    private void setupInstituteSelector() {
        binding.appBarMain.contentMain.instituteSelector.setClickListener((section, position) -> {
            SubMenuModel item = section.getSectionInstitutes().get(position);
            // The section title is compared to the district label without regard to case; any
            // other title, such as a school section, gives SCHOOL.
            PSInstituteType type = section.getSectionTitle().equalsIgnoreCase(getString(R.string.caps_district))
                    ? PSInstituteType.DISTRICT : PSInstituteType.SCHOOL;
            setSelectedInstitute(item.getId(), type, true);
        });
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldAutoAccept) {
        // Clearing all three selection flags makes content apply to the whole new institute, not
        // to a student, class or group picked earlier.
        userDataModel.setStudentSelectionState(false);
        userDataModel.setSectionSelectionState(false);
        userDataModel.setGroupSelectionState(false);
        // The trigger makes BaseActivity call onSelectedInstituteChanged once the value is set.
        userDataModel.setSelectedInstitute(instituteId, instituteType, true);
        // Read back after setting, so the last-selected value is the same object that was just
        // stored.
        userDataModel.setLastSelectedInstitute(userDataModel.getSelectedInstitute().getValue());
        savedInstituteId.set(String.valueOf(instituteId));
        savedInstituteType.set(String.valueOf(instituteType));
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
        // Can be called after onCreate returned early for a restart, when no views exist.
        if (binding == null) {
            return;
        }
        refreshInstituteViews(institute);
        // Permissions are refetched for each institute; the observer in onCreate applies them and
        // updates the button.
        mainViewModel.fetchPostPermissions(institute);
        mainViewModel.loadContent();
        mainViewModel.onInstituteChange(institute);
    }

    /** Header, selector, drawer, tab colours and banners for the given institute. */
    private void refreshInstituteViews(@Nullable PSInstitute institute) {
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
        // The theme colour is used for the selector highlight and the new-item button.
        int themeColor = getThemeColor();
        binding.appBarMain.contentMain.instituteSelector.initData(accountInfo, institute, usernamePreference.get());
        binding.appBarMain.contentMain.instituteSelector.setSelectedInstitute(institute, themeColor);
        binding.appBarMain.fab.setBackgroundTintList(android.content.res.ColorStateList.valueOf(themeColor));
        updateNavHeader();
        updateDrawerMenu();
        updateFab();

        // With no institute, only the header, selector, drawer and button are refreshed; both
        // banners below are skipped.
        if (institute != null) {
            binding.appBarMain.contentMain.cascadingNotifications.present(appPreferences, userIdPreference.getValue(), institute,
                    () -> {
                        startActivity(new Intent(this, NotificationSettingsActivity.class));
                        return Unit.INSTANCE;
                    });

            // The flag is set before the dialog is shown, so it appears at most once even across
            // institutes.
            if (Feature.UnifiedNotifications.INSTANCE.isEnabled(institute) && !hasShownUnifiedNotificationsOverlay.get()) {
                hasShownUnifiedNotificationsOverlay.set(true);
                UnifiedNotificationsOverlayDialog.newInstance()
                        .show(getSupportFragmentManager(), UnifiedNotificationsOverlayDialog.TAG);
            }
        }
    }

    /** The new-item button is shown when the permissions allow creating anything. */
    private void updateFab() {
        PSPostPermissions permissions = userDataModel.getPostPermissions();
        // For example, with only messages allowed the button is shown; with null permissions or
        // every flag false it is hidden.
        boolean canCreate = permissions != null && (permissions.getCanCreatePosts() || permissions.getCanCreateMessages()
                || permissions.getCanCreateSmartAlerts() || permissions.getCanCreateUrgentAlerts());
        binding.appBarMain.fab.setVisibility(canCreate ? View.VISIBLE : View.GONE);
    }

    // ------------------------------------------------------------------------------------------
    // Drawer: header, menu (students, classes, groups) and sub-menu
    // ------------------------------------------------------------------------------------------

    private void setupDrawer() {
        DrawerArrowDrawable hamburger = new DrawerArrowDrawable(this);
        binding.appBarMain.toolbar.setNavigationIcon(hamburger);
        binding.appBarMain.toolbar.setNavigationOnClickListener(v -> binding.drawerLayout.openDrawer(binding.drawerNav));
        binding.appBarMain.hamburgerCount.setVisibility(View.GONE);

        // Starts empty; updateDrawerMenu fills it through addData.
        leftMenuAdapter = new LeftMenuAdapter(this, new ArrayList<>());
        binding.lvMenuItems.setAdapter(leftMenuAdapter);
        binding.lvMenuItems.setOnItemClickListener((parent, view, position, id) -> selectMenu(position));

        // The adapter gets subMenuList itself and this activity as its click listener for account
        // actions and row selection.
        leftSubMenuAdapter = new LeftSubMenuAdapter(this, subMenuList, userDataModel, this, usernamePreference.get());
        binding.lvSubmenuItems.setLayoutManager(new LinearLayoutManager(this));
        binding.lvSubmenuItems.setAdapter(leftSubMenuAdapter);

        binding.navHeaderHome.closeIcon.setOnClickListener(v -> binding.drawerLayout.closeDrawer(binding.drawerNav));
    }

    private void updateNavHeader() {
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
        PSPerson me = accountInfo == null ? null : accountInfo.getMe();
        // Without a person record the header and toolbar profile are left as they were.
        if (me == null) {
            return;
        }
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        String role = institute == null ? null : institute.getMyRoleForDisplay();

        NavHeaderHomeBinding header = binding.navHeaderHome;
        header.nameText.setText(me.getFullName());
        header.emailText.setText(me.getEmail());
        header.phoneText.setText(me.getPhone());
        header.descriptionText.setText(role);
        Glide.with(this)
                .load(me.getProfilePhotoThumbUrl())
                .dontAnimate()
                .placeholder(R.drawable.ic_user_light)
                .into(header.profileImage);
        // Both the header switcher and the toolbar profile open the sheet without jumping to
        // add-account.
        header.accountSwitcher.present(() -> {
            showAccountSwitchingSheet(false);
            return Unit.INSTANCE;
        }, me.getPersonID());

        AccountSwitchToolbarProfileContent.INSTANCE.setContentFromJava(binding.appBarMain.composeView, role,
                me.getProfilePhotoThumbUrl(), () -> {
                    showAccountSwitchingSheet(false);
                    return Unit.INSTANCE;
                });
    }

    /** Rebuilds the menu rows: students, classes and groups, each only when there are any. */
    private void updateDrawerMenu() {
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
        menuList.clear();
        menuItems.clear();

        List<PSStudent> students = accountInfo.getStudents();
        // The Student row also appears with no students when the change-account message applies;
        // its entry list is then empty, so that message row is its only sub-row.
        if ((students != null && !students.isEmpty()) || accountSwitcherHelperViewModel.shouldShowChangeAccountMessage()) {
            menuList.add(new MenuModel(getString(R.string.caps_student), R.drawable.ic_user_light));
            menuItems.add(students == null ? new ArrayList<>() : new ArrayList<>(students));
        }
        List<PSSection> classes = mainViewModel.filterLoggedInUserClasses();
        if (!classes.isEmpty()) {
            menuList.add(new MenuModel(getString(R.string.classes), R.drawable.ic_school_solid));
            menuItems.add(new ArrayList<>(classes));
        }
        List<PSGroup> groups = accountInfo.getGroups();
        if (groups != null && !groups.isEmpty()) {
            menuList.add(new MenuModel(getString(R.string.groups), R.drawable.ic_groups_side_menu));
            menuItems.add(new ArrayList<>(groups));
        }

        // A copy is passed, so later changes to menuList reach the adapter only through another
        // addData call.
        leftMenuAdapter.addData(new ArrayList<>(menuList));
        if (!menuList.isEmpty()) {
            // After each rebuild the first row is selected, so an earlier drawer choice is not
            // kept.
            selectMenu(0);
        } else {
            // With no rows, the label and the sub-menu are emptied so they show nothing from
            // before.
            binding.tvSelectedOption.setText(null);
            subMenuList.clear();
            subMenuItems.clear();
            leftSubMenuAdapter.notifyDataSetChanged();
        }
    }

    private void selectMenu(int position) {
        for (int i = 0; i < menuList.size(); i++) {
            // Exactly one row is marked selected; the adapter gets a fresh copy after.
            menuList.get(i).setSelected(i == position);
        }
        leftMenuAdapter.addData(new ArrayList<>(menuList));

        String selectedTab = menuList.get(position).getName();
        binding.tvSelectedOption.setText(selectedTab);
        int themeColor = getThemeColor();

        subMenuList.clear();
        subMenuItems.clear();
        // The Student row is recognised by its label text. When the message applies, it goes first
        // and null is added to subMenuItems to keep both lists aligned.
        if (selectedTab.equals(getString(R.string.caps_student)) && accountSwitcherHelperViewModel.shouldShowChangeAccountMessage()) {
            subMenuList.add(accountSwitcherHelperViewModel.getChangeAccountMessageModel(this, selectedTab));
            subMenuItems.add(null);
        }
        for (Object item : menuItems.get(position)) {
            SubMenuModel model = new SubMenuModel();
            model.setSelectedTab(selectedTab);
            model.setColorCode(themeColor);
            model.setThemeSet(true);
            // Entity rows use item type 1; the change-account message row comes from the helper
            // view model.
            model.setItemType(1);
            // Entries of any other type get a row with only the shared fields set above.
            if (item instanceof PSStudent) {
                PSStudent student = (PSStudent) item;
                model.setId(student.getID());
                model.setName(student.getFullName());
                model.setImageUrl(student.getProfilePhotoThumbUrl());
            } else if (item instanceof PSSection) {
                PSSection section = (PSSection) item;
                model.setId(section.getSectionId());
                model.setName(section.getSectionName());
                model.setIcon(R.drawable.ic_school_solid);
            } else if (item instanceof PSGroup) {
                PSGroup group = (PSGroup) item;
                model.setId(group.getGroupId());
                model.setName(group.getGroupName());
                model.setIcon(R.drawable.ic_groups_side_menu);
            }
            subMenuList.add(model);
            subMenuItems.add(item);
        }
        leftSubMenuAdapter.notifyDataSetChanged();
    }

    // ------------------------------------------------------------------------------------------
    // ClickListenerForSubMenu
    // ------------------------------------------------------------------------------------------

    @Override
    public void onAddAccount() {
        showAccountSwitchingSheet(true);
    }

    @Override
    public void onSwitchAccounts() {
        showAccountSwitchingSheet(false);
    }

    /** Selects the student, class or group of the tapped sub-menu row. */
    @Override
    public void setSelectedOption(int position) {
        // The position indexes subMenuItems, which matches subMenuList row for row. The message
        // row maps to null, so none of the branches below runs for it.
        Object item = subMenuItems.get(position);
        int themeColor = getThemeColor();
        // All flags are cleared first, so at most one of student, class or group is selected
        // afterwards.
        userDataModel.setStudentSelectionState(false);
        userDataModel.setSectionSelectionState(false);
        userDataModel.setGroupSelectionState(false);

        if (item instanceof PSStudent) {
            PSStudent student = (PSStudent) item;
            userDataModel.setSelectedStudentId(student.getID());
            userDataModel.setSelectedStudentExternalId(student.getExternalID());
            userDataModel.setSelectedStudentName(student.getFullName());
            userDataModel.setStudentSelectionState(true);
            // The selector shows the picked student's name, school and photo in the theme colour.
            binding.appBarMain.contentMain.instituteSelector.setSelectedStudent(student.getFullName(),
                    student.getSchoolName(), student.getProfilePhotoThumbUrl(), themeColor);
        } else if (item instanceof PSSection) {
            PSSection section = (PSSection) item;
            userDataModel.setSelectedSectionIdId(section.getSectionId());
            userDataModel.sectionExternalId(section.getExternalId());
            userDataModel.sectionSchoolId(section.getSectionSchoolId());
            userDataModel.setSectionSelectionState(true);
            binding.appBarMain.contentMain.instituteSelector.setSelectedClassOrGroup(section.getSectionName(),
                    section.getSchoolName(), null, themeColor);
        } else if (item instanceof PSGroup) {
            PSGroup group = (PSGroup) item;
            userDataModel.setSelectedGroupId(group.getGroupId());
            userDataModel.setGroupSelectionState(true);
            binding.appBarMain.contentMain.instituteSelector.setSelectedClassOrGroup(group.getGroupName(),
                    group.getGroupCategory(), null, themeColor);
        }

        binding.drawerLayout.closeDrawer(binding.drawerNav);
        // Content reloads for the new selection only when an institute is selected; the drawer
        // closes in any case.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null) {
            mainViewModel.loadContent();
            mainViewModel.onInstituteChange(institute);
        }
    }

    private void showAccountSwitchingSheet(boolean showAddAccountOnLaunch) {
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
        PSPerson me = accountInfo == null ? null : accountInfo.getMe();
        // Without a person record no sheet is shown.
        if (me == null) {
            return;
        }
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        AccountSwitchingSheet.newInstance(
                me.getPersonID(),
                institute == null ? null : institute.getMyRoleForDisplay(),
                institute == null ? null : institute.getName(),
                me.getProfilePhotoThumbUrl(),
                me.getFullName(),
                Feature.RequiredSso.INSTANCE.isEnabled(institute),
                showAddAccountOnLaunch
        ).show(getSupportFragmentManager(), AccountSwitchingSheet.class.getSimpleName());
    }

    // ------------------------------------------------------------------------------------------
    // Banners
    // ------------------------------------------------------------------------------------------

    private void setupBanners() {
        ContentMainBinding content = binding.appBarMain.contentMain;

        // Add or switch to the other (parent) account.
        content.mainContainer.setVisibility(View.GONE);
        accountSwitcherHelperViewModel.getShouldShowAddAccountBanner().observe(this, shouldShow -> {
            // Once the banner has been dismissed, that choice wins over the view model's signal.
            boolean show = Boolean.TRUE.equals(shouldShow) && !hasDismissedAccountSwitchingBannerPrefs.get();
            content.mainContainer.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                content.titleText.setText(accountSwitcherHelperViewModel
                        .getChangeAccountMessageModel(this, getString(R.string.caps_student))
                        .getStudentSwitchAccountMessage());
            }
        });
        // Tapping the banner opens the sheet straight at add-account.
        content.mainContainer.setOnClickListener(v -> showAccountSwitchingSheet(true));
        content.headerImage.setOnClickListener(v -> {
            // The close icon hides the banner and tells the view model it was dismissed.
            content.mainContainer.setVisibility(View.GONE);
            accountSwitcherHelperViewModel.onAccountSwitchingBannerDismissed();
        });

        // Institutes the user was signed out of (single sign-on only).
        PSAccountInfo accountInfo = userDataModel.getMyAccountInfo();
        // setupBanners is only called from onCreate, so this uses the institute selected at start.
        boolean requiredSsoEnabled = Feature.RequiredSso.INSTANCE.isEnabled(userDataModel.getSelectedInstitute().getValue());
        if (requiredSsoEnabled && accountInfo != null) {
            // Shown only when not dismissed before and the account has restricted tenants;
            // dismissing hides it and stores that choice.
            content.loggedOutTenantsBanner.setVisible(!loggedOutTenantsBannerDismissed.get()
                    && LoggedOutTenantsBannerKt.isRestricted(accountInfo));
            content.loggedOutTenantsBanner.setOnClick(() -> {
                content.loggedOutTenantsBanner.setVisible(false);
                loggedOutTenantsBannerDismissed.set(true);
                return Unit.INSTANCE;
            });
        } else {
            content.loggedOutTenantsBanner.setVisible(false);
        }
    }

    private void reloadAccountInfo() {
        // On success the new account info is stored and only the drawer header is redrawn; the
        // menus and selector are left as they are.
        ViewModelProviders.of(this, mViewModelFactory).get(AccountInfoViewModel.class).getAccountInfo()
                .observe(this, model -> {
                    // Failed or empty responses are dropped, and the header keeps the old account
                    // details.
                    if (model != null && model.getResponseCode() == ResponseCode.SUCCESS && model.getData() != null) {
                        userDataModel.setMyAccountInfo(model.getData());
                        updateNavHeader();
                    }
                });
    }

    // ------------------------------------------------------------------------------------------
    // BaseActivity
    // ------------------------------------------------------------------------------------------

    @Override
    public void daggerInject() {
        ((ElnoRelApp) getApplication()).getComponent().injectMainActivity(this);
    }

    @Override
    protected void handleLoading() {
    }

    @Override
    public void startActivity(Class clsToStart) {
        // BaseActivity's start hook: it opens the class with the same slide animation the new-item
        // button uses.
        startActivity(new Intent(this, clsToStart));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
