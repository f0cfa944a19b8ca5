/*
 * Event exposing a list of PSStudentNotice objects through one getter that returns the field
 * itself.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.PSStudentNotice;

import java.util.List;

public class NotificationCountEvent {

    private List<PSStudentNotice> studentNotices;

    public List<PSStudentNotice> getStudentNotices() {
        return studentNotices;
    }
}
