/*
 * Checks the static rules the school-link screens use to decide which feed levels can receive a
 * link and which route a link is saved under. isLinkAudience judges one level by its type and id,
 * routeFor maps its type to a plural path segment, and hasLinkAudience asks whether any level in a
 * list qualifies.
 */
package com.elnorel.elnorel.ui.more.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elnorel.elnorel.network.data.PSFeedLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * Which posting levels may take a school link, and the path segment a link is saved under.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchoolLinkAudienceTest {

    /**
     * Sets only the id and the type string; the id may be null to test the missing-id case.
     */
    private static PSFeedLevel level(Long id, String type) {
        PSFeedLevel level = new PSFeedLevel();
        level.setFeedLevelId(id);
        level.setFeedLevelTypeString(type);
        return level;
    }

    @Test
    public void schoolsAndDistrictsTakeLinksUnderTheirOwnRoute() {
        assertTrue(AddSchoolLinksActivity.isLinkAudience(level(11L, "school")));
        assertEquals("schools", AddSchoolLinksActivity.routeFor(level(11L, "school")));
        assertTrue(AddSchoolLinksActivity.isLinkAudience(level(1L, "district")));
        assertEquals("districts", AddSchoolLinksActivity.routeFor(level(1L, "district")));
    }

    @Test
    public void otherLevelsAndLevelsWithoutIdTakeNone() {
        assertFalse(AddSchoolLinksActivity.isLinkAudience(level(31L, "section")));
        assertFalse(AddSchoolLinksActivity.isLinkAudience(level(null, "school")));
        // A null list has no audience; a list qualifies once any one member is a school or
        // district.
        assertFalse(SchoolLinksActivity.hasLinkAudience(null));
        assertFalse(SchoolLinksActivity.hasLinkAudience(Arrays.asList(level(31L, "section"), level(43L, "group"))));
        assertTrue(SchoolLinksActivity.hasLinkAudience(Arrays.asList(level(31L, "section"), level(11L, "school"))));
    }
}
