package com.elnorel.elnorel.util

import android.graphics.Color

import com.elnorel.elnorel.network.data.PSFeedLevelType
import com.elnorel.elnorel.network.data.PSInstitute
import com.elnorel.elnorel.network.data.PSInstituteType
import com.elnorel.elnorel.network.data.PSPost
import com.elnorel.elnorel.network.data.PSPostType

object FeedLevelColor {

    /*
        Whenever possible, use this method to get the color of a post.
     */
    @JvmStatic
    fun getColorForPost(institute: PSInstitute?, post: PSPost): Int {
        // Passed events are greyed out before anything else, even when an institute is known.
        if (post.eventHasPassed()) {
            return Color.parseColor("#dcdcdc")
        }

        if (institute == null) {
            return Color.parseColor("#cccccc")
        }

        // Calendar events ignore the post's own feed level. They take the school or the district
        // color, depending on the institute type.
        return if (post.postType == PSPostType.CALENDAR_EVENT) {
            if (institute.instituteType == PSInstituteType.SCHOOL) {
                getColorForFeedLevel(institute, PSFeedLevelType.SCHOOL)
            } else {
                getColorForFeedLevel(institute, PSFeedLevelType.DISTRICT)
            }
        } else {
            getColorForFeedLevel(institute, post.feedLevelType)
        }
    }

    /*
     *  Use this method when the post is not available, just the feed level.
     */
    @JvmStatic
    fun getColorForFeedLevel(institute: PSInstitute?, feedLevelType: PSFeedLevelType?): Int {
        // Same fallback grey as getColorForPost uses for a missing institute. A null feedLevelType
        // is passed on to the institute unchanged.
        if (institute == null) {
            return Color.parseColor("#cccccc")
        }

        return institute.getColorForFeedLevelType(feedLevelType)
    }

}

/**
 * The colour of [feedLevelType] for this institute, as FeedLevelColor.getColorForFeedLevel gives
 * it (grey without an institute).
 */
fun PSInstitute?.getColorForFeedLevel(feedLevelType: PSFeedLevelType?): Int =
    FeedLevelColor.getColorForFeedLevel(this, feedLevelType)
