/*
 * Orders user search results by fullName in ascending natural order using compareValues.
 */
package com.elnorel.elnorel.hack23Teacher

import com.elnorel.elnorel.network.data.PSSearchUsersResultItem

class ParseSearchSuccessComparator : Comparator<PSSearchUsersResultItem> {
    override fun compare(first: PSSearchUsersResultItem, second: PSSearchUsersResultItem): Int {
        return compareValues(first.fullName, second.fullName)
    }
}
