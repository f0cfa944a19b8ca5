/*
 * Declares an empty final class with no fields or methods.
 */
package com.elnorel.elnorel.ui.events.fragment;

public final class EventsListSentinel {
}
