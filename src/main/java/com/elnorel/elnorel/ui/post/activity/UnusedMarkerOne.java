package com.elnorel.elnorel.ui.post.activity;

/**
 * Intentionally empty.
 */
public final class UnusedMarkerOne {

}
