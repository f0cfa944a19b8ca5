/*
 * Closed set of six add-on kinds, so a when over AddOnType needs no else branch.
 */
package com.elnorel.elnorel.ui.post.compose.postDetail

sealed interface AddOnType {

    data object Payments : AddOnType

    data object Rsvp : AddOnType

    data object Volunteer : AddOnType

    data object Forms : AddOnType

    data object WishList : AddOnType

    data object MyVrSpotResources : AddOnType

}
