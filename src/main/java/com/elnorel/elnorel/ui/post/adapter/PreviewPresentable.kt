package com.elnorel.elnorel.ui.post.adapter

import com.elnorel.elnorel.util.Str

/**
 * Sample footers for the footer previews.
 */
object PreviewPresentable {

    /**
     * [all] turns every count and badge on (false: none). [someNot] then turns every other one off.
     */
    fun footer(all: Boolean = true, someNot: Boolean = false): PostList.FooterPresentable {
        val on = all
        val some = all && !someNot
        return PostList.FooterPresentable(
            isPublic = on,
            areSignUpNamesVisible = some,
            votesCountText = if (on) Str.Raw("3 votes") else null,
            isAppreciated = some,
            appreciatesCount = if (on) 2 else null,
            isCommented = some,
            commentsCount = if (some) 5 else null,
            hasPoll = on,
            hasPayments = some,
            hasWishList = on,
            hasVolunteerList = some,
            hasVideos = on,
            hasPhotos = some,
            hasFiles = on,
            hasForms = some,
            hasVrSpotResources = on,
        )
    }
}
