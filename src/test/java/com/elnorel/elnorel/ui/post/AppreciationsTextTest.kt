/*
 * Checks the sentence built by Appreciations, whose count includes the viewer when self is true.
 */
package com.elnorel.elnorel.ui.post

import androidx.compose.ui.graphics.Color
import com.elnorel.elnorel.ui.post.compose.postDetail.Appreciations
import org.junit.Assert.assertEquals
import org.junit.Test

/** The appreciation line under a post: the viewer counts as "You", others as users. */
class AppreciationsTextTest {
    /**
     * Only the self flag and count vary; reading .text drops any styling so the plain sentence is
     * compared.
     */
    private fun text(self: Boolean, count: Int) =
        Appreciations(self, true, emptyList(), count).getAppreciationText(Color.Red).text

    @Test
    fun countsTheViewerAsYou() {
        assertEquals("You appreciate this post.", text(self = true, count = 1))
        // With self true the viewer is taken out of the count: 2 leaves 1 other user, in the
        // singular.
        assertEquals("You and 1 user appreciate this post.", text(self = true, count = 2))
        assertEquals("You and 3 users appreciate this post.", text(self = true, count = 4))
    }

    @Test
    fun usesTheSingularVerbForOneOtherUserOnly() {
        assertEquals("1 user appreciates this post.", text(self = false, count = 1))
        // Zero takes the plural noun and verb, as 2 does.
        assertEquals("0 users appreciate this post.", text(self = false, count = 0))
        assertEquals("2 users appreciate this post.", text(self = false, count = 2))
    }
}
