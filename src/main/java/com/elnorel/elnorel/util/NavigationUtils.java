/*
 * Drives a bottom navigation bar with one NavHostFragment per tab, each kept in the
 * FragmentManager under a tag built from its graph ID and shown or hidden by attach and detach.
 * setupBottomNavigation must run first: it finds or creates every host, stores the first tab's
 * graph ID and tag and the current tag in static fields, installs the select and reselect
 * listeners, handles a launch deep link and returns LiveData holding the selected tab's
 * NavController. Switching away from the first tab commits a transaction added to the back stack
 * under the first tab's tag. A back press pops that transaction, and the back-stack listener then
 * selects the first tab again. Because the state is static, every call and listener shares it, so
 * only one bar is tracked at a time.
 */
package com.elnorel.elnorel.util;

import android.content.Intent;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elnorel.elnorel.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationUtils {
    /**
     * Tag of the host now shown; a tapped tab with the same tag is refused without any
     * transaction.
     */
    private static String currentTag;
    /**
     * Tag of the first graph's host, which is also the back-stack name given to every switch away
     * from the first tab.
     */
    private static String firstTag;
    /**
     * Read by the back-stack listener to decide whether the bar must be moved back to the first
     * tab.
     */
    private static boolean isOnFirstTab;
    /**
     * Root ID of the graph at index 0 as inflated, set during setup's loop and later passed to
     * setSelectedItemId to select that tab.
     */
    private static int firstGraphId;

    static int getFirstGraphId() {
        return firstGraphId;
    }

    static String getFirstTag() {
        return firstTag;
    }

    static boolean isOnFirstTab() {
        return isOnFirstTab;
    }

    /**
     * Lets the back-stack listener check whether the entry recorded by the last tab switch is
     * still on the stack.
     */
    static boolean hasBackStackTag(FragmentManager fm, String tag) {
        return searchBackStackTag(fm, tag);
    }

    private static void showNavHost(FragmentManager fm, NavHostFragment navHost, boolean isFirst) {
        // commitNow runs the attach at once instead of queuing it, so setup continues with the
        // host already attached.
        FragmentTransaction fragmentTransaction = fm.beginTransaction().attach(navHost);

        /* There can only be one "Primary navigation fragment" */
        if (isFirst) {
            fragmentTransaction.setPrimaryNavigationFragment(navHost);
        }
        fragmentTransaction.commitNow();
    }

    private static void hideNavHost(FragmentManager fm, NavHostFragment navHost) {
        fm.beginTransaction().detach(navHost).commitNow();
    }

    /**
     * Builds the same tag for the same graph each time, e.g. graph ID 7 gives bottomNavigation#7,
     * which is how getOrAddNavHost finds a host added earlier.
     */
    private static String navHostTag(int graphId) {
        return "bottomNavigation#" + graphId;
    }

    /**
     * Order matters: index 0 becomes the first tab, which setup records and which back navigation
     * returns to.
     */
    public static List<Integer> getNavGraphIds() {
        List<Integer> navGraphIds = new ArrayList<>();
        navGraphIds.add(R.navigation.home_graph);
        navGraphIds.add(R.navigation.message_graph);
        navGraphIds.add(R.navigation.alerts_and_notices_graph);
        navGraphIds.add(R.navigation.events_graph);
        navGraphIds.add(R.navigation.more_graph);
        return navGraphIds;
    }

    private static boolean searchBackStackTag(FragmentManager fm, String tag) {
        int backID = fm.getBackStackEntryCount();
        for (int i = 0; i < backID; i++) {
            // Matches the name passed to addToBackStack; every entry this class adds is named
            // firstTag.
            if (fm.getBackStackEntryAt(i).getName().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false leaves the bar's selection as it was. This happens when fm.isStateSaved() is true or
     * the tapped tab is already current.
     */
    private static boolean onNavItemSelected(BottomNavigationView view, FragmentManager fm,
                                             SparseArray<String> tagsById,
                                             MutableLiveData<NavController> navControllerLiveData,
                                             @NonNull MenuItem menuItem) {
        Resources resources = view.getContext().getResources();
        CrashLogger.log("navigationUtils.navItemListener.isSelected: " + resources.getResourceName(menuItem.getItemId()));

        // Committing a transaction after the state has been saved throws IllegalStateException, so
        // the tap is refused instead.
        if (fm.isStateSaved()) {
            return false;
        }

        // Menu item IDs act as graph IDs here, because setup keys tagsById by each graph's root
        // ID.
        String selectedTag = tagsById.get(menuItem.getItemId());
        if (currentTag.equals(selectedTag)) {
            return false;
        } else {

            // Inclusive pop removes any earlier switch entry, so at most one stays on the stack;
            // when the first tab is chosen, this pop alone brings its host back by reversing that
            // switch.
            fm.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            NavHostFragment selectedNavHost = (NavHostFragment) fm.findFragmentByTag(selectedTag);
            // Only a switch to a tab other than the first needs a new transaction, which the first
            // tab's pop above does not cover.
            if (!firstTag.equals(selectedTag)) {
                CrashLogger.log("navigationUtils.navItemlistener.attachNavHostFor." + resources.getResourceName(menuItem.getItemId()));

                // Change fragment when selected tag is not for first fragment
                FragmentTransaction fragmentTransaction = fm.beginTransaction()
                        .setCustomAnimations(R.anim.nav_default_enter_anim,
                                R.anim.nav_default_exit_anim,
                                R.anim.nav_default_pop_enter_anim,
                                R.anim.nav_default_pop_exit_anim)
                        .attach(selectedNavHost).setPrimaryNavigationFragment(selectedNavHost);


                // Hide the first tab's nav host for every tab other than the selected one
                for (int i = 0; i < tagsById.size(); i++) {
                    int key = tagsById.keyAt(i);
                    String tag = tagsById.get(key);
                    if (!tag.equals(selectedTag)) {

                        Fragment navHostFragment = fm.findFragmentByTag(firstTag);
                        if (navHostFragment != null)
                        {
                            CrashLogger.log("navigationUtils.navItemlistener.detachNavHostFor." + resources.getResourceName(key));
                            fragmentTransaction.detach(navHostFragment);
                        }

                    }
                }
                // Naming the entry firstTag lets both back and the inclusive pop above undo this
                // switch; reordering lets the manager apply the attach and detach together.
                fragmentTransaction.addToBackStack(firstTag).setReorderingAllowed(true).commit();
            }
            currentTag = selectedTag;
            // Kept in step with currentTag so the back-stack listener knows whether a return to
            // the first tab may be needed.
            isOnFirstTab = selectedTag.equals(firstTag);

            // Observers of the returned LiveData now receive the controller of the host just
            // chosen.
            navControllerLiveData.setValue(selectedNavHost.getNavController());
            return true;
        }
    }

    /**
     * Reuses a host already registered under the tag, otherwise creates one for the graph and adds
     * it with commitNow so the caller can read its NavController right away.
     */
    private static NavHostFragment getOrAddNavHost(FragmentManager fm, String tag, int graphId, int containerId) {
        NavHostFragment navHost = (NavHostFragment) fm.findFragmentByTag(tag);
        if (navHost != null) {
            return navHost;
        }

        navHost = QuietNavHostFragment.newInstanceWithGraphId(graphId);

        fm.beginTransaction().add(containerId, navHost, tag).commitNow();
        return navHost;
    }

    /**
     * The bar's menu item IDs must equal the graphs' root IDs, since the selected item, both
     * listeners and the deep-link step all look tabs up by that value.
     */
    public static LiveData<NavController> setupBottomNavigation(BottomNavigationView view, List<Integer> graphIds, FragmentManager fm, int containerId, Intent intent) {

        // Map the tag of each tab nav host to its ID
        SparseArray<String> tagsById = new SparseArray<>();
        MutableLiveData<NavController> navControllerLiveData = new MutableLiveData<>();

        for (int i = 0; i < graphIds.size(); i++) {
            String tag = navHostTag(graphIds.get(i));

            NavHostFragment navHost = getOrAddNavHost(fm, tag, graphIds.get(i), containerId);
            // The key is the root ID of the graph as inflated, not the resource ID passed in, and
            // it doubles as the tab's menu item ID.
            int graphId = navHost.getNavController().getGraph().getId();

            if (i == 0) {
                firstGraphId = graphId;
            }
            tagsById.put(graphId, tag);

            Resources resources = view.getContext().getResources();

            // Only the host whose ID matches the bar's selected item stays attached; every other
            // host is detached.
            if (view.getSelectedItemId() == graphId) {
                // Publish the selected tab's nav controller
                navControllerLiveData.setValue(navHost.getNavController());
                CrashLogger.log("navigationUtils.setup.attachNavHostFor." + resources.getResourceName(graphId));
                // Show selected Tab
                showNavHost(fm, navHost, i == 0);
            } else {
                // Hide not selected tabs
                CrashLogger.log("navigationUtils.setup.detachNavHostFor." + resources.getResourceName(graphId));
                hideNavHost(fm, navHost);
            }

        }
        // Read after the loop so tagsById already holds every tab.
        currentTag = tagsById.get(view.getSelectedItemId());
        firstTag = tagsById.get(firstGraphId);
        isOnFirstTab = currentTag.equals(firstTag);

        setupReselectListener(view, tagsById, fm);

        view.setOnNavigationItemSelectedListener(item -> onNavItemSelected(view, fm, tagsById, navControllerLiveData, item));

        // Runs after the listeners are set, so any setSelectedItemId it calls goes through
        // onNavItemSelected and switches hosts.
        handleInitialDeepLink(view, graphIds, fm, containerId, intent);

        // Return to the first tab once its entry has left the back stack, and keep the current graph reachable
        fm.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {

                CrashLogger.log("navigationUtils.onBackStackChanged");
                // Not on the first tab while no firstTag entry is left means back has undone the
                // switch, so the bar is moved back to the first item.
                if (!isOnFirstTab() && !hasBackStackTag(fm, getFirstTag()))
                {
                    CrashLogger.log("navigationUtils.onBackStackChanged.notOnFirstFragment.notOnBackStack");
                    view.setSelectedItemId(getFirstGraphId());
                }

                Resources resources = view.getResources();

                if (navControllerLiveData.getValue() == null)
                    return;

                // A controller with no current destination is started by navigating to its own
                // graph ID, which goes to the graph's start destination.
                if (navControllerLiveData.getValue().getCurrentDestination() == null)
                {
                    CrashLogger.log("navigationUtils.onBackStackChanged.navigateToGraph." + resources.getResourceName(navControllerLiveData.getValue().getGraph().getId()));
                    navControllerLiveData.getValue().navigate(navControllerLiveData.getValue().getGraph().getId());
                    return;
                }
                // When the current destination sits inside a nested graph with one of the three
                // listed IDs, each back-stack change navigates up one level.
                if (navControllerLiveData.getValue().getCurrentDestination().getParent() != null
                        && (navControllerLiveData.getValue().getCurrentDestination().getParent().getId() == R.id.navigation_events
                        || navControllerLiveData.getValue().getCurrentDestination().getParent().getId() == R.id.navigation_home
                        || navControllerLiveData.getValue().getCurrentDestination().getParent().getId() == R.id.navigation_more)){

                    CrashLogger.log("navigationUtils.onBackStackChanged." + resources.getResourceName(navControllerLiveData.getValue().getCurrentDestination().getParent().getId()) +".navigateUp");
                    navControllerLiveData.getValue().navigateUp();
                }
            }
        });

        return navControllerLiveData;
    }

    private static void handleInitialDeepLink(BottomNavigationView view, List<Integer> graphIds, FragmentManager fm, int containerId, Intent intent) {

        for (int i = 0; i < graphIds.size(); i++) {
            String tag = navHostTag(graphIds.get(i));
            NavHostFragment navHost = getOrAddNavHost(fm, tag, graphIds.get(i), containerId);
            // Offers the intent to each tab's controller in graphIds order; each one that handles
            // it gets its item selected, so with several matches the last one ends selected.
            if (navHost.getNavController().handleDeepLink(intent)&& view.getSelectedItemId() != navHost.getNavController().getGraph().getId()){
                view.setSelectedItemId(navHost.getNavController().getGraph().getId());}
        }
    }

    private static void setupReselectListener(BottomNavigationView view, SparseArray<String> tagsById, FragmentManager fm) {
        view.setOnNavigationItemReselectedListener(new BottomNavigationView.OnNavigationItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem menuItem) {
                String resourceName = view.getResources().getResourceName(menuItem.getItemId());
                CrashLogger.log("navigationUtils.navItemReselected." + resourceName);

                String tag = tagsById.get(menuItem.getItemId());
                // The cast assumes the tag belongs to a host that setup registered.
                NavController controller = ((NavHostFragment) fm.findFragmentByTag(tag)).getNavController();
                CrashLogger.log("navigationUtils.navItemReselected." + resourceName + ".popBackStack");

                // Pops to the tab's start destination and keeps it (inclusive false), so tapping
                // the current tab again returns it to its root.
                controller.popBackStack(controller.getGraph().getStartDestination(), false);
            }
        });
    }
}
