/*
 * Event type holding a Class reference for an API error, starting as null.
 */
package com.elnorel.elnorel.event;

public class ApiErrorResponseEvent {
    private Class errorClass = null;
}
