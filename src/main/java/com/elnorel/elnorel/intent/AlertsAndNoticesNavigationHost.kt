package com.elnorel.elnorel.intent

import java.util.HashMap

/**
 * The alerts/notices destination capability [IntentNavigator] needs to navigate the
 * alerts destination.
 */
interface AlertsAndNoticesNavigationHost {

    /**
     * IntentNavigator passes a new HashMap built from the action's data, so the host gets its own
     * map.
     */
    fun updateDataMap(dataMap: HashMap<String, Any>)
}
