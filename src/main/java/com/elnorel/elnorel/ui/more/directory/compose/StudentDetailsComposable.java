/*
 * Stores the sixteen arguments of a StudentDetailsKt.StudentDetailsContent call and repeats that
 * call whenever it is invoked as a two-argument function with a Composer and an Integer flag
 * value. Besides the student's strings, the phones list and the institute, it keeps the call and
 * email callbacks, two Function2 values named content and footer, and a close callback. All of
 * these are fixed at construction.
 */
package com.elnorel.elnorel.ui.more.directory.compose;

import androidx.compose.runtime.Composer;

import com.elnorel.elnorel.network.data.PSInstitute;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StudentDetailsComposable implements Function2 {
    public final String studentId;
    public final String firstName;
    public final String lastName;
    public final String grade;
    public final String homeroom;
    public final String photoUrl;
    public final List phones;
    public final PSInstitute institute;
    public final String role;
    public final Function1 onCallClick;
    public final Function1 onEmailClick;
    public final Function2 content;
    public final Function2 footer;
    public final Function0 onClose;
    /**
     * changed and then defaults go to StudentDetailsContent just before the Composer; both are
     * separate from the flag value that invoke receives.
     */
    public final int changed;
    public final int defaults;

    public StudentDetailsComposable(String studentId, String firstName, String lastName, String grade, String homeroom, String photoUrl, List phones, PSInstitute institute, String role, Function1 onCallClick, Function1 onEmailClick, Function2 content, Function2 footer, Function0 onClose, int changed, int defaults) {
        this.studentId = studentId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.grade = grade;
        this.homeroom = homeroom;
        this.photoUrl = photoUrl;
        this.phones = phones;
        this.institute = institute;
        this.role = role;
        this.onCallClick = onCallClick;
        this.onEmailClick = onEmailClick;
        this.content = content;
        this.footer = footer;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both arguments are cast first, so anything other than a Composer and an Integer throws
     * ClassCastException before StudentDetailsContent is reached.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return StudentDetailsKt.StudentDetailsContent(this.studentId, this.firstName, this.lastName, this.grade, this.homeroom, this.photoUrl, this.phones, this.institute, this.role, this.onCallClick, this.onEmailClick, this.content, this.footer, this.onClose, this.changed, this.defaults, (Composer) composer, (Integer) changedFlags);
    }
}
