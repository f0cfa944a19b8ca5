/*
 * Groups key namespaces as nested empty interfaces and classes, plus one enum, HELP_MENU_ITEM,
 * that names help and account menu entries.
 */
package com.elnorel.elnorel.util;

public class Keys {

    public interface MORE_FRAGMENT{
    }

    public interface MARK_COMPLETE{
    }

    public interface STUDENT_DATA{
    }

    public interface PREFS{
    }

    public class DeepLink{
    }

    /**
     * The declaration order fixes each constant's ordinal() and the order of values(). Inserting
     * or reordering entries shifts ordinals for any code that stores or compares them, while
     * lookups by name are unaffected.
     */
    public enum HELP_MENU_ITEM{
        CALL_SCHOOL,
        CONTACT_SCHOOL,
        HELP_TOPICS,
        CHAT,
        SUBMIT_TICKET,
        MY_TICKET,
        CALL_US,
        HELP_ARTICLES,
        EMAIL_CTLS_SUPPORT,
        ENHANCEMENT_REQUESTS,
        COBB_HELP_DESK,
        CONFIRM_CONTACT,
        LINK_ACCOUNT,
        MY_ACCOUNT,
        PREFERENCES,
        NOTIFICATIONS,
        ACTIVE_SESSIONS,
        CHANGE_PASSWORD,
        SIGN_OUT,
        IMPERSONATE_USER,
        END_IMPERSONATION,
        DEBUG_SETTINGS
    }

    public interface STATUS{
    }

    public interface REGISTRATION_STATUS{
    }

    public class NotificationLocPayload{
    }

    public class UserMode {
    }

    public interface NOTIFICATION_TYPE{
    }

    public interface LEFT_MENU_ITEM_TYPE{
    }

    public interface NOTIFICATION_PAYLOAD{
    }

    public interface NOTIFICATION_STATUS{
    }

    public interface EMAIL_DELIVERY_METHOD{
    }

    public interface LANGUAGE_ID{
    }

    public interface ASSESSMENT_TYPE{
    }

    public interface NOTIFICATION_TYPE_ID{
    }

    public interface POST_OPTIONS {
    }

    public interface PusherEvent {
    }
}
