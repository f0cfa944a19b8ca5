package com.elnorel.elnorel.ui.notificationActivities

import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType

/**
 * Sorts district institutes before all other institutes in filter state selection.
 */
internal class UnifiedNotificationsViewModelBuildFilterStateComparator :
    Comparator<PSInstitute> {
    /**
     * Two districts, or two non-districts, compare equal, so a stable sort such as sortedWith
     * keeps their incoming order within each group.
     */
    override fun compare(a: PSInstitute, b: PSInstitute): Int {
        val aIsDistrict = a.instituteType == PSInstituteType.DISTRICT
        val bIsDistrict = b.instituteType == PSInstituteType.DISTRICT
        // Put districts first (descending by "is district")
        return compareValues(bIsDistrict, aIsDistrict)
    }
}
