/*
 * Common base type for every item the alerts-and-notices adapter lists. By default an item has no
 * row type, counts as viewed, is not scheduled and has no date; subclasses override these.
 */
package com.elnorel.elnorel.ui.alertsAndNotices;

import java.io.Serializable;
import java.util.Date;

/**
 * Common Model class
 */
public class AlertsAndNoticesBaseModel implements Serializable {

    /**
     * These codes are also used as RecyclerView view types, so each must stay distinct.
     */
    public static final int ROW_TYPE_BROADCAST = 2;
    public static final int ROW_TYPE_AUTO = 3;
    public static final int ROW_TYPE_SMART_ALERT = 4;
    public static final int ROW_TYPE_URGENT_ALERT = 5;
    public static final int ROW_TYPE_ATTENDANCE_NOTICE = 0;
    public static final int ROW_TYPE_SECURE_DOCUMENTS = 1;

    /**
     * -1 matches no row type, so the adapter shows such items with the attendance layout.
     */
    public int getType() {
        return -1;
    }

    public boolean isViewed() {
        return true;
    }

    public boolean isAlertScheduled() {
        return false;
    }

    public Date getCreationDate() {
        return null;
    }
}
